/*
 * Wraps a details fragment layout's root view. It finds no children and binds no data.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/details_fragment.xml. */
public class DetailsFragmentBinding extends ViewsOnlyBinding {

    public DetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
