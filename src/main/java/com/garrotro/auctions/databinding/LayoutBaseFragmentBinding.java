/*
 * Gives the base fragment layout a binding that keeps its root view and binds no variable.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_base_fragment.xml. */
public class LayoutBaseFragmentBinding extends ViewsOnlyBinding {

    public LayoutBaseFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
