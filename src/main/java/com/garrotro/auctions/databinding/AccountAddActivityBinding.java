package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/account_add_activity.xml. */
public class AccountAddActivityBinding extends ViewsOnlyBinding {

    public AccountAddActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
