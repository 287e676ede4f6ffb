/*
 * Holds a Gson-mapped pair of lists, integer keys and string values, read from the JSON keys
 * "keys" and "values"; both start empty and nothing here checks that their lengths match.
 */
package com.garrotro.auctions.apimodels.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FilterChild {

    @SerializedName("keys")
    @Expose
    private List<Integer> keys = new ArrayList<>();
    @SerializedName("values")
    @Expose
    private List<String> values = new ArrayList<>();

    public List<Integer> getKeys() {
        return keys;
    }

    public List<String> getValues() {
        return values;
    }

    //setters

    public void setKeys(List<Integer> keys) {
        this.keys = keys;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
