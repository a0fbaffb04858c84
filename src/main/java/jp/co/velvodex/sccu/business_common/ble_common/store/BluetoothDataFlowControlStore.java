/*
 * Drives the Bluetooth data flow from dispatcher actions and publishes a driving cycle key built
 * from common records. The pairing subscriptions pair each pairing flow state with the one before
 * it. A CONNECTING to CONNECTED step dispatches the start actions, and a CONNECTED to DISCONNECTED
 * step dispatches STOP_PERIODIC_SEND and stores a timestamp in shared preferences. Common records
 * actions dispatch RECEIVE_COMMON_RECORDS and recompute the key, and a successful login transition
 * dispatches DoInitializeSetting. The device type from the injected GenericStore chooses the extra
 * dataset request and which ignition bytes go into the key.
 */
package jp.co.velvodex.sccu.business_common.ble_common.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Objects;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CommonRecordsEntity;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.TranslateUtils;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFilter;

@PerApplicationScope
public class BluetoothDataFlowControlStore extends ViewModel {

    private static final String TAG = BluetoothDataFlowControlStore.class.getSimpleName();

    @NonNull private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * The members injector assigns this after the constructor returns, so it is null while
     * initializeSubscriber runs, and only handlers triggered by later events read it.
     */
    GenericStore mGenericStore;

    @VisibleForTesting
    public void initializeSubscriber(@NonNull Application application,
            @NonNull Dispatcher dispatcher) {
        // Earlier subscriptions are disposed first, so a second call replaces the handlers rather
        // than doubling them; the CompositeDisposable stays usable after clear.
        mCompositeDisposable.clear();

        // Each pairing state is zipped with the state before it to detect transitions
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        Observable
                                .zip(dispatcher.on(BluetoothGattClientAction.OnPairingFlowStateChanged.TYPE).startWith(
                                        new BluetoothGattClientAction.OnPairingFlowStateChanged(
                                                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)),
                                        dispatcher.on(BluetoothGattClientAction.OnPairingFlowStateChanged.TYPE),
                                        BluetoothDataFlowControlStore::connectingThenConnectedCheck
                                ),
                        BluetoothDataFlowControlStore::unboxBooleanSignal)
                        .subscribe(b -> {
                            // Example: the events CONNECTING and CONNECTED are zipped as
                            // (DISCONNECTED, CONNECTING) and then (CONNECTING, CONNECTED), and
                            // only the second pair passes the filter, so this runs once per
                            // completed connection. The pairing holds only while both
                            // dispatcher.on subscriptions receive the same events in the same
                            // order.
                            startDataFlow(this, dispatcher, b);
                        })
        );

        // This uses the same pairing but fires on CONNECTED followed by DISCONNECTED. A drop
        // straight from CONNECTING to DISCONNECTED passes neither check, so it produces no stop
        // action and no timestamp.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        Observable
                                .zip(dispatcher.on(BluetoothGattClientAction.OnPairingFlowStateChanged.TYPE).startWith(
                                        new BluetoothGattClientAction.OnPairingFlowStateChanged(
                                                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)),
                                        dispatcher.on(BluetoothGattClientAction.OnPairingFlowStateChanged.TYPE),
                                        BluetoothDataFlowControlStore::connectedThenDisconnectedCheck
                                ),
                        BluetoothDataFlowControlStore::unboxBoolean)
                        .subscribe(b -> {
                            dispatcher.dispatch(new BluetoothGattClientAction.OnDataFlowStateChanged(
                                    BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.STOP_PERIODIC_SEND));
                            onConnectionDisconnect(application);
                        })
        );

        // Every action of this type is handled, and its data is cast to CommonRecordsEntity
        // further on, so the action must carry one.
        mCompositeDisposable.add(
                dispatcher
                        .on("BleAction.CommonRecordsAction")
                        .subscribe(action -> onCommonRecordsReceived(this, dispatcher, action))
        );

        // Only transitions whose data is ON_SUCCESS_LOGIN pass the filter, and each one dispatches
        // DoInitializeSetting again.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        BluetoothDataFlowControlStore::isLoginSucceeded)
                        .subscribe(action -> dispatchInitializeSetting(dispatcher, action))
        );
    }

    @VisibleForTesting
    public long now() {
        // Returns milliseconds since the Unix epoch. onConnectionDisconnect reads the time only
        // through this method, so a subclass can override it to control the stored value.
        return System.currentTimeMillis();
    }

    public BluetoothDataFlowControlStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        // Subscriptions are live from here, before the factory injects mGenericStore, so the store
        // must be injected before any pairing or common records event arrives.
        initializeSubscriber(application, dispatcher);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes all four subscriptions, so the dispatcher streams stop calling into this
        // instance.
        mCompositeDisposable.clear();
        Log.v(TAG, "onCleared:" + Integer.toHexString(hashCode()));
    }

    @VisibleForTesting
    public void onConnectionDisconnect(@NonNull Context context) {
        // Each disconnect overwrites the single last_connection_timestamp entry. apply updates the
        // in-memory preferences at once and writes to disk in the background.
        SharedPreferences preferences = context.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        preferences
                .edit()
                .putLong("last_connection_timestamp", now())
                .apply();
    }

    private static void dispatchInitializeSetting(Dispatcher dispatcher, Action action) {
        dispatcher.dispatch(new GenericAction.DoInitializeSetting());
    }

    /**
     * These filter predicates keep only true results from the transition checks.
     */
    private static boolean unboxBooleanSignal(Boolean b) {
        return b;
    }

    private static boolean unboxBoolean(Boolean b) {
        return b;
    }

    /**
     * Here a is the earlier state and b the later one. Identity comparison is correct for enum
     * constants, and a null payload just yields false.
     */
    private static Boolean connectingThenConnectedCheck(Action a, Action b) {
        return a.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTING
                && b.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED;
    }

    private static Boolean connectedThenDisconnectedCheck(Action a, Action b) {
        return a.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED
                && b.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED;
    }

    private static boolean isLoginSucceeded(Action b) {
        return b.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_SUCCESS_LOGIN;
    }

    /**
     * When called from initializeSubscriber, b is always true because the filter drops false
     * values.
     */
    public static void startDataFlow(BluetoothDataFlowControlStore self, Dispatcher dispatcher, Boolean b) {
        self.startDataFlowInternal(dispatcher, b);
    }

    public static void onCommonRecordsReceived(BluetoothDataFlowControlStore self, Dispatcher dispatcher, Action b) {
        self.onCommonRecordsReceivedInternal(dispatcher, b);
    }

    private void onCommonRecordsReceivedInternal(Dispatcher dispatcher, Object b) {
        dispatcher.dispatch(new BluetoothGattClientAction.OnDataFlowStateChanged(
                BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.RECEIVE_COMMON_RECORDS));
        // The cast only works on an Action, and reading getData as CommonRecordsEntity in
        // onGetDrivingCycleKey throws ClassCastException when the payload has another type.
        onGetDrivingCycleKey((Action<CommonRecordsEntity>) b);
    }

    private void onGetDrivingCycleKey(@NonNull Action<CommonRecordsEntity> action) {
        Log.d(TAG, "onGetDrivingCycleKey enter");
        CommonRecordsEntity records = action.getData();
        byte[] electrifyTotalTime = records.getECUElectrifyTotalTime();
        byte[] ignitionCount;
        // Putting the constant first makes a null device type safe: it falls into the else branch.
        // SCCU2 uses the ECU ignition count, while every other type, null included, uses the EGON
        // ignition times.
        if (Objects.equals(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
                mGenericStore.getDeviceType())) {
            ignitionCount = records.getECUIgnitionTotalCount();
        } else {
            ignitionCount = records.getEGONIgnitionTotalTimes();
        }
        // The key is the electrify total time followed by the ignition count
        byte[] keyBytes = new byte[electrifyTotalTime.length + ignitionCount.length];
        // Example: a 4-byte electrify time and a 2-byte ignition count give a 6-byte key, with the
        // time at indexes 0 to 3 and the count at 4 and 5. A null array throws
        // NullPointerException at the length reads above.
        System.arraycopy(electrifyTotalTime, 0, keyBytes, 0, electrifyTotalTime.length);
        System.arraycopy(ignitionCount, 0, keyBytes, electrifyTotalTime.length, ignitionCount.length);
        // postValue may be called off the main thread. Observers receive the value later on the
        // main thread, and if several keys are posted before then, only the last one is delivered.
        mDrivingCycleKey.postValue(TranslateUtils.bytesToString(keyBytes));
        Log.d(TAG, "onGetDrivingCycleKey exit");
    }

    private void startDataFlowInternal(Dispatcher dispatcher, Boolean b) {
        // Only SCCU2EV gets REQUEST_DATASET_LIST, and it goes ahead of the three start actions.
        // Every device type then receives those in the fixed order of periodic send, engine
        // battery and oil.
        if (Objects.equals(mGenericStore.getDeviceType(), DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)) {
            dispatcher.dispatch(new BluetoothGattClientAction.OnDataFlowStateChanged(BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.REQUEST_DATASET_LIST));
        }
        Log.v(TAG, "Connected to start_oil");
        dispatcher.dispatch(new BluetoothGattClientAction.OnDataFlowStateChanged(
                BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.START_PERIODIC_SEND));
        dispatcher.dispatch(new BluetoothGattClientAction.OnDataFlowStateChanged(
                BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.START_ENGINE_BATTERY));
        dispatcher.dispatch(new BluetoothGattClientAction.OnDataFlowStateChanged(
                BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.START_OIL));
    }

    /**
     * Holds the latest key, replaced on every common records action and exposed read-only through
     * getDrivingCycleKey.
     */
    private final MutableLiveData<String> mDrivingCycleKey = new LoggableMutableLiveData<>("mDrivingCycleKey", "");

    public LiveData<String> getDrivingCycleKey() {
        return mDrivingCycleKey;
    }
}
