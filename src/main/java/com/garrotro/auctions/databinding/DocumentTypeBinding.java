/*
 * Wraps a document type layout's root view. It finds no children and binds no data.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/document_type.xml. */
public class DocumentTypeBinding extends ViewsOnlyBinding {

    public DocumentTypeBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
