/*
 * Lets LoginViewModel send the login screen to home, or open the verify-mobile, update-password or
 * terms dialogs with the login reply.
 */
package com.garrotro.auctions.navigators;

import com.garrotro.auctions.apimodels.login.LoginResponseData;

/** What LoginViewModel asks of the login screen. */
public interface LoginView {
    void navigateToHome();

    /** True when the SMS permissions are granted; otherwise asks for them and returns false. */
    boolean checkSmsPermissions();

    /**
     * Both mobile dialogs receive the login reply together with the number that was entered.
     */
    void showVerifyMobileDialog(LoginResponseData responseData, String mobileNumber);

    void showUpdatePasswordDialog(LoginResponseData responseData, String mobileNumber);

    void showTermsDialog(LoginResponseData responseData);
}
