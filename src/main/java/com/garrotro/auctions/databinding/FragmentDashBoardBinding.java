package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_dash_board.xml. */
public class FragmentDashBoardBinding extends ViewsOnlyBinding {

    public FragmentDashBoardBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
