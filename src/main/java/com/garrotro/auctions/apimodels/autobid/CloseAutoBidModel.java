/*
 * Describes one auto bid as a nested structure. The outer object holds auction, item and vehicle
 * identifiers and the base price and increment as Integers. A Close object under form_data holds
 * the bid amounts as strings and a map of individual bids. Gson maps both levels through the
 * annotated keys and writes the HashMap as a JSON object. Amounts are numbers at the outer level
 * but text inside Close, so values moved between the two need converting.
 */
package com.garrotro.auctions.apimodels.autobid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class CloseAutoBidModel {

    /**
     * Null until setFormData is called. With Gson's default settings, a null field is left out of
     * the JSON.
     */
    @Expose
    @SerializedName("form_data")
    private Close formData;
    /**
     * basePrice and incrementAmount are boxed Integers and are null when absent, so check them
     * before unboxing them for arithmetic.
     */
    @Expose
    @SerializedName("base_price")
    private Integer basePrice;
    @Expose
    @SerializedName("increment_amount")
    private Integer incrementAmount;
    @Expose
    @SerializedName("auction_type")
    private String auctionType;
    @Expose
    @SerializedName("auction_id")
    private String auctionId;
    @Expose
    @SerializedName("vehicle_id")
    private String vehicleId;
    @Expose
    @SerializedName("is_live")
    private Integer isLive;
    @Expose
    @SerializedName("item_id")
    private String itemId;

    /**
     * A static nested class, so it can be created on its own with new CloseAutoBidModel.Close(),
     * filled, and then passed to setFormData.
     */
    public static class Close {
        @Expose
        @SerializedName("base_amount")
        private String baseAmount;
        @Expose
        @SerializedName("max_amount")
        private String maxAmount;
        @Expose
        @SerializedName("no_of_bids_to_use")
        private String noOfBidsToUse;
        @Expose
        @SerializedName("auto_bid_id")
        private String autoBidId;
        /**
         * Starts as an empty map, so entries can be added without a null check, and an untouched
         * map is written as an empty JSON object. setIndividualBids replaces the map, and if null
         * is passed there, later puts through getIndividualBids fail.
         */
        @Expose
        @SerializedName("individual_bids")
        private HashMap<String,String> individualBids = new HashMap<String, String>();

        public String getAutoBidId() {
            return autoBidId;
        }

        public String getBaseAmount() {
            return baseAmount;
        }

        /**
         * Returns the stored map itself, so entries put into the returned map change this object
         * directly.
         */
        public HashMap<String, String> getIndividualBids() {
            return individualBids;
        }

        public String getMaxAmount() {
            return maxAmount;
        }

        public String getNoOfBidsToUse() {
            return noOfBidsToUse;
        }

        public void setAutoBidId(String autoBidId) {
            this.autoBidId = autoBidId;
        }

        public void setBaseAmount(String baseAmount) {
            this.baseAmount = baseAmount;
        }

        public void setIndividualBids(HashMap<String, String> individualBids) {
            this.individualBids = individualBids;
        }

        public void setMaxAmount(String maxAmount) {
            this.maxAmount = maxAmount;
        }

        public void setNoOfBidsToUse(String noOfBidsToUse) {
            this.noOfBidsToUse = noOfBidsToUse;
        }

    }

    public String getAuctionId() {
        return auctionId;
    }

    public String getAuctionType() {
        return auctionType;
    }

    public Integer getBasePrice() {
        return basePrice;
    }

    public Close getFormData() {
        return formData;
    }

    public Integer getIncrementAmount() {
        return incrementAmount;
    }

    public Integer getIsLive() {
        return isLive;
    }

    public String getItemId() {
        return itemId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public void setAuctionType(String auctionType) {
        this.auctionType = auctionType;
    }

    public void setBasePrice(Integer basePrice) {
        this.basePrice = basePrice;
    }

    public void setFormData(Close formData) {
        this.formData = formData;
    }

    public void setIncrementAmount(Integer incrementAmount) {
        this.incrementAmount = incrementAmount;
    }

    public void setIsLive(Integer isLive) {
        this.isLive = isLive;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

}
