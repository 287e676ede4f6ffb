/*
 * Drives the password-reset screen against the test server from ServerTestSupport. The screen
 * keeps its form in a fragment inside home_container, and form() fetches that fragment's binding
 * each time it is needed. The first test submits an unregistered number and then a registered one,
 * checking the toast text, whether the screen stays open or finishes, and the reset the server
 * records. The second checks that back closes the screen when the form is the only back-stack
 * entry.
 */
package com.garrotro.auctions.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.garrotro.auctions.R;
import com.garrotro.auctions.ServerTestSupport;
import com.garrotro.auctions.databinding.FragmentForgotPasswordBinding;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import androidx.databinding.DataBindingUtil;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest extends ServerTestSupport {

    private ForgotPasswordActivity open() {
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ForgotPasswordActivity.class)).setup().get();
        // Idling runs the fragment transaction committed during setup, so the form's view exists
        // before form() looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static FragmentForgotPasswordBinding form(ForgotPasswordActivity activity) {
        // getBinding returns the binding already attached to the fragment's view, so text and
        // clicks reach the same widgets the fragment wired up.
        return DataBindingUtil.getBinding(activity.getSupportFragmentManager()
                .findFragmentById(R.id.home_container).getView());
    }

    @Test
    public void unknownNumberIsRefusedOnTheFormAndRegisteredNumberIsReset() {
        ForgotPasswordActivity activity = open();
        assertEquals("Forgot Password?", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());

        form(activity).etMobileNumber.setText("9000000000");
        form(activity).btnSubmit.performClick();
        // The request is asynchronous; the test waits for a toast to appear before reading it.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The mobile number 9000000000 is not registered with us", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // A refused number keeps the form on screen for another try.
        assertTrue(form(activity).etMobileNumber.isShown());

        form(activity).etMobileNumber.setText("9876543210");
        form(activity).btnSubmit.performClick();
        waitFor(activity::isFinishing);
        assertEquals("Dear Asha Motors, a new password has been sent to 9876543210", ShadowToast.getTextOfLatestToast());
        JsonArray resets = server.data().getAsJsonArray("passwordResets");
        assertEquals(1, resets.size());
        // The server records exactly one reset, for user id 1, the account of the registered
        // number.
        assertEquals("1", resets.get(0).getAsJsonObject().get("userId").getAsString());
    }

    @Test
    public void backWithTheFormAloneClosesTheScreen() {
        ForgotPasswordActivity activity = open();
        // The form fragment sits on the back stack as its single entry; back with only that entry
        // finishes the activity.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }
}
