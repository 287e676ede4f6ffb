package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_vehicle_details.xml. */
public class ActivityVehicleDetailsBinding extends ViewsOnlyBinding {

    public ActivityVehicleDetailsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
