/*
 * Keeps three things in step: the fragment in the container, the checked drawer item and the
 * toolbar title. A drawer tap goes through selectNavItem, which checks the item and loads its
 * fragment. Back changes the back stack, and the listener then asks the fragment now shown for its
 * nav index, so showNavItem can check that item again. setupNavigation must run before any
 * selection, because selectNavItem and showNavItem read the NavigationView it stores.
 */
package com.garrotro.auctions.activity.base;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;
import com.garrotro.auctions.activity.DashboardFragment;
import com.garrotro.auctions.activity.HomeFragment;
import com.garrotro.auctions.activity.LiveAuctionFragment;
import com.garrotro.auctions.activity.UpcomingAuctionFragment;
import com.garrotro.auctions.activity.WatchListFragment;
import com.garrotro.auctions.apimodels.login.LoginResponseData;
import com.google.android.material.navigation.NavigationView;

/**
 * A screen with a navigation drawer whose items each show a HomeFragment in one container. The
 * toolbar title follows the item shown, also when back returns to an earlier one.
 */
public abstract class BaseFragmentHostActivity<B extends ViewDataBinding, VM extends ViewModel>
        extends BaseActivity<B, VM> {

    /** The signed-in user's associatedFlag: "1" for a user of an associated client. */
    protected String userType;
    /** The drawer's request vehicle item, which shows only when the config says so. */
    protected MenuItem requestVehicleItem;
    /**
     * Stored by setupNavigation. Drawer fragments load into this container, and the back stack
     * listener looks in it.
     */
    protected int containerId;
    /** Every screen is a back stack entry, so back returns to the one before. */
    protected boolean addToBackStack = true;
    /** The position in the drawer menu of the item shown. */
    protected int selectedMenuIndex;

    /**
     * Set by setupNavigation; null before that call.
     */
    private NavigationView navigationView;

    protected abstract void setToolbarTitle(String toolbarTitle);

    /** Shows what belongs to the drawer item at the position, in the toolbar and the menu. */
    protected abstract void updateMenuVisibility(int position);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no signed-in user, userType stays null instead of failing.
        LoginResponseData user = MyApplication.getInstance().getApiConfig().getLoggedInUser();
        userType = user == null ? null : user.getAssociatedFlag();
    }

    /** Joins the drawer to the toolbar's button and its items to the screens they show in the
     * container, and shows the title. */
    protected void setupNavigation(String title, int containerId, DrawerLayout drawer,
                                   Toolbar toolbar, NavigationView navView) {
        this.containerId = containerId;
        navigationView = navView;
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the toolbar button match the drawer's current open or closed state.
        toggle.syncState();
        // Null when the menu has no nav_request_vehicle item.
        requestVehicleItem = navView.getMenu().findItem(R.id.nav_request_vehicle);
        navView.setNavigationItemSelectedListener(item -> {
            // The drawer closes before the fragment loads. Returning true keeps the tapped item
            // shown as selected.
            drawer.closeDrawer(GravityCompat.START);
            selectNavItem(item.getItemId());
            return true;
        });
        // After back, the title and the selected item follow the screen back in the container.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            // findFragmentById returns the fragment now on top in the container. A fragment that
            // is not a HomeFragment leaves the title and the checked item unchanged.
            Fragment shown = getSupportFragmentManager().findFragmentById(this.containerId);
            if (shown instanceof HomeFragment) {
                showNavItem(((HomeFragment) shown).getNavIndex());
            }
        });
        setToolbarTitle(title);
    }

    /** Shows the screen of the drawer item. The request vehicle item has no screen here. */
    protected void selectNavItem(int navItemId) {
        // An id with no screen gets null, and the method returns before the menu or the container
        // changes.
        Fragment fragment = createFragment(navItemId);
        if (fragment == null) {
            return;
        }
        Menu menu = navigationView.getMenu();
        // Searches by id because showNavItem and updateMenuVisibility work by position; if
        // nav_live sat at position 1, showNavItem(1) checks it and takes its title.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == navItemId) {
                showNavItem(i);
            }
        }
        loadFragment(containerId, fragment, addToBackStack);
    }

    /** Shows the fragment in the container in place of the one there, as a back stack entry if
     * asked. */
    protected void loadFragment(int containerId, Fragment fragment, boolean addToBackStack) {
        // replace removes whatever the container showed. With a back stack entry, back restores it
        // and fires the listener set in setupNavigation.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    private void showNavItem(int position) {
        // Recorded before the subclass hook runs, so updateMenuVisibility sees the new index.
        selectedMenuIndex = position;
        MenuItem item = navigationView.getMenu().getItem(position);
        item.setChecked(true);
        // The title comes from the menu item itself, replacing the one setupNavigation was given.
        setToolbarTitle(item.getTitle().toString());
        updateMenuVisibility(position);
    }

    /**
     * Every call builds a new fragment: DashboardFragment through its factory, the others through
     * their constructors.
     */
    private static Fragment createFragment(int navItemId) {
        switch (navItemId) {
            case R.id.nav_home:
                return DashboardFragment.newInstance();
            case R.id.nav_live:
                return new LiveAuctionFragment();
            case R.id.nav_upcoming:
                return new UpcomingAuctionFragment();
            case R.id.nav_watch_list:
                return new WatchListFragment();
            default:
                return null;
        }
    }
}
