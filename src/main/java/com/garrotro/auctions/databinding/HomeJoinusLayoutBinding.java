package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/home_joinus_layout.xml. */
public class HomeJoinusLayoutBinding extends ViewsOnlyBinding {

    public HomeJoinusLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
