/*
 * Describes one auction-listing filter entry read by Gson, with getters that turn missing text
 * into "" so callers can display or compare it without null checks. Only auctionType and business
 * come back raw and may be null.
 */
package com.garrotro.auctions.apimodels.filter.filternew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuctionListValues {

    @SerializedName("vehicleType")
    @Expose
    private String vehicleType;

    @SerializedName("auctionType")
    @Expose
    private String auctionType;

    /**
     * The JSON key is "location", so payloads must use that name, not "cityName", to fill this
     * field.
     */
    @SerializedName("location")
    @Expose
    private String cityName;

    @SerializedName("business")
    @Expose
    private String business;

    private String liveUpcoming;

    public String getAuctionType() {
        return auctionType;
    }

    public String getBusiness() {
        return business;
    }

    public String getCityName() {
        if (cityName == null || cityName.isEmpty())
            return "";
        else
            return cityName;
    }

    public String getLiveUpcoming() {
        if (liveUpcoming == null)
            return "";
        else
            return liveUpcoming;
    }

    public String getVehicleType() {
        if (vehicleType == null || vehicleType.isEmpty()) {
            return "";
        } else {
            return vehicleType;
        }
    }

    public void setAuctionType(String auctionType) {
        this.auctionType = auctionType;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setLiveUpcoming(String liveUpcoming) {
        this.liveUpcoming = liveUpcoming;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    @Override
    public String toString() {
        // Leaves out business and liveUpcoming, and prints raw fields, so null shows as null here
        // though the getters give "".
        return "AuctionListValues{" + "vehicleType='" + vehicleType + '\'' + ", auctionType='" + auctionType + '\'' + ", cityName='" + cityName + '\'' + '}';
    }

}
