/*
 * Boots shared app-wide services when the process starts and hands them out through static
 * accessors: debug inspection, crash reporting, the session store, the API configuration, the
 * database helper and a Socket.IO client. onCreate has to finish before getInstance, getSocket or
 * isNetworkAvailable are used, because it sets instance and appContext. initSocket reads the
 * socket URL through getInstance().getApiConfig(), so the socket can only be built once both are
 * in place. If the first socket build fails, socket stays null and getSocket tries to build it
 * again on its next call.
 */
package com.garrotro.auctions;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.garrotro.auctions.provider.DatabaseHelper;
import com.garrotro.auctions.utils.ApiConfig;
import com.garrotro.auctions.utils.SessionManager;
import com.facebook.stetho.Stetho;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import androidx.multidex.MultiDexApplication;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

import timber.log.Timber;

public class MyApplication extends MultiDexApplication {
    private static MyApplication instance;
    private static Socket socket;
    private static Context appContext;
    public static DatabaseHelper dataProvider = null;
    private SessionManager session;
    private ApiConfig apiConfig;

    private static void initSocket() {
        try {
            IO.Options opt = new IO.Options();
            // Only the WebSocket transport is allowed, so the client does not start with HTTP
            // long-polling.
            opt.transports = new String[]{"websocket"};
            socket = IO.socket(getInstance().getApiConfig().getSocketUrl(), opt);

        } catch (URISyntaxException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Socket getSocket() {
        if (socket == null) {
            initSocket();
        }
        return socket;
    }

    public static synchronized DatabaseHelper getDataProvider() {
        return dataProvider;
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // False when there is no active network, and also when one exists but is not connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public SessionManager getSession() {
        return session;
    }

    public ApiConfig getApiConfig() {
        return apiConfig;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Stetho.initializeWithDefaults(this);

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        session = new SessionManager(this);

        Timber.plant(new Timber.DebugTree());

        apiConfig = new ApiConfig(this);
        apiConfig.setVersionName("2.2.23");
        apiConfig.setApiUrl("https://auctions.example/api/");
        apiConfig.setDomain("https://auctions.example");
        // appContext must be set before isNetworkAvailable is called, or that method throws on a
        // null context.
        instance = this;
        appContext = this;

        dataProvider = DatabaseHelper.getInstance(this);

        // Runs after instance is assigned, because initSocket reaches the config through
        // getInstance().
        initSocket();
    }
}
