/*
 * Wraps a help content layout's root view. It looks up no children and binds no data or listeners.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/content_help_activity_for_login.xml. */
public class ContentHelpActivityForLoginBinding extends ViewsOnlyBinding {

    public ContentHelpActivityForLoginBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
