/*
 * Pairs a key read from JSON "name" with a label read from "display_name", and lets the pair act
 * as a MultiChoiceSearchSpinner item. It also has two formatting helpers.
 */
package com.garrotro.auctions.apimodels.userdetail;

import android.content.Context;

import com.garrotro.auctions.utils.AppUtils;
import com.garrotro.auctions.utils.MultiChoiceSearchSpinner;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountPreferenceMapedData implements MultiChoiceSearchSpinner.SelectableItem {

    /**
     * Both fields start as "", which Gson keeps when a key is absent; an explicit JSON null still
     * sets null.
     */
    @SerializedName("name")
    @Expose
    private String key = "";
    @SerializedName("display_name")
    @Expose
    private String displayValue = "";

    public String getDisplayValue() {
        return displayValue;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String getName(){
        return displayValue;
    }

    @Override
    public int getId(){
        // Every instance reports id 0, so this id does not tell items apart.
        return 0;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "AccountPreferenceMapedData{" +
                "key='" + key + '\'' +
                ", displayValue='" + displayValue + '\'' +
                '}';
    }

    public String getPriceRangeFormatedValue() {
        return (displayValue != null && !displayValue.isEmpty() && !displayValue.equalsIgnoreCase("N/A")) ? "\u20b9 " + displayValue : "\u20b9 0";
    }

    public String getDisplayOwnership(String value, Context context) {
       // Uses only the value and context passed in, not this object's fields.
       return AppUtils.getLabel(value,context);
    }
}
