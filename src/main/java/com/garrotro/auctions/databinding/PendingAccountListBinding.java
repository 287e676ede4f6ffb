/*
 * Gives the pending account list layout a binding that keeps its root and binds nothing.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/pending_account_list.xml. */
public class PendingAccountListBinding extends ViewsOnlyBinding {

    public PendingAccountListBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
