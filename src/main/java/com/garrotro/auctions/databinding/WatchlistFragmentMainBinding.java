package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/watchlist_fragment_main.xml. */
public class WatchlistFragmentMainBinding extends ViewsOnlyBinding {

    public WatchlistFragmentMainBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
