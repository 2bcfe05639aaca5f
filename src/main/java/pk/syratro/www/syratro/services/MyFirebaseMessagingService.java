/*
 * Turns incoming cloud push messages into notifications, or opens a link at once.
 * onMessageReceived reads the data payload and picks a branch from its numeric response code. Most
 * branches pass the message text to one of four notification builders; the campaign branch first
 * downloads an image through getBitmapfromUrl. The fields link, imageUri and intent are shared
 * state that each message overwrites, and every builder except the image one also overwrites
 * intent. Each notification kind uses one fixed number as both its notification id and its
 * pending-intent request code, so a newer notification of a kind replaces the older one.
 */
package pk.syratro.www.syratro.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import pk.syratro.autogeniesharedlibrary.utils.Consts;
import pk.syratro.www.syratro.R;
import pk.syratro.www.syratro.activities.SplashActivity;

import timber.log.Timber;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TAG = "firebaseMessage";

    /**
     * Set from the payload's "link" entry on every message, and null when that entry is absent.
     */
    String link;
    String imageUri;
    Bitmap bitmap;

    Intent intent;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Timber.d(remoteMessage.getData() + "");

        String responseCode = remoteMessage.getData().get("response_code");
        String message = remoteMessage.getData().get("message");
        link = remoteMessage.getData().get("link");
        imageUri = remoteMessage.getData().get("img_link");

        // A missing response_code maps to 0, which reaches no branch unless one of the code
        // constants is 0. A non-numeric code makes parseInt throw NumberFormatException out of
        // this method. A code that matches no case shows nothing.
        switch (responseCode == null ? 0 : Integer.parseInt(responseCode)) {
            case Consts.FCM_PUSH_RESPONSE_CODE_APP_UPDATED:
                Timber.d("onMessageReceived: update: " + link);
                sendUpdateNotification(message, link);
                break;
            case Consts.FCM_PUSH_RESPONSE_CODE_CAMPAIGN:
                Timber.d("onMessageReceived: campaign: imageuri = " + imageUri);

                // The image is fetched synchronously before the notification is built. If the
                // download or the decode fails, the notification is still posted, with a null
                // picture.
                sendImageNotification(message, getBitmapfromUrl(imageUri));
                break;
            case Consts.FCM_PUSH_RESPONSE_CODE_ALERT:
                Timber.d("onMessageReceived: alert: " + message);
                sendAlertNotification(message);
                break;
            case Consts.FCM_PUSH_RESPONSE_CODE_ORDER_STATUS_UPDATED:
                Timber.d("onMessageReceived: alert: " + message);
                sendStatusUpdateNotification(message);
                break;
            case Consts.FCM_PUSH_RESPONSE_CODE_SUPER_POWER: //open the link directly
                Timber.d("onMessageReceived: super: " + link);
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(link));
                // A service has no activity task of its own, so starting an activity from it needs
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }

        String activityAction = remoteMessage.getData().get("AnotherActivity");

        Timber.d("onMessageReceived: data = " + remoteMessage.getData());

    }

    /**
     * Builds an expanded-text notification whose tap opens the payload link through a view intent.
     * It uses id 1 and request code 1.
     */
    private void sendUpdateNotification(String messageBody, String link) {
        intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the pending intent fire only once, so the tap action works a single
        // time.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_app_3)
                .setContentTitle(messageBody)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(messageBody)
                        .setSummaryText("Tap to open in play store")
                        .setBigContentTitle("Update Available!"))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(1, notificationBuilder.build());
    }

    /**
     * The alert and order-status notifications differ only in their big title and their id, 3 and
     * 4. When tapped, both open SplashActivity in a new task.
     */
    private void sendAlertNotification(String messageBody) {
        intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 3, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_app_3)
                .setContentTitle(messageBody)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(messageBody)
                        .setSummaryText("Tap to open Auto Genie app")
                        .setBigContentTitle("Alert!"))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(3, notificationBuilder.build());
    }

    private void sendStatusUpdateNotification(String messageBody) {
        intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 4, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_app_3)
                .setContentTitle(messageBody)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(messageBody)
                        .setSummaryText("Tap to open Auto Genie app")
                        .setBigContentTitle("Order updated!"))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(4, notificationBuilder.build());
    }

    /**
     * Shows the campaign picture both as the large icon and as the expanded big picture. It uses a
     * local intent, leaving the intent field untouched, and id 2.
     */
    private void sendImageNotification(String messageBody, Bitmap bitmap) {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 2, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setLargeIcon(bitmap)
                .setSmallIcon(R.drawable.ic_app_3)
                .setContentTitle(messageBody)
                .setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(2, notificationBuilder.build());
    }

    /**
     * Opens an HTTP connection to the given address, decodes the response body into a Bitmap and
     * returns it. Any exception, such as from a malformed or null address or a network error, is
     * printed and becomes a null result. BitmapFactory also returns null when the bytes are not a
     * decodable image.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
