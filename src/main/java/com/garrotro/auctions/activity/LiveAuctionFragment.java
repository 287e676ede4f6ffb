/*
 * The live variant: drawer position 1 and the "live" status sent to the server.
 */
package com.garrotro.auctions.activity;

/** The items of the live auctions. */
public class LiveAuctionFragment extends AuctionListFragment {

    @Override
    public int getNavIndex() {
        return 1;
    }

    @Override
    protected String getAuctionStatus() {
        return "live";
    }
}
