/*
 * Wraps an error layout's root view. It finds no children and binds no data.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/error_layout.xml. */
public class ErrorLayoutBinding extends ViewsOnlyBinding {

    public ErrorLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
