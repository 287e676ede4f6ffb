/*
 * Wraps a list item layout's root view, with no child lookups and no bound data.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/all_accoun_list_item.xml. */
public class AllAccounListItemBinding extends ViewsOnlyBinding {

    public AllAccounListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
