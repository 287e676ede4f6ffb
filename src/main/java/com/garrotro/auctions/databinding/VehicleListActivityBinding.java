package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/vehicle_list_activity.xml. */
public class VehicleListActivityBinding extends ViewsOnlyBinding {

    public VehicleListActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
