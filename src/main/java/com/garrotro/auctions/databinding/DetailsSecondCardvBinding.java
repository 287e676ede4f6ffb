/*
 * Wraps a details card layout's root view. It finds no children and binds no data.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/details_second_cardv.xml. */
public class DetailsSecondCardvBinding extends ViewsOnlyBinding {

    public DetailsSecondCardvBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
