/*
 * Tracks where and when the vehicle was last parked and keeps this in shared preferences.
 * Dispatcher actions drive it. Local records supply engine and vehicle speed, and a two-second
 * poll keeps the best GPS fix while a supported device is connected. For LINKCARD42, LINKCARD5 and
 * LINKBOX2 devices, ignition and pairing-state changes mark parking or driving. For SCCU1 and
 * SCCU2 devices, a one-second timer decides parking from whether the buffered engine-speed samples
 * stay unchanged. Both paths save coordinates only when a fix exists, lies within ACCURACY_LIMIT
 * and GPS is on, and both stamp last_parking_date or last_driving_date.
 */
package jp.co.velvodex.sccu.feature.parking_location.repository;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Uri;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.MessageRecordAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import unnamed.LogFormatter;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class ParkingPositionClientRepository {

    /**
     * Upper bound on Location.getAccuracy(), in meters; a fix with a radius of, say, 150 makes
     * both parking paths remove the stored coordinates instead of saving them.
     */
    private static final int ACCURACY_LIMIT = 100;
    /**
     * Number of one-second checkParking ticks with no RPM data while disconnected before parking
     * is assumed; with 5, the assumption fires on the sixth such tick.
     */
    private static final int BLE_DISCONNECTED_DELAY_TIME = 5;
    private static final String TAG = ParkingPositionClientRepository.class.getSimpleName();

    /**
     * Opened on SharedPreferenceStore.FILE_NAME, so ccu_id is read from, and the parking keys are
     * written to, that same file.
     */
    private final SharedPreferences mPreference;

    /**
     * Holds every subscription made here, including the one-second timer that
     * startParkingCheckTimer adds later.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Supplies best-location and GPS-on checks; the constructor does not set it, so it must be
     * assigned before the GPS poll or a parking check runs.
     */
    GpsRepository mGpsRepository;
    private final Dispatcher mDispatcher;
    /**
     * Latest fix from the two-second poll; set to null when a poll runs while not connected.
     */
    private Location mLastGetLocation;
    /**
     * Snapshot of mLastGetLocation taken when an ignition action arrives or a disconnect is seen,
     * so checkParkingLC saves the position from that moment rather than from a later poll.
     */
    private Location mLastLcLocationTemp;
    /**
     * Consecutive GPS polls that saw vehicle speed 0; any nonzero speed, or a poll while
     * disconnected, resets it.
     */
    private int mSpeedZeroCounter = 0;
    private int mVehicleSpeed = 0;
    /**
     * Set once a fresh fix has been seen; handleIgnOn clears it on each connecting-to-connected
     * transition, so the freshness check runs again after a reconnect.
     */
    private boolean mIsCollectingGPS = false;

    /**
     * Engine-speed samples appended on the io scheduler and drained by checkRPMStable on the timer
     * thread; additions and the drain are synchronized on the list itself.
     */
    private final List<Integer> rpmList = new ArrayList<>();
    GenericStore mGenericStore;
    private final BluetoothGattClientStore mBluetoothGattClientStore;
    /**
     * True after checkParkingLC has recorded parking; it stops the delayed disconnect from
     * recording parking a second time.
     */
    private boolean mHasParking = false;

    public ParkingPositionClientRepository(
            Application application,
            Dispatcher dispatcher,
            BluetoothGattClientStore bluetoothGattClientStore,
            SharedPreferenceStore sharedPreferenceStore
    ) {
        Log.v(TAG, "!!!!!!!!ParkingPositionClientRepository()");
        mDispatcher = dispatcher;
        mBluetoothGattClientStore = bluetoothGattClientStore;
        mPreference = application.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);


        // Each local record updates the RPM buffer and the current vehicle speed on the io
        // scheduler.
        Observable<Action> localRecordAction = mDispatcher
                .on("BleAction.LocalRecordAction");
        Scheduler scheduler = Schedulers.io();
        mCompositeDisposable.add(
                localRecordAction
                        .observeOn(scheduler)
                        .subscribe(this::handleLocalRecord));


        // Start the one-second parking check timer once, on the first connection of an SCCU device
        Observable<Action> connectedObserver = mDispatcher
                .on("BluetoothGattClientAction.OnPairingFlowStateChanged");
        // Passes only CONNECTED states; the next filter also requires the stored device type to be
        // SCCU1 or SCCU2 at that moment.
        ObservableFilter<Action> connectedActions =
                new ObservableFilter<>(connectedObserver, ParkingPositionClientRepository::isConnectedAction);
        mCompositeDisposable.add(
                new ObservableFilter<>(connectedActions, this::isSccuDeviceAction)
                        .take(1L)
                        .observeOn(scheduler)
                        .subscribe(action -> startParkingCheckTimer(application)));


        // GPS poll: the first tick comes after one second, then one every two seconds, and a tick
        // passes only while connected to one of the five supported device types.
        Observable timerObserver = Observable.interval(1L, 2L, TimeUnit.SECONDS,
                Schedulers.computation());
        ObservableHide<Long> timerTicks = new ObservableHide<>(timerObserver);
        mCompositeDisposable.add(
                new ObservableFilter<>(timerTicks, this::isConnectedSupportedTick)
                        .observeOn(scheduler)
                        .subscribe(time -> getStationaryGps(application), error -> {
                            Log.e(TAG, "2s GPS obtain failed", error);
                        }));


        // Ignition actions first snapshot the latest fix, then their Boolean payload goes to
        // setIGN; this chain has no observeOn, so it runs on the thread that dispatches the
        // action.
        Observable<Action> listenToIgnObserver = mDispatcher
                .on("BleAction.IgnitionStateChangeAction");
        ObservableMap<Action, Action> ignActions =
                new ObservableMap<>(listenToIgnObserver, this::captureLocationAndPass);
        mCompositeDisposable.add(
                new ObservableMap<>(ignActions, ParkingPositionClientRepository::getBooleanValue)
                        .subscribe(ignState -> applyIgn(application, ignState)));


        // Pairs each pairing state with the previous one, starting from DISCONNECTED
        OnPairingFlowStateChangedParameters initialState = OnPairingFlowStateChangedParameters.DISCONNECTED;
        // Emits true only for CONNECTING followed by CONNECTED; e.g. states CONNECTING, CONNECTED
        // give pairs (DISCONNECTED, CONNECTING) then (CONNECTING, CONNECTED), and only the second
        // passes.
        Observable<Boolean> connecting2ConnectedObserver = Observable.zip(
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(initialState)),
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                ParkingPositionClientRepository::isConnectingToConnected);
        mCompositeDisposable.add(
                new ObservableFilter<>(connecting2ConnectedObserver, ParkingPositionClientRepository::isTrueValue)
                        .subscribe(flag -> handleIgnOn(application, flag)));


        // Same pairing scheme, emitting true for CONNECTED followed by DISCONNECTED.
        Observable<Boolean> connected2DisconnectedObserver = Observable.zip(
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(initialState)),
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                ParkingPositionClientRepository::isConnectedToDisconnected)
                .observeOn(scheduler);
        ObservableFilter<Boolean> disconnectedFlags =
                new ObservableFilter<>(connected2DisconnectedObserver, ParkingPositionClientRepository::isTrueState);
        // Copies the fix before the delay, so a poll that runs during the five seconds cannot
        // change the position that is saved.
        Function<Boolean, Boolean> keepLastLocation = flag -> {
            mLastLcLocationTemp = mLastGetLocation;
            return flag;
        };
        // After five seconds, parking is recorded only if the link is still down and parking was
        // not already recorded; a reconnect within the delay therefore drops it.
        Observable<Boolean> delayedDisconnect = new ObservableMap<>(disconnectedFlags, keepLastLocation)
                .delay(5000L, TimeUnit.MILLISECONDS);
        mCompositeDisposable.add(
                new ObservableFilter<>(delayedDisconnect, this::isNotPairingParkedState)
                        .subscribe(flag -> handleIgnOff(application, flag)));
    }

    /**
     * Payloads other than LocalRecordEntity are ignored; the short engine speed is widened to int
     * before it is buffered.
     */
    private void addRPM(Action<Object> action) {
        Object data = action.getData();
        if (!(data instanceof LocalRecordEntity)) {
            return;
        }
        LocalRecordEntity localRecordEntity = (LocalRecordEntity) data;
        short engineSpeed = localRecordEntity.getEngineSpeedYMSL();
        synchronized (rpmList) {
            this.rpmList.add((int) engineSpeed);
        }
    }

    /**
     * Overwrites the speed with each record's value; the GPS poll reads only the latest one.
     */
    private void getVehicleSpeed(Action<Object> action){
        Object data = action.getData();
        if (!(data instanceof LocalRecordEntity)) {
            return;
        }
        LocalRecordEntity localRecordEntity = (LocalRecordEntity) data;
        mVehicleSpeed = localRecordEntity.getVehicleSpeed();
    }

    private boolean isPairing() {
        return mBluetoothGattClientStore.isConnected();
    }

    /**
     * Ignores its argument; both states are read at the moment the delayed disconnect arrives.
     */
    private boolean isNotPairingParkedState(Boolean isIgnOn) {
        return !isPairing() && !this.mHasParking;
    }

    private boolean isSccuDeviceAction(Action action) {
        DeviceTypeParameters deviceType = mGenericStore.getDeviceType();
        boolean isFailed = !Arrays.asList(DeviceTypeParameters.SCCU1, DeviceTypeParameters.SCCU2)
                .contains(deviceType);
        return !isFailed;
    }

    /**
     * Entry point for the ignition subscription: ignState true counts as ignition on (driving) and
     * false as off (parked).
     */
    public void setIGN(boolean ignState, Context context) {
        Log.d(TAG, "setIGN enter");
        checkParkingLC(ignState, false, context);
        Log.d(TAG, "setIGN exit");
    }

    /**
     * Returns at once when deviceTypeFilter over LINKCARD42, LINKCARD5 and LINKBOX2 is false. When
     * ignState is false it sets mHasParking, saves mLastLcLocationTemp if accurate with GPS on
     * (else removes the coordinates) and stamps last_parking_date. When ignState is true it clears
     * mHasParking and stamps last_driving_date unless restartParking is set.
     */
    private void checkParkingLC(boolean ignState, boolean restartParking, Context context) {
        Log.d(TAG,"checkParkingLC enter");
        ICommonDeviceTypeOperations ops = (ICommonDeviceTypeOperations) BussinessModelFactory
                .getBussinessModelFactoryInstance()
                .createInstance();
        boolean isFailed = !ops.deviceTypeFilter(DeviceTypeParameters.LINKCARD42, DeviceTypeParameters.LINKCARD5,
                DeviceTypeParameters.LINKBOX2);
        if (isFailed) {
            return;
        }

        boolean nowIGNState = !ignState;
        Boolean isIGNOn = nowIGNState;
        SharedPreferences.Editor editor = mPreference.edit();
        // Updated in memory before the editor is applied, so the delayed-disconnect filter sees
        // the new value at once.
        mHasParking = nowIGNState;

        if (Boolean.TRUE.equals(isIGNOn)) {
            Log.d(TAG,"checkParkingLC nowIGNState : " + nowIGNState);
            Location location = mLastLcLocationTemp;
            if (Objects.nonNull(location) && location.getAccuracy() <= ACCURACY_LIMIT
                    && mGpsRepository.isGpsOn(context)) {
                editor.putString("parking_longitude", String.valueOf(location.getLongitude()));
                editor.putString("parking_latitude", String.valueOf(location.getLatitude()));
                editor.putString("parking_accuracy", String.valueOf(location.getAccuracy()));
            } else {
                editor.remove("parking_longitude");
                editor.remove("parking_latitude");
                editor.remove("parking_accuracy");
            }
            // The parking date is stamped even when the coordinates were removed, so a date
            // without coordinates means no usable fix was available.
            editor.putLong("last_parking_date", System.currentTimeMillis());
        } else {
            Log.d(TAG,"checkParkingLC nowIGNState : " + nowIGNState);
            if (!restartParking) {
                editor.putLong("last_driving_date", System.currentTimeMillis());
            }
        }
        editor.apply();
        Log.d(TAG,"checkParkingLC exit");
    }

    /**
     * Pass-through map step whose side effect copies the latest fix into the snapshot that
     * checkParkingLC uses.
     */
    private Action captureLocationAndPass(Action action) {
        mLastLcLocationTemp = mLastGetLocation;
        return action;
    }

    /**
     * Gate for the two-second GPS poll: false while disconnected, otherwise the result of
     * deviceTypeFilter over both SCCU types and the three LINK types.
     */
    private boolean isConnectedSupportedTick(Long tick) {
        if (!mBluetoothGattClientStore.isConnected()) {
            return false;
        } else {
            ICommonDeviceTypeOperations ops = (ICommonDeviceTypeOperations) BussinessModelFactory
                    .getBussinessModelFactoryInstance()
                    .createInstance();
            boolean isConnectedDeviceType = ops.deviceTypeFilter(DeviceTypeParameters.SCCU1,
                    DeviceTypeParameters.SCCU2, DeviceTypeParameters.LINKCARD42,
                    DeviceTypeParameters.LINKCARD5,DeviceTypeParameters.LINKBOX2);
            return isConnectedDeviceType;
        }
    }

    /**
     * Stores the best fix, then, until collection has started, drops fixes 5 s old or older; the
     * nanosecond age times 0.001 twice gives milliseconds, so 6,000,000,000 ns becomes 6000 ms and
     * is rejected.
     */
    private void getStationaryGps(Context context) {
        Log.v(TAG, "getStationaryGps enter");
        mLastGetLocation = getBestParkingLocation(context);
        if (Objects.nonNull(mLastGetLocation)) {
            if (!mIsCollectingGPS) {
                long timeNs = SystemClock.elapsedRealtimeNanos();
                long bestLocationElapsedTimeMs = mLastGetLocation.getElapsedRealtimeNanos();
                if ((timeNs - bestLocationElapsedTimeMs) * 0.001 * 0.001 >= 5000.0) {
                    Log.d(TAG, "Task 4842 GPS is old");
                    Log.d(TAG, "Task 4842 gpsTimeNanos = " + bestLocationElapsedTimeMs + ", currentTimeNanos = " + timeNs);
                    return;
                }
                mIsCollectingGPS = true;
                Log.d(TAG, "Task 4842 Start gps");
            }

            LogFormatter.appendAndLog(new StringBuilder("Vehicle speed = "), TAG, mVehicleSpeed);
            // Counts consecutive zero-speed polls; e.g. speeds 30, 0, 0 give counters 0, 1, 2.
            if (mVehicleSpeed == 0) {
                mSpeedZeroCounter++;
            } else {
                mSpeedZeroCounter = 0;
            }
            LogFormatter.appendAndLog(new StringBuilder("The counter of vehicle speed equals 0 (speedZeroCounter): "),
                    TAG, mSpeedZeroCounter);
            // Sends true while the counter is 0 or 1, and false from the second consecutive
            // zero-speed poll on; e.g. counter 2 sends false.
            mDispatcher.dispatch(new MessageRecordAction.OnGpsMessageControl(!(mSpeedZeroCounter > 1)));

        }
        Log.v(TAG, "getStationaryGps exit");
    }

    /**
     * Returns null and resets the zero-speed counter when not connected; otherwise asks
     * mGpsRepository for its best location.
     */
    private Location getBestParkingLocation(Context context) {
        Log.v(TAG, "getBestParkingLocation enter");
        if (!isPairing()) {
            Log.v(TAG, "getBestParkingLocation return null; isPairing() is false");
            mSpeedZeroCounter = 0;
            return null;
        } else {
            Log.v(TAG, "getBestParkingLocation return GpsRepository#getBestLocation");
            return mGpsRepository.getBestLocation(context);
        }
    }

    /**
     * Identity comparison with the enum constant; data of any other type never matches.
     */
    private static boolean isConnectedAction(Action action) {
        return action.getData() == OnPairingFlowStateChangedParameters.CONNECTED;
    }

    /**
     * Casts the ignition action's payload to the Boolean state that goes on to setIGN.
     */
    private static Boolean getBooleanValue(Action action) {
        return (Boolean) action.getData();
    }

    private void applyIgn(Application application, Boolean isConnected) {
        setIGN(isConnected,application);
    }

    /**
     * Compares consecutive pairing states: (CONNECTING, CONNECTED) gives true, while
     * (DISCONNECTED, CONNECTED) gives false.
     */
    private static Boolean isConnectingToConnected(Action previousAction, Action currentAction) {
        return previousAction.getData() == OnPairingFlowStateChangedParameters.CONNECTING
                && currentAction.getData() == OnPairingFlowStateChangedParameters.CONNECTED;
    }

    /**
     * (CONNECTED, DISCONNECTED) gives true; a CONNECTING attempt that falls back to DISCONNECTED
     * gives false.
     */
    private static Boolean isConnectedToDisconnected(Action previousAction, Action currentAction) {
        return previousAction.getData() == OnPairingFlowStateChangedParameters.CONNECTED
                && currentAction.getData() == OnPairingFlowStateChangedParameters.DISCONNECTED;
    }

    /**
     * Calls checkParking every second after a one-second delay; an error is logged and ends this
     * timer.
     */
    private void startParkingCheckTimer(Application application) {
        Observable timerObserver = Observable.interval(1L, 1L, TimeUnit.SECONDS,
                Schedulers.computation());
        mCompositeDisposable.add(
                new ObservableHide<Long>(timerObserver)
                        .subscribe(time -> checkParking(application), error -> {
                            Log.e(TAG, "Parking location obtain failed", error);
                        }));
    }

    /**
     * On reconnect, restarts the GPS freshness check and marks driving with restartParking set, so
     * last_driving_date stays unchanged.
     */
    private void handleIgnOn(Application application, Boolean ignState) {
        mIsCollectingGPS = false;
        checkParkingLC(true, true, application);
    }

    /**
     * Reached five seconds after a disconnect, and only while still disconnected and not already
     * parked.
     */
    private void handleIgnOff(Application application, Boolean ignState) {
        checkParkingLC(false, false, application);
    }

    /**
     * SCCU path: each tick compares the RPM-stability verdict with the stored previous_rpm_stable
     * (default false) and writes only on a change. Stable means parked, so location and
     * last_parking_date are saved; unstable stamps last_driving_date.
     */
    private void checkParking(Context context) {
        Log.v(TAG, "checkParking");
        String sccuId = mPreference.getString("ccu_id", "");
        boolean isSupport = Arrays.asList(DeviceTypeParameters.SCCU1, DeviceTypeParameters.SCCU2)
                .contains(mGenericStore.getDeviceType());
        // An unsupported device or an empty ccu_id resets the disconnect counter and skips the
        // tick.
        if (!isSupport || sccuId.equals("")) {
            mSecondCounter = 0;
            return;
        }
        Boolean rpmStability = checkRPMStable();
        // Null means fewer than two samples were buffered; while connected, such a tick is simply
        // skipped.
        if (!Objects.nonNull(rpmStability)) {
            if (!Boolean.FALSE.equals(mBluetoothGattClientStore.isConnected())) {
                return;
            }
            // Counts idle disconnected ticks 0 to 4; at 5 it forces last_rpm to 0 and treats the
            // vehicle as parked. The counter becomes 6, so later idle ticks return until a state
            // change resets it.
            if (mSecondCounter > BLE_DISCONNECTED_DELAY_TIME) {
                return;
            } else if (mSecondCounter == BLE_DISCONNECTED_DELAY_TIME) {
                mPreference.edit().putInt("last_rpm", 0).apply();
                rpmStability = true;
                mSecondCounter = mSecondCounter + 1;
            } else {
                mSecondCounter = mSecondCounter + 1;
                return;
            }
        }
        // Only transitions act; e.g. two stable verdicts in a row write nothing the second time.
        if (rpmStability.equals(mPreference.getBoolean("previous_rpm_stable", false))) {
            return;
        }
        mSecondCounter = 0;
        SharedPreferences.Editor edit = mPreference.edit();
        // previous_rpm_stable is applied at once; the same editor is applied again below with the
        // location and date.
        edit.putBoolean("previous_rpm_stable", rpmStability).apply();
        if (Boolean.TRUE.equals(rpmStability)) {
            dealLocationData(edit, context);
            edit.putLong("last_parking_date", System.currentTimeMillis());
        } else {
            edit.putLong("last_driving_date", System.currentTimeMillis());
        }
        edit.apply();
    }

    /**
     * Writes the three coordinate strings from mLastGetLocation when it exists, lies within
     * ACCURACY_LIMIT and GPS is on; otherwise removes them, so old coordinates are not left beside
     * the new date.
     */
    private void dealLocationData(SharedPreferences.Editor editor, Context context) {
        Location location = mLastGetLocation;
        if (!Objects.nonNull(location) || location.getAccuracy() > ACCURACY_LIMIT
                || !mGpsRepository.isGpsOn(context)) {
            editor.remove("parking_longitude");
            editor.remove("parking_latitude");
            editor.remove("parking_accuracy");
        } else {
            editor.putString("parking_longitude", String.valueOf(location.getLongitude()));
            editor.putString("parking_latitude", String.valueOf(location.getLatitude()));
            editor.putString("parking_accuracy", String.valueOf(location.getAccuracy()));
        }
    }

    /**
     * Needs at least two buffered samples, else returns null and keeps them. The first sample is
     * compared with the stored last_rpm and each later one with the one before; e.g. last_rpm 800
     * with [800, 800] is stable, but [800, 820] is not. The buffer is then cleared and its last
     * value saved as last_rpm.
     */
    private Boolean checkRPMStable() {
        Boolean rpmStable = null;
        if (this.rpmList.size() > 1) {
            int lastRPM = mPreference.getInt("last_rpm", 0);
            rpmStable = true;
            synchronized (rpmList) {
                for (Integer rpm : rpmList) {
                    if (lastRPM != rpm) {
                        rpmStable = false;
                    }
                    lastRPM = rpm;
                }
                this.rpmList.clear();
            }

            mPreference.edit().putInt("last_rpm", lastRPM).apply();
        }
        return rpmStable;
    }

    /**
     * Every local record feeds both the RPM buffer and the speed that the GPS poll reads.
     */
    private void handleLocalRecord(Action action) {
        addRPM(action);
        getVehicleSpeed(action);
    }

    /**
     * Idle disconnected ticks counted by checkParking and compared with
     * BLE_DISCONNECTED_DELAY_TIME.
     */
    private int mSecondCounter = 0;

    /**
     * Builds a Google Maps directions URL to the stored latitude and longitude, left empty when
     * none are saved, and asks the GUI layer through the dispatcher to start a view activity;
     * exceptions thrown during dispatch are logged, not rethrown.
     */
    public void searchRouteParkingPosition() {
        Log.d(TAG, "searchRouteParkingPosition enter");
        String latitude = mPreference.getString("parking_latitude", "");
        String longitude = mPreference.getString("parking_longitude", "");
        Uri gmmIntentUri = Uri.parse(
                String.format(Locale.US, "https://www.google.com/maps/dir/?api=1&destination=%s,%s", latitude, longitude));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        try {
            mDispatcher.dispatch(new GuiManagementAction.StartActivity(mapIntent));
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "Activity not found Exception", e);
        } catch (Exception e) {
            Log.e(TAG, "searchRouteParkingPosition error", e);
        }
        Log.d(TAG, "searchRouteParkingPosition exit");
    }

    /**
     * Filter predicate that passes only true flags from the connecting-to-connected stream.
     */
    private static boolean isTrueValue(Boolean bool) {
        return bool == true;
    }

    /**
     * The same check, used on the disconnect stream.
     */
    private static boolean isTrueState(Boolean bool) {
        return bool == true;
    }

}
