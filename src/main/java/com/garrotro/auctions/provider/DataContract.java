/*
 * Holds the content URI for the provider's mvm table; the class only carries constants and cannot
 * be instantiated.
 */
package com.garrotro.auctions.provider;

import android.net.Uri;

/** The make / model / variant master data (the mvm table). */
public final class DataContract {
    private DataContract() {
    }

    public static final class Entry {
        public static final Uri CONTENT_URI = Uri.parse("content://com.garrotro.auctions.provider/mvm");

        private Entry() {
        }
    }
}
