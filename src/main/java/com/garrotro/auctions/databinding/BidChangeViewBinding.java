package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/bid_change_view.xml. */
public class BidChangeViewBinding extends ViewsOnlyBinding {

    public BidChangeViewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
