/*
 * Holds one filter option row read by Gson, with every attribute kept as a String under its own
 * JSON key. Getters and setters pass values through unchanged, so an absent key reads back as
 * null. Unlike WatchList, nothing here maps "N/A" or appends units.
 */
package com.garrotro.auctions.apimodels.filter.filternew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Value {

    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("fuelType")
    @Expose
    private String fuelType;
    @SerializedName("make")
    @Expose
    private String make;
    /**
     * Read from the key "mfgYear", while WatchList names its year field "makeYear".
     */
    @SerializedName("mfgYear")
    @Expose
    private String mfgYear;
    @SerializedName("model")
    @Expose
    private String model;
    /**
     * A String here, whereas WatchList keeps its odometer as Object and adds " Km" on read; this
     * class returns the text exactly as received.
     */
    @SerializedName("odometer")
    @Expose
    private String odometer;
    @SerializedName("ownership")
    @Expose
    private String ownership;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Read from "stateName", but toString labels it state.
     */
    @SerializedName("stateName")
    @Expose
    private String stateName;
    @SerializedName("version")
    @Expose
    private String version;

    public String getCity() {
        return city;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getMake() {
        return make;
    }

    public String getMfgYear() {
        return mfgYear;
    }

    public String getModel() {
        return model;
    }

    public String getOdometer() {
        return odometer;
    }

    public String getOwnership() {
        return ownership;
    }

    public String getStateName() {
        return stateName;
    }

    public String getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setMfgYear(String mfgYear) {
        this.mfgYear = mfgYear;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOdometer(String odometer) {
        this.odometer = odometer;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Field order differs from the declarations, starting with make, model and version. Each
        // value, null included, is printed inside single quotes, so a null shows as 'null'.
        return "Value{" +
                "make='" + make + '\'' +
                ", model='" + model + '\'' +
                ", version='" + version + '\'' +
                ", city='" + city + '\'' +
                ", ownership='" + ownership + '\'' +
                ", odometer='" + odometer + '\'' +
                ", mfgYear='" + mfgYear + '\'' +
                ", fuelType='" + fuelType + '\'' +
                ", status='" + status + '\'' +
                ", state='" + stateName + '\'' +
                '}';
    }
}
