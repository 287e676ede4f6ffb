/*
 * Finds the toolbar and its title text once and exposes them. It sets no title and attaches no
 * toolbar behaviour.
 */
package com.garrotro.auctions.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.garrotro.auctions.R;

/** Binding of layout/content_home.xml. */
public class ContentHomeBinding extends ViewsOnlyBinding {
    public final Toolbar toolbar;
    public final TextView tvTitle;

    public ContentHomeBinding(DataBindingComponent component, View root) {
        super(component, root);
        toolbar = root.findViewById(R.id.toolbar);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
