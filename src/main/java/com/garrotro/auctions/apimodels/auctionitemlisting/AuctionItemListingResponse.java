/*
 * Gson response for one auction's item listing: the auction title, dates, server time, buying
 * limit and status, the item rows, filter data and several flags kept as strings. fromCursor
 * rebuilds the auction header fields from a database Cursor row. The getters for the popup,
 * inventory-download, terms-status, show-terms and total-count values turn null or text flags into
 * defaults or booleans, while the other getters return the raw values.
 */
package com.garrotro.auctions.apimodels.auctionitemlisting;

import android.database.Cursor;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.garrotro.auctions.apimodels.filter.filternew.FilterResponseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AuctionItemListingResponse extends GeneralResponseModel {
    @SerializedName("auctionTitle")
    @Expose
    private String auctionTitle;
    @SerializedName("auctionStartDate")
    @Expose
    private String auctionStartDate;
    @SerializedName("auctionEndDate")
    @Expose
    private String auctionEndDate;
    /**
     * Dates and times are kept as the server's strings; this class does no parsing or time-zone
     * handling.
     */
    @SerializedName("currentTime")
    @Expose
    private String currentTime;
    @SerializedName("remainBuyingLimit")
    @Expose
    private String remainBuyingLimit;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Starts as an empty list, so a response without "data" yields no items rather than null.
     */
    @SerializedName("data")
    @Expose
    private List<AuctionItemListingData> data = new ArrayList<>();
    /**
     * Stays null when the response has no "filterResponse" key, since unlike data it has no
     * default.
     */
    @SerializedName("filterResponse")
    @Expose
    private FilterResponseData filterData;
    /**
     * "-1" is the default both here and in getTotalCount, so callers see "-1" whenever no count
     * was received.
     */
    @SerializedName("totalCount")
    @Expose
    private String totalCount = "-1";
    @SerializedName("auctionId")
    @Expose
    private String auctionId;
    @SerializedName("auctionType")
    @Expose
    private String auctionType;
    /**
     * A Byte rather than a primitive so that it can be null; getShowTnc maps null to 0.
     */
    @SerializedName("showTnc")
    @Expose
    private Byte showTnc;
    /**
     * The default "0" stays when the key is absent, and getIsRightAvailable returns the value as
     * text with no conversion.
     */
    @SerializedName("isRightAvailable")
    @Expose
    private String isRightAvailable = "0";
    /**
     * Defaults to "", so getAuctionAssignedMessage returns empty text rather than null when the
     * key is absent.
     */
    @SerializedName("assignedMessage")
    @Expose
    private String auctionAssignedMessage = "";

    /**
     * Read as a boolean by getShowInventoryDownload, which is true only for "1".
     */
    @SerializedName("showInventoryDownload")
    @Expose
    private String showInventoryDownload = "0";

    @SerializedName("termsConditions")
    @Expose
    private String termsConditions;

    /**
     * Read by getTncStatus, which is true only for "yes" in any letter case.
     */
    @SerializedName("tncStatus")
    @Expose
    private String tncStatus;

    @SerializedName("popup_active")
    @Expose
    private String popupActive;

    @SerializedName("popup_url")
    @Expose
    private String popupUrl;

    /**
     * Copies seven header columns from the cursor's current row: auction id, title, start and end
     * dates, current time, buying limit and status. The item rows, filter data and flags keep
     * their field defaults. The caller must already have moved the cursor onto a row. Any
     * exception ends the copying early, but the fields set before it keep their values and the
     * object is still returned.
     */
    public static AuctionItemListingResponse fromCursor(Cursor aCursor) {
        AuctionItemListingResponse res = new AuctionItemListingResponse();
        try {
            res.setAuctionId((aCursor.getString(aCursor.getColumnIndex("auctionId"))));
            res.setAuctionTitle((aCursor.getString(aCursor.getColumnIndex("auctionTitle"))));
            res.setAuctionStartDate((aCursor.getString(aCursor.getColumnIndex("auctionStartDate"))));
            res.setAuctionEndDate((aCursor.getString(aCursor.getColumnIndex("auctionEndDate"))));
            res.setCurrentTime((aCursor.getString(aCursor.getColumnIndex("currentTime"))));
            res.setRemainBuyingLimit((aCursor.getString(aCursor.getColumnIndex("remainBuyingLimit"))));
            res.setStatus((aCursor.getString(aCursor.getColumnIndex("status"))));
        } catch (Exception ex) {
        }
        return res;
    }

    public String getAuctionAssignedMessage() {
        return auctionAssignedMessage;
    }

    public String getAuctionEndDate() {
        return auctionEndDate;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public String getAuctionStartDate() {
        return auctionStartDate;
    }

    public String getAuctionTitle() {
        return auctionTitle;
    }

    public String getAuctionType() {
        return auctionType;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public List<AuctionItemListingData> getData() {
        return data;
    }

    public FilterResponseData getFilterData() {
        return filterData;
    }

    public String getIsRightAvailable() {
        return isRightAvailable;
    }

    public String getPopupActive() {
        // Turns a null popup flag into "", so callers can compare it without a null check.
        if (popupActive == null) {
            return "";
        } else {
            return popupActive;
        }
    }

    public String getPopupUrl() {
        return popupUrl;
    }

    public String getRemainBuyingLimit() {
        return remainBuyingLimit;
    }

    /**
     * Returns true only for "1", ignoring case; "0", null or any other text such as "2" gives
     * false.
     */
    public boolean getShowInventoryDownload() {
        if (showInventoryDownload != null && showInventoryDownload.equalsIgnoreCase("1")) {
            return true;
        } else if (showInventoryDownload != null && showInventoryDownload.equalsIgnoreCase("0")) {
            return false;
        }
        return false;

    }

    public Byte getShowTnc() {
        // A null value, from a missing or null "showTnc" key, is reported as 0; the int constant 0
        // is narrowed and boxed to a Byte.
        if (showTnc == null) {
            return 0;
        }
        return showTnc;
    }

    public String getStatus() {
        return status;
    }

    public String getTermsConditions() {
        return termsConditions;
    }

    public boolean getTncStatus() {
        // True only for "yes" in any case, e.g. "YES"; "no", null or any other text all give
        // false.
        if (tncStatus != null && tncStatus.equalsIgnoreCase("yes")) {
            return true;
        } else if (tncStatus != null && tncStatus.equalsIgnoreCase("no")) {
            return false;
        }
        return false;
    }

    public String getTotalCount() {
        // A null value, e.g. after an explicit JSON null or setTotalCount(null), is reported as
        // "-1" to match the field default.
        if (totalCount == null) {
            return "-1";
        }
        return totalCount;
    }

    public void setAuctionAssignedMessage(String auctionAssignedMessage) {
        this.auctionAssignedMessage = auctionAssignedMessage;
    }

    public void setAuctionEndDate(String auctionEndDate) {
        this.auctionEndDate = auctionEndDate;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public void setAuctionStartDate(String auctionStartDate) {
        this.auctionStartDate = auctionStartDate;
    }

    public void setAuctionTitle(String auctionTitle) {
        this.auctionTitle = auctionTitle;
    }

    public void setAuctionType(String auctionType) {
        this.auctionType = auctionType;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setData(List<AuctionItemListingData> data) {
        this.data = data;
    }

    public void setFilterData(FilterResponseData filterData) {
        this.filterData = filterData;
    }

    public void setIsRightAvailable(String isRightAvailable) {
        this.isRightAvailable = isRightAvailable;
    }

    public void setPopupActive(String popupActive) {
        this.popupActive = popupActive;
    }

    public void setPopupUrl(String popupUrl) {
        this.popupUrl = popupUrl;
    }

    public void setRemainBuyingLimit(String remainBuyingLimit) {
        this.remainBuyingLimit = remainBuyingLimit;
    }

    public void setShowInventoryDownload(String showInventoryDownload) {
        this.showInventoryDownload = showInventoryDownload;
    }

    public void setShowTnc(Byte showTnc) {
        this.showTnc = showTnc;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTermsConditions(String termsConditions) {
        this.termsConditions = termsConditions;
    }

    public void setTncStatus(String tncStatus) {
        this.tncStatus = tncStatus;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Prints most fields but leaves out popupActive and popupUrl.
     */
    @Override
    public String toString() {
        return "AuctionItemListingResponse{" +
                "auctionTitle='" + auctionTitle + '\'' +
                ", auctionStartDate='" + auctionStartDate + '\'' +
                ", auctionEndDate='" + auctionEndDate + '\'' +
                ", currentTime='" + currentTime + '\'' +
                ", remainBuyingLimit='" + remainBuyingLimit + '\'' +
                ", status='" + status + '\'' +
                ", data=" + data +
                ", filterData=" + filterData +
                ", totalCount='" + totalCount + '\'' +
                ", auctionId='" + auctionId + '\'' +
                ", auctionType='" + auctionType + '\'' +
                ", showTnc=" + showTnc +
                ", isRightAvailable=" + isRightAvailable +
                ", auctionAssignedMessage=" + auctionAssignedMessage +
                ", showInventoryDownload=" + showInventoryDownload +
                ", termsConditions='" + termsConditions + '\'' +
                ", tncStatus='" + tncStatus + '\'' +
                '}';
    }
}
