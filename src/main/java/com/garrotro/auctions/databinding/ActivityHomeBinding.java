/*
 * Exposes the home screen's drawer, its navigation menu and a nested binding for the app bar.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garrotro.auctions.R;
import com.google.android.material.navigation.NavigationView;

/** Binding of layout/activity_home.xml: the drawer, its menu and the app bar it includes. */
public class ActivityHomeBinding extends ViewsOnlyBinding {

    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    public final AppBarHomeBinding content;

    public ActivityHomeBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The layout's root view must itself be a DrawerLayout; any other root type makes this
        // cast throw.
        drawerLayout = (DrawerLayout) root;
        navView = root.findViewById(R.id.navView);
        // The app bar gets its own binding over the view with id content, built with the same
        // component.
        content = new AppBarHomeBinding(component, root.findViewById(R.id.content));
    }
}
