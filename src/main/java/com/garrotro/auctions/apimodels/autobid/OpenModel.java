/*
 * Holds one auction item's auto-bid details as Gson reads and writes them, with snake_case JSON
 * keys mapped onto camelCase fields through @SerializedName. The nested Open class carries the
 * form_data object, so the record round-trips as one JSON object with another object inside it.
 * Every field is a boxed number or a reference, so any key missing from the JSON stays null, and
 * callers must check before unboxing.
 */
package com.garrotro.auctions.apimodels.autobid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpenModel {

    @SerializedName("auction_id")
    @Expose
    private String auctionId;
    @SerializedName("auction_type")
    @Expose
    private String auctionType;
    /**
     * base_price and increment_amount are read as JSON integers, while max_amount inside Open is
     * kept as a String, so comparing them needs a parse first.
     */
    @SerializedName("base_price")
    @Expose
    private Integer basePrice;
    @SerializedName("form_data")
    @Expose
    private Open formData;
    @SerializedName("increment_amount")
    @Expose
    private Integer incrementAmount;
    /**
     * is_live is an Integer, not a Boolean, so Gson expects a JSON number here and rejects a true
     * or false value with a JsonSyntaxException.
     */
    @SerializedName("is_live")
    @Expose
    private Integer isLive;
    @SerializedName("item_id")
    @Expose
    private String itemId;
    @SerializedName("vehicle_id")

    @Expose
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
     * Static, so Gson can create it without an enclosing OpenModel instance; a missing form_data
     * key leaves formData null rather than an empty Open.
     */
    public static class Open {

        @SerializedName("auto_bid_id")
        @Expose
        private String autoBidId;

        @SerializedName("max_amount")
        @Expose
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
