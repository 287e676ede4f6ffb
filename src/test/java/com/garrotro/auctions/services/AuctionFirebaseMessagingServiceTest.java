/*
 * Drives AuctionFirebaseMessagingService as the messaging library would, handing it RECEIVE and
 * NEW_TOKEN intents. It checks what comes out: posted notifications, the screen a notification's
 * tap opens, services started, work enqueued and the stored token. receive() turns key-value pairs
 * into intent extras, runs the service and the main looper, and returns what the notification
 * manager holds, while tapOpens() reads the pending intent's saved intents. Which screen a tap
 * opens depends on the login state in ApiConfig, set by signIn() and cleared by clearLoginData().
 */
package com.garrotro.auctions.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.activity.HomeActivity;
import com.garrotro.auctions.activity.LoginActivity;
import com.garrotro.auctions.activity.auctiondetail.VehicleDetailsActivity;
import com.garrotro.auctions.activity.auctionevent.VehicleListActivity;
import com.garrotro.auctions.apimodels.login.LoginResponseData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The capturing shadow keeps the work of enqueued jobs, which is how the item-list silent message
 * is checked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CapturingJobScheduler.class)
public class AuctionFirebaseMessagingServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void signIn() {
        LoginResponseData user = new LoginResponseData();
        // Only the user id is set; the tests show that is enough for the service to treat the user
        // as signed in.
        user.setUserId("1");
        MyApplication.getInstance().getApiConfig().setLoggedInUser(user);
    }

    /** Hands the data message to the service as the messaging library does, and returns what was posted. */
    private List<Notification> receive(String... keysAndValues) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        // Arguments alternate key, value; an odd count would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            intent.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        Robolectric.setupService(AuctionFirebaseMessagingService.class).handleIntent(intent);
        // Work the service posts to the main looper runs here, before the notifications are read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** The screen the notification's tap opens (the last intent of its task stack). */
    private static Intent tapOpens(Notification notification) {
        Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
        // The tap starts the whole stack, and the last intent is the screen shown on top.
        return intents[intents.length - 1];
    }

    @Test
    public void auctionMessageOpensTheAuctionsVehicleList() {
        signIn();

        List<Notification> posted = receive("category", "auction", "title", "Auction live", "subMsg", "Pune",
                "message", "Bidding is open", "auctionID", "101", "auctionName", "open");

        assertEquals(1, posted.size());
        // The auctionID and auctionName data come back as the AUCTION_ID and AUCTION_TYPE extras,
        // and NOTIFICATION_INTENT marks the launch as coming from a notification.
        assertEquals("CHANNEL_ID", posted.get(0).getChannelId());
        Intent tap = tapOpens(posted.get(0));
        assertEquals(VehicleListActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("101", tap.getStringExtra("AUCTION_ID"));
        assertEquals("open", tap.getStringExtra("AUCTION_TYPE"));
        assertTrue(tap.getBooleanExtra("NOTIFICATION_INTENT", false));
    }

    @Test
    public void vehicleMessageOpensTheVehicleAndASignedOutUserGoesToLogin() {
        signIn();
        List<Notification> posted = receive("category", "vehicle", "title", "Outbid", "message", "You were outbid",
                "vehicleID", "5001", "item_id", "1001");
        Intent tap = tapOpens(posted.get(0));
        assertEquals(VehicleDetailsActivity.class.getName(), tap.getComponent().getClassName());
        // vehicleID is passed on as vid, and item_id keeps its own name.
        assertEquals("5001", tap.getStringExtra("vid"));
        assertEquals("1001", tap.getStringExtra("item_id"));

        MyApplication.getInstance().getApiConfig().clearLoginData();
        // Cancelling the first notification leaves the manager empty, so the one counted next is
        // the signed-out one, which opens LoginActivity instead.
        context.getSystemService(NotificationManager.class).cancelAll();
        posted = receive("category", "vehicle", "title", "Outbid", "message", "You were outbid",
                "vehicleID", "5001", "item_id", "1001");
        assertEquals(1, posted.size());
        assertEquals(LoginActivity.class.getName(), tapOpens(posted.get(0)).getComponent().getClassName());
    }

    @Test
    public void eachVehicleNotificationOpensItsOwnVehicle() {
        signIn();
        receive("category", "vehicle", "title", "Outbid", "message", "You were outbid", "vehicleID", "5001");
        List<Notification> posted = receive("category", "vehicle", "title", "Outbid", "message", "You were outbid",
                "vehicleID", "5002");

        // Both stay posted, so the second does not replace the first; comparing sets ignores the
        // order the manager lists them in.
        assertEquals(2, posted.size());
        assertEquals(Set.of("5001", "5002"),
                new HashSet<>(List.of(tapOpens(posted.get(0)).getStringExtra("vid"), tapOpens(posted.get(1)).getStringExtra("vid"))));
    }

    @Test
    public void otherCategoryOpensHome() {
        signIn();

        // A category with no screen of its own falls back to HomeActivity.
        List<Notification> posted = receive("category", "offer", "title", "News", "message", "New auctions this week");

        assertEquals(1, posted.size());
        assertEquals(HomeActivity.class.getName(), tapOpens(posted.get(0)).getComponent().getClassName());
    }

    @Test
    public void silentMessagesStartTheSyncsAndPostNothing() {
        // No one is signed in here; silent categories post nothing, and CITY_SILENT instead starts
        // CitySyncIntentService with the SYNC_CITY action.
        assertTrue(receive("category", "CITY_SILENT").isEmpty());
        Intent citySync = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CitySyncIntentService.class.getName(), citySync.getComponent().getClassName());
        assertEquals("com.garrotro.auctions.services.action.SYNC_CITY", citySync.getAction());

        assertTrue(receive("category", "ITEM_LIST_SILENT").isEmpty());
        // Item-list sync goes to the job scheduler rather than startService, so it is seen only
        // through CapturingJobScheduler.
        assertEquals(1, CapturingJobScheduler.enqueued().size());
        assertEquals("com.garrotro.auctions.services.action.SYNC_ITEM_LISTING",
                CapturingJobScheduler.enqueued().get(0).getAction());
    }

    @Test
    public void newTokenIsKeptAsTheDeviceToken() {
        Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "abc");
        Robolectric.setupService(AuctionFirebaseMessagingService.class).handleIntent(intent);

        // No looper run is needed: the token is already in the deviceToken preference when
        // handleIntent returns.
        assertEquals("abc", MyApplication.getInstance().getApiConfig().getPreference("deviceToken"));
    }
}
