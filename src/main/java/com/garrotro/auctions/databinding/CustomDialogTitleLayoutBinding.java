/*
 * Wraps a dialog title layout's root view. It finds no child views and binds no data.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/custom_dialog_title_layout.xml. */
public class CustomDialogTitleLayoutBinding extends ViewsOnlyBinding {

    public CustomDialogTitleLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
