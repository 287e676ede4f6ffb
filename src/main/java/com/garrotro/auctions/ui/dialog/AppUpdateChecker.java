/*
 * Builds a non-cancelable update dialog, shows it at once and returns it so the caller can keep or
 * dismiss it. The update type sets both the message and whether Skip is shown. Each button closes
 * the dialog first and then tells the listener, passing the same type back.
 */
package com.garrotro.auctions.ui.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.garrotro.auctions.R;
import com.garrotro.auctions.databinding.DialogSoftLayoutBinding;

/** Offers an app update the server asks for. Only a soft update can be skipped. */
public class AppUpdateChecker {

    public enum UpdateType {
        /**
         * check treats every value other than SOFT, that is Hard, as a forced update.
         */
        SOFT, Hard
    }

    public interface AppUpdateListener {
        void onUpdate(UpdateType updateType);

        void onSkip(UpdateType updateType);
    }

    private AppUpdateChecker() {
    }

    public static AlertDialog check(Activity activity, final UpdateType type, final AppUpdateListener listener) {
        DialogSoftLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_soft_layout, null, false);
        binding.tvMessage.setText(type == UpdateType.SOFT ? R.string.update_soft_message : R.string.update_hard_message);
        // With Skip GONE, Update is the only way out, since setCancelable(false) also blocks the
        // back button and taps outside the dialog.
        binding.btnSkip.setVisibility(type == UpdateType.SOFT ? View.VISIBLE : View.GONE);
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setCancelable(false)
                .create();
        binding.btnUpdate.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onUpdate(type);
        });
        binding.btnSkip.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onSkip(type);
        });
        dialog.show();
        return dialog;
    }
}
