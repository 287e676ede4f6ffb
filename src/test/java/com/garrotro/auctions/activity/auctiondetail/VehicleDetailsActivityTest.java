/*
 * Exercises VehicleDetailsActivity against the test server. The vehicle id and item id in the
 * intent lead to a vehicleDetails request whose result fills the title, registration, info line,
 * bid and an expandable list of detail groups. The inspection-report button passes the vehicle id
 * and its rating on, and an updateUIVDP local broadcast, which the report screen sends on back,
 * triggers a new fetch while the screen is alive. Counting vehicleDetails entries in the server's
 * call log is how refetches are seen.
 */
package com.garrotro.auctions.activity.auctiondetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garrotro.auctions.R;
import com.garrotro.auctions.ServerTestSupport;
import com.garrotro.auctions.activity.inspectionreport.InspectionReportActivity;
import com.garrotro.auctions.apimodels.inspectionreport.InspectionGroupRating;
import com.garrotro.auctions.expandview.ExpandableChild;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class VehicleDetailsActivityTest extends ServerTestSupport {

    private ActivityController<VehicleDetailsActivity> open(String vid, String itemId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VehicleDetailsActivity.class)
                .putExtra("vid", vid)
                .putExtra("item_id", itemId);
        // Returns the controller rather than the activity so a test can later drive pause, stop
        // and destroy.
        return Robolectric.buildActivity(VehicleDetailsActivity.class, intent).setup();
    }

    private int detailCalls() {
        // Counts the "vehicleDetails" entries among the calls the server recorded.
        return Collections.frequency(server.calls(), "vehicleDetails");
    }

    private static String text(VehicleDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheVehicleOpensItsReportAndFetchesAgainAfterIt() {
        ActivityController<VehicleDetailsActivity> controller = open("V3001", "3001");
        VehicleDetailsActivity activity = controller.get();
        // An empty title means the response has not been bound yet.
        waitFor(() -> text(activity, R.id.txtTitle).length() > 0);

        assertEquals("Mahindra XUV500 W8", text(activity, R.id.txtTitle));
        assertEquals("Reg. No. MH15CD3001", text(activity, R.id.txtRegNo));
        assertEquals("Mfg March 2017 | Diesel | 88000 Km | Second Owner", text(activity, R.id.txtInfo));
        assertEquals("Current bid: ₹610000", text(activity, R.id.txtBid));
        ExpandableListView groups = activity.findViewById(R.id.detailsList);
        assertEquals(2, groups.getExpandableListAdapter().getGroupCount());
        // Child index 2 of the first group holds the value "Manual".
        assertEquals("Manual", ((ExpandableChild) groups.getExpandableListAdapter().getChild(0, 2)).value);

        activity.findViewById(R.id.btnInspectionReport).performClick();
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(InspectionReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("V3001", report.getStringExtra("vID"));
        InspectionGroupRating rating = (InspectionGroupRating) report.getSerializableExtra("rating");
        assertEquals("4.5", rating.getVehicleRating());
        assertEquals("#2E7D32", rating.getVehicleRatingColor());
        assertTrue(rating.isShowRating());

        // Back from the report: the details are fetched again.
        Robolectric.buildActivity(InspectionReportActivity.class, report).setup().get().onBackPressed();
        // Two calls: the first load and the refetch caused by back from the report screen.
        waitFor(() -> detailCalls() == 2);

        // Closed, the screen no longer listens.
        controller.pause().stop().destroy();
        // After destroy the receiver is gone, so this broadcast must leave the count at 2.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("updateUIVDP"));
        // Idling delivers any pending broadcast before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, detailCalls());
    }

    @Test
    public void vehicleWithoutOdometerShowsNAAndItsDecimalFullRatingWhole() {
        // Edits the server's item record before opening; the test relies on item returning the
        // record the server answers from.
        JsonObject item = item("102", "3001");
        // Without an odometer the info line shows N/A in its place.
        item.remove("odometer");
        item.addProperty("fullRating", 5.0);
        ActivityController<VehicleDetailsActivity> controller = open("V3001", "3001");
        VehicleDetailsActivity activity = controller.get();
        waitFor(() -> text(activity, R.id.txtTitle).length() > 0);

        assertEquals("Mfg March 2017 | Diesel | N/A | Second Owner", text(activity, R.id.txtInfo));
        activity.findViewById(R.id.btnInspectionReport).performClick();
        Intent report = shadowOf(activity).getNextStartedActivity();
        // A fullRating of 5.0 arrives as the whole number 5.
        assertEquals(5, ((InspectionGroupRating) report.getSerializableExtra("rating")).getFullRating());
        controller.pause().stop().destroy();
    }

    @Test
    public void unknownVehicleShowsTheServerMessage() {
        VehicleDetailsActivity activity = open("V9999", "9999").get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("No vehicle V9999", ShadowToast.getTextOfLatestToast());
        // With no vehicle the report button stays hidden and the progress bar is cleared.
        assertEquals(View.GONE, activity.findViewById(R.id.btnInspectionReport).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
