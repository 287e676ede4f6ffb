/*
 * Lets a subclass swap the fragment in a container, with an optional back stack entry named after
 * the fragment's class.
 */
package com.garrotro.auctions.activity.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.garrotro.auctions.AppActivity;

/** A screen with its own toolbar that shows its content as fragments. */
public class BaseToolbarActivity extends AppActivity {

    /** Shows the fragment in the container in place of the one there, as a back stack entry if asked. */
    public void replaceFragment(int containerId, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment);
        // Without the entry, back cannot bring the replaced fragment back, because replace has
        // already removed it.
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }
}
