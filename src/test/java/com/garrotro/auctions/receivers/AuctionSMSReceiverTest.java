/*
 * Delivers hand-built SMS-DELIVER PDUs to the app through the SMS_RECEIVED broadcast and checks
 * which ones AuctionSMSReceiver passes to its static OTP listener. pack() packs text into GSM
 * 7-bit septets, and deliverPdu() wraps sender and body into the PDU. deliver() broadcasts it and
 * drains the main looper, so the receiver has run before any assertion. The listener is static, so
 * it is cleared after each test.
 */
package com.garrotro.auctions.receivers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AuctionSMSReceiverTest {

    /** Packs GSM 7-bit text (ASCII letters, digits and spaces map to the same septets). */
    private static byte[] pack(String text) {
        byte[] septets = text.getBytes(StandardCharsets.US_ASCII);
        // Each character takes 7 bits, so the output is the bit count rounded up to whole bytes:
        // nine characters need 63 bits, and (63 + 7) / 8 = 8 bytes.
        byte[] out = new byte[(septets.length * 7 + 7) / 8];
        for (int i = 0; i < septets.length; i++) {
            int bit = i * 7;
            // Septet i starts at bit i * 7; its low bits go into the byte holding that bit,
            // shifted up by the bit offset, and the byte cast drops what does not fit.
            out[bit / 8] |= (byte) (septets[i] << (bit % 8));
            // With an offset of 0 or 1 the septet fits in its first byte; otherwise its top bits
            // spill into the next one, e.g. at bit 7 one bit stays in byte 0 and six move to byte
            // 1.
            if (bit % 8 > 1 && bit / 8 + 1 < out.length) {
                out[bit / 8 + 1] |= (byte) ((septets[i] & 0x7f) >> (8 - bit % 8));
            }
        }
        return out;
    }

    /** An SMS-DELIVER PDU from an alphanumeric sender. */
    private static byte[] deliverPdu(String sender, String body) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        byte[] address = pack(sender);
        pdu.write(0x00);                       // no SMSC
        pdu.write(0x04);                       // SMS-DELIVER
        // The length counts semi-octets of the packed address, rounded up: a nine-character sender
        // takes 63 bits, and (63 + 3) / 4 = 16 semi-octets, the eight bytes pack() gives.
        pdu.write((sender.length() * 7 + 3) / 4); // address length in semi-octets
        pdu.write(0xD0);                       // alphanumeric address
        pdu.writeBytes(address);
        pdu.write(0x00);                       // protocol id
        pdu.write(0x00);                       // GSM 7-bit
        pdu.writeBytes(new byte[]{0x42, 0x21, 0x51, 0x11, 0x00, 0x00, 0x00}); // timestamp
        // With 7-bit data the length byte counts septets, which here is the character count.
        pdu.write(body.length());
        pdu.writeBytes(pack(body));
        return pdu.toByteArray();
    }

    /** Delivers the SMS as the system does, then runs the main looper. */
    public static void deliver(String sender, String body) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED");
        intent.putExtra("pdus", new Object[]{deliverPdu(sender, body)});
        intent.putExtra("format", "3gpp");
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void clearListener() {
        AuctionSMSReceiver.setOtpListener(null);
    }

    @Test
    public void onlyAnOtpFromTheAuctionSenderReachesTheListener() {
        List<String> received = new ArrayList<>();
        AuctionSMSReceiver.setOtpListener(received::add);

        // The second message comes from another sender and the third carries no OTP, so neither
        // may reach the list.
        deliver("AD-CDAUCN", "Your OTP is 123456");
        deliver("AD-OTHERS", "Your OTP is 654321");
        deliver("AD-CDAUCN", "Auction starts at 10");

        assertEquals(List.of("Your OTP is 123456"), received);
    }
}
