/*
 * Gson fills both fields from the code and message keys. A missing key leaves code at 0 and
 * message null, so a code of 0 can also mean the key was absent.
 */
package com.garrotro.auctions.apimodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope every API reply carries: the server's own result code (200 on success) and its
 * message. Subclasses add the payload.
 */
public class GeneralResponseModel {
    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
