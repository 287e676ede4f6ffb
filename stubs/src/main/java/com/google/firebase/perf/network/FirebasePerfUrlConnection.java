package com.google.firebase.perf.network;

/**
 * Stand-in for Firebase Performance, which is not served. instrument() measures nothing and hands
 * back the connection it was given.
 */
public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
