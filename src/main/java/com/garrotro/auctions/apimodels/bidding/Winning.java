package com.garrotro.auctions.apimodels.bidding;

import com.google.gson.q.a;
import com.google.gson.q.c_2;

/**
 * Has the same fields and toString layout as NotWinning. Only the bidAmount default differs.
 */
public class Winning {

    @a
    @c_2("auto_bid_id")
    private String autoBidId;

    @a
    @c_2("auto_bid_status")
    private String autoBidStatus;

    /**
     * Starts as "0", so a new Winning reports "0" until set. setBidAmount(null) still stores null.
     */
    @a
    @c_2("bidAmount")
    private String bidAmount = "0";

    /**
     * bidRemaining, itemId and both flags are boxed. Unboxing an unset one throws
     * NullPointerException.
     */
    @a
    @c_2("bidRemaining")
    private Integer bidRemaining;

    @a
    @c_2("bidderFlag")
    private Boolean bidderFlag;

    @a
    @c_2("cancelBidFlag")
    private Boolean cancelBidFlag;

    @a
    @c_2("itemId")
    private Integer itemId;

    @a
    @c_2("parent_id")
    private String parentId;

    @a
    @c_2("remainBuyingLimit")
    private String remainBuyingLimit;

    @a
    @c_2("status")
    private String status;

    public String getAutoBidId() {
        return autoBidId;
    }

    public String getAutoBidStatus() {
        return autoBidStatus;
    }

    public String getBidAmount() {
        return bidAmount;
    }

    public Integer getBidRemaining() {
        return bidRemaining;
    }

    public Boolean getBidderFlag() {
        return bidderFlag;
    }

    public Boolean getCancelBidFlag() {
        return cancelBidFlag;
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getRemainBuyingLimit() {
        return remainBuyingLimit;
    }

    public String getStatus() {
        return status;
    }

    public void setAutoBidId(String autoBidId) {
        this.autoBidId = autoBidId;
    }

    public void setAutoBidStatus(String autoBidStatus) {
        this.autoBidStatus = autoBidStatus;
    }

    public void setBidAmount(String bidAmount) {
        this.bidAmount = bidAmount;
    }

    public void setBidRemaining(Integer bidRemaining) {
        this.bidRemaining = bidRemaining;
    }

    public void setBidderFlag(Boolean bidderFlag) {
        this.bidderFlag = bidderFlag;
    }

    public void setCancelBidFlag(Boolean cancelBidFlag) {
        this.cancelBidFlag = cancelBidFlag;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setRemainBuyingLimit(String remainBuyingLimit) {
        this.remainBuyingLimit = remainBuyingLimit;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Leaves out autoBidId and autoBidStatus, so output from this method never shows them.
     */
    @Override
    public String toString() {
        return "Winning{" +
                "parentId='" + parentId + '\'' +
                ", remainBuyingLimit='" + remainBuyingLimit + '\'' +
                ", status='" + status + '\'' +
                ", bidAmount='" + bidAmount + '\'' +
                ", bidRemaining=" + bidRemaining +
                ", itemId=" + itemId +
                ", bidderFlag=" + bidderFlag +
                ", cancelBidFlag=" + cancelBidFlag +
                '}';
    }
}
