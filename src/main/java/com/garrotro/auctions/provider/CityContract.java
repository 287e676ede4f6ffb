/*
 * Holds the content URI the app uses to query the provider's city table; the class carries only
 * constants and cannot be instantiated.
 */
package com.garrotro.auctions.provider;

import android.net.Uri;

/** The cities the join-us form suggests (the city table). */
public final class CityContract {
    private CityContract() {
    }

    public static final class CityEntry {
        public static final Uri CONTENT_URI = Uri.parse("content://com.garrotro.auctions.provider/city");

        private CityEntry() {
        }
    }
}
