/*
 * Gives the collapsing vehicle details layout a binding that keeps its root view and never binds a
 * variable.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/vehicle_details_collapsing_layout.xml. */
public class VehicleDetailsCollapsingLayoutBinding extends ViewsOnlyBinding {

    public VehicleDetailsCollapsingLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
