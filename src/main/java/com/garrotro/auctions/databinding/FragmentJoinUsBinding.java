package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_join_us.xml. */
public class FragmentJoinUsBinding extends ViewsOnlyBinding {

    public FragmentJoinUsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
