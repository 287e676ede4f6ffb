package com.garrotro.auctions.activity;

/** The items of the upcoming auctions. */
public class UpcomingAuctionFragment extends AuctionListFragment {

    @Override
    public int getNavIndex() {
        return 2;
    }

    @Override
    protected String getAuctionStatus() {
        return "upcoming";
    }
}
