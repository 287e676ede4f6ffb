/*
 * Wraps an item layout's root view. It looks up no children and reacts to no data, only passing
 * both arguments up.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/account_type_item.xml. */
public class AccountTypeItemBinding extends ViewsOnlyBinding {

    public AccountTypeItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
