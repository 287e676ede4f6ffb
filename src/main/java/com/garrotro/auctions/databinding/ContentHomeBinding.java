package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/content_home.xml. */
public class ContentHomeBinding extends ViewsOnlyBinding {

    public ContentHomeBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
