package com.garrotro.auctions.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
        super(component, root, 1);
        etMobileNumber = root.findViewById(R.id.etMobileNumber);
        btnSubmit = root.findViewById(R.id.btnSubmit);
        etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (getViewModel() != null) {
                    getViewModel().mobileNumber.set(s.toString());
                }
            }
        });
        btnSubmit.setOnClickListener(view -> getViewModel().resetPassword());
    }

    @Override
    protected void bind(ForgotPasswordViewModel viewModel) {
        updateRegistration(0, viewModel.mobileNumber);
        if (!TextUtils.equals(etMobileNumber.getText(), viewModel.mobileNumber.get())) {
            etMobileNumber.setText(viewModel.mobileNumber.get());
        }
    }
}
