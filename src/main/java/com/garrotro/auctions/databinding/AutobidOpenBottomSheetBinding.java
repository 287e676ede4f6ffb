/*
 * Wraps a bottom sheet layout's root view. It finds no child views and binds no state.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/autobid_open_bottom_sheet.xml. */
public class AutobidOpenBottomSheetBinding extends ViewsOnlyBinding {

    public AutobidOpenBottomSheetBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
