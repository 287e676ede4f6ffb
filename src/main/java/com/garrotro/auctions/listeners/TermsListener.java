/*
 * Callbacks for the terms dialog's two answers; only accept also receives the dialog.
 */
package com.garrotro.auctions.listeners;

import androidx.appcompat.app.AlertDialog;

/** The user's answer to the terms and conditions. */
public interface TermsListener {
    void onAccept(AlertDialog dialog);

    void onDecline();
}
