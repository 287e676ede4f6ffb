/*
 * Holds a participant's profile block as eight String fields. Gson maps each one from a JSON key
 * of the same name, and plain getters and setters expose them with no conversion or validation.
 * UserDetailData nests it under "basicDetails".
 */
package com.garrotro.auctions.apimodels.userdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasicDetails {
    /**
     * participantName, userName and contactName come from distinct keys, and no getter falls back
     * from one to another.
     */
    @SerializedName("participantName")
    @Expose
    private String participantName;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("contactName")
    @Expose
    private String contactName;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The contact number is text, so formatting such as leading zeros or a plus sign stays as
     * sent.
     */
    @SerializedName("regContactNo")
    @Expose
    private String regContactNo;
    @SerializedName("eligibleFor")
    @Expose
    private String eligibleFor;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * The registration date is the raw server string; no parsing happens here.
     */
    @SerializedName("regDate")
    @Expose
    private String regDate;


    public String getAddress() {
        return address;
    }

    public String getContactName() {
        return contactName;
    }

    public String getEligibleFor() {
        return eligibleFor;
    }

    public String getEmail() {
        return email;
    }

    public String getParticipantName() {
        return participantName;
    }

    public String getRegContactNo() {
        return regContactNo;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getUserName() {
        return userName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setEligibleFor(String eligibleFor) {
        this.eligibleFor = eligibleFor;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setParticipantName(String participantName) {
        this.participantName = participantName;
    }

    public void setRegContactNo(String regContactNo) {
        this.regContactNo = regContactNo;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // Writes every field, including email, contact number and address, into the result, so any
        // log of this object contains those values.
        return "BasicDetails{" +
                "participantName='" + participantName + '\'' +
                ", userName='" + userName + '\'' +
                ", contactName='" + contactName + '\'' +
                ", email='" + email + '\'' +
                ", regContactNo='" + regContactNo + '\'' +
                ", eligibleFor='" + eligibleFor + '\'' +
                ", address='" + address + '\'' +
                ", regDate='" + regDate + '\'' +
                '}';
    }
}
