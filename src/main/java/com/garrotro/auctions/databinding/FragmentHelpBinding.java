/*
 * Gives the help layout a binding that holds only its root view and never binds anything.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_help.xml. */
public class FragmentHelpBinding extends ViewsOnlyBinding {

    public FragmentHelpBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
