/*
 * Holds one watch-list entry read from JSON by Gson. Each field is bound by @SerializedName to the
 * key of the same name, and @Expose keeps it mapped when Gson is built to require that annotation.
 * Most getters return the stored value untouched, but getModelName and getOdometer rewrite it for
 * display, while toString prints the raw fields.
 */
package com.garrotro.auctions.apimodels.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WatchList {

    @SerializedName("makeName")
    @Expose
    private String makeName;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;

    /**
     * Typed Object, so Gson fills it with whatever JSON type arrives, for example a String for a
     * quoted value or a Double for a bare number.
     */
    @SerializedName("dbVersion")
    @Expose
    private Object dbVersion;

    @SerializedName("cityName")
    @Expose
    private String cityName;

    @SerializedName("fuelType")
    @Expose
    private String fuelType;

    @SerializedName("makeYear")
    @Expose
    private String makeYear;

    /**
     * Also typed Object, yet getOdometer casts it to String, so it must hold a String or null
     * whenever that getter runs; setOdometer accepts any object without checking.
     */
    @SerializedName("odometer")
    @Expose
    private Object odometer;

    @SerializedName("vid")
    @Expose
    private String vid;
    @SerializedName("bidAmount")
    @Expose
    private String bidAmount;
    @SerializedName("bidStatus")
    @Expose
    private String bidStatus;
    @SerializedName("image")
    @Expose
    private String image;

    public String getBidAmount() {
        return bidAmount;
    }

    public String getBidStatus() {
        return bidStatus;
    }

    public String getCityName() {
        return cityName;
    }

    public Object getDbVersion() {
        return dbVersion;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getImage() {
        return image;
    }

    public String getMakeName() {
        return makeName;
    }

    public String getMakeYear() {
        return makeYear;
    }

    /**
     * Only the exact text "N/A" becomes "". So "n/a" is returned as is, and a null field is
     * returned as null because "N/A".equals(null) is false.
     */
    public String getModelName() {
        if (!"N/A".equals(modelName))
            return modelName;
        else
            return "";
    }

    /**
     * Builds display text: "45000" gives "45000 Km", and null or "N/A" in any letter case gives
     * "N/A".
     */
    public Object getOdometer() {
        // The && short-circuits, so a null field never reaches the cast; the test ignores letter
        // case, unlike the exact match in getModelName.
        if (odometer != null && !((String) odometer).equalsIgnoreCase("N/A"))
            return odometer+ " Km";
        else
            return "N/A";
    }

    public String getStartDate() {
        return startDate;
    }

    public String getVid() {
        return vid;
    }


    //setters

    public void setBidAmount(String bidAmount) {
        this.bidAmount = bidAmount;
    }

    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDbVersion(Object dbVersion) {
        this.dbVersion = dbVersion;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public void setMakeYear(String makeYear) {
        this.makeYear = makeYear;
    }

    /**
     * Stores the value as given; the "N/A" to "" mapping happens only on read, in getModelName.
     */
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setOdometer(Object odometer) {
        this.odometer = odometer;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    @Override
    public String toString() {
        // Prints the raw fields, not getter output, so a modelName of "N/A" shows as N/A and the
        // odometer has no " Km" suffix.
        return "WatchList{" +
                "makeName='" + makeName + '\'' +
                ", modelName='" + modelName + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", dbVersion=" + dbVersion +
                ", cityName='" + cityName + '\'' +
                ", fuelType='" + fuelType + '\'' +
                ", makeYear='" + makeYear + '\'' +
                ", odometer=" + odometer +
                ", vid='" + vid + '\'' +
                ", bidAmount='" + bidAmount + '\'' +
                ", bidStatus='" + bidStatus + '\'' +
                ", image='" + image + '\'' +
                '}';
    }
}
