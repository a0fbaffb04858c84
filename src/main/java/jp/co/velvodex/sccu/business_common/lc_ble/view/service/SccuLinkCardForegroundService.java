/*
 * Runs a foreground service that shows a notification reflecting whether the Bluetooth GATT client
 * is connected and that can vibrate on request. onStartCommand creates the notification channel
 * and promotes the service to the foreground with a notification built from
 * mBluetoothGattClientStore. If CheckSelfPermission.checkLocationPermission returns true, it stops
 * the service instead. Bound clients reach the instance through ForegroundBinder and call
 * onPairingStateChanged to repost the notification or startVibratorService. The @Inject fields are
 * filled by DaggerService during super.onCreate, so they are usable only after onCreate.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.view.service;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import dagger.android.DaggerService;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.lc_ble.R;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.view.ui.utils.CheckSelfPermission;

import javax.inject.Inject;

import unnamed.MessageFormatter;

public class SccuLinkCardForegroundService extends DaggerService {
    private static final String TAG = SccuLinkCardForegroundService.class.getSimpleName();
    /**
     * Resolved once in the static block from ModuleConfig and used as the target of every
     * notification intent.
     */
    private static final Class<?> MAIN_ACTIVITY_CLASS;
    /**
     * The same id is used by startForeground and notify, so each update replaces the foreground
     * notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 2;
    /**
     * Separate request codes keep the two PendingIntents distinct; with a shared code,
     * FLAG_UPDATE_CURRENT would overwrite the other intent's extra.
     */
    private static final int REQUEST_CODE_TRANSITION_TO_SETTINGS = 10;
    private static final int REQUEST_CODE_OPEN_ACTIVITY = 11;
    private static final String NOTIFICATION_CHANNEL_NAME = "Y-Connect";
    private static final String EXTRA_NAME_TRANSITION = "TRANSITION_TO_SETTING";
    private final IBinder mBinder;
    private Vibrator mVibrator;
    @Inject
    BluetoothGattClientStore mBluetoothGattClientStore;
    @Inject
    Dispatcher mDispatcher;

    static {
        MAIN_ACTIVITY_CLASS = ModuleConfig.getActivityClass("SccuMainActivity");
    }

    public SccuLinkCardForegroundService() {
        this.mBinder = new ForegroundBinder();
    }

    /**
     * Connected and disconnected states pick different titles, and only the disconnected
     * notification gets an extra action button. The channel id is TAG, which must match the
     * channel created in onStartCommand.
     */
    private Notification buildNotification(boolean isConnected) {
        int stringId = isConnected ? R.string.MSG281 : R.string.MSG280;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,
                TAG).setSmallIcon(R.mipmap.ic_launcher).setContentIntent(createContentIntent(isConnected));
        // If a message fails to format, the error is logged and the notification is still built
        // with its icon and intent, possibly without a title.
        try {
            builder.setContentTitle(MessageFormatter.format(getString(stringId)));
            if (!isConnected) {
                builder.addAction(R.drawable.setting, MessageFormatter.format(getString(R.string.MSG282)), createContentIntent(true));
            }
        } catch (Exception e) {
            Log.e(TAG, "create buildNotification failed: " + e);
        }
        return builder.build();
    }

    /**
     * Disconnected gives request code 10 with the transition extra true; connected gives code 11
     * with the extra false.
     */
    private PendingIntent createContentIntent(boolean isConnected) {
        int requestCode;
        if (isConnected) {
            requestCode = REQUEST_CODE_OPEN_ACTIVITY;
        } else {
            requestCode = REQUEST_CODE_TRANSITION_TO_SETTINGS;
        }

        Intent intent = new Intent(this, MAIN_ACTIVITY_CLASS);
        // SINGLE_TOP delivers the intent to an existing top instance of the activity instead of
        // stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        intent.putExtra(EXTRA_NAME_TRANSITION, !isConnected);

        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        return PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return this.mBinder;
    }

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate");
        super.onCreate();
        // VibratorManager exists only from API 31; older versions use the deprecated single
        // vibrator service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager = (VibratorManager) getApplication().getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            mVibrator = vibratorManager.getDefaultVibrator();
        } else {
            mVibrator = (Vibrator) getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        }
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        super.onDestroy();
    }

    /**
     * Called through the binder to refresh the notification under the shared id. It relies on the
     * channel created in onStartCommand, so a call before onStartCommand targets a channel that
     * does not yet exist.
     */
    public void onPairingStateChanged(boolean isConnected) {
        Log.d(TAG, "onPairingStateChanged isConnected=" + isConnected);
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.notify(NOTIFICATION_ID, buildNotification(isConnected));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand");
        // When the check returns true the service stops and never calls startForeground.
        if (CheckSelfPermission.checkLocationPermission(getApplicationContext())) {
            Log.d(TAG, "onStartCommand stop : no Location permission");
            stopSelf();
        } else {
            try {
                // Low importance keeps the notification silent; creating an existing channel again
                // is harmless, so repeated start commands are fine.
                NotificationChannel channel = new NotificationChannel(TAG, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
                channel.setShowBadge(false);
                NotificationManager manager = getSystemService(NotificationManager.class);
                manager.createNotificationChannel(channel);
                startForegroundService();
                Log.d(TAG, "onStartCommand mBluetoothGattClientStore.isConnected():" + this.mBluetoothGattClientStore.isConnected());
            } catch (Exception e) {
                // The version check runs first so the API 31 exception class is only tested where
                // it exists; a refused foreground start is logged at debug level and the service
                // keeps running in the background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && e instanceof ForegroundServiceStartNotAllowedException) {
                    Log.d(TAG, "onStartCommand failed : no permission");
                } else {
                    Log.e(TAG, "Error on onStartCommand: ", e);
                }
            }
        }
        // Returns the base Service result in every branch, including after stopSelf.
        return super.onStartCommand(intent, flags, startId);
    }

    public void startForegroundService() {
        // The location foreground type must also be declared for this service in the manifest, or
        // startForeground fails on newer Android versions.
        startForeground(NOTIFICATION_ID, buildNotification(mBluetoothGattClientStore.isConnected()),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }

    public void startVibratorService() {
        Log.d(TAG, "startVibratorService enter");
        if (mVibrator.hasVibrator()) {
            // A single 3000 ms pulse at default strength, skipped on devices without a vibrator.
            VibrationEffect vibrationEffect = VibrationEffect.createOneShot(3000, VibrationEffect.DEFAULT_AMPLITUDE);
            mVibrator.vibrate(vibrationEffect);
        }
        Log.d(TAG, "startVibratorService exit");
    }

    /**
     * Returns the running service itself, so only in-process clients can bind and call its public
     * methods.
     */
    public class ForegroundBinder extends Binder {
        public SccuLinkCardForegroundService getService() {
            return SccuLinkCardForegroundService.this;
        }
    }
}
