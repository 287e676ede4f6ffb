/*
 * Finds the app bar's toolbar, its title text, its logo image and a floating action button. Which
 * of title or logo shows, and what the button does, is left to the code that holds the binding.
 */
package com.garrotro.auctions.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.garrotro.auctions.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Binding of layout/app_bar_home.xml: the toolbar with its title or logo, and the home screens'
 * container. */
public class AppBarHomeBinding extends ViewsOnlyBinding {

    public final Toolbar toolbar;
    public final TextView tvTitle;
    public final ImageView ivLogo;
    public final FloatingActionButton requestVehicleView;

    /**
     * Lookups search only beneath the given root. ActivityHomeBinding builds this binding over a
     * view nested in its own layout.
     */
    public AppBarHomeBinding(DataBindingComponent component, View root) {
        super(component, root);
        toolbar = root.findViewById(R.id.toolbar);
        tvTitle = root.findViewById(R.id.tvTitle);
        ivLogo = root.findViewById(R.id.ivLogo);
        requestVehicleView = root.findViewById(R.id.requestVehicleView);
    }
}
