/*
 * Represents one account row in the listing reply, which Gson reads into snake_case fields whose
 * names match their JSON keys. Besides the bank details, each row carries display values (text
 * colour, background colour, display status) and payment box fields. Its documents list uses the
 * same DocumentsItem type as the update reply. Accessors use camelCase names for the bank fields
 * and underscore names for the display fields.
 */
package com.garrotro.auctions.apimodels.accountlisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultItem {

    @SerializedName("account_type")
    @Expose
    private String account_type;

    @SerializedName("account_no")
    @Expose
    private String account_no;

    /**
     * txt_color and bg_color are kept as raw strings; nothing in this class checks or parses their
     * format, so any string the server sends is stored as is.
     */
    @SerializedName("txt_color")
    @Expose
    private String txt_color;

    @SerializedName("updated")
    @Expose
    private String updated;

    @SerializedName("payment_type")
    @Expose
    private String payment_type;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("ifsc_code")
    @Expose
    private String ifsc_code;

    @SerializedName("account_holder_name")
    @Expose
    private String account_holder_name;

    @SerializedName("user_id")
    @Expose
    private String user_id;

    @SerializedName("bg_color")
    @Expose
    private String bg_color;

    /**
     * payment_box_account_id and payment_box_status are kept apart from account_no and status, and
     * are reached only through getPayment_box_account_id and getPayment_box_status.
     */
    @SerializedName("payment_box_account_id")
    @Expose
    private String payment_box_account_id;

    @SerializedName("display_status")
    @Expose
    private String display_status;

    @SerializedName("payment_box_status")
    @Expose
    private String payment_box_status;

    /**
     * Primitive int, unlike the other fields, so a reply without "id" leaves 0, and setId cannot
     * clear it to null.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("cheque_no")
    @Expose
    private String cheque_no;

    @SerializedName("bank_name")
    @Expose
    private String bank_name;

    @SerializedName("created_by")
    @Expose
    private String created_by;

    /**
     * Unlike the page lists in Data, this field has no default list, so getDocuments returns null
     * when the reply omits "documents".
     */
    @SerializedName("documents")
    @Expose
    private List<DocumentsItem> documents;

    @SerializedName("created")
    @Expose
    private String created;

    public String getAccountHolderName() {
        return account_holder_name;
    }

    public String getAccountNo() {
        return account_no;
    }

    public String getAccountType() {
        return account_type;
    }

    public String getBankName() {
        return bank_name;
    }

    public String getBg_color() {
        return bg_color;
    }

    public String getChequeNo() {
        return cheque_no;
    }

    public String getCreated() {
        return created;
    }

    public String getCreatedBy() {
        return created_by;
    }

    public String getDisplay_status() {
        return display_status;
    }

    public List<DocumentsItem> getDocuments() {
        return documents;
    }

    public int getId() {
        return id;
    }

    public String getIfscCode() {
        return ifsc_code;
    }

    public String getPaymentType() {
        return payment_type;
    }

    public String getPayment_box_account_id() {
        return payment_box_account_id;
    }

    public String getPayment_box_status() {
        return payment_box_status;
    }

    public String getStatus() {
        return status;
    }

    public String getTxt_color() {
        return txt_color;
    }

    public String getUpdated() {
        return updated;
    }

    public String getUserId() {
        return user_id;
    }

    public void setAccountHolderName(String account_holder_name) {
        this.account_holder_name = account_holder_name;
    }

    public void setAccountNo(String account_no) {
        this.account_no = account_no;
    }

    public void setAccountType(String account_type) {
        this.account_type = account_type;
    }

    public void setBankName(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public void setChequeNo(String cheque_no) {
        this.cheque_no = cheque_no;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    /**
     * Setters store the given value without checks, so null or empty strings pass straight through
     * to later readers.
     */
    public void setCreatedBy(String created_by) {
         this.created_by = created_by;
    }

    public void setDisplay_status(String display_status) {
        this.display_status = display_status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIfscCode(String ifsc_code) {
        this.ifsc_code = ifsc_code;
    }

    public void setPaymentType(String payment_type) {
        this.payment_type = payment_type;
    }

    public void setPayment_box_account_id(String payment_box_account_id) {
        this.payment_box_account_id = payment_box_account_id;
    }

    public void setPayment_box_status(String payment_box_status) {
        this.payment_box_status = payment_box_status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTxt_color(String txt_color) {
        this.txt_color = txt_color;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    /**
     * No setter exists for documents, so that list changes only through Gson or through the list
     * reference that getDocuments returns.
     */
    public void setUserId(String user_id) {
        this.user_id = user_id;
    }
}
