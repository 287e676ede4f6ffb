package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics, which starts only with a Google project's ids and keys and
 * so cannot run here. It keeps the members the app calls and writes what would be reported to the
 * Android log; while collection is disabled nothing is written.
 */
public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private volatile boolean collectionEnabled = true;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        // The setting lasts only for this process, while Crashlytics keeps it across app launches.
        collectionEnabled = enabled;
    }

    public void log(String message) {
        if (collectionEnabled) {
            Log.i(TAG, String.valueOf(message));
        }
    }

    /** A null throwable is ignored, as the real SDK does. */
    public void recordException(Throwable throwable) {
        if (collectionEnabled && throwable != null) {
            Log.w(TAG, "non-fatal", throwable);
        }
    }
}
