package com.garrotro.auctions.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in SharedPreferences: the server it talks to (api url and domain, the
 * socket url derived from the domain), the version name it reports, and the flags and values the
 * screens store.
 */
public class ApiConfig {
    private static final String PREFERENCES = "api_config";
    private static final String API_URL = "apiUrl";
    private static final String DOMAIN = "domain";
    private static final String VERSION_NAME = "versionName";

    private final SharedPreferences preferences;

    public ApiConfig(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public String getApiUrl() {
        return preferences.getString(API_URL, "");
    }

    public void setApiUrl(String apiUrl) {
        putString(API_URL, apiUrl);
    }

    public String getDomain() {
        return preferences.getString(DOMAIN, "");
    }

    public void setDomain(String domain) {
        putString(DOMAIN, domain);
    }

    /** The socket server listens at the domain's root. */
    public String getSocketUrl() {
        return getDomain();
    }

    public String getVersionName() {
        return preferences.getString(VERSION_NAME, "");
    }

    public void setVersionName(String versionName) {
        putString(VERSION_NAME, versionName);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getPreference(String key) {
        return preferences.getString(key, null);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
