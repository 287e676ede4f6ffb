/*
 * Reads the mobile number from the form values in its arguments, shows it, then sends that number
 * and the typed code to verifyRegistrationOtp. On success it asks the listener for the success
 * dialog. The values travel in the arguments bundle, so they survive recreation. The listener is a
 * plain field that onAttach fills when it is absent. The title, the resend link and the
 * change-number link all delegate to that listener.
 */
package com.garrotro.auctions.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garrotro.auctions.R;
import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.garrotro.auctions.databinding.ActivityOtpValidationBinding;
import com.garrotro.auctions.listener.JoinUsEventListener;
import com.garrotro.auctions.utils.ApiCallFactory;
import com.garrotro.auctions.utils.ApiRequest;
import com.garrotro.auctions.utils.ServerReply;

import java.util.HashMap;

import retrofit2.Call;

/**
 * The OTP step of the join-us form: verifies the OTP sent for the submitted values with the
 * server, and offers to resend it or to go back and change the mobile number. A fragment restored
 * with a recreated host has no listener from newInstance, and takes its host as the listener.
 */
public class OtpFragment extends Fragment {

    private JoinUsEventListener listener;
    private ActivityOtpValidationBinding binding;

    /** map: the submitted form values; its "mobile" is the number the OTP was sent to. */
    public static OtpFragment newInstance(HashMap<String, Object> map, JoinUsEventListener listener) {
        OtpFragment fragment = new OtpFragment();
        Bundle args = new Bundle();
        // The HashMap is stored as a Serializable, so its values must also be serializable for the
        // bundle to be saved.
        args.putSerializable("map", map);
        fragment.setArguments(args);
        // The listener is not saved with the arguments; onAttach covers the recreated case.
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (listener == null) {
            // The cast throws ClassCastException if the host does not implement
            // JoinUsEventListener.
            listener = (JoinUsEventListener) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_otp_validation, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on each view creation, so the title is set again when the user comes back to this
        // step.
        listener.setTitleText(getString(R.string.verify_otp_title));
        binding.tvOtpSentTo.setText(getString(R.string.otp_sent_to, mobile()));
        binding.tvChangeNumber.setOnClickListener(v -> listener.onBackWithFocus());
        binding.tvResendOtp.setOnClickListener(v -> listener.onResendOtp());
        binding.btnVerify.setOnClickListener(v -> verifyOtp());
    }

    private String mobile() {
        // The unchecked casts assume that newInstance stored a HashMap whose "mobile" value is a
        // String.
        return (String) ((HashMap<?, ?>) requireArguments().getSerializable("map")).get("mobile");
    }

    private void verifyOtp() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile());
        // The OTP is sent exactly as typed, neither trimmed nor checked, so the server decides
        // whether it is valid.
        params.put("otp", binding.etOtp.getText().toString());
        Call<GeneralResponseModel> call = ApiCallFactory.sendRequest("verifyRegistrationOtp", params);
        // server_error is the message id given to ServerReply. Only onSuccess is overridden, so
        // every other outcome takes ServerReply's own handling.
        new ApiRequest<>(getContext(), call, new ServerReply<GeneralResponseModel>(R.string.server_error) {
            @Override
            protected void onSuccess(GeneralResponseModel body) {
                listener.showSuccessDialog();
            }
        }).execute();
    }
}
