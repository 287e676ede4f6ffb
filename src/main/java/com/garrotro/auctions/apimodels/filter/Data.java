/*
 * Holds a Gson-mapped filter payload: a list of group names, a list of FilterChild entries, one
 * Make and a list of Model entries, all read from the JSON keys of the same names.
 */
package com.garrotro.auctions.apimodels.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @SerializedName("filterGroup")
    @Expose
    private List<String> filterGroup = new ArrayList<>();
    @SerializedName("filterChild")
    @Expose
    private List<FilterChild> filterChild = new ArrayList<>();
    /**
     * Unlike the three lists, which start empty, it has no default, so getMake returns null when
     * the key is absent.
     */
    @SerializedName("make")
    @Expose
    private Make make;
    @SerializedName("model")
    @Expose
    private List<Model> model = new ArrayList<>();

    public List<FilterChild> getFilterChild() {
        return filterChild;
    }

    public List<String> getFilterGroup() {
        return filterGroup;
    }

    public Make getMake() {
        return make;
    }

    public List<Model> getModel() {
        return model;
    }

    //setters

    public void setFilterChild(List<FilterChild> filterChild) {
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // getFilterChild.
        this.filterChild = filterChild;
    }

    public void setFilterGroup(List<String> filterGroup) {
        this.filterGroup = filterGroup;
    }

    public void setMake(Make make) {
        this.make = make;
    }

    public void setModel(List<Model> model) {
        this.model = model;
    }
}
