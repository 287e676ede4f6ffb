/*
 * Gives the navigation header a binding that keeps only its root view and never rebinds.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/nav_header_home.xml. */
public class NavHeaderHomeBinding extends ViewsOnlyBinding {

    public NavHeaderHomeBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
