/*
 * Loads the auction items of the state that each subclass names, and puts them into the shared bid
 * list, which supplies the rows, the bid panel and the check on the amount. onCreateView inflates
 * the layout and passes its list, empty view and panel to setUp, which also calls refresh for the
 * first load. refresh posts the user id and the state, and listReply passes the reply's data on to
 * showRows. A bid goes to HomeActivity with the row's GST fields and the socket payload.
 * HomeActivity then reports progress and success back through the base class.
 */
package com.garrotro.auctions.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;
import com.garrotro.auctions.apimodels.auctionitemlisting.AuctionItemListingData;
import com.garrotro.auctions.apimodels.auctionitemlisting.AuctionItemListingResponse;
import com.garrotro.auctions.databinding.AuctionListFragmentBinding;
import com.garrotro.auctions.databinding.LiveAuctionItemBinding;
import com.garrotro.auctions.utils.ApiCallFactory;
import com.garrotro.auctions.utils.ApiRequest;
import com.garrotro.auctions.utils.AppUtils;

import java.util.HashMap;

import io.socket.client.Socket;

/**
 * The items of the auctions in one state (live or upcoming), from the server. Their bids go to
 * the socket server, so the list connects the socket while it shows.
 */
public abstract class AuctionListFragment extends BidListFragment<AuctionItemListingData> {

    /** The auction state whose items this list shows, as the server names it. */
    protected abstract String getAuctionStatus();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false: the container only supplies layout params, and the
        // fragment manager adds the returned root itself.
        AuctionListFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.auction_list_fragment, container, false);
        return setUp(binding, binding.rvItems, binding.tvEmpty, binding.bidPanel);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The connection state is checked first, so returning to the list does not start a second
        // connection attempt while one is already open.
        Socket socket = MyApplication.getSocket();
        if (!socket.connected()) {
            socket.connect();
        }
    }

    @Override
    public void refresh() {
        // listReply turns loading off when the reply or failure arrives, so each call here is
        // paired with that reply.
        getViewModel().setLoading(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", MyApplication.getInstance().getApiConfig().getUserId());
        params.put("status", getAuctionStatus());
        new ApiRequest<>(requireContext(), ApiCallFactory.getItemListing("auctionItemsByStatus", params),
                listReply(AuctionItemListingResponse::getData)).execute();
    }

    @Override
    protected void bindRow(LiveAuctionItemBinding row, AuctionItemListingData item) {
        row.tvVehicleName.setText(item.getCarName());
        row.tvDetails.setText(getString(R.string.vehicle_details, item.getMfg(), item.getFuelType(),
                item.getOdometer(), item.getCityName()));
        // The current bid is the winning amount, which is the same value the bid panel checks a
        // new bid against.
        row.tvCurrentBid.setText(getString(R.string.current_bid, getCurrentBid(item)));
        row.tvYourBid.setText(getString(R.string.your_bid, AppUtils.parseLong(item.getBidAmount())));
        row.tvBidStatus.setText(item.getBidStatus());
        // The Bid button is disabled while this row's bid is in flight; updateBidState sets the
        // flag through setBidInProgress and then redraws the row.
        row.btnBid.setEnabled(!item.isEnableBidButtonProgress());
    }

    @Override
    protected String getVehicleName(AuctionItemListingData item) {
        return item.getCarName();
    }

    @Override
    protected long getCurrentBid(AuctionItemListingData item) {
        // The winning amount is the floor that a new bid must exceed in the panel's check.
        return AppUtils.parseLong(item.getWinningAmount());
    }

    /**
     * openBidPanel has already stored the row's index on HomeActivity; this passes the rest of
     * what HomeActivity needs to confirm and send the bid.
     */
    @Override
    protected void placeBid(AuctionItemListingData item, String amount) {
        ((HomeActivity) requireActivity()).placeBid(amount, getGstInfo(item), item.getCarName(),
                item.getImage(), item.getVid(), getBidData(item, amount));
    }

    @Override
    protected void setBidInProgress(AuctionItemListingData item, boolean inProgress) {
        item.setEnableBidButtonProgress(inProgress);
    }

    @Override
    protected void setPlacedBid(AuctionItemListingData item, String amount) {
        // The amount arrives here already formatted by showBidPlaced.
        item.setBidAmount(amount);
    }
}
