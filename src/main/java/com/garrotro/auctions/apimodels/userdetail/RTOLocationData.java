/*
 * Groups the cities of one state: an id, a display label and a list of RTOCitiesData.
 * UsePreferncesData.getRTOsLocationDisplay joins only the display labels.
 */
package com.garrotro.auctions.apimodels.userdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RTOLocationData {

    @SerializedName("state_id")
    @Expose
    private String stateId;
    @SerializedName("display")
    @Expose
    private String display;
    /**
     * Unlike the lists in UsePreferncesData, cities has no initializer, so it is null whenever the
     * "cities" key is absent.
     */
    @SerializedName("cities")
    @Expose
    private List<RTOCitiesData> cities;

    public List<RTOCitiesData> getCities() {
        return cities;
    }

    public String getDisplay() {
        return display;
    }

    public String getStateId() {
        return stateId;
    }

    public void setCities(List<RTOCitiesData> cities) {
        this.cities = cities;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    @Override
    public String toString() {
        return "RTOLocationData{" +
                "stateId='" + stateId + '\'' +
                ", display='" + display + '\'' +
                ", cities=" + cities +
                '}';
    }
}
