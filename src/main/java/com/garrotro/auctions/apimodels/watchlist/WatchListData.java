/*
 * Holds one watch-list vehicle entry, with fields filled by Gson from server JSON through the
 * @SerializedName keys and readable and writable through plain accessors. Many getters clean up
 * missing values as they read: null, empty, "N/A" and sometimes the text "null" become an empty
 * string, "N/A", "-1", -1 or 0, depending on the getter. A few getters build display text from
 * several fields, such as the manufacture label, the car name and the odometer reading. Two
 * fields, the bid-button progress flag and timeLeft, have no serialization annotations and hold
 * per-row state on the client. equals compares most stored fields one by one, while hashCode uses
 * only three of them, so list code can tell changed rows apart.
 */
package com.garrotro.auctions.apimodels.watchlist;

import android.text.TextUtils;
import android.view.View;

import com.garrotro.auctions.utils.AppUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Objects;

/**
 * itemId, auctionId and vid all have public setters and feed hashCode, so changing any of them
 * after an instance is stored in a HashSet or used as a HashMap key leaves it under the wrong hash
 * bucket.
 */
public class WatchListData {
    @Expose
    @SerializedName("makeYear")
    private String makeYear;

    @Expose
    @SerializedName("makeMonth")
    private String makeMonth;

    @Expose
    @SerializedName("makeName")
    private String makeName;

    @Expose
    @SerializedName("showColor")
    private boolean showColor;

    @Expose
    @SerializedName("modelName")
    private String modelName;

    @Expose
    @SerializedName("variantName")
    private String variantName;

    @Expose
    @SerializedName("cityName")
    private String cityName;

    @Expose
    @SerializedName("businessId")
    private String businessId;

    /**
     * Starts as an empty string, so getStateName, which returns the field unchanged, gives ""
     * rather than null when the JSON has no stateName key; setStateName(null) can still store
     * null.
     */
    @Expose
    @SerializedName("stateName")
    private String stateName = "";

    /**
     * Read through getItemId, which replaces a missing or "N/A" value with "-1" rather than an
     * empty string.
     */
    @Expose
    @SerializedName("itemId")
    private String itemId;

    @Expose
    @SerializedName("auctionId")
    private String auctionId;

    @Expose
    @SerializedName("auctionType")
    private String auctionType;

    @Expose
    @SerializedName("vehicleId")
    private String vehicleId;

    /**
     * The format hasAuctionStarted expects for a start date is "yyyy-MM-dd HH:mm:ss", but that
     * method parses the string it is passed, not this field.
     */
    @Expose
    @SerializedName("vehicleStartDate")
    private String vehicleStartDate;

    @Expose
    @SerializedName("vehicleEndDate")
    private String vehicleEndDate;

    @Expose
    @SerializedName("fuelType")
    private String fuelType;

    /**
     * Stored without a unit; getOdometer appends " Km" when reading it.
     */
    @Expose
    @SerializedName("odometer")
    private String odometer;

    @Expose
    @SerializedName("ownership")
    private String ownership;

    @Expose
    @SerializedName("vid")
    private String vid;

    @Expose
    @SerializedName("bidAmount")
    private String bidAmount;

    @Expose
    @SerializedName("bidStatus")
    private String bidStatus;

    @Expose
    @SerializedName("winningAmount")
    private String winningAmount;

    @Expose
    @SerializedName("incrementType")
    private String incrementType;

    @Expose
    @SerializedName("incrementAmount")
    private Integer incrementAmount;

    /**
     * Kept as a Double, while getReservePrice returns it truncated to an Integer.
     */
    @Expose
    @SerializedName("reservePrice")
    private Double reservePrice;

    @Expose
    @SerializedName("expectedPrice")
    private Integer expectedPrice;

    @Expose
    @SerializedName("basePrice")
    private Integer basePrice;

    /**
     * Starts at 0 so getBidLimit does not return null when the JSON has no bidLimit key; an
     * explicit setBidLimit(null) still stores null.
     */
    @Expose
    @SerializedName("bidLimit")
    private Integer bidLimit = new Integer(0);

    @Expose
    @SerializedName("bidRemaining")
    private Integer bidRemaining;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("auctionStartDate")
    private String auctionStartDate;

    @Expose
    @SerializedName("auctionEndDate")
    private String auctionEndDate;

    @Expose
    @SerializedName("watchListFlag")
    private Boolean watchListFlag;

    @Expose
    @SerializedName("transmission")
    private String transmission;

    @Expose
    @SerializedName("taxiType")
    private String taxiType;

    @Expose
    @SerializedName("showRating")
    private String showRating;

    @Expose
    @SerializedName("vehicleRating")
    private String vehicleRating;

    @Expose
    @SerializedName("vehicleRatingColor")
    private String vehicleRatingColor;

    @Expose
    @SerializedName("fullRating")
    private String fullRating;

    @Expose
    @SerializedName("repoDate")
    private String repoDate;

    @Expose
    @SerializedName("regNo")
    private String regNo;

    @Expose
    @SerializedName("withoutPaper")
    private String withoutPaper;

    @Expose
    @SerializedName("rcAvailable")
    private String rcAvailable;

    @Expose
    @SerializedName("sellerApproval")
    private String sellerApproval;

    @Expose
    @SerializedName("winnerAmount")
    private String winnerAmount;

    @Expose
    @SerializedName("winnerDateTime")
    private String winnerDateTime;

    @Expose
    @SerializedName("vehicleAuctionStatus")
    private String vehicleAuctionStatus;


    @Expose
    @SerializedName("transmissionType")
    private String transmissionType;

    @Expose
    @SerializedName("vehicleStatus")
    private String vehicleStatus;

    @Expose
    @SerializedName("vehicleAuctionTitle")
    private String vehicleAuctionTitle;

    /**
     * The JSON key is "showGst" while the field and its accessors use showGST; equals compares it
     * with Byte.compare because it is a primitive byte.
     */
    @Expose
    @SerializedName("showGst")
    private byte showGST;

    @Expose
    @SerializedName("invoiceDate")
    private String invoiceDate;

    @Expose
    @SerializedName("invoiceValue")
    private String invoiceValue;

    @Expose
    @SerializedName("sgst")
    private String sgst;

    @Expose
    @SerializedName("igst")
    private String igst;

    @Expose
    @SerializedName("cgst")
    private String cgst;

    @Expose
    @SerializedName("cess")
    private String cess;

    @Expose
    @SerializedName("sgstAmount")
    private String sgstAmount;

    @Expose
    @SerializedName("igstAmount")
    private String igstAmount;

    @Expose
    @SerializedName("cgstAmount")
    private String cgstAmount;

    @Expose
    @SerializedName("cessAmount")
    private String cessAmount;

    @Expose
    @SerializedName("salePrice")
    private String salePrice;

    @Expose
    @SerializedName("showBasePrice")
    private String showBasePrice;

    @Expose
    @SerializedName("showReservePrice")
    private String showReservePrice;

    @Expose
    @SerializedName("showTotalBids")
    private String showTotalBids;

    /**
     * The JSON key is "totalBid", which differs from the field name, so renaming the field is safe
     * but changing the annotation changes what Gson reads.
     */
    @Expose
    @SerializedName("totalBid")
    private String totalBidsCount;

    @Expose
    @SerializedName("bidConfirmMessage")
    private String bidConfirmMessage;

    @Expose
    @SerializedName("bidConfirmSubMessage")
    private String bidConfirmSubMessage;

    @Expose
    @SerializedName("bidConfirmSubMessageBidAmt")
    private String bidConfirmSubMessageBidAmt;

    /**
     * Starts as an empty string; getConfirmationDownloadLink also turns null and "N/A" into "", so
     * downloadLetterClick always passes a non-null link.
     */
    @Expose
    @SerializedName("confirmation_download_link")
    private String confirmationDownloadLink = "";

    @Expose
    @SerializedName("loanAgreementNo")
    private String loanAgreementNo;

    /**
     * getCdContactPersonNo substitutes a number chosen by businessId when this is null, empty or
     * "N/A".
     */
    @Expose
    @SerializedName("cdContactPersonNo")
    private String cdContactPersonNo;

    @Expose
    @SerializedName("depreciatedPurchaseValue")
    private String depreciatedPurchaseValue;

    /**
     * A primitive int, so a JSON response with no is_auto_bid key leaves it at 0.
     */
    @Expose
    @SerializedName("is_auto_bid")
    private int isAutoBid;

    @Expose
    @SerializedName("auto_bid_id")
    private String autoBidId;

    @Expose
    @SerializedName("auto_bid_status")
    private String autoBidStatus;

    /**
     * Kept as the raw string from the JSON; getMaxAmount parses it into a whole number on each
     * call.
     */
    @Expose
    @SerializedName("max_amount")
    private String maxAmount;

    @Expose
    @SerializedName("base_amount")
    private String baseAmount;

    @Expose
    @SerializedName("close_bids_amt")
    private String closeBidsAmt;

    @Expose
    @SerializedName("close_bids_status")
    private String closeBidsStatus;

    private boolean enableBidButtonProgress = false;

    private long timeLeft = 3000;

    /**
     * Uses the view only for its Context; the link comes from getConfirmationDownloadLink, so it
     * is "" rather than null or "N/A" when no link was sent.
     */
    public void downloadLetterClick(View view) {
        AppUtils.downloadFile("PDF_FILE", view.getContext(), getConfirmationDownloadLink());
    }

    /**
     * Null, empty and "N/A" in any case all become "", which is the test getMfg uses to decide
     * whether a year exists.
     */
    public String getMakeYear() {
        if (makeYear != null && !makeYear.isEmpty() && !makeYear.equalsIgnoreCase(
                "N/A")) {
            return makeYear;
        } else {
            return "";
        }
    }

    /**
     * Same rule as getMakeYear: a missing or "N/A" month reads as "", so getMfg can check it with
     * isEmpty.
     */
    public String getMakeMonth() {
        if (makeMonth != null && !makeMonth.isEmpty() && !makeMonth.equalsIgnoreCase(
                "N/A")) {
            return makeMonth;
        } else {
            return "";
        }
    }

    /**
     * Returned as stored, so it can be null, which getCarName then concatenates as the text
     * "null".
     */
    public String getMakeName() {
        return makeName;
    }

    public boolean getShowColor() {
        return showColor;
    }

    public String getModelName() {
        return modelName;
    }

    /**
     * Missing or "N/A" variants read as "" so getCarName can append the result without a further
     * check.
     */
    public String getVariantName() {
        if (variantName != null && !variantName.isEmpty() && !variantName.equalsIgnoreCase(
                "N/A")) {
            return variantName;
        } else {
            return "";
        }
    }

    public String getCityName() {

        // A missing value and the text "null" sent by the server count as missing along with
        // empty and "N/A".
        if (cityName == null || "null".equalsIgnoreCase(cityName) || cityName.equalsIgnoreCase("") || cityName
                .equalsIgnoreCase("N/A")) {
            return "";
        } else {
            return cityName;
        }
    }

    /**
     * getCdContactPersonNo reads the businessId field directly rather than through this getter, so
     * it sees null and "N/A" unchanged.
     */
    public String getBusinessId() {
        if (businessId != null && !businessId.isEmpty() && !businessId.equalsIgnoreCase(
                "N/A")) {
            return businessId;
        } else {
            return "";
        }
    }

    public String getStateName() {
        return stateName;
    }

    /**
     * Uses "-1" as the missing marker instead of an empty string, so callers must compare against
     * "-1" to detect a missing item id.
     */
    public String getItemId() {
        if (itemId != null && !itemId.isEmpty() && !itemId.equalsIgnoreCase("N/A")) {
            return itemId;
        } else {
            return "-1";
        }
    }

    public String getAuctionId() {
        return auctionId;
    }

    public String getAuctionType() {
        return auctionType;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleStartDate() {
        return vehicleStartDate;
    }

    /**
     * Parses the given start date, not the vehicleStartDate field, and compares it with
     * currentTime in epoch milliseconds. Returns true only when currentTime is strictly later, so
     * a start exactly equal to currentTime counts as not started. For example, a start of 10:00:00
     * with currentTime one second later gives a difference of 1000 and returns true. Any parse
     * failure, including a null or wrongly formatted date, records the exception to Crashlytics
     * and returns false.
     */
    public boolean hasAuctionStarted(long currentTime, String vehicleStartDate) {
        boolean isAuctionStarted = false;
        try {
            // A new SimpleDateFormat is built on each call and parses in the device's default time
            // zone, so the same text gives a different instant on devices in different zones.
            long timeDiff =
                    currentTime - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            .parse(vehicleStartDate)
                            .getTime();
            // Negative or zero differences leave isAuctionStarted false, which is also the value
            // returned when parsing throws.
            isAuctionStarted = (timeDiff > 0);
        } catch (Exception e) {
            // The exception is recorded and not rethrown, so callers cannot tell a bad date from
            // an auction that has not started yet.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return isAuctionStarted;
    }

    public String getVehicleEndDate() {
        return vehicleEndDate;
    }

    public String getFuelType() {
        return fuelType;
    }

    /**
     * A value of "45000" reads as "45000 Km"; null, empty and "N/A" return the text "N/A" rather
     * than "".
     */
    public String getOdometer() {
        if (odometer != null && !odometer.isEmpty() && !odometer.equalsIgnoreCase("N/A")) {
            return odometer + " Km";
        } else {
            return "N/A";
        }
    }

    /**
     * Unlike the make and variant getters, a missing ownership reads as "N/A", not "".
     */
    public String getOwnership() {
        if (ownership != null && !ownership.isEmpty() && !ownership.equalsIgnoreCase("N/A")) {
            return ownership;
        } else {
            return "N/A";
        }
    }

    public String getVid() {
        return vid;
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

    /**
     * The Double is truncated toward zero by intValue, so 150000.75 reads as 150000; a missing
     * price reads as -1, which callers must tell apart from a real price.
     */
    public Integer getReservePrice() {
        if (reservePrice != null) {
            return reservePrice.intValue();
        }
        return -1;
    }

    /**
     * A missing expected price reads as -1 rather than null, so auto-unboxing the result never
     * throws.
     */
    public Integer getExpectedPrice() {
        if (expectedPrice != null) {
            return expectedPrice;
        }
        return -1;
    }

    /**
     * Same -1 marker as getExpectedPrice for a missing base price.
     */
    public Integer getBasePrice() {
        if (basePrice != null) {
            return basePrice;
        }
        return -1;
    }

    public Integer getBidLimit() {
        return bidLimit;
    }

    public Integer getBidRemaining() {
        return bidRemaining;
    }

    public String getImage() {
        return image;
    }

    public String getAuctionStartDate() {
        return auctionStartDate;
    }

    public String getAuctionEndDate() {
        return auctionEndDate;
    }

    public Boolean getWatchListFlag() {
        return watchListFlag;
    }

    /**
     * Null, empty and "N/A" (any case) become an empty string. Any other value is returned as
     * stored.
     */
    public String getTransmission() {
        if (transmission == null || transmission.equalsIgnoreCase("") || transmission.equalsIgnoreCase("N/A")) {
            return "";
        }
        return transmission;
    }

    public String getTaxiType() {
        return taxiType;
    }

    /**
     * Only the exact text "1" (digits have no case) returns true; every other value, including
     * "0", "2", "N/A", empty and "null", returns false.
     */
    public boolean isShowRating() {
        try {
            // A null showRating passes this test, because "null".equalsIgnoreCase(null) is false,
            // and then throws on the next line; the catch turns that into false.
            if ("null".equalsIgnoreCase(showRating)) {
                return false;
            }
            if (showRating.equalsIgnoreCase("N/A") || showRating.equalsIgnoreCase("")) {
                return false;
            }
            if (showRating.equalsIgnoreCase("0")) {
                return false;
            }
            // Reached only after the earlier false cases, so a true result needs showRating to be
            // exactly "1".
            if (showRating.equalsIgnoreCase("1")) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * The text "null" is treated as missing as well as a real null, so the rating label never
     * shows the word null.
     */
    public String getVehicleRating() {
        try {
            if (vehicleRating == null || "null".equalsIgnoreCase(
                    vehicleRating) || vehicleRating.equalsIgnoreCase("") || vehicleRating
                    .equalsIgnoreCase("N/A")) {
                return "";
            }
        } catch (Exception e) {
            return "";
        }
        return vehicleRating;
    }

    /**
     * Same missing-value rule as getVehicleRating, without the try block since the null test comes
     * first and short-circuits the rest.
     */
    public String getVehicleRatingColor() {
        if (vehicleRatingColor == null || "null".equalsIgnoreCase(
                vehicleRatingColor) || vehicleRatingColor.equalsIgnoreCase("") || vehicleRatingColor
                .equalsIgnoreCase("N/A")) {
            return "";
        }
        return vehicleRatingColor;
    }

    /**
     * Null, the text "null", empty and "N/A" map to 0. Anything else must be a number, truncated
     * toward zero, so "4.5" gives 4.
     */
    public int getFullRating() {
        if (fullRating == null || "null".equalsIgnoreCase(fullRating) || fullRating.equalsIgnoreCase("") ||
                fullRating.equalsIgnoreCase("N/A")) {
            return 0;
        }
        // Going through a double lets decimal text such as "3.0" or "4.99" parse, giving 3 and 4;
        // text that is not a number throws NumberFormatException to the caller.
        return (int) Double.parseDouble(fullRating);
    }

    /**
     * Also treats the text "Invalid date" as missing, so null, "null", empty, "N/A" and "Invalid
     * date" all read as "Repo. N/A".
     */
    public String getRepoDate() {
        if (repoDate == null || "null".equalsIgnoreCase(repoDate) || repoDate
                .equalsIgnoreCase("") || repoDate.equalsIgnoreCase("N/A") || repoDate
                .equalsIgnoreCase("Invalid date")) {
            return "Repo. N/A";
        }
        return repoDate;
    }

    public String getRegNo() {
        return regNo;
    }

    public String getWithoutPaper() {
        return withoutPaper;
    }

    public String getRcAvailable() {
        return rcAvailable;
    }

    public String getSellerApproval() {
        return sellerApproval;
    }

    public String getWinnerAmount() {
        return winnerAmount;
    }

    public String getWinnerDateTime() {
        return winnerDateTime;
    }

    public String getVehicleAuctionStatus() {
        return vehicleAuctionStatus;
    }

    public String getVehicleAuctionTitle() {
        return vehicleAuctionTitle;
    }

    public String getTransmissionType() {
        return transmissionType;
    }

    public String getVehicleStatus() {
        return vehicleStatus;
    }

    public byte getShowGST() {
        return showGST;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceValue() {
        return invoiceValue;
    }

    public String getSgst() {
        return sgst;
    }

    public String getIgst() {
        return igst;
    }

    public String getCgst() {
        return cgst;
    }

    public String getCess() {
        return cess;
    }

    public String getSgstAmount() {
        return sgstAmount;
    }

    public String getIgstAmount() {
        return igstAmount;
    }

    public String getCgstAmount() {
        return cgstAmount;
    }

    public String getCessAmount() {
        return cessAmount;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getShowBasePrice() {
        return showBasePrice;
    }

    public String getShowReservePrice() {
        return showReservePrice;
    }

    public String getTotalBidsCount() {
        return totalBidsCount;
    }

    public String getShowTotalBids() {
        return showTotalBids;
    }

    /**
     * Returns "" for null, empty and "N/A", so downloadLetterClick never hands AppUtils a null
     * link.
     */
    public String getConfirmationDownloadLink() {
        if (confirmationDownloadLink != null && !confirmationDownloadLink.isEmpty() &&
                !confirmationDownloadLink.equalsIgnoreCase("N/A")) {
            return confirmationDownloadLink;
        }
        return "";
    }

    /**
     * A stored number that is present and not "N/A" is returned as is; only a missing one triggers
     * the lookup by businessId.
     */
    public String getCdContactPersonNo() {
        if (cdContactPersonNo == null || cdContactPersonNo.isEmpty() ||
                cdContactPersonNo.equalsIgnoreCase("N/A")) {
            // Fallback contact number per business when none is provided
            switch (String.valueOf(businessId)) {
                // String.valueOf turns a null businessId into the text "null", so the switch never
                // throws on a null id and such an id falls to the default branch.
                case "1":
                    return "+91-9000000001";
                case "2":
                    return "+91-9000000002";
                case "3":
                    return "+91-9000000003";
                // An unmatched businessId returns the stored value unchanged, which here is null,
                // empty or "N/A" because the outer test already found it missing.
                default:
                    return cdContactPersonNo;
            }
        }
        return cdContactPersonNo;
    }

    /**
     * Builds a label from the cleaned month and year getters; both missing gives "Mfg N/A", and
     * each missing part is left out of the text.
     */
    public String getMfg() {
        String mfgYear = "";

        if (!getMakeYear().isEmpty()) {
            // Reads the raw field, which equals getMakeYear() here because that getter returns the
            // field whenever it is non-empty.
            mfgYear = makeYear;
        }

        if (getMakeMonth().isEmpty() && getMakeYear().isEmpty()) {
            return "Mfg N/A";
        } else if (getMakeMonth().isEmpty()) {
            return "Mfg " + mfgYear;
        } else {
            // Month "Mar" with year "2018" gives "Mfg Mar 2018"; month "Mar" with no year gives
            // "Mfg Mar " with a trailing space, since mfgYear stays "".
            return "Mfg " + getMakeMonth() + " " + mfgYear;
        }
    }

    /**
     * Joins make, model and cleaned variant with single spaces: "Swift", "VXI" and make "Maruti"
     * give "Maruti Swift VXI", while a missing variant leaves a trailing space, as in "Maruti
     * Swift ".
     */
    public String getCarName() {
        String variantName = "";

        // getVariantName already returns "" for null and "N/A", so the local copy is either a real
        // variant or "".
        if (getVariantName() != null && getVariantName().length() > 0 &&
                !getVariantName().equalsIgnoreCase("N/A")) {
            variantName = getVariantName();
        }
        return getMakeName() + " " + getModelName() + " " + variantName;
    }

    public String getLoanAgreementNo() {
        return loanAgreementNo;
    }

    public String getDepreciatedPurchaseValue() {
        return depreciatedPurchaseValue;
    }

    public long getTimeLeft() {
        return timeLeft;
    }

    public boolean isEnableBidButtonProgress() {
        return enableBidButtonProgress;
    }

    public String getAutoBidStatus() {
        return autoBidStatus;
    }

    public void setAutoBidStatus(String autoBidStatus) {
        this.autoBidStatus = autoBidStatus;
    }

    public String getAutoBidId() {
        return autoBidId;
    }

    public void setAutoBidId(String autoBidId) {
        this.autoBidId = autoBidId;
    }

    public int getIsAutoBid() {
        return isAutoBid;
    }

    public void setIsAutoBid(int isAutoBid) {
        this.isAutoBid = isAutoBid;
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

    public void setMakeYear(String makeYear) {
        this.makeYear = makeYear;
    }

    public void setMakeMonth(String makeMonth) {
        this.makeMonth = makeMonth;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public void setShowColor(boolean showColor) {
        this.showColor = showColor;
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

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public void setAuctionType(String auctionType) {
        this.auctionType = auctionType;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleStartDate(String vehicleStartDate) {
        this.vehicleStartDate = vehicleStartDate;
    }

    public void setVehicleEndDate(String vehicleEndDate) {
        this.vehicleEndDate = vehicleEndDate;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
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

    public void setImage(String image) {
        this.image = image;
    }

    public void setAuctionStartDate(String auctionStartDate) {
        this.auctionStartDate = auctionStartDate;
    }

    public void setAuctionEndDate(String auctionEndDate) {
        this.auctionEndDate = auctionEndDate;
    }

    public void setWatchListFlag(Boolean watchListFlag) {
        this.watchListFlag = watchListFlag;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    public void setTaxiType(String taxiType) {
        this.taxiType = taxiType;
    }

    public void setShowRating(String showRating) {
        this.showRating = showRating;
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

    public void setRepoDate(String repoDate) {
        this.repoDate = repoDate;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public void setWithoutPaper(String withoutPaper) {
        this.withoutPaper = withoutPaper;
    }

    public void setRcAvailable(String rcAvailable) {
        this.rcAvailable = rcAvailable;
    }

    public void setSellerApproval(String sellerApproval) {
        this.sellerApproval = sellerApproval;
    }

    public void setWinnerAmount(String winnerAmount) {
        this.winnerAmount = winnerAmount;
    }

    public void setWinnerDateTime(String winnerDateTime) {
        this.winnerDateTime = winnerDateTime;
    }

    public void setVehicleAuctionStatus(String vehicleAuctionStatus) {
        this.vehicleAuctionStatus = vehicleAuctionStatus;
    }

    public void setTransmissionType(String transmissionType) {
        this.transmissionType = transmissionType;
    }

    public void setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    public void setVehicleAuctionTitle(String vehicleAuctionTitle) {
        this.vehicleAuctionTitle = vehicleAuctionTitle;
    }

    public void setShowGST(byte showGST) {
        this.showGST = showGST;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceValue(String invoiceValue) {
        this.invoiceValue = invoiceValue;
    }

    public void setSgst(String sgst) {
        this.sgst = sgst;
    }

    public void setIgst(String igst) {
        this.igst = igst;
    }

    public void setCgst(String cgst) {
        this.cgst = cgst;
    }

    public void setCess(String cess) {
        this.cess = cess;
    }

    public void setSgstAmount(String sgstAmount) {
        this.sgstAmount = sgstAmount;
    }

    public void setIgstAmount(String igstAmount) {
        this.igstAmount = igstAmount;
    }

    public void setCgstAmount(String cgstAmount) {
        this.cgstAmount = cgstAmount;
    }

    public void setCessAmount(String cessAmount) {
        this.cessAmount = cessAmount;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setShowBasePrice(String showBasePrice) {
        this.showBasePrice = showBasePrice;
    }

    public void setShowReservePrice(String showReservePrice) {
        this.showReservePrice = showReservePrice;
    }

    public void setShowTotalBids(String showTotalBids) {
        this.showTotalBids = showTotalBids;
    }

    public void setTotalBidsCount(String totalBidsCount) {
        this.totalBidsCount = totalBidsCount;
    }

    public void setConfirmationDownloadLink(String confirmationDownloadLink) {
        this.confirmationDownloadLink = confirmationDownloadLink;
    }

    public void setCdContactPersonNo(String cdContactPersonNo) {
        this.cdContactPersonNo = cdContactPersonNo;
    }

    public void setLoanAgreementNo(String loanAgreementNo) {
        this.loanAgreementNo = loanAgreementNo;
    }

    public void setDepreciatedPurchaseValue(String depreciatedPurchaseValue) {
        this.depreciatedPurchaseValue = depreciatedPurchaseValue;
    }

    /**
     * enableBidButtonProgress is one of the fields equals compares, so turning progress on or off
     * makes the row unequal to its earlier copy.
     */
    public void setEnableBidButtonProgress(boolean enableBidButtonProgress) {
        this.enableBidButtonProgress = enableBidButtonProgress;
    }

    /**
     * timeLeft is not compared in equals, so updating it alone does not make two rows unequal.
     */
    public void setTimeLeft(long timeLeft) {
        this.timeLeft = timeLeft;
    }

    /**
     * Only an object whose class is exactly WatchListData can be equal, so a subclass instance
     * never equals a base instance even with identical fields. The comparison covers the
     * serialized fields plus enableBidButtonProgress, but not timeLeft, confirmationDownloadLink
     * or the three bidConfirm message fields. Primitive fields such as showColor, isAutoBid and
     * enableBidButtonProgress are boxed by Objects.equals before comparing.
     */
    @Override
    public boolean equals(Object obj) {
        // A null argument returns false here before any field is read, so the cast below cannot
        // fail.
        if (obj == null || obj.getClass() != WatchListData.class) {
            return false;
        }
        WatchListData data = (WatchListData) obj;
        // Compares raw fields, not the cleaned getter results, so a city stored as "N/A" and one
        // stored as "" are unequal even though getCityName returns "" for both.
        return Objects.equals(makeYear, data.makeYear) &&
                Objects.equals(makeMonth, data.makeMonth) &&
                Objects.equals(makeName, data.makeName) &&
                Objects.equals(showColor, data.showColor) &&
                Objects.equals(modelName, data.modelName) &&
                Objects.equals(variantName, data.variantName) &&
                Objects.equals(cityName, data.cityName) &&
                Objects.equals(businessId, data.businessId) &&
                Objects.equals(stateName, data.stateName) &&
                Objects.equals(itemId, data.itemId) &&
                Objects.equals(auctionId, data.auctionId) &&
                Objects.equals(auctionType, data.auctionType) &&
                Objects.equals(vehicleId, data.vehicleId) &&
                Objects.equals(vehicleStartDate, data.vehicleStartDate) &&
                Objects.equals(vehicleEndDate, data.vehicleEndDate) &&
                Objects.equals(fuelType, data.fuelType) &&
                Objects.equals(odometer, data.odometer) &&
                Objects.equals(ownership, data.ownership) &&
                Objects.equals(vid, data.vid) &&
                Objects.equals(bidAmount, data.bidAmount) &&
                Objects.equals(bidStatus, data.bidStatus) &&
                Objects.equals(winningAmount, data.winningAmount) &&
                Objects.equals(incrementType, data.incrementType) &&
                Objects.equals(incrementAmount, data.incrementAmount) &&
                Objects.equals(reservePrice, data.reservePrice) &&
                Objects.equals(expectedPrice, data.expectedPrice) &&
                Objects.equals(basePrice, data.basePrice) &&
                Objects.equals(bidLimit, data.bidLimit) &&
                Objects.equals(bidRemaining, data.bidRemaining) &&
                Objects.equals(image, data.image) &&
                Objects.equals(auctionStartDate, data.auctionStartDate) &&
                Objects.equals(auctionEndDate, data.auctionEndDate) &&
                Objects.equals(watchListFlag, data.watchListFlag) &&
                Objects.equals(transmission, data.transmission) &&
                Objects.equals(taxiType, data.taxiType) &&
                Objects.equals(showRating, data.showRating) &&
                Objects.equals(vehicleRating, data.vehicleRating) &&
                Objects.equals(vehicleRatingColor, data.vehicleRatingColor) &&
                Objects.equals(fullRating, data.fullRating) &&
                Objects.equals(repoDate, data.repoDate) &&
                Objects.equals(regNo, data.regNo) &&
                Objects.equals(withoutPaper, data.withoutPaper) &&
                Objects.equals(rcAvailable, data.rcAvailable) &&
                Objects.equals(sellerApproval, data.sellerApproval) &&
                Objects.equals(winnerAmount, data.winnerAmount) &&
                Objects.equals(winnerDateTime, data.winnerDateTime) &&
                Objects.equals(vehicleAuctionStatus, data.vehicleAuctionStatus) &&
                Objects.equals(transmissionType, data.transmissionType) &&
                Objects.equals(vehicleStatus, data.vehicleStatus) &&
                Byte.compare(showGST, data.showGST) == 0 &&
                Objects.equals(invoiceDate, data.invoiceDate) &&
                Objects.equals(invoiceValue, data.invoiceValue) &&
                Objects.equals(sgst, data.sgst) &&
                Objects.equals(igst, data.igst) &&
                Objects.equals(cgst, data.cgst) &&
                Objects.equals(cess, data.cess) &&
                Objects.equals(sgstAmount, data.sgstAmount) &&
                Objects.equals(igstAmount, data.igstAmount) &&
                Objects.equals(cgstAmount, data.cgstAmount) &&
                Objects.equals(cessAmount, data.cessAmount) &&
                Objects.equals(salePrice, data.salePrice) &&
                Objects.equals(showBasePrice, data.showBasePrice) &&
                Objects.equals(showReservePrice, data.showReservePrice) &&
                Objects.equals(showTotalBids, data.showTotalBids) &&
                Objects.equals(totalBidsCount, data.totalBidsCount) &&
                Objects.equals(depreciatedPurchaseValue, data.depreciatedPurchaseValue) &&
                Objects.equals(cdContactPersonNo, data.cdContactPersonNo) &&
                Objects.equals(loanAgreementNo, data.loanAgreementNo) &&
                Objects.equals(isAutoBid, data.isAutoBid) &&
                Objects.equals(autoBidId, data.autoBidId) &&
                Objects.equals(autoBidStatus, data.autoBidStatus) &&
                Objects.equals(maxAmount, data.maxAmount) &&
                Objects.equals(baseAmount, data.baseAmount) &&
                Objects.equals(closeBidsAmt, data.closeBidsAmt) &&
                Objects.equals(closeBidsStatus, data.closeBidsStatus) &&
                Objects.equals(enableBidButtonProgress, data.enableBidButtonProgress);
    }

    /**
     * Hashes a few of the fields equals compares, so rows that are equal hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(itemId, auctionId, vid);
    }

    /**
     * TextUtils.isEmpty covers both null and "", and "n/a" is matched in any case, so all three
     * read as 0. Otherwise the text is parsed as a double and cast to long, dropping any fraction:
     * "2500.75" gives 2500. Text that is not a number throws NumberFormatException to the caller.
     */
    public long getMaxAmount() {
        long max_bid_amount = 0;
        if (!TextUtils.isEmpty(maxAmount) && !maxAmount.equalsIgnoreCase("n/a")) {
            // Casting a double above Long.MAX_VALUE to long clamps to Long.MAX_VALUE, as Java
            // narrowing defines, so a very large text value does not wrap around.
            max_bid_amount = (long) Double.parseDouble(maxAmount);
        }
        return max_bid_amount;
    }

    /**
     * Stores the raw text; it is only checked and parsed when getMaxAmount is called.
     */
    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public String getBaseAmount() {
        return baseAmount;
    }

    public void setBaseAmount(String baseAmount) {
        this.baseAmount = baseAmount;
    }

    public String getCloseBidsAmt() {
        return closeBidsAmt;
    }

    public void setCloseBidsAmt(String closeBidsAmt) {
        this.closeBidsAmt = closeBidsAmt;
    }

    public String getCloseBidsStatus() {
        return closeBidsStatus;
    }

    public void setCloseBidsStatus(String closeBidsStatus) {
        this.closeBidsStatus = closeBidsStatus;
    }

    /**
     * Prints raw field values, not the cleaned getter results, so null and "N/A" show as stored.
     * The auto-bid fields use their JSON key names as labels. maxAmount, enableBidButtonProgress,
     * confirmationDownloadLink and the three bidConfirm message fields are not included.
     */
    @Override
    public String toString() {
        return "WatchListData{" +
                "makeYear='" + makeYear + '\'' +
                ", makeMonth='" + makeMonth + '\'' +
                ", makeName='" + makeName + '\'' +
                ", showColor=" + showColor +
                ", modelName='" + modelName + '\'' +
                ", variantName='" + variantName + '\'' +
                ", cityName='" + cityName + '\'' +
                ", businessId='" + businessId + '\'' +
                ", stateName='" + stateName + '\'' +
                ", itemId='" + itemId + '\'' +
                ", auctionId='" + auctionId + '\'' +
                ", auctionType='" + auctionType + '\'' +
                ", vehicleId='" + vehicleId + '\'' +
                ", vehicleStartDate='" + vehicleStartDate + '\'' +
                ", vehicleEndDate='" + vehicleEndDate + '\'' +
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
                ", expectedPrice=" + expectedPrice +
                ", basePrice=" + basePrice +
                ", bidLimit=" + bidLimit +
                ", bidRemaining=" + bidRemaining +
                ", image='" + image + '\'' +
                ", auctionStartDate='" + auctionStartDate + '\'' +
                ", auctionEndDate='" + auctionEndDate + '\'' +
                ", watchListFlag=" + watchListFlag +
                ", transmission='" + transmission + '\'' +
                ", taxiType='" + taxiType + '\'' +
                ", showRating='" + showRating + '\'' +
                ", vehicleRating='" + vehicleRating + '\'' +
                ", vehicleRatingColor='" + vehicleRatingColor + '\'' +
                ", fullRating='" + fullRating + '\'' +
                ", repoDate='" + repoDate + '\'' +
                ", regNo='" + regNo + '\'' +
                ", withoutPaper='" + withoutPaper + '\'' +
                ", rcAvailable='" + rcAvailable + '\'' +
                ", sellerApproval='" + sellerApproval + '\'' +
                ", winnerAmount='" + winnerAmount + '\'' +
                ", winnerDateTime='" + winnerDateTime + '\'' +
                ", vehicleAuctionStatus='" + vehicleAuctionStatus + '\'' +
                ", transmissionType='" + transmissionType + '\'' +
                ", vehicleStatus='" + vehicleStatus + '\'' +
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
                ", showBasePrice='" + showBasePrice + '\'' +
                ", showReservePrice='" + showReservePrice + '\'' +
                ", showTotalBids='" + showTotalBids + '\'' +
                ", totalBidsCount='" + totalBidsCount + '\'' +
                ", depreciatedPurchaseValue='" + depreciatedPurchaseValue + '\'' +
                ", cdContactPersonNo='" + cdContactPersonNo + '\'' +
                ", loanAgreementNo='" + loanAgreementNo + '\'' +
                ", is_auto_bid=" + isAutoBid +
                ", auto_bid_id='" + autoBidId + '\'' +
                ", auto_bid_status='" + autoBidStatus + '\'' +
                ", base_amount='" + baseAmount + '\'' +
                ", close_bids_amt='" + closeBidsAmt + '\'' +
                ", close_bids_status='" + closeBidsStatus + '\'' +
                ", timeLeft=" + timeLeft +
                '}';
    }
}
