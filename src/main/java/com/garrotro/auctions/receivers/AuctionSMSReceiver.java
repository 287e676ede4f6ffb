/*
 * Watches incoming SMS broadcasts and passes one-time-password texts to a listener. The listener
 * is stored in a static field that setOtpListener sets. While that field is null, every message is
 * ignored. A message is passed on only when its sender address contains `CDAUCN` and its body
 * contains `OTP`. Each PDU in the broadcast is checked on its own, so a message split into several
 * parts can trigger several listener calls.
 */
package com.garrotro.auctions.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;
import android.util.Log;

import com.garrotro.auctions.listeners.OtpListener;

public class AuctionSMSReceiver extends BroadcastReceiver {
    /**
     * Static, so a listener set from anywhere applies to every receiver instance the system
     * creates for the broadcast.
     */
    private static OtpListener otpListener;

    public static void setOtpListener(OtpListener otpListener) {
        AuctionSMSReceiver.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final Object[] pdusObj = (Object[]) intent.getExtras().get("pdus");
        for (int i = 0; i < pdusObj.length; i++) {
            SmsMessage currentMessage = SmsMessage.createFromPdu((byte[]) pdusObj[i]);
            String phoneNumber = currentMessage.getDisplayOriginatingAddress();
            String body = currentMessage.getMessageBody();
            Log.d("otpsender", phoneNumber + "");
            if (otpListener != null) {
                // Both checks are case-sensitive substring matches, so `cdaucn` or `otp` would not
                // pass.
                if (phoneNumber.contains("CDAUCN")) {
                    if (body != null && body.contains("OTP")) {
                        Log.d("sms received ::::", "sender is mismatched");
                        otpListener.onOtpReceived(body);
                    }
                }
            }
        }
    }
}
