package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_soft_layout.xml. */
public class DialogSoftLayoutBinding extends ViewsOnlyBinding {

    public DialogSoftLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
