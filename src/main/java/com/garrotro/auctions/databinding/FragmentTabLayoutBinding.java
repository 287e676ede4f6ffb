/*
 * Gives the tab layout a binding that keeps only its root view and never rebinds.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_tab_layout.xml. */
public class FragmentTabLayoutBinding extends ViewsOnlyBinding {

    public FragmentTabLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
