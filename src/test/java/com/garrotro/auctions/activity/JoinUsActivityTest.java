/*
 * Drives dealer sign-up against the server from ServerTestSupport: a form with name, mobile and a
 * city autocomplete, then an OTP step in a nested fragment. City suggestions need the city list
 * first, so syncCities runs CitySyncIntentService directly and waits for the citySynced flag in
 * ApiConfig. The tests cover a full registration with a wrong code and a resend, the OTP step
 * surviving recreation, and the form staying put when the server refuses the data or is stopped.
 * The server's own records serve both to read the issued code and to check what was stored.
 */
package com.garrotro.auctions.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;
import com.garrotro.auctions.ServerTestSupport;
import com.garrotro.auctions.databinding.ActivityOtpValidationBinding;
import com.garrotro.auctions.databinding.FragmentJoinUsBinding;
import com.garrotro.auctions.services.CitySyncIntentService;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class JoinUsActivityTest extends ServerTestSupport {
    private final Context context = RuntimeEnvironment.getApplication();

    private ActivityController<JoinUsActivity> controller() {
        // Setup runs the full lifecycle, and the window is then given focus as on a device before
        // the form is used.
        return Robolectric.buildActivity(JoinUsActivity.class, new Intent(context, JoinUsActivity.class))
                .setup().windowFocusChanged(true);
    }

    private JoinUsActivity start() {
        return controller().get();
    }

    private void syncCities() {
        // Creates the service and delivers the sync action through startCommand, without going
        // through the system.
        Robolectric.buildService(CitySyncIntentService.class, new Intent(context, CitySyncIntentService.class)
                .setAction("com.garrotro.auctions.services.action.SYNC_CITY")).create().startCommand(0, 1);
        // Waits until the sync has set citySynced, so the city box has data to filter.
        waitFor(() -> MyApplication.getInstance().getApiConfig().getBoolean("citySynced"));
    }

    /** Fills in the name and mobile, types "Pu" in the city box, and returns its three suggestions. */
    private ListAdapter fillForm(FragmentJoinUsBinding form) {
        form.etName.setText("Asha Motors");
        form.etMobile.setText("9876543210");
        form.actvCity.requestFocus();
        form.actvCity.setText("Pu");
        ListAdapter suggestions = form.actvCity.getAdapter();
        // Filtering runs asynchronously; "Pu" matches three of the synced cities.
        waitFor(() -> suggestions.getCount() == 3);
        return suggestions;
    }

    private void pickFirstCity(FragmentJoinUsBinding form) {
        // Robolectric reports the window as gone, so the field does not open its drop-down itself.
        form.actvCity.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        // Selects the first suggestion, and performCompletion commits it as a tap on that row
        // would.
        form.actvCity.setListSelection(0);
        form.actvCity.performCompletion();
    }

    private String issuedOtp() {
        // Reads the code the server issued for the first pending registration, so the test can
        // enter a right or a wrong one.
        return data("pendingRegistrations").get(0).getAsJsonObject().get("otp").getAsString();
    }

    private JsonArray data(String key) {
        return server.data().getAsJsonArray(key);
    }

    private ActivityOtpValidationBinding otpStep(JoinUsActivity activity) {
        // Idling first lets the OTP fragment attach, so its view exists for the binding lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().findFragmentById(R.id.otpFrag).getView());
    }

    @Test
    public void registersWithAPickedCityAndTheRightOtp() {
        syncCities();
        JoinUsActivity activity = start();
        FragmentJoinUsBinding form = activity.getBinding().content;
        TextView title = activity.getBinding().tvTitle;
        assertEquals("Join Us", title.getText().toString());

        ListAdapter suggestions = fillForm(form);
        String[] shown = new String[3];
        for (int i = 0; i < 3; i++) {
            shown[i] = ((TextView) suggestions.getView(i, null, null)).getText().toString();
        }
        // Each suggestion shows the city followed by its state.
        assertEquals("Pune, Maharashtra|Puducherry, Puducherry|Purnia, Bihar", String.join("|", shown));
        pickFirstCity(form);
        assertEquals("Pune, Maharashtra", form.actvCity.getText().toString());

        form.btnSubmit.performClick();
        // A successful submit swaps the form layout for the OTP layout and changes the title.
        waitFor(() -> form.layoutOtp.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, form.layoutForm.getVisibility());
        assertEquals("Verify OTP", title.getText().toString());

        // Back from the OTP step returns to the form, and the form can be sent again.
        otpStep(activity).tvChangeNumber.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, form.layoutForm.getVisibility());
        assertEquals(View.GONE, form.layoutOtp.getVisibility());
        // Focus goes back to the mobile field, where the number can be changed.
        assertTrue(form.etMobile.hasFocus());
        assertEquals("Join Us", title.getText().toString());
        form.btnSubmit.performClick();
        waitFor(() -> form.layoutOtp.getVisibility() == View.VISIBLE);

        ActivityOtpValidationBinding otp = otpStep(activity);
        assertEquals("Enter the OTP sent to 9876543210", otp.tvOtpSentTo.getText().toString());
        String issued = issuedOtp();
        // Picks a code that always differs from the issued one: 111111 if the issue was 000000,
        // otherwise 000000.
        otp.etOtp.setText(issued.equals("000000") ? "111111" : "000000");
        otp.btnVerify.performClick();
        waitFor(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));

        otp.tvResendOtp.performClick();
        assertEquals("Resending OTP…", ShadowToast.getTextOfLatestToast());
        // Three registerDealer calls: the first submit, the submit after going back, and the
        // resend.
        waitFor(() -> Collections.frequency(server.calls(), "registerDealer") == 3);
        shadowOf(Looper.getMainLooper()).idle();
        // The resend adds no back-stack entry; only the OTP step remains on it.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        // Reads the first pending registration again, after the resend, to enter the code issued
        // last.
        otp.etOtp.setText(issuedOtp());
        otp.btnVerify.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.individual_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The activity stays open until the dialog is acknowledged.
        assertFalse(activity.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Verification clears the pending entry and stores the registration with city id 101 and
        // the bare city name, without the state.
        assertEquals(0, data("pendingRegistrations").size());
        JsonObject registration = data("registrations").get(0).getAsJsonObject();
        assertEquals("Asha Motors|9876543210|101|Pune", String.join("|", registration.get("name").getAsString(),
                registration.get("mobile").getAsString(), registration.get("cityId").getAsString(),
                registration.get("cityName").getAsString()));
    }

    @Test
    public void otpStepShowsAgainWhenRecreatedAndStillRegisters() {
        syncCities();
        ActivityController<JoinUsActivity> controller = controller();
        FragmentJoinUsBinding form = controller.get().getBinding().content;
        fillForm(form);
        pickFirstCity(form);
        form.btnSubmit.performClick();
        waitFor(() -> form.layoutOtp.getVisibility() == View.VISIBLE);

        // recreate destroys the activity and builds it again, as on a configuration change; the
        // OTP step must come back from saved state.
        JoinUsActivity activity = controller.recreate().get();
        FragmentJoinUsBinding restored = activity.getBinding().content;
        assertEquals(View.VISIBLE, restored.layoutOtp.getVisibility());
        assertEquals(View.GONE, restored.layoutForm.getVisibility());
        ActivityOtpValidationBinding otp = otpStep(activity);
        otp.etOtp.setText(issuedOtp());
        otp.btnVerify.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The code verified after recreation still produces exactly one registration.
        assertEquals(1, data("registrations").size());
    }

    @Test
    public void refusedOrUnsentFormStaysAndCancelCloses() throws Exception {
        // No cities are synced here, so no city can be picked.
        JoinUsActivity activity = start();
        FragmentJoinUsBinding form = activity.getBinding().content;
        form.etName.setText("Asha Motors");
        form.etMobile.setText("9876543210");

        // No city picked: the server refuses and its message is shown on the form.
        form.btnSubmit.performClick();
        // The server's refusal message is shown while the form stays on screen and no code is
        // issued.
        waitFor(() -> "Please enter your name, mobile number and city".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, form.layoutForm.getVisibility());
        assertEquals(View.GONE, form.layoutOtp.getVisibility());
        assertEquals(0, data("pendingRegistrations").size());

        // With the server stopped the request fails, and the generic server_error toast is shown
        // instead.
        server.stop();
        form.btnSubmit.performClick();
        waitFor(() -> context.getString(R.string.server_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, form.layoutForm.getVisibility());

        form.btnCancel.performClick();
        // Cancel finishes the screen directly.
        assertTrue(activity.isFinishing());
    }
}
