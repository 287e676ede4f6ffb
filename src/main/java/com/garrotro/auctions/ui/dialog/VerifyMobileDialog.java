/*
 * Shows a form with a mobile field; each tap on verify posts the typed number and the parent id
 * from the arguments to the verifyMobile method through ApiCallFactory.sendRequest, and ApiRequest
 * runs the call and delivers the reply on the main thread. A code-200 reply calls the listener set
 * with setVerifyMobileListener, if one is set. Any other reply, or a failed call, writes a message
 * into tvError and makes it visible. The dialog has to be made with newInstance so that
 * requireArguments finds the parent id.
 */
package com.garrotro.auctions.ui.dialog;

import android.os.Bundle;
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
import com.garrotro.auctions.utils.ApiCallFactory;
import com.garrotro.auctions.utils.ApiRequest;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Asks a user whose account's mobile number is not yet verified to confirm it. The server's
 * acceptance reaches the listener; a refusal is shown in the dialog.
 */
public class VerifyMobileDialog extends DialogFragment {

    public interface VerifyMobileListener {
        void onSuccess();
    }

    private VerifyMobileListener listener;

    /**
     * Keeps the parent id in the fragment's arguments, which the system restores when it recreates
     * the fragment; the listener is a plain field, so after recreation it has to be set again.
     */
    public static VerifyMobileDialog newInstance(String parentId) {
        VerifyMobileDialog dialog = new VerifyMobileDialog();
        Bundle args = new Bundle();
        args.putString("parentId", parentId);
        dialog.setArguments(args);
        return dialog;
    }

    public void setVerifyMobileListener(VerifyMobileListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_verify_mobile, container, false);
        EditText etMobile = view.findViewById(R.id.etMobile);
        TextView tvError = view.findViewById(R.id.tvError);
        // Each tap builds and sends its own request from the field's text at that moment.
        view.findViewById(R.id.btnVerify).setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>();
            // requireArguments throws if the dialog has no arguments bundle; a bundle without the
            // key gives null, which is sent as parent_id.
            params.put("parent_id", requireArguments().getString("parentId"));
            params.put("mobile", etMobile.getText().toString());
            Call<GeneralResponseModel> call = ApiCallFactory.sendRequest("verifyMobile", params);
            new ApiRequest<>(requireContext(), call, new ApiRequest.ApiCallback<GeneralResponseModel>() {
                @Override
                public void onResponse(Call<GeneralResponseModel> call, Response<GeneralResponseModel> response) {
                    GeneralResponseModel body = response.body();
                    // A null body counts as a refusal; Retrofit gives none for an HTTP error
                    // status. On success tvError is not hidden and the dialog is not dismissed;
                    // the listener decides what follows.
                    if (body != null && body.getCode() == 200) {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    } else {
                        // With no body there is no server message, so the generic server_error
                        // string is shown instead.
                        tvError.setText(body == null ? getString(R.string.server_error) : body.getMessage());
                        tvError.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<GeneralResponseModel> call, Throwable t) {
                    // A network or parsing failure always shows the generic message, never the
                    // exception's text.
                    tvError.setText(R.string.server_error);
                    tvError.setVisibility(View.VISIBLE);
                }
            }).execute();
        });
        return view;
    }
}
