/*
 * Builds the request body for an auto bid call from three groups of fields: fixed app values, a
 * formData string, and session values that the field initializers copy from MyApplication's api
 * config when the object is created. The copy happens once, during construction, so a model built
 * before the config changes keeps the old user id and token until a setter overwrites them. Gson
 * writes the object using the snake_case keys in the annotations.
 */
package com.garrotro.auctions.apimodels.autobid;

import android.text.TextUtils;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.utils.AppUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoBidRequestModel {

    @Expose
    @SerializedName("api_key")
    private String apiKey = "YOUR_API_KEY";
    /**
     * Kept as a string, so any text set here goes out as a single JSON string value with its
     * quotes escaped, not as a nested object.
     */
    @Expose
    @SerializedName("formData")
    private String formData;
    @Expose
    @SerializedName("app_package")
    private String appPackage = "com.garrotro.auctions";
    /**
     * Each initializer that calls MyApplication.getInstance() dereferences the result, so this
     * object can only be built once that instance exists.
     */
    @Expose
    @SerializedName("version")
    private String version = MyApplication.getInstance().getApiConfig().getAppVersion();
    @Expose
    @SerializedName("app")
    private String app = "android";
    /**
     * Stays null until setDeviceInfo is called.
     */
    @Expose
    @SerializedName("device_info")
    private String deviceInfo;
    @Expose
    @SerializedName("mac_address")
    private String macAddress = AppUtils.getMacAddress();
    /**
     * TextUtils.isEmpty is true for both null and an empty string, so a missing user id is sent as
     * an empty string rather than as null or left out.
     */
    @Expose
    @SerializedName("user_id")
    private String userId = TextUtils.isEmpty(MyApplication.getInstance().getApiConfig().getUserId()) ? "" : MyApplication.getInstance().getApiConfig().getUserId();
    @Expose
    @SerializedName("access_token")
    private String accessToken = TextUtils.isEmpty(MyApplication.getInstance().getApiConfig().getAccessToken()) ? "" : MyApplication.getInstance().getApiConfig().getAccessToken();
    /**
     * The test is negated, but the result matches the two fields above: the parent id when one is
     * set, otherwise an empty string.
     */
    @Expose
    @SerializedName("parent_id")
    private String parentId = !TextUtils.isEmpty(MyApplication.getInstance().getApiConfig().getParentId()) ? MyApplication.getInstance().getApiConfig().getParentId() : "";
    /**
     * Unlike the three fields above, the token is stored exactly as getPreference returns it, with
     * no empty-string fallback.
     */
    @Expose
    @SerializedName("device_token")
    private String deviceToken = MyApplication.getInstance().getApiConfig().getPreference("deviceToken");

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

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getFormData() {
        return formData;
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

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setFormData(String formData) {
        this.formData = formData;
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
