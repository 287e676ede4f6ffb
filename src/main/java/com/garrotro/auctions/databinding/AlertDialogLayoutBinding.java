/*
 * Wraps a dialog layout's root view, with no child lookups and no bound data.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/alert_dialog_layout.xml. */
public class AlertDialogLayoutBinding extends ViewsOnlyBinding {

    public AlertDialogLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
