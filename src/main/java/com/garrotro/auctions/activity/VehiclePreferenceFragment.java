/*
 * Restores a UserDetailData from the JSON in its arguments. Each preference goes into its TextView
 * through the helper for that kind of value: multi-select lists, ownership (which needs a
 * Context), ranges, RTO locations, and plain text for comments.
 */
package com.garrotro.auctions.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garrotro.auctions.R;
import com.garrotro.auctions.apimodels.userdetail.UsePreferncesData;
import com.garrotro.auctions.apimodels.userdetail.UserDetailData;
import com.google.gson.Gson;

/**
 * Shows a user's vehicle preferences, one row per criterion, through UsePreferncesData's display
 * helpers. A criterion with nothing chosen, or a user with no preferences, shows an empty row.
 */
public class VehiclePreferenceFragment extends Fragment {

    private static final String ARG_USER_DETAIL_DATA = "userDetailData";

    /** The data travels as JSON in the arguments, so a recreated fragment shows it again. */
    public static VehiclePreferenceFragment newInstance(UserDetailData userDetailData) {
        Bundle args = new Bundle();
        // Gson writes the fields by reflection. A null object becomes the text null, which
        // fromJson reads back as null, and that case is handled below.
        args.putString(ARG_USER_DETAIL_DATA, new Gson().toJson(userDetailData));
        VehiclePreferenceFragment fragment = new VehiclePreferenceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vehicle_preference, container, false);
        // Parsed again on every view creation, which gives a fresh object each time, so changes to
        // it are not kept across recreations.
        UserDetailData userDetailData = new Gson().fromJson(requireArguments().getString(ARG_USER_DETAIL_DATA),
                UserDetailData.class);
        // Either the object or its preferences can be absent; both checks lead to the empty case
        // below.
        UsePreferncesData preferences = userDetailData == null ? null : userDetailData.getUserPreferncesData();
        if (preferences == null) {
            // Its criteria start as empty lists, so every row shows empty.
            preferences = new UsePreferncesData();
        }
        show(view, R.id.tvVehicleType, preferences.getMutipleSectionDisplay(preferences.getVehicleType()));
        show(view, R.id.tvFuelType, preferences.getMutipleSectionDisplay(preferences.getFuelType()));
        show(view, R.id.tvAccidental, preferences.getMutipleSectionDisplay(preferences.getAccidental()));
        show(view, R.id.tvRcStatus, preferences.getMutipleSectionDisplay(preferences.getRcStatus()));
        // Ownership is the only helper that takes a Context; getContext is non-null while the view
        // is being created.
        show(view, R.id.tvOwnership, preferences.getOwnershipDisplay(preferences.getOwnership(), getContext()));
        show(view, R.id.tvPriceFrom, preferences.getRangesDisplay(preferences.getPriceFrom()));
        show(view, R.id.tvPriceTo, preferences.getRangesDisplay(preferences.getPriceTo()));
        show(view, R.id.tvMfgYearFrom, preferences.getRangesDisplay(preferences.getMfgYearFrom()));
        show(view, R.id.tvMfgYearTo, preferences.getRangesDisplay(preferences.getMfgYearTo()));
        show(view, R.id.tvOdometerFrom, preferences.getRangesDisplay(preferences.getOdometerFrom()));
        show(view, R.id.tvOdometerTo, preferences.getRangesDisplay(preferences.getOdometerTo()));
        show(view, R.id.tvRtoLocation, preferences.getRTOsLocationDisplay(preferences.getRtoLocation()));
        // Comments are set as given, with no display helper; a null leaves the TextView empty.
        show(view, R.id.tvComments, preferences.getComments());
        return view;
    }

    /**
     * The cast assumes every id passed in names a TextView in fragment_vehicle_preference.
     */
    private static void show(View view, int id, CharSequence text) {
        ((TextView) view.findViewById(id)).setText(text);
    }
}
