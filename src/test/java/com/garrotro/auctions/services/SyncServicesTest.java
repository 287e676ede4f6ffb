/*
 * Runs CitySyncIntentService and ItemListingSyncIntentService against the server and helpers of
 * ServerTestSupport and checks what they store through the content provider. Results arrive
 * asynchronously, so each test polls with waitFor: on the citySynced preference for cities and on
 * the Outcome callback for item listings. Page limits on the server force several requests per
 * sync, and server.calls() shows how many were made.
 */
package com.garrotro.auctions.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.ServerTestSupport;
import com.garrotro.auctions.apimodels.auctionitemlisting.AuctionItemListingData;
import com.garrotro.auctions.apimodels.auctionitemlisting.AuctionItemListingResponse;
import com.garrotro.auctions.provider.CityContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class SyncServicesTest extends ServerTestSupport {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();

    private int count(String table, String selection, String... args) {
        try (Cursor cursor = resolver.query(Uri.parse("content://com.garrotro.auctions.provider/" + table),
                null, selection, args.length == 0 ? null : args, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void citySyncPagesAllCitiesIntoTheCityTable() {
        // Seven cities at three per page take pages of 3, 3 and 1, hence three getCity calls
        // below.
        server.setPageLimit(3);
        Intent intent = new Intent(context, CitySyncIntentService.class)
                .setAction("com.garrotro.auctions.services.action.SYNC_CITY");

        // startCommand hands the intent to the service as startService would.
        Robolectric.buildService(CitySyncIntentService.class, intent).create().startCommand(0, 1);

        waitFor(() -> MyApplication.getInstance().getApiConfig().getBoolean("citySynced"));
        // Sorted by priority, so the first row is the top-priority city.
        try (Cursor cursor = resolver.query(CityContract.CityEntry.CONTENT_URI, null, null, null, "priority")) {
            assertEquals(7, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("Mumbai", cursor.getString(cursor.getColumnIndexOrThrow("cityName")));
            assertEquals("Maharashtra", cursor.getString(cursor.getColumnIndexOrThrow("stateName")));
        }
        assertEquals(3, Collections.frequency(server.calls(), "getCity"));
    }

    /** What an ItemListingSyncIntentService sync reported to its callback. */
    private static class Outcome implements ItemListingSyncIntentService.SyncCallback {
        /**
         * The callback may run on another thread while the test polls, so kind is an
         * AtomicReference.
         */
        final AtomicReference<String> kind = new AtomicReference<>();
        AuctionItemListingResponse response;

        @Override public void onSuccess(AuctionItemListingResponse response) {
            // Assigned before kind is set, so once waitFor sees kind, the response is visible too.
            this.response = response;
            kind.set("success");
        }

        @Override public void onError(Throwable throwable) {
            kind.set("error");
        }

        @Override public void onBadResponse(AuctionItemListingResponse response) {
            this.response = response;
            kind.set("bad");
        }
    }

    private Outcome sync(String auctionId) {
        return sync(Robolectric.buildService(ItemListingSyncIntentService.class).create().get(), auctionId);
    }

    /** Enqueues the sync as the app does, then runs the work the job scheduler hands the service. */
    private Outcome sync(ItemListingSyncIntentService service, String auctionId) {
        Outcome outcome = new Outcome();
        // The callback is static and must be in place before the work runs.
        ItemListingSyncIntentService.setCallback(outcome);
        // The scheduler under Robolectric does not run the work, so the same intent that enqueue()
        // gave it is handed to the service directly.
        service.onHandleWork(enqueue(auctionId));
        waitFor(() -> outcome.kind.get() != null);
        return outcome;
    }

    private Intent enqueue(String auctionId) {
        Intent intent = new Intent(context, ItemListingSyncIntentService.class)
                .setAction("com.garrotro.auctions.services.action.SYNC_ITEM_LISTING")
                .putExtra("com.garrotro.auctions.services.extra.PARAM1", auctionId)
                .putExtra("com.garrotro.auctions.services.extra.PARAM2", 3)
                .putExtra("com.garrotro.auctions.services.extra.PARAM3", "")
                .putExtra("com.garrotro.auctions.services.extra.PARAM4", true);
        ItemListingSyncIntentService.enqueue(context, intent);
        return intent;
    }

    @Test
    public void itemListingSyncStoresEveryPageOfTheAuction() {
        // Five items at two per page take pages of 2, 2 and 1, hence three auctionItemListing
        // calls.
        server.setPageLimit(2);

        Outcome outcome = sync("101");

        assertEquals("success", outcome.kind.get());
        assertEquals(5, count("auctiondata", "auctionId=?", "101"));
        assertEquals(1, count("auction", "auctionId=? and auctionTitle=?", "101", "Pune Open Auction"));
        assertEquals(5, count("groupfilter", null));
        assertEquals(1, count("groupfilter", "make=? and model=? and city=?", "Hyundai", "i20", "Pune"));
        assertEquals(3, Collections.frequency(server.calls(), "auctionItemListing"));
        try (Cursor cursor = resolver.query(Uri.parse("content://com.garrotro.auctions.provider/auctiondata"),
                null, "itemId=?", new String[]{"1002"}, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("i20", cursor.getString(cursor.getColumnIndexOrThrow("modelName")));
            assertEquals("455000", cursor.getString(cursor.getColumnIndexOrThrow("bidAmount")));
            assertEquals("02 Nov 2026", cursor.getString(cursor.getColumnIndexOrThrow("repoDate")));
        }
    }

    @Test
    public void itemsWithoutVidRatingOrRepoDateAreStoredAndSearchFindsPartsInAnyCase() {
        for (String key : new String[]{"vid", "fullRating", "repoDate"}) {
            // Item 1001 loses these keys; it must still be stored, with 0 and Repo. N/A in their
            // place.
            item("101", "1001").remove(key);
        }
        // 4.5 is stored as 4, so the rating is kept as a whole number and is not rounded half up.
        item("101", "1002").addProperty("fullRating", 4.5);

        Outcome outcome = sync("101");
        assertEquals("success", outcome.kind.get());
        assertEquals(1, count("auctiondata", "itemId=? and fullRating=? and repoDate=?", "1001", "0", "Repo. N/A"));
        assertEquals(1, count("auctiondata", "itemId=? and fullRating=?", "1002", "4"));
        // A listing's search condition, on a part of its make name or vid in any case, finds the rows.
        AuctionItemListingData maruti = outcome.response.getData().get(0);
        AuctionItemListingData hyundai = outcome.response.getData().get(1);
        // filter() returns a full selection with the term inside, since count() is given no
        // arguments; MARU finding the two Maruti rows shows that case does not matter.
        assertEquals(2, count("auctiondata", maruti.filter("MARU")));
        assertEquals(1, count("auctiondata", hyundai.filter("yund")));
        assertEquals(4, count("auctiondata", hyundai.filter("00")));
    }

    /**
     * Reusing one service instance checks that nothing left by the first sync, such as its paging
     * progress, cuts the second short: 101 needs three pages and 102 two.
     */
    @Test
    public void secondSyncOnTheSameServiceStoresItsWholeAuction() {
        server.setPageLimit(2);
        ItemListingSyncIntentService service =
                Robolectric.buildService(ItemListingSyncIntentService.class).create().get();

        assertEquals("success", sync(service, "101").kind.get());
        assertEquals("success", sync(service, "102").kind.get());

        assertEquals(5, count("auctiondata", "auctionId=?", "101"));
        assertEquals(3, count("auctiondata", "auctionId=?", "102"));
    }

    @Test
    public void unknownAuctionIsABadResponse() {
        // An unknown auction is reported through onBadResponse with code 404, and nothing is
        // stored.
        Outcome outcome = sync("999");

        assertEquals("bad", outcome.kind.get());
        assertEquals(404, outcome.response.getCode());
        assertEquals(0, count("auctiondata", null));
    }

    @Test
    public void stoppedServerIsAnError() throws Exception {
        server.stop();

        // With the server stopped the request fails, so onError runs and no response is kept.
        Outcome outcome = sync("101");

        assertEquals("error", outcome.kind.get());
        assertNull(outcome.response);
    }

    @Test
    public void failureWithNoListenerIsOnlyRecorded() throws Exception {
        server.stop();
        // With no callback the failure has nowhere to go but the log, under the Vikram tag; the
        // test ends once that entry appears.
        ItemListingSyncIntentService.setCallback(null);

        Robolectric.buildService(ItemListingSyncIntentService.class).create().get().onHandleWork(enqueue("101"));

        waitFor(() -> !ShadowLog.getLogsForTag("Vikram").isEmpty());
    }
}
