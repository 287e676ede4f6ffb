/*
 * Wraps a document dialog layout's root view. It finds no children and binds no data.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/document_dialog.xml. */
public class DocumentDialogBinding extends ViewsOnlyBinding {

    public DocumentDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
