package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_change_api.xml. */
public class ActivityChangeApiBinding extends ViewsOnlyBinding {

    public ActivityChangeApiBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
