/*
 * Starts AccountDetailsActivity with a userDetailData JSON extra and checks the text of each
 * preference row. List values are joined with ", ", display names are used, the ownership code is
 * shown in words, and absent keys show as empty text. It also checks that the home button finishes
 * the activity, and that an empty object or a missing extra leaves every row empty.
 */
package com.garrotro.auctions.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import com.garrotro.auctions.R;

@RunWith(RobolectricTestRunner.class)
public class AccountDetailsActivityTest {

    /**
     * The extra is left out when null, so a test can cover the missing-extra case. setup() takes
     * the activity through resume, so the views are filled before the checks.
     */
    private static AccountDetailsActivity start(String userDetailData) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountDetailsActivity.class);
        if (userDetailData != null) {
            intent.putExtra("userDetailData", userDetailData);
        }
        return Robolectric.buildActivity(AccountDetailsActivity.class, intent).setup().get();
    }

    private static String text(AccountDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheJoinedPreferencesAndGoesBackFromHome() {
        // Each value shows one mapping: two fuel types are joined, ownership "2" is expected as
        // "Second Owner", and the states are joined by display name even where cities is missing.
        AccountDetailsActivity activity = start("{\"vehicleDetails\":{"
                + "\"fuelType\":[{\"name\":\"petrol\",\"display_name\":\"Petrol\"},{\"name\":\"diesel\",\"display_name\":\"Diesel\"}],"
                + "\"ownership\":[{\"name\":\"2\",\"display_name\":\"2\"}],"
                + "\"priceFrom\":[{\"name\":\"100000\",\"display_name\":\"1,00,000\"}],"
                + "\"priceTo\":[{\"name\":\"500000\",\"display_name\":\"5,00,000\"}],"
                + "\"rtoLocation\":[{\"state_id\":\"27\",\"display\":\"Maharashtra\",\"cities\":[]},{\"state_id\":\"29\",\"display\":\"Karnataka\"}],"
                + "\"comments\":\"Only sedans\"}}");

        assertEquals("Vehicle Preferences", text(activity, R.id.tvTitle));
        assertEquals("Petrol, Diesel", text(activity, R.id.tvFuelType));
        assertEquals("Second Owner", text(activity, R.id.tvOwnership));
        assertEquals("1,00,000", text(activity, R.id.tvPriceFrom));
        assertEquals("5,00,000", text(activity, R.id.tvPriceTo));
        assertEquals("Maharashtra, Karnataka", text(activity, R.id.tvRtoLocation));
        assertEquals("Only sedans", text(activity, R.id.tvComments));
        // Keys absent from vehicleDetails, such as vehicle type and the manufacturing years, must
        // give empty text.
        assertEquals("", text(activity, R.id.tvVehicleType));
        assertEquals("", text(activity, R.id.tvMfgYearFrom));

        // A RoboMenuItem with android.R.id.home stands for the up button in the action bar.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyPreferencesOrNoExtraShowEmptyRows() {
        // Both an empty vehicleDetails object and no extra at all must give empty rows without a
        // crash.
        for (String userDetailData : new String[]{"{\"vehicleDetails\":{}}", null}) {
            AccountDetailsActivity activity = start(userDetailData);
            for (int id : new int[]{R.id.tvVehicleType, R.id.tvFuelType, R.id.tvAccidental, R.id.tvRcStatus,
                    R.id.tvOwnership, R.id.tvPriceFrom, R.id.tvOdometerTo, R.id.tvRtoLocation, R.id.tvComments}) {
                assertEquals("", text(activity, id));
            }
        }
    }
}
