/*
 * Checks the server-picker screen: a list of 15 named servers, a version field and a save button
 * that write to the application's ApiConfig. Setup stores Stage 3 and a version in that config,
 * then builds a client through ApiCallFactory, so the screen opens with an existing client. The
 * tests tap rows and save. They then check the stored API URL, the domain derived from it, the
 * version, the toast, that the activity finishes, and that the next ApiCallFactory call targets
 * the newly chosen server.
 */
package com.garrotro.auctions.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;
import com.garrotro.auctions.utils.ApiCallFactory;
import com.garrotro.auctions.utils.ApiConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ChangeAPIActivityTest {
    private static final String STAGE_3 = "https://auctionstage3.example/api/";

    /**
     * The same ApiConfig instance the activity reads and writes, so its changes can be read back
     * here directly.
     */
    private final ApiConfig config = MyApplication.getInstance().getApiConfig();
    private ChangeAPIActivity activity;
    private RecyclerView servers;

    @Before
    public void openWithStage3() {
        config.setApiUrl(STAGE_3);
        config.setVersionName("2.2.23");
        // The client is built on Stage 3, as it was before the screen opened.
        ApiCallFactory.reset();
        // This call makes the factory build its client from the config as it stands now; the first
        // test later checks that a call after saving goes to the new server.
        ApiCallFactory.getCity("getCity", Collections.emptyMap());
        activity = Robolectric.buildActivity(ChangeAPIActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeAPIActivity.class)).setup().get();
        servers = activity.binding.rvServers;
        // Lets the RecyclerView lay out its first rows before row() looks them up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView row(int position) {
        // A row that is off screen has no view holder, so the list is scrolled and the looper
        // idled until that position is bound; otherwise the lookup returns null.
        servers.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (TextView) servers.findViewHolderForAdapterPosition(position).itemView;
    }

    private int blue() {
        return ContextCompat.getColor(activity, R.color.color_blue);
    }

    @Test
    public void tappedServerAndVersionAreSavedAndTheNextCallGoesThere() {
        assertEquals(15, servers.getAdapter().getItemCount());
        // Row 2 is Stage 3, matching the URL stored in setup, and it is highlighted blue as the
        // preselected server.
        assertEquals("Stage 3", row(2).getText().toString());
        assertEquals(blue(), row(2).getCurrentTextColor());

        // Tapping row 6, Stage 7, moves the blue highlight to it and turns the previously selected
        // row black.
        row(6).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(blue(), row(6).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.black), row(2).getCurrentTextColor());
        activity.binding.etVersion.setText("2.3.0");
        activity.binding.btnSave.performClick();

        assertEquals("https://auctionstage7.example/api/", config.getApiUrl());
        // The domain is the API URL with its trailing "/api/" path removed.
        assertEquals("https://auctionstage7.example", config.getDomain());
        assertEquals("2.3.0", config.getVersionName());
        // The toast names the version only when one was typed; the third test shows the shorter
        // form.
        assertEquals("Server: Stage 7 Version Name: 2.3.0 Selected", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals("https://auctionstage7.example/api/getCity",
                ApiCallFactory.getCity("getCity", Collections.emptyMap()).request().url().toString());
    }

    @Test
    public void liveServerIsSavedWithHttps() {
        // Position 14 is the last of the 15 rows, the live server.
        row(14).performClick();
        activity.binding.btnSave.performClick();

        assertEquals("https://auctions.example/api/", config.getApiUrl());
        assertEquals("https://auctions.example", config.getDomain());
    }

    @Test
    public void saveWithoutTapOrVersionKeepsThePreselectedServerAndVersion() {
        // Saving with no tap keeps the server preselected from the config, and the empty version
        // field leaves the stored version unchanged.
        activity.binding.btnSave.performClick();

        assertEquals(STAGE_3, config.getApiUrl());
        assertEquals("https://auctionstage3.example", config.getDomain());
        assertEquals("2.2.23", config.getVersionName());
        assertEquals("Server: Stage 3 Selected", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
