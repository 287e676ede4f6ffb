package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/live_auction_item.xml. */
public class LiveAuctionItemBinding extends ViewsOnlyBinding {

    public LiveAuctionItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
