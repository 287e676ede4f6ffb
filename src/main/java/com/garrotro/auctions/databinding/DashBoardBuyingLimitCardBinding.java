package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/dash_board_buying_limit_card.xml. */
public class DashBoardBuyingLimitCardBinding extends ViewsOnlyBinding {

    public DashBoardBuyingLimitCardBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
