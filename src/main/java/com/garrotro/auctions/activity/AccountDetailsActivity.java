/*
 * Shows the vehicle preferences screen by placing a VehiclePreferenceFragment in the shared
 * content_home layout. The user detail it passes to the fragment arrives as a JSON string in the
 * "userDetailData" intent extra and is parsed with Gson. Up and back navigation both close the
 * activity.
 */
package com.garrotro.auctions.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.garrotro.auctions.R;
import com.garrotro.auctions.activity.base.BaseToolbarActivity;
import com.garrotro.auctions.apimodels.userdetail.UserDetailData;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

public class AccountDetailsActivity extends BaseToolbarActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Closes the activity even if the superclass call only popped a fragment.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView tvTitle = findViewById(R.id.tvTitle);
        setSupportActionBar(toolbar);
        tvTitle.setText(getString(R.string.vehicle_preferences));
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // Stays null when the intent has no extras or no such key, and Gson then yields null,
            // so the fragment receives null data.
            String userDetailData = null;
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                userDetailData = extras.getString("userDetailData");
            }
            replaceFragment(R.id.home_container, VehiclePreferenceFragment.newInstance(new Gson().fromJson(userDetailData,
                    UserDetailData.class)), true);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().log(ex.getMessage());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up-arrow taps are routed through onBackPressed, so they close the activity the same way
        // the back key does.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
