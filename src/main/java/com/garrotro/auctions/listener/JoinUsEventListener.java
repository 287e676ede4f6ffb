/*
 * Callbacks the join-us flow uses to move the screen between the form, the OTP step and success,
 * or to close it.
 */
package com.garrotro.auctions.listener;

import java.util.HashMap;

/** What the join-us view model and its OTP step ask of the join-us screen. */
public interface JoinUsEventListener {
    /** Resend was asked for on the OTP step. */
    void onResendOtp();

    /** The OTP was accepted: the registration is done. */
    void showSuccessDialog();

    /** The form was cancelled. */
    void onCloseRequested();

    /** Back to the form, with the mobile number focused to change it. */
    void onBackWithFocus();

    /**
     * Sets the title that the join-us screen shows.
     */
    void setTitleText(String text);

    /** The server sent an OTP for the submitted values (name, mobile, cityId, cityName). */
    void showOtpFragment(HashMap<String, Object> map);
}
