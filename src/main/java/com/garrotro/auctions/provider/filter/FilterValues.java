/*
 * Collects one groupfilter row's columns in a ContentValues for the groupfilter URI, with one
 * setter per column and every value stored as a string. toContentValues returns the same map the
 * setters write to, so it holds every set call made before the insert runs. A repeated setter
 * keeps its last value.
 */
package com.garrotro.auctions.provider.filter;

import android.content.ContentValues;
import android.net.Uri;

/** One row of the groupfilter table: the filter values of a synced auction's items. */
public class FilterValues {
    private static final Uri CONTENT_URI = Uri.parse("content://com.garrotro.auctions.provider/groupfilter");
    /**
     * A column that is never set is left out of the map, not stored as null.
     */
    private final ContentValues values = new ContentValues();

    public Uri getContentUri() {
        return CONTENT_URI;
    }

    public ContentValues toContentValues() {
        return values;
    }

    public void setMake(String make) {
        values.put("make", make);
    }

    public void setModel(String model) {
        values.put("model", model);
    }

    public void setCity(String city) {
        values.put("city", city);
    }

    public void setOwnership(String ownership) {
        values.put("ownership", ownership);
    }

    public void setOdometer(String odometer) {
        values.put("odometer", odometer);
    }

    public void setMfgYear(String mfgYear) {
        values.put("mfgYear", mfgYear);
    }

    public void setFuelType(String fuelType) {
        values.put("fuelType", fuelType);
    }

    public void setStatus(String status) {
        values.put("status", status);
    }

    public void setStateName(String stateName) {
        values.put("stateName", stateName);
    }
}
