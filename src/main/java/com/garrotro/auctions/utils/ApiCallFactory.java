/*
 * Holds one lazily built Retrofit service that every caller shares. Each public method only
 * chooses the reply type; it passes the method name as the URL's last path segment and the params
 * map as the JSON body. The client reads the api url once, when it is first built, so a changed
 * ApiConfig url takes effect only after reset. The returned calls have not been sent yet; callers
 * hand them to ApiRequest, which enqueues them.
 */
package com.garrotro.auctions.utils;

import android.os.Handler;
import android.os.Looper;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.garrotro.auctions.apimodels.addaccount.AddAccountResponse;
import com.garrotro.auctions.apimodels.auctioncity.AuctionCityResponse;
import com.garrotro.auctions.apimodels.auctionitemlisting.AuctionItemListingResponse;
import com.garrotro.auctions.apimodels.dashboard.DashboardResponse;
import com.garrotro.auctions.apimodels.inspectionreport.InspectionReportResponseModel;
import com.garrotro.auctions.apimodels.login.LoginResponse;
import com.garrotro.auctions.apimodels.makemodel.MakeModelResponse;
import com.garrotro.auctions.apimodels.auctioncity.ConfigDataResponse;
import com.garrotro.auctions.apimodels.versioncheck.VersionCheckResponse;
import com.garrotro.auctions.apimodels.mywinbidding.MyWinBiddingResponse;
import com.garrotro.auctions.apimodels.watchlist.WatchListResponseModel;
import com.garrotro.auctions.apimodels.vehicledetails.VehicleDetailsResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Builds the calls to the auction server at ApiConfig's api url. Each call posts its parameters
 * as JSON to the API method of that name (api url + method) and parses the reply into the model
 * its caller reads. Replies are delivered on the main thread, as Retrofit does on a device.
 */
public class ApiCallFactory {

    /**
     * Every method posts to {method} relative to the base url and differs only in the Gson type
     * the reply is parsed into, so a new reply model needs a method here and a public wrapper
     * below.
     */
    interface ApiService {
        @POST("{method}")
        Call<AuctionCityResponse> getCity(@Path("method") String method, @Body Map<String, Object> params);

        @POST("{method}")
        Call<AuctionItemListingResponse> getItemListing(@Path("method") String method, @Body Map<String, Object> payload);

        @POST("{method}")
        Call<InspectionReportResponseModel> getInspectionReport(@Path("method") String method, @Body Map<String, Object> params);

        @POST("{method}")
        Call<GeneralResponseModel> sendRequest(@Path("method") String method, @Body Map<String, Object> params);

        @POST("{method}")
        Call<MakeModelResponse> getMasterData(@Path("method") String method, @Body Map<String, Object> params);

        @POST("{method}")
        Call<ConfigDataResponse> getConfig(@Path("method") String method, @Body Map<String, Object> params);

        @POST("{method}")
        Call<VersionCheckResponse> checkVersion(@Path("method") String method, @Body Map<String, Object> params);

        @POST("{method}")
        Call<LoginResponse> verifyOtp(@Path("method") String method, @Body Map<String, Object> params);

        @POST("{method}")
        Call<AddAccountResponse> addAccount(@Path("method") String method, @Body Map<String, Object> params);

        @POST("{method}")
        Call<DashboardResponse> getDashboard(@Path("method") String method, @Body Map<String, Object> params);

        @POST("{method}")
        Call<WatchListResponseModel> getWatchList(@Path("method") String method, @Body Map<String, Object> params);

        @POST("{method}")
        Call<MyWinBiddingResponse> placeBid(@Path("method") String method, @Body Map<String, Object> params);

        @POST("{method}")
        Call<VehicleDetailsResponse> getVehicleDetails(@Path("method") String method, @Body Map<String, Object> params);
    }

    /**
     * Null until the first call and again after reset; only service and reset touch it, both under
     * the class lock.
     */
    private static ApiService service;

    private ApiCallFactory() {
    }

    private static synchronized ApiService service() {
        if (service == null) {
            // Posting each reply through a main-looper handler is what lets ApiRequest callbacks
            // update views directly.
            Handler mainThread = new Handler(Looper.getMainLooper());
            service = new Retrofit.Builder()
                    .baseUrl(MyApplication.getInstance().getApiConfig().getApiUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainThread::post)
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }

    /** Drops the client, so the next call is built on the api url ApiConfig holds then. */
    public static synchronized void reset() {
        // Calls already built keep the old client; only calls built after this use the new url.
        service = null;
    }

    /** The city list, a page at a time. */
    public static Call<AuctionCityResponse> getCity(String method, Map<String, Object> params) {
        // Like every wrapper here, this builds the service on first use, so the first call of any
        // kind can throw if the stored api url is not usable.
        return service().getCity(method, params);
    }

    /** One page of an auction's items, with the auction's header and filter data. */
    public static Call<AuctionItemListingResponse> getItemListing(String method, Map<String, Object> payload) {
        return service().getItemListing(method, payload);
    }

    public static Call<InspectionReportResponseModel> getInspectionReport(String method, Map<String, Object> params) {
        return service().getInspectionReport(method, params);
    }

    /** A request whose reply is only the server's code and message. */
    public static Call<GeneralResponseModel> sendRequest(String method, Map<String, Object> params) {
        // The method name is passed through as given, for example "verifyMobile" as
        // VerifyMobileDialog passes it.
        return service().sendRequest(method, params);
    }

    /** The make / model / variant list. */
    public static Call<MakeModelResponse> getMasterData(String method, Map<String, Object> params) {
        return service().getMasterData(method, params);
    }

    /** The odometer, ownership and fuel-type options and the request-vehicle flag. */
    public static Call<ConfigDataResponse> getConfig(String method, Map<String, Object> params) {
        return service().getConfig(method, params);
    }

    /** Whether the app's version name needs an update. */
    public static Call<VersionCheckResponse> checkVersion(String method, Map<String, Object> params) {
        return service().checkVersion(method, params);
    }

    /** The login OTP check; its reply carries the signed-in user. */
    public static Call<LoginResponse> verifyOtp(String method, Map<String, Object> params) {
        // The reply is parsed as LoginResponse; storing the user is left to the caller.
        return service().verifyOtp(method, params);
    }

    /** Adds a bank account with its documents (each a file name and its content in base64). */
    public static Call<AddAccountResponse> addAccount(String method, Map<String, Object> params) {
        return service().addAccount(method, params);
    }

    /** The user's dashboard: limits, auction counts and lists, watch list and bid counts. */
    public static Call<DashboardResponse> getDashboard(String method, Map<String, Object> params) {
        return service().getDashboard(method, params);
    }

    /** The user's watch list. */
    public static Call<WatchListResponseModel> getWatchList(String method, Map<String, Object> params) {
        return service().getWatchList(method, params);
    }

    /** A bid on an item, answered with the user's state on it. */
    public static Call<MyWinBiddingResponse> placeBid(String method, Map<String, Object> params) {
        return service().placeBid(method, params);
    }

    /** One vehicle's details, with its groups of key / value rows. */
    public static Call<VehicleDetailsResponse> getVehicleDetails(String method, Map<String, Object> params) {
        return service().getVehicleDetails(method, params);
    }
}
