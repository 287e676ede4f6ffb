/*
 * Holds the documents attached to one account, one string per document kind. Gson maps each value
 * from a snake_case key to a camelCase field. None of the fields carry @Expose, so only a Gson
 * that does not require that annotation reads them.
 */
package com.garrotro.auctions.apimodels.accountlisting;

import com.google.gson.annotations.SerializedName;

public class DocumentResponse {
    @SerializedName("director_pan")
    private String directorPan;

    @SerializedName("director_id")
    private String directorId;

    @SerializedName("cancelled_cheque")
    private String cancelledCheque;

    @SerializedName("payment_mandate")
    private String paymentMandate;

    public String getCancelledCheque() {
        return cancelledCheque;
    }

    /**
     * getCompanyAddress and the other getters above the later field block refer to fields declared
     * at the end of the class; Java resolves members by name across the whole class body, so
     * declaration order has no effect here.
     */
    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyPan() {
        return companyPan;
    }

    public String getDirectorId() {
        return directorId;
    }

    public String getDirectorPan() {
        return directorPan;
    }

    public String getPartyAddressProff() {
        return partyAddressProff;
    }

    public String getPartyPan() {
        return partyPan;
    }

    public String getPaymentMandate() {
        return paymentMandate;
    }

    public String getPaymentMandate2() {
        return paymentMandate2;
    }

    public void setCancelledCheque(String cancelledCheque) {
        this.cancelledCheque = cancelledCheque;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyPan(String companyPan) {
        this.companyPan = companyPan;
    }

    public void setDirectorId(String directorId) {
        this.directorId = directorId;
    }

    public void setDirectorPan(String directorPan) {
        this.directorPan = directorPan;
    }

    public void setPartyAddressProff(String partyAddressProff) {
        this.partyAddressProff = partyAddressProff;
    }

    public void setPartyPan(String partyPan) {
        this.partyPan = partyPan;
    }

    public void setPaymentMandate(String paymentMandate) {
        this.paymentMandate = paymentMandate;
    }

    public void setPaymentMandate2(String paymentMandate2) {
        this.paymentMandate2 = paymentMandate2;
    }

    /**
     * Gson matches these fields by their serialized names, not by position, so moving them above
     * the accessors changes nothing in parsing.
     */
    @SerializedName("payment_mandate2")
    private String paymentMandate2;

    @SerializedName("company_address")
    private String companyAddress;

    @SerializedName("party_pan")
    private String partyPan;

    @SerializedName("company_pan")
    private String companyPan;

    @SerializedName("party_address_proff")
    private String partyAddressProff;
}
