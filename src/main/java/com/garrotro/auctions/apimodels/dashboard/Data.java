/*
 * Holds the dashboard payload: server time, counts and lists for live and upcoming auctions, wins,
 * watch list and own bids, plus deposit, buying-limit, GST and popup settings. Gson fills it from
 * the JSON keys; the five lists start as empty ArrayLists, so an absent list key leaves an empty
 * list rather than null, while every other field stays null. The counts are separate server values
 * and are never derived from the list sizes. Only gstRegistered and popupActive have getters that
 * replace null with a default.
 */
package com.garrotro.auctions.apimodels.dashboard;

import com.garrotro.auctions.apimodels.auctionlisting.AuctionListData;
import com.garrotro.auctions.apimodels.watchlist.WatchListData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @Expose
    @SerializedName("currentTime")
    private String currentTime;

    @Expose
    @SerializedName("auctionLiveCount")
    private Integer auctionLiveCount;

    /**
     * The live and upcoming lists are typed AuctionListData, not AuctionLiveListing or
     * AuctionUpcommingListing, so those JSON arrays are parsed with the auctionlisting model.
     */
    @Expose
    @SerializedName("auctionLiveListing")
    private List<AuctionListData> auctionLiveListing = new ArrayList<>();

    @Expose
    @SerializedName("auctionUpcommingCount")
    private Integer auctionUpcommingCount;

    @Expose
    @SerializedName("auctionUpcommingListing")
    private List<AuctionListData> auctionUpcommingListing = new ArrayList<>();

    @Expose
    @SerializedName("myWinsCount")
    private Integer myWinsCount;

    /**
     * myWins, watchList and yourBids are all parsed with the WatchListData model.
     */
    @Expose
    @SerializedName("myWins")
    private List<WatchListData> myWins = new ArrayList<>();

    @Expose
    @SerializedName("watchListCount")
    private Integer watchListCount;

    /**
     * The JSON key yourBidsCount maps to the field bidCount, so its getter and setter use the
     * bidCount name.
     */
    @Expose
    @SerializedName("yourBidsCount")
    private Integer bidCount;

    @Expose
    @SerializedName("watchList")
    private List<WatchListData> watchList = new ArrayList<>();

    @Expose
    @SerializedName("yourBids")
    private List<WatchListData> yourBids = new ArrayList<>();

    @Expose
    @SerializedName("gst_registered")
    private String gstRegistered;

    /**
     * depositAmount, buyingLimit and availableBuyingLimit are kept as Strings, so callers parse
     * them before arithmetic.
     */
    @Expose
    @SerializedName("depositAmount")
    private String depositAmount;

    @Expose
    @SerializedName("buyingLimit")
    private String buyingLimit;

    @Expose
    @SerializedName("availableBuyingLimit")
    private String availableBuyingLimit;

    @SerializedName("popup_active")
    @Expose
    private String popupActive;

    @SerializedName("popup_url")
    @Expose
    private String popupUrl;


    /**
     * These two fields keep snake_case Java names, so their accessors are getNotice_popup_active
     * and getNotice_popup_url; unlike popupActive, they have no null default.
     */
    @SerializedName("notice_popup_active")
    @Expose
    private String notice_popup_active;

    @SerializedName("notice_popup_url")
    @Expose
    private String notice_popup_url;


    public Integer getAuctionLiveCount() {
        return auctionLiveCount;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it alter this object.
     */
    public List<AuctionListData> getAuctionLiveListing() {
        return auctionLiveListing;
    }

    public Integer getAuctionUpcommingCount() {
        return auctionUpcommingCount;
    }

    public List<AuctionListData> getAuctionUpcommingListing() {
        return auctionUpcommingListing;
    }

    public String getAvailableBuyingLimit() {
        return availableBuyingLimit;
    }

    public Integer getBidCount() {
        return bidCount;
    }

    public String getBuyingLimit() {
        return buyingLimit;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getGstRegistered() {
        // Returns an empty string instead of null, so callers can call equals on the result
        // directly.
        return gstRegistered == null ? "" : gstRegistered;
    }

    public List<WatchListData> getMyWins() {
        return myWins;
    }

    public Integer getMyWinsCount() {
        return myWinsCount;
    }

    public String getNotice_popup_active() {
        return notice_popup_active;
    }

    public String getNotice_popup_url() {
        return notice_popup_url;
    }

    public String getPopupActive() {
        // Returns the string "-1" when popup_active was absent or null; otherwise the value the
        // server sent is returned unchanged.
        return popupActive == null ? "-1" : popupActive;
    }

    public String getPopupUrl() {
        return popupUrl;
    }

    public List<WatchListData> getWatchList() {
        return watchList;
    }

    public Integer getWatchListCount() {
        return watchListCount;
    }

    public List<WatchListData> getYourBids() {
        return yourBids;
    }

    public void setAuctionLiveCount(Integer auctionLiveCount) {
        this.auctionLiveCount = auctionLiveCount;
    }

    /**
     * Replaces the list reference; passing null makes getAuctionLiveListing return null, since the
     * empty default is set only at construction.
     */
    public void setAuctionLiveListing(List<AuctionListData> auctionLiveListing) {
        this.auctionLiveListing = auctionLiveListing;
    }

    public void setAuctionUpcommingCount(Integer auctionUpcommingCount) {
        this.auctionUpcommingCount = auctionUpcommingCount;
    }

    public void setAuctionUpcommingListing(List<AuctionListData> auctionUpcommingListing) {
        this.auctionUpcommingListing = auctionUpcommingListing;
    }

    public void setAvailableBuyingLimit(String availableBuyingLimit) {
        this.availableBuyingLimit = availableBuyingLimit;
    }

    public void setBidCount(Integer bidCount) {
        this.bidCount = bidCount;
    }

    public void setBuyingLimit(String buyingLimit) {
        this.buyingLimit = buyingLimit;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setGstRegistered(String gstRegistered) {
        this.gstRegistered = gstRegistered;
    }

    public void setMyWins(List<WatchListData> myWins) {
        this.myWins = myWins;
    }

    public void setMyWinsCount(Integer myWinsCount) {
        this.myWinsCount = myWinsCount;
    }

    public void setNotice_popup_active(String notice_popup_active) {
        this.notice_popup_active = notice_popup_active;
    }

    public void setNotice_popup_url(String notice_popup_url) {
        this.notice_popup_url = notice_popup_url;
    }

    public void setPopupActive(String popupActive) {
        this.popupActive = popupActive;
    }

    public void setPopupUrl(String popupUrl) {
        this.popupUrl = popupUrl;
    }

    public void setWatchList(List<WatchListData> watchList) {
        this.watchList = watchList;
    }

    public void setWatchListCount(Integer watchListCount) {
        this.watchListCount = watchListCount;
    }

    public void setYourBids(List<WatchListData> yourBids) {
        this.yourBids = yourBids;
    }

    /**
     * Leaves out gstRegistered and the four popup fields, so those values do not show in logs that
     * print this object.
     */
    @Override
    public String toString() {
        return "Data{" +
                "currentTime='" + currentTime + '\'' +
                ", auctionLiveCount=" + auctionLiveCount +
                ", auctionLiveListing=" + auctionLiveListing +
                ", auctionUpcommingCount=" + auctionUpcommingCount +
                ", auctionUpcommingListing=" + auctionUpcommingListing +
                ", myWinsCount=" + myWinsCount +
                ", myWins=" + myWins +
                ", watchListCount=" + watchListCount +
                ", bidCount=" + bidCount +
                ", watchList=" + watchList +
                ", yourBids=" + yourBids +
                ", depositAmount='" + depositAmount + '\'' +
                ", buyingLimit='" + buyingLimit + '\'' +
                ", availableBuyingLimit='" + availableBuyingLimit + '\'' +
                '}';
    }
}
