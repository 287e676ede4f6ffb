/*
 * Wraps a bottom sheet layout's root view. It finds no child views and binds no state.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/autobid_close_bottom_sheet.xml. */
public class AutobidCloseBottomSheetBinding extends ViewsOnlyBinding {

    public AutobidCloseBottomSheetBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
