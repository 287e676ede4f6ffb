/*
 * Registration screen. It combines a form, a city autocomplete backed by the city content
 * provider, and an OTP step. JoinUsViewModel drives the flow and calls back through
 * JoinUsEventListener to show the OTP fragment, show a success dialog, resend an OTP or close.
 * Showing the OTP step hides the form and submit areas, and going back pops the fragment and
 * brings them back. The selected city reaches the view model as a BasicListItem built from the
 * chosen cursor row.
 */
package com.garrotro.auctions.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.FilterQueryProvider;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.garrotro.auctions.R;
import com.garrotro.auctions.activity.base.BaseActivity;
import com.garrotro.auctions.adapter.CityCursorAdapter;
import com.garrotro.auctions.apimodels.BasicListItem;
import com.garrotro.auctions.databinding.HomeJoinusLayoutBinding;
import com.garrotro.auctions.databinding.FragmentJoinUsBinding;
import com.garrotro.auctions.listener.JoinUsEventListener;
import com.garrotro.auctions.provider.CityContract;
import com.garrotro.auctions.ui.dialog.MessageDialog;
import com.garrotro.auctions.utils.Analytics;
import com.garrotro.auctions.utils.AppUtils;
import com.garrotro.auctions.viewmodel.JoinUsViewModel;

import java.util.HashMap;

public class JoinUsActivity extends BaseActivity<HomeJoinusLayoutBinding, JoinUsViewModel>
        implements AdapterView.OnItemClickListener, JoinUsEventListener {

    private JoinUsViewModel viewModel;

    private HomeJoinusLayoutBinding binding;

    private FragmentJoinUsBinding contentBinding;

    /**
     * Runs for each text change in the city field and returns a fresh provider cursor for the
     * typed prefix.
     */
    private FilterQueryProvider cityFilter = new FilterQueryProvider() {
        @Override
        public Cursor runQuery(CharSequence constraint) {
            return queryCities(constraint);
        }
    };
    /**
     * Screen name reported to analytics each time the activity starts.
     */
    private String screenName = "Reg_Here";

    @Override
    public int getLayoutId() {
        return R.layout.home_joinus_layout;
    }

    @Override public void onResendOtp() {
        AppUtils.showToast(getString(R.string.resending_otp), Toast.LENGTH_LONG);
        viewModel.resendOtp();
    }

    /**
     * OK on the success dialog closes the activity, and the negative action does nothing.
     */
    @Override public void showSuccessDialog() {

        MessageDialog.newInstance(null, new MessageDialog.Callback() {
            @Override public void onPositive(Object object) {
                finish();
            }

            @Override public void onNegative() {
            }
        }, getString(R.string.individual_message), 1, null, getString(R.string.OK))
                .show(getSupportFragmentManager(), "dialog");
    }

    @Override public void onCloseRequested() {
        finish();
    }

    @Override public void onBackPressed() {
        // With an empty back stack, back closes the screen. Otherwise it pops the OTP fragment and
        // restores the title, form and submit areas.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();
        } else {
            setTitleText(getString(R.string.join_us_title));
            super.onBackPressed();
            contentBinding.layoutOtp.setVisibility(View.GONE);
            contentBinding.layoutForm.setVisibility(View.VISIBLE);
            contentBinding.layoutSubmit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        contentBinding = binding.content;

        // Relies on createViewModel having already assigned viewModel.
        viewModel.setListener(this);
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The adapter starts with no cursor. A threshold of 1 starts filtering after the first
        // typed character.
        CursorAdapter cityAdapter = new CityCursorAdapter(this, null);
        contentBinding.actvCity.setAdapter(cityAdapter);
        contentBinding.actvCity.setThreshold(1);
        cityAdapter.setFilterQueryProvider(cityFilter);
        contentBinding.actvCity.setOnItemClickListener(this);
        // Recreated on the OTP step: the restored OtpFragment shows in place of the form.
        if (getSupportFragmentManager().findFragmentById(R.id.otpFrag) != null) {
            showOtpLayout();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        String mSelection;

        if (parent.getAdapter() instanceof CityCursorAdapter) {
            // Reads the row at the tapped position. The field shows "city, state" through the
            // city_state format, but only the id and city name are passed to the view model.
            Cursor mCursor = (Cursor) contentBinding.actvCity.getAdapter().getItem(position);

            mSelection =
                    mCursor.getString(mCursor.getColumnIndex("cityName"));

            String cityId = mCursor.getString(mCursor.getColumnIndex("cityId"));

            String stateName = mCursor.getString(mCursor.getColumnIndex("stateName"));

            Log.e("city data:", mSelection + ", " + cityId + ", " + stateName);

            contentBinding.actvCity.setText(
                    AppUtils.getFormattedString(R.string.city_state,
                            new String[]{mSelection, stateName}));

            // Moves the caret to the end of the newly set text.
            contentBinding.actvCity.setSelection(contentBinding.actvCity.getText().toString().length());

            BasicListItem city = new BasicListItem();
            city.setId(cityId);
            city.setValue(mSelection);
            viewModel.setSelectedCity(city);

        }
    }

    @Override protected void onResume() {
        super.onResume();
        // Reset on every resume because the title may have been changed by the OTP step.
        setTitleText(getString(R.string.join_us_title));
    }

    @Override protected void onStart() {
        super.onStart();
        Analytics.trackScreen(screenName);
    }

    /**
     * Returns to the form and puts focus on the mobile number field so it can be edited.
     */
    @Override public void onBackWithFocus() {
        onBackPressed();
        contentBinding.etMobile.requestFocus();
    }

    private Cursor queryCities(CharSequence constraint) {
        Cursor cursor;

        String where =
                "cityName LIKE ? ";
        // Prefix match: "Pu" becomes "Pu%". A null constraint becomes the literal "null%" through
        // string concatenation.
        String[] whereArgs = new String[]{constraint + "%"};

        // Casting priority to an integer sorts "9" before "10", where text order would put "10"
        // first.
        String order = "CAST(priority AS INTEGER)";

        cursor = getContentResolver().query(
                CityContract.CityEntry.CONTENT_URI,
                null,
                where,
                whereArgs,
                order);

        // The cursor is moved to its first row before it is handed to the adapter.
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    @Override public JoinUsViewModel createViewModel() {

        viewModel = ViewModelProviders.of(this).get(JoinUsViewModel.class);
        return viewModel;
    }

    @Override public void setTitleText(String text) {
        binding.tvTitle.setText(text);
    }

    @Override public void showOtpFragment(HashMap<String, Object> map) {
        // The layout is switched before the fragment is added, so the form is hidden when the OTP
        // fragment appears.
        showOtpLayout();

        addFragment(R.id.otpFrag, OtpFragment.newInstance(map,
                this));
    }

    /**
     * The three visibilities change together, and onBackPressed undoes them in reverse.
     */
    private void showOtpLayout() {
        contentBinding.layoutOtp.setVisibility(View.VISIBLE);
        contentBinding.layoutForm.setVisibility(View.GONE);
        contentBinding.layoutSubmit.setVisibility(View.GONE);
    }

    @Override public int getNavIndex() {
        return 4;
    }
}
