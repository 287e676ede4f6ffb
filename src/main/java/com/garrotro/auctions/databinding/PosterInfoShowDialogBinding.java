/*
 * Gives the poster info dialog a binding that keeps only its root view and binds no variable.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/poster_info_show_dialog.xml. */
public class PosterInfoShowDialogBinding extends ViewsOnlyBinding {

    public PosterInfoShowDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
