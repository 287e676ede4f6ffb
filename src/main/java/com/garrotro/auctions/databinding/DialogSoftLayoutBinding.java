/*
 * Finds the update dialog's message text and its update and skip buttons once. No message text or
 * click handling is set here; the caller supplies both.
 */
package com.garrotro.auctions.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garrotro.auctions.R;

/** Binding of layout/dialog_soft_layout.xml: the app update offer. */
public class DialogSoftLayoutBinding extends ViewsOnlyBinding {
    public final TextView tvMessage;
    public final Button btnUpdate;
    public final Button btnSkip;

    public DialogSoftLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvMessage = root.findViewById(R.id.tvMessage);
        btnUpdate = root.findViewById(R.id.btnUpdate);
        btnSkip = root.findViewById(R.id.btnSkip);
    }
}
