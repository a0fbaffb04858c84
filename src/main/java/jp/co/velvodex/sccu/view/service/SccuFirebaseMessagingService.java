/*
 * Turns incoming Firebase Cloud Messaging messages into a high-importance BigTextStyle reminder
 * notification that opens SccuMainActivity when tapped. onMessageReceived picks one of three
 * routes. A notification payload without a notificationId data field goes to
 * generateBigTextStyleNotification, with title and body from the notification and category_id from
 * the data. A notification payload with a notificationId goes through processNotificationData to
 * createNewIntent, which adds notificationId and deliveryGroupId to the launch intent as extras. A
 * data-only message takes title, body and category_id from the data. Both builders post with the
 * fixed ID 100, so each new notification replaces the one shown before, and refreshed tokens are
 * handed to sendRegistrationToServer.
 */
package jp.co.velvodex.sccu.view.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.HashMap;
import java.util.Map;

import jp.co.velvodex.sccu.R;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.feature.push.view.service.NotificationIntentService;
import jp.co.velvodex.sccu.feature.push.view.utils.NotificationUtil;
import jp.co.velvodex.sccu.feature.push.view.utils.PushData;
import jp.co.velvodex.sccu.view.utils.SccuWorker;

import org.json.JSONObject;

import unnamed.MessageFormatter;
import unnamed.MultiFunctionDelegate;
import com.google.firebase.messaging.RemoteMessage;
import unnamed.StringConcatOutlines;

public class SccuFirebaseMessagingService extends FirebaseMessagingService
{
    private static final String TAG = SccuFirebaseMessagingService.class.getSimpleName();

    private static final String LOG_MESSAGE_PREFIX = "remoteMessage.getData() onMessageReceived: ";
    private static final String KEY_TITLE = "title";
    private static final String KEY_CATEGORY = "category_id";
    /**
     * Data key whose presence decides the route in onMessageReceived; its value, together with
     * deliveryGroupId, is passed to the activity as an intent extra under the same name.
     */
    private static final String KEY_NOTIFICATION = "notificationId";
    private static final String KEY_DELIVERY_GROUP_ID = "deliveryGroupId";
    private static final String EXCEPTION_PREFIX = "Exception: ";
    /**
     * データペイロードからカテゴリIDを取り出す処理
     * @param remoteMessage メッセージ
     * @param map 作成するNotification情報
     */
    private void messageDataPayload(RemoteMessage remoteMessage, Map<String, String> map){
        // The category is read only when the data payload has entries; otherwise map is left
        // without a category, so generateBigTextStyleNotification adds no action buttons.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            try {
                JSONObject json = new JSONObject(remoteMessage.getData());
                // getString throws JSONException when category_id is absent. The catch below logs
                // it and leaves map unchanged, so the caller still shows a notification, just
                // without a category.
                map.put(KEY_CATEGORY, json.getString(KEY_CATEGORY));
                Log.e(TAG, LOG_MESSAGE_PREFIX + json.toString());
            } catch (Exception e) {
                Log.e(TAG, EXCEPTION_PREFIX + e.getMessage());
            }
        }
    }

    /**
     * BigTextStyle通知の作成処理（カテゴリ09X24はスヌーズ／解除ボタン付き）
     * @param map 通知のタイトル、本文、カテゴリID
     */
    private void generateBigTextStyleNotification(Map<String,String> map){
        // A missing title or body arrives as null, and each null is replaced by an empty string
        // below before it is stored in data.
        String messageBody = map.get("body") ;
        String messageTitle = map.get("title");
        String categoryId = map.get(KEY_CATEGORY);
        Log.d(TAG, "generateBigTextStyleNotification()");

        // Notification Manager 宣言
        final NotificationManagerCompat notificationManager = NotificationManagerCompat
                .from(getApplicationContext());

        // 通知データ設定
        PushData.BigTextStyleReminderAppData data = PushData.getBigTextStyleData();

        // 通常表示Body
        if (messageBody != null) {
            data.setContentText(messageBody);
        } else {
            data.setContentText("");
        }

        // 展開表示BIG Text
        if (messageBody != null) {
            data.setBigText(messageBody);
        } else {
            data.setBigText("");
        }

        // 展開表示BIG contentTitle
        if (messageTitle != null) {
            data.setBigContentTitle(messageTitle);
        } else {
            data.setBigContentTitle("");
        }

        // 通常表示Title
        if (messageTitle != null) {
            data.setContentTitle(messageTitle);
        } else {
            data.setContentTitle("");
        }

        // 通知チャンネル
        data.setChannelImportance(android.app.NotificationManager.IMPORTANCE_HIGH);
        // The importance is set on data before data is passed here. The returned ID names the
        // channel the notification is built on, and on Android 8 and later that channel's
        // settings, not setPriority, decide how the notification alerts.
        String CHANNEL_ID = NotificationUtil.createNotificationChannel(
                this, data);

        // Style of the Notification.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle()
                .bigText(data.getBigText())
                .setBigContentTitle(data.getBigContentTitle())
                .setSummaryText(data.getSummaryText());

        // Intent for Notification.
        Intent intentNortification = new Intent(this, SccuMainActivity.class);
        // With SINGLE_TOP, a tap reuses SccuMainActivity through onNewIntent when it is already at
        // the top of its task, instead of stacking a second copy.
        intentNortification.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intentNortification.setAction("jp.co.velvodex.sccu.view.service.action.CONTENT");
        // Request code 0 with this action and component matches the content intent built in
        // createNewIntent, so both methods share one PendingIntent and FLAG_UPDATE_CURRENT swaps
        // in the newest extras. FLAG_IMMUTABLE is required when targeting Android 12 or later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intentNortification,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // スヌーズアクション
        Intent snoozeIntent = new Intent(this, NotificationIntentService.class);
        // The snooze and dismiss intents target the same service and differ only in action. That
        // difference is also what keeps their PendingIntents separate, even though both use
        // request code 0.
        snoozeIntent.setAction("jp.co.velvodex.sccu.view.service.action.SNOOZE");
        PendingIntent snoozePendingIntent =
                PendingIntent.getService(this, 0, snoozeIntent, PendingIntent.FLAG_IMMUTABLE);
        CharSequence snoozeMessage1 = MessageFormatter.format(0,
                getString(R.string.evp_MSG2302), "SccuMainActivity");
        NotificationCompat.Action.Builder snoozeActionBuilder = new NotificationCompat.Action.Builder(
                R.drawable.evp_alarm_white_48dp,
                snoozeMessage1,
                snoozePendingIntent);
        NotificationCompat.Action snoozeAction = snoozeActionBuilder.build();

        // 解除アクション
        Intent dismissIntent = new Intent(this, NotificationIntentService.class);
        dismissIntent.setAction("jp.co.velvodex.sccu.view.service.action.DISMISS");
        PendingIntent dismissPendingIntent =
                PendingIntent.getService(this, 0, dismissIntent, PendingIntent.FLAG_IMMUTABLE);
        CharSequence dismissMessageBasic = MessageFormatter.format(0,
                getString(R.string.MSG229), "SccuMainActivity");
        NotificationCompat.Action.Builder dismissActionBuilder =
                new NotificationCompat.Action.Builder(R.drawable.evp_cancel_white_48dp,
                dismissMessageBasic,
                dismissPendingIntent);
        NotificationCompat.Action dismissAction = dismissActionBuilder.build();

        // Builder of the Notification.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
        // Only the exact category_id "09X24" gets the snooze and dismiss buttons; a null or any
        // other value, for example "01", yields a notification with no actions. The null check
        // comes first because messageDataPayload may leave the category unset.
        if (categoryId != null && categoryId.equals("09X24")) {
            // カテゴリ09X24の場合はスヌーズ／解除ボタンを配置する
            notificationBuilder.addAction(snoozeAction).addAction(dismissAction);
        }

        // Title and text are read back from data rather than from the map, so they are the values
        // with empty strings in place of nulls.
        Notification notification = notificationBuilder.setStyle(bigTextStyle)
                .setContentTitle(data.getContentTitle())
                .setContentText(data.getContentText())
                .setSmallIcon(R.mipmap.ic_launcher).setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.evp_alarm_white_48dp))
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setColor(ContextCompat.getColor(getApplicationContext(),R.color.colorPrimary))
                .setCategory(Notification.CATEGORY_REMINDER)
                .setPriority(data.getPriority())
                .setVisibility(data.getChannelLockscreenVisibility())
                .build();

        // A fixed ID means posting replaces any notification this service showed before, whichever
        // of the two builders posted it, so at most one of them is visible at a time.
        int NOTIFICATION_ID = 100;
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * 通知IDと配信グループIDを付けたBigTextStyle通知を作成する処理
     * @param map 通知のタイトル、本文、通知ID、配信グループID
     */
    private void createNewIntent(Map<String,String> map) {
        // Uses the same null-to-empty handling as generateBigTextStyleNotification but reads no
        // category, so this path never gets action buttons.
        String messageBody = map.get("body") ;
        String messageTitle = map.get("title");

        Log.d(TAG, "createNewIntent: " + map.get(KEY_NOTIFICATION));

        // Notification Manager 宣言
        final NotificationManagerCompat notificationManager = NotificationManagerCompat
                .from(getApplicationContext());

        // 通知データ設定
        PushData.BigTextStyleReminderAppData data = PushData.getBigTextStyleData();

        // 通常表示Body
        if (messageBody != null) {
            data.setContentText(messageBody);
        } else {
            data.setContentText("");
        }

        // 展開表示BIG Text
        if (messageBody != null) {
            data.setBigText(messageBody);
        } else {
            data.setBigText("");
        }

        // 展開表示BIG contentTitle
        if (messageTitle != null) {
            data.setBigContentTitle(messageTitle);
        } else {
            data.setBigContentTitle("");
        }

        // 通常表示Title
        if (messageTitle != null) {
            data.setContentTitle(messageTitle);
        } else {
            data.setContentTitle("");
        }

        // 通知チャンネル
        data.setChannelImportance(android.app.NotificationManager.IMPORTANCE_HIGH);
        String CHANNEL_ID = NotificationUtil.createNotificationChannel(
                this, data);

        // Style of the Notification.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle()
                .bigText(data.getBigText())
                .setBigContentTitle(data.getBigContentTitle())
                .setSummaryText(data.getSummaryText());

        // Intent for Notification.
        Intent intentNortification = new Intent(this, SccuMainActivity.class);
        // Both IDs go to SccuMainActivity as string extras keyed by their data field names; a null
        // value still adds the key.
        intentNortification.putExtra(KEY_NOTIFICATION, map.get(KEY_NOTIFICATION));
        intentNortification.putExtra(KEY_DELIVERY_GROUP_ID, map.get(KEY_DELIVERY_GROUP_ID));
        // getExtras is non-null here because the putExtra calls above created the bundle.
        Log.d(TAG, "PUTEXTRA: " + intentNortification.getExtras().getString(KEY_NOTIFICATION));
        intentNortification.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intentNortification.setAction("jp.co.velvodex.sccu.view.service.action.CONTENT");
        // Because this PendingIntent matches the one from generateBigTextStyleNotification,
        // FLAG_UPDATE_CURRENT makes it carry the most recent notificationId and deliveryGroupId.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intentNortification,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Builder of the Notification.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
        // Unlike generateBigTextStyleNotification, this builder sets no large icon and adds no
        // actions.
        Notification notification = notificationBuilder.setStyle(bigTextStyle)
                .setContentTitle(data.getContentTitle())
                .setContentText(data.getContentText())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setColor(ContextCompat.getColor(getApplicationContext(),R.color.colorPrimary))
                .setCategory(Notification.CATEGORY_REMINDER)
                .setPriority(data.getPriority())
                .setVisibility(data.getChannelLockscreenVisibility())
                .build();

        // This uses the same ID 100 as generateBigTextStyleNotification, so it replaces whatever
        // reminder is showing.
        int NOTIFICATION_ID = 100;
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * Reached only from onMessageReceived, when the message has a notification payload and a
     * non-empty notificationId. It builds the map for createNewIntent from the notification's
     * title and body and the data's two IDs.
     */
    private void processNotificationData(RemoteMessage remoteMessage){
        try {
            JSONObject json = new JSONObject(remoteMessage.getData());
            String notificationId = json.getString(KEY_NOTIFICATION);
            // getString throws when deliveryGroupId is absent, so such a message shows nothing and
            // only the exception is logged.
            String deliveryGroupId = json.getString(KEY_DELIVERY_GROUP_ID);
            String title = null;
            // An empty or missing title or body is stored as null, which createNewIntent shows
            // as "".
            if (!TextUtils.isEmpty(remoteMessage.getNotification().title)) {
                title = remoteMessage.getNotification().title;
            }
            String body = null;
            if (!TextUtils.isEmpty(remoteMessage.getNotification().body)) {
                body = remoteMessage.getNotification().body;
            }
            Map<String, String> data = new HashMap<>();
            data.put(KEY_TITLE, title);
            data.put("body", body);
            data.put(KEY_NOTIFICATION, notificationId);
            data.put(KEY_DELIVERY_GROUP_ID, deliveryGroupId);
            createNewIntent(data);
            Log.e(TAG, LOG_MESSAGE_PREFIX + json.toString());
        } catch (Exception e) {
            Log.e(TAG, EXCEPTION_PREFIX + e.getMessage());
        }
    }

    /**
     * トークンが更新されたときに呼び出される。
     */
    @Override
    public void onNewToken(String token) {
        MultiFunctionDelegate.logWithTag("Refreshed token: ", token, TAG);
        sendRegistrationToServer(token);
    }


    /**
     * メッセージ受信時の処理。通知IDの有無とペイロードの種類に応じて通知を作成する。
     * @param remoteMessage 受信メッセージ
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Log.d(TAG, "From: " + remoteMessage.bundle.getString("from"));
        Log.d(TAG, "test: " + remoteMessage.getData().get(KEY_NOTIFICATION));
        // The three routes are exclusive. A message with a notification payload splits on whether
        // its data has a non-empty notificationId, and only a message without a notification
        // payload can reach the data-only branch. Example: notification "Reminder"/"Take medicine"
        // with data {category_id=09X24} takes this first branch and shows snooze and dismiss
        // buttons.
        if (remoteMessage.getNotification() != null && TextUtils.isEmpty(remoteMessage.getData().get(KEY_NOTIFICATION))) {
            try {
                Map<String, String> data = new HashMap<>();
                // Called before title and body are added, so the map holds category_id whenever
                // the payload has it. A parse failure is caught inside, and this branch then goes
                // on without a category.
                messageDataPayload(remoteMessage, data);
                // title and body may be null here; generateBigTextStyleNotification turns them
                // into empty strings.
                String title = remoteMessage.getNotification().title;
                String body = remoteMessage.getNotification().body;
                data.put(KEY_TITLE, title);
                data.put("body", body);
                JSONObject json = new JSONObject(data);
                Log.e(TAG, "remoteMessage.getNotification() onMessageReceived: " + json.toString());
                generateBigTextStyleNotification(data);

            } catch (Exception e) {
                Log.w(TAG, "Error handle FCM meaasge.", e);
            }
        } else if (remoteMessage.getNotification() != null && !TextUtils.isEmpty(remoteMessage.getData().get(KEY_NOTIFICATION))) {
            StringConcatOutlines.appendAndLog(new StringBuilder("Message data payload title: "), remoteMessage.getNotification().title, TAG);
            // A missing deliveryGroupId or any other failure is caught inside
            // processNotificationData, so nothing propagates from this branch.
            processNotificationData(remoteMessage);
        } else if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            try {
                // Data-only messages must carry title, body and category_id. getString throws
                // JSONException if any of them is missing, and the catch below logs it without
                // showing a notification.
                Map<String, String> data = remoteMessage.getData();
                JSONObject json = new JSONObject(data);
                String title = json.getString(KEY_TITLE);
                String body = json.getString("body");
                String categoryId = json.getString(KEY_CATEGORY);

                // A fresh map holds only the three fields, so other data keys do not reach the
                // builder.
                Map<String, String> notificationData = new HashMap<>();
                notificationData.put(KEY_TITLE, title);
                notificationData.put("body", body);
                notificationData.put(KEY_CATEGORY, categoryId);

                generateBigTextStyleNotification(notificationData);

                Log.e(TAG, LOG_MESSAGE_PREFIX + json.toString());
            } catch (Exception e) {
                Log.e(TAG, EXCEPTION_PREFIX + e.getMessage());
            }
        }else {
            Log.e(TAG, "RemoteMessage data is empty.");
        }

        // Check if message contains a data payload.
        if (remoteMessage.getData() != null) {
            Log.d(TAG, "Notification Message get data: " + remoteMessage.getData().toString());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            StringConcatOutlines.appendAndLog(new StringBuilder("Message Notification Body: "), remoteMessage.getNotification().body, TAG);
        }
    }

    /**
     * SccuWorkerをWorkManagerに登録する
     */
    private void scheduleJob() {
        // Builds a one-time request for SccuWorker with no constraints and enqueues it as the
        // start of a new work chain. WorkManager then runs it in the background, independent of
        // this service's lifetime.
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(SccuWorker.class).build();
        WorkManager.getInstance(getApplicationContext())
                .beginWith(work)
                .enqueue();
    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    /**
     * トークンをログに出力する
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        MultiFunctionDelegate.logWithTag("sendRegistrationToServer token\uff1a", token, TAG);
    }

}
