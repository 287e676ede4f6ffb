/*
 * Holds one auction entry of a listing reply as Gson maps it from JSON, one field per key named in
 * its SerializedName annotation. Gson fills these objects when it parses the data list of
 * AuctionListingResponse or LiveUpcomingAuctionListingResponse, and the getters read the values
 * back. All dates and times arrive as strings and stay unparsed, so comparing startDate, endDate
 * and currentTime means parsing them first. toString builds one line of text with every field.
 */
package com.garrotro.auctions.apimodels.auctionlisting;

import com.garrotro.auctions.apimodels.dashboard.VehicleTypeCount;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuctionListData {
    @Expose
    @SerializedName("auctionId")
    private String auctionId;
    @Expose
    @SerializedName("auctionType")
    private String auctionType;
    @Expose
    @SerializedName("business")
    private String business;
    @Expose
    @SerializedName("cityName")
    private String cityName;
    @Expose
    @SerializedName("currentTime")
    private String currentTime;
    @Expose
    @SerializedName("endDate")
    private String endDate;
    /**
     * Kept as the raw string from the show_inventory key; this class does not interpret it.
     */
    @Expose
    @SerializedName("show_inventory")
    private String showInventory;
    @Expose
    @SerializedName("startDate")
    private String startDate;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * vehicleLeftCount and vehicleTotalCount are boxed Integers, so either is null when its key is
     * missing. Unboxing them directly, for example to compute total minus left, then throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("vehicleLeftCount")
    private Integer vehicleLeftCount;
    @Expose
    @SerializedName("vehicleTotalCount")
    private Integer vehicleTotalCount;
    @Expose
    @SerializedName("vehicleType")
    private String vehicleType;
    /**
     * Nested object built through VehicleTypeCount's own key mapping; null when the key is absent.
     */
    @Expose
    @SerializedName("vehicleTypeCount")
    private VehicleTypeCount vehicleTypeCount;

    /**
     * Defaults to 0 when the key is absent, because Gson builds the object through the no-argument
     * constructor and this initializer runs first. An explicit JSON null still replaces it with
     * null. The JSON key is spelled is_assisgned, and changing the spelling here would stop the
     * value from being read.
     */
    @Expose
    @SerializedName("is_assisgned")
    private Byte isAuctionAssigned = 0;

    /**
     * Same default rule as above: an empty string when assignedMessage is missing from the reply.
     */
    @Expose
    @SerializedName("assignedMessage")
    private String auctionAssignedMessage = "";

    public String getAuctionAssignedMessage() {
        return auctionAssignedMessage;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public String getAuctionType() {
        return auctionType;
    }

    public String getBusiness() {
        return business;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * May return null when the reply sends null for the key, so check it before unboxing to a
     * byte.
     */
    public Byte getIsAuctionAssigned() {
        return isAuctionAssigned;
    }

    public String getShowInventory() {
        return showInventory;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public Integer getVehicleLeftCount() {
        return vehicleLeftCount;
    }

    public Integer getVehicleTotalCount() {
        return vehicleTotalCount;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public VehicleTypeCount getVehicleTypeCount() {
        return vehicleTypeCount;
    }

    public void setAuctionAssignedMessage(String auctionAssignedMessage) {
        this.auctionAssignedMessage = auctionAssignedMessage;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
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

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIsAuctionAssigned(Byte isAuctionAssigned) {
        this.isAuctionAssigned = isAuctionAssigned;
    }

    public void setShowInventory(String showInventory) {
        this.showInventory = showInventory;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVehicleLeftCount(Integer vehicleLeftCount) {
        this.vehicleLeftCount = vehicleLeftCount;
    }

    public void setVehicleTotalCount(Integer vehicleTotalCount) {
        this.vehicleTotalCount = vehicleTotalCount;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVehicleTypeCount(VehicleTypeCount vehicleTypeCount) {
        this.vehicleTypeCount = vehicleTypeCount;
    }

    /**
     * Lists every field in a fixed order that differs from the declaration order; vehicleTypeCount
     * is printed through its own toString.
     */
    @Override
    public String toString() {
        return "AuctionListData{" +
                "auctionId='" + auctionId + '\'' +
                ", title='" + title + '\'' +
                ", business='" + business + '\'' +
                ", cityName='" + cityName + '\'' +
                ", endDate='" + endDate + '\'' +
                ", startDate='" + startDate + '\'' +
                ", currentTime='" + currentTime + '\'' +
                ", vehicleType='" + vehicleType + '\'' +
                ", auctionType='" + auctionType + '\'' +
                ", vehicleTotalCount=" + vehicleTotalCount +
                ", vehicleLeftCount=" + vehicleLeftCount +
                ", vehicleTypeCount=" + vehicleTypeCount +
                ", isAuctionAssigned=" + isAuctionAssigned +
                ", showInventory=" + showInventory +
                ", auctionAssignedMessage='" + auctionAssignedMessage + '\'' +
                '}';
    }
}
