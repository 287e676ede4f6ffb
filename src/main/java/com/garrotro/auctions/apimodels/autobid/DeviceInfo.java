/*
 * Describes the device and app. Manufacturer, model and OS release come from android.os.Build, the
 * system name and the app version name and code are literals, and the IP address comes from
 * AppUtils. Field initializers set every value, so each one is captured when the object is
 * created, and Gson writes them under the capitalised keys in the annotations.
 */
package com.garrotro.auctions.apimodels.autobid;

import android.os.Build;

import com.garrotro.auctions.utils.AppUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceInfo {
    /**
     * Build.MANUFACTURER, MODEL and VERSION.RELEASE are constants of the running device, so every
     * instance gets the same three values.
     */
    @Expose
    @SerializedName("Device_Manufacturer")
    private String deviceManufacturer = Build.MANUFACTURER;
    @Expose
    @SerializedName("System_Name")
    private String systemName = "Android";
    @Expose
    @SerializedName("Device_Model")
    private String deviceModel = Build.MODEL;
    @Expose
    @SerializedName("Device_Version")
    private String deviceVersion = Build.VERSION.RELEASE;
    /**
     * The version name and code are literals in this class, not read from the installed package,
     * so they change only when these lines are edited.
     */
    @Expose
    @SerializedName("App_Version_Name")
    private String appVersionName = "2.2.23";
    /**
     * String.valueOf turns the int literal into text, so the JSON carries the code as a string.
     */
    @Expose
    @SerializedName("App_Version_Code")
    private String appVersionCode = String.valueOf(40);
    /**
     * Looked up once, in the constructor. If the network changes later, this object keeps the old
     * address until setIpAddress is called.
     */
    @Expose
    @SerializedName("IP_ADDRESS")
    private String ipAddress = AppUtils.getIpAddress(true);

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }
}
