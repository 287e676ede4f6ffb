/*
 * Builds the request body for cancelling an auto bid. It repeats the fixed app fields and the
 * session fields of AutoBidRequestModel, read from MyApplication's api config at construction, and
 * adds auctionId, itemId, autoBidId and isLive, which stay null until their setters run. Every
 * field is a string, and Gson writes the object under the snake_case keys in the annotations.
 */
package com.garrotro.auctions.apimodels.autobid;

import android.text.TextUtils;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.utils.AppUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelAutoBidRequestModel {

    @Expose
    @SerializedName("api_key")
    private String apiKey = "YOUR_API_KEY";
    @Expose
    @SerializedName("app_package")
    private String appPackage = "com.garrotro.auctions";
    /**
     * Read once, when the object is constructed, from the same config object as the session fields
     * below. Later changes to the config do not reach this instance.
     */
    @Expose
    @SerializedName("version")
    private String version = MyApplication.getInstance().getApiConfig().getAppVersion();
    @Expose
    @SerializedName("app")
    private String app = "android";
    @Expose
    @SerializedName("device_info")
    private String deviceInfo;
    @Expose
    @SerializedName("mac_address")
    private String macAddress = AppUtils.getMacAddress();
    /**
     * Null and empty user ids both become an empty string, so the user_id key is still sent when
     * no user is stored.
     */
    @Expose
    @SerializedName("user_id")
    private String userId = TextUtils.isEmpty(MyApplication.getInstance().getApiConfig().getUserId()) ? "" : MyApplication.getInstance().getApiConfig().getUserId();
    @Expose
    @SerializedName("access_token")
    private String accessToken = TextUtils.isEmpty(MyApplication.getInstance().getApiConfig().getAccessToken()) ? "" : MyApplication.getInstance().getApiConfig().getAccessToken();
    @Expose
    @SerializedName("parent_id")
    private String parentId = !TextUtils.isEmpty(MyApplication.getInstance().getApiConfig().getParentId()) ? MyApplication.getInstance().getApiConfig().getParentId() : "";
    /**
     * No empty-string fallback here, so a null from getPreference stays null.
     */
    @Expose
    @SerializedName("device_token")
    private String deviceToken = MyApplication.getInstance().getApiConfig().getPreference("deviceToken");

    @Expose
    @SerializedName("auction_id")
    private String auctionId;

    @Expose
    @SerializedName("item_id")
    private String itemId;

    /**
     * CancelAutoBidResponseModel returns auto_bid_id as an int, so a value taken from that reply
     * has to be converted with String.valueOf before it is passed to setAutoBidId.
     */
    @Expose
    @SerializedName("auto_bid_id")
    private String autoBidId;

    /**
     * A string here, while CloseAutoBidModel keeps is_live as an Integer, so a value copied
     * between the two needs converting.
     */
    @Expose
    @SerializedName("is_live")
    private String isLive;

    public String getAccessToken() {
        return accessToken;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getApp() {
        return app;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public String getAutoBidId() {
        return autoBidId;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getIsLive() {
        return isLive;
    }

    public String getItemId() {
        return itemId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getParentId() {
        return parentId;
    }

    public String getUserId() {
        return userId;
    }

    public String getVersion() {
        return version;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public void setAutoBidId(String autoBidId) {
        this.autoBidId = autoBidId;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setIsLive(String isLive) {
        this.isLive = isLive;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
