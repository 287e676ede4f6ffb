/*
 * Describes one live auction as listed on the dashboard: identity, title, business, city, start
 * and end times, vehicle type and vehicle counts. Gson fills each field from the camelCase JSON
 * key of the same name, and every value is a reference type, so absent keys give null. Dates are
 * kept as raw Strings, so any ordering or countdown needs parsing with the server's format. It
 * differs from AuctionUpcommingListing only by vehicleLeftCount.
 */
package com.garrotro.auctions.apimodels.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuctionLiveListing {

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

    /**
     * endDate and startDate are plain Strings; comparing them as text orders them by characters,
     * not by time, unless the format is fixed-width with the largest unit first.
     */
    @Expose
    @SerializedName("endDate")
    private String endDate;

    @Expose
    @SerializedName("startDate")
    private String startDate;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * vehicleLeftCount and vehicleTotalCount are separate server values; nothing here checks that
     * left is at most total, so a display such as 3 of 10 shows whatever both keys held.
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
     * Parsed by the VehicleTypeCount type from the nested JSON object; null when the key is
     * absent.
     */
    @Expose
    @SerializedName("vehicleTypeCount")
    private VehicleTypeCount vehicleTypeCount;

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

    public String getEndDate() {
        return endDate;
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

    public void setEndDate(String endDate) {
        this.endDate = endDate;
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
     * Prints every field, with vehicleTypeCount rendered through its own toString.
     */
    @Override
    public String toString() {
        return "AuctionLiveListing{" +
                "auctionId='" + auctionId + '\'' +
                ", title='" + title + '\'' +
                ", business='" + business + '\'' +
                ", cityName='" + cityName + '\'' +
                ", endDate='" + endDate + '\'' +
                ", startDate='" + startDate + '\'' +
                ", vehicleType='" + vehicleType + '\'' +
                ", auctionType='" + auctionType + '\'' +
                ", vehicleTotalCount=" + vehicleTotalCount +
                ", vehicleLeftCount=" + vehicleLeftCount +
                ", vehicleTypeCount=" + vehicleTypeCount +
                '}';
    }
}
