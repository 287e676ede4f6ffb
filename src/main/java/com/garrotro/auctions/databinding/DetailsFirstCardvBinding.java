/*
 * Wraps a details card layout's root view. It finds no children and binds no data.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/details_first_cardv.xml. */
public class DetailsFirstCardvBinding extends ViewsOnlyBinding {

    public DetailsFirstCardvBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
