/*
 * Shows the inspection report for one vehicle. onCreate takes the vehicle id and a rating object
 * from the launching intent and posts a report request through ApiRequest, with this activity as
 * its callback. A successful reply goes to bindReport, which hides the progress bar and fills the
 * summary, the rating badge and an animated expandable list of groups with key/value rows. The
 * screenName field is shared by the screen tracking in onStart and the per-group tap events.
 * Leaving by either the back button or the toolbar home item sends the "updateUIVDP" local
 * broadcast before finishing.
 */
package com.garrotro.auctions.activity.inspectionreport;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garrotro.auctions.R;
import com.garrotro.auctions.activity.base.BaseToolbarActivity;
import com.garrotro.auctions.apimodels.inspectionreport.InspectionGroupRating;
import com.garrotro.auctions.apimodels.inspectionreport.InspectionReportData;
import com.garrotro.auctions.apimodels.inspectionreport.InspectionReportResponseModel;
import com.garrotro.auctions.expandview.AnimatedExpandableListView;
import com.garrotro.auctions.expandview.ExpandableAdapter;
import com.garrotro.auctions.expandview.ExpandableChild;
import com.garrotro.auctions.expandview.ExpandableGroup;
import com.garrotro.auctions.utils.Analytics;
import com.garrotro.auctions.utils.ApiCallFactory;
import com.garrotro.auctions.utils.ApiRequest;
import com.garrotro.auctions.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class InspectionReportActivity extends BaseToolbarActivity implements ApiRequest.ApiCallback<InspectionReportResponseModel> {

    private AnimatedExpandableListView expandableListView;
    /**
     * Starts empty but is overwritten by the "vID" extra whenever an intent is present;
     * getStringExtra gives null if that extra is absent, and the value is sent in the request as
     * "vehicle_id".
     */
    private String vehicleId = "";
    private String screenName = "Insp_Report";
    /**
     * Replaced in onCreate by the "rating" serializable extra; a missing extra makes it null,
     * since getSerializableExtra returns null in that case.
     */
    private InspectionGroupRating inspRatings = new InspectionGroupRating();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inspection_report);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView tvTitle = findViewById(R.id.tvTitle);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        tvTitle.setText("Inspection Report");

        if (getIntent() != null) {
            vehicleId = getIntent().getStringExtra("vID");
            inspRatings = (InspectionGroupRating) getIntent().getSerializableExtra("rating");
        }

        // The request carries a single entry keyed "vehicle_id"; the string
        // "inspectionReportDetails" is passed to ApiCallFactory as given.
        HashMap<String, Object> params = new HashMap<>();
        params.put("vehicle_id", vehicleId);

        Call<InspectionReportResponseModel> call = ApiCallFactory.getInspectionReport("inspectionReportDetails", params);
        // Passing this as the third argument routes the result to onResponse or onFailure below,
        // so bindReport runs only after the reply arrives.
        new ApiRequest<>(this, call, this).execute();

    }

    @Override
    public void onBackPressed() {
        // Ask listeners to refresh their UI.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("updateUIVDP"));
        finish();
    }

    @Override
    public void onResponse(Call<InspectionReportResponseModel> call, Response<InspectionReportResponseModel> response) {
        // Success needs both a body and a body code of 200. Any other code with a body shows the
        // server message as a toast, where appending "" turns a null message into the text "null".
        // A null body changes nothing on screen.
        if (response.body() != null && response.body().getCode() == 200) {
            bindReport(response.body().getData());
        } else if (response != null && response.body() != null) {
            AppUtils.showToast(response.body().getMessage() + "", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(Call<InspectionReportResponseModel> call, Throwable t) {
        // Appending "" keeps a null message from reaching Log.d. The user is told, and the
        // progress bar stops.
        Log.d("Inspection Failure", t.getLocalizedMessage() + "");
        findViewById(R.id.progressBar).setVisibility(View.GONE);
        AppUtils.showToastById(R.string.inspection_report_failed, Toast.LENGTH_SHORT);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routing the toolbar home item through onBackPressed makes it send the same broadcast as
        // the back button; the superclass result is still returned for every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // onStart runs each time the screen becomes visible, so returning from the background
        // reports the screen again.
        Analytics.trackScreen(screenName);
    }

    /**
     * Expects getInspectionGroup and getVdpChild to be parallel lists indexed together, and each
     * child's keys and values lists to be parallel too, with at least as many values as keys.
     */
    private void bindReport(InspectionReportData report) {
        findViewById(R.id.progressBar).setVisibility(View.GONE);

        // An empty summary hides the whole summary block instead of showing a blank field.
        if (report.getInspectionSummary().isEmpty()) {
            findViewById(R.id.summery).setVisibility(View.GONE);
        } else {
            ((EditText) findViewById(R.id.txtSummery)).setText(report.getInspectionSummary());
            findViewById(R.id.summery).setVisibility(View.VISIBLE);
        }

        // The badge needs both a rating text and a colour. isShowRating wins over isShowColor, so
        // with both set only the text badge shows. Color.parseColor throws
        // IllegalArgumentException on colour text it cannot read, and the casts expect each badge
        // background to be a GradientDrawable.
        if (!report.getVehicleRating().isEmpty() && !report.getVehicleRatingColor().isEmpty()) {
            if (report.isShowRating()) {
                findViewById(R.id.txt_rating).setVisibility(View.VISIBLE);
                findViewById(R.id.txt_rating_color).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.txt_rating)).setText(report.getVehicleRating());
                ((GradientDrawable) findViewById(R.id.txt_rating).getBackground()).setColor(Color.parseColor(report.getVehicleRatingColor()));
            } else if (report.isShowColor()) {
                findViewById(R.id.txt_rating).setVisibility(View.GONE);
                findViewById(R.id.txt_rating_color).setVisibility(View.VISIBLE);
                ((GradientDrawable) findViewById(R.id.txt_rating_color).getBackground()).setColor(Color.parseColor(report.getVehicleRatingColor()));
            } else {
                findViewById(R.id.txt_rating).setVisibility(View.GONE);
                findViewById(R.id.txt_rating_color).setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.txt_rating).setVisibility(View.GONE);
            findViewById(R.id.txt_rating_color).setVisibility(View.GONE);
        }

        List<ExpandableGroup> groupArrayList = new ArrayList<>();

        for (int i = 0; i < report.getInspectionGroup().size(); i++) {
            ExpandableGroup expandableGroup = new ExpandableGroup();
            // Concatenating with "" turns each entry into text, so a null entry shows as "null";
            // the same holds for child keys and values.
            expandableGroup.title = "" + report.getInspectionGroup().get(i);

            // The key count of group i sets how many rows it gets; a group with no keys is still
            // added, with no children.
            for (int j = 0; j < report.getVdpChild().get(i).getDetail().getKeys().size(); j++) {
                ExpandableChild expandableChild = new ExpandableChild();
                expandableChild.key = "" + report.getVdpChild().get(i).getDetail().getKeys().get(j);
                expandableChild.value = "" + report.getVdpChild().get(i).getDetail().getValues().get(j);
                expandableGroup.children.add(expandableChild);
            }
            groupArrayList.add(expandableGroup);
        }

        // The list view is looked up only here, so the field stays null until a report has been
        // bound.
        ExpandableAdapter adapter = new ExpandableAdapter(false, this);
        adapter.setReport(report);
        adapter.setGroups(groupArrayList);
        expandableListView = findViewById(R.id.animated_listview);
        expandableListView.setAdapter(adapter);

        // In order to show animations, we need to use a custom click handler
        // for our ExpandableListView.
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // We call collapseGroupWithAnimation(int) and
                // expandGroupWithAnimation(int) to animate group
                // expansion/collapse.
                if (expandableListView.isGroupExpanded(groupPosition)) {
                    expandableListView.collapseGroupWithAnimation(groupPosition);
                } else {
                    // Only expansions are tracked; collapsing a group sends no event.
                    expandableListView
                            .expandGroupWithAnimation(groupPosition);
                    // track group tap
                    trackGroupTap(groupPosition);

                }
                // Returning true marks the click handled, so the list's own unanimated expand or
                // collapse does not also run.
                return true;
            }

        });

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
                // Returning false leaves child clicks to the list's default handling; nothing else
                // happens here.
                return false;
            }
        });


    }

    /**
     * Event labels are fixed by list position rather than read from the group title, so the event
     * sent depends only on where the tapped group sits. Positions above 11 send nothing, and every
     * event carries the value "0".
     */
    private void trackGroupTap(int groupPosition) {
        switch (groupPosition) {
            case 0:
                Analytics.trackEvent(screenName, "Tap on Body & Frame / Exterior group", "Insp_BnF_Tap", "0");
                break;
            case 1:
                Analytics.trackEvent(screenName, "Tap on Engine group", "Insp_Engine_Tap", "0");
                break;
            case 2:
                Analytics.trackEvent(screenName, "Tap on Transmission group", "Insp_Trans_Tap", "0");
                break;
            case 3:
                Analytics.trackEvent(screenName, "Tap on Suspension & Clutch group", "Insp_SnC_Tap", "0");
                break;
            case 4:
                Analytics.trackEvent(screenName, "Tap on Steering group", "Insp_Steer_Tap", "0");
                break;
            case 5:
                Analytics.trackEvent(screenName, "Tap on Brakes group", "Insp_Brakes_Tap", "0");
                break;
            case 6:
                Analytics.trackEvent(screenName, "Tap on Battery group", "Insp_Battery_Tap", "0");
                break;
            case 7:
                Analytics.trackEvent(screenName, "Tap on Lights group", "Insp_Lights_Tap", "0");
                break;
            case 8:
                Analytics.trackEvent(screenName, "Tap on Electricals group", "Insp_Elec_Tap", "0");
                break;
            case 9:
                Analytics.trackEvent(screenName, "Tap on AC & Heating group", "Insp_ACnH_Tap", "0");
                break;
            case 10:
                Analytics.trackEvent(screenName, "Tap on Tyre & Wheels group", "Insp_TnW_Tap", "0");
                break;
            case 11:
                Analytics.trackEvent(screenName, "Tap on Road Test group", "Insp_RT_Tap", "0");
                break;

        }
    }
}
