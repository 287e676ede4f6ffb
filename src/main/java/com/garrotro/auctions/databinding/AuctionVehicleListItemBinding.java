package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/auction_vehicle_list_item.xml. */
public class AuctionVehicleListItemBinding extends ViewsOnlyBinding {

    public AuctionVehicleListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
