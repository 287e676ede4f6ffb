/*
 * Keeps the drawer in step with the visible screen. Each resume casts the host to
 * OnNavChangedListener and passes getNavIndex, so every host must implement that interface.
 */
package com.garrotro.auctions.activity;

import androidx.fragment.app.Fragment;

/** A screen of the home drawer. When it shows, it has its drawer item checked. */
public abstract class HomeFragment extends Fragment {

    /** The host, told which drawer item the screen shown belongs to. */
    public interface OnNavChangedListener {
        void checkNavItem(int itemIndex);
    }

    /** The position of this screen's item in the drawer menu. */
    public abstract int getNavIndex();

    @Override
    public void onResume() {
        super.onResume();
        ((OnNavChangedListener) requireActivity()).checkNavItem(getNavIndex());
    }
}
