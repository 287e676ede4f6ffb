/*
 * Wraps a Retrofit Call and forwards enqueue's two outcomes unchanged to an ApiCallback, so all
 * callers share one callback type.
 */
package com.garrotro.auctions.utils;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends one API call and hands its reply to the caller's ApiCallback. Replies arrive on the main
 * thread (see ApiCallFactory). The context is the caller's; the call needs nothing from it.
 */
public class ApiRequest<T> {

    public interface ApiCallback<T> {
        void onResponse(Call<T> call, Response<T> response);

        void onFailure(Call<T> call, Throwable t);
    }

    private final Call<T> call;
    private final ApiCallback<T> callback;

    public ApiRequest(Context context, Call<T> call, ApiCallback<T> callback) {
        this.call = call;
        this.callback = callback;
    }

    public void execute() {
        // enqueue sends the call asynchronously; Retrofit allows a Call to run only once, so a
        // second execute on the same ApiRequest throws.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                callback.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.onFailure(call, t);
            }
        });
    }
}
