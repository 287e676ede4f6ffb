/*
 * Payload of the add-account response, which Gson fills from JSON: the new account id and a
 * message.
 */
package com.garrotro.auctions.apimodels.addaccount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @Expose
    @SerializedName("account_id")
    private int accountId;

    /**
     * Zero when "account_id" was absent.
     */
    public int getAccountId() {
        return accountId;
    }

    public String getMessage() {
        return message;
    }

    @Expose
    @SerializedName("message")
    private String message;




}
