/*
 * Handles Firebase Cloud Messaging data messages and saves each new registration token under
 * `deviceToken`. For each message it reads title, subMsg, message and category, and builds a
 * notification with a large logo. The logo is either downloaded or loaded from a bundled drawable.
 * Two silent categories start a sync service and return before anything is posted. Otherwise the
 * target screen depends on login state and category. That screen is wrapped in a task stack with
 * HomeActivity as parent and posted under a random id on the `CHANNEL_ID` channel. Any exception
 * raised while handling the message is recorded to Crashlytics instead of being thrown.
 */
package com.garrotro.auctions.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;
import com.garrotro.auctions.activity.HomeActivity;
import com.garrotro.auctions.activity.LoginActivity;
import com.garrotro.auctions.activity.auctiondetail.VehicleDetailsActivity;
import com.garrotro.auctions.activity.auctionevent.VehicleListActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.Random;

public class AuctionFirebaseMessagingService extends FirebaseMessagingService {

    private void saveDeviceToken(String deviceToken){
        MyApplication.getInstance().getApiConfig().putString("deviceToken", deviceToken);
    }




    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Every field is read from the data payload, and any missing key simply gives null. A null
        // title or message leaves that part of the notification empty.
        Map<String, String> notificationData = remoteMessage.getData();

        try{
            String title = notificationData.get("title");
            String subMsg = notificationData.get("subMsg");
            String message = notificationData.get("message");


            Log.e("Notification", "title:"+title+ "  titleMsg:"+subMsg+"   message:"+message);
            // The logo is resolved, and downloaded if a URL is set, for every message. That
            // includes the silent categories that return before posting.
            String downloadUrl = MyApplication.getInstance().getApiConfig().getNotificationLogoUrl();
            Bitmap logoBitMap = null;
            // The bundled drawable is used only when no URL is configured. A failed download
            // leaves logoBitMap null instead, so the notification shows no large icon.
            if(downloadUrl != null && !downloadUrl.isEmpty())
                logoBitMap = downloadBitmap(downloadUrl);
            else
                logoBitMap = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.notification_logo_offline);
            // This channel id must match the one created in ensureNotificationChannel, or the
            // notification is not shown on API 26 and above.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "CHANNEL_ID");
            builder.setAutoCancel(true);
            builder.setContentTitle(subMsg);
            builder.setSmallIcon(R.drawable.ic_launcher);
            builder.setLargeIcon(logoBitMap);
            builder.setContentText(message);

            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.setSummaryText(subMsg);
            bigTextStyle.setBigContentTitle(title);
            bigTextStyle.bigText(message);
            builder.setStyle(bigTextStyle);
            builder.setPriority(NotificationCompat.PRIORITY_MAX);

            final Intent navigateIntent;

            final String category = notificationData.get("category");

            // The category is compared ignoring case. A missing category is null, fails every
            // comparison and ends at HomeActivity for a logged-in user.
            if("CITY_SILENT".equalsIgnoreCase(category)){
                Intent citySyncIntent = new Intent(getApplicationContext(), CitySyncIntentService.class);
                citySyncIntent.setAction("com.garrotro.auctions.services.action.SYNC_CITY");
                startService(citySyncIntent);
                return;
            }

            // Unlike the city sync, this one goes through ItemListingSyncIntentService.enqueue
            // rather than startService. It carries fixed extras: empty strings, 3 and false.
            if("ITEM_LIST_SILENT".equalsIgnoreCase(category)) {
                Intent intent = new Intent(getApplicationContext(), ItemListingSyncIntentService.class);

                intent.setAction("com.garrotro.auctions.services.action.SYNC_ITEM_LISTING");
                intent.putExtra("com.garrotro.auctions.services.extra.PARAM1", "");
                intent.putExtra("com.garrotro.auctions.services.extra.PARAM2", 3);
                intent.putExtra("com.garrotro.auctions.services.extra.PARAM3", "");
                intent.putExtra("com.garrotro.auctions.services.extra.PARAM4", false);

                ItemListingSyncIntentService.enqueue(this, intent);
                return;
            }

            // A user who is not logged in is always sent to LoginActivity, whatever the category.
            if(MyApplication.getInstance().getApiConfig().getLoggedInUser()!=null) {
                if ("auction".equalsIgnoreCase(category)) {
                    navigateIntent = new Intent(getApplicationContext(), VehicleListActivity.class);
                    navigateIntent.putExtra("AUCTION_ID", notificationData.get("auctionID"));
                    navigateIntent.putExtra("AUCTION_TYPE", notificationData.get("auctionName"));
                    navigateIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    navigateIntent.putExtra("NOTIFICATION_INTENT", true);
                } else if ("vehicle".equalsIgnoreCase(category)) {
                    navigateIntent = new Intent(getApplicationContext(), VehicleDetailsActivity.class);
                    navigateIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    navigateIntent.putExtra("vid", notificationData.get("vehicleID"));
                    navigateIntent.putExtra("item_id", notificationData.get("item_id"));
                    navigateIntent.putExtra("NOTIFICATION_INTENT", true);
                    // Unlike the auction branch, this intent adds NEW_TASK to CLEAR_TOP.
                    navigateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    navigateIntent = new Intent(getApplicationContext(), HomeActivity.class);
                }
            } else {
                navigateIntent = new Intent(getApplicationContext(), LoginActivity.class);
                navigateIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }

            Random r = new Random();
            int low = 1000;
            int high = 9999;
            // nextInt(8999) returns 0 to 8998, so the id falls between 1000 and 9998. Two messages
            // can draw the same id, and the later one then replaces the earlier notification.
            int id = r.nextInt(high-low) + low;

            TaskStackBuilder _stackBuilder = TaskStackBuilder.create(getApplicationContext());
            _stackBuilder.addParentStack(HomeActivity.class);
            _stackBuilder.addNextIntent(navigateIntent);
            // The notification's id is its request code, so each notification keeps its own extras.
            PendingIntent resultPendingIntent = _stackBuilder.getPendingIntent(id,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(resultPendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Since android Oreo notification channel is needed.
            ensureNotificationChannel(notificationManager);

            // The same id is used as the PendingIntent request code above, so the notification and
            // its tap action are paired.
            notificationManager.notify(id /* ID of notification */, builder.build());
        }catch (Exception e){

            // Failures are only recorded, so the sender gets no error and the user may see no
            // notification.
            FirebaseCrashlytics.getInstance().recordException(e);
        }


    }

    /**
     * Called when a new FCM registration token is generated; the token is stored locally.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        saveDeviceToken(token);
    }

    /**
     * Any exception, such as a bad URL or a network or HTTP error, is caught and gives null. A
     * stream that BitmapFactory cannot decode also gives null. The connection is wrapped by
     * FirebasePerfUrlConnection so Firebase Performance records the request.
     */
    public Bitmap downloadBitmap(String url) {
        try {
            URLConnection conn= new URL(url).openConnection();

            HttpURLConnection connection;
            connection=(HttpURLConnection) FirebasePerfUrlConnection.instrument(conn);
            connection.setDoInput(true);
            connection.connect();
            // The stream is closed by try-with-resources, and the finally block then disconnects
            // even when decoding throws.
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }


    /**
     * Runs before every notify. Below API 26 it does nothing. On newer versions it registers the
     * `CHANNEL_ID` channel with default importance, using the same id each time.
     */
    private void ensureNotificationChannel(NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            NotificationChannel channel = new NotificationChannel("CHANNEL_ID", "Auction Alerts", importance);
            channel.setDescription("Notify user");

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

}
