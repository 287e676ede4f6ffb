/*
 * Starts a sync of one auction's items when the screen opens and then waits for the service to
 * call back. Only onSuccess reads data: it lists what the sync stored in the provider, not the
 * reply object. Every outcome first hides the progress bar. The auction id read in onCreate feeds
 * both the sync request and the provider query, so both cover the same auction, and a tapped row
 * passes its vehicle and item ids on to the details screen.
 */
package com.garrotro.auctions.activity.auctionevent;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.garrotro.auctions.R;
import com.garrotro.auctions.activity.base.NotificationTargetActivity;
import com.garrotro.auctions.activity.auctiondetail.VehicleDetailsActivity;
import com.garrotro.auctions.apimodels.auctionitemlisting.AuctionItemListingData;
import com.garrotro.auctions.apimodels.auctionitemlisting.AuctionItemListingResponse;
import com.garrotro.auctions.databinding.VehicleListActivityBinding;
import com.garrotro.auctions.provider.itemlisting.ItemListingValues;
import com.garrotro.auctions.services.ItemListingSyncIntentService;
import com.garrotro.auctions.utils.AppUtils;
import com.garrotro.auctions.utils.FlawlessLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The vehicles of one auction (extras AUCTION_ID, and AUCTION_TYPE, the auction's name shown as
 * the title). It syncs the auction's items into the provider through ItemListingSyncIntentService,
 * as that service's SyncCallback, and lists the stored rows when the sync succeeds. A row opens
 * VehicleDetailsActivity.
 */
public class VehicleListActivity extends NotificationTargetActivity implements ItemListingSyncIntentService.SyncCallback {

    /**
     * Set in onCreate; the three callbacks reach the progress bar and the list through it, so they
     * rely on onCreate having run first.
     */
    private VehicleListActivityBinding binding;
    /**
     * From the AUCTION_ID extra. It is sent to the service as PARAM1 and is the only selection
     * argument of the provider query in onSuccess.
     */
    private String auctionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.vehicle_list_activity);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("AUCTION_TYPE"));
        auctionId = getIntent().getStringExtra("AUCTION_ID");
        binding.vehicleList.setLayoutManager(new FlawlessLinearLayoutManager(this));

        // Registered before the work is enqueued, so the service already has this screen to report
        // to when it finishes.
        ItemListingSyncIntentService.setCallback(this);
        // The action string and the four PARAM extras are the keys the service reads. Only PARAM1
        // depends on this screen; the other three are fixed values.
        Intent intent = new Intent(this, ItemListingSyncIntentService.class);
        intent.setAction("com.garrotro.auctions.services.action.SYNC_ITEM_LISTING");
        intent.putExtra("com.garrotro.auctions.services.extra.PARAM1", auctionId);
        intent.putExtra("com.garrotro.auctions.services.extra.PARAM2", 3);
        intent.putExtra("com.garrotro.auctions.services.extra.PARAM3", "");
        intent.putExtra("com.garrotro.auctions.services.extra.PARAM4", true);
        ItemListingSyncIntentService.enqueue(this, intent);
    }

    /** Lists the auction's rows as the sync stored them. */
    @Override
    public void onSuccess(AuctionItemListingResponse response) {
        binding.progressBar.setVisibility(View.GONE);
        List<AuctionItemListingData> vehicles = new ArrayList<>();
        // try-with-resources closes the cursor even if fromCursor throws. The selection keeps only
        // rows whose auctionId matches this screen's id, and the null sort order leaves rows in
        // the provider's default order.
        try (Cursor cursor = getContentResolver().query(new ItemListingValues().getContentUri(), null,
                "auctionId=?", new String[]{auctionId}, null)) {
            // The null check covers a query that returns no cursor; the list then stays empty and
            // the adapter shows no rows.
            while (cursor != null && cursor.moveToNext()) {
                vehicles.add(AuctionItemListingData.fromCursor(cursor));
            }
        }
        // Each success installs a new adapter over any earlier one. openVehicle becomes the row
        // click listener through the method reference.
        binding.vehicleList.setAdapter(new VehicleListAdapter(vehicles, this::openVehicle));
    }

    @Override
    public void onError(Throwable throwable) {
        // Hidden before the toast so the bar never stays up once the service has answered.
        binding.progressBar.setVisibility(View.GONE);
        AppUtils.showToast(throwable.getLocalizedMessage() + "", Toast.LENGTH_SHORT);
    }

    /** The server's message, or ours when the reply had no body. */
    @Override
    public void onBadResponse(AuctionItemListingResponse response) {
        binding.progressBar.setVisibility(View.GONE);
        AppUtils.showToast(response != null ? response.getMessage() : getString(R.string.vehicle_list_failed),
                Toast.LENGTH_SHORT);
    }

    /**
     * Sends the vehicle's ids under the keys vid and item_id; the auction id is not passed on.
     */
    private void openVehicle(AuctionItemListingData vehicle) {
        Intent intent = new Intent(this, VehicleDetailsActivity.class);
        intent.putExtra("vid", vehicle.getVehicleId());
        intent.putExtra("item_id", vehicle.getItemId());
        startActivity(intent);
    }
}
