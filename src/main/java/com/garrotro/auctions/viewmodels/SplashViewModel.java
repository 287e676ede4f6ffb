/*
 * Runs the splash screen's startup requests and decides when to move on to login. fetchMasterData
 * and fetchConfig cache server data: make/model rows go through the content provider and filter
 * lists go into ApiConfig as JSON. Each sets a flag when it succeeds, and their failures are only
 * recorded to Crashlytics. checkAppVersion is what controls leaving the splash. A soft or hard
 * update goes to the SplashView; anything else leads to proceed. The first proceed call schedules
 * the move, and the second, made by the scheduled run, opens login.
 */
package com.garrotro.auctions.viewmodels;

import android.app.Application;
import android.content.ContentValues;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.apimodels.auctioncity.ConfigDataResponse;
import com.garrotro.auctions.apimodels.makemodel.MakeModelData;
import com.garrotro.auctions.apimodels.makemodel.MakeModelResponse;
import com.garrotro.auctions.apimodels.versioncheck.VersionCheckResponse;
import com.garrotro.auctions.navigators.SplashView;
import com.garrotro.auctions.provider.DataContract;
import com.garrotro.auctions.ui.dialog.AppUpdateChecker.UpdateType;
import com.garrotro.auctions.utils.ApiCallFactory;
import com.garrotro.auctions.utils.ApiConfig;
import com.garrotro.auctions.utils.ApiRequest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The splash screen's work: the make / model master data, the app config and the version check,
 * then the way on to login.
 */
public class SplashViewModel extends AndroidViewModel {
    private SplashView navigator;
    /**
     * False until the first proceed call. It splits proceed into two steps: schedule once, then
     * navigate.
     */
    private boolean navigationScheduled;

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    public void setNavigator(SplashView navigator) {
        this.navigator = navigator;
    }

    /**
     * Fetched from the application on each use rather than kept in a field.
     */
    private ApiConfig config() {
        return MyApplication.getInstance().getApiConfig();
    }

    /** Stores the server's make / model / variant list in the mvm table and marks it synced. */
    public void fetchMasterData() {
        Call<MakeModelResponse> call = ApiCallFactory.getMasterData("getMakeModel", new HashMap<>());
        new ApiRequest<>(getApplication(), call, new ApiRequest.ApiCallback<MakeModelResponse>() {
            @Override
            public void onResponse(Call<MakeModelResponse> call, Response<MakeModelResponse> response) {
                MakeModelResponse body = response.body();
                // A non-200 code, an empty body or missing data leaves both the table and the
                // synced flag unchanged.
                if (body == null || body.getCode() != 200 || body.getData() == null) {
                    return;
                }
                List<MakeModelData> rows = body.getData();
                // One ContentValues per row, with the columns the mvm table uses. For example,
                // three rows from the server become a three-element bulkInsert.
                ContentValues[] values = new ContentValues[rows.size()];
                for (int i = 0; i < values.length; i++) {
                    MakeModelData row = rows.get(i);
                    values[i] = new ContentValues();
                    values[i].put("make_id", row.getMake_id());
                    values[i].put("make", row.getMake());
                    values[i].put("model_id", row.getModel_id());
                    values[i].put("model", row.getModel());
                    values[i].put("variant_id", row.getVariant_id());
                    values[i].put("variant", row.getVariant());
                }
                getApplication().getContentResolver().bulkInsert(DataContract.Entry.CONTENT_URI, values);
                // The synced flag is set only after the bulkInsert call has returned.
                config().setSyncedData(true);
            }

            @Override
            public void onFailure(Call<MakeModelResponse> call, Throwable t) {
                // The failure is only recorded. Nothing here retries the request or holds up
                // navigation.
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        }).execute();
    }

    /** Stores the filter options and the request-vehicle flag and marks the config fetched. */
    public void fetchConfig() {
        Call<ConfigDataResponse> call = ApiCallFactory.getConfig("getConfig", new HashMap<>());
        new ApiRequest<>(getApplication(), call, new ApiRequest.ApiCallback<ConfigDataResponse>() {
            @Override
            public void onResponse(Call<ConfigDataResponse> call, Response<ConfigDataResponse> response) {
                ConfigDataResponse body = response.body();
                // A non-200 reply skips every write, so fetchedConfig keeps its previous value.
                if (body == null || body.getCode() != 200) {
                    return;
                }
                // Each list is stored as JSON text under its key, so readers must parse it back.
                Gson gson = new Gson();
                config().putString("odometer", gson.toJson(body.getOdometer()));
                config().putString("ownership", gson.toJson(body.getOwnership()));
                config().putString("fuelType", gson.toJson(body.getFuelType()));
                config().putBoolean("isRequestVehicle", body.isRequestVehilce());
                config().setFetchedConfig(true);
            }

            @Override
            public void onFailure(Call<ConfigDataResponse> call, Throwable t) {
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        }).execute();
    }

    /**
     * Sends the version name. "soft" or "hard" from the server asks the screen to offer the
     * update; anything else marks the version checked and proceeds, as does a failed check.
     */
    public void checkAppVersion() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("version_name", config().getVersionName());
        params.put("platform", "android");
        Call<VersionCheckResponse> call = ApiCallFactory.checkVersion("versionCheck", params);
        new ApiRequest<>(getApplication(), call, new ApiRequest.ApiCallback<VersionCheckResponse>() {
            @Override
            public void onResponse(Call<VersionCheckResponse> call, Response<VersionCheckResponse> response) {
                // A missing body counts as no update request and falls through to the last branch.
                String update = response.body() == null ? null : response.body().getVersionUpdate();
                if ("soft".equalsIgnoreCase(update)) {
                    // Neither update branch calls proceed, so leaving the splash then depends on
                    // the SplashView.
                    navigator.checkAppUpdate(UpdateType.SOFT);
                } else if ("hard".equalsIgnoreCase(update)) {
                    navigator.checkAppUpdate(UpdateType.Hard);
                } else {
                    // Only a 200 reply marks the version as checked. An error reply still proceeds
                    // without marking it.
                    if (response.body() != null && response.body().getCode() == 200) {
                        config().setCheckedVersion();
                    }
                    proceed();
                }
            }

            @Override
            public void onFailure(Call<VersionCheckResponse> call, Throwable t) {
                // A failed check still proceeds, so a network error does not keep the user on the
                // splash.
                FirebaseCrashlytics.getInstance().recordException(t);
                proceed();
            }
        }).execute();
    }

    /**
     * The first call lets the splash show a while and schedules the move on; the scheduled run
     * calls this again, which opens login.
     */
    public void proceed() {
        // For example, the version check calls proceed: the flag becomes true and navigation is
        // scheduled. The scheduled run calls proceed again, and the else branch opens login. Any
        // later call opens login again.
        if (!navigationScheduled) {
            navigationScheduled = true;
            // The navigator is allowed to navigate before the scheduled run starts.
            navigator.setCanNavigate(true);
            navigator.scheduleNavigation();
        } else {
            navigator.navigateToLogin();
        }
    }
}
