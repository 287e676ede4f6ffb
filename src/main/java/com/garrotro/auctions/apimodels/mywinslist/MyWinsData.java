/*
 * Carries one won-auction vehicle row that Gson reads from camelCase JSON keys. Every field is
 * kept as a String, including year, month, amount and date. Two getters reshape values for
 * display: getModelName blanks the "N/A" placeholder and getOdometer adds a unit. All other
 * accessors hand their fields through as stored, and the setters store values without checks.
 */
package com.garrotro.auctions.apimodels.mywinslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyWinsData {

    /**
     * Several identifiers arrive side by side (auctionId, vehicleId, vid, itemId) and are stored
     * independently; no accessor derives one from another.
     */
    @SerializedName("auctionId")
    @Expose
    private String auctionId;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("variantName")
    @Expose
    private String variantName;
    @SerializedName("makeName")
    @Expose
    private String makeName;
    /**
     * makeYear and makeMonth are separate strings, and nothing here combines or validates them.
     */
    @SerializedName("makeYear")
    @Expose
    private String makeYear;
    @SerializedName("makeMonth")
    @Expose
    private String makeMonth;
    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    @SerializedName("vid")
    @Expose
    private String vid;
    @SerializedName("ownership")
    @Expose
    private String ownership;
    @SerializedName("fuelType")
    @Expose
    private String fuelType;
    @SerializedName("odometer")
    @Expose
    private String odometer;
    @SerializedName("cityName")
    @Expose
    private String cityName;
    /**
     * Gson stores whatever text the server sends here without checking that it is numeric, so any
     * arithmetic on the winning amount needs parsing by the caller.
     */
    @SerializedName("winnerAmount")
    @Expose
    private String winnerAmount;
    @SerializedName("itemId")
    @Expose
    private String itemId;
    /**
     * Stored as the raw server string; no date parsing or time-zone handling happens in this
     * class.
     */
    @SerializedName("winnerDateTime")
    @Expose
    private String winnerDateTime;
    @SerializedName("bidStatus")
    @Expose
    private String bidStatus;


    public String getAuctionId() {
        return auctionId;
    }

    public String getBidStatus() {
        return bidStatus;
    }

    public String getCityName() {
        return cityName;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getImage() {
        return image;
    }

    public String getItemId() {
        return itemId;
    }

    public String getMakeMonth() {
        return makeMonth;
    }

    public String getMakeName() {
        return makeName;
    }

    public String getMakeYear() {
        return makeYear;
    }

    public String getModelName() {
       // Only the exact, case-sensitive "N/A" becomes an empty string, while "n/a" and null pass
       // through unchanged. getOdometer differs: it matches "N/A" in any case and maps null to
       // "N/A".
       return (!"N/A".equals(modelName)) ? modelName : "";
    }

    public String getOdometer() {
        // Null and "N/A" in any case come back as "N/A". Every other value gets " Km" appended,
        // e.g. "45000" becomes "45000 Km". The getter and setter are not symmetric: passing this
        // result to setOdometer and reading again gives "45000 Km Km".
        return (odometer == null || odometer.equalsIgnoreCase("N/A")) ? "N/A" : odometer + " Km";
    }

    public String getOwnership() {
        return ownership;
    }

    public String getVariantName() {
        return variantName;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVid() {
        return vid;
    }

    public String getWinnerAmount() {
        return winnerAmount;
    }

    public String getWinnerDateTime() {
        return winnerDateTime;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setMakeMonth(String makeMonth) {
        this.makeMonth = makeMonth;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public void setMakeYear(String makeYear) {
        this.makeYear = makeYear;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setOdometer(String odometer) {
        this.odometer = odometer;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setWinnerAmount(String winnerAmount) {
        this.winnerAmount = winnerAmount;
    }

    public void setWinnerDateTime(String winnerDateTime) {
        this.winnerDateTime = winnerDateTime;
    }
}
