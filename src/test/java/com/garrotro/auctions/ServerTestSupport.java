/*
 * Base class for tests that talk to a local AuctionServer. Before each test it starts a server
 * from the stub data file and points the app's ApiConfig at it; after each test it stops the
 * server. item gives a test the served data to edit, and waitFor pumps the main looper until an
 * asynchronous reply has been handled.
 */
package com.garrotro.auctions;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garrotro.auctions.utils.ApiCallFactory;
import com.garrotro.auctions.utils.ApiConfig;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import auctionserver.AuctionServer;

/** Starts the auction server stand-in for each test and points the app at it, as ChangeAPIActivity would. */
public abstract class ServerTestSupport {
    protected AuctionServer server;

    @Before
    public void startServer() throws Exception {
        server = new AuctionServer(Paths.get("stubs/server/data.json")).start();
        ApiConfig config = MyApplication.getInstance().getApiConfig();
        config.setApiUrl(server.apiUrl());
        config.setDomain(server.domain());
        // Called after both the URL and the domain are set, so whatever the factory builds next
        // uses them.
        ApiCallFactory.reset();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /** The stand-in's data for one item of one auction, which a test may change before the app asks for it. */
    protected JsonObject item(String auctionId, String itemId) {
        // Finds the auction by auctionId, then the item by itemId among that auction's items. The
        // object returned is the served data itself.
        return AuctionServer.find(AuctionServer.find(server.data().getAsJsonArray("auctions"), "auctionId", auctionId)
                .getAsJsonArray("items"), "itemId", itemId);
    }

    /** Runs the main looper, where replies arrive, until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is fixed once. For example, a condition that holds after 30 ms returns
        // after about three loops.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idling runs the callbacks posted to the main looper, where replies are delivered.
            // The sleep gives the server's thread time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
