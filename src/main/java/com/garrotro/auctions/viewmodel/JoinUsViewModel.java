/*
 * Builds the registerDealer request from the bound name and mobile fields and the city given
 * through setSelectedCity. It asks the JoinUsEventListener to show the OTP step once the server
 * accepts. onSubmit keeps the sent map, so resendOtp repeats the same request without reading the
 * form again. Only a submit moves the screen to the OTP step; a resend does not.
 */
package com.garrotro.auctions.viewmodel;


import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;
import com.garrotro.auctions.apimodels.BasicListItem;
import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.garrotro.auctions.listener.JoinUsEventListener;
import com.garrotro.auctions.utils.ApiCallFactory;
import com.garrotro.auctions.utils.ApiRequest;
import com.garrotro.auctions.utils.ServerReply;

import java.util.HashMap;

import retrofit2.Call;

/**
 * The join-us form: its name and mobile fields, the city picked from the suggestions, and the
 * registration sent to the server, which answers with an OTP sent to the mobile number.
 */
public class JoinUsViewModel extends ViewModel {
    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableField<String> mobile = new ObservableField<>("");

    private JoinUsEventListener listener;
    /**
     * Null until a suggestion is picked; while it is null, cityId and cityName are left out of the
     * request.
     */
    private BasicListItem selectedCity;
    /** The values of the last submit, sent again when the OTP is resent. */
    private HashMap<String, Object> submitted;

    public void setListener(JoinUsEventListener listener) {
        this.listener = listener;
    }

    public void setSelectedCity(BasicListItem city) {
        selectedCity = city;
    }

    /** Sends the form; once the server has sent the OTP, the screen shows the OTP step. */
    public void onSubmit() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name.get());
        params.put("mobile", mobile.get());
        if (selectedCity != null) {
            params.put("cityId", selectedCity.getId());
            params.put("cityName", selectedCity.getValue());
        }
        // Kept before sending, so a resend repeats exactly what this submit sent, even if the
        // server refused it.
        submitted = params;
        register(params, true);
    }

    /** Sends the last submitted values again, so the server sends a new OTP. */
    public void resendOtp() {
        // showOtp is false because the OTP step is already on screen, so a successful resend
        // changes nothing visible here.
        register(submitted, false);
    }

    public void onCancel() {
        // Requires setListener to have run first, since the listener is used without a null check.
        listener.onCloseRequested();
    }

    private void register(final HashMap<String, Object> params, final boolean showOtp) {
        Call<GeneralResponseModel> call = ApiCallFactory.sendRequest("registerDealer", params);
        new ApiRequest<>(MyApplication.getInstance(), call, new ServerReply<GeneralResponseModel>(R.string.server_error) {
            @Override
            protected void onSuccess(GeneralResponseModel body) {
                if (showOtp) {
                    // The map handed on is the one that was sent, so the OTP step gets the same
                    // name, mobile and city values.
                    listener.showOtpFragment(params);
                }
            }
        }).execute();
    }
}
