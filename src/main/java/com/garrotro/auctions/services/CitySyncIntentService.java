/*
 * Downloads the city list from the server in pages and bulk-inserts each page into the city
 * content URI. A SYNC_CITY intent leads to fetchCities, which sends an asynchronous request whose
 * result arrives in responseCallback. The callback converts the page to ContentValues and inserts
 * it. It then either requests the next page at the new offset or, once the server's total is
 * reached, marks the cities as synced and stops the service. processedCount, offset, totalCount
 * and pendingValues are shared across these callback rounds.
 */
package com.garrotro.auctions.services;

import android.app.IntentService;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.apimodels.auctioncity.AuctionCityData;
import com.garrotro.auctions.apimodels.auctioncity.AuctionCityResponse;
import com.garrotro.auctions.provider.city.CityValuesBuilder;
import com.garrotro.auctions.utils.ApiCallFactory;
import com.garrotro.auctions.utils.ApiRequest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;

import timber.log.Timber;

import retrofit2.Call;
import retrofit2.Response;

public class CitySyncIntentService extends IntentService {
    /**
     * processedCount accumulates over every page and becomes the next offset. totalCount is
     * replaced by the server's value on each page.
     */
    int processedCount = 0;
    int offset = 0;
    /**
     * Page size asked of the server. Example: with a total of 7000, pages of 3000, 3000 and 1000
     * raise processedCount to 3000, 6000 and then 7000, where the sync finishes.
     */
    int limit = 3000;
    private int totalCount = 0;
    private ContentValues[] pendingValues;
    ApiRequest.ApiCallback<AuctionCityResponse> responseCallback = new ApiRequest.ApiCallback<AuctionCityResponse>() {

        @Override
        public void onFailure(Call<AuctionCityResponse> call, Throwable t) {
            // A failed request is only recorded. The sync flag is not set and no retry is made.
            if(t != null)
                FirebaseCrashlytics.getInstance().recordException(t);
        }

        @Override
        public void onResponse(Call<AuctionCityResponse> call, Response<AuctionCityResponse> response) {
            // A response with any code other than 200 does nothing. The sync is neither marked
            // done nor continued.
            if(response != null && response.code() == 200) {
                if(response.body() != null && response.body().getData() != null && response.body().getData().size() > 0) {
                    final int COUNT = response.body().getData().size();
                    // totalCount arrives as a string and must parse as a decimal integer.
                    // Otherwise parseInt throws a NumberFormatException.
                    totalCount = Integer.parseInt(response.body().getTotalCount());
                    pendingValues = new ContentValues[COUNT];
                    for (int index = 0; index < COUNT; index++) {
                        AuctionCityData data = response.body().getData().get(index);
                        CityValuesBuilder builder = new CityValuesBuilder();
                        builder.putStateId(data.getStateId());
                        builder.putStateName(data.getStateName());
                        builder.putCityId(data.getCityId());
                        builder.putCityName(data.getCityName());
                        builder.putPriority(data.getPriority());

                        pendingValues[index] = builder.values();
                        processedCount++;
                    }
                    // One bulk insert per page. The returned count is only logged and is not
                    // checked against the page size.
                    int count = getContentResolver().bulkInsert(new CityValuesBuilder().uri(), pendingValues);
                    Timber.d("count %d, index %d", count, processedCount);
                    // Finishing depends on the server's total, not on the returned row count. A
                    // short page therefore ends the sync only if processedCount has reached
                    // totalCount.
                    if(processedCount >= totalCount) {
                        MyApplication.getInstance().getApiConfig().setCitySynced(true); // last batch completed.
                        stopSelf();
                    }
                    else {
                        offset = processedCount;
                        Timber.d("offset %d, limit %d", offset, limit);
                        fetchCities(offset,limit);
                    }
                } else {// no records found , so most probably data is loaded successfully.
                    MyApplication.getInstance().getApiConfig().setCitySynced(true); // last batch completed.

                }
            }
        }
    };

    public CitySyncIntentService() {
        super("CitySyncIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            // Only this action starts a sync, and it is the action that
            // AuctionFirebaseMessagingService sends for `CITY_SILENT`. The two extras are read and
            // passed along, but the fetch does not use them.
            if ("com.garrotro.auctions.services.action.SYNC_CITY".equals(action)) {
                final String param1 = intent.getStringExtra("com.garrotro.auctions.services.extra.PARAM1");
                final String param2 = intent.getStringExtra("com.garrotro.auctions.services.extra.PARAM2");
                runSync(param1, param2);
            }
        }
    }

    /**
     * Fetches cities starting at the current offset; the intent built here is not started.
     */
    public void enqueueSync(Context context, String param1, String param2) {
        Intent intent = new Intent(context, CitySyncIntentService.class);
        intent.setAction("com.garrotro.auctions.services.action.SYNC_CITY");
        fetchCities(offset, limit);
    }



   private void runSync(final String param1, final String param2) {
       enqueueSync(getApplicationContext(), param1, param2);
    }

    /**
     * These parameters shadow the fields of the same name. The request is sent by ApiRequest, and
     * its result comes back through responseCallback.
     */
    private void fetchCities(int offset, int limit) {
        HashMap<String, Object> queryParams = new HashMap<String, Object>();
        queryParams.put("offset", offset);
        queryParams.put("limit", limit);


        Call call = ApiCallFactory.getCity("getCity", queryParams);
        new ApiRequest<>(getApplicationContext(), call, responseCallback).execute();
    }
}
