/*
 * Builds one Tracker lazily, from the application and its ga_tracking_id string, on first use,
 * then sends screen views and events through it.
 */
package com.garrotro.auctions.utils;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/** Reports screens and user actions to Google Analytics through the app's one tracker. */
public class Analytics {
    private static Tracker tracker;

    private Analytics() {
    }

    /**
     * Synchronized so that first calls from two threads build only one tracker;
     * MyApplication.getInstance must already return the application.
     */
    private static synchronized Tracker tracker() {
        if (tracker == null) {
            MyApplication app = MyApplication.getInstance();
            tracker = GoogleAnalytics.getInstance(app).newTracker(app.getString(R.string.ga_tracking_id));
        }
        return tracker;
    }

    public static void trackScreen(String screenName) {
        Tracker t = tracker();
        // The screen name stays set on the tracker, so later hits also carry it until another
        // screen is tracked.
        t.setScreenName(screenName);
        t.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /** The value is a whole number in text; anything else is sent as 0. */
    public static void trackEvent(String category, String action, String label, String value) {
        // The value goes through AppUtils.parseLong, so "1,250" is sent as 1250 and "abc" as 0.
        tracker().send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .setValue(AppUtils.parseLong(value))
                .build());
    }
}
