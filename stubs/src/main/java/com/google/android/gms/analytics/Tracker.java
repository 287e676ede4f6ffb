package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in tracker (see GoogleAnalytics): each hit, with the screen name set at that time, is
 * written to the Android log.
 */
public class Tracker {
    private final String trackingId;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(hit);
        if (screenName != null) {
            sent.put("&cd", screenName);
        }
        Log.d(GoogleAnalytics.TAG, trackingId + " " + sent);
    }
}
