/*
 * Gson-mapped user record from the login response: identifiers, a buying limit, an access token,
 * client details and several logo values. It is a plain holder whose getters return the stored
 * values unchanged. Unlike the inspection models, they do no filtering of null, "" or "N/A". It is
 * Serializable, so an instance can be written out with Java serialization. Two fields have names
 * that differ from their JSON keys, which matters when matching server payloads to code.
 */
package com.garrotro.auctions.apimodels.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginResponseData implements Serializable {

    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("parentId")
    @Expose
    private String parentId;
    /**
     * This is a boxed Long, so it is null rather than 0 when the key is absent. Unboxing the
     * getter result into a long without a check would then throw NullPointerException.
     */
    @SerializedName("buyingLimit")
    @Expose
    private Long buyingLimit;
    @SerializedName("accessToken")
    @Expose
    private String accessToken;

    @SerializedName("tnc")
    private String tnc;

    @SerializedName("email")
    private String email="";

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("clientId")
    @Expose
    private String clientId;

    @SerializedName("clientLogo")
    @Expose
    private String clientLogo;

    @SerializedName("associateClient")
    @Expose
    private String associateClient;

    @SerializedName("associatedFlag")
    @Expose
    private String associatedFlag;

    /**
     * Read from the "first_time_login" key and kept as raw text, not converted to a boolean.
     */
    @SerializedName("first_time_login")
    @Expose
    private String shouldUpdatePassword;

    /**
     * Read from the "OTP_verification" key and likewise kept as raw text.
     */
    @SerializedName("OTP_verification")
    @Expose
    private String shouldVerifyNumber;

    @SerializedName("dashboardLogo")
    @Expose
    private String dashboardLogo;

    @SerializedName("navigationBarLogo")
    @Expose
    private String navigationBarLogo;

    @SerializedName("notificationLogo")
    @Expose
    private String notificationLogo;

    public String getNavigationBarLogo() {
        return navigationBarLogo;
    }

    public void setNavigationBarLogo(String navigationBarLogo) {
        this.navigationBarLogo = navigationBarLogo;
    }

    public String getNotificationLogo() {
        return notificationLogo;
    }

    public void setNotificationLogo(String notificationLogo) {
        this.notificationLogo = notificationLogo;
    }

    public String getDashboardLogo() {
        return dashboardLogo;
    }

    public void setDashboardLogo(String dashboardLogo) {
        this.dashboardLogo = dashboardLogo;
    }



    public String getAssociatedFlag() {
        return associatedFlag;
    }

    public void setAssociatedFlag(String associatedFlag) {
        this.associatedFlag = associatedFlag;
    }

    public String getAssociateClient() {
        return associateClient;
    }

    public void setAssociateClient(String associateClient) {
        this.associateClient = associateClient;
    }

    public String getClientLogo() {
        return clientLogo;
    }

    public void setClientLogo(String clientLogo) {
        this.clientLogo = clientLogo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getTnc() {
        return tnc;
    }

    public void setTnc(String tnc) {
        this.tnc = tnc;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns the raw "first_time_login" value. Callers must compare the text themselves, since
     * nothing here parses it.
     */
    public String getShouldUpdatePassword() {
        return shouldUpdatePassword;
    }

    public void setShouldUpdatePassword(String shouldUpdatePassword) {
        this.shouldUpdatePassword = shouldUpdatePassword;
    }

    public String getShouldVerifyNumber() {
        return shouldVerifyNumber;
    }

    public void setShouldVerifyNumber(String shouldVerifyNumber) {
        this.shouldVerifyNumber = shouldVerifyNumber;
    }

    /**
     * Can return null; see the field.
     */
    public Long getBuyingLimit() {
        return buyingLimit;
    }

    public void setBuyingLimit(Long buyingLimit) {
        this.buyingLimit = buyingLimit;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Labels the two renamed fields by their JSON keys, first_time_login and OTP_verification, so
     * the output matches the server payload rather than the Java names.
     */
    @Override
    public String toString() {
        return "LoginResponseData{" +
                "userId='" + userId + '\'' +
                ", username='" + username + '\'' +
                ", parentId='" + parentId + '\'' +
                ", buyingLimit=" + buyingLimit +
                ", accessToken='" + accessToken + '\'' +
                ", tnc='" + tnc + '\'' +
                ", email='" + email + '\'' +
                ", name='" + name + '\'' +
                ", clientId='" + clientId + '\'' +
                ", clientLogo='" + clientLogo + '\'' +
                ", associateClient='" + associateClient + '\'' +
                ", associatedFlag='" + associatedFlag + '\'' +
                ", first_time_login='" + shouldUpdatePassword + '\'' +
                ", OTP_verification='" + shouldVerifyNumber + '\'' +
                '}';
    }
}
