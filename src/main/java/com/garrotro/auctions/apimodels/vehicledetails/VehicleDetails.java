/*
 * Holds one vehicle's auction listing as read from JSON by Gson. Each field carries its JSON key
 * in @SerializedName, and @Expose marks it for Gson instances built to skip unannotated fields.
 * Most accessors return the raw field, but several clean values on every read. The price getters
 * turn a missing Integer into -1, and a group of text getters turn null, empty or "N/A" into ""
 * (or "N/A" for the repossession date). The rating, odometer, manufacturing and max-amount getters
 * parse or reformat text. Setters store values as given, so the stored fields keep the raw values
 * that toString prints.
 */
package com.garrotro.auctions.apimodels.vehicledetails;

import com.garrotro.auctions.utils.AppUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * There is no declared constructor, so the implicit no-argument one exists. When Gson builds an
 * instance through it, the field initializers run first, and any key absent from the JSON leaves
 * its initial value: an empty image list, "" for isRightAvailable, auctionAssignedMessage and
 * confirmationDownloadLink, null for the other object fields, and 0 or false for the primitive
 * fields.
 */
public class VehicleDetails {
    @Expose
    @SerializedName("vehicleId")
    private String vehicleId;
    @Expose
    @SerializedName("itemId")
    private Integer itemId;
    @Expose
    @SerializedName("winningDate")
    private String winningDate;
    @Expose
    @SerializedName("auctionId")
    private String auctionId;
    @Expose
    @SerializedName("auctionType")
    private String auctionType;
    @Expose
    @SerializedName("make")
    private String make;
    @Expose
    @SerializedName("model")
    private String model;
    @Expose
    @SerializedName("businessId")
    private String businessId;
    @Expose
    @SerializedName("variant")
    private String variant;
    @Expose
    @SerializedName("cityName")
    private String cityName;
    @Expose
    @SerializedName("fuelType")
    private String fuelType;
    @Expose
    @SerializedName("odometer")
    private String odometer;
    @Expose
    @SerializedName("cdContactPersonNo")
    private String cdContactPersonNo;
    @Expose
    @SerializedName("cdContactPersonName")
    private String cdContactPersonName;
    @Expose
    @SerializedName("ownership")
    private String ownership;
    @Expose
    @SerializedName("vehicleStartDate")
    private String vehicleStartDate;
    @Expose
    @SerializedName("vehicleEndDate")
    private String vehicleEndDate;
    @Expose
    @SerializedName("currentTime")
    private String currentTime;
    @Expose
    @SerializedName("vid")
    private String vid;
    @Expose
    @SerializedName("makeYear")
    private String makeYear;
    @Expose
    @SerializedName("makeMonth")
    private String makeMonth;
    @Expose
    @SerializedName("rcAvailable")
    private String rcAvailable;
    @Expose
    @SerializedName("regNo")
    private String regNo;
    @Expose
    @SerializedName("taxiType")
    private String taxiType;
    @Expose
    @SerializedName("transmission")
    private String transmission;
    /**
     * Starts as an empty list, so getImage returns a non-null list when the JSON has no image key,
     * unless setImage later stores null.
     */
    @Expose
    @SerializedName("image")
    private ArrayList<String> image = new ArrayList<>();
    /**
     * Boxed, so an absent key leaves null, and unboxing the getter's result into a boolean then
     * throws NullPointerException; watchListFlag behaves the same way.
     */
    @Expose
    @SerializedName("inspectionReportFlag")
    private Boolean inspectionReportFlag;
    @Expose
    @SerializedName("incrementType")
    private String incrementType;
    /**
     * incrementAmount, bidLimit, bidRemaining and itemId are returned as stored and can be null.
     * reservePrice, expectedPrice and basePrice go through getters that substitute -1.
     */
    @Expose
    @SerializedName("incrementAmount")
    private Integer incrementAmount;
    @Expose
    @SerializedName("reservePrice")
    private Integer reservePrice;
    @Expose
    @SerializedName("expectedPrice")
    private Integer expectedPrice;
    @Expose
    @SerializedName("basePrice")
    private Integer basePrice;
    @Expose
    @SerializedName("watchListFlag")
    private Boolean watchListFlag;
    @Expose
    @SerializedName("bidAmount")
    private String bidAmount;
    @Expose
    @SerializedName("winningAmount")
    private String winningAmount;
    /**
     * Primitive, so an absent key reads as false and the getter never returns null.
     */
    @Expose
    @SerializedName("showColor")
    private boolean showColor;
    @Expose
    @SerializedName("sellerApproval")
    private String sellerApproval;
    @Expose
    @SerializedName("bidStatus")
    private String bidStatus;
    @Expose
    @SerializedName("soldOutStatus")
    private String soldOutStatus;
    @Expose
    @SerializedName("bidLimit")
    private Integer bidLimit;
    @Expose
    @SerializedName("bidRemaining")
    private Integer bidRemaining;
    @Expose
    @SerializedName("remainBuyingLimit")
    private String remainBuyingLimit;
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
    @SerializedName("summary")
    private String summary;
    @Expose
    @SerializedName("tnc")
    private String tnc;
    /**
     * The JSON key is "showGst". The field is held as a byte, so an absent key gives 0, the same
     * as an explicit 0.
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
    /**
     * The JSON key is "totalBid", not the Java name, and the count is kept as text with no numeric
     * conversion.
     */
    @Expose
    @SerializedName("totalBid")
    private String totalBidsCount;
    @Expose
    @SerializedName("showTotalBids")
    private String showTotalBids;
    @SerializedName("showReservePrice")
    @Expose
    private String showReservePrice;
    @SerializedName("showBasePrice")
    @Expose
    private String showBasePrice;
    /**
     * Starts as "", so the getter gives "" rather than null when the key is absent.
     */
    @SerializedName("isRightAvailable")
    @Expose
    private String isRightAvailable = "";
    /**
     * The JSON key is "assignedMessage" while the Java name adds an auction prefix; it starts as
     * "" like isRightAvailable.
     */
    @SerializedName("assignedMessage")
    @Expose
    private String auctionAssignedMessage = "";
    @Expose
    @SerializedName("loanAgreementNo")
    private String loanAgreementNo;
    @Expose
    @SerializedName("withoutPaper")
    private String withoutPaper;
    @Expose
    @SerializedName("depreciatedPurchaseValue")
    private String depreciatedPurchaseValue;
    @SerializedName("bidConfirmMessage")
    @Expose
    private String bidConfirmMessage;
    @SerializedName("bidConfirmSubMessage")
    @Expose
    private String bidConfirmSubMessage;
    @SerializedName("bidConfirmSubMessageBidAmt")
    @Expose
    private String bidConfirmSubMessageBidAmt;
    /**
     * From here down the JSON keys use snake_case while the Java names are camelCase. is_auto_bid
     * is an int, so an absent key reads as 0.
     */
    @SerializedName("is_auto_bid")
    @Expose
    private int isAutoBid;
    @SerializedName("auto_bid_id")
    @Expose
    private String autoBidId;
    @SerializedName("auto_bid_status")
    @Expose
    private String autoBidStatus;
    @SerializedName("close_bids_amt")
    @Expose
    private String closeBidsAmt;
    @SerializedName("close_bids_status")
    @Expose
    private String closeBidsStatus;
    @SerializedName("base_amount")
    @Expose
    private String baseAmount;
    /**
     * Starts as "". getConfirmationDownloadLink also filters null, empty and "N/A" on read, so
     * storing null through the setter still reads back as "".
     */
    @SerializedName("confirmation_download_link")
    @Expose
    private String confirmationDownloadLink = "";

    public String getAuctionAssignedMessage() {
        return auctionAssignedMessage;
    }

    public void setAuctionAssignedMessage(String auctionAssignedMessage) {
        this.auctionAssignedMessage = auctionAssignedMessage;
    }

    public String getIsRightAvailable() {
        return isRightAvailable;
    }

    public void setIsRightAvailable(String isRightAvailable) {
        this.isRightAvailable = isRightAvailable;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public String getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(String auctionType) {
        this.auctionType = auctionType;
    }

    public String getAutoBidId() {
        return autoBidId;
    }

    public void setAutoBidId(String autoBidId) {
        this.autoBidId = autoBidId;
    }

    public String getAutoBidStatus() {
        return autoBidStatus;
    }

    public void setAutoBidStatus(String autoBidStatus) {
        this.autoBidStatus = autoBidStatus;
    }

    public String getBaseAmount() {
        return baseAmount;
    }

    public void setBaseAmount(String baseAmount) {
        this.baseAmount = baseAmount;
    }

    /**
     * Substitutes -1 for a missing price, so a caller cannot tell an absent value from a stored
     * -1. For example, a null basePrice gives -1 and 250000 gives 250000. getExpectedPrice and
     * getReservePrice use the same rule.
     */
    public Integer getBasePrice() {
        return basePrice != null ? basePrice : -1;
    }

    public void setBasePrice(Integer basePrice) {
        this.basePrice = basePrice;
    }

    public String getBidAmount() {
        return bidAmount;
    }

    public void setBidAmount(String bidAmount) {
        this.bidAmount = bidAmount;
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

    public Integer getBidLimit() {
        return bidLimit;
    }

    public void setBidLimit(Integer bidLimit) {
        this.bidLimit = bidLimit;
    }

    public Integer getBidRemaining() {
        return bidRemaining;
    }

    public void setBidRemaining(Integer bidRemaining) {
        this.bidRemaining = bidRemaining;
    }

    public String getBidStatus() {
        return bidStatus;
    }

    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
    }

    /**
     * Returns "" when businessId is null, empty or "N/A" in any letter case, so "n/a" also becomes
     * "". Other text, including whitespace-only text such as " ", is returned unchanged. Unlike
     * getVehicleRating, the literal text "null" is not filtered here.
     */
    public String getBusinessId() {
        if (businessId != null && !businessId.isEmpty() && !businessId.equalsIgnoreCase("N/A"))
            return businessId;
        else
            return "";
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getCdContactPersonName() {
        return cdContactPersonName;
    }

    public void setCdContactPersonName(String cdContactPersonName) {
        this.cdContactPersonName = cdContactPersonName;
    }

    public String getCdContactPersonNo() {
        return cdContactPersonNo;
    }

    public void setCdContactPersonNo(String cdContactPersonNo) {
        this.cdContactPersonNo = cdContactPersonNo;
    }

    public String getCess() {
        return cess;
    }

    public void setCess(String cess) {
        this.cess = cess;
    }

    public String getCessAmount() {
        return cessAmount;
    }

    public void setCessAmount(String cessAmount) {
        this.cessAmount = cessAmount;
    }

    public String getCgst() {
        return cgst;
    }

    public void setCgst(String cgst) {
        this.cgst = cgst;
    }

    public String getCgstAmount() {
        return cgstAmount;
    }

    public void setCgstAmount(String cgstAmount) {
        this.cgstAmount = cgstAmount;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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
     * Uses the same null, empty and "N/A" filter as getBusinessId. Callers can test isEmpty() on
     * the result to see whether a link exists, since it never returns null.
     */
    public String getConfirmationDownloadLink() {
        if (confirmationDownloadLink != null && !confirmationDownloadLink.isEmpty() && !confirmationDownloadLink.equalsIgnoreCase("N/A"))
            return confirmationDownloadLink;
        else
            return "";
    }

    public void setConfirmationDownloadLink(String confirmationDownloadLink) {
        this.confirmationDownloadLink = confirmationDownloadLink;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public String getDepreciatedPurchaseValue() {
        return depreciatedPurchaseValue;
    }

    public void setDepreciatedPurchaseValue(String depreciatedPurchaseValue) {
        this.depreciatedPurchaseValue = depreciatedPurchaseValue;
    }

    /**
     * Same -1 default as getBasePrice: a null expectedPrice gives -1, and any stored number,
     * including 0, is returned as is.
     */
    public Integer getExpectedPrice() {
        return expectedPrice != null ? expectedPrice : -1;
    }

    public void setExpectedPrice(Integer expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    /**
     * Truncation means "3.9" gives 3, not 4. A value too large for int, such as "1e12", is clamped
     * by the cast to Integer.MAX_VALUE rather than throwing.
     */
    public int getFullRating() {
        // The literal text "null", "", "N/A" and a null field all give 0; any other value must be
        // a number, truncated toward zero ("5.0" gives 5), or parseDouble throws
        // NumberFormatException to the caller.
        return fullRating != null && !"null".equalsIgnoreCase(fullRating) && !fullRating.equalsIgnoreCase("") && !fullRating.equalsIgnoreCase("N/A") ? (int) Double.parseDouble(fullRating) : 0;
    }

    public void setFullRating(String fullRating) {
        this.fullRating = fullRating;
    }

    public String getIgst() {
        return igst;
    }

    public void setIgst(String igst) {
        this.igst = igst;
    }

    public String getIgstAmount() {
        return igstAmount;
    }

    public void setIgstAmount(String igstAmount) {
        this.igstAmount = igstAmount;
    }

    /**
     * Returns the list held by the field itself, not a copy, so a caller that adds or removes
     * entries changes this object's image list.
     */
    public ArrayList<String> getImage() {
        return image;
    }

    /**
     * Replaces the list reference, so passing null makes getImage return null from then on.
     */
    public void setImage(ArrayList<String> image) {
        this.image = image;
    }

    public Integer getIncrementAmount() {
        return incrementAmount;
    }

    public void setIncrementAmount(Integer incrementAmount) {
        this.incrementAmount = incrementAmount;
    }

    public String getIncrementType() {
        return incrementType;
    }

    public void setIncrementType(String incrementType) {
        this.incrementType = incrementType;
    }

    public Boolean getInspectionReportFlag() {
        return inspectionReportFlag;
    }

    public void setInspectionReportFlag(Boolean inspectionReportFlag) {
        this.inspectionReportFlag = inspectionReportFlag;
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

    public int getIsAutoBid() {
        return isAutoBid;
    }

    public void setIsAutoBid(int isAutoBid) {
        this.isAutoBid = isAutoBid;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public String getLoanAgreementNo() {
        return loanAgreementNo;
    }

    public void setLoanAgreementNo(String loanAgreementNo) {
        this.loanAgreementNo = loanAgreementNo;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    /**
     * Same filter as getBusinessId. getMfg relies on the "" result to decide whether a month is
     * printed.
     */
    public String getMakeMonth() {
        if (makeMonth != null && !makeMonth.isEmpty() && !makeMonth.equalsIgnoreCase("N/A"))
            return makeMonth;
        else
            return "";
    }

    public void setMakeMonth(String makeMonth) {
        this.makeMonth = makeMonth;
    }

    /**
     * Same filter as getBusinessId. getMfg uses the "" result both to choose its format and to
     * blank the year.
     */
    public String getMakeYear() {
        if (makeYear != null && !makeYear.isEmpty() && !makeYear.equalsIgnoreCase("N/A"))
            return makeYear;
        else
            return "";
    }

    public void setMakeYear(String makeYear) {
        this.makeYear = makeYear;
    }

    // Manufacturing label built from make month and year, e.g. "Mfg Jan 2018"
    public String getMfg() {
        // Reads the raw field only after getMakeYear reports a usable value, which is the same
        // text. So year is "" whenever makeYear is null, empty or "N/A" in any case.
        String year = !getMakeYear().isEmpty() ? makeYear : "";
        // When both parts are unusable the result is the fixed text "Mfg N/A". For example,
        // makeMonth "N/A" with makeYear null.
        if (getMakeMonth().isEmpty() && getMakeYear().isEmpty())
            return "Mfg N/A";
        // Month unusable but year present: makeMonth "" with makeYear "2018" gives "Mfg 2018",
        // with a single space.
        if (getMakeMonth().isEmpty())
            return "Mfg " + year;
        // Reached when the month is usable. If the year is not, year is "" and the result ends in
        // a space, so makeMonth "Jan" with makeYear null gives "Mfg Jan ".
        return "Mfg " + getMakeMonth() + " " + year;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Values containing "Km" or "KM" pass through unchanged. Any other casing gets " Km" appended,
     * so "45000" gives "45000 Km" and "45000 km" gives "45000 km Km".
     */
    public String getOdometer() {
        // A missing value returns "N/A". The "N/A" check is a case-sensitive substring match, so
        // "N/A km" also returns "N/A".
        if (odometer == null || odometer.contains("N/A"))
            return "N/A";
        else
            return (odometer.contains("Km") || odometer.contains("KM")) ? odometer : odometer + " Km";
    }

    public void setOdometer(String odometer) {
        this.odometer = odometer;
    }

    public String getOwnership() {
        return ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public String getRcAvailable() {
        return rcAvailable;
    }

    public void setRcAvailable(String rcAvailable) {
        this.rcAvailable = rcAvailable;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getRemainBuyingLimit() {
        return remainBuyingLimit;
    }

    public void setRemainBuyingLimit(String remainBuyingLimit) {
        this.remainBuyingLimit = remainBuyingLimit;
    }

    /**
     * Returns "N/A" for null, the text "null", "" or "N/A" in any case, unlike the "" used by most
     * text getters. Only other values are passed to AppUtils.formatDate, whose result is returned
     * on every call.
     */
    public String getRepoDate() {
        return repoDate != null && !"null".equalsIgnoreCase(repoDate) && !repoDate.equalsIgnoreCase("") && !repoDate.equalsIgnoreCase("N/A") ? AppUtils.formatDate(repoDate) : "N/A";
    }

    public void setRepoDate(String repoDate) {
        this.repoDate = repoDate;
    }

    /**
     * Same -1 default as getBasePrice, so a missing reservePrice and a stored -1 read the same.
     */
    public Integer getReservePrice() {
        return reservePrice != null ? reservePrice : -1;
    }

    public void setReservePrice(Integer reservePrice) {
        this.reservePrice = reservePrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getSellerApproval() {
        return sellerApproval;
    }

    public void setSellerApproval(String sellerApproval) {
        this.sellerApproval = sellerApproval;
    }

    public String getSgst() {
        return sgst;
    }

    public void setSgst(String sgst) {
        this.sgst = sgst;
    }

    public String getSgstAmount() {
        return sgstAmount;
    }

    public void setSgstAmount(String sgstAmount) {
        this.sgstAmount = sgstAmount;
    }

    public String getShowBasePrice() {
        return showBasePrice;
    }

    public void setShowBasePrice(String showBasePrice) {
        this.showBasePrice = showBasePrice;
    }

    public boolean getShowColor() {
        return showColor;
    }

    public void setShowColor(boolean showColor) {
        this.showColor = showColor;
    }

    /**
     * No conversion to boolean happens here. A value of 0 comes both from an absent "showGst" key
     * and from an explicit 0.
     */
    public byte getShowGST() {
        return showGST;
    }

    public void setShowGST(byte showGST) {
        this.showGST = showGST;
    }

    /**
     * Returns the raw text, which may be null, "N/A" or "0"; isShowRating turns it into a yes or
     * no answer.
     */
    public String getShowRating() {
        return showRating;
    }

    public void setShowRating(String showRating) {
        this.showRating = showRating;
    }

    public String getShowReservePrice() {
        return showReservePrice;
    }

    public void setShowReservePrice(String showReservePrice) {
        this.showReservePrice = showReservePrice;
    }

    public String getShowTotalBids() {
        return showTotalBids;
    }

    public void setShowTotalBids(String showTotalBids) {
        this.showTotalBids = showTotalBids;
    }

    public String getSoldOutStatus() {
        return soldOutStatus;
    }

    public void setSoldOutStatus(String soldOutStatus) {
        this.soldOutStatus = soldOutStatus;
    }

    /**
     * Filtered like getBusinessId, giving "" for null, empty or "N/A". The text "null" is not
     * filtered and is returned unchanged.
     */
    public String getSummary() {
        if (summary != null && !summary.isEmpty() && !summary.equalsIgnoreCase("N/A"))
            return summary;
        else
            return "";
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTaxiType() {
        return taxiType;
    }

    public void setTaxiType(String taxiType) {
        this.taxiType = taxiType;
    }

    public String getTnc() {
        return tnc;
    }

    public void setTnc(String tnc) {
        this.tnc = tnc;
    }

    /**
     * Returns the text read from the "totalBid" key without conversion; it is null when the key
     * was absent.
     */
    public String getTotalBidsCount() {
        return totalBidsCount;
    }

    public void setTotalBidsCount(String totalBidsCount) {
        this.totalBidsCount = totalBidsCount;
    }

    public String getTransmission() {
        return transmission;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getVehicleEndDate() {
        return vehicleEndDate;
    }

    public void setVehicleEndDate(String vehicleEndDate) {
        this.vehicleEndDate = vehicleEndDate;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * Gives "" for null and for the texts "null", "" and "N/A" in any case, so "NULL" and "n/a"
     * also give "". Any other value, such as "4.2", is returned as text without parsing, unlike
     * getFullRating.
     */
    public String getVehicleRating() {
        return vehicleRating != null && !"null".equalsIgnoreCase(vehicleRating) && !vehicleRating.equalsIgnoreCase("") && !vehicleRating.equalsIgnoreCase("N/A") ? vehicleRating : "";
    }

    public void setVehicleRating(String vehicleRating) {
        this.vehicleRating = vehicleRating;
    }

    /**
     * Same four-way filter as getVehicleRating. A color value is passed through unchanged, with no
     * check of its format.
     */
    public String getVehicleRatingColor() {
        return vehicleRatingColor != null && !"null".equalsIgnoreCase(vehicleRatingColor) && !vehicleRatingColor.equalsIgnoreCase("") && !vehicleRatingColor.equalsIgnoreCase("N/A") ? vehicleRatingColor : "";
    }

    public void setVehicleRatingColor(String vehicleRatingColor) {
        this.vehicleRatingColor = vehicleRatingColor;
    }

    public String getVehicleStartDate() {
        return vehicleStartDate;
    }

    public void setVehicleStartDate(String vehicleStartDate) {
        this.vehicleStartDate = vehicleStartDate;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    /**
     * Unlike getFullRating, "" and "null" are not caught. Both reach parseDouble, which throws
     * NumberFormatException for them. The long cast clamps values beyond Long.MAX_VALUE instead of
     * throwing.
     */
    public long getMaxAmount() {

        // A missing value and "n/a" in any case map to 0; any other value is parsed as a double and
        // truncated toward zero, so "1500.75" gives 1500 and "abc" throws NumberFormatException.
        return maxAmount == null || maxAmount.equalsIgnoreCase("n/a") ? 0 : (long) Double.parseDouble(maxAmount);
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    /**
     * Declared among the methods rather than with the other fields. Gson maps it by its annotation
     * to "max_amount" regardless of where it sits.
     */
    @SerializedName("max_amount")
    @Expose
    private String maxAmount;

    public Boolean getWatchListFlag() {
        return watchListFlag;
    }

    public void setWatchListFlag(Boolean watchListFlag) {
        this.watchListFlag = watchListFlag;
    }

    /**
     * Same filter as getBusinessId. The amount stays text and is not parsed, so "N/A" gives ""
     * while "0" is returned as "0".
     */
    public String getWinningAmount() {
        if (winningAmount != null && !winningAmount.isEmpty() && !winningAmount.equalsIgnoreCase("N/A"))
            return winningAmount;
        else
            return "";
    }

    public void setWinningAmount(String winningAmount) {
        this.winningAmount = winningAmount;
    }

    public String getWinningDate() {
        return winningDate;
    }

    public void setWinningDate(String winningDate) {
        this.winningDate = winningDate;
    }

    public String getWithoutPaper() {
        return withoutPaper;
    }

    public void setWithoutPaper(String withoutPaper) {
        this.withoutPaper = withoutPaper;
    }

    /**
     * Only the text "1" gives true. The values "0", "N/A", "", "null" in any case, and every other
     * value give false. A null field passes the first test, since "null".equalsIgnoreCase(null) is
     * false. It then makes showRating.equalsIgnoreCase throw NullPointerException, which the catch
     * turns into false.
     */
    public boolean isShowRating() {
        try {
            if ("null".equalsIgnoreCase(showRating)) {
                return false;
            }
            if (showRating.equalsIgnoreCase("N/A") || showRating.equalsIgnoreCase("")) {
                return false;
            }
            if (showRating.equalsIgnoreCase("0")) {
                return false;
            }
            // Reached only for values outside the rejected groups. "1" returns true, while text
            // such as " 1" or "yes" returns false because the comparison does not trim.
            return showRating.equalsIgnoreCase("1");
        } catch (Exception exception) {

        }
        // Reached only after the catch has swallowed an exception, which for the calls above means
        // a null showRating.
        return false;


    }

    /**
     * Prints raw fields rather than getters, so missing values show as null instead of -1, "" or
     * "N/A". The three bidConfirm messages, confirmationDownloadLink and maxAmount are left out.
     * The auto-bid, close-bid and base-amount fields are labeled by their snake_case JSON keys.
     */
    @Override
    public String toString() {
        return "VehicleDetails{" +
                "itemId=" + itemId +
                ", vehicleId='" + vehicleId + '\'' +
                ", winningDate='" + winningDate + '\'' +
                ", auctionId='" + auctionId + '\'' +
                ", auctionType='" + auctionType + '\'' +
                ", make='" + make + '\'' +
                ", model='" + model + '\'' +
                ", businessId='" + businessId + '\'' +
                ", variant='" + variant + '\'' +
                ", cityName='" + cityName + '\'' +
                ", fuelType='" + fuelType + '\'' +
                ", odometer='" + odometer + '\'' +
                ", cdContactPersonNo='" + cdContactPersonNo + '\'' +
                ", cdContactPersonName='" + cdContactPersonName + '\'' +
                ", ownership='" + ownership + '\'' +
                ", vehicleStartDate='" + vehicleStartDate + '\'' +
                ", vehicleEndDate='" + vehicleEndDate + '\'' +
                ", currentTime='" + currentTime + '\'' +
                ", vid='" + vid + '\'' +
                ", makeYear='" + makeYear + '\'' +
                ", makeMonth='" + makeMonth + '\'' +
                ", rcAvailable='" + rcAvailable + '\'' +
                ", regNo='" + regNo + '\'' +
                ", taxiType='" + taxiType + '\'' +
                ", transmission='" + transmission + '\'' +
                ", image=" + image +
                ", inspectionReportFlag=" + inspectionReportFlag +
                ", incrementType='" + incrementType + '\'' +
                ", incrementAmount=" + incrementAmount +
                ", reservePrice=" + reservePrice +
                ", expectedPrice=" + expectedPrice +
                ", basePrice=" + basePrice +
                ", watchListFlag=" + watchListFlag +
                ", bidAmount='" + bidAmount + '\'' +
                ", winningAmount='" + winningAmount + '\'' +
                ", showColor=" + showColor +
                ", sellerApproval='" + sellerApproval + '\'' +
                ", bidStatus='" + bidStatus + '\'' +
                ", soldOutStatus='" + soldOutStatus + '\'' +
                ", bidLimit=" + bidLimit +
                ", bidRemaining=" + bidRemaining +
                ", remainBuyingLimit='" + remainBuyingLimit + '\'' +
                ", showRating='" + showRating + '\'' +
                ", vehicleRating='" + vehicleRating + '\'' +
                ", vehicleRatingColor='" + vehicleRatingColor + '\'' +
                ", fullRating='" + fullRating + '\'' +
                ", repoDate='" + repoDate + '\'' +
                ", summary='" + summary + '\'' +
                ", tnc='" + tnc + '\'' +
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
                ", totalBidsCount='" + totalBidsCount + '\'' +
                ", showTotalBids='" + showTotalBids + '\'' +
                ", showReservePrice='" + showReservePrice + '\'' +
                ", showBasePrice='" + showBasePrice + '\'' +
                ", isRightAvailable='" + isRightAvailable + '\'' +
                ", auctionAssignedMessage='" + auctionAssignedMessage + '\'' +
                ", loanAgreementNo='" + loanAgreementNo + '\'' +
                ", withoutPaper='" + withoutPaper + '\'' +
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
