/*
 * Exercises the home screen against the test server from ServerTestSupport and the socket held by
 * MyApplication: the dashboard, the navigation drawer, the auction lists, the watch list and
 * bidding. Each test signs a user in by writing a LoginResponseData and a request-vehicle flag
 * into ApiConfig; start() then launches HomeActivity with the drawer item to open passed as the
 * INDEX extra. The helpers scroll to and bind RecyclerView rows, open the bid panel, type an
 * amount and confirm the dialog, idling the main looper after each action. Expected list sizes are
 * counted from the server's own auction data rather than fixed.
 */
package com.garrotro.auctions.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;
import com.garrotro.auctions.ServerTestSupport;
import com.garrotro.auctions.apimodels.login.LoginResponseData;
import com.garrotro.auctions.databinding.ActivityHomeBinding;
import com.garrotro.auctions.utils.ApiConfig;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends ServerTestSupport {

    /**
     * Read once in the setup method; the private signIn writes the user and the flag into it.
     */
    private ApiConfig config;

    /** Starts from a saved login of the stand-in's user 1, a client's user, with the request
     * vehicle flag set. */
    @Before
    public void signIn() throws Exception {
        config = MyApplication.getInstance().getApiConfig();
        signIn("1", true);
        // MyApplication.onCreate built the socket at the production domain; dropping it makes
        // getSocket() build it again at the stand-in's domain, which ServerTestSupport set.
        Field socket = MyApplication.class.getDeclaredField("socket");
        socket.setAccessible(true);
        // socket is a static field, so it is set with a null target.
        socket.set(null, null);
    }

    @After
    public void closeSocket() {
        // The socket is static and outlives the activity, so each test disconnects it when it
        // ends.
        MyApplication.getSocket().disconnect();
    }

    @Test
    public void dashboardDrawerAndBack() {
        HomeActivity home = start(R.id.nav_home);
        ActivityHomeBinding binding = home.getBinding();
        // The dashboard fills only after its request returns; while the buying limit is still
        // empty, the other counts cannot be relied on.
        waitFor(() -> !text(home, R.id.tvBuyingLimit).isEmpty());
        assertEquals("₹ 1000000", text(home, R.id.tvBuyingLimit));
        assertEquals("₹ 1000000", text(home, R.id.tvAvailableLimit));
        assertEquals("2", text(home, R.id.tvWatchListCount));
        assertEquals("0", text(home, R.id.tvBidsCount));
        // The label counts the auctions whose status is "live", not the vehicles inside them.
        assertEquals("Live auctions (" + auctionCount("live") + ")", text(home, R.id.tvLiveCount));
        // The first upcoming-auction row sums up the city, the end date and the number of
        // vehicles.
        assertTrue(((TextView) ((android.view.ViewGroup) home.findViewById(R.id.upcomingAuctions)).getChildAt(0))
                .getText().toString().startsWith("Delhi Upcoming Auction, ends 12 Jan 2027, 1 vehicles"));
        // A client's user sees the client's logo on the dashboard, and the flag shows request vehicle.
        assertEquals(View.VISIBLE, binding.content.ivLogo.getVisibility());
        assertEquals(View.GONE, binding.content.tvTitle.getVisibility());
        assertEquals(View.VISIBLE, binding.content.requestVehicleView.getVisibility());
        assertTrue(binding.navView.getMenu().findItem(R.id.nav_request_vehicle).isVisible());

        // performIdentifierAction runs the drawer's item handler as a tap would, replacing the
        // current screen.
        binding.navView.getMenu().performIdentifierAction(R.id.nav_live, 0);
        // itemCount adds up the items across all live auctions, because the list shows one row per
        // vehicle.
        waitFor(() -> count(home, R.id.rvItems) == itemCount("live"));
        // assertTitle checks the title text, that it is visible, and that menu item 1 is the
        // checked one.
        assertTitle(home, "Live Auctions", 1);
        assertEquals(View.GONE, binding.content.ivLogo.getVisibility());
        assertEquals(View.GONE, binding.content.requestVehicleView.getVisibility());

        binding.navView.getMenu().performIdentifierAction(R.id.nav_upcoming, 0);
        waitFor(() -> count(home, R.id.rvItems) == 1);
        assertEquals("Kia Seltos HTX", rowText(home, R.id.rvItems, 0, R.id.tvVehicleName));
        assertTitle(home, "Upcoming Auctions", 2);

        binding.navView.getMenu().performIdentifierAction(R.id.nav_watch_list, 0);
        waitFor(() -> count(home, R.id.rvWatchList) == 2);
        assertEquals("Maruti Baleno Alpha", rowText(home, R.id.rvWatchList, 0, R.id.tvVehicleName));
        assertTitle(home, "Watch List", 3);

        // The toolbar's button opens the drawer; back closes it and stays.
        for (int i = 0; i < binding.content.toolbar.getChildCount(); i++) {
            // The drawer toggle is picked out by type, as the toolbar's ImageButton child, rather
            // than by an id.
            if (binding.content.toolbar.getChildAt(i) instanceof ImageButton) {
                binding.content.toolbar.getChildAt(i).performClick();
            }
        }
        // The drawer opens with an animation; settle steps it through the frames before its state
        // is checked.
        settle(binding.drawerLayout);
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        // While the drawer is open, back only closes it and leaves the screen and title unchanged.
        home.onBackPressed();
        settle(binding.drawerLayout);
        assertFalse(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertTitle(home, "Watch List", 3);

        // Back returns through the screens, title and checked item following.
        home.onBackPressed();
        // Lets the fragment pop finish before the title and checked item are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTitle(home, "Upcoming Auctions", 2);
        home.onBackPressed();
        // Two more backs go from Upcoming to Live and then from Live to the dashboard, the reverse
        // of the order the screens were opened.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getCurrentFragment() instanceof DashboardFragment);
        // The dashboard is menu item 0, and on it the client's logo shows again.
        assertTrue(binding.navView.getMenu().getItem(0).isChecked());
        assertEquals(View.VISIBLE, binding.content.ivLogo.getVisibility());

        // On the dashboard the first back only warns; a second within five seconds exits.
        home.onBackPressed();
        assertEquals("Press back once more to exit the application", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());

        // Another user without the flag: the title on the dashboard, no request vehicle.
        signIn("0", false);
        // A second activity is started in the same test; with associatedFlag "0" and the flag off,
        // the plain title replaces the logo.
        HomeActivity other = start(R.id.nav_home);
        assertEquals(View.VISIBLE, other.getBinding().content.tvTitle.getVisibility());
        assertEquals("Dashboard", other.getBinding().content.tvTitle.getText().toString());
        assertEquals(View.GONE, other.getBinding().content.ivLogo.getVisibility());
        assertEquals(View.GONE, other.getBinding().content.requestVehicleView.getVisibility());
        assertFalse(other.getBinding().navView.getMenu().findItem(R.id.nav_request_vehicle).isVisible());
    }

    @Test
    public void liveBidGoesToTheSocketServer() {
        HomeActivity home = start(R.id.nav_live);
        // A live bid needs both the loaded rows and a connected socket; without the socket, it
        // would take the failure path shown in the watch-list test.
        waitFor(() -> count(home, R.id.rvItems) == itemCount("live") && MyApplication.getSocket().connected());
        // Row order is not fixed by the server data, so the row is found by item id.
        int position = position(home, "2001");

        // A bid must be above the current one.
        openBidPanel(home, R.id.rvItems, position);
        enterBid(home, "640000");
        // 640000 is below the current 650000, so the bid is refused before any confirmation dialog
        // opens.
        assertEquals("Enter an amount above ₹ 650000", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // The dialog shows the bid; cancel sends nothing, confirm sends it over the socket.
        enterBid(home, "660000");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("₹ 660000", dialogText(dialog, R.id.tvBidAmount));
        assertEquals("Mahindra XUV500 W8", dialogText(dialog, R.id.tvVehicleName));
        assertEquals("Order no. 7001", dialogText(dialog, R.id.tvOrderNo));
        // Each tax line is 9% of the 650000 invoice value, 650000 × 0.09 = 58500, not of the
        // 660000 bid.
        assertEquals("Invoice value: ₹ 650000\nSGST 9%: ₹ 58500\nCGST 9%: ₹ 58500", dialogText(dialog, R.id.tvGstInfo));
        // Cancel closes the dialog without sending, so the amount is entered again for the
        // confirmed attempt.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        enterBid(home, "660000");
        confirm();
        // Confirming hides the bid panel and clears the amount field.
        assertEquals(View.GONE, home.findViewById(R.id.bidPanel).getVisibility());
        assertEquals("", ((EditText) home.findViewById(R.id.etBidAmount)).getText().toString());

        // The socket server records it, and the list loaded again shows it.
        waitFor(() -> "Winning".equals(rowText(home, R.id.rvItems, position, R.id.tvBidStatus)));
        // After the reload, both the user's bid and the current bid show the amount sent.
        assertEquals("Your bid: ₹ 660000", rowText(home, R.id.rvItems, position, R.id.tvYourBid));
        assertEquals("Current bid: ₹ 660000", rowText(home, R.id.rvItems, position, R.id.tvCurrentBid));
        // The socket server stored exactly one bid under homeBids.
        assertEquals(1, server.data().getAsJsonArray("homeBids").size());
    }

    @Test
    public void watchListBidGoesThroughTheApi() {
        HomeActivity home = start(R.id.nav_watch_list);
        waitFor(() -> count(home, R.id.rvWatchList) == 2);

        // With the socket down the bid is not sent: the user is told and it connects again.
        openBidPanel(home, R.id.rvWatchList, 0);
        enterBid(home, "530000");
        confirm();
        assertEquals("Could not reach the auction server. Please try again.", ShadowToast.getTextOfLatestToast());
        // The failed confirm starts a reconnect; waiting for it makes the second attempt go out
        // over a live connection.
        waitFor(() -> MyApplication.getSocket().connected());
        // The bid from the failed attempt never reached the server.
        assertEquals(0, server.data().getAsJsonArray("homeBids").size());

        // Connected, the bid goes through BidPlacer and the row shows the server's state.
        enterBid(home, "530000");
        confirm();
        waitFor(() -> "Winning".equals(rowText(home, R.id.rvWatchList, 0, R.id.tvBidStatus)));
        // The toast carries the server's reply to the accepted bid.
        assertEquals("You are winning", ShadowToast.getTextOfLatestToast());
        assertEquals("Current bid: ₹ 530000", rowText(home, R.id.rvWatchList, 0, R.id.tvCurrentBid));

        // A bid above the limit left is refused with the server's message.
        openBidPanel(home, R.id.rvWatchList, 1);
        enterBid(home, "600000");
        confirm();
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("The bid is above"));
        // The limit left is 1000000 − 530000 = 470000, after the bid just won, so a 600000 bid is
        // over it.
        assertEquals("The bid is above your available buying limit of 470000", ShadowToast.getTextOfLatestToast());
        // A refused bid leaves the row's status blank.
        assertEquals("", rowText(home, R.id.rvWatchList, 1, R.id.tvBidStatus));
    }

    @Test
    public void watchListRowWithoutACityShowsItsOtherDetails() {
        // Removes cityName from item 2002 of auction 201 in the server's data before the screen
        // loads it.
        item("201", "2002").remove("cityName");
        HomeActivity home = start(R.id.nav_watch_list);
        waitFor(() -> count(home, R.id.rvWatchList) == 2);

        // Without a city, the row still shows the manufacture date, fuel and kilometres in the
        // same order.
        assertEquals("Mfg March 2020 · Petrol · 31000 Km · ", rowText(home, R.id.rvWatchList, 0, R.id.tvDetails));
    }

    /**
     * Writes a minimal logged-in user with id 1. associatedFlag "1" gives the client's-user
     * dashboard with a logo and "0" gives the plain title, while isRequestVehicle controls the
     * request-vehicle view and menu item.
     */
    private void signIn(String associatedFlag, boolean requestVehicle) {
        LoginResponseData user = new LoginResponseData();
        user.setUserId("1");
        user.setAssociatedFlag(associatedFlag);
        config.setLoggedInUser(user);
        config.putBoolean("isRequestVehicle", requestVehicle);
    }

    private HomeActivity start(int navItemId) {
        // INDEX carries the id of the drawer item that the activity opens first.
        Intent intent = new Intent(MyApplication.getInstance(), HomeActivity.class).putExtra("INDEX", navItemId);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static void assertTitle(HomeActivity home, String title, int menuIndex) {
        assertEquals(title, home.getBinding().content.tvTitle.getText().toString());
        // The title is hidden only on the dashboard, menu index 0, and shown for every other
        // screen.
        assertEquals(menuIndex == 0 ? View.GONE : View.VISIBLE, home.getBinding().content.tvTitle.getVisibility());
        assertTrue(home.getBinding().navView.getMenu().getItem(menuIndex).isChecked());
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private static int count(HomeActivity home, int listId) {
        RecyclerView list = home.findViewById(listId);
        // Returns -1 while the list is not yet in the current screen, so waitFor conditions keep
        // polling instead of failing with a null.
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    private static View row(HomeActivity home, int listId, int position) {
        RecyclerView list = home.findViewById(listId);
        // Scrolling and idling binds a row that is off screen, so its view holder exists.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(HomeActivity home, int listId, int position, int id) {
        return ((TextView) row(home, listId, position).findViewById(id)).getText().toString();
    }

    private static void openBidPanel(HomeActivity home, int listId, int position) {
        row(home, listId, position).findViewById(R.id.btnBid).performClick();
        // The bid panel belongs to the activity, not to the row, so it is looked up on the
        // activity.
        assertEquals(View.VISIBLE, home.findViewById(R.id.bidPanel).getVisibility());
    }

    private static void enterBid(HomeActivity home, String amount) {
        ((EditText) home.findViewById(R.id.etBidAmount)).setText(amount);
        home.findViewById(R.id.btnPlaceBid).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the frames in which a device would move the drawer. */
    private static void settle(DrawerLayout drawer) {
        // 50 steps of 20 ms give one second of frames; computeScroll advances the drawer's
        // scroller on each step.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    private static String dialogText(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The position of the item in the live list. */
    private static int position(HomeActivity home, String itemId) {
        // Assumes the live list is the current screen, and reads its rows field directly.
        LiveAuctionFragment live = (LiveAuctionFragment) home.getCurrentFragment();
        for (int i = 0; i < live.rows.size(); i++) {
            if (live.rows.get(i).getItemId().equals(itemId)) {
                return i;
            }
        }
        // Fails the test when the id is not among the loaded rows.
        throw new AssertionError("no item " + itemId);
    }

    /**
     * Counts auctions with the given status; itemCount below adds up their items instead.
     */
    private int auctionCount(String status) {
        int count = 0;
        for (JsonElement auction : server.data().getAsJsonArray("auctions")) {
            if (status.equals(auction.getAsJsonObject().get("status").getAsString())) {
                count++;
            }
        }
        return count;
    }

    private int itemCount(String status) {
        int count = 0;
        for (JsonElement auction : server.data().getAsJsonArray("auctions")) {
            JsonObject object = auction.getAsJsonObject();
            if (status.equals(object.get("status").getAsString())) {
                count += object.getAsJsonArray("items").size();
            }
        }
        return count;
    }
}
