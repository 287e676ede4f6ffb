package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/auction_list_fragment.xml. */
public class AuctionListFragmentBinding extends ViewsOnlyBinding {

    public AuctionListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
