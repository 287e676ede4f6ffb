package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/app_bar_home.xml. */
public class AppBarHomeBinding extends ViewsOnlyBinding {

    public AppBarHomeBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
