/*
 * Top-level payload of an inspection report, which Gson maps from the response's "data" object. It
 * carries three lists (VdpChild entries, group names and per-group InspectionGroupRating objects)
 * plus a summary and report-wide rating fields. The rating getters apply the same empty-marker
 * rules as InspectionGroupRating, so a caller gets "" or false rather than null, "null" or "N/A".
 */
package com.garrotro.auctions.apimodels.inspectionreport;

import com.garrotro.auctions.apimodels.vehicledetails.VdpChild;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InspectionReportData {
    /**
     * The lists start empty, so a response that leaves out a key yields an empty list rather than
     * null. The setters store whatever they are given, null included.
     */
    @Expose
    @SerializedName("vdpChild")
    private List<VdpChild> vdpChild = new ArrayList<>();
    @Expose
    @SerializedName("inspectionGroup")
    private List<String> inspectionGroup = new ArrayList<>();
    /**
     * The JSON key is the singular "inspectionGroupRating", while the field and its accessors use
     * the plural name.
     */
    @Expose
    @SerializedName("inspectionGroupRating")
    private List<InspectionGroupRating> inspectionGroupRatings = new ArrayList<>();
    @Expose
    @SerializedName("inspectionSummary")
    private String inspectionSummary;
    @Expose
    @SerializedName("showRating")
    private String showRating;
    @Expose
    @SerializedName("vehicleRating")
    private String vehicleRating;
    @Expose
    @SerializedName("vehicleRatingColor")
    private String vehicleRatingColor;
    /**
     * This is a primitive, so a missing "showColor" key leaves it false.
     */
    @Expose
    @SerializedName("showColor")
    private boolean showColor;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object.
     */
    public List<String> getInspectionGroup() {
        return inspectionGroup;
    }

    public List<InspectionGroupRating> getInspectionGroupRatings() {
        return inspectionGroupRatings;
    }

    /**
     * Trims only for the emptiness test: "   " and "n/a" give "", while " Good " is returned with
     * its spaces intact. Unlike the rating getters, this one returns the literal text "null" as it
     * is.
     */
    public String getInspectionSummary() {
        if (this.inspectionSummary != null && !this.inspectionSummary.trim().isEmpty() && !this.inspectionSummary.equalsIgnoreCase("N/A")) {
            return this.inspectionSummary;
        } else {
            return "";
        }
    }

    public List<VdpChild> getVdpChild() {
        return vdpChild;
    }

    public String getVehicleRating() {
        try {
            String rating;
            // Null is tested first, so the later equalsIgnoreCase calls never run on a null field.
            if (this.vehicleRating == null || "null".equalsIgnoreCase(this.vehicleRating) || this.vehicleRating.equalsIgnoreCase("") || this.vehicleRating.equalsIgnoreCase("N/A")) {
                rating = "";
            } else {
                rating = this.vehicleRating;
            }
            return rating;
        } catch (Exception e) {
            return "";
        }
    }

    public String getVehicleRatingColor() {
        if (this.vehicleRatingColor != null && !"null".equalsIgnoreCase(this.vehicleRatingColor) && !this.vehicleRatingColor.equalsIgnoreCase("") && !this.vehicleRatingColor.equalsIgnoreCase("N/A")) {
            return this.vehicleRatingColor;
        } else {
            return "";
        }
    }

    public boolean isShowColor() {
        return this.showColor;
    }

    /**
     * Only "1" gives true. A null field passes the first test, throws on the second, and the catch
     * turns that into false.
     */
    public boolean isShowRating() {
        try {
            if ("null".equalsIgnoreCase(this.showRating)) {
                return false;
            } else if (this.showRating.equalsIgnoreCase("N/A")) {
                return false;
            } else if (this.showRating.equalsIgnoreCase("")) {
                return false;
            } else if (this.showRating.equalsIgnoreCase("0")) {
                return false;
            } else if (this.showRating.equalsIgnoreCase("1")) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    public void setInspectionGroup(List<String> inspectionGroup) {
        this.inspectionGroup = inspectionGroup;
    }

    public void setInspectionGroupRatings(List<InspectionGroupRating> inspectionGroupRatings) {
        this.inspectionGroupRatings = inspectionGroupRatings;
    }

    public void setInspectionSummary(String inspectionSummary) {
        this.inspectionSummary = inspectionSummary;
    }

    public void setShowColor(boolean showColor) {
        this.showColor = showColor;
    }

    public void setShowRating(String showRating) {
        this.showRating = showRating;
    }

    public void setVdpChild(List<VdpChild> vdpChild) {
        this.vdpChild = vdpChild;
    }

    public void setVehicleRating(String vehicleRating) {
        this.vehicleRating = vehicleRating;
    }

    public void setVehicleRatingColor(String vehicleRatingColor) {
        this.vehicleRatingColor = vehicleRatingColor;
    }

    @Override
    public String toString() {
        return "InspectionReportData{" +
                "inspectionSummary='" + inspectionSummary + '\'' +
                ", inspectionGroup=" + inspectionGroup +
                ", vdpChild=" + vdpChild +
                ", inspectionGroupRatings=" + inspectionGroupRatings +
                '}';
    }
}
