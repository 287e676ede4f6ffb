package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/dash_board_watch_list_card.xml. */
public class DashBoardWatchListCardBinding extends ViewsOnlyBinding {

    public DashBoardWatchListCardBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
