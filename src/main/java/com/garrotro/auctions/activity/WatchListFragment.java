/*
 * Fills the shared bid list with watch-list rows fetched by user id, and shows the same vehicle,
 * bid and status fields as the auction lists. Unlike those lists, placeBid also records the row on
 * HomeActivity as selectedWatchItem. showRows diffs the old rows against the new ones, so only the
 * rows that changed are redrawn. After a successful answer to a bid, showWinBidding reloads the
 * list, and the diff keeps unchanged rows in place.
 */
package com.garrotro.auctions.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;
import com.garrotro.auctions.apimodels.mywinbidding.MyWinBiddingResponse;
import com.garrotro.auctions.apimodels.watchlist.WatchListData;
import com.garrotro.auctions.apimodels.watchlist.WatchListDiffCallBack;
import com.garrotro.auctions.apimodels.watchlist.WatchListResponseModel;
import com.garrotro.auctions.databinding.LiveAuctionItemBinding;
import com.garrotro.auctions.databinding.WatchlistFragmentMainBinding;
import com.garrotro.auctions.utils.ApiCallFactory;
import com.garrotro.auctions.utils.ApiRequest;
import com.garrotro.auctions.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


/**
 * The user's watch list from the server. Its bids go through BidPlacer; the server's answer
 * (showWinBidding) is shown and the list loaded again, changed rows updated in place.
 */
public class WatchListFragment extends BidListFragment<WatchListData> {

    @Override
    public int getNavIndex() {
        // Drawer index 3, checked on resume by HomeFragment.
        return 3;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        WatchlistFragmentMainBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.watchlist_fragment_main, container, false);
        return setUp(binding, binding.rvWatchList, binding.tvEmpty, binding.bidPanel);
    }

    @Override
    public void refresh() {
        // listReply clears this again when the reply or a failure arrives.
        getViewModel().setLoading(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", MyApplication.getInstance().getApiConfig().getUserId());
        new ApiRequest<>(requireContext(), ApiCallFactory.getWatchList("watchList", params),
                listReply(WatchListResponseModel::getData)).execute();
    }

    /** The server's answer to a bid from this list: its message (the user's state on the item),
     * and on success the list again, showing that state. */
    public void showWinBidding(MyWinBiddingResponse result) {
        // A null result is treated as a failed request and shows the connection-failure message.
        if (result == null) {
            AppUtils.showToastById(R.string.connection_failure, Toast.LENGTH_SHORT);
            return;
        }
        AppUtils.showToast(result.getMessage(), Toast.LENGTH_SHORT);
        // Only code 200 reloads the list; with any other code the rows stay as they were after the
        // message is shown.
        if (result.getCode() == 200) {
            refresh();
        }
    }

    @Override
    protected void showRows(List<WatchListData> newRows) {
        DiffUtil.DiffResult changes =
                DiffUtil.calculateDiff(new WatchListDiffCallBack(new ArrayList<>(rows), newRows));
        // The rows are replaced before dispatchUpdatesTo, so the adapter already reports the new
        // count when it is notified.
        rows.clear();
        rows.addAll(newRows);
        changes.dispatchUpdatesTo(adapter);
        showEmpty();
    }

    @Override
    protected void bindRow(LiveAuctionItemBinding row, WatchListData item) {
        row.tvVehicleName.setText(item.getCarName());
        row.tvDetails.setText(getString(R.string.vehicle_details, item.getMfg(), item.getFuelType(),
                item.getOdometer(), item.getCityName()));
        row.tvCurrentBid.setText(getString(R.string.current_bid, getCurrentBid(item)));
        row.tvYourBid.setText(getString(R.string.your_bid, AppUtils.parseLong(item.getBidAmount())));
        row.tvBidStatus.setText(item.getBidStatus());
        row.btnBid.setEnabled(!item.isEnableBidButtonProgress());
    }

    @Override
    protected String getVehicleName(WatchListData item) {
        return item.getCarName();
    }

    @Override
    protected long getCurrentBid(WatchListData item) {
        // The winning amount is the floor for new bids in the panel's check.
        return AppUtils.parseLong(item.getWinningAmount());
    }

    @Override
    protected void placeBid(WatchListData item, String amount) {
        HomeActivity home = (HomeActivity) requireActivity();
        // Recorded on HomeActivity before placeBid is called, so the row is already set when that
        // call runs.
        home.selectedWatchItem = item;
        home.placeBid(amount, getGstInfo(item), item.getCarName(), item.getImage(), item.getVid(),
                getBidData(item, amount));
    }

    @Override
    protected void setBidInProgress(WatchListData item, boolean inProgress) {
        item.setEnableBidButtonProgress(inProgress);
    }

    @Override
    protected void setPlacedBid(WatchListData item, String amount) {
        // The amount arrives here already formatted by showBidPlaced.
        item.setBidAmount(amount);
    }
}
