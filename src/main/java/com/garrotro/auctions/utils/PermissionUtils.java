/*
 * Static wrappers over ContextCompat and ActivityCompat; the decision to grant or ask is made in
 * one pass over the permissions.
 */
package com.garrotro.auctions.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.garrotro.auctions.R;

/** Runtime permission checks for the screens. */
public class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * Whether all the permissions are granted. If not, asks the user for them with the request
     * code (the answer arrives in the activity's onRequestPermissionsResult) and returns false;
     * when the system advises explaining first, a toast names the label.
     */
    public static boolean requestPermissions(Activity activity, String[] permissions, int requestCode, String label) {
        boolean granted = true;
        boolean explain = false;
        // The loop checks every permission rather than stopping at the first missing one, so the
        // explanation flag covers all of them. The request then names every permission, granted
        // ones included, and the system asks only for those still missing.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (!granted) {
            if (explain) {
                AppUtils.showToast(activity.getString(R.string.permission_needed, label), Toast.LENGTH_SHORT);
            }
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
        return granted;
    }

    public static void showToast(int messageId, int duration) {
        // Shows the string through AppUtils.showToastById, which uses the application context.
        AppUtils.showToastById(messageId, duration);
    }
}
