/*
 * Sends the typed mobile number as the server's forgotPassword request and passes the outcome to a
 * Navigator the screen registers. The screen binds to mobileNumber and calls setNavigator before
 * resetPassword. The callbacks read the navigator only when the reply arrives, so the navigator
 * set at that moment is the one told.
 */
package com.garrotro.auctions.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;
import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.garrotro.auctions.utils.ApiCallFactory;
import com.garrotro.auctions.utils.ApiRequest;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The forgot password form: the registered mobile number the user types, and the request that
 * asks the server to reset that user's password. The reply goes to the navigator.
 */
public class ForgotPasswordViewModel extends ViewModel {

    /** What the screen does with the server's reply. */
    public interface Navigator {
        /** Shows the server's message, or why the request failed. */
        void showMessage(String message);

        /** The password was reset: the form is done. */
        void onPasswordReset();
    }

    /**
     * Two-way bound text. It starts as "" rather than null, so an untouched form sends an empty
     * mobile.
     */
    public final ObservableField<String> mobileNumber = new ObservableField<>("");

    /**
     * May be null. Both callbacks check it, so a reply that arrives while none is set is dropped.
     */
    private Navigator navigator;

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    /** Asks the server to reset the password of the user with the mobile number typed. */
    public void resetPassword() {
        // The number is read once, here, so edits made while the request runs are not sent.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobileNumber.get());
        new ApiRequest<>(MyApplication.getInstance(), ApiCallFactory.sendRequest("forgotPassword", params),
                new ApiRequest.ApiCallback<GeneralResponseModel>() {
                    @Override
                    public void onResponse(Call<GeneralResponseModel> call, Response<GeneralResponseModel> response) {
                        // Retrofit gives a null body for a non-2xx status or an empty reply. It is
                        // read before the navigator check but used only after it.
                        GeneralResponseModel reply = response.body();
                        if (navigator == null) {
                            return;
                        }
                        // A missing body is handled like a failed request: the generic message is
                        // shown, and the form stays open.
                        if (reply == null) {
                            navigator.showMessage(MyApplication.getInstance().getString(R.string.reset_password_failed));
                            return;
                        }
                        navigator.showMessage(reply.getMessage());
                        // The server's message is shown whatever the code. Only code 200 also
                        // closes the form; any other code leaves it open for another try.
                        if (reply.getCode() == 200) {
                            navigator.onPasswordReset();
                        }
                    }

                    @Override
                    public void onFailure(Call<GeneralResponseModel> call, Throwable t) {
                        // Network or conversion failure: the generic message is shown and
                        // onPasswordReset is never called.
                        if (navigator != null) {
                            navigator.showMessage(MyApplication.getInstance().getString(R.string.reset_password_failed));
                        }
                    }
                }).execute();
    }
}
