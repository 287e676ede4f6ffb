package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_otp_validation.xml. */
public class ActivityOtpValidationBinding extends ViewsOnlyBinding {

    public ActivityOtpValidationBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
