/*
 * Holds the reply to a cancel auto bid request, which Gson maps from the annotated keys. It
 * carries a status code, a message, the auto bid id and its new status as ints, and the item id as
 * a string.
 */
package com.garrotro.auctions.apimodels.autobid;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.google.gson.annotations.SerializedName;

public class CancelAutoBidResponseModel extends GeneralResponseModel {

    /**
     * A primitive int, so a reply without a status key leaves it at 0 rather than null.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;

    /**
     * Also primitive, so a reply that omits auto_bid_id or auto_bid_status cannot be told apart
     * from one that sends 0.
     */
    @SerializedName("auto_bid_id")
    private int autoBidId;

    @SerializedName("item_id")
    private String itemId;

    @SerializedName("auto_bid_status")
    private int autoBidStatus;

    public int getAutoBidId() {
        return autoBidId;
    }

    public int getAutoBidStatus() {
        return autoBidStatus;
    }

    public String getItemId() {
        return itemId;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setAutoBidId(int autoBidId) {
        this.autoBidId = autoBidId;
    }

    public void setAutoBidStatus(int autoBidStatus) {
        this.autoBidStatus = autoBidStatus;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
