/*
 * Subclasses give the failure string and implement onSuccess. Passed to ApiRequest as its
 * callback, it turns every outcome into either onSuccess or a short toast.
 */
package com.garrotro.auctions.utils;

import android.widget.Toast;

import com.garrotro.auctions.apimodels.GeneralResponseModel;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The usual handling of a reply: one with code 200 goes to onSuccess, any other shows the
 * server's message, and no reply or a failed call shows the caller's failure message.
 */
public abstract class ServerReply<T extends GeneralResponseModel> implements ApiRequest.ApiCallback<T> {
    private final int failureMessage;

    protected ServerReply(int failureMessage) {
        this.failureMessage = failureMessage;
    }

    protected abstract void onSuccess(T body);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        // A body whose code is not 200 shows the server's message as it comes. An HTTP error
        // status gives a null body in Retrofit, so it lands in the last branch with the caller's
        // failure message.
        if (body != null && body.getCode() == 200) {
            onSuccess(body);
        } else if (body != null) {
            AppUtils.showToast(body.getMessage(), Toast.LENGTH_SHORT);
        } else {
            AppUtils.showToastById(failureMessage, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        AppUtils.showToastById(failureMessage, Toast.LENGTH_SHORT);
    }
}
