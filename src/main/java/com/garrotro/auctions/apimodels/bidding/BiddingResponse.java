package com.garrotro.auctions.apimodels.bidding;

import com.google.gson.q.a;
import com.google.gson.q.c_2;

/**
 * There is no toString override, so StartAutoBiddingResponse prints this object as its class name
 * and hash code.
 */
public class BiddingResponse {

    @a
    @c_2("currTime")
    private String currTime;

    @a
    @c_2("notWinning")
    private NotWinning notWinning;

    /**
     * totalBidCount is a String, so it must be parsed before use as a number.
     */
    @a
    @c_2("totalBid")
    private String totalBidCount;

    @a
    @c_2("winning")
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
