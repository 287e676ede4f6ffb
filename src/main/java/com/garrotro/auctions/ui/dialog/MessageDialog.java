/*
 * Shows a titled message as a DialogFragment. The title, message, type and positive-button text
 * travel in the arguments Bundle, while the callback and the object to hand back are held in plain
 * fields that newInstance sets.
 */
package com.garrotro.auctions.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.garrotro.auctions.R;

/**
 * A message with a positive button, which hands the dialog's object back to the callback. Type 1
 * is a notice with that button only; any other type adds a Cancel button (onNegative).
 */
public class MessageDialog extends DialogFragment {

    public interface Callback {
        void onPositive(Object object);

        void onNegative();
    }

    private Callback callback;
    /**
     * Passed unchanged to onPositive and never read or altered anywhere else here.
     */
    private Object object;

    public static MessageDialog newInstance(String title, Callback callback, String message, int type,
                                            Object object, String positiveText) {
        MessageDialog dialog = new MessageDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putInt("type", type);
        args.putString("positiveText", positiveText);
        dialog.setArguments(args);
        dialog.callback = callback;
        dialog.object = object;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"))
                .setPositiveButton(args.getString("positiveText"), (dialog, which) -> callback.onPositive(object));
        // Any type other than 1, such as 0 or 2, gets the Cancel button. Closing the dialog with
        // back or an outside tap calls neither callback method.
        if (args.getInt("type") != 1) {
            builder.setNegativeButton(R.string.joinus_cancel, (dialog, which) -> callback.onNegative());
        }
        return builder.create();
    }
}
