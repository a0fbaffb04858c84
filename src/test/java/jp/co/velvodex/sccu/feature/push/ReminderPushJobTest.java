/*
 * Pushes a reminder message straight into the app's Firebase messaging service, built by
 * Robolectric, and reads the result back from the shadowed NotificationManager. It checks the
 * notification's title, text and tap target, and that it has two actions. It then takes the second
 * action's intent, runs it through NotificationIntentService and checks that the notification with
 * the same id is gone. No real Firebase delivery is involved: onMessageReceived is called directly
 * on a created service instance.
 */
package jp.co.velvodex.sccu.feature.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.feature.push.view.service.NotificationIntentService;
import jp.co.velvodex.sccu.view.service.SccuFirebaseMessagingService;

/**
 * Get push notifications and reminders. A reminder push (category 09X24) arrives: the
 * app's messaging service shows it with its title and text, opening the main activity when
 * tapped and offering snooze and dismiss; the rider dismisses it and the notification goes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderPushJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Test
    public void aReminderIsShownAndDismissed() {
        // launch gives a rig for the SCCU1 unit; the notification channel and app state come from
        // it before the message arrives.
        AppJobRig rig = AppJobRig.launch(AppJobRig.SCCU1_CCU_ID);
        // The message's data fields are set as Bundle strings, the form RemoteMessage is built
        // from here.
        Bundle push = new Bundle();
        push.putString("from", "sender");
        push.putString("title", "Oil change");
        push.putString("body", "Your oil change is due.");
        push.putString("category_id", "09X24");
        // The service goes through create() first so its setup runs before the message is handled.
        Robolectric.buildService(SccuFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(push));

        NotificationManager manager = (NotificationManager) AppJobRig.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by id 100; the final assert checks that same id, so both
        // must match what the service posts.
        Notification shown = shadowOf(manager).getNotification(100);
        assertNotNull("no notification", shown);
        assertEquals("Oil change", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your oil change is due.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The saved intent inside the content PendingIntent tells which component a tap would
        // open.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SccuMainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, shown.actions.length);

        // the rider taps dismiss
        Intent dismiss = shadowOf(shown.actions[1].actionIntent).getSavedIntent();
        // The action is checked first, so a reordering of the two actions fails here rather than
        // dismissing the wrong thing.
        assertEquals(NotificationIntentService.ACTION_DISMISS, dismiss.getAction());
        // onHandleIntent is called directly with the same intent the action carries, on a service
        // that went through create().
        Robolectric.buildIntentService(NotificationIntentService.class, dismiss).create().get().onHandleIntent(dismiss);
        // Runs the pending main-looper work so the cancel has taken effect before the check.
        AppJobRig.idle();
        // Null from the shadow means the notification with id 100 was cancelled.
        assertNull(shadowOf(manager).getNotification(100));
    }
}
