/*
 * Finds the vehicle details views once and exposes them as final fields: the toolbar, a progress
 * bar, five text lines, the inspection report button and an expandable details list. It sets no
 * text, visibility, listener or adapter, so all content and behaviour come from the code holding
 * the binding.
 */
package com.garrotro.auctions.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.garrotro.auctions.R;
import com.garrotro.auctions.expandview.AnimatedExpandableListView;

/** Binding of layout/activity_vehicle_details.xml. */
public class ActivityVehicleDetailsBinding extends ViewsOnlyBinding {
    public final Toolbar toolbar;
    public final ProgressBar progressBar;
    public final TextView txtTitle;
    public final TextView txtRegNo;
    public final TextView txtInfo;
    public final TextView txtCity;
    public final TextView txtBid;
    public final Button btnInspectionReport;
    /**
     * This expandable list type comes from the app's own expandview package. It is only looked up
     * here, and no adapter is attached.
     */
    public final AnimatedExpandableListView detailsList;

    public ActivityVehicleDetailsBinding(DataBindingComponent component, View root) {
        super(component, root);
        toolbar = root.findViewById(R.id.toolbar);
        progressBar = root.findViewById(R.id.progressBar);
        txtTitle = root.findViewById(R.id.txtTitle);
        txtRegNo = root.findViewById(R.id.txtRegNo);
        txtInfo = root.findViewById(R.id.txtInfo);
        txtCity = root.findViewById(R.id.txtCity);
        txtBid = root.findViewById(R.id.txtBid);
        btnInspectionReport = root.findViewById(R.id.btnInspectionReport);
        detailsList = root.findViewById(R.id.detailsList);
    }
}
