/*
 * Drives the login screen through three stages held in observable flags: intro,
 * mobile-and-password form, then six-digit OTP entry. login and resendOtp send the mobile; login
 * also sends the password, the app version and the stored device token. Either one switches to the
 * OTP stage when the server accepts. verifyOtp joins the digits, and the returned user's flags
 * pick the next step through the LoginView navigator: verify the number, update the password,
 * accept the terms, or save the session and go home. setNavigator must come before any request,
 * because the callbacks call the navigator unchecked.
 */
package com.garrotro.auctions.viewmodels;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;
import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.garrotro.auctions.apimodels.login.LoginResponse;
import com.garrotro.auctions.apimodels.login.LoginResponseData;
import com.garrotro.auctions.callbacks.PasswordUpdateCallback;
import com.garrotro.auctions.navigators.LoginView;
import com.garrotro.auctions.utils.ApiCallFactory;
import com.garrotro.auctions.utils.ApiRequest;
import com.garrotro.auctions.utils.AppUtils;
import com.garrotro.auctions.utils.ServerReply;

import java.util.HashMap;

import retrofit2.Call;

/**
 * The login screen's state and work: the intro, the mobile and password form, then the OTP step,
 * and what the verified login's flags lead to.
 */
public class LoginViewModel extends AndroidViewModel {
    /**
     * Starting state: the intro and password-form flags are both true and the OTP flags are false.
     * showLogin only clears the intro flag.
     */
    public final ObservableBoolean introVisible = new ObservableBoolean(true);
    public final ObservableBoolean passwordVisible = new ObservableBoolean(true);
    public final ObservableBoolean otpVisible = new ObservableBoolean(false);
    public final ObservableBoolean resendVisible = new ObservableBoolean(false);
    public final ObservableField<String> mobile = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    /**
     * One field per OTP box. verifyOtp joins them in order 1 to 6, so an empty box shortens the
     * code sent instead of failing here.
     */
    public final ObservableField<String> otpDigit1 = new ObservableField<>("");
    public final ObservableField<String> otpDigit2 = new ObservableField<>("");
    public final ObservableField<String> otpDigit3 = new ObservableField<>("");
    public final ObservableField<String> otpDigit4 = new ObservableField<>("");
    public final ObservableField<String> otpDigit5 = new ObservableField<>("");
    public final ObservableField<String> otpDigit6 = new ObservableField<>("");

    private LoginView navigator;

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public void setNavigator(LoginView navigator) {
        this.navigator = navigator;
    }

    public void setIntroVisible(boolean visible) {
        introVisible.set(visible);
    }

    public void setOtpVisible(boolean visible) {
        otpVisible.set(visible);
    }

    public void setPasswordVisible(boolean visible) {
        passwordVisible.set(visible);
    }

    public void setResendVisible(boolean visible) {
        resendVisible.set(visible);
    }

    /** The intro's login button opens the form. */
    public void showLogin(View view) {
        // Only the intro is hidden. passwordVisible is already true, so the form shows at once.
        setIntroVisible(false);
    }

    /**
     * Every request in this class starts from this map, so each one identifies the user by the
     * mobile as typed at that moment.
     */
    private HashMap<String, Object> mobileParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile.get());
        return params;
    }

    /** Sends the mobile and password; when the server accepts them it sends an OTP by SMS. */
    public void login(View view) {
        HashMap<String, Object> params = mobileParams();
        params.put("password", password.get());
        // Both values come from ApiConfig: the build's version name, and the token stored under
        // the deviceToken preference.
        params.put("version_name", MyApplication.getInstance().getApiConfig().getVersionName());
        params.put("device_token", MyApplication.getInstance().getApiConfig().getPreference("deviceToken"));
        sendOtpRequest("login", params);
    }

    public void resendOtp(View view) {
        sendOtpRequest("resendOtp", mobileParams());
    }

    /**
     * Shared by login and resendOtp, so both end in the same OTP stage on success.
     */
    private void sendOtpRequest(String method, HashMap<String, Object> params) {
        Call<GeneralResponseModel> call = ApiCallFactory.sendRequest(method, params);
        new ApiRequest<>(getApplication(), call, new ServerReply<GeneralResponseModel>(R.string.server_error) {
            @Override
            protected void onSuccess(GeneralResponseModel body) {
                // The SMS permission check is asked for first. The flags then hide the form and
                // show the OTP boxes and the resend control.
                navigator.checkSmsPermissions();
                setPasswordVisible(false);
                setOtpVisible(true);
                setResendVisible(true);
                AppUtils.showToast(body.getMessage(), Toast.LENGTH_SHORT);
            }
        }).execute();
    }

    /** Checks the six digits with the server, then acts on the signed-in user's flags. */
    public void verifyOtp(View view) {
        HashMap<String, Object> params = mobileParams();
        params.put("otp", otpDigit1.get() + otpDigit2.get() + otpDigit3.get() + otpDigit4.get()
                + otpDigit5.get() + otpDigit6.get());
        Call<LoginResponse> call = ApiCallFactory.verifyOtp("verifyOtp", params);
        new ApiRequest<>(getApplication(), call, new ServerReply<LoginResponse>(R.string.server_error) {
            @Override
            protected void onSuccess(LoginResponse body) {
                LoginResponseData user = body.getData();
                String mobileNumber = mobile.get();
                // Order matters: number verification comes before a password update, which comes
                // before terms. The flags are strings compared case-insensitively with "true" or
                // "yes", so a null flag counts as not set.
                if ("true".equalsIgnoreCase(user.getShouldVerifyNumber())) {
                    navigator.showVerifyMobileDialog(user, mobileNumber);
                } else if ("true".equalsIgnoreCase(user.getShouldUpdatePassword())) {
                    navigator.showUpdatePasswordDialog(user, mobileNumber);
                } else if ("yes".equalsIgnoreCase(user.getTnc())) {
                    // The login is saved before navigating, so ApiConfig and the session already
                    // hold the user when home opens.
                    saveLoginData(user);
                    navigator.navigateToHome();
                } else {
                    // The terms were not accepted. acceptTerms is the call here that records
                    // acceptance and completes the sign-in.
                    navigator.showTermsDialog(user);
                }
            }
        }).execute();
    }

    /** Keeps the user signed in: the login in ApiConfig and the session. */
    public void saveLoginData(LoginResponseData responseData) {
        // Both stores get the same user. The session also keeps the mobile as typed now, so the
        // field must still hold it when this runs.
        MyApplication.getInstance().getApiConfig().setLoggedInUser(responseData);
        MyApplication.getInstance().getSession().createLoginSession(responseData, mobile.get());
    }

    /** Sends the user's acceptance; once the server has it, signs in and goes home. */
    public void acceptTerms(final LoginResponseData responseData, final AlertDialog dialog) {
        HashMap<String, Object> params = mobileParams();
        params.put("user_id", responseData.getUserId());
        Call<GeneralResponseModel> call = ApiCallFactory.sendRequest("acceptTerms", params);
        new ApiRequest<>(getApplication(), call, new ServerReply<GeneralResponseModel>(R.string.server_error) {
            @Override
            protected void onSuccess(GeneralResponseModel body) {
                // Set locally as well, so the saved login carries the accepted state without
                // another request.
                responseData.setTnc("yes");
                saveLoginData(responseData);
                // The dialog is closed only after the server confirms; if the request fails,
                // nothing here dismisses it.
                dialog.dismiss();
                navigator.navigateToHome();
            }
        }).execute();
    }

    /** After a password change the user signs in again with the new password, from the form. */
    public void handlePasswordUpdated(LoginResponseData responseData, PasswordUpdateCallback callback) {
        // Returns the screen to the password stage: the old password and OTP digits are cleared
        // and the OTP views hidden, so sign-in starts over with the new password.
        password.set("");
        for (ObservableField<String> digit : new ObservableField[]{otpDigit1, otpDigit2, otpDigit3, otpDigit4, otpDigit5, otpDigit6}) {
            digit.set("");
        }
        setOtpVisible(false);
        setResendVisible(false);
        setPasswordVisible(true);
        AppUtils.showToastById(R.string.password_updated_login_again, Toast.LENGTH_LONG);
        // The caller is told only after the screen has been reset.
        callback.onSuccess();
    }
}
