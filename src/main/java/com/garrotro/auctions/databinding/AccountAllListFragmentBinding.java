/*
 * Wraps a list fragment layout's root view. It looks up no child views and binds no view model
 * state.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/account_all_list_fragment.xml. */
public class AccountAllListFragmentBinding extends ViewsOnlyBinding {

    public AccountAllListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
