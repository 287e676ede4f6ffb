package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_home.xml. */
public class ActivityHomeBinding extends ViewsOnlyBinding {

    public ActivityHomeBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
