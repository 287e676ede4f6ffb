/*
 * Carries one state entry from the state list reply, with its display text, value, code, id and
 * status all kept as strings. It implements MultiChoiceSearchSpinner.SelectableItem, so a list of
 * these entries can be passed straight to that spinner.
 */
package com.garrotro.auctions.apimodels.auctionstate;

import com.garrotro.auctions.utils.MultiChoiceSearchSpinner;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuctionStateData implements MultiChoiceSearchSpinner.SelectableItem {
    /**
     * display and value are separate keys, and nothing here ties one to the other. Code that
     * builds a list from these objects has to choose which one to show and which one to send back.
     */
    @Expose
    @SerializedName("display")
    private String display;
    @Expose
    @SerializedName("state_code")
    private String stateCode;
    /**
     * Kept as a string even though it is an id, so it is compared as text. The getId method below
     * does not read this field.
     */
    @Expose
    @SerializedName("state_id")
    private String stateId;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("value")
    private String value;

    public String getDisplay() {
        return display;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStateId() {
        return stateId;
    }

    public String getStatus() {
        return status;
    }

    public String getValue() {
        return value;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "AuctionStateData{" +
                "stateId='" + stateId + '\'' +
                ", value='" + value + '\'' +
                ", display='" + display + '\'' +
                ", stateCode='" + stateCode + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public String getName() {
        return null;
    }
}
