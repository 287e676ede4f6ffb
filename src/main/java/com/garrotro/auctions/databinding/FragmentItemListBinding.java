/*
 * Gives the item list layout a binding that keeps its root view and binds nothing.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_item_list.xml. */
public class FragmentItemListBinding extends ViewsOnlyBinding {

    public FragmentItemListBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
