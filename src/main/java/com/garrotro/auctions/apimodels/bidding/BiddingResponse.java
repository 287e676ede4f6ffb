/*
 * Groups the data block of a bidding call: the server time, the winning and not-winning bid
 * details and the total bid count. Gson fills it from the JSON keys shown, and either nested
 * object stays null when its key is absent.
 */
package com.garrotro.auctions.apimodels.bidding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BiddingResponse {

    @Expose
    @SerializedName("currTime")
    private String currTime;

    @Expose
    @SerializedName("notWinning")
    private NotWinning notWinning;

    /**
     * The JSON key totalBid maps to totalBidCount, and the count is a String, so numeric use needs
     * a parse.
     */
    @Expose
    @SerializedName("totalBid")
    private String totalBidCount;

    @Expose
    @SerializedName("winning")
    private Winning winning;

    public String getCurrTime() {
        return currTime;
    }

    public NotWinning getNotWinning() {
        return notWinning;
    }

    public String getTotalBidCount() {
        return totalBidCount;
    }

    public Winning getWinning() {
        return winning;
    }

    public void setCurrTime(String currTime) {
        this.currTime = currTime;
    }

    public void setNotWinning(NotWinning notWinning) {
        this.notWinning = notWinning;
    }

    public void setTotalBidCount(String totalBidCount) {
        this.totalBidCount = totalBidCount;
    }

    public void setWinning(Winning winning) {
        this.winning = winning;
    }
}
