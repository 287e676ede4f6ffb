/*
 * Holds one bid record that Gson fills from JSON keys of the same names. Only getBidAmount changes
 * a value on the way out; every other accessor passes its field through as stored.
 */
package com.garrotro.auctions.apimodels.mywinbidding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("bidAmount")
    @Expose
    private String bidAmount;
    /**
     * This is a primitive long, so a missing "buyingLimit" key leaves it at 0, while the boxed
     * bidRemaining stays null.
     */
    @SerializedName("buyingLimit")
    @Expose
    private long buyingLimit;
    @SerializedName("bidRemaining")
    @Expose
    private Integer bidRemaining;
    @SerializedName("bidDateTime")
    @Expose
    private String bidDateTime;

    public String getBidAmount() {
        // Null, empty or "N/A" in any letter case all give "0", e.g. "n/a" gives "0", while "1500"
        // comes back unchanged.
        if (this.bidAmount != null && !this.bidAmount.equalsIgnoreCase("") && !this.bidAmount.equalsIgnoreCase("N/A")) {
            return this.bidAmount;
        } else {
            return "0";
        }

    }

    public String getBidDateTime() {
        return bidDateTime;
    }

    public Integer getBidRemaining() {
        return bidRemaining;
    }

    public long getBuyingLimit() {
        return buyingLimit;
    }

    public void setBidAmount(String bidAmount) {
        this.bidAmount = bidAmount;
    }

    public void setBidDateTime(String bidDateTime) {
        this.bidDateTime = bidDateTime;
    }

    public void setBidRemaining(Integer bidRemaining) {
        this.bidRemaining = bidRemaining;
    }

    public void setBuyingLimit(long buyingLimit) {
        this.buyingLimit = buyingLimit;
    }

    @Override
    public String toString() {
        // Prints the raw bidAmount field, so a null or "N/A" appears as stored rather than as the
        // "0" that getBidAmount returns.
        return "Data{" +
                "bidAmount='" + bidAmount + '\'' +
                ", buyingLimit=" + buyingLimit +
                ", bidRemaining=" + bidRemaining +
                ", bidDateTime='" + bidDateTime + '\'' +
                '}';
    }
}
