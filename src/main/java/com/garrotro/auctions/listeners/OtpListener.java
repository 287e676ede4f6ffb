/*
 * Lets the SMS receiver hand an accepted OTP message to whoever is waiting for it.
 */
package com.garrotro.auctions.listeners;

/** Receives the body of an OTP SMS that AuctionSMSReceiver accepted. */
public interface OtpListener {
    void onOtpReceived(String message);
}
