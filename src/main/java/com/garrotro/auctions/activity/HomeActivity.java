/*
 * Main signed-in screen. It hosts drawer-navigated fragments in home_container, switches the
 * toolbar between a title and a logo, and toggles the request-vehicle view. It requires two back
 * presses to exit. Bidding starts in placeBid, which asks for confirmation. submitBid then acts on
 * whichever fragment is visible: live and upcoming auctions send the bid over the shared socket,
 * and the watch list sends it through BidPlacer. Fragments must set the public selectedPosition
 * and, for the watch list, selectedWatchItem before a bid is confirmed.
 */
package com.garrotro.auctions.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.ActionMode;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;
import com.garrotro.auctions.activity.base.BaseFragmentHostActivity;
import com.garrotro.auctions.api.BidPlacer;
import com.garrotro.auctions.apimodels.GSTInfoModel;
import com.garrotro.auctions.apimodels.mywinbidding.MyWinBiddingResponse;
import com.garrotro.auctions.apimodels.watchlist.WatchListData;
import com.garrotro.auctions.databinding.ActivityHomeBinding;
import com.garrotro.auctions.databinding.AppBarHomeBinding;
import com.garrotro.auctions.listener.HomeEventListener;
import com.garrotro.auctions.ui.dialog.ConfirmDialog;
import com.garrotro.auctions.utils.AppUtils;
import com.garrotro.auctions.viewmodel.HomeViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.json.JSONObject;

import retrofit2.Response;

public class HomeActivity extends BaseFragmentHostActivity<ActivityHomeBinding, HomeViewModel>
        implements BidPlacer.BidListener, HomeFragment.OnNavChangedListener, HomeEventListener {

    private ActivityHomeBinding binding;

    private AppBarHomeBinding contentBinding;

    /**
     * Starts as an empty object rather than null, so the watch-list bid path can read its getters
     * before any item is chosen.
     */
    public WatchListData selectedWatchItem = new WatchListData();
    /**
     * Armed by the first back press at the root and cleared 5 seconds later.
     */
    private boolean backPressedOnce = false;
    private String currentTitle = "Dashboard";
    /**
     * Index of the row whose bid is being placed, and -1 when none has been chosen.
     */
    public int selectedPosition = -1;

    public ActionMode actionMode;

    private HomeViewModel viewModel;
    /**
     * True only between onResume and onPause.
     */
    public boolean resumed;

    /**
     * Progress is represented here by the request-vehicle view's visibility.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public void hideProgress() {
        contentBinding.requestVehicleView.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void showProgress() {
        contentBinding.requestVehicleView.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    /**
     * Returns the first visible fragment in the manager's list, or null when none is visible or
     * the lookup throws.
     */
    public Fragment getCurrentFragment() {

        try {

            for (Fragment fragment :
                    getSupportFragmentManager().getFragments()) {
                if (fragment != null && fragment.isVisible())
                    return fragment;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void setToolbarTitle(String toolbarTitle) {
        contentBinding.tvTitle.setText(toolbarTitle);
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void updateMenuVisibility(int position) {

        // Only the first position, and only for userType "1" (ignoring case), shows the logo
        // instead of the title. Every other case shows the title.
        if (position == 0) {
            if (userType != null && userType.equalsIgnoreCase("1")) {
                contentBinding.tvTitle.setVisibility(View.GONE);
                contentBinding.ivLogo.setVisibility(View.VISIBLE);
            } else {
                contentBinding.tvTitle.setVisibility(View.VISIBLE);
                contentBinding.ivLogo.setVisibility(View.GONE);
            }
        } else {
            contentBinding.tvTitle.setVisibility(View.VISIBLE);
            contentBinding.ivLogo.setVisibility(View.GONE);
        }

        // With the isRequestVehicle flag on, the view shows only at position 0. With it off, the
        // menu item is also hidden.
        if (MyApplication.getInstance().getApiConfig().getBoolean("isRequestVehicle")) {
            if (position == 0)
                contentBinding.requestVehicleView.setVisibility(View.VISIBLE);
            else contentBinding.requestVehicleView.setVisibility(View.GONE);

        } else {
            contentBinding.requestVehicleView.setVisibility(View.GONE);
            requestVehicleItem.setVisible(false);
        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        contentBinding = binding.content;

        // viewModel is assigned in createViewModel, which must already have run by this point.
        viewModel.setListener(this);

        AppUtils.setupToolbar(this, contentBinding.toolbar, userType);
        setSupportActionBar(contentBinding.toolbar);

        setupNavigation(currentTitle, R.id.home_container,
                binding.drawerLayout,
                contentBinding.toolbar,
                binding.navView);

        String imageUrl = MyApplication.getInstance().getApiConfig().getLogoUrl();

        // Skips loading when the logo URL is null or empty.
        if (imageUrl != null && !imageUrl.equalsIgnoreCase("")) {
            AppUtils.loadImage(this, contentBinding.ivLogo, imageUrl);
        }

        // INDEX carries a menu item id and falls back to nav_home when the intent, its extras or
        // the key is missing.
        int index =
                (getIntent() != null && getIntent().getExtras() != null) ?
                        getIntent()
                                .getExtras()
                                .getInt("INDEX", R.id.nav_home) :
                        R.id.nav_home;

        selectNavItem(index);

    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;

    }


    @Override public HomeViewModel createViewModel() {
        viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public int getNavIndex() {
        return 4;
    }

    public void checkNavItem(int itemIndex) {
        // itemIndex is a position in the drawer menu, not a menu item id.
        binding.navView.getMenu().getItem(itemIndex).setChecked(true);
    }

    @Override
    public void refreshFragment() {
        try {
            Fragment page =
                    getSupportFragmentManager().findFragmentById(containerId);

            // Only AuctionListFragment can be refreshed. Any other fragment is left as it is.
            if (page instanceof AuctionListFragment) {
                ((AuctionListFragment) page).refresh();
            }
        } catch (ClassCastException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            if (backPressedOnce) {
                finish();
            } else {

                backPressedOnce = true;

                AppUtils.showToast(
                        "Press back once more to exit the application",
                        Toast.LENGTH_SHORT);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        backPressedOnce = false;
                    }
                }, 5000);

            }

        } else {
            // After popping, the drawer item at selectedMenuIndex is checked again so the
            // highlight matches the page.
            super.onBackPressed();
            binding.navView.getMenu().getItem(
                    selectedMenuIndex).setChecked(true);
        }
    }

    @Override
    public void showDashboard() {
        loadFragment(containerId,
                DashboardFragment.newInstance(), addToBackStack);

    }

    @Override public void onMyWinBiddingResponse(Response<MyWinBiddingResponse> result) {
        // The response is forwarded only while the watch list is visible. body() is null for
        // non-success responses.
        if (getCurrentFragment() != null && getCurrentFragment() instanceof WatchListFragment) {
            ((WatchListFragment) getCurrentFragment()).showWinBidding(result.body());
        }
    }

    /**
     * Nothing is sent until the user confirms. The callback then submits with the same amount and
     * socket payload.
     */
    public void placeBid(String amount,
                         GSTInfoModel gstInfoModel,
                         String vehicleName, String imageUrl, String orderNo, JSONObject socketData) {
        ConfirmDialog.showDialog(this,
                amount,
                gstInfoModel, vehicleName, imageUrl, orderNo, new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        submitBid(amount, socketData);
                    }
                });
    }

    private void submitBid(String amount, JSONObject socketData)

    {

        // The connection is checked first. For the live and upcoming pages, the row's bid state is
        // updated and loading is cleared before "bid added" is emitted with socketData. The input
        // is then cleared, the panel hidden and the placed amount shown.
        if (MyApplication.getSocket().connected()) {

            if (getCurrentFragment() instanceof LiveAuctionFragment) {
                LiveAuctionFragment fmLive = ((LiveAuctionFragment) getCurrentFragment());
                fmLive.updateBidState(
                        selectedPosition, false
                );
                fmLive.getViewModel().setLoading(false);
                MyApplication.getSocket().emit("bid added", socketData);
                fmLive.clearBidInput();
                fmLive.hideBidPanel();
                fmLive.showBidPlaced(amount);
            } else if (getCurrentFragment() instanceof UpcomingAuctionFragment) {

                UpcomingAuctionFragment fmUpcoming = ((UpcomingAuctionFragment) getCurrentFragment());
                fmUpcoming.updateBidState(selectedPosition,
                        false
                );
                fmUpcoming.getViewModel().setLoading(false);
                MyApplication.getSocket().emit("bid added", socketData);
                fmUpcoming.clearBidInput();
                fmUpcoming.hideBidPanel();
                fmUpcoming.showBidPlaced(amount);

            } else if (getCurrentFragment() instanceof WatchListFragment) {
                WatchListFragment fmWatchList = ((WatchListFragment) getCurrentFragment());

                // The watch list sends the bid through BidPlacer using the stored
                // selectedWatchItem, and this activity is passed in as its BidListener.
                fmWatchList.updateBidState(selectedPosition, false
                );

                new BidPlacer(this).
                        sendBid(
                                selectedWatchItem.getItemId() + "",
                                selectedWatchItem.getVehicleId(),
                                selectedWatchItem.getAuctionId(),
                                "1",
                                AppUtils.formatAmount(amount)
                        );

                fmWatchList.clearBidInput();
                fmWatchList.hideBidPanel();
                fmWatchList.showBidPlaced(amount);
            }
        } else {
            AppUtils.showToastById(R.string.connection_failure,
                    Toast.LENGTH_SHORT);

            if (MyApplication.getSocket() != null && !MyApplication.getSocket().connected()) {
                try {
                    MyApplication.getSocket().connect();
                }catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }
    }


}
