/*
 * Checks what SplashActivity does on start against the test server. On a fresh install it stores
 * master data in the content provider and remote config in ApiConfig, then opens LoginActivity
 * only after a delay on the main looper. With an outdated version name it shows an update dialog
 * instead, skippable when the version is merely older and forced when it is below the minimum. The
 * ApiConfig flags tell the tests when the sync, the config fetch and the version check have
 * finished.
 */
package com.garrotro.auctions.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;
import com.garrotro.auctions.ServerTestSupport;
import com.garrotro.auctions.provider.DataContract;
import com.garrotro.auctions.utils.ApiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends ServerTestSupport {
    /**
     * Taken from the application once per test instance, so the same ApiConfig is read after the
     * activity writes to it.
     */
    private final ApiConfig config = MyApplication.getInstance().getApiConfig();

    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void freshInstallStoresMasterDataAndConfigThenOpensLogin() {
        SplashActivity splash = launch();

        waitFor(() -> config.hasSyncedData() && config.hasFetchedConfig() && config.hasCheckedVersion());
        // The selection "make=?" with "Maruti" must match exactly two stored rows;
        // try-with-resources closes the cursor.
        try (Cursor cursor = splash.getContentResolver().query(DataContract.Entry.CONTENT_URI, null, "make=?", new String[]{"Maruti"}, null)) {
            assertEquals(2, cursor.getCount());
        }
        assertTrue(config.getBoolean("isRequestVehicle"));
        assertTrue(config.getPreference("ownership").contains("Second Owner"));
        // All data is in, yet nothing has started; navigation waits on the main looper clock.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Advancing the paused main looper by 1500 ms releases the delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private AlertDialog updateDialogFor(String versionName) {
        // Set before launch so the version check made during startup sees this name.
        config.setVersionName(versionName);
        launch();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void olderVersionOffersASoftUpdateThatCanBeSkipped() {
        AlertDialog dialog = updateDialogFor("2.1.0");

        View skip = dialog.findViewById(R.id.btnSkip);
        assertEquals(View.VISIBLE, skip.getVisibility());
        skip.performClick();

        // The start is read from the application's shadow, not from the splash activity's.
        Intent next = shadowOf(MyApplication.getInstance()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Skipping leaves the version-check flag unset.
        assertFalse(config.hasCheckedVersion());
    }

    @Test
    public void versionBelowTheMinimumMustUpdate() {
        AlertDialog dialog = updateDialogFor("1.9.0");

        assertEquals(View.GONE, dialog.findViewById(R.id.btnSkip).getVisibility());
        dialog.findViewById(R.id.btnUpdate).performClick();

        Intent next = shadowOf(MyApplication.getInstance()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // The forced update opens a VIEW intent for the app's store listing.
        assertEquals("market://details?id=com.garrotro.auctions", next.getDataString());
    }
}
