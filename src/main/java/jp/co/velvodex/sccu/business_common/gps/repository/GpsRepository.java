/*
 * Starts and stops device location tracking in response to Dispatcher actions, polls the fused
 * location provider on a main-thread Handler timer, and turns the results into GpsAction
 * dispatches. Bluetooth pairing transitions, GpsAction.OnGpsStateChanged events and explicit calls
 * lead to onStartGps, which sets isRegisterBroad and dispatches TYPE_CONNECTED; the TYPE_CONNECTED
 * subscriber then starts the location request and the polling runnable. Each timer run reads
 * getBestLocation, which returns the cached mBestLocation and refreshes it asynchronously. A
 * separate two-second Rx interval pushes the same cached location for JSON upload while upload is
 * switched on. isRegisterBroad, mHandleDelayTime, mIsExternalGps and mIsLocationAvailability are
 * the shared state that decides what each timer run does.
 */
package jp.co.velvodex.sccu.business_common.gps.repository;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore;
import jp.co.velvodex.sccu.business_common.gps.action.GpsAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.utils.CheckSelfPermission;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import com.google.android.gms.location.LocationServices;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import com.google.android.gms.location.LocationCallback;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * GPS repository
 */
@PerApplicationScope
public class GpsRepository {

    private static final String TAG = GpsRepository.class.getName();
    /**
     * Created lazily by isGpsOn, registerGnssStatusListener or unRegisterGnssStatusListener,
     * whichever runs first.
     */
    private LocationManager mLocationManager;
    /**
     * Bound to the main looper, so the polling runnable and every re-post of it run on the main
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The current polling runnable; timerCancel removes it from the handler and sets it to null.
     */
    private Runnable mGpsRunnable;
    /**
     * Set true by onStartGps, or by onGpsConnected when GPS maintenance is required, and cleared
     * by destroyLocation. The polling runnable keeps re-posting itself only while this is true.
     */
    private boolean isRegisterBroad = false;
    /**
     * Intervals in milliseconds; the TRACK_HOME values replace the plain ones while track mode is
     * supported.
     */
    private static final int MINIMUM_LOCATION_UPDATE = 2000;
    private static final int TRACK_HOME_MINIMUM_LOCATION_UPDATE = 1000;
    private static final int TIMER_GPS_PERIOD = 2000;
    private static final int TRACK_HOME_TIMER_GPS_PERIOD = 1000;

    /**
     * Written by the getLastLocation success listener and read both by getBestLocation and by the
     * upload interval on an io thread.
     */
    private Location mBestLocation = null;
    /**
     * Updated by the fused LocationCallback; while false, the timer does not dispatch
     * GpsInfoForRcddAction.
     */
    private boolean mIsLocationAvailability;
    private final Application mApplication;
    /**
     * Volatile because the upload start and stop subscribers write it on io threads, while the
     * interval filter reads it on a computation thread. It starts true, so nothing is uploaded
     * until OnStartUploadLibrary arrives.
     */
    private volatile boolean mIsStopSendLocation = true;
    private final Dispatcher mDispatcher;
    private final SharedPreferences mSharedPreferences;
    /**
     * Delay between polling runs. The runnable reads it on every run, so a change from
     * OnTrackModeSupported takes effect at the next re-post.
     */
    private long mHandleDelayTime = TIMER_GPS_PERIOD;
    /**
     * Latest value from OnChangeExternalState; while true, the timer skips GpsInfoForRcddAction.
     */
    private boolean mIsExternalGps = false;

    /**
     * Keeps startLocationProcess from posting a second runnable while one is active; timerCancel
     * clears it.
     */
    private boolean mIsStartLocationProcess;

    /**
     * Null until the first satellite status arrives, and reset to null on unregister;
     * getmSatellitesNmbers maps null to -1.
     */
    private Integer mSatellitesNmbers = null;
    /**
     * Baseline time and byte counters for showGPSGetErrorLog, which measures traffic since the
     * previous error log and then resets them.
     */
    private long lastTime = System.currentTimeMillis();
    private long lastRxBytes = TrafficStats.getTotalRxBytes();
    private long lastTxBytes = TrafficStats.getTotalTxBytes();

    private boolean mIsParkingFragment;

    /**
     * Set by field injection after the constructor runs, yet read inside the constructor's
     * subscribers, so those actions are expected only once injection has completed.
     */
    @Inject
    SccuForegroundServiceRepository mSccuForegroundServiceRepository;
    @Inject
    GpsMaintainStore mGpsMaintainStore;
    /**
     * Runs on the main-looper Handler given at registration and stores the count of satellites in
     * the latest status.
     */
    private final GnssStatus.Callback mGnssStatusCallback = new GnssStatus.Callback() {
        @Override
        public void onSatelliteStatusChanged(@NonNull GnssStatus status) {
            super.onSatelliteStatusChanged(status);
            mSatellitesNmbers = status.getSatelliteCount();
            Log.d(TAG, "getSatelliteCount : " + mSatellitesNmbers);
        }
    };

    /**
     * Set to null by stopRequestLocation and recreated on demand by startRequestLocation or
     * getBestLocation.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Its interval starts at 2000 ms and is switched between 2000 and 1000 ms by the
     * OnTrackModeSupported subscriber.
     */
    private final LocationRequest mLocationRequest;

    @Inject
    public GpsRepository(final Application application, final Dispatcher dispatcher) {
        Log.v(TAG, "!!!!!!!!GPSClientRepository()");
        mApplication = application;
        mDispatcher = dispatcher;
        mSharedPreferences = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        CompositeDisposable disposables = new CompositeDisposable();

        // Created once here; later calls re-create it only after stopRequestLocation has set it to
        // null.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(application);

        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(100);
        mLocationRequest.setInterval(MINIMUM_LOCATION_UPDATE);

        // One callback instance is kept for the repository's whole life, so removeLocationUpdates
        // always gets the same object that was passed to requestLocationUpdates.
        locationCallback = initLocationCallback();

        // 直前の状態と比較し、CONNECTED→DISCONNECTEDの遷移を検出
        disposables.add(
                new ObservableFilter<>(
                        Observable.zip(
                                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)),
                                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                                (previous, current) -> previous.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED
                                        && current.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED),
                        res -> res)
                        .subscribe(res -> {
                            // The zip pairs the stream, shifted by a seeded DISCONNECTED, with the
                            // unshifted stream, so each emitted pair is (previous, current). For
                            // example, the events CONNECTED then DISCONNECTED yield (DISCONNECTED,
                            // CONNECTED), then (CONNECTED, DISCONNECTED), and only the second
                            // passes. The second zip below uses the same scheme for CONNECTING to
                            // CONNECTED and calls onStartGps only when maintenance is not
                            // required.
                            Log.v(TAG, "#10596 DISCONNECTED");

                            // When GPS must be maintained, only the location request is restarted,
                            // so isRegisterBroad and the polling timer survive the disconnect;
                            // otherwise everything is torn down.
                            if (mGpsMaintainStore.isRequireGpsMaintain()) {
                                stopGPSRequest();
                                startGPSRequest();
                            } else {
                                destroyLocation();
                            }
                        }));

        disposables.add(new ObservableFilter<>(dispatcher.on("GpsAction.OnGpsStateChanged"),
                d -> d.getData() == GpsAction.OnGpsStateChanged.OnGpsStateChangedParameters.TYPE_STOP_GPS)
                .subscribe(res -> {
                    // destroyLocation dispatches TYPE_DISCONNECT, not TYPE_STOP_GPS, so this
                    // subscriber does not trigger itself again.
                    Log.v(TAG, "#10596 TYPE_STOP_GPS");
                    destroyLocation();
                }));

        // 直前の状態と比較し、CONNECTING→CONNECTEDの遷移を検出
        disposables.add(
                new ObservableFilter<>(
                        Observable.zip(
                                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)),
                                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                                (previous, current) -> previous.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTING
                                        && current.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED),
                        res -> res && !mGpsMaintainStore.isRequireGpsMaintain())
                        .subscribe(res -> onStartGps(application)));

        disposables.add(new ObservableFilter<>(dispatcher.on("GpsAction.OnGpsStateChanged"),
                d -> d.getData() == GpsAction.OnGpsStateChanged.OnGpsStateChangedParameters.TYPE_CONNECTED)
                .subscribe(res -> {
                    // TYPE_CONNECTED is the action onStartGps dispatches, so this is where the
                    // request, GNSS listener and polling timer actually start after a start
                    // decision.
                    Log.v(TAG, "#10596 TYPE_CONNECTED");
                    startGPSRequest();
                    startLocationProcess(application);
                }));

        disposables.add(new ObservableFilter<>(dispatcher.on("GpsAction.OnGpsStateChanged"),
                d -> d.getData() == GpsAction.OnGpsStateChanged.OnGpsStateChangedParameters.TYPE_START_GPS)
                .subscribe(res -> {
                    // onStartGps acts only if a location provider is enabled and the repository is
                    // not already registered.
                    Log.v(TAG, "#10596 TYPE_START_GPS");
                    onStartGps(application);
                }));

        // These two subscribers only toggle mIsStopSendLocation; the interval below does the
        // uploading.
        disposables.add(dispatcher.on("GpsAction.OnStartUploadLibrary")
                .observeOn(Schedulers.io())
                .subscribe(res -> onStartSendLocation(dispatcher)));

        disposables.add(dispatcher.on("GpsAction.OnStopUploadLibrary")
                .observeOn(Schedulers.io())
                .subscribe(res -> onStopSendLocation(dispatcher)));

        // The first tick comes after 1 s and later ticks every 2 s (1, 3, 5 s and so on); ticks
        // are dropped while upload is stopped, and each remaining tick sends the cached location
        // on an io thread.
        disposables.add(new ObservableFilter<>(
                        Observable.interval(1L, 2L, TimeUnit.SECONDS, Schedulers.computation()),
                        res -> !mIsStopSendLocation)
                        .observeOn(Schedulers.io())
                        .subscribe(res -> sendLocationToJsonUpload(), exception -> {
                            Log.e(TAG, "JsonUpload GPS obtain failed", exception);
                        }
                ));

        // Repeated equal actions are skipped by distinctUntilChanged, which compares the action
        // objects through their equals method, before each action is cast and unwrapped to its
        // data.
        disposables.add(new ObservableMap<>(
                new ObservableMap<>(
                        new ObservableDistinctUntilChanged<>(dispatcher.on("GenericAction.OnTrackModeSupported"),
                                Functions.identity(), ObjectHelper.equalsPredicate())
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io()),
                        action -> (GenericAction.OnTrackModeSupported) action),
                GenericAction.OnTrackModeSupported::getData)
                .subscribe(data -> {
                    Log.d(TAG, "GenericAction.OnTrackModeSupported enter.");
                    // With track mode supported, the request interval becomes 1000 ms and the
                    // timer period 1000 ms; otherwise both become 2000 ms. The request is
                    // restarted only when Bluetooth is connected, so that the new interval reaches
                    // the provider.
                    mLocationRequest.setInterval(data.isTrackModeSupported() ? TRACK_HOME_MINIMUM_LOCATION_UPDATE : MINIMUM_LOCATION_UPDATE);
                    mHandleDelayTime = data.isTrackModeSupported() ? TRACK_HOME_TIMER_GPS_PERIOD : TIMER_GPS_PERIOD;
                    if (data.isBluetoothConnected()) {
                        Log.d(TAG, "GenericAction.OnTrackModeSupported: restart GPSRequest");
                        stopGPSRequest();
                        startGPSRequest();
                    }
                    Log.d(TAG, "GenericAction.OnTrackModeSupported exit. "
                            + "mHandleDelayTime: " + mHandleDelayTime);
                }));
        disposables.add(new ObservableFilter<>(
                new ObservableMap<>(
                        new ObservableMap<>(
                                dispatcher.on("GpsAction.OnLapTimeMeasureStart")
                                        .observeOn(Schedulers.io()),
                                action -> (GpsAction.OnLapTimeMeasureStart) action),
                        GpsAction.OnLapTimeMeasureStart::getData),
                res -> !isAvailableNetwork(application))
                .subscribe(res -> {
                    // Only reached when no network is available, because the filter drops the
                    // action otherwise. True starts the polling timer; false stops it and reports
                    // that lap measurement has ended.
                    Log.d(TAG, "GpsAction.OnLapTimeMeasureStart enter. " + res);
                    if (Boolean.TRUE.equals(res)) {
                        startLocationProcess(application);
                    } else if (Boolean.FALSE.equals(res)) {
                        timerCancel();
                        dispatcher.dispatch(new GpsAction.OnLapTimeMeasureEnd());
                    }
                }));
        disposables.add(new ObservableMap<>(
                new ObservableMap<>(
                        new ObservableDistinctUntilChanged<>(dispatcher.on("GpsAction.OnChangeExternalState"),
                                Functions.identity(), ObjectHelper.equalsPredicate())
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io()),
                        action -> (GpsAction.OnChangeExternalState) action),
                GpsAction.OnChangeExternalState::getData)
                .subscribe(isExternalGps -> {
                    // Stored before the check, so the next timer run already uses the new value.
                    mIsExternalGps = isExternalGps;
                    // When external GPS drops and the device cannot supply locations, because
                    // providers are off or the repository is not registered, one failure action is
                    // dispatched immediately instead of waiting for the timer.
                    if (Boolean.FALSE.equals(isExternalGps)
                            && (!isGpsOn(mApplication.getApplicationContext()) || !isRegisterBroad)) {
                        Log.d(TAG, "Disconnected external GPS. Device GPS switch is off, or isRegisterBroad  is false.");
                        mDispatcher.dispatch(new GpsAction.OnGetLocationFailedFrequency());
                    }
                }));
    }

    /**
     * Returns the cached mBestLocation at once; the getLastLocation listener updates the cache
     * later, so each call usually returns the value fetched by an earlier call, and the first call
     * may return null. It returns null directly when hasPermission fails.
     */
    @SuppressLint("MissingPermission")
    public Location getBestLocation(Context context) {
        Log.v(TAG, "getBestLocation enter");
        if (!hasPermission()) {
            Log.v(TAG, "getBestLocation return null; hasPermission() is false");
            return null;
        }
        // The client may have been set to null by stopRequestLocation, so it is re-created here
        // when a Context is available.
        if (mFusedLocationClient == null && context != null) {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        }
        if (mFusedLocationClient != null) {
            mFusedLocationClient.getLastLocation()
                    .addOnSuccessListener(location -> onBestLocation(context, location));
        } else {
            showGPSGetErrorLog(context);
            return null;
        }

        Log.v(TAG, "getBestLocation return");
        return mBestLocation;
    }

    /**
     * A null last location keeps the old cache and logs network diagnostics instead.
     */
    private void onBestLocation(Context context, Location location) {
        if (location != null) {
            Log.v(TAG, "getBestLocation location: " + location);
            mBestLocation = location;
        } else {
            showGPSGetErrorLog(context);
        }
    }

    /**
     * True only when an active network exists and reports itself available; a null NetworkInfo
     * means no connection.
     */
    public boolean isAvailableNetwork(Context context) {
        Log.v(TAG, "!!!!!!!!isAvailableNetwork");
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkinfo = manager.getActiveNetworkInfo();
        return networkinfo != null && networkinfo.isAvailable();
    }

    /**
     * Also true when only the network provider is enabled, so "on" here means any of the two
     * providers.
     */
    public boolean isGpsOn(Context context) {
        if (mLocationManager == null) {
            mLocationManager = (LocationManager) context
                    .getSystemService(Context.LOCATION_SERVICE);
        }
        boolean bGps = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (bGps || mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            Log.v(TAG, "!!!!!!!!isOpenGps true");
            return true;
        }
        Log.v(TAG, "!!!!!!!!isOpenGps false");
        return false;
    }

    public void onChangeStatusNetWorkConnected(Context context) {
        Log.v(TAG, "#10596 onChangeStatusNetWorkConnected enter");
        // Starts the polling timer only when a network is available; startLocationProcess itself
        // ignores the call if the timer is already running.
        if (isAvailableNetwork(context)) {
            startLocationProcess(context);
        }
    }

    public void onGpsConnected(Context context) {
        Log.v(TAG, "#10596 onGpsConnected enter");
        if (isGpsOn(context)) {
            // isRegisterBroad is set only when maintenance is required; if it is still false, the
            // timer's first run, 100 ms later, cancels itself.
            if (mGpsMaintainStore.isRequireGpsMaintain()) {
                isRegisterBroad = true;
            }
            startLocationProcess(context);
        }
    }

    public void destroyLocation() {
        Log.d(TAG, "destroyLocation enter");
        // Teardown of the request and timer, and the TYPE_DISCONNECT dispatch, happen only while
        // registered, so repeated calls do them once; the GNSS listener is unregistered on every
        // call.
        if (isRegisterBroad) {
            isRegisterBroad = false;
            mDispatcher.dispatch(new GpsAction.OnGpsStateChanged(GpsAction.OnGpsStateChanged.OnGpsStateChangedParameters.TYPE_DISCONNECT));
            stopGPSRequest();
            timerCancel();
        }
        unRegisterGnssStatusListener();
        Log.d(TAG, "destroyLocation exit");
    }

    @SuppressLint("MissingPermission")
    public void registerGnssStatusListener() {
        if (!hasPermission()) {
            Log.v(TAG, "registerGnssStatusListener error; hasPermission() is false");
            return;
        }

        if (mLocationManager == null) {
            mLocationManager = (LocationManager) mApplication.getSystemService(Context.LOCATION_SERVICE);
        }
        // A fresh main-looper Handler is passed, so satellite updates arrive on the main thread.
        mLocationManager.registerGnssStatusCallback(mGnssStatusCallback, new Handler(Looper.getMainLooper()));
        Log.d(TAG, "registerGnssStatusCallback exit");
    }

    public void unRegisterGnssStatusListener() {
        if (mLocationManager == null) {
            mLocationManager = (LocationManager) mApplication.getSystemService(Context.LOCATION_SERVICE);
        }
        mLocationManager.unregisterGnssStatusCallback(mGnssStatusCallback);
        // Cleared so getmSatellitesNmbers reports -1 instead of a stale count.
        mSatellitesNmbers = null;
        Log.d(TAG, "registerGnssStatusCallback exit");
    }

    public boolean hasPermission() {
        // A true result from checkLocationPermission is treated here, and in startRequestLocation
        // and the timer, as the permission being absent. Even with permission, at least one
        // provider must be enabled.
        if (CheckSelfPermission.checkLocationPermission(mApplication)) {
            return false;
        }
        final LocationManager locationManager = (LocationManager) mApplication.getSystemService(
                Context.LOCATION_SERVICE);
        final boolean isGps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        final boolean isNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return isGps || isNetwork;
    }

    private final LocationCallback locationCallback;

    /**
     * The callback records availability but only logs positions; the timer gets its locations from
     * getLastLocation instead.
     */
    @NonNull
    private LocationCallback initLocationCallback() {
        return new LocationCallback() {
            @Override
            public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
                super.onLocationAvailability(locationAvailability);
                mIsLocationAvailability = locationAvailability.isLocationAvailable();
                Log.d(TAG, "onLocationAvailability locationAvailability.isLocationAvailable(): "
                        + (locationAvailability.isLocationAvailable()));
            }

            @Override
            public void onLocationResult(@NonNull LocationResult result) {
                if (result == null) {
                    return;
                }

                for (Location location : result.getLocations()) {
                    // Any delivered location also marks location as available, even if no
                    // availability callback has said so.
                    if (!mIsLocationAvailability) {
                        mIsLocationAvailability = true;
                    }
                    Log.d(TAG, "onLocationResult location:" + location);
                }
            }
        };
    }

    @SuppressLint("MissingPermission")
    public void startRequestLocation() {
        Log.v(TAG, "startRequestLocation enter");
        // Same permission convention as hasPermission, but without the provider check.
        if (CheckSelfPermission.checkLocationPermission(mApplication)) {
            return;
        }
        if (mFusedLocationClient == null) {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mApplication);
        }
        if (mFusedLocationClient != null) {
            // Updates go to the shared callback on the main looper, using the current interval of
            // mLocationRequest.
            mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                    locationCallback, Looper.getMainLooper());
        }
        Log.v(TAG, "startRequestLocation exit");
    }

    public void stopRequestLocation() {
        Log.v(TAG, "stopRequestLocation enter");
        if (mFusedLocationClient != null) {
            // Setting the client to null makes the next start or getBestLocation create a new one.
            mFusedLocationClient.removeLocationUpdates(locationCallback);
            mFusedLocationClient = null;
        }
        Log.v(TAG, "stopRequestLocation exit");
    }

    /**
     * GPS請求開始
     */
    public void startGPSRequest() {
        Log.d(TAG, "startGPSRequest enter");
        // Stopping first keeps repeated starts from stacking registrations. When the foreground
        // service exists it runs location itself; otherwise this repository requests updates
        // directly. The GNSS listener is registered in both cases.
        stopRequestLocation();
        if (mSccuForegroundServiceRepository.getService() == null) {
            startRequestLocation();
        } else {
            mSccuForegroundServiceRepository.getService().startLocationService();
        }
        registerGnssStatusListener();
        Log.d(TAG, "startGPSRequest exit");
    }

    /**
     * GPS請求停止
     */
    public void stopGPSRequest() {
        Log.d(TAG, "stopGPSRequest enter");
        stopRequestLocation();
        // The GNSS listener stays registered here; destroyLocation is what unregisters it.
        if (mSccuForegroundServiceRepository.getService() != null) {
            mSccuForegroundServiceRepository.getService().stopLocationService();
        }
        Log.d(TAG, "stopGPSRequest exit");
    }

    /**
     * timer停止
     */
    public void timerCancel() {
        Log.d(TAG, "timerCancel enter");
        mHandler.removeCallbacks(mGpsRunnable);
        mGpsRunnable = null;
        // Clearing the flag allows a later startLocationProcess to post a new runnable.
        mIsStartLocationProcess = false;
        Log.d(TAG, "timerCancel exit");
    }

    private void startLocationProcess(final Context context) {
        Log.d(TAG, "startLocationProcess enter");
        // Only one polling runnable is active at a time; further calls are ignored until
        // timerCancel runs.
        if (mIsStartLocationProcess) {
            return;
        }
        mGpsRunnable = new Runnable() {
            // Per-runnable counters. previousDelayTime starts at -1, so the first run always
            // resets count and records the current period.
            int count = 0;
            long previousDelayTime = -1;

            @Override
            public void run() {
                Log.v(TAG, "startLocationProcess run enter");
                // Each run requires registration and permission; otherwise the timer cancels
                // itself and is not re-posted.
                if (isRegisterBroad && !CheckSelfPermission.checkLocationPermission(context)) {
                    if (mHandleDelayTime != previousDelayTime) {
                        count = 0;
                        previousDelayTime = mHandleDelayTime;
                    }
                    if (mHandleDelayTime == TRACK_HOME_TIMER_GPS_PERIOD) {
                        count++;
                    }
                    Location location = getBestLocation(context);
                    Log.v(TAG, "startLocationProcess location1: " + location);
                    if (location != null) {
                        // 1秒周期のときは2回に1回だけ通知する
                        if (mHandleDelayTime == TRACK_HOME_TIMER_GPS_PERIOD) {
                            // At the 1000 ms period, count goes 1, 2, 1, 2 and so on, so
                            // OnGetGpsInfo is dispatched on every second run, about every 2 s. At
                            // 2000 ms every run with a location dispatches it. A period change
                            // resets the count.
                            if (count % 2 == 0) {
                                mDispatcher.dispatch(
                                        new GpsAction.OnGetGpsInfo(location));
                                count = 0;
                            }
                        } else {
                            mDispatcher.dispatch(
                                    new GpsAction.OnGetGpsInfo(location));
                        }

                        // Internal GPS info for lap timing is sent only when the stored preference
                        // enables it, defaulting to false.
                        if (mSharedPreferences.getBoolean("is_lap_time_measure_supported", false)) {
                            mDispatcher.dispatch(
                                    new GpsAction.OnGetInternalGpsInfo(location));
                        }

                        if (!mIsExternalGps) {
                            if (mIsLocationAvailability) {
                                // The satellite count is attached only once known, that is when it
                                // is not -1. The location is the cached mBestLocation object, so
                                // these extras also appear on later reads of that same object,
                                // including uploads.
                                if (getmSatellitesNmbers() >= 0) {
                                    Bundle satellitesNumbersInfo = new Bundle();
                                    satellitesNumbersInfo.putString("satellites", getmSatellitesNmbers() + "");
                                    location.setExtras(satellitesNumbersInfo);
                                }
                                mDispatcher.dispatch(
                                        new GpsAction.GpsInfoForRcddAction(location));
                            }
                        }
                    } else {
                        Log.d(TAG, "fail to get location");
                        // A missing location still re-posts the runnable below, so failures are
                        // reported on every run until a location arrives.
                        mDispatcher.dispatch(
                                new GpsAction.OnGetLocationFailedFrequency());
                    }
                    mHandler.postDelayed(this, mHandleDelayTime);
                    Log.v(TAG, "startLocationProcess run exit");
                } else {
                    Log.d(TAG, "startLocationProcess timerCancel " + isRegisterBroad);
                    timerCancel();
                }
            }
        };
        // The first run happens 100 ms after the start; later runs use mHandleDelayTime.
        mHandler.postDelayed(mGpsRunnable, 100);
        mIsStartLocationProcess = true;
        Log.d(TAG, "startLocationProcess exit");
    }

    private void onStopSendLocation(Dispatcher dispatcher) {
        mIsStopSendLocation = true;
    }

    private void onStartSendLocation(Dispatcher dispatcher) {
        mIsStopSendLocation = false;
    }

    /**
     * Reads only the cache and never refreshes it, so uploads repeat the last location until a
     * getBestLocation success listener replaces it.
     */
    private void sendLocationToJsonUpload() {
        Location location = mBestLocation;
        if (location != null) {
            mDispatcher.dispatch(new GpsAction.OnGetJsonUploadGpsInfo(location));
        }
    }

    @VisibleForTesting
    private void onStartGps(final Context context) {
        Log.v(TAG, "#10596 onStartGps enter");
        // Requiring isRegisterBroad to be false means TYPE_CONNECTED is dispatched once per
        // registration; destroyLocation must clear it before another start can happen.
        if (isGpsOn(context) && !isRegisterBroad) {
            Log.v(TAG, "#10596 Gps is on");
            isRegisterBroad = true;
            mDispatcher.dispatch(new GpsAction.OnGpsStateChanged(GpsAction.OnGpsStateChanged.OnGpsStateChangedParameters.TYPE_CONNECTED));
        }
    }

    public LocationCallback getLocationCallback() {
        return locationCallback;
    }

    public int getmSatellitesNmbers() {
        // -1 means no satellite status since registration or the last unregister.
        return mSatellitesNmbers == null ? -1 : mSatellitesNmbers;
    }

    private void showGPSGetErrorLog(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        long nowTime = System.currentTimeMillis();
        // Example: 4000 ms and 40000 received bytes since the last log give 40000 / 4.0 * 1.024,
        // printed as 10240. When no time has passed, the speeds keep their 0 text, which avoids
        // dividing by zero.
        long totalTimeCost = nowTime - lastTime;
        long XBytes = TrafficStats.getTotalRxBytes() - lastRxBytes;
        long TBytes = TrafficStats.getTotalTxBytes() - lastTxBytes;
        String type = info == null ? "NO Network Connection" : (info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI communication" : "MOBILE communication");
        String uploadSpeed = "Upload Speed: 0 KB/s";
        String downloadSpeed = "Download Speed: 0 KB/s";
        if (totalTimeCost > 0) {
            uploadSpeed = "Upload Speed: " + ((int) (TBytes / (totalTimeCost / 1000.0) * 1.024)) + " KB/s";
            downloadSpeed = "Download Speed: " + ((int) (XBytes / (totalTimeCost / 1000.0) * 1.024)) + " KB/s";
        }
        Log.i(TAG, "Unable to get GPS" + "\n" + type + "\n" + uploadSpeed + "\n" + downloadSpeed);
        // Baselines are reset, so the next log measures only the traffic since this one.
        lastTime = System.currentTimeMillis();
        lastRxBytes = TrafficStats.getTotalRxBytes();
        lastTxBytes = TrafficStats.getTotalTxBytes();
    }

}
