/*
 * Android notification listener service that hands each posted or removed status bar notification
 * to GenericActionCreator, which it receives by field injection in onCreate. The connect and
 * disconnect callbacks only log.
 */
package jp.co.velvodex.sccu.business_common.ble_common.service;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action_creator.GenericActionCreator;

import dagger.android.AndroidInjection;

public class BleNotificationListenerService extends NotificationListenerService {

    /**
     * The field is package-private so the members injector in this package can assign it, and it
     * stays null until onCreate runs injection.
     */
    GenericActionCreator mGenericActionCreator;

    public BleNotificationListenerService() {
        super();
        Log.v(this.getClass().getSimpleName(), this.getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
    }

    @Override
    public void onCreate() {
        // Injection runs before anything else in onCreate, so mGenericActionCreator is assigned
        // before the notification callbacks that read it.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        Log.d(getClass().getSimpleName(), "onListenerConnected()");
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        Log.d(getClass().getSimpleName(), "onListenerDisconnected()");
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        mGenericActionCreator.onNotificationPosted(sbn);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        mGenericActionCreator.onNotificationRemoved(sbn);
    }
}
