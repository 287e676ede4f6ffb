/*
 * Loads one vehicle's details by its vehicle and item ids and fills the header text and an
 * expandable list of detail groups. When the vehicle has an inspection report, it also shows a
 * button that opens InspectionReportActivity. A request goes from fetchDetails through ApiRequest
 * to this activity's own callbacks. The progress bar shows before each request and is hidden on
 * every outcome. The local receiver is registered in onCreate, removed in onDestroy, and only
 * calls fetchDetails, so each broadcast refetches and redraws the whole screen.
 */
package com.garrotro.auctions.activity.auctiondetail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garrotro.auctions.R;
import com.garrotro.auctions.activity.base.NotificationTargetActivity;
import com.garrotro.auctions.activity.inspectionreport.InspectionReportActivity;
import com.garrotro.auctions.apimodels.inspectionreport.InspectionGroupRating;
import com.garrotro.auctions.apimodels.vehicledetails.Data;
import com.garrotro.auctions.apimodels.vehicledetails.VehicleDetails;
import com.garrotro.auctions.apimodels.vehicledetails.VehicleDetailsResponse;
import com.garrotro.auctions.databinding.ActivityVehicleDetailsBinding;
import com.garrotro.auctions.expandview.ExpandableAdapter;
import com.garrotro.auctions.expandview.ExpandableChild;
import com.garrotro.auctions.expandview.ExpandableGroup;
import com.garrotro.auctions.utils.ApiCallFactory;
import com.garrotro.auctions.utils.ApiRequest;
import com.garrotro.auctions.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One vehicle of an auction (extras vid, the vehicle id, and item_id): its details from the
 * server, its groups of key / value rows, and the button to its inspection report. The details
 * are fetched again whenever "updateUIVDP" is broadcast while the screen is open, as the
 * inspection report does when it closes.
 */
public class VehicleDetailsActivity extends NotificationTargetActivity implements ApiRequest.ApiCallback<VehicleDetailsResponse> {

    private ActivityVehicleDetailsBinding binding;
    private ExpandableAdapter adapter;
    /**
     * Both ids are read once from the intent in onCreate and reused by every refetch.
     */
    private String vehicleId;
    private String itemId;

    /**
     * Kept in a field so that the same instance can be unregistered in onDestroy.
     */
    private final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any updateUIVDP broadcast triggers a refetch, whatever extras it carries.
            fetchDetails();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_details);
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar is non-null here because the toolbar was just set as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        vehicleId = getIntent().getStringExtra("vid");
        itemId = getIntent().getStringExtra("item_id");

        adapter = new ExpandableAdapter(true, this);
        binding.detailsList.setAdapter(adapter);
        // Returning true marks the click as handled, so the list does not also toggle the group
        // itself, and only the animated expand or collapse runs.
        binding.detailsList.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            if (binding.detailsList.isGroupExpanded(groupPosition)) {
                binding.detailsList.collapseGroupWithAnimation(groupPosition);
            } else {
                binding.detailsList.expandGroupWithAnimation(groupPosition);
            }
            return true;
        });

        // Registered before the first fetch, so a broadcast sent during the load is not missed;
        // LocalBroadcastManager delivers only within this process.
        LocalBroadcastManager.getInstance(this).registerReceiver(updateReceiver, new IntentFilter("updateUIVDP"));
        fetchDetails();
    }

    @Override
    protected void onDestroy() {
        // Removed in onDestroy to match the registration in onCreate, so the receiver does not
        // outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateReceiver);
        super.onDestroy();
    }

    private void fetchDetails() {
        // Shown on every fetch, including refetches from the broadcast; both callbacks hide it.
        binding.progressBar.setVisibility(View.VISIBLE);
        HashMap<String, Object> params = new HashMap<>();
        params.put("vehicle_id", vehicleId);
        params.put("item_id", itemId);
        Call<VehicleDetailsResponse> call = ApiCallFactory.getVehicleDetails("vehicleDetails", params);
        new ApiRequest<>(this, call, this).execute();
    }

    /** A body with code 200 and details is shown; any other body shows its message. */
    @Override
    public void onResponse(Call<VehicleDetailsResponse> call, Response<VehicleDetailsResponse> response) {
        binding.progressBar.setVisibility(View.GONE);
        VehicleDetailsResponse body = response.body();
        // Success needs code 200 plus non-null data and vehicle details, because bindDetails reads
        // the vehicle without further checks.
        if (body != null && body.getCode() == 200 && body.getData() != null
                && body.getData().getVehicleDetails() != null) {
            bindDetails(body.getData());
        } else if (body != null) {
            // Appending "" turns a null message into the text null rather than passing null.
            AppUtils.showToast(body.getMessage() + "", Toast.LENGTH_SHORT);
        } else {
            // No body means Retrofit got an HTTP error or an empty reply, so a fixed message is
            // shown instead.
            AppUtils.showToastById(R.string.vehicle_details_failed, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(Call<VehicleDetailsResponse> call, Throwable t) {
        binding.progressBar.setVisibility(View.GONE);
        AppUtils.showToastById(R.string.vehicle_details_failed, Toast.LENGTH_SHORT);
    }

    private void bindDetails(Data data) {
        VehicleDetails vehicle = data.getVehicleDetails();
        binding.txtTitle.setText(AppUtils.getFormattedString(R.string.vehicle_title,
                new String[]{vehicle.getMake(), vehicle.getModel(), vehicle.getVariant()}));
        binding.txtRegNo.setText(AppUtils.getFormattedString(R.string.vehicle_reg_no, new String[]{vehicle.getRegNo()}));
        binding.txtInfo.setText(AppUtils.getFormattedString(R.string.vehicle_info, new String[]{vehicle.getMfg(),
                vehicle.getFuelType(), vehicle.getOdometer(), AppUtils.getLabel(vehicle.getOwnership(), this)}));
        binding.txtCity.setText(vehicle.getCityName());
        binding.txtBid.setText(AppUtils.getFormattedString(R.string.vehicle_current_bid, new String[]{vehicle.getBidAmount()}));

        // Boolean.TRUE.equals treats a null flag as false, so a missing flag hides the button.
        if (Boolean.TRUE.equals(vehicle.getInspectionReportFlag())) {
            binding.btnInspectionReport.setVisibility(View.VISIBLE);
            // The listener captures this vehicle; a refetch sets a new listener, which replaces
            // this one with the fresh vehicle.
            binding.btnInspectionReport.setOnClickListener(v -> openInspectionReport(vehicle));
        } else {
            // Hidden explicitly, since a refetch may turn the flag off after the button has been
            // shown.
            binding.btnInspectionReport.setVisibility(View.GONE);
        }

        // Groups and their rows are matched by index, as in the inspection report.
        List<ExpandableGroup> groups = new ArrayList<>();
        // The group count comes from vdpGroup, so vdpChild needs at least as many entries, or
        // get(i) throws.
        for (int i = 0; i < data.getVdpGroup().size(); i++) {
            ExpandableGroup group = new ExpandableGroup();
            group.title = data.getVdpGroup().get(i);
            List<String> keys = data.getVdpChild().get(i).getDetail().getKeys();
            List<String> values = data.getVdpChild().get(i).getDetail().getValues();
            // The keys set the row count and the values are read at the same index, so there must
            // be at least as many values as keys. For example, 3 keys and 3 values give 3 rows.
            for (int j = 0; j < keys.size(); j++) {
                ExpandableChild child = new ExpandableChild();
                child.key = keys.get(j);
                child.value = values.get(j);
                group.children.add(child);
            }
            groups.add(group);
        }
        // A fresh group list is built and handed over on every bind, so a refetch redraws from the
        // new data.
        adapter.setGroups(groups);
    }

    /** The report of this vehicle, with its rating ("vID", "rating"). */
    private void openInspectionReport(VehicleDetails vehicle) {
        // The report's rating is assembled from the vehicle's own fields rather than fetched
        // again.
        InspectionGroupRating rating = new InspectionGroupRating();
        rating.setShowRating(vehicle.getShowRating());
        rating.setVehicleRating(vehicle.getVehicleRating());
        rating.setVehicleRatingColor(vehicle.getVehicleRatingColor());
        rating.setShowColor(vehicle.getShowColor());
        rating.setFullRating(String.valueOf(vehicle.getFullRating()));
        Intent intent = new Intent(this, InspectionReportActivity.class);
        intent.putExtra("vID", vehicle.getVehicleId());
        // Passed as an intent extra, so InspectionGroupRating must be Serializable or Parcelable
        // for putExtra to accept it.
        intent.putExtra("rating", rating);
        startActivity(intent);
    }
}
