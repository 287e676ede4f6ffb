/*
 * Keys and values pair by index: keys [Fuel, Owner] with values [Diesel, 1] give the rows Fuel
 * Diesel and Owner 1. The field initializers mean a reply that omits detail, keys or values still
 * yields empty objects and lists instead of null.
 */
package com.garrotro.auctions.apimodels.vehicledetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of one group of a vehicle's details or inspection report: keys and values matched by
 * index.
 */
public class VdpChild {
    @Expose
    @SerializedName("detail")
    private Detail detail = new Detail();

    public Detail getDetail() {
        return detail;
    }

    public static class Detail {
        @Expose
        @SerializedName("keys")
        private List<String> keys = new ArrayList<>();
        @Expose
        @SerializedName("values")
        private List<String> values = new ArrayList<>();

        public List<String> getKeys() {
            return keys;
        }

        public List<String> getValues() {
            return values;
        }
    }
}
