/*
 * Describes the bid state returned in the winning slot of BiddingResponse, field for field the
 * same as NotWinning. Gson maps each JSON key onto its field by @SerializedName; numbers and flags
 * are boxed, so any absent key leaves null. The one difference is bidAmount, which starts as "0".
 */
package com.garrotro.auctions.apimodels.bidding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Winning {

    @Expose
    @SerializedName("auto_bid_id")
    private String autoBidId;

    @Expose
    @SerializedName("auto_bid_status")
    private String autoBidStatus;

    /**
     * When Gson builds this object through its no-argument constructor and the bidAmount key is
     * absent, the value stays "0"; an explicit JSON null replaces it with null, and
     * setBidAmount(null) does the same. The amount is a String, so even "0" must be parsed before
     * arithmetic.
     */
    @Expose
    @SerializedName("bidAmount")
    private String bidAmount = "0";

    /**
     * bidRemaining is numeric while remainBuyingLimit is a String; compare them only after
     * parsing.
     */
    @Expose
    @SerializedName("bidRemaining")
    private Integer bidRemaining;

    @Expose
    @SerializedName("bidderFlag")
    private Boolean bidderFlag;

    /**
     * A null Boolean here throws NullPointerException when auto-unboxed in a condition, so test it
     * with Boolean.TRUE.equals(...) or a null check.
     */
    @Expose
    @SerializedName("cancelBidFlag")
    private Boolean cancelBidFlag;

    @Expose
    @SerializedName("itemId")
    private Integer itemId;

    @Expose
    @SerializedName("parent_id")
    private String parentId;

    @Expose
    @SerializedName("remainBuyingLimit")
    private String remainBuyingLimit;

    @Expose
    @SerializedName("status")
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
     * Prints the same eight fields as NotWinning.toString, leaving out autoBidId and
     * autoBidStatus.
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
