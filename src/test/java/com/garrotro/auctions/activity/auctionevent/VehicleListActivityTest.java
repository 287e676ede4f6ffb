/*
 * Runs VehicleListActivity as if opened from a notification. The activity schedules its listing
 * job through the capturing JobScheduler shadow, the test runs that work directly, and the
 * RecyclerView then shows one row per vehicle of the auction. Clicking a row opens
 * VehicleDetailsActivity with that vehicle's ids, and back from a notification launch starts
 * SplashActivity and finishes. An unknown auction id shows the server's message as a toast.
 */
package com.garrotro.auctions.activity.auctionevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotro.auctions.R;
import com.garrotro.auctions.ServerTestSupport;
import com.garrotro.auctions.activity.auctiondetail.VehicleDetailsActivity;
import com.garrotro.auctions.services.CapturingJobScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CapturingJobScheduler.class)
public class VehicleListActivityTest extends ServerTestSupport {

    /** Opens the list from a notification and runs the sync it enqueued. */
    private VehicleListActivity open(String auctionId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VehicleListActivity.class)
                .putExtra("AUCTION_ID", auctionId)
                .putExtra("AUCTION_TYPE", "Nashik Close Auction")
                .putExtra("NOTIFICATION_INTENT", true);
        VehicleListActivity activity = Robolectric.buildActivity(VehicleListActivity.class, intent).setup().get();
        // Without this call the listing work would never run and the list would stay empty.
        CapturingJobScheduler.runItemListingWork();
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheAuctionsVehiclesAndOpensOne() {
        VehicleListActivity activity = open("102");
        RecyclerView list = activity.findViewById(R.id.vehicleList);
        waitFor(() -> list.getAdapter() != null);
        // The adapter is set before rows are laid out; idling the main looper lets the
        // RecyclerView create its children.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Nashik Close Auction", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        // Three vehicles, with the XUV500 first and the Innova second.
        assertEquals(3, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals("Toyota Innova 2.5 G", text(row, R.id.txtTitle));
        assertEquals("Mfg March 2015 | Diesel | 142000 Km | First Owner", text(row, R.id.txtInfo));
        assertEquals("Nashik", text(row, R.id.txtCity));
        assertEquals("Mahindra XUV500 W8", text(list.getChildAt(0), R.id.txtTitle));
        assertEquals("Current bid: ₹610000", text(list.getChildAt(0), R.id.txtBid));

        // The second row, so the extras must carry V3002 and 3002 rather than the first row's ids.
        row.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(VehicleDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("V3002", details.getStringExtra("vid"));
        assertEquals("3002", details.getStringExtra("item_id"));

        // Opened from a notification, back goes to the app's start.
        activity.onBackPressed();
        // The details intent was already taken off the queue, so this one comes from back.
        assertEquals("com.garrotro.auctions.activity.SplashActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownAuctionShowsTheServerMessage() {
        VehicleListActivity activity = open("999");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("No auction 999", ShadowToast.getTextOfLatestToast());
        // The progress bar is hidden on failure as well.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
