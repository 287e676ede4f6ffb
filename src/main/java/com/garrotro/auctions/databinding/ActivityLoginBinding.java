/*
 * Ties the login screen to LoginViewModel. The constructor finds every view, routes the buttons
 * either to view-model actions or to other activities, and links the eight text boxes to the view
 * model's text fields by position. bind registers twelve observables and pushes their current
 * values into the views. The position shared by textBoxes and field() is the only link between a
 * box and its field.
 */
package com.garrotro.auctions.databinding;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.garrotro.auctions.R;
import com.garrotro.auctions.activity.ForgotPasswordActivity;
import com.garrotro.auctions.activity.JoinUsActivity;
import com.garrotro.auctions.viewmodels.LoginViewModel;
import com.viewpagerindicator.CirclePageIndicator;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

/**
 * Binding of layout/activity_login.xml to LoginViewModel: the view model's flags show the intro,
 * the form, the password or OTP step and the resend link; the fields and OTP boxes write into it.
 */
public class ActivityLoginBinding extends ViewModelBinding<LoginViewModel> {
    public final FrameLayout rootLayout;
    public final LinearLayout container;
    public final TextView tvServerInfo;
    public final LinearLayout layoutIntro;
    public final AutoScrollViewPager viewPager;
    public final CirclePageIndicator pageIndicator;
    public final Button btnIntroLogin;
    public final TextView tvJoinUs;
    public final LinearLayout layoutLogin;
    public final EditText etMobile;
    public final LinearLayout layoutPassword;
    public final EditText etPassword;
    public final Button btnLogin;
    public final LinearLayout layoutOtp;
    public final EditText etOTP1;
    public final EditText etOTP2;
    public final EditText etOTP3;
    public final EditText etOTP4;
    public final EditText etOTP5;
    public final EditText etOTP6;
    public final Button btnVerify;
    public final TextView tvResend;
    public final TextView tvForgotPassword;
    /** The boxes of the view model's text fields, in the order field() numbers them. */
    private final EditText[] textBoxes;

    public ActivityLoginBinding(DataBindingComponent component, View root) {
        // The 12 equals the ids bind uses: 0–3 for the four flags and 4–11 for the eight text
        // fields.
        super(component, root, 12);
        // The layout root must be a FrameLayout, or this cast throws.
        rootLayout = (FrameLayout) root;
        container = root.findViewById(R.id.container);
        tvServerInfo = root.findViewById(R.id.tvServerInfo);
        layoutIntro = root.findViewById(R.id.layoutIntro);
        viewPager = root.findViewById(R.id.viewPager);
        pageIndicator = root.findViewById(R.id.pageIndicator);
        btnIntroLogin = root.findViewById(R.id.btnIntroLogin);
        tvJoinUs = root.findViewById(R.id.tvJoinUs);
        layoutLogin = root.findViewById(R.id.layoutLogin);
        etMobile = root.findViewById(R.id.etMobile);
        layoutPassword = root.findViewById(R.id.layoutPassword);
        etPassword = root.findViewById(R.id.etPassword);
        btnLogin = root.findViewById(R.id.btnLogin);
        layoutOtp = root.findViewById(R.id.layoutOtp);
        etOTP1 = root.findViewById(R.id.etOTP1);
        etOTP2 = root.findViewById(R.id.etOTP2);
        etOTP3 = root.findViewById(R.id.etOTP3);
        etOTP4 = root.findViewById(R.id.etOTP4);
        etOTP5 = root.findViewById(R.id.etOTP5);
        etOTP6 = root.findViewById(R.id.etOTP6);
        btnVerify = root.findViewById(R.id.btnVerify);
        tvResend = root.findViewById(R.id.tvResend);
        tvForgotPassword = root.findViewById(R.id.tvForgotPassword);
        // This order must match field(): 0 is the mobile box, 1 the password box, and 2–7 the six
        // OTP digits. Reordering one without the other sends text to the wrong field.
        textBoxes = new EditText[]{etMobile, etPassword, etOTP1, etOTP2, etOTP3, etOTP4, etOTP5, etOTP6};

        // Each listener fetches the view model at click time and passes the clicked view on to the
        // action.
        btnIntroLogin.setOnClickListener(v -> getViewModel().showLogin(v));
        btnLogin.setOnClickListener(v -> getViewModel().login(v));
        btnVerify.setOnClickListener(v -> getViewModel().verifyOtp(v));
        tvResend.setOnClickListener(v -> getViewModel().resendOtp(v));
        // These two links start activities directly from the view's context and never reach the
        // view model.
        tvForgotPassword.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), ForgotPasswordActivity.class)));
        tvJoinUs.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), JoinUsActivity.class)));
        for (int i = 0; i < textBoxes.length; i++) {
            // The index is copied into a final local so each lambda keeps its own value; for
            // example, the box at index 3 always maps to otpDigit2.
            final int index = i;
            writeInto(textBoxes[i], viewModel -> field(viewModel, index));
        }
    }

    /** The view model's text fields in the order of the boxes: mobile, password, OTP digits. */
    private static ObservableField<String> field(LoginViewModel viewModel, int index) {
        // Any index of 7 or more, or below 0, falls to the default and yields otpDigit6, so an
        // out-of-range index never fails here.
        switch (index) {
            case 0: return viewModel.mobile;
            case 1: return viewModel.password;
            case 2: return viewModel.otpDigit1;
            case 3: return viewModel.otpDigit2;
            case 4: return viewModel.otpDigit3;
            case 5: return viewModel.otpDigit4;
            case 6: return viewModel.otpDigit5;
            default: return viewModel.otpDigit6;
        }
    }

    private static void show(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void bind(LoginViewModel viewModel) {
        // Flags hold ids 0–3 in this fixed order, and the text fields follow from 4. A new flag
        // would have to take 12, or every text id would have to move.
        updateRegistration(0, viewModel.introVisible);
        updateRegistration(1, viewModel.passwordVisible);
        updateRegistration(2, viewModel.otpVisible);
        updateRegistration(3, viewModel.resendVisible);
        for (int i = 0; i < textBoxes.length; i++) {
            // Box i registers at id i + 4; for example, etOTP6 at index 7 lands on 11, the last of
            // the twelve ids.
            updateRegistration(i + 4, field(viewModel, i));
            showText(textBoxes[i], field(viewModel, i).get());
        }
        show(layoutIntro, viewModel.introVisible.get());
        // The login layout shows exactly when the intro flag is false, so after each bind one of
        // intro and login is visible, never both.
        show(layoutLogin, !viewModel.introVisible.get());
        show(layoutPassword, viewModel.passwordVisible.get());
        show(layoutOtp, viewModel.otpVisible.get());
        show(tvResend, viewModel.resendVisible.get());
    }
}
