/*
 * Gives the sort, filter and search layout a binding that keeps its root view only.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/sort_filter_search.xml. */
public class SortFilterSearchBinding extends ViewsOnlyBinding {

    public SortFilterSearchBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
