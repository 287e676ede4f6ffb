/*
 * Connects the forgot-password screen to its view model. Text typed in the field flows into
 * mobileNumber through writeInto, and each rebind writes mobileNumber back into the field.
 */
package com.garrotro.auctions.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.garrotro.auctions.R;
import com.garrotro.auctions.viewmodel.ForgotPasswordViewModel;

/**
 * Binding of layout/fragment_forgot_password.xml: the mobile number field is bound both ways to
 * the view model's mobileNumber, and the button asks the view model to reset the password.
 */
public class FragmentForgotPasswordBinding extends ViewModelBinding<ForgotPasswordViewModel> {
    public final EditText etMobileNumber;
    public final Button btnSubmit;

    public FragmentForgotPasswordBinding(DataBindingComponent component, View root) {
        // One observable slot, the one bind() fills at index 0 with mobileNumber.
        super(component, root, 1);
        etMobileNumber = root.findViewById(R.id.etMobileNumber);
        btnSubmit = root.findViewById(R.id.btnSubmit);
        writeInto(etMobileNumber, viewModel -> viewModel.mobileNumber);
        // The view model is looked up at click time, so one set later through setVariable is the
        // one asked.
        btnSubmit.setOnClickListener(view -> getViewModel().resetPassword());
    }

    @Override
    protected void bind(ForgotPasswordViewModel viewModel) {
        updateRegistration(0, viewModel.mobileNumber);
        showText(etMobileNumber, viewModel.mobileNumber.get());
    }
}
