package com.garrotro.auctions.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's session, kept in its own SharedPreferences file.
 */
public class SessionManager {
    private static final String PREFERENCES = "auction_session";

    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
