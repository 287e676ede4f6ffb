/*
 * Holds one item's end-time update: the item and auction ids, the new end date, a current_time
 * value and a blocked flag. Gson maps each from its JSON key, and every value except the flag is
 * kept as a string.
 */
package com.garrotro.auctions.apimodels.watchlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateItemEndTIme {
    @Expose
    @SerializedName("end_date")
    private String endDate;

    @Expose
    @SerializedName("auction_id")
    private String auction_id;

    @Expose
    @SerializedName("current_time")
    private String current_time;

    @Expose
    @SerializedName("item_id")
    private String item_id;

    /**
     * This is a primitive byte, so it reads 0 when the key is absent and can never be null, unlike
     * the Integer isBlocked in UpdateVehicle.
     */
    @Expose
    @SerializedName("is_blocked")
    private byte is_blocked;


    public String getAuction_id() {
        return auction_id;
    }



    public String getCurrent_time() {
        return current_time;
    }


    /**
     * Returns the raw string from the JSON; no date parsing happens here.
     */
    public String getEndDate() {
        return endDate;
    }

    public byte getIs_blocked() {
        return is_blocked;
    }


    public String getItem_id() {
        return item_id;
    }

    public void setAuction_id(String auction_id) {
        this.auction_id = auction_id;
    }


    public void setCurrent_time(String current_time) {
        this.current_time = current_time;
    }


    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIs_blocked(byte is_blocked) {
        this.is_blocked = is_blocked;
    }


    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    @Override
    public String toString() {
        return "UpdateItemEndTIme{" +
                "item_id='" + item_id + '\'' +
                ", endDate='" + endDate + '\'' +
                ", auction_id='" + auction_id + '\'' +
                ", current_time='" + current_time + '\'' +
                ", is_blocked=" + is_blocked +
                '}';
    }
}
