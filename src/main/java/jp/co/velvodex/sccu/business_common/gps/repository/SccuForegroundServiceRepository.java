/*
 * Starts, binds, stops and unbinds SccuForegroundService for the whole application, driven by
 * three inputs: dispatcher actions, a ConnectivityManager network callback and public calls from
 * other classes. A change of the wait-in-background preference to false stops the service unless a
 * BLE client is connected, and a change to true starts it. A logout or vehicle-resetting screen
 * transition force-stops it. Coming back online starts it when the preference is set, no
 * connection exists and the app is in the foreground. mServiceConnection being null means "not
 * started", and createServiceConnection must run before startSccuForegroundService because
 * bindService uses that field.
 */
package jp.co.velvodex.sccu.business_common.gps.repository;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicReference;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore;
import jp.co.velvodex.sccu.business_common.gps.view.service.SccuForegroundService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.utils.CheckSelfPermission;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.LogHelper;
import io.reactivex.subjects.CompletableSubject;

@PerApplicationScope
public class SccuForegroundServiceRepository {
    private static final String TAG = SccuForegroundServiceRepository.class.getSimpleName();
    private static final String WAIT_IN_BACKGROUND_KEY = "wait_in_background_is_enable";
    /**
     * Stays false until setInForeground(true) is called, and until then a network returning online
     * never starts the service.
     */
    private boolean mInForeground;
    /**
     * Holds the boolean result of the last bindService or stopService call; onServiceConnected
     * stops the service when this is false.
     */
    private final AtomicReference<Boolean> mServiceState = new AtomicReference<>(false);
    protected SccuForegroundService mService;
    private ServiceConnection mServiceConnection = null;
    /**
     * Cached online state, changed only inside onReceiveNetworkCallbackHandler, so it stays false
     * until the first network callback arrives.
     */
    private boolean isInternetAvailable = false;
    private final ConnectivityManager cm;
    private final ConnectivityManager.NetworkCallback networkCallback =
            new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    Log.d(TAG, "NetworkCallback#onAvailable enter");
                    super.onAvailable(network);
                    onReceiveNetworkCallbackHandler();
                    Log.d(TAG, "NetworkCallback#onAvailable exit");
                }

                @Override
                public void onLost(@NonNull Network network) {
                    Log.d(TAG, "NetworkCallback#onLost enter");
                    super.onLost(network);
                    Log.d(TAG, "NetworkCallback#onLost Call onReceiveNetworkCallbackHandler after 20ms");
                    // Unlike onAvailable, the re-check is deferred 20 ms on a Handler tied to the
                    // current thread's Looper; if no validated internet network remains by then,
                    // offline is reported.
                    new Handler().postDelayed(() -> {
                        Log.d(TAG, "NetworkCallback#onLost Call onReceiveNetworkCallbackHandler");
                        onReceiveNetworkCallbackHandler();
                    }, 20);
                    Log.d(TAG, "NetworkCallback#onLost exit");
                }
            };

    /**
     * Set from outside this class; the stop path and onServiceConnected call it, so it must be set
     * before either runs.
     */
    BluetoothGattClientStore bluetoothGattClientStore;
    GpsMaintainStore mGpsMaintainStore;

    private final Application mApplication;
    private final Dispatcher mDispatcher;

    public SccuForegroundServiceRepository(Application application, Dispatcher dispatcher) {
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mApplication = application;
        mDispatcher = dispatcher;
        // The subscriptions are kept only in this local group, so they stay active as long as the
        // dispatcher streams deliver.
        CompositeDisposable compositeTaskGroup = new CompositeDisposable();

        // Both preference chains filter on the same key; this one handles a change to false and
        // the next one a change to true, so each change runs exactly one of them.
        compositeTaskGroup.add(
                dispatcher.on("GenericAction.OnSharedPreferenceChanged")
                        .map(SccuForegroundServiceRepository::asSharedPreferenceChanged)
                        .filter(SccuForegroundServiceRepository::isWaitInBackgroundChanged)
                        .map(GenericAction.OnSharedPreferenceChanged::getData)
                        .map(SccuForegroundServiceRepository::readWaitInBackgroundFlag)
                        .filter(SccuForegroundServiceRepository::isFalse)
                        .subscribe(this::stopProcessOnChange)
        );
        compositeTaskGroup.add(
                dispatcher.on("GenericAction.OnSharedPreferenceChanged")
                        .map(SccuForegroundServiceRepository::asPreferenceChange)
                        .filter(SccuForegroundServiceRepository::matchesWaitInBackgroundKey)
                        .map(GenericAction.OnSharedPreferenceChanged::getData)
                        .map(SccuForegroundServiceRepository::readWaitInBackgroundState)
                        .filter(SccuForegroundServiceRepository::isTrue)
                        .subscribe(this::startServiceOnChange)
        );
        // Logout and the two vehicle-resetting parameters stop the service unconditionally, even
        // while a BLE client is connected, unlike the preference path.
        compositeTaskGroup.add(
                dispatcher.on("GuiManagementAction.ScreenTransitionAction")
                        .filter(SccuForegroundServiceRepository::isLogoutAction)
                        .subscribe(action -> forceStopSccuForegroundService())
        );
        compositeTaskGroup.add(
                dispatcher.on("GuiManagementAction.ScreenTransitionAction")
                        .filter(SccuForegroundServiceRepository::isVehicleResettingAction)
                        .subscribe(action -> forceStopSccuForegroundService())
        );
        cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Registration happens in the constructor, so network callbacks can arrive as soon as the
        // object exists, using cm set on the line above.
        registerNetworkCallback();
    }

    /**
     * A missing key reads as false, so clearing the preference counts as turning waiting in the
     * background off.
     */
    private static Boolean readWaitInBackgroundFlag(SharedPreferences sharedPreferences) {
        String key = WAIT_IN_BACKGROUND_KEY;
        boolean defaultValue = false;
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    private static Boolean readWaitInBackgroundState(SharedPreferences sharedPreferences) {
        String key = WAIT_IN_BACKGROUND_KEY;
        boolean defaultValue = false;
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public static boolean isVehicleResettingAction(Action action) {
        // Matches either the normal vehicle-resetting parameter or the Gen2-migration one,
        // compared by reference.
        return action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_CLICK_VEHICLE_RESETTING
                || action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_GEN2_MIGRATE_VEHICLE_RESETTING;
    }

    private static boolean matchesWaitInBackgroundKey(GenericAction.OnSharedPreferenceChanged action) {
        return action.getKey().equals(WAIT_IN_BACKGROUND_KEY);
    }

    private static GenericAction.OnSharedPreferenceChanged asPreferenceChange(Action action) {
        return (GenericAction.OnSharedPreferenceChanged) action;
    }

    private static boolean isTrue(Boolean value) {
        return value;
    }

    private static boolean isWaitInBackgroundChanged(GenericAction.OnSharedPreferenceChanged action) {
        return action.getKey().equals(WAIT_IN_BACKGROUND_KEY);
    }

    private static GenericAction.OnSharedPreferenceChanged asSharedPreferenceChanged(Action action) {
        return (GenericAction.OnSharedPreferenceChanged) action;
    }

    private static boolean isLogoutAction(Action action) {
        return action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_SUCCESS_LOGOUT;
    }

    private static boolean isFalse(Boolean value) {
        return !value;
    }

    /**
     * Scans every network, not only the one in the callback, so losing one network while another
     * validated internet network is up still returns true. Networks whose capabilities are null
     * are skipped.
     */
    private boolean checkInternetAvailable() {
        Log.d(TAG, "checkInternetAvailable enter");
        for (Network network : cm.getAllNetworks()) {
            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(network);
            if (networkCapabilities == null) {
                continue;
            }
            Log.d(TAG, "checkInternetAvailable TRANSPORT_WIFI:" + networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) + ", TRANSPORT_CELLULAR:" + networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) + ", NET_CAPABILITY_INTERNET:" + networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) + ", NET_CAPABILITY_VALIDATED:" + networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
            if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                Log.d(TAG, "checkInternetAvailable return true");
                return true;
            }
        }
        Log.d(TAG, "checkInternetAvailable return false");
        return false;
    }

    /**
     * Example: starting offline, the first validated network flips the flag to true, sends
     * OnIsNetworkAvailable(true) and starts the service if the preference is on. A second
     * network's onAvailable then falls through to the last branch and only logs.
     */
    private void onReceiveNetworkCallbackHandler() {
        Log.d(TAG, "onReceiveNetworkCallbackHandler enter");
        SharedPreferences pref = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        boolean isWaitInBackground = pref.getBoolean(WAIT_IN_BACKGROUND_KEY, false);
        LogHelper.logBoolean("onReceiveNetworkCallbackHandler isWaitInBackground:", TAG, isWaitInBackground);
        // Only a change from offline to online can start the service; going offline just clears
        // the flag and stops nothing. Either change is told to the screens.
        if (isInternetAvailable && !checkInternetAvailable()) {
            isInternetAvailable = false;
            mDispatcher.dispatch(new GenericAction.OnIsNetworkAvailable(false));
        } else if (!isInternetAvailable && checkInternetAvailable()) {
            isInternetAvailable = true;
            mDispatcher.dispatch(new GenericAction.OnIsNetworkAvailable(true));
            Log.d(TAG, "onReceiveNetworkCallbackHandler: isWaitInBackground:" + isWaitInBackground + ", mServiceConnection:" + (mServiceConnection == null ? "null " : "not null") + ", isInForeground:" + mInForeground);
            // All three must hold: the preference is on, no connection exists yet, so no second
            // bind is made, and setInForeground(true) has been called.
            if (isWaitInBackground && mServiceConnection == null && mInForeground) {
                createServiceConnection(null);
                Log.d(TAG, "onReceiveNetworkCallbackHandler Call startSccuForegroundService");
                startSccuForegroundService(mApplication);
            }
        } else {
            Log.d(TAG, "onReceiveNetworkCallbackHandler; isInternetAvailable:" + isInternetAvailable + ", checkInternetAvailable():" + checkInternetAvailable());
        }

        Log.d(TAG, "onReceiveNetworkCallbackHandler exit");
    }

    /**
     * Callbacks fire only for networks that report both internet and validated capabilities.
     */
    private void registerNetworkCallback() {
        Log.d(TAG, "registerNetworkCallback enter");
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                .build();
        cm.registerNetworkCallback(request, networkCallback);
        Log.d(TAG, "registerNetworkCallback exit");
    }

    /**
     * Does nothing when no connection exists; on success it stops location updates, stops and
     * unbinds the service, and clears both the connection and the service reference so that the
     * next start builds a new connection.
     */
    private void stopSccuForegroundService() {
        Log.d(TAG, "stopSccuForegroundService enter");
        if (mServiceConnection == null) {
            Log.d(TAG, "stopSccuForegroundService return; mServiceConnection is null");
            return;
        }
        // Read once into a local so that the null check and the calls below use the same
        // reference.
        SccuForegroundService service = mService;
        // The binding has not connected yet. Setting the state to false leaves mServiceConnection
        // in place, so when onServiceConnected arrives it finds the state false and calls this
        // method again, now with mService set.
        if (service == null) {
            Log.d(TAG, "stopSccuForegroundService; mService was set to null by another thread");
            mServiceState.set(false);
            return;
        }
        service.stopLocationService();
        Intent intent = new Intent(
                mApplication, SccuForegroundService.class
        );
        try {
            // A service started with startForegroundService must go foreground before it stops.
            service.startForegroundService();
            boolean stopServiceResult = mApplication.stopService(intent);
            mServiceState.set(stopServiceResult);
            Log.d(TAG, "stopSccuForegroundService; stopService result is " + stopServiceResult);
        } catch (IllegalStateException e) {
            Log.i(TAG, "Failed to stopService");
            Log.w(TAG, e.toString());
            Log.w(TAG, "stopSccuForegroundService", e);
        }

        // unbindService throws IllegalArgumentException when the connection is not bound; that is
        // logged, and the fields are still cleared below.
        try {
            mApplication.unbindService(mServiceConnection);
            Log.d(TAG, "stopSccuForegroundService; unbindService Success");
        } catch (IllegalArgumentException e) {
            Log.i(TAG, "Failed to unbindService");
            Log.w(TAG, e.toString());
            Log.w(TAG, "stopSccuForegroundService", e);
        }
        mServiceConnection = null;
        mService = null;
        Log.d(TAG, "stopSccuForegroundService exit");
    }

    /**
     * Used by the preference and onStopGpsService paths; while a BLE client is connected the
     * service is left running and nothing is retried later.
     */
    private void stopSccuForegroundServiceProcess() {
        Log.d(TAG, "stopSccuForegroundServiceProcess enter");
        if (bluetoothGattClientStore.isConnected()) {
            Log.d(TAG, "stopSccuForegroundServiceProcess return; It is currently communicating with SCCU");
            return;
        }
        stopSccuForegroundService();
        Log.d(TAG, "stopSccuForegroundServiceProcess exit");
    }

    /**
     * Creates a connection only if none exists, but always calls start, so a repeated true value
     * starts and binds again with the existing connection.
     */
    private void startServiceOnChange(Boolean newValue) {
        if (mServiceConnection == null) {
            createServiceConnection(null);
        }
        startSccuForegroundService(mApplication);
    }

    private void stopProcessOnChange(Boolean newValue) {
        stopSccuForegroundServiceProcess();
    }

    /**
     * Replaces mServiceConnection with a new one every time. The optional subject, which may be
     * null, completes only after onServiceConnected has stored the service and possibly stopped it
     * again.
     */
    public void createServiceConnection(CompletableSubject bindServicePublishSubject) {
        Log.d(TAG, "createServiceConnection enter");
        mServiceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Log.d(TAG, "onServiceConnected enter name:" + name + ", service:" + service);
                // The QR-scan-complete flag on the BLE store is reset each time the service
                // connects.
                bluetoothGattClientStore.setOnCompleteQrScan(false);
                SccuForegroundService.ForegroundBinder binder = (SccuForegroundService.ForegroundBinder) service;
                mService = binder.getService();
                if (!mServiceState.get()) {
                    stopSccuForegroundService();
                }
                if (bindServicePublishSubject != null) {
                    bindServicePublishSubject.onComplete();
                }
                Log.d(TAG, "onServiceConnected exit");
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                Log.d(TAG, "onServiceDisconnected name:" + name);
            }
        };
        Log.d(TAG, "createServiceConnection exit");
    }

    /**
     * Returns early without starting anything when checkLocationPermission returns true. Any
     * exception from starting or binding is only logged, which leaves mServiceState at its
     * previous value.
     */
    public void startSccuForegroundService(Context context) {
        Log.d(TAG, "startSccuForegroundService enter");
        //位置情報権限の確認
        if (CheckSelfPermission.checkLocationPermission(context)) {
            Log.d(TAG, "startSccuForegroundService CheckSelfPermission : NG.");
            return;
        }

        try {
            Intent intent = new Intent(context, SccuForegroundService.class);
            context.startForegroundService(intent);
            // Binding uses mServiceConnection, so a null connection at this point reaches
            // bindService; callers create the connection first.
            mServiceState.set(
                    context.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE)
            );
        } catch (Exception e) {
            Log.w(TAG, "startSccuForegroundService exception : ", e);
        }
        Log.d(TAG, "startSccuForegroundService exit");
    }

    /**
     * Does nothing when a connection already exists, so repeated calls never bind twice.
     */
    public void startSccuForegroundServiceAfterConnected() {
        Log.d(TAG, "startSccuForegroundServiceAfterConnected enter");
        if (mServiceConnection == null) {
            Log.d(TAG, "startSccuForegroundServiceAfterConnected Call createServiceConnection and startSccuForegroundService");
            createServiceConnection(null);
            startSccuForegroundService(mApplication);
        }
        Log.d(TAG, "startSccuForegroundServiceAfterConnected exit");
    }

    /**
     * Unlike stopSccuForegroundServiceProcess, this skips the BLE-connection check.
     */
    public void forceStopSccuForegroundService() {
        Log.d(TAG, "forceStopSccuForegroundService enter");
        stopSccuForegroundService();
        Log.d(TAG, "forceStopSccuForegroundService exit");
    }

    /**
     * Same guard as startSccuForegroundServiceAfterConnected: it starts only when no connection
     * exists.
     */
    public void onStartGpsService() {
        if (mServiceConnection == null) {
            createServiceConnection(null);
            startSccuForegroundService(mApplication);
        }
    }

    /**
     * Stops only when the wait-in-background preference is off and GPS maintenance is not
     * required; even then a connected BLE client keeps the service running.
     */
    public void onStopGpsService() {
        SharedPreferences preferences = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        boolean isWaitInBackground = preferences.getBoolean(WAIT_IN_BACKGROUND_KEY, false);
        LogHelper.logBoolean("disconnect isWaitInBackground:", TAG, isWaitInBackground);
        if (!isWaitInBackground && !mGpsMaintainStore.isRequireGpsMaintain()) {
            stopSccuForegroundServiceProcess();
        }
    }

    public boolean getInternetAvailable() {
        return isInternetAvailable;
    }

    public ServiceConnection getServiceConnection() {
        return mServiceConnection;
    }

    public SccuForegroundService getService() {
        return mService;
    }

    public void setInForeground(boolean value) {
        mInForeground = value;
    }

    /**
     * After this, isInternetAvailable keeps its last value because no more callbacks update it.
     */
    public void unregisterNetworkCallback() {
        Log.d(TAG, "unregisterNetworkCallback enter");
        cm.unregisterNetworkCallback(networkCallback);
        Log.d(TAG, "unregisterNetworkCallback exit");
    }
}
