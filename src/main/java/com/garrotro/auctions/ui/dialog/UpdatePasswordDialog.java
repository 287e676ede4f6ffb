/*
 * Checks the two password fields on each Update tap. Only when both match does it send the mobile
 * number, user_id and the password as an updatePassword request through ApiCallFactory and
 * ApiRequest, taking the mobile number and LoginResponseData from its arguments. A reply with code
 * 200 closes the dialog and then calls the listener. Any other reply, or a failed call, shows an
 * error in tvError and leaves the dialog open for another try.
 */
package com.garrotro.auctions.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garrotro.auctions.R;
import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.garrotro.auctions.apimodels.login.LoginResponseData;
import com.garrotro.auctions.utils.ApiCallFactory;
import com.garrotro.auctions.utils.ApiRequest;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Makes a user who must change the password type a new one twice and sends it to the server. An
 * empty field or a mismatch is refused here, before anything is sent.
 */
public class UpdatePasswordDialog extends DialogFragment {

    public interface UpdatePasswordListener {
        void onSuccess();
    }

    /**
     * Set through setUpdatePasswordListener and not kept in the arguments; when it is null,
     * success only closes the dialog.
     */
    private UpdatePasswordListener listener;

    public static UpdatePasswordDialog newInstance(String mobile, LoginResponseData data) {
        UpdatePasswordDialog dialog = new UpdatePasswordDialog();
        Bundle args = new Bundle();
        args.putString("mobile", mobile);
        args.putSerializable("data", data);
        dialog.setArguments(args);
        return dialog;
    }

    public void setUpdatePasswordListener(UpdatePasswordListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_update_password, container, false);
        EditText etPassword = view.findViewById(R.id.etNewPassword);
        EditText etConfirm = view.findViewById(R.id.etConfirmPassword);
        TextView tvError = view.findViewById(R.id.tvError);
        view.findViewById(R.id.btnUpdate).setOnClickListener(v -> {
            String password = etPassword.getText().toString();
            // The checks run in order. If either field is empty, enter_password_twice is shown
            // even when the other is filled. Two non-empty fields are then compared exactly, with
            // case and spaces counting, so "abc" and "abc " do not match.
            if (TextUtils.isEmpty(password) || TextUtils.isEmpty(etConfirm.getText())) {
                showError(tvError, getString(R.string.enter_password_twice));
            } else if (!password.equals(etConfirm.getText().toString())) {
                showError(tvError, getString(R.string.passwords_do_not_match));
            } else {
                send(password, tvError);
            }
        });
        return view;
    }

    private void showError(TextView tvError, String message) {
        // Once shown, the error stays visible through later taps, and only a new error replaces
        // its text; nothing here hides it again.
        tvError.setText(message);
        tvError.setVisibility(View.VISIBLE);
    }

    private void send(String password, TextView tvError) {
        // The Serializable argument set in newInstance; only its user id goes into the request.
        LoginResponseData data = (LoginResponseData) requireArguments().getSerializable("data");
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", requireArguments().getString("mobile"));
        params.put("user_id", data.getUserId());
        params.put("password", password);
        Call<GeneralResponseModel> call = ApiCallFactory.sendRequest("updatePassword", params);
        new ApiRequest<>(requireContext(), call, new ApiRequest.ApiCallback<GeneralResponseModel>() {
            @Override
            public void onResponse(Call<GeneralResponseModel> call, Response<GeneralResponseModel> response) {
                GeneralResponseModel body = response.body();
                // Success needs both a body and code 200. A body with any other code shows its own
                // message, and a missing body, as Retrofit gives for an error status, shows
                // server_error.
                if (body != null && body.getCode() == 200) {
                    // The dialog is dismissed before the listener runs, so onSuccess is called
                    // while this dialog is already closing.
                    dismiss();
                    if (listener != null) {
                        listener.onSuccess();
                    }
                } else {
                    showError(tvError, body == null ? getString(R.string.server_error) : body.getMessage());
                }
            }

            @Override
            public void onFailure(Call<GeneralResponseModel> call, Throwable t) {
                showError(tvError, getString(R.string.server_error));
            }
        }).execute();
    }
}
