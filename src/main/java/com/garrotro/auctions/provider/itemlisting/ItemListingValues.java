/*
 * Collects one auctiondata row in a ContentValues for the auctiondata URI, with one setter per
 * column. Most setters store strings exactly as given, even for amounts, counts, flags and dates,
 * so the column's SQLite affinity decides how they compare and sort. Only setAutoBid and
 * setMaxAmount store numbers. Several setters write under a key that differs from their own name,
 * so readers must use the keys in the put calls. toContentValues returns the map the setters write
 * to, so the row holds whatever was set before it is used.
 */
package com.garrotro.auctions.provider.itemlisting;

import android.content.ContentValues;
import android.net.Uri;

/** One row of the auctiondata table: an item of a synced auction. */
public class ItemListingValues {
    private static final Uri CONTENT_URI = Uri.parse("content://com.garrotro.auctions.provider/auctiondata");
    /**
     * A column that is never set stays out of the map, so the row written from it has no value for
     * that column.
     */
    private final ContentValues values = new ContentValues();

    /**
     * Always returns the fixed auctiondata URI, whatever was set; the caller decides whether to
     * insert or update.
     */
    public Uri getContentUri() {
        return CONTENT_URI;
    }

    /**
     * Returns the same ContentValues every time, so calling a setter after handing it out changes
     * the object already given away.
     */
    public ContentValues toContentValues() {
        return values;
    }

    public void setMakeYear(String makeYear) {
        values.put("makeYear", makeYear);
    }

    public void setMakeMonth(String makeMonth) {
        values.put("makeMonth", makeMonth);
    }

    public void setMakeName(String makeName) {
        values.put("makeName", makeName);
    }

    public void setModelName(String modelName) {
        values.put("modelName", modelName);
    }

    public void setVariantName(String variantName) {
        values.put("variantName", variantName);
    }

    public void setCityName(String cityName) {
        values.put("cityName", cityName);
    }

    public void setItemId(String itemId) {
        values.put("itemId", itemId);
    }

    public void setAuctionId(String auctionId) {
        values.put("auctionId", auctionId);
    }

    public void setAuctionType(String auctionType) {
        values.put("auctionType", auctionType);
    }

    public void setVehicleId(String vehicleId) {
        values.put("vehicleId", vehicleId);
    }

    public void setVehicleStartDate(String vehicleStartDate) {
        values.put("vehicleStartDate", vehicleStartDate);
    }

    public void setVehicleEndDate(String vehicleEndDate) {
        values.put("vehicleEndDate", vehicleEndDate);
    }

    /**
     * The key here is current_time, while AuctionValues stores its current time under currentTime.
     */
    public void setCurrentTime(String currentTime) {
        values.put("current_time", currentTime);
    }

    public void setFuelType(String fuelType) {
        values.put("fuelType", fuelType);
    }

    public void setOdometer(String odometer) {
        values.put("odometer", odometer);
    }

    public void setOwnership(String ownership) {
        values.put("ownership", ownership);
    }

    public void setShowColor(String showColor) {
        values.put("showColor", showColor);
    }

    /**
     * The serial number goes under the key sno.
     */
    public void setSerialNo(String serialNo) {
        values.put("sno", serialNo);
    }

    /**
     * The contact person's number goes under the key contactNo.
     */
    public void setCdContactPersonNo(String cdContactPersonNo) {
        values.put("contactNo", cdContactPersonNo);
    }

    public void setVid(String vid) {
        values.put("vid", vid);
    }

    /**
     * This and the other price and amount setters keep the given text unchanged. Nothing here
     * parses or checks it, so an empty or non-numeric string is stored as it is.
     */
    public void setBidAmount(String bidAmount) {
        values.put("bidAmount", bidAmount);
    }

    public void setBidStatus(String bidStatus) {
        values.put("bidStatus", bidStatus);
    }

    public void setWinningAmount(String winningAmount) {
        values.put("winningAmount", winningAmount);
    }

    public void setIncrementType(String incrementType) {
        values.put("incrementType", incrementType);
    }

    public void setIncrementAmount(String incrementAmount) {
        values.put("incrementAmount", incrementAmount);
    }

    public void setReservePrice(String reservePrice) {
        values.put("reservePrice", reservePrice);
    }

    public void setTotalBidsCount(String totalBidsCount) {
        values.put("totalBidsCount", totalBidsCount);
    }

    public void setShowTotalBids(String showTotalBids) {
        values.put("showTotalBids", showTotalBids);
    }

    public void setShowBasePrice(String showBasePrice) {
        values.put("showBasePrice", showBasePrice);
    }

    public void setShowReservePrice(String showReservePrice) {
        values.put("showReservePrice", showReservePrice);
    }

    public void setExpectedPrice(String expectedPrice) {
        values.put("expectedPrice", expectedPrice);
    }

    public void setBasePrice(String basePrice) {
        values.put("basePrice", basePrice);
    }

    public void setBidLimit(String bidLimit) {
        values.put("bidLimit", bidLimit);
    }

    public void setBidRemaining(String bidRemaining) {
        values.put("bidRemaining", bidRemaining);
    }

    public void setWatchListFlag(String watchListFlag) {
        values.put("watchListFlag", watchListFlag);
    }

    public void setImage(String image) {
        values.put("image", image);
    }

    /**
     * Stored as given, next to vehicleStartDate and vehicleEndDate, and not derived from them
     * here.
     */
    public void setTimeLeft(String timeLeft) {
        values.put("timeLeft", timeLeft);
    }

    public void setStateName(String stateName) {
        values.put("stateName", stateName);
    }

    /**
     * The column key is searchFiled, exactly as written, so a reader must use that spelling rather
     * than the parameter's name.
     */
    public void setSearchField(String searchField) {
        values.put("searchFiled", searchField);
    }

    public void setShowRating(String showRating) {
        values.put("showRating", showRating);
    }

    public void setVehicleRating(String vehicleRating) {
        values.put("vehicleRating", vehicleRating);
    }

    public void setVehicleRatingColor(String vehicleRatingColor) {
        values.put("vehicleRatingColor", vehicleRatingColor);
    }

    public void setFullRating(String fullRating) {
        values.put("fullRating", fullRating);
    }

    public void setRcAvailable(String rcAvailable) {
        values.put("rcAvailable", rcAvailable);
    }

    public void setTransmission(String transmission) {
        values.put("transmission", transmission);
    }

    public void setRepoDate(String repoDate) {
        values.put("repoDate", repoDate);
    }

    public void setRegNo(String regNo) {
        values.put("regNo", regNo);
    }

    public void setBusinessId(String businessId) {
        values.put("businessId", businessId);
    }

    public void setShowGst(String showGst) {
        values.put("showGst", showGst);
    }

    public void setInvoiceDate(String invoiceDate) {
        values.put("invoiceDate", invoiceDate);
    }

    public void setInvoiceValue(String invoiceValue) {
        values.put("invoiceValue", invoiceValue);
    }

    /**
     * SGST, IGST, CGST and cess each go into their own column as given text; no total is computed
     * here.
     */
    public void setSgst(String sgst) {
        values.put("sgst", sgst);
    }

    public void setIgst(String igst) {
        values.put("igst", igst);
    }

    public void setCgst(String cgst) {
        values.put("cgst", cgst);
    }

    public void setCess(String cess) {
        values.put("cess", cess);
    }

    public void setLoanAgreementNo(String loanAgreementNo) {
        values.put("loanAgreementNo", loanAgreementNo);
    }

    public void setBidConfirmMessage(String bidConfirmMessage) {
        values.put("bidConfirmMessage", bidConfirmMessage);
    }

    public void setBidConfirmSubMessage(String bidConfirmSubMessage) {
        values.put("bidConfirmSubMessage", bidConfirmSubMessage);
    }

    public void setBidConfirmSubMessageBidAmt(String bidConfirmSubMessageBidAmt) {
        values.put("bidConfirmSubMessageBidAmt", bidConfirmSubMessageBidAmt);
    }

    public void setWithoutPaper(String withoutPaper) {
        values.put("withoutPaper", withoutPaper);
    }

    /**
     * Stored under isAutoBid as an int, one of only two setters here that do not take a string.
     */
    public void setAutoBid(int autoBid) {
        values.put("isAutoBid", autoBid);
    }

    public void setAutoBidId(String autoBidId) {
        values.put("autoBidId", autoBidId);
    }

    public void setAutoBidStatus(String autoBidStatus) {
        values.put("autoBidStatus", autoBidStatus);
    }

    /**
     * Stored as a long, so an amount beyond int range, such as 3000000000, keeps its value.
     */
    public void setMaxAmount(long maxAmount) {
        values.put("maxAmount", maxAmount);
    }

    public void setBaseAmount(String baseAmount) {
        values.put("baseAmount", baseAmount);
    }

    /**
     * The close-bid amount and status use the snake-case keys close_bids_amt and
     * close_bids_status.
     */
    public void setCloseBidsAmount(String closeBidsAmount) {
        values.put("close_bids_amt", closeBidsAmount);
    }

    public void setCloseBidsStatus(String closeBidsStatus) {
        values.put("close_bids_status", closeBidsStatus);
    }

    public void setDepreciatedPurchaseValue(String depreciatedPurchaseValue) {
        values.put("depreciatedPurchaseValue", depreciatedPurchaseValue);
    }

    /**
     * The value goes under the key transformBidButtonState, not a key named after this setter, and
     * readers must use that key.
     */
    public void setEnableBidButtonProgress(String enableBidButtonProgress) {
        values.put("transformBidButtonState", enableBidButtonProgress);
    }
}
