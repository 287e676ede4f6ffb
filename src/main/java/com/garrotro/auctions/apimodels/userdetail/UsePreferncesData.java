/*
 * Holds a user's vehicle preferences. Each criterion (vehicle type, price, year, fuel, odometer,
 * accident, RC status, ownership) is a list of AccountPreferenceMapedData, RTO locations are a
 * list of RTOLocationData, and comments is free text. Four helpers turn a list into display text:
 * three join elements with ", " and one picks the first element. The helpers read only their
 * argument, never the fields. Ranges such as priceFrom and priceTo are stored as two separate
 * lists, not as a pair.
 */
package com.garrotro.auctions.apimodels.userdetail;

import android.content.Context;

import com.garrotro.auctions.utils.AppUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UsePreferncesData {

    /**
     * Both ids are boxed Longs, so they are null when their keys are absent, and unboxing them
     * would throw.
     */
    @SerializedName("preferanceID")
    @Expose
    private Long preferanceID;
    @SerializedName("paricipantUserID")
    @Expose
    private Long paricipantUserID;
    /**
     * Every list starts empty, so a missing key leaves an empty list that the helpers format as
     * "". An explicit JSON null replaces the list with null, which getMutipleSectionDisplay cannot
     * iterate.
     */
    @SerializedName("vehicleType")
    @Expose
    private ArrayList<AccountPreferenceMapedData> vehicleType = new ArrayList<AccountPreferenceMapedData>();

    @SerializedName("priceFrom")
    @Expose
    private ArrayList<AccountPreferenceMapedData> priceFrom= new ArrayList<AccountPreferenceMapedData>();

    @SerializedName("priceTo")
    @Expose
    private ArrayList<AccountPreferenceMapedData> priceTo= new ArrayList<AccountPreferenceMapedData>();

    @SerializedName("mfgYearFrom")
    @Expose
    private ArrayList<AccountPreferenceMapedData> mfgYearFrom= new ArrayList<AccountPreferenceMapedData>();

    @SerializedName("mfgYearTo")
    @Expose
    private ArrayList<AccountPreferenceMapedData> mfgYearTo= new ArrayList<AccountPreferenceMapedData>();

    @SerializedName("fuelType")
    @Expose
    private ArrayList<AccountPreferenceMapedData> fuelType= new ArrayList<AccountPreferenceMapedData>();

    @SerializedName("odometerFrom")
    @Expose
    private ArrayList<AccountPreferenceMapedData> odometerFrom= new ArrayList<AccountPreferenceMapedData>();

    @SerializedName("odometerTo")
    @Expose
    private ArrayList<AccountPreferenceMapedData> odometerTo= new ArrayList<AccountPreferenceMapedData>();

    @SerializedName("accidental")
    @Expose
    private ArrayList<AccountPreferenceMapedData> accidental= new ArrayList<AccountPreferenceMapedData>();

    @SerializedName("rcStatus")
    @Expose
    private ArrayList<AccountPreferenceMapedData> rcStatus= new ArrayList<AccountPreferenceMapedData>();

    @SerializedName("ownership")
    @Expose
    private ArrayList<AccountPreferenceMapedData> ownership= new ArrayList<AccountPreferenceMapedData>();

    @SerializedName("rtoLocation")
    @Expose
    private ArrayList<RTOLocationData> rtoLocation= new ArrayList<RTOLocationData>();

    @SerializedName("comments")
    @Expose
    private String comments;


    public ArrayList<AccountPreferenceMapedData> getAccidental() {
        return accidental;
    }

    public String getComments() {
        return comments;
    }

    public ArrayList<AccountPreferenceMapedData> getFuelType() {
        return fuelType;
    }

    public ArrayList<AccountPreferenceMapedData> getMfgYearFrom() {
        return mfgYearFrom;
    }

    /**
     * Joins each element's displayValue with ", ", e.g. ["Petrol", "Diesel"] gives "Petrol,
     * Diesel", and an empty list gives an empty builder. The separator depends on the builder's
     * current length, not on position, so a first element with an empty label drops the next
     * comma: ["", "CNG"] gives "CNG". A null label is appended as the text "null".
     */
    public StringBuilder getMutipleSectionDisplay(ArrayList<AccountPreferenceMapedData> sectionDispalyList){
        StringBuilder newDisplay = new StringBuilder();
        for (AccountPreferenceMapedData accountPreference : sectionDispalyList) {
            if (newDisplay.length() == 0) {
                newDisplay.append(accountPreference.getDisplayValue());
            } else {
                newDisplay.append(", ");
                newDisplay.append(accountPreference.getDisplayValue());
            }
        }
        return newDisplay;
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

    public StringBuilder getOwnershipDisplay(ArrayList<AccountPreferenceMapedData> sectionDispalyList, Context context){
        StringBuilder newDisplay = new StringBuilder("");
        // A null context returns an empty builder before the list is read, so on this path even a
        // null list does not throw.
        if(context==null)
        {
            return new StringBuilder("");
        }
        for (AccountPreferenceMapedData accountPreference : sectionDispalyList) {
            if (newDisplay.length() == 0) {
                // Each label passes through AppUtils.getLabel with the context before joining. The
                // separator rule matches getMutipleSectionDisplay, so an empty result for the
                // first element drops the following comma.
                newDisplay.append(AppUtils.getLabel(accountPreference.getDisplayValue(),context));
            } else {
                newDisplay.append(", ");
                newDisplay.append(AppUtils.getLabel(accountPreference.getDisplayValue(),context));
            }
        }
        // Both branches give the same text when nothing was appended. The empty case returns a new
        // builder; otherwise the builder filled above is returned.
        if(newDisplay.length() == 0)
        {
            return new StringBuilder("");
        }
        else
        {
            return newDisplay;
        }
    }

    public Long getParicipantUserID() {
        return paricipantUserID;
    }

    public Long getPreferanceID() {
        return preferanceID;
    }

    public ArrayList<AccountPreferenceMapedData> getPriceFrom() {
        return priceFrom;
    }

    public ArrayList<AccountPreferenceMapedData> getPriceTo() {
        return priceTo;
    }

    public StringBuilder getRTOsLocationDisplay(ArrayList<RTOLocationData> sectionDispalyList){
        // Same join as getMutipleSectionDisplay, but over each state's display label; the city
        // entries inside each RTOLocationData are not read.
        StringBuilder newDisplay = new StringBuilder();
        for (RTOLocationData accountPreference : sectionDispalyList) {
            if (newDisplay.length() == 0) {
                newDisplay.append(accountPreference.getDisplay());
            } else {
                newDisplay.append(", ");
                newDisplay.append(accountPreference.getDisplay());
            }
        }
        return newDisplay;
    }

    /**
     * Returns only the first element's displayValue, so ["2015", "2018"] gives "2015", and an
     * empty list gives "". It returns a String, while the other helpers return a StringBuilder.
     */
    public String getRangesDisplay(ArrayList<AccountPreferenceMapedData> sectionDispalyList){
        String newDisplay ="";
        try {
            if(sectionDispalyList.size()>0){
                newDisplay =  sectionDispalyList.get(0).getDisplayValue();
            }

        } catch (Exception e) {
            // A null list throws inside the try and is caught here, so it also gives "" instead of
            // propagating.
            newDisplay ="";
        }
        return newDisplay;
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

    public void setAccidental(ArrayList<AccountPreferenceMapedData> accidental) {
        this.accidental = accidental;
    }

    public void setComments(String comments) {
        this.comments = comments;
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

    public void setParicipantUserID(Long paricipantUserID) {
        this.paricipantUserID = paricipantUserID;
    }

    public void setPreferanceID(Long preferanceID) {
        this.preferanceID = preferanceID;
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
        // Lists every field, including both ids and comments, and prints the nested lists through
        // their elements' own toString.
        return "UsePreferncesData{" +
                "preferanceID=" + preferanceID +
                ", paricipantUserID=" + paricipantUserID +
                ", vehicleType=" + vehicleType +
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
                ", comments='" + comments + '\'' +
                '}';
    }
}
