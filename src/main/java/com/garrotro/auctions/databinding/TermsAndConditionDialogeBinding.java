package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/terms_and_condition_dialoge.xml. */
public class TermsAndConditionDialogeBinding extends ViewsOnlyBinding {

    public TermsAndConditionDialogeBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
