/*
 * Holds one vehicle auction listing, filled either by Gson from JSON through the @SerializedName
 * keys or by fromCursor from a database row whose column names sometimes differ from those keys.
 * Most fields are raw strings, and many getters turn a missing value (null, empty, "N/A" or the
 * text "null") into a display default such as "", "N/A", "-1", 0, -1 or a placeholder phrase.
 * Callers therefore get formatted values, while toString shows the raw fields. A few getters
 * combine fields: getCarName and getMfg join name or date parts, getSearchFiled joins identifying
 * text, and getCdContactPersonNo falls back on businessId. filter turns a search string into an
 * SQL LIKE condition on vid or makeName for the listing it is called on.
 */
package com.garrotro.auctions.apimodels.auctionitemlisting;

import android.database.Cursor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

/**
 * Each field pairs with a getter and usually a setter; where a JSON key differs from the column
 * that fromCursor reads, the field's comment says so. Every field is a String, a boxed number, a
 * Boolean or a primitive, so default Java serialization covers the whole object.
 */
public class AuctionItemListingData implements Serializable {
    /**
     * Reads only the cursor's current row, so the caller must position the cursor first. Each
     * value is looked up by column name inside one try block. The first read that throws ends the
     * copy: fields read before it keep their values, later fields keep their defaults, and the
     * partly filled object is still returned.
     */
    public static AuctionItemListingData fromCursor(Cursor dataCursor) {
        AuctionItemListingData data = new AuctionItemListingData();
        try {
            data.setMakeYear(dataCursor.getString(dataCursor.getColumnIndex("makeYear")));
            data.setMakeMonth(dataCursor.getString(dataCursor.getColumnIndex("makeMonth")));
            data.setMakeName(dataCursor.getString(dataCursor.getColumnIndex("makeName")));
            data.setModelName(dataCursor.getString(dataCursor.getColumnIndex("modelName")));
            data.setVariantName(dataCursor.getString(dataCursor.getColumnIndex("variantName")));
            data.setCityName(dataCursor.getString(dataCursor.getColumnIndex("cityName")));
            data.setItemId(dataCursor.getString(dataCursor.getColumnIndex("itemId")));
            data.setAuctionId(dataCursor.getString(dataCursor.getColumnIndex("auctionId")));
            data.setAuctionType(dataCursor.getString(dataCursor.getColumnIndex("auctionType")));
            data.setVehicleId(dataCursor.getString(dataCursor.getColumnIndex("vehicleId")));
            data.setVehicleStartDate(dataCursor.getString(dataCursor.getColumnIndex("vehicleStartDate")));
            data.setVehicleEndDate(dataCursor.getString(dataCursor.getColumnIndex("vehicleEndDate")));
            // The column is current_time, the same text as the JSON key, not the camelCase field
            // name.
            data.setCurrentTime(dataCursor.getString(dataCursor.getColumnIndex("current_time")));
            data.setFuelType(dataCursor.getString(dataCursor.getColumnIndex("fuelType")));
            data.setOdometer(dataCursor.getString(dataCursor.getColumnIndex("odometer")));
            data.setOwnership(dataCursor.getString(dataCursor.getColumnIndex("ownership")));
            data.setVid(dataCursor.getString(dataCursor.getColumnIndex("vid")));
            data.setBidAmount(dataCursor.getString(dataCursor.getColumnIndex("bidAmount")));
            data.setBidStatus(dataCursor.getString(dataCursor.getColumnIndex("bidStatus")));
            data.setWinningAmount(dataCursor.getString(dataCursor.getColumnIndex("winningAmount")));
            data.setIncrementType(dataCursor.getString(dataCursor.getColumnIndex("incrementType")));
            // incrementAmount, expectedPrice, basePrice, bidLimit and bidRemaining are read as int
            // and boxed, so any of them set on this path is never null.
            data.setIncrementAmount(dataCursor.getInt(dataCursor.getColumnIndex("incrementAmount")));
            // The double is stored whole; getReservePrice truncates it later.
            data.setReservePrice(dataCursor.getDouble(dataCursor.getColumnIndex("reservePrice")));
            data.setShowTotalBids(dataCursor.getString(dataCursor.getColumnIndex("showTotalBids")));
            // The column here is totalBidsCount, while the JSON key for the same field is
            // totalBid.
            data.setTotalBidsCount(dataCursor.getString(dataCursor.getColumnIndex("totalBidsCount")));
            data.setExpectedPrice(dataCursor.getInt(dataCursor.getColumnIndex("expectedPrice")));
            data.setBasePrice(dataCursor.getInt(dataCursor.getColumnIndex("basePrice")));
            data.setBidLimit(dataCursor.getInt(dataCursor.getColumnIndex("bidLimit")));
            data.setBidRemaining(dataCursor.getInt(dataCursor.getColumnIndex("bidRemaining")));
            // Boolean.parseBoolean gives true only for "true" in any case; null or other text
            // gives false, so the flag is never left null on this path.
            data.setWatchListFlag(Boolean.parseBoolean(dataCursor.getString(dataCursor.getColumnIndex("watchListFlag"))));
            data.setImage(dataCursor.getString(dataCursor.getColumnIndex("image")));
            data.setStateName(dataCursor.getString(dataCursor.getColumnIndex("stateName")));
            // Stores the column in searchFiled, but getSearchFiled builds its text from other
            // fields and never reads it, so this value shows up only in toString.
            data.setSearchFiled(dataCursor.getString(dataCursor.getColumnIndex("searchFiled")));
            data.setShowRating(dataCursor.getString(dataCursor.getColumnIndex("showRating")));
            data.setShowColor(dataCursor.getString(dataCursor.getColumnIndex("showColor")));
            data.setVehicleRating(dataCursor.getString(dataCursor.getColumnIndex("vehicleRating")));
            data.setVehicleRatingColor(dataCursor.getString(dataCursor.getColumnIndex("vehicleRatingColor")));
            data.setFullRating(dataCursor.getString(dataCursor.getColumnIndex("fullRating")));
            data.setRcAvailable(dataCursor.getString(dataCursor.getColumnIndex("rcAvailable")));
            // The column is transmission, while the JSON key is transmissionType.
            data.setTransmission(dataCursor.getString(dataCursor.getColumnIndex("transmission")));
            data.setRepoDate(dataCursor.getString(dataCursor.getColumnIndex("repoDate")));
            data.setRegNo(dataCursor.getString(dataCursor.getColumnIndex("regNo")));
            // The column sno fills serialNo, whose JSON key is serialNo.
            data.setSerialNo(dataCursor.getString(dataCursor.getColumnIndex("sno")));
            // The column contactNo fills cdContactPersonNo, whose JSON key is cdContactPersonNo.
            data.setCdContactPersonNo(dataCursor.getString(dataCursor.getColumnIndex("contactNo")));
            // The int is narrowed to a byte, which keeps only its low 8 bits: 2 stays 2, but 300
            // becomes 44. getCdContactPersonNo then matches on the narrowed value.
            data.setBusinessId((byte) dataCursor.getInt(dataCursor.getColumnIndex("businessId")));
            // The same narrowing applies to showGst.
            data.setShowGST((byte) dataCursor.getInt(dataCursor.getColumnIndex("showGst")));

            data.setInvoiceDate(dataCursor.getString(dataCursor.getColumnIndex("invoiceDate")));
            data.setInvoiceValue(dataCursor.getString(dataCursor.getColumnIndex("invoiceValue")));
            data.setSgst(dataCursor.getString(dataCursor.getColumnIndex("sgst")));
            data.setIgst(dataCursor.getString(dataCursor.getColumnIndex("igst")));
            data.setCgst(dataCursor.getString(dataCursor.getColumnIndex("cgst")));
            data.setCess(dataCursor.getString(dataCursor.getColumnIndex("cess")));
            data.setDepreciatedPurchaseValue(dataCursor.getString(dataCursor.getColumnIndex("depreciatedPurchaseValue")));
            data.setShowBasePrice(dataCursor.getString(dataCursor.getColumnIndex("showBasePrice")));
            data.setShowReservePrice(dataCursor.getString(dataCursor.getColumnIndex("showReservePrice")));
            data.setLoanAgreementNo(dataCursor.getString(dataCursor.getColumnIndex("loanAgreementNo")));
            data.setBidConfirmMessage(dataCursor.getString(dataCursor.getColumnIndex("bidConfirmMessage")));

            data.setBidConfirmSubMessage(dataCursor.getString(dataCursor.getColumnIndex("bidConfirmSubMessage")));
            data.setWithoutPaper(dataCursor.getString(dataCursor.getColumnIndex("withoutPaper")));
            data.setBidConfirmSubMessageBidAmt(dataCursor.getString(dataCursor.getColumnIndex("bidConfirmSubMessageBidAmt")));
            // The column transformBidButtonState drives enableBidButtonProgress; only "true", in
            // any case, turns it on, and null gives false.
            data.setEnableBidButtonProgress("true".equalsIgnoreCase(dataCursor.getString(dataCursor.getColumnIndex("transformBidButtonState"))));

            // These columns use camelCase (isAutoBid, autoBidId, autoBidStatus, maxAmount,
            // baseAmount), while the JSON keys use snake_case. close_bids_amt and
            // close_bids_status are spelled the same in both.
            data.setIsAutoBid(dataCursor.getInt(dataCursor.getColumnIndex("isAutoBid")));
            data.setAutoBidId(dataCursor.getString(dataCursor.getColumnIndex("autoBidId")));
            data.setAutoBidStatus(dataCursor.getString(dataCursor.getColumnIndex("autoBidStatus")));
            data.setCloseBidsAmt(dataCursor.getString(dataCursor.getColumnIndex("close_bids_amt")));
            data.setCloseBidsStatus(dataCursor.getString(dataCursor.getColumnIndex("close_bids_status")));
            // The value is read as an int and widened into the long field.
            data.setMaxAmount(dataCursor.getInt(dataCursor.getColumnIndex("maxAmount")));
            data.setBaseAmount(dataCursor.getString(dataCursor.getColumnIndex("baseAmount")));
        } catch (Exception e) {
            // The failure is only printed, and no exception reaches the caller, so a short row is
            // not an error here.
            e.printStackTrace();
        }
        return data;
    }

    /**
     * The field starts as "", but Gson or setMakeYear can replace it with null, which is why
     * getMakeYear still tests for null.
     */
    @SerializedName("makeYear")
    @Expose
    private String makeYear = "";

    @SerializedName("makeMonth")
    @Expose
    private String makeMonth;

    // Combined text of the main identifying fields, used for searching
    public String getSearchFiled() {
        // Joins the parts with no separator. Make "A", model "B", variant "C", vid "7" and regNo
        // "R1" give "ABC7R1", and any null part adds the text "null".
        return makeName + modelName + variantName + vid + regNo;
    }

    /**
     * This field has no JSON annotation; fromCursor or setEnableBidButtonProgress sets it.
     */
    private boolean enableBidButtonProgress = false;

    public String getMakeYear() {
        // Null, empty or "N/A" in any case give "", and getMfg relies on that to detect a missing
        // year.
        if (makeYear != null && !makeYear.isEmpty() && !makeYear.equalsIgnoreCase("N/A"))
            return makeYear;
        else
            return "";
    }

    public String getMakeMonth() {
        if (makeMonth != null && !makeMonth.isEmpty() && !makeMonth.equalsIgnoreCase("N/A"))
            return makeMonth;
        else
            return "";
    }

    /**
     * Starts as ""; getCarName and getSearchFiled concatenate it, and filter checks it for null
     * before lowercasing it.
     */
    @SerializedName("makeName")
    @Expose
    private String makeName = "";

    public String getMakeName() {
        return makeName;
    }

    @SerializedName("modelName")
    @Expose
    private String modelName = "";

    public String getModelName() {
        return modelName;
    }

    @SerializedName("variantName")
    @Expose
    private String variantName = "";

    public String getVariantName() {
        return variantName;
    }

    @SerializedName("cityName")
    @Expose
    private String cityName = "";

    public String getCityName() {
        return cityName;
    }

    /**
     * Stored as given; getShowColor reduces it to "true" or "false".
     */
    @SerializedName("showColor")
    @Expose
    private String showColor;

    @SerializedName("cdContactPersonNo")
    @Expose
    private String cdContactPersonNo;

    /**
     * Starts as "", and getSerialNo still filters null and "N/A" set later.
     */
    @SerializedName("serialNo")
    @Expose
    private String serialNo = "";

    @SerializedName("stateName")
    @Expose
    private String stateName = "";

    /**
     * Has no JSON annotation; only setSearchFiled, called from fromCursor, writes it.
     */
    private String searchFiled;

    @SerializedName("itemId")
    @Expose
    private String itemId;

    public String getItemId() {
        // A missing id comes back as the text "-1", not null, so callers can compare strings
        // without a null check.
        if (itemId != null && !itemId.isEmpty() && !itemId.equalsIgnoreCase("N/A"))
            return itemId;
        else
            return "-1";
    }

    @SerializedName("auctionId")
    @Expose
    private String auctionId;

    @SerializedName("auctionType")
    @Expose
    private String auctionType;

    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;

    @SerializedName("vehicleStartDate")
    @Expose
    private String vehicleStartDate;

    @SerializedName("vehicleEndDate")
    @Expose
    private String vehicleEndDate;

    @SerializedName("current_time")
    @Expose
    private String currentTime;

    /**
     * Starts as "", and getFuelType returns whatever was last set, including null.
     */
    @SerializedName("fuelType")
    @Expose
    private String fuelType = "";

    @SerializedName("odometer")
    @Expose
    private String odometer;

    @SerializedName("ownership")
    @Expose
    private String ownership;

    @SerializedName("vid")
    @Expose
    private String vid;

    public String getVid() {
        // Null becomes "", so filter can test a listing whose vid was never set.
        return vid == null ? "" : vid;
    }

    @SerializedName("bidAmount")
    @Expose
    private String bidAmount;

    @SerializedName("bidStatus")
    @Expose
    private String bidStatus;

    @SerializedName("winningAmount")
    @Expose
    private String winningAmount;

    @SerializedName("incrementType")
    @Expose
    private String incrementType;

    /**
     * May be null when the JSON omits it; getIncrementAmount passes it on without a fallback.
     */
    @SerializedName("incrementAmount")
    @Expose
    private Integer incrementAmount;

    /**
     * Kept as a Double; getReservePrice returns an int and substitutes -1 for null.
     */
    @SerializedName("reservePrice")
    @Expose
    private Double reservePrice;

    /**
     * The JSON key is totalBid, which differs from both the field name and the cursor column
     * totalBidsCount.
     */
    @SerializedName("totalBid")
    @Expose
    private String totalBidsCount;

    @SerializedName("showTotalBids")
    @Expose
    private String showTotalBids;


    @SerializedName("expectedPrice")
    @Expose
    private Integer expectedPrice;

    @SerializedName("basePrice")
    @Expose
    private Integer basePrice;

    /**
     * Defaults to 0 rather than null, but setBidLimit or Gson can still set null.
     */
    @SerializedName("bidLimit")
    @Expose
    private Integer bidLimit = new Integer(0);

    @SerializedName("bidRemaining")
    @Expose
    private Integer bidRemaining;

    /**
     * May be null when loaded from JSON without the key, whereas fromCursor always sets true or
     * false.
     */
    @SerializedName("watchListFlag")
    @Expose
    private Boolean watchListFlag;

    @SerializedName("image")
    @Expose
    private String image;

    public String getSalePrice() {
        // fromCursor does not read salePrice, so it is set only from JSON or through setSalePrice.
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    @SerializedName("salePrice")
    @Expose
    private String salePrice;

    public String getImage() {
        return image;
    }

    public void setImage(String image){
        this.image = image;
    }

    /**
     * The variant is left out when it is null, empty or "N/A", but both separating spaces remain.
     */
    public String getCarName() {
        String vName = "";
        if (getVariantName() != null
                && getVariantName().length() > 0
                && !getVariantName().equalsIgnoreCase("N/A")) {
            vName = getVariantName();
        }
        // Make "A", model "B" and variant "N/A" give "A B " with a trailing space, and a null make
        // or model adds the text "null".
        return getMakeName() + " " + getModelName() + " " + vName;
    }

    private boolean tempIsLive = true;
    private long timeLeft = 3000;


    public boolean isTempIsLive() {
        return tempIsLive;
    }

    public long getTimeLeft() {
        return timeLeft;
    }

    public void setTempIsLive(boolean tempIsLive) {
        this.tempIsLive = tempIsLive;
    }

    public void setTimeLeft(long timeLeft) {
        this.timeLeft = timeLeft;
    }


    @SerializedName("rcAvailable")
    @Expose
    private String rcAvailable;

    @SerializedName("regNo")
    @Expose
    private String regNo;


    /**
     * Only JSON or setTaxiType fill this field, because fromCursor does not read it.
     */
    @SerializedName("taxiType")
    @Expose
    private String taxiType;

    /**
     * The JSON key is transmissionType, and the cursor column is transmission.
     */
    @SerializedName("transmissionType")
    @Expose
    private String transmission;

    @SerializedName("showRating")
    @Expose
    private String showRating;

    @SerializedName("vehicleRating")
    @Expose
    private String vehicleRating;

    @SerializedName("vehicleRatingColor")
    @Expose
    private String vehicleRatingColor;

    @SerializedName("fullRating")
    @Expose
    private String fullRating;

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getTaxiType() {
        return taxiType;
    }

    public void setTaxiType(String taxiType) {
        this.taxiType = taxiType;
    }

    public String getShowTotalBids() {
        return showTotalBids;
    }

    public void setShowTotalBids(String showTotalBids) {
        this.showTotalBids = showTotalBids;
    }

    public String getShowRating() {
        return showRating;
    }

    public void setShowRating(String showRating) {
        this.showRating = showRating;
    }

    public String getVehicleRating() {
        // Missing values give "". A whitespace-only rating such as " " is not filtered and is
        // returned unchanged.
        String result = "";
        try {
            if (vehicleRating != null) {
                // The text "null" is tested as well as a real null, covering a value that arrives
                // as that literal string.
                if (!"null".equalsIgnoreCase(vehicleRating) && !vehicleRating.equalsIgnoreCase("") && !vehicleRating.equalsIgnoreCase("N/A")) {
                    result = vehicleRating;
                }
            }
        } catch (Exception ignore) {
        }
        return result;
    }

    public String getVehicleRatingColor() {
        // Applies the same missing-value rules as getVehicleRating, without a try block.
        if (vehicleRatingColor != null) {
            if (!"null".equalsIgnoreCase(vehicleRatingColor) && !vehicleRatingColor.equalsIgnoreCase("") && !vehicleRatingColor.equalsIgnoreCase("N/A")) {
                return vehicleRatingColor;
            }
        }
        return "";
    }

    /**
     * Null, blank, "N/A" or the text "null" give 0. Anything else must be a number, truncated
     * toward zero, so "4.5" gives 4.
     */
    public int getFullRating() {
        if (fullRating == null || "null".equalsIgnoreCase(fullRating) || fullRating.equalsIgnoreCase("") || fullRating.equalsIgnoreCase("N/A")) {
            return 0;
        } else {
            // A value that is not numeric, such as "abc", throws NumberFormatException to the
            // caller, since nothing here catches it.
            return (int) Double.parseDouble(fullRating);
        }
    }

    public boolean isShowRating() {
        // Only "1" turns the rating on; "0", "N/A", "", "null" and any other text such as "true"
        // give false.
        boolean ratingShown = false;
        try {

            if ("null".equalsIgnoreCase(showRating)) {
                ratingShown = false;
            } else if (showRating.equalsIgnoreCase("N/A") || showRating.equalsIgnoreCase("")) {
                ratingShown = false;
            } else if (showRating.equalsIgnoreCase("0")) {
                ratingShown = false;
            } else if (showRating.equalsIgnoreCase("1")) {
                ratingShown = true;
            }
        } catch (Exception ignore) {
        }
        return ratingShown;
    }


    public String getOwnership() {
        // Unlike the make, serial and rating getters, a missing ownership gives the placeholder
        // "N/A" rather than "".
        if (ownership == null || ownership.isEmpty() || ownership.equalsIgnoreCase("N/A"))
            return "N/A";
        return ownership;
    }

    public String getOdometer() {
        // Only null or "N/A" count as missing; an empty value is not caught here and comes back as
        // " Km".
        if (odometer != null && !odometer.equalsIgnoreCase("N/A")) {
            // The unit test is case-sensitive. "12000" becomes "12000 Km", and "12000 Km" is
            // returned unchanged.
            if (odometer.contains("Km"))
                return odometer;
            else
                return odometer + " Km";
        }
        return "N/A";
    }


    public String getCurrentTime() {
        return currentTime;
    }

    public String setCurrentTime(String currentTime) {
        // Returns the value just assigned, so the call can be used as an expression.
        return this.currentTime = currentTime;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleStartDate() {
        return vehicleStartDate;
    }

    public String getVehicleEndDate() {
        return vehicleEndDate;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public String getAuctionType() {
        return auctionType;
    }

    public String getBidAmount() {

        return bidAmount;
    }

    public String getBidStatus() {
        return bidStatus;
    }

    public String getWinningAmount() {
        return winningAmount;
    }

    public String getIncrementType() {
        return incrementType;
    }

    public Integer getIncrementAmount() {
        return incrementAmount;
    }

    public Integer getReservePrice() {
        // The cast truncates toward zero, so 12345.9 gives 12345; null gives -1.
        return  reservePrice != null ? (int) reservePrice.doubleValue()
                : -1;
    }

    public String getTotalBidsCount() {
        return totalBidsCount;
    }

    public Integer getExpectedPrice() {
        // A null price gives -1; getBasePrice uses the same rule.
        return expectedPrice != null ? expectedPrice : -1;
    }

    public Integer getBasePrice() {
        return basePrice != null ? basePrice : -1;
    }

    public Integer getBidLimit() {
        // Returns 0 until set, and null if a null was set.
        return bidLimit;
    }

    public Integer getBidRemaining() {
        return bidRemaining;
    }

    public Boolean getWatchListFlag() {
        return watchListFlag;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public void setAuctionType(String auctionType) {
        this.auctionType = auctionType;
    }

    public void setVehicleStartDate(String vehicleStartDate) {
        this.vehicleStartDate = vehicleStartDate;
    }

    public void setVehicleEndDate(String vehicleEndDate) {
        this.vehicleEndDate = vehicleEndDate;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setOdometer(String odometer) {
        this.odometer = odometer;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setBidAmount(String bidAmount) {
        this.bidAmount = bidAmount;
    }

    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
    }

    public void setWinningAmount(String winningAmount) {
        this.winningAmount = winningAmount;
    }

    public void setIncrementType(String incrementType) {
        this.incrementType = incrementType;
    }

    public void setIncrementAmount(Integer incrementAmount) {
        this.incrementAmount = incrementAmount;
    }

    public void setReservePrice(Double reservePrice) {
        this.reservePrice = reservePrice;
    }

    public void setTotalBidsCount(String totalBidsCount) {
        this.totalBidsCount = totalBidsCount;
    }

    public void setExpectedPrice(Integer expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public void setBasePrice(Integer basePrice) {
        this.basePrice = basePrice;
    }

    public void setBidLimit(Integer bidLimit) {
        this.bidLimit = bidLimit;
    }

    public void setBidRemaining(Integer bidRemaining) {
        this.bidRemaining = bidRemaining;
    }

    public void setWatchListFlag(Boolean watchListFlag) {
        this.watchListFlag = watchListFlag;
    }

    public void setMakeYear(String makeYear) {
        this.makeYear = makeYear;
    }

    public void setMakeMonth(String makeMonth) {
        this.makeMonth = makeMonth;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getSerialNo() {
        // Null, empty or "N/A" in any case give "".
        if (serialNo != null && !serialNo.isEmpty() && !serialNo.equalsIgnoreCase("N/A"))
            return serialNo;
        else
            return "";
    }



    public String getStateName() {
        return stateName;
    }


    public String getCdContactPersonNo() {
        // Falls back to a default contact number for the business when none is set
        if (cdContactPersonNo == null || cdContactPersonNo.isEmpty() || cdContactPersonNo.equalsIgnoreCase("N/A")) {
            // String.valueOf turns a null businessId into "null", which matches no case. Ids other
            // than 1, 2 or 3 fall through to the stored value.
            switch (String.valueOf(businessId)) {
                case "1":
                    return "+91-5550100001";
                case "2":
                    return "+91-5550100002";
                case "3":
                    return "+91-5550100003";
            }
        }
        // Reached when a contact is set or no business id matched, so the result may still be
        // null, "" or "N/A".
        return cdContactPersonNo;
    }

    /**
     * Takes a boxed Byte, so null is allowed; fromCursor passes a narrowed int that is autoboxed.
     */
    public void setBusinessId(Byte businessId) {
        this.businessId = businessId;
    }

    public void setShowGST(byte showGST) {
        this.showGST = showGST;
    }

    public void setCdContactPersonNo(String cdContactPersonNo) {
        this.cdContactPersonNo = cdContactPersonNo;
    }

    public Byte getBusinessId() {
        return businessId;
    }

    public byte getShowGST() {
        // Returns 0 when no value was set, because the field is a primitive byte.
        return showGST;
    }

    public void setRcAvailable(String rcAvailable) {
        this.rcAvailable = rcAvailable;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }


    public void setRepoDate(String repoDate) {
        this.repoDate = repoDate;
    }

    @SerializedName("repoDate")
    @Expose
    private String repoDate;


    public String getRegNo() {
        return regNo;
    }

    public String getRcAvailable() {
        return rcAvailable;
    }

    public String getTransmission() {
        return transmission;
    }

    /**
     * Null, blank, "N/A" or "null" return the placeholder "Repo. N/A".
     */
    public String getRepoDate() {
        if (repoDate == null || "null".equalsIgnoreCase(repoDate) || repoDate.equalsIgnoreCase("") || repoDate.equalsIgnoreCase("N/A")) {
            return "Repo. N/A";
        } else {
            return repoDate;
        }
    }

    // Builds a query condition for the search text when it matches the vid or the make name
    public String filter(String searchString) {
        // The search text is lowercased with the default locale before any test, so the returned
        // condition holds that lowercased text, not the stored vid or make name. For example,
        // "AB'C" gives vid LIKE '%ab''c%', which SQLite matches anywhere in the column, ignoring
        // the case of ASCII letters. Single quotes are doubled because the value goes inside a
        // quoted literal. Empty input returns "" before vid or makeName are read; a null vid or
        // make name matches nothing.
        searchString = searchString.toLowerCase(Locale.getDefault());
        if (searchString.length() == 0)
            return "";
        String escaped = searchString.replace("'", "''");
        // vid is tested before makeName, so text found in both yields the vid condition. Both the
        // test here and the returned condition match the search text as a part of the value.
        if (searchString.length() != 0 && getVid().toLowerCase(Locale.getDefault()).contains(searchString))
            return "vid LIKE " + "'%" + escaped + "%'";
        else if (searchString.length() != 0 && makeName != null && makeName.toLowerCase(Locale.getDefault()).contains(searchString))
            return "makeName LIKE " + "'%" + escaped + "%'";
        else
            return "";
    }

    public void setSearchFiled(String name) {
        this.searchFiled = name;
    }

    public void setShowColor(String showColor) {
        this.showColor = showColor;
    }

    public String getShowColor() {
        // String.valueOf turns null into "null", so a null value and any text other than "true"
        // give "false". A match in any case is returned as lowercase "true".
        if (String.valueOf(showColor).equalsIgnoreCase("true")) {
            return "true";
        } else {
            return "false";
        }
    }

    public void setVehicleRating(String vehicleRating) {
        this.vehicleRating = vehicleRating;
    }

    public void setVehicleRatingColor(String vehicleRatingColor) {
        this.vehicleRatingColor = vehicleRatingColor;
    }

    public void setFullRating(String fullRating) {
        this.fullRating = fullRating;
    }

    /**
     * Boxed so it can stay null, which getCdContactPersonNo treats as no business.
     */
    @SerializedName("businessId")
    @Expose
    private Byte businessId;

    /**
     * A primitive byte under JSON key showGst, so it defaults to 0 when absent.
     */
    @SerializedName("showGst")
    @Expose
    private byte showGST;


    @SerializedName("invoiceDate")
    @Expose
    private String invoiceDate;

    @SerializedName("invoiceValue")
    @Expose
    private String invoiceValue;

    @SerializedName("sgst")
    @Expose
    private String sgst;

    @SerializedName("igst")
    @Expose
    private String igst;

    @SerializedName("cgst")
    @Expose
    private String cgst;

    @SerializedName("cess")
    @Expose
    private String cess;

    /**
     * sgstAmount, igstAmount, cgstAmount and cessAmount are not read by fromCursor; only JSON or
     * their setters fill them.
     */
    @SerializedName("sgstAmount")
    @Expose
    private String sgstAmount;

    @SerializedName("igstAmount")
    @Expose
    private String igstAmount;

    @SerializedName("cgstAmount")
    @Expose
    private String cgstAmount;

    @SerializedName("cessAmount")
    @Expose
    private String cessAmount;

    /**
     * fromCursor reads the depreciatedPurchaseValue column, the same name as the JSON key.
     */
    @SerializedName("depreciatedPurchaseValue")
    @Expose
    private String depreciatedPurchaseValue;


    public String getDepreciatedPurchaseValue() {
        return depreciatedPurchaseValue;
    }

    public void setDepreciatedPurchaseValue(String depreciatedPurchaseValue) {
        this.depreciatedPurchaseValue = depreciatedPurchaseValue;
    }

    /**
     * showBasePrice and showReservePrice are stored as raw strings; no getter here interprets
     * them.
     */
    @SerializedName("showBasePrice")
    @Expose
    private String showBasePrice;

    @SerializedName("showReservePrice")
    @Expose
    private String showReservePrice;

    @SerializedName("loanAgreementNo")
    @Expose
    private String loanAgreementNo;

    @SerializedName("bidConfirmMessage")
    @Expose
    private String bidConfirmMessage;


    @SerializedName("bidConfirmSubMessage")
    @Expose
    private String bidConfirmSubMessage;


    @SerializedName("bidConfirmSubMessageBidAmt")
    @Expose
    private String bidConfirmSubMessageBidAmt;


    @SerializedName("withoutPaper")
    @Expose
    private String withoutPaper;

    public String getShowBasePrice() {
        return showBasePrice;
    }

    public void setShowBasePrice(String showBasePrice) {
        this.showBasePrice = showBasePrice;
    }

    public String getShowReservePrice() {
        return showReservePrice;
    }

    public void setShowReservePrice(String showReservePrice) {
        this.showReservePrice = showReservePrice;
    }

    public String getLoanAgreementNo() {
        return loanAgreementNo;
    }

    public void setLoanAgreementNo(String loanAgreementNo) {
        this.loanAgreementNo = loanAgreementNo;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getInvoiceValue() {
        return invoiceValue;
    }

    public void setInvoiceValue(String invoiceValue) {
        this.invoiceValue = invoiceValue;
    }

    public String getSgst() {
        return sgst;
    }

    public void setSgst(String sgst) {
        this.sgst = sgst;
    }

    public String getIgst() {
        return igst;
    }

    public void setIgst(String igst) {
        this.igst = igst;
    }

    public String getCgst() {
        return cgst;
    }

    public void setCgst(String cgst) {
        this.cgst = cgst;
    }

    public String getCess() {
        return cess;
    }

    public void setCess(String cess) {
        this.cess = cess;
    }

    public String getSgstAmount() {
        return sgstAmount;
    }

    public void setSgstAmount(String sgstAmount) {
        this.sgstAmount = sgstAmount;
    }

    public String getIgstAmount() {
        return igstAmount;
    }

    public void setIgstAmount(String igstAmount) {
        this.igstAmount = igstAmount;
    }

    public String getCgstAmount() {
        return cgstAmount;
    }

    public void setCgstAmount(String cgstAmount) {
        this.cgstAmount = cgstAmount;
    }

    public String getCessAmount() {
        return cessAmount;
    }

    public void setCessAmount(String cessAmount) {
        this.cessAmount = cessAmount;
    }


    public String getBidConfirmMessage() {
        return bidConfirmMessage;
    }

    public void setBidConfirmMessage(String bidConfirmMessage) {
        this.bidConfirmMessage = bidConfirmMessage;
    }

    public String getBidConfirmSubMessage() {
        return bidConfirmSubMessage;
    }

    public void setBidConfirmSubMessage(String bidConfirmSubMessage) {
        this.bidConfirmSubMessage = bidConfirmSubMessage;
    }

    public String getBidConfirmSubMessageBidAmt() {
        return bidConfirmSubMessageBidAmt;
    }

    public void setBidConfirmSubMessageBidAmt(String bidConfirmSubMessageBidAmt) {
        this.bidConfirmSubMessageBidAmt = bidConfirmSubMessageBidAmt;
    }

    public String getWithoutPaper() {
        return withoutPaper;
    }

    public void setWithoutPaper(String withoutPaper) {
        this.withoutPaper = withoutPaper;
    }

    public boolean isEnableBidButtonProgress() {
        return enableBidButtonProgress;
    }

    public void setEnableBidButtonProgress(boolean state) {
        this.enableBidButtonProgress = state;
    }

    public String getMfg() {

        String year = "";
        String month = "";
        if (getMakeYear().isEmpty() == false)
            year = getMakeYear();
        if (getMakeMonth().isEmpty() == false)
            month = getMakeMonth();

        // Month "Mar" and year "2019" give "Mfg Mar 2019". Year "2019" with month "N/A" gives "Mfg
        // 2019", and both missing give "Mfg N/A". A month without a year gives "Mfg Mar " with a
        // trailing space.
        if (getMakeMonth().isEmpty() && getMakeYear().isEmpty())
            return "Mfg N/A";
        else if (getMakeMonth().isEmpty())
            return "Mfg " + year;
        else
            return "Mfg " + month + " " + year;
    }

    /**
     * The JSON key is is_auto_bid, and the cursor column is isAutoBid; as a primitive it defaults
     * to 0.
     */
    @SerializedName("is_auto_bid")
    @Expose
    private int isAutoBid;

    public int getIsAutoBid() {
        return isAutoBid;
    }

    public void setIsAutoBid(int isAutoBid) {
        this.isAutoBid = isAutoBid;
    }


    /**
     * The JSON key is auto_bid_id, and the cursor column is autoBidId.
     */
    @SerializedName("auto_bid_id")
    @Expose
    private String autoBidId;

    public String getAutoBidId() {
        return autoBidId;
    }

    public void setAutoBidId(String autoBidId) {
        this.autoBidId = autoBidId;
    }

    /**
     * The JSON key is auto_bid_status, and the cursor column is autoBidStatus.
     */
    @SerializedName("auto_bid_status")
    @Expose
    private String autoBidStatus;

    public String getAutoBidStatus() {
        return autoBidStatus;
    }

    public void setAutoBidStatus(String autoBidStatus) {
        this.autoBidStatus = autoBidStatus;
    }

    /**
     * The same name close_bids_amt is used for both the JSON key and the cursor column.
     */
    @SerializedName("close_bids_amt")
    @Expose
    private String closeBidsAmt;


    public String getCloseBidsAmt() {
        return closeBidsAmt;
    }

    public void setCloseBidsAmt(String closeBidsAmt) {
        this.closeBidsAmt = closeBidsAmt;
    }


    @SerializedName("close_bids_status")
    @Expose
    private String closeBidsStatus;


    public String getCloseBidsStatus() {
        return closeBidsStatus;
    }

    public void setCloseBidsStatus(String closeBidsStatus) {
        this.closeBidsStatus = closeBidsStatus;
    }


    /**
     * The JSON key is max_amount, and the cursor column is maxAmount; it defaults to 0 when
     * absent.
     */
    @SerializedName("max_amount")
    @Expose
    private long maxAmount;

    public long getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(long maxAmount) {
        this.maxAmount = maxAmount;
    }

    /**
     * The JSON key is base_amount, and the cursor column is baseAmount.
     */
    @SerializedName("base_amount")
    @Expose
    private String baseAmount;


    public String getBaseAmount() {
        return baseAmount;
    }

    public void setBaseAmount(String baseAmount) {
        this.baseAmount = baseAmount;
    }

    @Override
    public String toString() {
        // Prints raw fields, not getter output, so missing values appear as null instead of the
        // getter defaults. searchFiled is the stored field, not the joined getSearchFiled text.
        // maxAmount, enableBidButtonProgress, showBasePrice, showReservePrice, withoutPaper and
        // the bid confirm messages are not listed.
        return "AuctionItemListingData{" +
                "makeYear='" + makeYear + '\'' +
                ", makeMonth='" + makeMonth + '\'' +
                ", makeName='" + makeName + '\'' +
                ", modelName='" + modelName + '\'' +
                ", variantName='" + variantName + '\'' +
                ", cityName='" + cityName + '\'' +
                ", showColor='" + showColor + '\'' +
                ", cdContactPersonNo='" + cdContactPersonNo + '\'' +
                ", serialNo='" + serialNo + '\'' +
                ", stateName='" + stateName + '\'' +
                ", searchFiled='" + searchFiled + '\'' +
                ", itemId='" + itemId + '\'' +
                ", auctionId='" + auctionId + '\'' +
                ", auctionType='" + auctionType + '\'' +
                ", vehicleId='" + vehicleId + '\'' +
                ", vehicleStartDate='" + vehicleStartDate + '\'' +
                ", vehicleEndDate='" + vehicleEndDate + '\'' +
                ", currentTime='" + currentTime + '\'' +
                ", fuelType='" + fuelType + '\'' +
                ", odometer='" + odometer + '\'' +
                ", ownership='" + ownership + '\'' +
                ", vid='" + vid + '\'' +
                ", bidAmount='" + bidAmount + '\'' +
                ", bidStatus='" + bidStatus + '\'' +
                ", winningAmount='" + winningAmount + '\'' +
                ", incrementType='" + incrementType + '\'' +
                ", incrementAmount=" + incrementAmount +
                ", reservePrice=" + reservePrice +
                ", totalBidsCount=" + totalBidsCount +
                ", showTotalBids=" + showTotalBids +
                ", expectedPrice=" + expectedPrice +
                ", basePrice=" + basePrice +
                ", bidLimit=" + bidLimit +
                ", bidRemaining=" + bidRemaining +
                ", watchListFlag=" + watchListFlag +
                ", image='" + image + '\'' +
                ", tempIsLive=" + tempIsLive +
                ", timeLeft=" + timeLeft +
                ", rcAvailable='" + rcAvailable + '\'' +
                ", regNo='" + regNo + '\'' +
                ", taxiType='" + taxiType + '\'' +
                ", transmission='" + transmission + '\'' +
                ", showRating='" + showRating + '\'' +
                ", vehicleRating='" + vehicleRating + '\'' +
                ", vehicleRatingColor='" + vehicleRatingColor + '\'' +
                ", fullRating='" + fullRating + '\'' +
                ", repoDate='" + repoDate + '\'' +
                ", businessId=" + businessId +
                ", showGST=" + showGST +
                ", invoiceDate='" + invoiceDate + '\'' +
                ", invoiceValue='" + invoiceValue + '\'' +
                ", sgst='" + sgst + '\'' +
                ", igst='" + igst + '\'' +
                ", cgst='" + cgst + '\'' +
                ", cess='" + cess + '\'' +
                ", sgstAmount='" + sgstAmount + '\'' +
                ", igstAmount='" + igstAmount + '\'' +
                ", cgstAmount='" + cgstAmount + '\'' +
                ", cessAmount='" + cessAmount + '\'' +
                ", salePrice='" + salePrice + '\'' +
                ", loanAgreementNo='" + loanAgreementNo + '\'' +
                ", depreciatedPurchaseValue='" + depreciatedPurchaseValue + '\'' +
                ", is_auto_bid=" + isAutoBid +
                ", auto_bid_id='" + autoBidId + '\'' +
                ", auto_bid_status='" + autoBidStatus + '\'' +
                ", close_bids_amt='" + closeBidsAmt + '\'' +
                ", close_bids_status='" + closeBidsStatus + '\'' +
                ", base_amount='" + baseAmount + '\'' +
                '}';
    }
}
