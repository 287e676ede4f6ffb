/*
 * Drives the login screen against the test server and checks both the visible layouts and the
 * records the server holds afterwards. Helpers build on one another in call order: submit opens
 * the login layout and sends credentials, reachOtpStep then waits for the OTP layout and reads the
 * code the server stored for that user, and typeOtp fills the six boxes and taps verify. A
 * successful sign-in is detected as a pending start of HomeActivity rather than by any change in
 * the views.
 */
package com.garrotro.auctions.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;
import com.garrotro.auctions.ServerTestSupport;
import com.garrotro.auctions.apimodels.login.LoginResponseData;
import com.garrotro.auctions.databinding.ActivityLoginBinding;
import com.garrotro.auctions.receivers.AuctionSMSReceiverTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends ServerTestSupport {
    private LoginActivity activity;
    private ActivityLoginBinding binding;

    private void launch() {
        // Granted before the activity is built, so permission checks made during setup already
        // pass.
        shadowOf(MyApplication.getInstance()).grantPermissions(Manifest.permission.RECEIVE_SMS,
                Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        binding = activity.getBinding();
    }

    private JsonObject user(String mobile) {
        // Finds the server's user record whose mobile field matches; the tests read its otp,
        // accessToken, tnc, password and OTP_verification fields to see what the app changed on
        // the server.
        return auctionserver.AuctionServer.find(server.data().getAsJsonArray("users"), "mobile", mobile);
    }

    private void submit(String mobile, String password) {
        binding.btnIntroLogin.performClick();
        // The credential fields are in the login layout, which only shows after the intro button
        // is tapped, so typing waits for it.
        waitFor(() -> binding.layoutLogin.getVisibility() == View.VISIBLE);
        binding.etMobile.setText(mobile);
        binding.etPassword.setText(password);
        binding.btnLogin.performClick();
    }

    /** Logs in with the right password and waits for the OTP step; returns the OTP the server sent. */
    private String reachOtpStep(String mobile, String password) {
        submit(mobile, password);
        waitFor(() -> binding.layoutOtp.getVisibility() == View.VISIBLE);
        return user(mobile).get("otp").getAsString();
    }

    private void typeOtp(String otp) {
        // Assumes otp has at least six characters; each box gets exactly one, and a shorter code
        // would make substring throw.
        EditText[] boxes = {binding.etOTP1, binding.etOTP2, binding.etOTP3, binding.etOTP4, binding.etOTP5, binding.etOTP6};
        for (int i = 0; i < 6; i++) {
            boxes[i].setText(otp.substring(i, i + 1));
        }
        binding.btnVerify.performClick();
    }

    private void waitForHome() {
        waitFor(() -> {
            // peek leaves the intent queued for later checks; the lambda is polled until a
            // HomeActivity start appears.
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(HomeActivity.class.getName());
        });
    }

    @Test
    public void wrongPasswordAndWrongOtpAreRefusedAndTheRightOtpLeadsHome() {
        launch();
        submit("9876543210", "wrong");
        waitFor(() -> "Invalid mobile number or password".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, binding.layoutOtp.getVisibility());

        // Only the password is retyped; the mobile number from the failed attempt stays in its
        // field.
        binding.etPassword.setText("secret1");
        binding.btnLogin.performClick();
        waitFor(() -> binding.layoutOtp.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding.layoutPassword.getVisibility());
        assertEquals(View.VISIBLE, binding.tvResend.getVisibility());
        String otp = user("9876543210").get("otp").getAsString();

        // Flips only the first digit so the code surely differs but keeps its length: "482913"
        // becomes "982913" and "912345" becomes "012345".
        typeOtp(otp.charAt(0) == '9' ? "0" + otp.substring(1) : "9" + otp.substring(1));
        waitFor(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).peekNextStartedActivity());

        typeOtp(otp);
        waitForHome();
        // The signed-in user is stored in ApiConfig with user id 1 and the access token the server
        // recorded for this mobile.
        LoginResponseData saved = MyApplication.getInstance().getApiConfig().getLoggedInUser();
        assertEquals("1", saved.getUserId());
        assertEquals(user("9876543210").get("accessToken").getAsString(), saved.getAccessToken());
    }

    @Test
    public void otpArrivingBySmsFillsTheBoxesAndSignsIn() {
        launch();
        String otp = reachOtpStep("9876543210", "secret1");

        // The message goes to the SMS receiver as if sent from that sender; no box is typed by
        // hand.
        AuctionSMSReceiverTest.deliver("AD-CDAUCN", "Your OTP is " + otp + " for login");

        // The sixth box must hold otp.substring(5), showing the code reached the last box without
        // typing.
        assertEquals(otp.substring(5), binding.etOTP6.getText().toString());
        waitForHome();
    }

    @Test
    public void backFromTheOtpStepShowsTheIntroAndTermsMustBeAcceptedBeforeHome() {
        launch();
        reachOtpStep("9876543211", "secret2");

        // Back from the OTP step returns to the intro instead of closing the activity.
        activity.onBackPressed();
        waitFor(() -> binding.layoutIntro.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding.layoutLogin.getVisibility());
        assertFalse(activity.isFinishing());

        // The code is read again after the second login rather than kept from the first attempt.
        String otp = reachOtpStep("9876543211", "secret2");
        typeOtp(otp);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // While the terms dialog is open, nothing is stored as the signed-in user.
        assertNull(MyApplication.getInstance().getApiConfig().getLoggedInUser());

        ShadowDialog.getLatestDialog().findViewById(R.id.btnAccept).performClick();
        waitForHome();
        // Accepting the terms records "yes" on the server and stores user id 2 for this account.
        assertEquals("yes", user("9876543211").get("tnc").getAsString());
        assertEquals("2", MyApplication.getInstance().getApiConfig().getUserId());
    }

    private View dialogView(String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Null when no fragment has that tag; the fragment's view can also still be null, and the
        // waits treat both as not shown yet.
        return dialog == null ? null : dialog.getView();
    }

    @Test
    public void unverifiedNumberIsVerifiedThenANewPasswordIsSetTwice() {
        launch();
        typeOtpAfterLogin("9876543212", "secret3");
        waitFor(() -> dialogView("verifymobile") != null);
        ((EditText) dialogView("verifymobile").findViewById(R.id.etMobile)).setText("9876543212");
        dialogView("verifymobile").findViewById(R.id.btnVerify).performClick();
        waitFor(() -> dialogView("updatepassword") != null);
        // Verifying the number in the dialog leaves the server's OTP_verification flag at "false".
        assertEquals("false", user("9876543212").get("OTP_verification").getAsString());

        View update = dialogView("updatepassword");
        ((EditText) update.findViewById(R.id.etNewPassword)).setText("newpass");
        update.findViewById(R.id.btnUpdate).performClick();
        assertEquals(activity.getString(R.string.enter_password_twice),
                ((android.widget.TextView) update.findViewById(R.id.tvError)).getText().toString());
        ((EditText) update.findViewById(R.id.etConfirmPassword)).setText("other");
        update.findViewById(R.id.btnUpdate).performClick();
        assertEquals(activity.getString(R.string.passwords_do_not_match),
                ((android.widget.TextView) update.findViewById(R.id.tvError)).getText().toString());
        // Neither refused attempt reached the server; the stored password is still the original.
        assertEquals("secret3", user("9876543212").get("password").getAsString());

        ((EditText) update.findViewById(R.id.etConfirmPassword)).setText("newpass");
        update.findViewById(R.id.btnUpdate).performClick();
        waitFor(() -> "newpass".equals(user("9876543212").get("password").getAsString())
                && activity.getString(R.string.password_updated_login_again).equals(ShadowToast.getTextOfLatestToast()));
        // After the password change nobody is signed in; the toast asks the user to log in again.
        assertNull(MyApplication.getInstance().getApiConfig().getLoggedInUser());
    }

    private void typeOtpAfterLogin(String mobile, String password) {
        typeOtp(reachOtpStep(mobile, password));
    }

    @Test
    public void aSignedInUserGoesStraightHome() {
        LoginResponseData user = new LoginResponseData();
        user.setUserId("1");
        // A stored user makes launch skip the intro and credential steps entirely.
        MyApplication.getInstance().getApiConfig().setLoggedInUser(user);

        launch();

        waitForHome();
    }

    @Test
    public void joinUsAndForgotPasswordLinksOpenTheirScreens() {
        launch();
        binding.tvJoinUs.performClick();
        assertEquals(JoinUsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        binding.btnIntroLogin.performClick();
        waitFor(() -> binding.layoutLogin.getVisibility() == View.VISIBLE);

        binding.tvForgotPassword.performClick();

        assertEquals(ForgotPasswordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
