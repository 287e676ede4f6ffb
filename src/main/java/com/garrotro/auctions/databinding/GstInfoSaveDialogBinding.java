package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/gst_info_save_dialog.xml. */
public class GstInfoSaveDialogBinding extends ViewsOnlyBinding {

    public GstInfoSaveDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
