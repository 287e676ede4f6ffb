/*
 * Describes one account type entry with three string fields. Gson reads each field from a key
 * spelled the same as the field, and plain getters and setters expose them.
 */
package com.garrotro.auctions.apimodels.accountlisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountTypeData {
    @SerializedName("accountType")
    @Expose
    private String accountType;
    @SerializedName("accountTypeId")
    @Expose
    private String accountTypeId;
    @SerializedName("accountTypeName")
    @Expose
    private String accountTypeName;

    public String getAccountType() {
        return accountType;
    }

    public String getAccountTypeId() {
        return accountTypeId;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccountTypeId(String accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    /**
     * The printed label is AccountListData, so logs show this object under that name, with
     * accountTypeId first in the output rather than in declaration order.
     */
    @Override
    public String toString() {
        return "AccountListData{" +
                "accountTypeId='" + accountTypeId + '\'' +
                ", accountType='" + accountType + '\'' +
                ", accountTypeName='" + accountTypeName + '\'' +
                '\'' + "}";
    }
}
