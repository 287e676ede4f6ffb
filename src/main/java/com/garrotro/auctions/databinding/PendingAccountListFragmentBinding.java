/*
 * Gives the pending account list fragment layout a binding that holds its root view and never
 * rebinds.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/pending_account_list_fragment.xml. */
public class PendingAccountListFragmentBinding extends ViewsOnlyBinding {

    public PendingAccountListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
