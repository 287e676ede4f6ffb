/*
 * Sends the toolbar's up button through onBackPressed, so up and back share one path, including
 * the notification case.
 */
package com.garrotro.auctions.activity.base;

import android.view.MenuItem;

import com.garrotro.auctions.AppActivity;

/**
 * A screen a notification can open (its intent then carries NOTIFICATION_INTENT). The toolbar's
 * home button goes back; opened alone in its task by a notification, back goes to the app's
 * start instead of leaving the app.
 */
public class NotificationTargetActivity extends AppActivity {

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // isTaskRoot means no screen of the app sits below this one, so a plain back would close
        // the task. The launch intent starts first, and the normal back then finishes this screen.
        if (getIntent().getBooleanExtra("NOTIFICATION_INTENT", false) && isTaskRoot()) {
            startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
        }
        super.onBackPressed();
    }
}
