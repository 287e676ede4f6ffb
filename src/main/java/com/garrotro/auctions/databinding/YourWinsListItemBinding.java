/*
 * Passes the data-binding component and root view unchanged to ViewsOnlyBinding and adds no fields
 * or logic of its own.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/your_wins_list_item.xml. */
public class YourWinsListItemBinding extends ViewsOnlyBinding {

    public YourWinsListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
