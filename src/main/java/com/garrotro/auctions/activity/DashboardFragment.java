/*
 * Fetches the dashboard for the signed-in user when the view is created, and fills the limit and
 * watch-list cards, the two counts and the two auction lists from the reply. The fragment is its
 * own ApiCallback. onResponse shows the data on code 200, and otherwise shows the server's message
 * or a connection-failure toast; onFailure shows that toast. The binding field is set in
 * onCreateView before the request is sent, so both callbacks can use it.
 */
package com.garrotro.auctions.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;
import com.garrotro.auctions.apimodels.auctionlisting.AuctionListData;
import com.garrotro.auctions.apimodels.dashboard.Data;
import com.garrotro.auctions.apimodels.dashboard.DashboardResponse;
import com.garrotro.auctions.databinding.FragmentDashBoardBinding;
import com.garrotro.auctions.utils.ApiCallFactory;
import com.garrotro.auctions.utils.ApiRequest;
import com.garrotro.auctions.utils.AppUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The signed-in user's dashboard as the server gives it: buying and available limits, the live
 * and upcoming auctions with their counts, and the watch list and bid counts.
 */
public class DashboardFragment extends HomeFragment implements ApiRequest.ApiCallback<DashboardResponse> {

    private FragmentDashBoardBinding binding;

    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    /**
     * Index 0 in the drawer, checked by HomeFragment.onResume.
     */
    @Override
    public int getNavIndex() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dash_board, container, false);
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", MyApplication.getInstance().getApiConfig().getUserId());
        // The request is sent from onCreateView, so a new one runs each time the view is
        // recreated, for example when coming back from the back stack.
        new ApiRequest<>(requireContext(), ApiCallFactory.getDashboard("dashboard", params), this).execute();
        return binding.getRoot();
    }

    @Override
    public void onResponse(Call<DashboardResponse> call, Response<DashboardResponse> response) {
        // A reply that arrives after the view is destroyed is ignored, since show would write to
        // views no longer on screen.
        if (getView() == null) {
            return;
        }
        // Only code 200 counts as success. A body with any other code shows its message, and no
        // body, as Retrofit gives for an HTTP error, shows connection_failure.
        if (response.body() != null && response.body().getCode() == 200) {
            show(response.body().getData());
        } else if (response.body() != null) {
            AppUtils.showToast(response.body().getMessage(), Toast.LENGTH_SHORT);
        } else {
            AppUtils.showToastById(R.string.connection_failure, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(Call<DashboardResponse> call, Throwable t) {
        // Unlike onResponse, this is not guarded by getView, so the toast is requested even after
        // the screen has been left.
        AppUtils.showToastById(R.string.connection_failure, Toast.LENGTH_SHORT);
    }

    private void show(Data data) {
        // Both limits use home_amount as a format with one argument.
        binding.buyingLimitCard.tvBuyingLimit.setText(getString(R.string.home_amount, data.getBuyingLimit()));
        binding.buyingLimitCard.tvAvailableLimit.setText(getString(R.string.home_amount, data.getAvailableBuyingLimit()));
        binding.watchListCard.tvWatchListCount.setText(String.valueOf(data.getWatchListCount()));
        binding.watchListCard.tvBidsCount.setText(String.valueOf(data.getBidCount()));
        binding.tvLiveCount.setText(getString(R.string.live_auctions_count, data.getAuctionLiveCount()));
        binding.tvUpcomingCount.setText(getString(R.string.upcoming_auctions_count, data.getAuctionUpcommingCount()));
        showAuctions(binding.liveAuctions, data.getAuctionLiveListing());
        showAuctions(binding.upcomingAuctions, data.getAuctionUpcommingListing());
    }

    /** One line per auction: its title, when it ends and how many vehicles it has. */
    private void showAuctions(LinearLayout list, List<AuctionListData> auctions) {
        // Views from an earlier reply are removed first, so a reload does not add duplicate lines.
        list.removeAllViews();
        for (AuctionListData auction : auctions) {
            // Each auction gets a plain TextView built in code; an empty list leaves the section
            // with no lines.
            TextView line = new TextView(requireContext());
            line.setText(getString(R.string.dashboard_auction, auction.getTitle(),
                    AppUtils.formatDate(auction.getEndDate()), auction.getVehicleTotalCount()));
            list.addView(line);
        }
    }
}
