/*
 * Groups the parts of a vehicle-details payload for Gson: a list of group names under vdpGroup,
 * one VehicleDetails object and a list of VdpChild entries.
 */
package com.garrotro.auctions.apimodels.vehicledetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    /**
     * Both lists start empty, so an absent key gives an empty list. vehicleDetails has no default
     * and stays null when its key is absent.
     */
    @Expose
    @SerializedName("vdpGroup")
    private List<String> vdpGroup = new ArrayList<String>();
    @Expose
    @SerializedName("vehicleDetails")
    private VehicleDetails vehicleDetails;
    @Expose
    @SerializedName("vdpChild")
    private List<VdpChild> vdpChild = new ArrayList<VdpChild>();

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public List<VdpChild> getVdpChild() {
        return vdpChild;
    }

    public List<String> getVdpGroup() {
        return vdpGroup;
    }

    public VehicleDetails getVehicleDetails() {
        return vehicleDetails;
    }

    public void setVdpChild(List<VdpChild> vdpChild) {
        this.vdpChild = vdpChild;
    }

    public void setVdpGroup(List<String> vdpGroup) {
        this.vdpGroup = vdpGroup;
    }

    public void setVehicleDetails(VehicleDetails vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
    }

    @Override
    public String toString() {
        return "Data{" +
                "vdpGroup=" + vdpGroup +
                ", vehicleDetails=" + vehicleDetails +
                ", vdpChild=" + vdpChild +
                '}';
    }
}
