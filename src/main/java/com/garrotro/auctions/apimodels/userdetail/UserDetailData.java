/*
 * Top-level user record that Gson builds from nested JSON: basic profile data, buying limits and
 * deposit as text, and the preference block. Every accessor passes its field through unchanged.
 */
package com.garrotro.auctions.apimodels.userdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetailData {

    @SerializedName("basicDetails")
    @Expose
    private BasicDetails basicDetails;
    /**
     * remainingBuyingLimit, initialBuyingLimit and depositAmount are Strings, so comparing them
     * needs parsing first; compared as text, "900" sorts above "1000".
     */
    @SerializedName("remainingBuyingLimit")
    @Expose
    private String remainingBuyingLimit;
    @SerializedName("initialBuyingLimit")
    @Expose
    private String initialBuyingLimit;
    /**
     * The JSON key is "vehicleDetails" while the field and accessors say userPreferncesData. Gson
     * matches on the annotation, so renaming the field keeps the mapping, but changing the key
     * string stops Gson from filling this block.
     */
    @SerializedName("vehicleDetails")
    @Expose
    private UsePreferncesData userPreferncesData;

    @SerializedName("depositAmount")
    @Expose
    private String depositAmount;


    public BasicDetails getBasicDetails() {
        return basicDetails;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getInitialBuyingLimit() {
        return initialBuyingLimit;
    }

    public String getRemainingBuyingLimit() {
        return remainingBuyingLimit;
    }

    public UsePreferncesData getUserPreferncesData() {
        return userPreferncesData;
    }

    public void setBasicDetails(BasicDetails basicDetails) {
        this.basicDetails = basicDetails;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setInitialBuyingLimit(String initialBuyingLimit) {
        this.initialBuyingLimit = initialBuyingLimit;
    }

    public void setRemainingBuyingLimit(String remainingBuyingLimit) {
        this.remainingBuyingLimit = remainingBuyingLimit;
    }

    public void setUserPreferncesData(UsePreferncesData userPreferncesData) {
        this.userPreferncesData = userPreferncesData;
    }

    @Override
    public String toString() {
        // Nests BasicDetails.toString and UsePreferncesData.toString, so the output contains every
        // field of both.
        return "UserDetailData{" +
                "basicDetails=" + basicDetails +
                ", remainingBuyingLimit='" + remainingBuyingLimit + '\'' +
                ", initialBuyingLimit='" + initialBuyingLimit + '\'' +
                ", depositAmount='" + depositAmount + '\'' +
                ", userPreferncesData=" + userPreferncesData +
                '}';
    }
}
