/*
 * Describes one city under an RTOLocationData state, mapping the snake_case keys reg_no,
 * location_id and location_display_name onto camelCase String fields with plain accessors.
 */
package com.garrotro.auctions.apimodels.userdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RTOCitiesData {

    @SerializedName("reg_no")
    @Expose
    private String regNo;
    /**
     * The location id stays a String, so comparisons are string comparisons, e.g. "07" and "7"
     * differ.
     */
    @SerializedName("location_id")
    @Expose
    private String locationID;

    @SerializedName("location_display_name")
    @Expose
    private String locationDisplayName;

    public String getLocationDisplayName() {
        return locationDisplayName;
    }

    public String getLocationID() {
        return locationID;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setLocationDisplayName(String locationDisplayName) {
        this.locationDisplayName = locationDisplayName;
    }

    public void setLocationID(String locationID) {
        this.locationID = locationID;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    @Override
    public String toString() {
        // regNo and locationID are printed in quotes, and locationDisplayName is printed without
        // them.
        return "RTOCitiesData{"
                + "regNo='" + regNo + '\''
                + ", locationID='" + locationID + '\''
                + ", locationDisplayName=" + locationDisplayName + '}';
    }
}
