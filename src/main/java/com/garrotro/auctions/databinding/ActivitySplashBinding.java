/*
 * Wraps the splash layout's root view. It looks up no children and binds no data.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_splash.xml. */
public class ActivitySplashBinding extends ViewsOnlyBinding {

    public ActivitySplashBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
