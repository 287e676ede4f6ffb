/*
 * Looks up the vehicle list screen's toolbar, list and progress bar once, so the activity can set
 * up the list and show or hide loading. No variable is bound, and the binding never rebinds on its
 * own.
 */
package com.garrotro.auctions.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotro.auctions.R;

/** Binding of layout/vehicle_list_activity.xml. */
public class VehicleListActivityBinding extends ViewsOnlyBinding {
    public final Toolbar toolbar;
    public final RecyclerView vehicleList;
    public final ProgressBar progressBar;

    public VehicleListActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
        toolbar = root.findViewById(R.id.toolbar);
        vehicleList = root.findViewById(R.id.vehicleList);
        progressBar = root.findViewById(R.id.progressBar);
    }
}
