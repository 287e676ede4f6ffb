/*
 * Collects one auction row's columns in a ContentValues, each under a fixed key, for the auction
 * table URI. Each setter puts one key, so setting a key twice keeps the last value.
 * toContentValues returns the map the setters write to, not a copy, so calls made after it still
 * change what the caller holds.
 */
package com.garrotro.auctions.provider.auction;

import android.content.ContentValues;
import android.net.Uri;

/** One row of the auction table: the header of an auction whose items are synced. */
public class AuctionValues {
    private static final Uri CONTENT_URI = Uri.parse("content://com.garrotro.auctions.provider/auction");
    /**
     * Starts empty, and a column whose setter is never called stays out of the map.
     */
    private final ContentValues values = new ContentValues();

    public Uri getContentUri() {
        return CONTENT_URI;
    }

    public ContentValues toContentValues() {
        return values;
    }

    public void setAuctionId(String auctionId) {
        values.put("auctionId", auctionId);
    }

    public void setAuctionTitle(String auctionTitle) {
        values.put("auctionTitle", auctionTitle);
    }

    public void setAuctionStartDate(String auctionStartDate) {
        values.put("auctionStartDate", auctionStartDate);
    }

    public void setAuctionEndDate(String auctionEndDate) {
        values.put("auctionEndDate", auctionEndDate);
    }

    public void setCurrentTime(String currentTime) {
        values.put("currentTime", currentTime);
    }

    public void setRemainBuyingLimit(String remainBuyingLimit) {
        values.put("remainBuyingLimit", remainBuyingLimit);
    }

    public void setStatus(String status) {
        values.put("status", status);
    }
}
