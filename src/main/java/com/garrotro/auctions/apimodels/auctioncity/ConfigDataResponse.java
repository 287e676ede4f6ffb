/*
 * Gson response that bundles three option lists, for odometer, ownership and fuel type, each made
 * of ConfigData, plus the isRequestVehilce flag, on top of the fields of GeneralResponseModel.
 */
package com.garrotro.auctions.apimodels.auctioncity;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ConfigDataResponse extends GeneralResponseModel {

    /**
     * Each list starts empty, so a missing key yields an empty list instead of null; an explicit
     * JSON null still replaces it with null.
     */
    @SerializedName("odometer")
    @Expose
    private ArrayList<ConfigData> odometer = new ArrayList<>();
    @SerializedName("ownership")
    @Expose
    private ArrayList<ConfigData> ownership = new ArrayList<>();
    @SerializedName("fuelType")
    @Expose
    private ArrayList<ConfigData> fuelType = new ArrayList<>();
    /**
     * The key must match the JSON exactly as spelled here. Because the flag is a primitive, it
     * stays false when the key is absent or null.
     */
    @SerializedName("isRequestVehilce")
    @Expose
    private boolean isRequestVehilce;

    public ArrayList<ConfigData> getFuelType() {
        return fuelType;
    }

    public ArrayList<ConfigData> getOdometer() {
        return odometer;
    }

    public ArrayList<ConfigData> getOwnership() {
        return ownership;
    }

    /**
     * The getter uses the boolean is-prefix form, so it has the same name as the field, and the
     * matching setter drops the "is".
     */
    public boolean isRequestVehilce() {
        return isRequestVehilce;
    }

    public void setFuelType(ArrayList<ConfigData> fuelType) {
        this.fuelType = fuelType;
    }

    public void setOdometer(ArrayList<ConfigData> odometer) {
        this.odometer = odometer;
    }

    public void setOwnership(ArrayList<ConfigData> ownership) {
        this.ownership = ownership;
    }

    public void setRequestVehilce(boolean requestVehilce) {
        isRequestVehilce = requestVehilce;
    }

    @Override
    public String toString() {
        return "ConfigDataResponse{" +
                "odometer=" + odometer +
                ", ownership=" + ownership +
                ", fuelType=" + fuelType +
                ", isRequestVehilce=" + isRequestVehilce +
                '}';
    }
}
