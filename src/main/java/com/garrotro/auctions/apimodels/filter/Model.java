/*
 * Holds the model options that Data keeps in its list, as two Gson-mapped lists of integer keys
 * and string values; both start empty and the setters store the given lists as they are.
 */
package com.garrotro.auctions.apimodels.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Model {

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
