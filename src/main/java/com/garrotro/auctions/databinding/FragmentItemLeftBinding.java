/*
 * Gives the left item layout a binding that keeps its root view and binds no variable.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_item_left.xml. */
public class FragmentItemLeftBinding extends ViewsOnlyBinding {

    public FragmentItemLeftBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
