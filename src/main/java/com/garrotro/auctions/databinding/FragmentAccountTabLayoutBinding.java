/*
 * Holds only the account tab layout's root view; it binds no variable and never rebinds.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_account_tab_layout.xml. */
public class FragmentAccountTabLayoutBinding extends ViewsOnlyBinding {

    public FragmentAccountTabLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
