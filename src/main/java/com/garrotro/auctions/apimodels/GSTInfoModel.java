/*
 * Carries GST figures for a sale as Gson-mapped fields: the showGst flag as a byte and every other
 * value as a string, exactly as the server sends it. Each field has one getter and one setter, and
 * toString lists all of them. The class implements Serializable. Nothing here parses or checks the
 * strings, so amounts and dates reach callers as raw text.
 */
package com.garrotro.auctions.apimodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GSTInfoModel implements Serializable {

    /**
     * The JSON key "showGst" differs from the field name in case, so this annotation is what binds
     * them; a missing key leaves the default 0.
     */
    @SerializedName("showGst")
    @Expose
    private byte showGST;

    @SerializedName("invoiceDate")
    @Expose
    private String invoiceDate;

    @SerializedName("invoiceValue")
    @Expose
    private String invoiceValue;

    @SerializedName("sgst")
    @Expose
    private String sgst;

    @SerializedName("igst")
    @Expose
    private String igst;

    @SerializedName("cgst")
    @Expose
    private String cgst;

    @SerializedName("cess")
    @Expose
    private String cess;

    @SerializedName("sgstAmount")
    @Expose
    private String sgstAmount;

    @SerializedName("igstAmount")
    @Expose
    private String igstAmount;

    @SerializedName("cgstAmount")
    @Expose
    private String cgstAmount;

    @SerializedName("cessAmount")
    @Expose
    private String cessAmount;

    @SerializedName("salePrice")
    @Expose
    private String salePrice;

    @SerializedName("auctionEndDate")
    @Expose
    private String auctionEndDate;

    @SerializedName("newBidAmount")
    @Expose
    private String newBidAmount;

    @SerializedName("depreciatedPurchaseValue")
    @Expose
    private String depreciatedPurchaseValue;

    public String getAuctionEndDate() {
        return auctionEndDate;
    }

    public String getCess() {
        return cess;
    }

    public String getCessAmount() {
        return cessAmount;
    }

    public String getCgst() {
        return cgst;
    }

    public String getCgstAmount() {
        return cgstAmount;
    }

    public String getDepreciatedPurchaseValue() {
        return depreciatedPurchaseValue;
    }

    public String getIgst() {
        return igst;
    }

    public String getIgstAmount() {
        return igstAmount;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceValue() {
        return invoiceValue;
    }

    public String getNewBidAmount() {
        return newBidAmount;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getSgst() {
        return sgst;
    }

    public String getSgstAmount() {
        return sgstAmount;
    }

    /**
     * Returns the raw byte, so callers compare it with numbers rather than text.
     */
    public byte getShowGST() {
        return showGST;
    }

    /**
     * Setters store the value as given, null included, with no parsing.
     */
    public void setAuctionEndDate(String auctionEndDate) {
        this.auctionEndDate = auctionEndDate;
    }

    public void setCess(String cess) {
        this.cess = cess;
    }

    public void setCessAmount(String cessAmount) {
        this.cessAmount = cessAmount;
    }

    public void setCgst(String cgst) {
        this.cgst = cgst;
    }

    public void setCgstAmount(String cgstAmount) {
        this.cgstAmount = cgstAmount;
    }

    public void setDepreciatedPurchaseValue(String depreciatedPurchaseValue) {
        this.depreciatedPurchaseValue = depreciatedPurchaseValue;
    }

    public void setIgst(String igst) {
        this.igst = igst;
    }

    public void setIgstAmount(String igstAmount) {
        this.igstAmount = igstAmount;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceValue(String invoiceValue) {
        this.invoiceValue = invoiceValue;
    }

    public void setNewBidAmount(String newBidAmount) {
        this.newBidAmount = newBidAmount;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSgst(String sgst) {
        this.sgst = sgst;
    }

    public void setSgstAmount(String sgstAmount) {
        this.sgstAmount = sgstAmount;
    }

    public void setShowGST(byte showGST) {
        this.showGST = showGST;
    }

    /**
     * String fields print in single quotes, and a null one appears as 'null'; the byte flag prints
     * unquoted.
     */
    @Override
    public String toString() {
        return "GSTInfoModel{" +
                "showGST=" + showGST +
                ", invoiceDate='" + invoiceDate + '\'' +
                ", invoiceValue='" + invoiceValue + '\'' +
                ", sgst='" + sgst + '\'' +
                ", igst='" + igst + '\'' +
                ", cgst='" + cgst + '\'' +
                ", cess='" + cess + '\'' +
                ", sgstAmount='" + sgstAmount + '\'' +
                ", igstAmount='" + igstAmount + '\'' +
                ", cgstAmount='" + cgstAmount + '\'' +
                ", cessAmount='" + cessAmount + '\'' +
                ", salePrice='" + salePrice + '\'' +
                ", auctionEndDate='" + auctionEndDate + '\'' +
                ", newBidAmount='" + newBidAmount + '\'' +
                ", depreciatedPurchaseValue='" + depreciatedPurchaseValue + '\'' +
                '}';
    }
}
