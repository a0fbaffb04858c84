/*
 * Runs a location-type foreground service that keeps a status notification in step with the
 * Bluetooth pairing state and, when bound clients ask, feeds fused location updates into
 * GpsRepository. The service is its own LifecycleOwner: onCreate moves it to CREATED, onBind or
 * onStartCommand move it to RESUMED, and onDestroy steps it down to DESTROYED, so the LiveData
 * observer added in onStartCommand only gets values while the service lives. onStartCommand
 * creates the notification channel, promotes the service with the disconnected notification and
 * starts observing pairingFlowState. Each state change reposts a connected or disconnected
 * notification under the same ID. Clients bind, get the instance from ForegroundBinder, and call
 * startLocationService or stopLocationService.
 */
package jp.co.velvodex.sccu.business_common.gps.view.service;

import android.annotation.SuppressLint;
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
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import javax.inject.Inject;

import dagger.android.DaggerService;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.gps.R;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.utils.CheckSelfPermission;

import com.google.android.gms.location.LocationServices;
import unnamed.LogFormatter;
import unnamed.MessageFormatter;

public class SccuForegroundService extends DaggerService implements LifecycleOwner {

    private static final String TAG = SccuForegroundService.class.getSimpleName();

    /**
     * onPairingFlowStateChanged passes the literal 2 to its notify calls, the same value, so a
     * state change replaces the foreground notification instead of adding a second one.
     */
    private static final int NOTIFICATION_ID = 2;

    private static final String NOTIFICATION_CHANNEL_NAME = "Y-Connect";

    /**
     * Interval in milliseconds for the location request: 2 * 1000 = 2000 ms.
     */
    private static final int MINIMUM_LOCATION_UPDATE = 2 * 1000; // 2sec

    /**
     * Boolean extra for the activity opened from the notification: true from the settings action
     * button, false from a tap on the notification body.
     */
    public static final String EXTRA_NAME_TRANSITION = "TRANSITION_TO_SETTING";

    /**
     * Backs getLifecycle; its state moves only through the events sent in onCreate, onBind,
     * onStartCommand and onDestroy.
     */
    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    // Binder given to clients
    private final IBinder mBinder = new ForegroundBinder();

    /**
     * Non-null only between startLocationService and stopLocationService; stopLocationService
     * checks it to tell whether updates are active.
     */
    private FusedLocationProviderClient mFusedLocationClient;

    @Inject
    BluetoothGattClientStore mBluetoothGattClientStore;

    /**
     * Supplies the location callback; removeLocationUpdates matches by callback, so it must get
     * the same object that requestLocationUpdates was given.
     */
    @Inject
    GpsRepository mGpsRepository;

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "onBind enter intent:" + intent);

        // The state check stops a second bind or start command from resending ON_START and
        // ON_RESUME once the service is RESUMED.
        if (mLifecycleRegistry.getCurrentState() != Lifecycle.State.RESUMED) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        Log.d(TAG, "onBind exit");
        return mBinder;
    }

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate enter");
        // super.onCreate runs DaggerService's injection, so the @Inject fields are set before
        // later callbacks use them.
        super.onCreate();

        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);

        Log.d(TAG, "onCreate exit");
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy enter");
        super.onDestroy();

        // Steps down through PAUSE and STOP to DESTROY; at DESTROYED, LiveData drops the
        // pairingFlowState observer tied to this owner.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);

        Log.d(TAG, "onDestroy exit");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogFormatter.appendAndLog(new StringBuilder("onStartCommand enter intent:")
                .append(intent)
                .append(", flags:").append(flags)
                .append(", startId:"), TAG, startId);

        // Reaches RESUMED before the observe call below, because LiveData only delivers to an
        // owner that is at least STARTED.
        if (mLifecycleRegistry.getCurrentState() != Lifecycle.State.RESUMED) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        // A true result counts as missing location permission, as the log says, and the service
        // stops itself without going to the foreground.
        if (CheckSelfPermission.checkLocationPermission(getApplicationContext())) {
            Log.d(TAG, "onStartCommand stop : no Location permission");
            stopSelf();
        } else {
            try {
                // The channel ID is TAG, the same ID both notification builders use. The channel
                // must exist before startForeground posts the notification, and creating it again
                // with the same values changes nothing.
                NotificationChannel notificationChannel = new NotificationChannel(TAG, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
                notificationChannel.setShowBadge(false);
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(notificationChannel);

                startForegroundService();

                // Each pairing state change, and the current value once one is set, goes to
                // onPairingFlowStateChanged through forwardPairingFlowState.
                mBluetoothGattClientStore
                        .pairingFlowState
                        .observe(this, onPairingFlowStateChangedParameters ->
                                forwardPairingFlowState(this, onPairingFlowStateChangedParameters)
                        );
            } catch (Exception e) {
                // The version test comes first, so the instanceof check against a class added in
                // API S runs only on devices that have it. That refusal is logged at debug level
                // and any other failure as an error.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        && e instanceof ForegroundServiceStartNotAllowedException) {
                    Log.d(TAG, "onStartCommand failed : no permission");
                } else {
                    Log.e(TAG, "Error on onStartCommand: ", e);
                }
            }
        }

        Log.d(TAG, "onStartCommand exit");
        // Keeps the base Service restart mode instead of choosing one here.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Bridges the observer lambda to the private handler.
     */
    public static void forwardPairingFlowState(SccuForegroundService sccuForegroundService, BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters p) {
        sccuForegroundService.onPairingFlowStateChanged(p);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.d(TAG, "onUnbind intent:" + intent);

        Log.d(TAG, "onUnbind exit");
        return super.onUnbind(intent);
    }

    /**
     * Starts with the disconnected form, which onPairingFlowStateChanged replaces once CONNECTED
     * arrives. The location type passed must be one declared for this service, or the platform
     * rejects the call.
     */
    public void startForegroundService() {
        // サービスをバックグラウンドからフォアグランドに昇格
        Notification notification = buildDisconnectedNotification();

        startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }

    @SuppressLint("MissingPermission")
    public void startLocationService() {
        Log.d(TAG, "startLocationService enter");

        // check all permission
        if(CheckSelfPermission.checkLocationPermission(getApplicationContext())) {
            Log.d(TAG, "startLocationService return; checkLocationPermission is false");
            return;
        }

        // A new client replaces any earlier one, and updates arrive on the main thread every
        // MINIMUM_LOCATION_UPDATE ms.
        mFusedLocationClient =
                LocationServices.getFusedLocationProviderClient(this);
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(100);
        locationRequest.setInterval(MINIMUM_LOCATION_UPDATE);
        mFusedLocationClient.requestLocationUpdates(locationRequest, mGpsRepository.getLocationCallback(), Looper.getMainLooper());

        Log.d(TAG, "startLocationService exit");
    }

    public void stopLocationService() {
        Log.d(TAG, "stopLocationService enter");

        // The null check turns a stop without a prior start, or a second stop, into a no-op, and
        // clearing the field marks updates as stopped.
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(mGpsRepository.getLocationCallback());
            mFusedLocationClient = null;
        }

        Log.d(TAG, "stopLocationService exit");
    }

    private void onPairingFlowStateChanged(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters newState) {
        Log.d(TAG, "onPairingFlowStateChanged enter newState:" + newState);

        NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

        // Reads the wait-in-background flag on each change; a missing key counts as false.
        boolean isWaitInBackground = getApplicationContext().getSharedPreferences(
                        SharedPreferenceStore.FILE_NAME,
                        MODE_PRIVATE
                )
                .getBoolean("wait_in_background_is_enable", false);

        // Only DISCONNECTED with the flag set, or CONNECTED, reposts the notification; any other
        // state leaves the current one in place.
        if (newState == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED) {
            //DISCONNECTED
            if(isWaitInBackground) {
                Log.d(TAG, "onPairingFlowStateChanged isWaitInBackground is true");
                notificationManager.notify(2, buildDisconnectedNotification());
            }

        } else {
            //CONNECTED
            if (newState == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED) {
                notificationManager.notify(2, buildConnectedNotification());
            }
        }

        Log.d(TAG, "onPairingFlowStateChanged exit");
    }

    private Notification buildConnectedNotification() {
        Log.d(TAG, "buildConnectedNotification enter");

        // The connected form has only a content intent that opens the main activity, with no
        // action button.
        Notification notification = new NotificationCompat.Builder(this, TAG)
                .setContentTitle(MessageFormatter.format(this.getString(R.string.MSG281)))
                .setSmallIcon(R.mipmap.ic_launcher_notification)
                .setColor(ContextCompat.getColor(this,R.color.ic_launcher_background))
                .setContentIntent(createContentIntent())
                .build();

        Log.d(TAG, "buildConnectedNotification exit");
        return notification;
    }

    private Notification buildDisconnectedNotification() {
        Log.d(TAG, "buildDisconnectedNotification enter");

        // Target of the settings action button. The extra set to true asks the activity for its
        // settings tab, and SINGLE_TOP hands the intent to an instance already on top instead of
        // stacking a new one.
        Intent transitionToSettingTabIntent = new Intent(this, ModuleConfig.getActivityClass("SccuMainActivity"));
        transitionToSettingTabIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        transitionToSettingTabIntent.putExtra(EXTRA_NAME_TRANSITION, true);

        // Request code 10 differs from the 11 in createContentIntent. The two intents differ only
        // by an extra, which PendingIntent matching ignores, so with a shared code
        // FLAG_UPDATE_CURRENT would overwrite one with the other.
        PendingIntent transitionToSettingTabPendingIntent =
                PendingIntent.getActivity(
                        this,
                        10,
                        transitionToSettingTabIntent,
                        PendingIntent.FLAG_IMMUTABLE|
                                PendingIntent.FLAG_UPDATE_CURRENT
                );

        Notification notification = new NotificationCompat.Builder(this, TAG)
                .setContentTitle(MessageFormatter.format(this.getString(R.string.MSG280)))
                .setSmallIcon(R.mipmap.ic_launcher_notification)
                .setColor(ContextCompat.getColor(this,R.color.ic_launcher_background))
                .setContentIntent(createContentIntent())
                .addAction(R.drawable.setting, MessageFormatter.format(this.getString(R.string.MSG282)), transitionToSettingTabPendingIntent)
                .build();

        Log.d(TAG, "buildDisconnectedNotification exit");
        return notification;
    }

    /**
     * Body-tap intent with the extra set to false, shared by both notification builders.
     */
    private PendingIntent createContentIntent() {
        Intent openActivityIntent = new Intent(this, ModuleConfig.getActivityClass("SccuMainActivity"));
        openActivityIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        openActivityIntent.putExtra(EXTRA_NAME_TRANSITION, false);

        // convert PendingIntent
        return PendingIntent.getActivity(
                this,
                11,
                openActivityIntent,
                PendingIntent.FLAG_IMMUTABLE|
                        PendingIntent.FLAG_UPDATE_CURRENT
        );
    }

    /**
     * Class used for the client Binder.
     */
    public class ForegroundBinder extends Binder {
        /**
         * Returns the outer service so clients bound in the same process can call
         * startLocationService and stopLocationService directly.
         */
        public SccuForegroundService getService() {
            // Return this instance so clients can call public methods
            return SccuForegroundService.this;
        }
    }
}
