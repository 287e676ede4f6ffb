/*
 * Builds one city row as a ContentValues, with each put method returning this so calls can chain,
 * e.g. new CityValuesBuilder().putCityId(5).putCityName(name).values(). uri() gives the city table
 * URI from CityContract.
 */
package com.garrotro.auctions.provider.city;

import android.content.ContentValues;
import android.net.Uri;

import com.garrotro.auctions.provider.CityContract;

/** One row of the city table. */
public class CityValuesBuilder {
    /**
     * values() returns this same map, so later puts still reach the map the caller holds. Ids and
     * priority are stored as integers, the names as strings.
     */
    private final ContentValues values = new ContentValues();

    public Uri uri() {
        return CityContract.CityEntry.CONTENT_URI;
    }

    public ContentValues values() {
        return values;
    }

    public CityValuesBuilder putStateId(int stateId) {
        values.put("stateId", stateId);
        return this;
    }

    public CityValuesBuilder putStateName(String stateName) {
        values.put("stateName", stateName);
        return this;
    }

    public CityValuesBuilder putCityId(int cityId) {
        values.put("cityId", cityId);
        return this;
    }

    public CityValuesBuilder putCityName(String cityName) {
        values.put("cityName", cityName);
        return this;
    }

    public CityValuesBuilder putPriority(int priority) {
        values.put("priority", priority);
        return this;
    }
}
