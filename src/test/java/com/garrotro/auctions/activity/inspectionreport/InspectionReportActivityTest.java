/*
 * Exercises InspectionReportActivity against the test server. The vehicle id in the intent leads
 * to a report fetch that fills a summary, a rating badge and an animated expandable list of
 * inspection groups with their rated items. A numeric rating shows in a tinted badge and hides the
 * colour mark, while a colour-only rating does the reverse. Back sends the updateUIVDP local
 * broadcast and finishes; an unknown vehicle and a failed request both end in a toast, but only
 * the failure hides the progress bar.
 */
package com.garrotro.auctions.activity.inspectionreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garrotro.auctions.R;
import com.garrotro.auctions.ServerTestSupport;
import com.garrotro.auctions.expandview.AnimatedExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class InspectionReportActivityTest extends ServerTestSupport {

    private InspectionReportActivity open(String vehicleId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InspectionReportActivity.class)
                .putExtra("vID", vehicleId);
        return Robolectric.buildActivity(InspectionReportActivity.class, intent).setup().get();
    }

    private static void waitForReport(InspectionReportActivity activity) {
        // The progress bar going away marks the end of loading; the extra idle lets the list lay
        // out its rows.
        waitFor(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView textView(View parent, int id) {
        return parent.findViewById(id);
    }

    private static int colour(TextView badge) {
        // Assumes the badge background is a GradientDrawable and reads its fill colour; any other
        // drawable would make the cast fail.
        return ((GradientDrawable) badge.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void showsTheReportAndExpandsAGroup() {
        InspectionReportActivity activity = open("V3001");
        waitForReport(activity);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.summery).getVisibility());
        assertEquals("Well kept; minor scratches on the rear bumper.",
                textView(activity.getWindow().getDecorView(), R.id.txtSummery).getText().toString());
        TextView rating = activity.findViewById(R.id.txt_rating);
        assertEquals(View.VISIBLE, rating.getVisibility());
        assertEquals("4.5", rating.getText().toString());
        assertEquals(Color.parseColor("#2E7D32"), colour(rating));
        assertEquals(View.GONE, activity.findViewById(R.id.txt_rating_color).getVisibility());

        AnimatedExpandableListView list = activity.findViewById(R.id.animated_listview);
        // Both groups start collapsed, so the list holds just their two header rows.
        assertEquals(2, list.getChildCount());
        assertEquals("Body & Frame / Exterior", textView(list.getChildAt(0), R.id.txtGroupTitle).getText().toString());
        assertEquals("4", textView(list.getChildAt(0), R.id.txtGroupRating).getText().toString());
        assertEquals("Engine", textView(list.getChildAt(1), R.id.txtGroupTitle).getText().toString());

        list.performItemClick(list.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isGroupExpanded(0));
        // Four rows: the first header, its two items, then the second header, which puts the first
        // item at index 1.
        assertEquals(4, list.getChildCount());
        assertEquals("Rear bumper", textView(list.getChildAt(1), R.id.txtChildKey).getText().toString());
        assertEquals("Minor scratches", textView(list.getChildAt(1), R.id.txtChildValue).getText().toString());

        // A second tap fades the rows out, then collapses the group.
        list.performItemClick(list.getChildAt(0), 0, 0);
        // The collapse is animated, so right after the second tap the group still counts as
        // expanded.
        assertTrue(list.isGroupExpanded(0));
        // A second of main-looper time lets the fade finish and the group collapse.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(list.isGroupExpanded(0));

        // Back asks the details screen to refresh.
        AtomicBoolean refreshAsked = new AtomicBoolean();
        // Registered just before back, so only the broadcast from onBackPressed can set the flag.
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refreshAsked.set(true);
            }
        }, new IntentFilter("updateUIVDP"));
        activity.onBackPressed();
        // Local broadcasts are delivered through the main looper, so the flag is checked only
        // after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(refreshAsked.get());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void colourOnlyRatingTintsTheColourMark() {
        InspectionReportActivity activity = open("V3002");
        waitForReport(activity);

        // V3002 has only a colour rating, so the number badge is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.txt_rating).getVisibility());
        TextView mark = activity.findViewById(R.id.txt_rating_color);
        assertEquals(View.VISIBLE, mark.getVisibility());
        assertEquals(Color.parseColor("#F9A825"), colour(mark));
    }

    @Test
    public void unknownVehicleShowsTheServerMessage() {
        InspectionReportActivity activity = open("V9999");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("No inspection report for vehicle V9999", ShadowToast.getTextOfLatestToast());
        // Unlike the failed request, an error answer leaves the progress bar showing.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void failedRequestStopsTheProgressAndSaysSo() throws Exception {
        // Stopping the server first makes the report request fail outright rather than return an
        // error message.
        server.stop();
        InspectionReportActivity activity = open("V3001");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Could not load the inspection report", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
