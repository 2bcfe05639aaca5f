/*
 * Tests the messaging service as it receives push data on a device. A broadcast goes to Firebase's
 * receiver; the service start it requests is then run by hand, and the test waits for the
 * notification id it expects. The codes 1 to 4 each post a notification, and the test checks its
 * titles, texts or picture and the intent its tap sends. Code 6 opens a link with no notification,
 * and a message with no code posts nothing.
 */
package pk.syratro.www.syratro.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceIdReceiver;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import pk.syratro.www.syratro.Backend;
import pk.syratro.www.syratro.activities.SplashActivity;

/**
 * Push messages delivered as on a device (the data message's broadcast reaches Firebase's
 * FirebaseInstanceIdReceiver, which starts the app's messaging service with it), each code's
 * notification and where its tap leads.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * Used both as the update link of code 1 and as the link code 6 opens.
     */
    private static final String LINK = "https://play.google.com/store/apps/details?id=pk.syratro.www.syratro";

    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowNotificationManager notifications;
    private String server;

    @Before
    public void setUp() {
        // The base address Backend.start returns is the prefix of the campaign image link pushed
        // in the first test.
        server = Backend.start();
        // The shadow records every notification posted, by id, so the tests can wait for one and
        // count them.
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void eachCodePostsItsNotification() {
        // In each push of this test the expected id equals the response code sent, 1 to 4.
        Notification update = push(1, "response_code", "1", "message", "Version 2 is out", "link", LINK);
        assertEquals("Version 2 is out", shadowOf(update).getContentTitle());
        assertEquals("Update Available!", shadowOf(update).getBigContentTitle());
        // Tapping the update notification sends a VIEW intent for the pushed link.
        Intent store = shadowOf(update.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(LINK, store.getDataString());

        Notification campaign = push(2, "response_code", "2", "message", "Half price oil change", "img_link", server + "img/campaign.png");
        assertEquals("Half price oil change", shadowOf(campaign).getContentTitle());
        // A big picture is present only when the image at the pushed link was loaded.
        assertNotNull(shadowOf(campaign).getBigPicture());
        assertOpensTheApp(campaign);

        Notification alert = push(3, "response_code", "3", "message", "Service due");
        assertEquals("Alert!", shadowOf(alert).getBigContentTitle());
        assertEquals("Service due", shadowOf(alert).getBigText());
        assertOpensTheApp(alert);

        Notification order = push(4, "response_code", "4", "message", "Mechanic dispatched");
        assertEquals("Order updated!", shadowOf(order).getBigContentTitle());
        assertEquals("Mechanic dispatched", shadowOf(order).getBigText());
        assertOpensTheApp(order);
        // Its own request code, so tapping it still works after the one-shot alert was tapped.
        assertEquals(4, shadowOf(order.contentIntent).getRequestCode());
    }

    @Test
    public void codeSixOpensTheLinkAtOnce() {
        deliver("response_code", "6", "link", LINK);
        // The link is opened on the service's own thread, so the test polls until an activity
        // start is recorded.
        Backend.waitFor("the link", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(LINK, opened.getDataString());
        assertEquals(0, notifications.size());
    }

    @Test
    public void aMessageWithoutACodePostsNothing() {
        // The message is handed straight to onMessageReceived, bypassing the receiver, and carries
        // a message but no response_code.
        RemoteMessage message = new RemoteMessage.Builder("1234567890@fcm.googleapis.com").addData("message", "Service due").build();
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message);
        assertEquals(0, notifications.size());
    }

    /** Delivers a data message (key, value, ...) and returns the notification it posts under id. */
    private Notification push(int id, String... data) {
        deliver(data);
        // The message is handled on another thread, so the notification is polled for, not read at
        // once.
        Backend.waitFor("notification " + id, () -> notifications.getNotification(id) != null);
        return notifications.getNotification(id);
    }

    /**
     * The data message as Google Play services broadcasts it to the app: Firebase's receiver
     * queues it and starts the messaging service, which hands it to onMessageReceived on its own
     * thread.
     */
    private void deliver(String... data) {
        // "from" names the sender; every data pair becomes a string extra of the same broadcast.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "1234567890");
        // The arguments are read as key, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException at the last key.
        for (int i = 0; i < data.length; i += 2) {
            message.putExtra(data[i], data[i + 1]);
        }
        new FirebaseInstanceIdReceiver().onReceive(app, message);
        // Under Robolectric, starting a service only records the intent, so it is read back here.
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull("The messaging service is not started", start);
        // Builds the service with the recorded intent and runs one start command, with flags 0 and
        // start id 1.
        Robolectric.buildService(MyFirebaseMessagingService.class, start).create().startCommand(0, 1);
    }

    private static void assertOpensTheApp(Notification notification) {
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // Codes 2, 3 and 4 all lead to SplashActivity when tapped.
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    }
}
