/*
 * Handles notification action intents on a background worker thread. onHandleIntent chooses a
 * handler from the intent's action string. Both handlers remove the notification with id 100, and
 * the snooze handler first dispatches a snooze action through the injected dispatcher.
 */
package jp.co.velvodex.sccu.feature.push.view.service;

import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import dagger.android.DaggerIntentService;

import jp.co.velvodex.sccu.business_common.repository.action.NotificationAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

public class NotificationIntentService extends DaggerIntentService {

	/**
	 * Serves as both the worker thread name passed to the superclass and the log tag.
	 */
	private static final String TAG = "MessagingIntentService";
	public static final String ACTION_DISMISS = "jp.co.velvodex.sccu.view.service.action.DISMISS";
	public static final String ACTION_SNOOZE = "jp.co.velvodex.sccu.view.service.action.SNOOZE";
	public static final String ACTION_CONTENT = "jp.co.velvodex.sccu.view.service.action.CONTENT";

	/**
	 * Set by NotificationIntentService_MembersInjector, which DaggerIntentService runs in
	 * onCreate, so it is filled before any intent is handled.
	 */
	public Dispatcher mDispatcher;

	public NotificationIntentService() {
		super(TAG);
	}

	@Override
	public void onHandleIntent(Intent intent) {
		Log.d(TAG, "onHandleIntent(): " + intent);
		// A null intent does nothing. Any action other than snooze, including ACTION_CONTENT or no
		// action, falls through to dismiss.
		if (intent != null) {
			final String action = intent.getAction();
			if (ACTION_DISMISS.equals(action)) {
				handleActionDismiss();
			} else if (ACTION_SNOOZE.equals(action)) {
				handleActionSnooze();
			} else {
				handleActionDismiss();
			}
		}
	}

	private void handleActionDismiss() {
		Log.d(TAG, "handleActionDismiss()");
		NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(getApplicationContext());
		// Cancels only the notification posted with id 100 and no tag; other notifications are
		// left untouched.
		notificationManagerCompat.cancel(100);
	}

	private void handleActionSnooze() {
		Log.d(TAG, "handleActionSnooze()");
		// カレンダースヌーズアクション
		mDispatcher.dispatch(new NotificationAction.OnClickNotificationSnooze());
		NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(getApplicationContext());
		notificationManagerCompat.cancel(100);
	}
}
