/*
 * Wraps one SharedPreferences file named api_config. Every setter writes with apply, so a value is
 * visible to reads at once and is saved to disk in the background. The signed-in user is stored as
 * Gson JSON and decoded again on every read, so getters such as getUserId each parse the whole
 * record; LoginResponseData must stay readable by Gson or stored logins will not decode. The typed
 * string getters give "" when unset, while getPreference gives null.
 */
package com.garrotro.auctions.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.garrotro.auctions.apimodels.login.LoginResponseData;
import com.google.gson.Gson;

/**
 * The app's settings, kept in SharedPreferences: the server it talks to (api url and domain, the
 * socket url derived from the domain), the version name it reports, and the flags and values the
 * screens store.
 */
public class ApiConfig {
    /**
     * Changing the file name or any key below makes values already stored unreadable.
     */
    private static final String PREFERENCES = "api_config";
    private static final String API_URL = "apiUrl";
    private static final String DOMAIN = "domain";
    private static final String VERSION_NAME = "versionName";
    private static final String LOGGED_IN_USER = "loggedInUser";
    private static final String CITY_SYNCED = "citySynced";
    private static final String DATA_SYNCED = "dataSynced";
    private static final String CONFIG_FETCHED = "configFetched";
    private static final String CHECKED_VERSION = "checkedVersion";

    private final SharedPreferences preferences;

    public ApiConfig(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Empty until set; ApiCallFactory builds its client from this value.
     */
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
        // Returns the domain unchanged, so an unset domain gives an empty socket url.
        return getDomain();
    }

    public String getVersionName() {
        return preferences.getString(VERSION_NAME, "");
    }

    public void setVersionName(String versionName) {
        putString(VERSION_NAME, versionName);
    }

    /** The version name is the app version the server is told. */
    public String getAppVersion() {
        return getVersionName();
    }

    /** The app's clock. */
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** The signed-in user as the login reply gave it, or null when nobody is signed in. */
    public LoginResponseData getLoggedInUser() {
        String json = getPreference(LOGGED_IN_USER);
        // Only an absent key gives null here; clearLoginData removes the key, and that is what
        // makes this return null.
        return json == null ? null : new Gson().fromJson(json, LoginResponseData.class);
    }

    /** Saves the signed-in user as the login reply gave it. */
    public void setLoggedInUser(LoginResponseData user) {
        putString(LOGGED_IN_USER, new Gson().toJson(user));
    }

    /** The logo of the signed-in user's client, which Home shows for user type "1", or null. */
    public String getLogoUrl() {
        LoginResponseData user = getLoggedInUser();
        return user == null ? null : user.getClientLogo();
    }

    public String getUserId() {
        LoginResponseData user = getLoggedInUser();
        return user == null ? null : user.getUserId();
    }

    public String getAccessToken() {
        LoginResponseData user = getLoggedInUser();
        return user == null ? null : user.getAccessToken();
    }

    public String getParentId() {
        LoginResponseData user = getLoggedInUser();
        return user == null ? null : user.getParentId();
    }

    /** Signs the user out of the app: the stored login is removed. */
    public void clearLoginData() {
        // Only the login record is removed; the sync, config and version flags and the server
        // settings stay.
        preferences.edit().remove(LOGGED_IN_USER).apply();
    }

    /** The logo the signed-in user's client shows in notifications. */
    public String getNotificationLogoUrl() {
        LoginResponseData user = getLoggedInUser();
        return user == null ? null : user.getNotificationLogo();
    }

    /** Whether the make / model master data has been stored. */
    public boolean hasSyncedData() {
        return getBoolean(DATA_SYNCED);
    }

    public void setSyncedData(boolean synced) {
        putBoolean(DATA_SYNCED, synced);
    }

    public boolean hasFetchedConfig() {
        return getBoolean(CONFIG_FETCHED);
    }

    public void setFetchedConfig(boolean fetched) {
        putBoolean(CONFIG_FETCHED, fetched);
    }

    /** Whether the server has found the current version name up to date. */
    public boolean hasCheckedVersion() {
        // Compares against the name setCheckedVersion stored. For example, if "2.1" was checked
        // and the version name is then set to "2.2", this returns false until setCheckedVersion
        // runs again. Calling equals on getVersionName cannot fail, because that getter defaults
        // to ""; with nothing stored, "".equals(null) is false.
        return getVersionName().equals(getPreference(CHECKED_VERSION));
    }

    public void setCheckedVersion() {
        putString(CHECKED_VERSION, getVersionName());
    }

    public void setCitySynced(boolean synced) {
        putBoolean(CITY_SYNCED, synced);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Raw access to any key: returns null when the key is unset, unlike the typed getters above,
     * which default to "".
     */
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
