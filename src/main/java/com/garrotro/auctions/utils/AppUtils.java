/*
 * Static helpers that hold no state except the single-thread executor that queues image fetches.
 * The server helpers read the api url from the application's ApiConfig on every call. Amounts
 * always go through parseLong, so formatAmount and Analytics events turn text into numbers the
 * same way.
 */
package com.garrotro.auctions.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Helpers the screens and models share: formatting, parsing, labels, device addresses, downloads.
 */
public class AppUtils {

    /** Fetches the images loadImage shows, one at a time, off the main thread. */
    private static final Executor IMAGE_LOADER = Executors.newSingleThreadExecutor();

    private AppUtils() {
    }

    public static void showToast(String message, int duration) {
        // Uses the application context, so it works from any screen; Toast needs a thread with a
        // looper, normally the main one.
        Toast.makeText(MyApplication.getInstance(), message, duration).show();
    }

    public static void showToastById(int messageId, int duration) {
        Toast.makeText(MyApplication.getInstance(), messageId, duration).show();
    }

    /** Whether the app talks to a server other than the live one. */
    public static boolean isDebugServer(Context context) {
        // A url with no host, such as an empty or malformed one, gives a null host;
        // equalsIgnoreCase treats that as different, so it counts as a debug server.
        String host = Uri.parse(((MyApplication) context.getApplicationContext()).getApiConfig().getApiUrl()).getHost();
        return !"auctions.example".equalsIgnoreCase(host);
    }

    /** The host (and port) of the server the app talks to. */
    public static String getServerName(Context context) {
        Uri api = Uri.parse(((MyApplication) context.getApplicationContext()).getApiConfig().getApiUrl());
        return api.getPort() == -1 ? api.getHost() : api.getHost() + ":" + api.getPort();
    }

    /** Readies a toolbar whose screen shows its title in a view of its own: the toolbar's own
     * title stays empty. Every user type gets the same toolbar. */
    public static void setupToolbar(Activity activity, Toolbar toolbar, String userType) {
        toolbar.setTitle("");
    }

    /** Shows the image at the url in the view once it is fetched; a failed fetch leaves the view
     * as it was. */
    public static void loadImage(Context context, ImageView view, String url) {
        // The handler targets the main looper because the bitmap is set on the view there, never
        // on the loader thread.
        Handler mainThread = new Handler(context.getMainLooper());
        IMAGE_LOADER.execute(() -> {
            // Nothing is cached or resized: every call downloads and decodes the full image again.
            // A null or malformed url throws MalformedURLException, which is an IOException, so it
            // is only logged.
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // decodeStream gives null for data that is not an image, and the view is then left
                // unchanged.
                if (bitmap != null) {
                    mainThread.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (IOException e) {
                Timber.w(e, "image %s not loaded", url);
            }
        });
    }

    /** An amount as typed ("4,55,000") as the whole number the server takes ("455000"). */
    public static String formatAmount(String amount) {
        // For example, "4,55,000" gives "455000", "12.9" gives "12" because parseLong truncates,
        // and "abc" or empty text gives "0".
        return String.valueOf(parseLong(amount));
    }

    /** The string resource formatted with the arguments. */
    public static String getFormattedString(int formatId, String[] args) {
        return MyApplication.getInstance().getString(formatId, (Object[]) args);
    }

    /** "2019-05-21" (a time part is ignored) becomes "21 May 2019"; text that is not such a date
     * is returned as it is. */
    public static String formatDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        try {
            // SimpleDateFormat keeps parse state, so one is made per call rather than shared.
            // Non-lenient parsing rejects "2019-13-01" instead of rolling it into the next year.
            // parse reads only the leading date, so "2019-05-21 10:30:00" still gives "21 May
            // 2019".
            SimpleDateFormat server = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            server.setLenient(false);
            return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(server.parse(date.trim()));
        } catch (ParseException e) {
            return date;
        }
    }

    /** An amount such as "5,00,000" or "300000.00" as a whole number; anything unreadable is 0. */
    public static long parseLong(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return 0;
        }
        try {
            // Commas are removed wherever they appear, so "5,00,000" and "500,000" both give
            // 500000. Parsing as a double and casting drops any fraction, so "300000.99" gives
            // 300000. Values beyond the long range clamp to Long.MAX_VALUE or Long.MIN_VALUE in
            // the cast, and "NaN" gives 0.
            return (long) Double.parseDouble(amount.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The label of an ownership value: "1" is the first entry of ownership_labels, and so on;
     * any other value is shown as it is. */
    public static String getLabel(String value, Context context) {
        String[] labels = context.getResources().getStringArray(R.array.ownership_labels);
        try {
            // For example, "2" gives labels[1]; "0", a number past the array, or non-numeric text
            // is returned unchanged; a null value fails at trim, falls into the catch and is
            // returned as null.
            int index = Integer.parseInt(value.trim()) - 1;
            if (index >= 0 && index < labels.length) {
                return labels[index];
            }
        } catch (NumberFormatException | NullPointerException e) {
            // not an ownership count: shown as it is
        }
        return value;
    }

    /** Hands the file to the system's download manager, saved under Downloads with the type as its
     * title. An empty url downloads nothing. */
    public static void downloadFile(String type, Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The saved file's name is the url's last path segment, so query text is not part of it.
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(type)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }

    /** The wlan0 hardware address as "aa:bb:...", or "" when the device does not give it. */
    public static String getMacAddress() {
        try {
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only wlan0 is read; if there is no such interface, the loop ends and "" is
                // returned.
                if (!network.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }
                byte[] mac = network.getHardwareAddress();
                if (mac == null) {
                    return "";
                }
                StringBuilder address = new StringBuilder();
                for (byte b : mac) {
                    if (address.length() > 0) {
                        address.append(':');
                    }
                    // Each byte becomes two lowercase hex digits; %02x prints a byte as its
                    // unsigned value, so -1 appears as "ff".
                    address.append(String.format("%02x", b));
                }
                return address.toString();
            }
        } catch (Exception e) {
            // no network interfaces to read
        }
        return "";
    }

    /** The first address of a non-loopback interface, IPv4 or IPv6 as asked, or "". */
    public static String getIpAddress(boolean useIPv4) {
        try {
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    String text = address.getHostAddress();
                    // A colon marks IPv6 text, since dotted IPv4 text never contains one.
                    boolean isIPv4 = text.indexOf(':') < 0;
                    if (useIPv4 == isIPv4) {
                        int zone = text.indexOf('%');
                        // Strips an IPv6 zone suffix, so "fe80::1%wlan0" becomes "FE80::1";
                        // uppercasing changes only IPv6 hex digits.
                        return zone < 0 ? text.toUpperCase(Locale.ENGLISH) : text.substring(0, zone).toUpperCase(Locale.ENGLISH);
                    }
                }
            }
        } catch (Exception e) {
            // no network interfaces to read
        }
        return "";
    }
}
