/*
 * Wraps a title bar layout's root view. It finds no child views and binds no data.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/custom_titlebar_update.xml. */
public class CustomTitlebarUpdateBinding extends ViewsOnlyBinding {

    public CustomTitlebarUpdateBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
