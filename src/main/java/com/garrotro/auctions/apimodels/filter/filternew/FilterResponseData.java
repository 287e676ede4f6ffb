/*
 * Carries the body of a filter response as Gson reads it: group names under "group" and Value
 * records under "values". Both lists start empty, and the setters replace them wholesale.
 */
package com.garrotro.auctions.apimodels.filter.filternew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FilterResponseData {

    @SerializedName("group")
    @Expose
    private List<String> group = new ArrayList<>();

    @SerializedName("values")
    @Expose
    private List<Value> values = new ArrayList<>();

    public List<String> getGroup() {
        return group;
    }

    public List<Value> getValues() {
        return values;
    }

    public void setGroup(List<String> group) {
        this.group = group;
    }

    public void setValues(List<Value> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        // Each Value prints through its own toString.
        return "FilterResponseData{" + "group=" + group + ", values=" + values + '}';
    }
}
