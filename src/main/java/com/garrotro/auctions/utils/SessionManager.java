/*
 * Writes a few of the user's fields into a SharedPreferences file kept apart from ApiConfig's, so
 * clearing one does not touch the other.
 */
package com.garrotro.auctions.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.garrotro.auctions.apimodels.login.LoginResponseData;

/**
 * The signed-in user's session, kept in its own SharedPreferences file.
 */
public class SessionManager {
    private static final String PREFERENCES = "auction_session";

    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Starts the session of a user who has signed in and accepted the terms. */
    public void createLoginSession(LoginResponseData user, String mobile) {
        // All four values go in one apply, so they are saved together; user must not be null, and
        // mobile is stored exactly as given.
        preferences.edit()
                .putBoolean("isLoggedIn", true)
                .putString("userId", user.getUserId())
                .putString("name", user.getName())
                .putString("mobile", mobile)
                .apply();
    }
}
