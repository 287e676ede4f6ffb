package com.garrotro.auctions.apimodels.autobid;

import com.google.gson.q.a;
import com.google.gson.q.c_2;

/**
 * Holds one auction's auto-bid data. The numeric fields are boxed, so any of them may be null, and
 * unboxing a null one throws NullPointerException.
 */
public class OpenModel {

    @c_2("auction_id")
    @a
    private String auctionId;
    @c_2("auction_type")
    @a
    private String auctionType;
    @c_2("base_price")
    @a
    private Integer basePrice;
    @c_2("form_data")
    @a
    private Open formData;
    @c_2("increment_amount")
    @a
    private Integer incrementAmount;
    /**
     * isLive is an Integer, not a boolean, so callers compare its value and must handle null.
     */
    @c_2("is_live")
    @a
    private Integer isLive;
    @c_2("item_id")
    @a
    private String itemId;
    /**
     * This annotation still applies to vehicleId, because a blank line does not detach an
     * annotation from the field that follows it.
     */
    @c_2("vehicle_id")

    @a
    private String vehicleId;

    public String getAuctionId() {
        return auctionId;
    }

    public String getAuctionType() {
        return auctionType;
    }

    public Integer getBasePrice() {
        return basePrice;
    }

    public Open getFormData() {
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

    public void setFormData(Open formData) {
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

    /**
     * maxAmount is a String while basePrice and incrementAmount are Integer, so comparing them
     * needs a parse first, and a non-numeric string fails there.
     */
    public static class Open {

        @c_2("auto_bid_id")
        @a
        private String autoBidId;

        @c_2("max_amount")
        @a
        private String maxAmount;

        public String getAutoBidId() {
            return autoBidId;
        }

        public String getMaxAmount() {
            return maxAmount;
        }

        public void setAutoBidId(String autoBidId) {
            this.autoBidId = autoBidId;
        }

        public void setMaxAmount(String maxAmount) {
            this.maxAmount = maxAmount;
        }
    }

}
