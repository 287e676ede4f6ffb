/*
 * Gson fills data from the data key, on top of the inherited code and message. A reply without
 * that key leaves data null even when code is set.
 */
package com.garrotro.auctions.apimodels.login;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The reply to a verified login OTP: the signed-in user. */
public class LoginResponse extends GeneralResponseModel {
    @Expose
    @SerializedName("data")
    private LoginResponseData data;

    public LoginResponseData getData() {
        return data;
    }
}
