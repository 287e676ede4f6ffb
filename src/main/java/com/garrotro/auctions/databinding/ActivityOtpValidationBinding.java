/*
 * Finds the OTP screen's five views once and exposes them. The OTP input, the verify button and
 * the resend and change-number links get no listeners here, so their handling belongs to the code
 * that creates the binding.
 */
package com.garrotro.auctions.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garrotro.auctions.R;

/** Binding of layout/activity_otp_validation.xml: the OTP step of the join-us form. */
public class ActivityOtpValidationBinding extends ViewsOnlyBinding {
    public final TextView tvOtpSentTo;
    public final TextView tvChangeNumber;
    public final EditText etOtp;
    public final Button btnVerify;
    public final TextView tvResendOtp;

    public ActivityOtpValidationBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvOtpSentTo = root.findViewById(R.id.tvOtpSentTo);
        tvChangeNumber = root.findViewById(R.id.tvChangeNumber);
        etOtp = root.findViewById(R.id.etOtp);
        btnVerify = root.findViewById(R.id.btnVerify);
        tvResendOtp = root.findViewById(R.id.tvResendOtp);
    }
}
