package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_login.xml. */
public class ActivityLoginBinding extends ViewsOnlyBinding {

    public ActivityLoginBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
