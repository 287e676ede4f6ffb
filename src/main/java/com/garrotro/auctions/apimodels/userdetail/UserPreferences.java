/*
 * Holds a user's saved vehicle-search preferences as lists that Gson fills from a response body,
 * one list per JSON key, and exposes them through plain getters and setters. Eleven of the twelve
 * keys hold AccountPreferenceMapedData entries, and only rtoLocation holds RTOLocationData. Price,
 * manufacturing year and odometer each arrive as a separate From list and To list, not as one
 * range object. No method here reads or combines the lists, so any pairing of a From entry with
 * its To entry has to happen in the calling code.
 */
package com.garrotro.auctions.apimodels.userdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserPreferences {

    /**
     * Every list starts empty. When Gson builds the object through its no-argument constructor, a
     * key missing from the JSON leaves an empty list instead of null. A key sent as JSON null
     * still replaces the list with null.
     */
    @Expose
    @SerializedName("vehicleType")
    private ArrayList<AccountPreferenceMapedData> vehicleType = new ArrayList<AccountPreferenceMapedData>();
    /**
     * priceFrom and priceTo are separate lists. Nothing here ties the nth entry of one to the nth
     * entry of the other, or checks that the two lists have the same length.
     */
    @Expose
    @SerializedName("priceFrom")
    private ArrayList<AccountPreferenceMapedData> priceFrom = new ArrayList<AccountPreferenceMapedData>();
    @Expose
    @SerializedName("priceTo")
    private ArrayList<AccountPreferenceMapedData> priceTo = new ArrayList<AccountPreferenceMapedData>();
    @Expose
    @SerializedName("mfgYearFrom")
    private ArrayList<AccountPreferenceMapedData> mfgYearFrom = new ArrayList<AccountPreferenceMapedData>();
    @Expose
    @SerializedName("mfgYearTo")
    private ArrayList<AccountPreferenceMapedData> mfgYearTo = new ArrayList<AccountPreferenceMapedData>();
    @Expose
    @SerializedName("fuelType")
    private ArrayList<AccountPreferenceMapedData> fuelType = new ArrayList<AccountPreferenceMapedData>();
    @Expose
    @SerializedName("odometerFrom")
    private ArrayList<AccountPreferenceMapedData> odometerFrom = new ArrayList<AccountPreferenceMapedData>();
    @Expose
    @SerializedName("odometerTo")
    private ArrayList<AccountPreferenceMapedData> odometerTo = new ArrayList<AccountPreferenceMapedData>();
    @Expose
    @SerializedName("accidental")
    private ArrayList<AccountPreferenceMapedData> accidental = new ArrayList<AccountPreferenceMapedData>();
    @Expose
    @SerializedName("rcStatus")
    private ArrayList<AccountPreferenceMapedData> rcStatus = new ArrayList<AccountPreferenceMapedData>();
    @Expose
    @SerializedName("ownership")
    private ArrayList<AccountPreferenceMapedData> ownership = new ArrayList<AccountPreferenceMapedData>();
    /**
     * This is the only list with a different element type, so code that loops over all the
     * preference lists in the same way must handle rtoLocation on its own.
     */
    @Expose
    @SerializedName("rtoLocation")
    private ArrayList<RTOLocationData> rtoLocation = new ArrayList<RTOLocationData>();

    /**
     * Getters return the stored list itself, not a copy. Adding to or clearing the returned list
     * changes this object, and later changes to this object show through the returned list.
     */
    public ArrayList<AccountPreferenceMapedData> getAccidental() {
        return accidental;
    }

    public ArrayList<AccountPreferenceMapedData> getFuelType() {
        return fuelType;
    }

    public ArrayList<AccountPreferenceMapedData> getMfgYearFrom() {
        return mfgYearFrom;
    }

    public ArrayList<AccountPreferenceMapedData> getMfgYearTo() {
        return mfgYearTo;
    }

    public ArrayList<AccountPreferenceMapedData> getOdometerFrom() {
        return odometerFrom;
    }

    public ArrayList<AccountPreferenceMapedData> getOdometerTo() {
        return odometerTo;
    }

    public ArrayList<AccountPreferenceMapedData> getOwnership() {
        return ownership;
    }

    public ArrayList<AccountPreferenceMapedData> getPriceFrom() {
        return priceFrom;
    }

    public ArrayList<AccountPreferenceMapedData> getPriceTo() {
        return priceTo;
    }

    public ArrayList<AccountPreferenceMapedData> getRcStatus() {
        return rcStatus;
    }

    public ArrayList<RTOLocationData> getRtoLocation() {
        return rtoLocation;
    }

    public ArrayList<AccountPreferenceMapedData> getVehicleType() {
        return vehicleType;
    }

    /**
     * Setters replace the whole list reference and accept null, which removes the empty-list
     * default. After a null is set, callers of the matching getter need a null check.
     */
    public void setAccidental(ArrayList<AccountPreferenceMapedData> accidental) {
        this.accidental = accidental;
    }

    public void setFuelType(ArrayList<AccountPreferenceMapedData> fuelType) {
        this.fuelType = fuelType;
    }

    public void setMfgYearFrom(ArrayList<AccountPreferenceMapedData> mfgYearFrom) {
        this.mfgYearFrom = mfgYearFrom;
    }

    public void setMfgYearTo(ArrayList<AccountPreferenceMapedData> mfgYearTo) {
        this.mfgYearTo = mfgYearTo;
    }

    public void setOdometerFrom(ArrayList<AccountPreferenceMapedData> odometerFrom) {
        this.odometerFrom = odometerFrom;
    }

    public void setOdometerTo(ArrayList<AccountPreferenceMapedData> odometerTo) {
        this.odometerTo = odometerTo;
    }

    public void setOwnership(ArrayList<AccountPreferenceMapedData> ownership) {
        this.ownership = ownership;
    }

    public void setPriceFrom(ArrayList<AccountPreferenceMapedData> priceFrom) {
        this.priceFrom = priceFrom;
    }

    public void setPriceTo(ArrayList<AccountPreferenceMapedData> priceTo) {
        this.priceTo = priceTo;
    }

    public void setRcStatus(ArrayList<AccountPreferenceMapedData> rcStatus) {
        this.rcStatus = rcStatus;
    }

    public void setRtoLocation(ArrayList<RTOLocationData> rtoLocation) {
        this.rtoLocation = rtoLocation;
    }

    public void setVehicleType(ArrayList<AccountPreferenceMapedData> vehicleType) {
        this.vehicleType = vehicleType;
    }

    @Override
    public String toString() {
        // List contents print through each element type's own toString inside ArrayList brackets,
        // so an empty preference shows as [].
        return "UserPreferences{" +
                "vehicleType=" + vehicleType +
                ", priceFrom=" + priceFrom +
                ", priceTo=" + priceTo +
                ", mfgYearFrom=" + mfgYearFrom +
                ", mfgYearTo=" + mfgYearTo +
                ", fuelType=" + fuelType +
                ", odometerFrom=" + odometerFrom +
                ", odometerTo=" + odometerTo +
                ", accidental=" + accidental +
                ", rcStatus=" + rcStatus +
                ", owership=" + ownership +
                ", rtoLocation=" + rtoLocation +
                '}';
    }
}
