/*
 * Holds one vehicle update for the watch list, bound to JSON keys for Gson: prices and limits,
 * block state, timing strings, item and auction ids, user lists and a vehicle count. Most fields
 * start with a default, so a partial update still deserializes to usable values. -1 marks an
 * expected price, reserve price or block state that the JSON did not send, and empty strings or
 * lists cover missing ids and user lists. Only two getters, firstVehicleItemID and message, change
 * their value before returning it; the rest return the stored field unchanged.
 */
package com.garrotro.auctions.apimodels.watchlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UpdateVehicle {

    /**
     * bidLimit defaults to 0, while expectedPrice and reservePrice default to -1. A missing
     * bid_limit therefore cannot be told apart from a real limit of 0, but a missing price can be
     * recognized by its -1.
     */
    @Expose
    @SerializedName("bid_limit")
    private Integer bidLimit = new Integer(0);
    @Expose
    @SerializedName("expected_price")
    private Integer expectedPrice = new Integer(-1);
    @Expose
    @SerializedName("reserve_price")
    private Double reservePrice = new Double(-1);

    /**
     * basePrice has no default, so getBasePrice returns null when base_price is absent. Unboxing
     * that null into an int throws NullPointerException.
     */
    @Expose
    @SerializedName("base_price")
    private Integer basePrice;

    /**
     * -1 here means the JSON had no is_blocked key. Any value the JSON sends, including 0,
     * replaces it.
     */
    @Expose
    @SerializedName("is_blocked")
    private Integer isBlocked = new Integer(-1);

    @Expose
    @SerializedName("item_id")
    private String item_id = "";

    @Expose
    @SerializedName("end_date")
    private String endDate = "";

    @Expose
    @SerializedName("auction_id")
    private String auction_id = "";

    @Expose
    @SerializedName("current_time")
    private String current_time = "";

    @Expose
    @SerializedName("parent_id")
    private String parentID = "";

    @Expose
    @SerializedName("remaining_buying_limit")
    private String remainingBuyingLimit = "";

    /**
     * Both user lists start empty, so a reply without these keys gives zero elements to iterate
     * over rather than null.
     */
    @Expose
    @SerializedName("deleted_users")
    private List<String> deletedUsers = new ArrayList<>();


    @Expose
    @SerializedName("new_allocated_users")
    private List<String> newAllocatedUsers = new ArrayList<>();

    /**
     * This is a primitive int, so an absent key reads as 0.
     */
    @Expose
    @SerializedName("new_vehicle_count")
    private int newVehicleCount;

    @Expose
    @SerializedName("first_vehicle_itemID")
    private String firstVehicleItemID;


    /**
     * startTime, message, initialBuyingLimit and depositAmount have package-private access and no
     * default, so each one is null when its key is missing.
     */
    @Expose
    @SerializedName("start_date")
    String startTime ;


    @Expose
    @SerializedName("message")
    String message ;


    @Expose
    @SerializedName("initial_buying_limit")
    String initialBuyingLimit ;

    @Expose
    @SerializedName("deposit_amount")
    String depositAmount ;

    public String getAuction_id() {
        return auction_id;
    }

    public Integer getBasePrice() {
        return basePrice;
    }

    public Integer getBidLimit() {
        return bidLimit;
    }

    public String getCurrent_time() {
        return current_time;
    }

    public List<String> getDeletedUsers() {
        return deletedUsers;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getExpectedPrice() {
        return expectedPrice;
    }

    public String getFirstVehicleItemID() {
        // Maps null, an empty string and N/A in any letter case to "-1", so callers always get a
        // non-null id. For example, "n/a" and "" both return "-1", while "A123" is returned as it
        // is.
        if(firstVehicleItemID == null || firstVehicleItemID.isEmpty() || firstVehicleItemID.equalsIgnoreCase("N/A")){
            return "-1";
        }
        return firstVehicleItemID;
    }

    public String getInitialBuyingLimit() {
        return initialBuyingLimit;
    }

    public Integer getIsBlocked() {
        return isBlocked;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getMessage() {
        // Turns a null message into "". Any other value, including one made only of spaces, is
        // returned unchanged.
        if(message == null || message.isEmpty()){
            return "";
        }
        return message;
    }

    public List<String> getNewAllocatedUsers() {
        return newAllocatedUsers;
    }

    public int getNewVehicleCount() {
        return newVehicleCount;
    }

    public String getParentID() {
        return parentID;
    }

    public String getRemainingBuyingLimit() {
        return remainingBuyingLimit;
    }

    /**
     * Unlike the other prices, which are Integer, this one is a Double, so reserve_price can carry
     * a fractional part.
     */
    public Double getReservePrice() {
        return reservePrice;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setAuction_id(String auction_id) {
        this.auction_id = auction_id;
    }

    public void setBasePrice(Integer basePrice) {
        this.basePrice = basePrice;
    }

    public void setBidLimit(Integer bidLimit) {
        this.bidLimit = bidLimit;
    }

    public void setCurrent_time(String current_time) {
        this.current_time = current_time;
    }

    public void setDeletedUsers(List<String> deletedUsers) {
        this.deletedUsers = deletedUsers;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExpectedPrice(Integer expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public void setFirstVehicleItemID(String firstVehicleItemID) {
        this.firstVehicleItemID = firstVehicleItemID;
    }

    public void setInitialBuyingLimit(String initialBuyingLimit) {
        this.initialBuyingLimit = initialBuyingLimit;
    }

    public void setIsBlocked(Integer isBlocked) {
        this.isBlocked = isBlocked;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNewAllocatedUsers(List<String> newAllocatedUsers) {
        this.newAllocatedUsers = newAllocatedUsers;
    }

    public void setNewVehicleCount(int newVehicleCount) {
        this.newVehicleCount = newVehicleCount;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public void setRemainingBuyingLimit(String remainingBuyingLimit) {
        this.remainingBuyingLimit = remainingBuyingLimit;
    }

    public void setReservePrice(Double reservePrice) {
        this.reservePrice = reservePrice;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so firstVehicleItemID and message show null here even though
        // their getters would return "-1" and "".
        return "UpdateVehicle{" +
                "bidLimit=" + bidLimit +
                ", expectedPrice=" + expectedPrice +
                ", reservePrice=" + reservePrice +
                ", basePrice=" + basePrice +
                ", isBlocked=" + isBlocked +
                ", item_id='" + item_id + '\'' +
                ", endDate='" + endDate + '\'' +
                ", auction_id='" + auction_id + '\'' +
                ", current_time='" + current_time + '\'' +
                ", parentID='" + parentID + '\'' +
                ", remainingBuyingLimit='" + remainingBuyingLimit + '\'' +
                ", deletedUsers=" + deletedUsers +
                ", newAllocatedUsers=" + newAllocatedUsers +
                ", newVehicleCount=" + newVehicleCount +
                ", firstVehicleItemID='" + firstVehicleItemID + '\'' +
                ", startTime='" + startTime + '\'' +
                ", message='" + message + '\'' +
                ", initialBuyingLimit='" + initialBuyingLimit + '\'' +
                ", depositAmount='" + depositAmount + '\'' +
                '}';
    }


}
