/*
 * Builds a non-cancelable terms dialog and shows it inside the constructor, so the listener can
 * only be set once the dialog is already up. The click handlers read termsListener at tap time, so
 * any listener set before a tap is used. A Decline tap with no listener only closes the dialog,
 * and an Accept tap with no listener does nothing.
 */
package com.garrotro.auctions.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.garrotro.auctions.R;
import com.garrotro.auctions.databinding.TermsAndConditionDialogeBinding;
import com.garrotro.auctions.listeners.TermsListener;

/**
 * Shows the terms and conditions as soon as it is made; Accept and Decline go to the listener.
 * Declining also closes the dialog, accepting leaves that to the listener.
 */
public class TermsDialog {
    private final AlertDialog dialog;
    private TermsListener termsListener;

    public TermsDialog(Context context) {
        TermsAndConditionDialogeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.terms_and_condition_dialoge, null, false);
        dialog = new AlertDialog.Builder(context)
                .setView(binding.getRoot())
                .setCancelable(false)
                .create();
        binding.btnAccept.setOnClickListener(v -> {
            if (termsListener != null) {
                // The dialog is handed to the listener, which decides when it closes; if the
                // listener never calls dismiss, the dialog stays on screen.
                termsListener.onAccept(dialog);
            }
        });
        binding.btnDecline.setOnClickListener(v -> {
            dialog.dismiss();
            if (termsListener != null) {
                termsListener.onDecline();
            }
        });
        dialog.show();
    }

    public void setTermsListener(TermsListener termsListener) {
        this.termsListener = termsListener;
    }
}
