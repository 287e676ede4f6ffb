/*
 * Exposes the terms dialog's accept and decline buttons so the dialog's owner can attach their
 * click handling. No listener is set here.
 */
package com.garrotro.auctions.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.garrotro.auctions.R;

/** Binding of layout/terms_and_condition_dialoge.xml: the terms and their two answers. */
public class TermsAndConditionDialogeBinding extends ViewsOnlyBinding {
    public final Button btnAccept;
    public final Button btnDecline;

    /**
     * Both buttons are looked up once, on construction.
     */
    public TermsAndConditionDialogeBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnAccept = root.findViewById(R.id.btnAccept);
        btnDecline = root.findViewById(R.id.btnDecline);
    }
}
