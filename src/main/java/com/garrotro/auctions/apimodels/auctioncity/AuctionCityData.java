/*
 * One city row from the auction-city list. Gson fills the state and city ids and names and a
 * priority from snake_case keys, and the class takes part in MultiChoiceSearchSpinner as a
 * SelectableItem.
 */
package com.garrotro.auctions.apimodels.auctioncity;

import com.garrotro.auctions.utils.MultiChoiceSearchSpinner;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuctionCityData implements MultiChoiceSearchSpinner.SelectableItem {

    /**
     * The ids and priority are primitives, so Gson leaves them at 0 when their key is missing or
     * holds a JSON null, rather than giving null.
     */
    @SerializedName("state_id")
    @Expose
    private int stateId;
    @SerializedName("state_name")
    @Expose
    private String stateName;
    @SerializedName("city_id")
    @Expose
    private int cityId;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    /**
     * The priority is stored exactly as received, and nothing in this class orders rows by it.
     */
    @SerializedName("priority")
    @Expose
    private int priority;

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getPriority() {
        return priority;
    }

    public int getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /**
     * Lists all five fields with the two names in single quotes, e.g. AuctionCityData{stateId=1,
     * stateName='A', cityId=2, cityName='B', priority=0}.
     */
    @Override
    public String toString() {
        return "AuctionCityData{" +
                "stateId=" + stateId +
                ", stateName='" + stateName + '\'' +
                ", cityId=" + cityId +
                ", cityName='" + cityName + '\'' +
                ", priority=" + priority +
                '}';
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public String getName() {
        return null;
    }
}
