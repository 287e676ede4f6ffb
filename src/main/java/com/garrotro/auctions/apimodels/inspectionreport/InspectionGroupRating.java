/*
 * Holds one rating entry that Gson parses from the "inspectionGroupRating" array, and turns its
 * raw string fields into values ready to show. The getters treat null, the literal text "null" in
 * any case, "" and "N/A" as having no value, so callers get "" or 0 instead. isShowRating reads a
 * string flag in which only "1" means true.
 */
package com.garrotro.auctions.apimodels.inspectionreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InspectionGroupRating implements Serializable {

    @SerializedName("showRating")
    @Expose
    private String showRating;
    @SerializedName("vehicleRating")
    @Expose
    private String vehicleRating;
    @SerializedName("vehicleRatingColor")
    @Expose
    private String vehicleRatingColor;
    /**
     * This is a primitive, so a response without "showColor" leaves it false.
     */
    @Expose
    @SerializedName("showColor")
    private boolean showColor;
    @SerializedName("fullRating")
    @Expose
    private String fullRating;

    /**
     * Returns the parsed number, or 0 for a missing marker. For example, "85" gives 85 and "N/A"
     * gives 0, but text such as "4.5" or " 85" makes parseInt throw NumberFormatException to the
     * caller.
     */
    public int getFullRating() {
        if (this.fullRating != null && !"null".equalsIgnoreCase(this.fullRating) && !this.fullRating.equalsIgnoreCase("") && !this.fullRating.equalsIgnoreCase("N/A")) {
            return Integer.parseInt(this.fullRating);
        }

        return 0;
    }

    public String getVehicleRating() {
        try {
            String rating;
            // The null test comes first, so the short-circuit || never calls equalsIgnoreCase on a
            // null field.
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

    /**
     * Uses the same filter as getVehicleRating, so a color of "N/A" comes back as "" rather than
     * being passed on.
     */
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
     * The match ignores case; "1" gives true and anything else, such as "0", "yes" or "true",
     * gives false.
     */
    public boolean isShowRating() {
        try {
            // The literal is on the left so this test works on null. A null field then throws at
            // the next equalsIgnoreCase, and the catch returns false.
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

    public void setFullRating(String fullRating) {
        this.fullRating = fullRating;
    }

    public void setShowColor(boolean showColor) {
        this.showColor = showColor;
    }

    public void setShowRating(String showRating) {
        this.showRating = showRating;
    }

    public void setVehicleRating(String vehicleRating) {
        this.vehicleRating = vehicleRating;
    }

    public void setVehicleRatingColor(String vehicleRatingColor) {
        this.vehicleRatingColor = vehicleRatingColor;
    }

    @Override
    public String toString() {
        return "InspectionGroupRating{" +
                "showRating='" + showRating + '\'' +
                ", vehicleRating='" + vehicleRating + '\'' +
                ", vehicleRatingColor='" + vehicleRatingColor + '\'' +
                ", fullRating='" + fullRating + '\'' +
                '}';
    }
}
