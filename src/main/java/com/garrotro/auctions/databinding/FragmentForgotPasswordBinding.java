package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_forgot_password.xml. */
public class FragmentForgotPasswordBinding extends ViewsOnlyBinding {

    public FragmentForgotPasswordBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
