/*
 * Binds the forgot-password layout to a view model shared with the host activity, and registers
 * itself as that view model's navigator. It registers in onCreateView and clears the registration
 * in onDestroyView, so the view model holds no navigator once the view is gone.
 */
package com.garrotro.auctions.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.garrotro.auctions.R;
import com.garrotro.auctions.databinding.FragmentForgotPasswordBinding;
import com.garrotro.auctions.databinding.ViewModelBinding;
import com.garrotro.auctions.utils.AppUtils;
import com.garrotro.auctions.viewmodel.ForgotPasswordViewModel;

/**
 * The forgot password form of ForgotPasswordActivity, bound to the activity's view model. The
 * server's reply is shown as a toast; once the password is reset the screen closes.
 */
public class ForgotPasswordFragment extends Fragment implements ForgotPasswordViewModel.Navigator {

    private ForgotPasswordViewModel viewModel;

    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentForgotPasswordBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password,
                container, false);
        // Scoped to the activity, so it outlives this fragment's view and is shared with anything
        // else that uses the activity as its owner.
        viewModel = ViewModelProviders.of(requireActivity()).get(ForgotPasswordViewModel.class);
        viewModel.setNavigator(this);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(ViewModelBinding.VIEW_MODEL, viewModel);
        // The bindings are applied now rather than on the next frame, so the view shows the
        // model's values from its first draw.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared before the view goes away, so a late callback from the view model does not reach
        // a fragment without a view.
        viewModel.setNavigator(null);
        super.onDestroyView();
    }

    @Override
    public void showMessage(String message) {
        AppUtils.showToast(message, Toast.LENGTH_LONG);
    }

    @Override
    public void onPasswordReset() {
        requireActivity().finish();
    }
}
