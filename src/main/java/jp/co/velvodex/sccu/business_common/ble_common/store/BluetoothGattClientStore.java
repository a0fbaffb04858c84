/*
 * Holds the BLE pairing credentials (CCU ID, pass key, MAC address, device name) and the
 * connection flags as one application-scoped view model. The constructor builds a pairing-state
 * LiveData from dispatcher actions and calls initializeSubscriber, which reacts to connecting,
 * connected, disconnected, vehicle-reset, adapter-off and logout actions, most of them on the io
 * scheduler. Credentials arrive through onUpdateCcuIdAndPasskey into both mUnit and LiveData. On
 * CONNECTED the mUnit snapshot is written to SharedPreferences. On DISCONNECTED, unless a reset is
 * running, the CCU ID and pass key are reloaded from SharedPreferences and a reconnect retry is
 * dispatched. Since handlers run off the main thread, LiveData is written with postValue.
 */
package jp.co.velvodex.sccu.business_common.ble_common.store;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.internal.operators.observable.ObservableFromArray;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.Maybe;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.maybe.MaybeToObservable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;
import io.reactivex.schedulers.Schedulers;
import unnamed.LogHelper;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.MultiFunctionDelegate;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.ObservableSource;
import io.reactivex.BackpressureStrategy;

@PerApplicationScope
public class BluetoothGattClientStore extends AndroidViewModel implements ViewDataBindee {
    /**
     * Log tag shared by every log line in this class, including the static helpers.
     */
    private static final String TAG = BluetoothGattClientStore.class.getSimpleName();

    /**
     * Opened once in the constructor, read for phone_uuid and the observers' starting values, and
     * written by the credential observers; the connection handlers use the instance handed to
     * initializeSubscriber.
     */
    private final SharedPreferences mSharedPreferences;
    private final MutableLiveData<String> mCcuId = new LoggableMutableLiveData<>("mCcuId");
    private final MutableLiveData<String> mPasskey = new LoggableMutableLiveData<>("mPasskey");
    private final MutableLiveData<String> mMacAddress =
            new LoggableMutableLiveData<>("mMacAddress");
    private final MutableLiveData<String> mbluetoothDeviceName = new LoggableMutableLiveData<>("mbluetoothDeviceName");
    /**
     * Starts false and gates the credential observers: until it becomes true, changed values are
     * not written to SharedPreferences by them.
     */
    private final MutableLiveData<Boolean> mHasConnectedMoreThanOnce = new LoggableMutableLiveData<>("mHasConnectedMoreThanOnce", false);
    /**
     * CCU ID, pass key, MAC address and device name as last handed to this store, set in step with
     * their posts: the CONNECTED handler saves these, as posted values may not have landed yet.
     */
    private volatile String[] mUnit = new String[4];
    /**
     * Set externally and cleared on CONNECTED; while true, onDisconnected returns before saving a
     * timestamp, restoring credentials or dispatching a retry.
     */
    private boolean mIsResetting = false;
    /**
     * Disposing this cancels the pending connect retry; doCancelConnectRetry and the vehicle-reset
     * handler dispose it, and isNeedConnectRetry reads whether it is still live.
     */
    public Disposable mConnectRetryTimerDisposable = null;
    /**
     * Emits DISCONNECTED first and then the data of each OnPairingFlowStateChanged action, so a
     * fresh observer never starts from a missing state.
     */
    public final LiveData<BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters> pairingFlowState;
    private BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters
            oldConnectState =
            BluetoothGattClientAction.OnPairingFlowStateChanged
                    .OnPairingFlowStateChangedParameters.DISCONNECTED;     //旧コネクトステート

    /**
     * Stored interval is only returned by getCommunicationInterval when the device type filter
     * does not match SCCU1.
     */
    public void setCommunicationInterval(int mCommunicationInterval) {
        this.mCommunicationInterval = mCommunicationInterval;
    }

    private int mCommunicationInterval = 100;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    /**
     * Set on CONNECTED and cleared on the first later DISCONNECTED, so the disconnect time is
     * saved once per connection.
     */
    private boolean isConnected = false;

    /**
     * Read back from SharedPreferences, or a fresh random UUID with its dashes removed (32 hex
     * characters), and written back so the first value stays for later launches.
     */
    public final String phoneUuid;

    public BluetoothGattClientStore(
            Application application,
            Dispatcher dispatcher) {
        super(application);

        // Logs the instance hash so separate store instances can be told apart in the log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));

        mSharedPreferences
                = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // The random UUID is only the fallback for getString; when phone_uuid is already stored,
        // that stored value wins.
        phoneUuid = mSharedPreferences.getString("phone_uuid", UUID.randomUUID().toString().replace("-", ""));
        mSharedPreferences.edit().putString("phone_uuid", phoneUuid).apply();

        // LiveDataReactiveStreams subscribes only while the LiveData has an active observer, so
        // getValue can be null until then; isDisconnected treats null as DISCONNECTED. LATEST
        // keeps only the newest state when the consumer lags.
        pairingFlowState =
                LiveDataReactiveStreams.fromPublisher(new ObservableMap<>(dispatcher
                        .on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .startWith(
                                new BluetoothGattClientAction.OnPairingFlowStateChanged(
                                        BluetoothGattClientAction.OnPairingFlowStateChanged
                                                .OnPairingFlowStateChangedParameters.DISCONNECTED)),
                        BluetoothGattClientStore::getPairingParameters).toFlowable(BackpressureStrategy.LATEST));

        //MutableLiveDataをobserveしてSharedPreferencesに保存を行う

        mCcuId.observe((LifecycleOwner) application,
                createObserverSavingToApp("mCcuId", "ccu_id", "ccu_id_backup"));
        // Each observer uses the application as its lifecycle owner; the CCU ID observer writes
        // both ccu_id and ccu_id_backup, the others write one key each.
        mPasskey.observe((LifecycleOwner) application,
                createObserverSavingToApp("mPasskey", "passkey"));
        mMacAddress.observe((LifecycleOwner) application,
                createObserverSavingToApp("mMacAddress", "bluetooth_mac_address"));
        mbluetoothDeviceName.observe((LifecycleOwner) application,
                createObserverSavingToApp("mBluetoothDeviceName", "bluetooth_device_name"));

        // Runs after the observers are in place, so credential updates triggered by early actions
        // are already being watched.
        initializeSubscriber(application, dispatcher, mSharedPreferences);
    }

    /**
     * Builds an observer that writes a credential to every given key, remembering the last seen
     * value in memory; keys[0] supplies the starting value.
     */
    @NonNull
    private Observer<String> createObserverSavingToApp(
            @NonNull String name,
            @NonNull String... keys) {
        return new Observer<String>() {
            // Starts from the stored value, so re-posting the same value after a restart is not
            // written again.
            private String oldValue =
                    mSharedPreferences.getString(keys[0], "");

            @Override
            public void onChanged(String value) {
                Log.v(TAG, String.format(Locale.ROOT, "%s onChanged enter: %s",
                        name, value));

                Boolean hasPairedMoreThanOnce = mHasConnectedMoreThanOnce.getValue();
                // Null, empty and unchanged values count as no change; for example clearing to ""
                // on vehicle reset leaves the stored keys as they were.
                boolean isChanged = value != null && !value.isEmpty() && !Objects.equals(oldValue, value);

                // Writes only after at least one connection; before that, values reach
                // SharedPreferences only through onConnectionEstablished.
                if (hasPairedMoreThanOnce && isChanged) {
                    // One editor for all keys, so ccu_id and ccu_id_backup are applied together.
                    SharedPreferences.Editor editor = mSharedPreferences.edit();
                    for (String key : keys) {
                        editor.putString(key, value);
                    }
                    editor.apply();

                    Log.v(TAG, String.format(Locale.ROOT,
                            "%s updated: %s -> %s",
                            name, oldValue, value));
                }
                // Updated even when nothing was saved, so after a reset to "" a later repost of
                // the old value counts as a change and is written.
                oldValue = value;

                Log.v(TAG, String.format(Locale.ROOT, "%s onChanged exit",
                        name));
            }
        };
      }

    /**
     * Casts the action data; used to map every pairing-flow action into pairingFlowState.
     */
    public static BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters getPairingParameters(Action action) {
        return (BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters) action
                .getData();
    }

    private static boolean isDisconnectedAction(Action action) {
        return action
                .getData() == BluetoothGattClientAction.OnPairingFlowStateChanged
                .OnPairingFlowStateChangedParameters.DISCONNECTED;
    }

    /**
     * STATE_OFF is the default, so an adapter intent with no state extra counts as off.
     */
    private static Integer getBluetoothState(Intent intent) {
        return intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
    }
    /**
     * Reads has_connected_more_than_once straight from SharedPreferences, not from the LiveData,
     * so it sees the saved flag even before a posted value lands.
     */
    public boolean isBluetoothOffAfterConnect(Integer state) {
        return state == BluetoothAdapter.STATE_OFF &&
                Boolean.TRUE.equals(getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                        Context.MODE_PRIVATE).getBoolean("has_connected_more_than_once",
                        false));
    }

    private static boolean isDisconnectedNotification(Action action) {
        return action.getData() ==
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED;
    }

    private static void noOp() {
    }

    /**
     * Prints the stack trace between two error log lines; used as the error callback of the
     * adapter-off chain.
     */
    public static void logError(Throwable throwable) {
        Log.e(TAG, "Some error occurred. Output log start.");
        throwable.printStackTrace();
        Log.e(TAG, "Some error occurred. Output log end.");
    }

    private static boolean isLogoutSuccess(Action action) {
        return action
                .getData()
                == GuiManagementAction.ScreenTransitionAction
                .ScreenTransitionActionParameters
                .ON_SUCCESS_LOGOUT;
    }

    /**
     * Only clears the connected-before flag; stored credentials in SharedPreferences are left in
     * place.
     */
    private void invokeOnLogoutSuccess(Action __) {
        setHasConnectedMoreThanOnce(false);
        Log.i(TAG, "Logout_Success mHasConnectedMoreThanOnce changed false");
    }

    /**
     * Adapts the subscription callback to onDisconnected, dropping the action.
     */
    private void handleDisconnected(
            SharedPreferences sharedPreferences,
            Dispatcher dispatcher, Action __) {
        onDisconnected(sharedPreferences, dispatcher);
    }

    public static boolean isConnectingAction(Action action) {
        return action.getData() ==
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTING;
    }

    private void invokeOnConnecting(Action __) {
        onConnecting();
    }

    private static boolean isConnectedAction(Action action) {
        return action.getData() ==
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED;
    }

    /**
     * Clears the resetting flag before the CONNECTED work, so the next disconnect goes through the
     * full disconnect path again.
     */
    private void invokeOnConnected(SharedPreferences sharedPreferences, Action __) {
        setIsResetting(false);                                                                                //車両InitializeフラグをOFFに戻す
        onConnected(sharedPreferences);

    }

    /**
     * Covers both the manual vehicle reset and the migrate reset screen actions.
     */
    private static boolean isVehicleResettingRequest(Action action) {
        return action.getData()
                == GuiManagementAction.ScreenTransitionAction
                .ScreenTransitionActionParameters.ON_CLICK_VEHICLE_RESETTING
                || action.getData()
                == GuiManagementAction.ScreenTransitionAction
                .ScreenTransitionActionParameters.ON_GEN2_MIGRATE_VEHICLE_RESETTING;
    }

    private static boolean isDisconnectedEvent(Action action) {
        return action
                .getData() == BluetoothGattClientAction.OnPairingFlowStateChanged
                .OnPairingFlowStateChangedParameters.DISCONNECTED;
    }

    /**
     * Adapter-state actions carry the broadcast Intent as their data.
     */
    private static Intent getIntentData(Action x) {
        return (Intent) x.getData();
    }

    /**
     * Cancels any retry and clears CCU ID, pass key and MAC address in both mUnit and LiveData
     * while keeping the device name at index 3; because the values are empty, the observers do not
     * clear SharedPreferences.
     */
    private void onClickVehicleResetting(@Nullable Object __) {
        if (mConnectRetryTimerDisposable != null) {
            mConnectRetryTimerDisposable.dispose();
        }
        // A new array is assigned instead of changing the old one, so a reader holding the
        // previous mUnit still sees four matching values.
        mUnit = new String[]{"", "", "", mUnit[3]};
        mCcuId.postValue("");
        mPasskey.postValue("");
        mMacAddress.postValue("");
    }

    /**
     * Shows the pairing state, saves the mUnit snapshot and stops any pending retry.
     */
    private void onConnected(@NonNull SharedPreferences sharedPreferences) {
        // Only posts when the value is false; getValue starts at false because the LiveData is
        // created with an initial value.
        if (!getPairingStateToShow().getValue()) {
            setPairingStateToShow(true);
        }
        onConnectionEstablished(sharedPreferences);
        doCancelConnectRetry();

        isConnected = true;
    }

    /**
     * Hides the pairing state while a connection is being made and stops any pending retry.
     */
    private void onConnecting() {
        if (getPairingStateToShow().getValue()) {
            setPairingStateToShow(false);
        }
        doCancelConnectRetry();
    }

    /**
     * Sets the connected-before flag and then saves all four mUnit values; mUnit is used because
     * LiveData values posted just before may not have landed yet.
     */
    private void onConnectionEstablished(@NonNull SharedPreferences sharedPreferences) {
        Log.v(TAG, "onConnectionEstablished enter.");
        updateHasConnectedMoreThanOnce(sharedPreferences, true);

        // Reads the volatile field once, so all four values come from the same array even if it is
        // replaced meanwhile.
        String[] unit = mUnit;
        Log.v(TAG, "onConnectionEstablished mCcuId: " + unit[0]);
        Log.v(TAG, "onConnectionEstablished mPasskey: " + unit[1]);

        sharedPreferences.edit()
                .putString("ccu_id", unit[0])
                //backupにもCCUIDを残す
                .putString("ccu_id_backup", unit[0])
                .putString("passkey", unit[1])
                .putString("bluetooth_mac_address", unit[2])
                .putString("bluetooth_device_name", unit[3])
                .apply();
    }

    /**
     * Called on each DISCONNECTED action from the io scheduler.
     */
    private void onDisconnected(@NonNull SharedPreferences sharedPreferences,
                                @NonNull Dispatcher dispatcher) {
        Log.d(TAG, "onDisconnected enter");

        // The pairing state is hidden even during a reset, because this step comes before the
        // reset check.
        if (getPairingStateToShow().getValue()) {
            setPairingStateToShow(false);
        }

        //リセット中は切断処理を行わない
        if (getIsResetting()) {
            return;
        }

        // Saves the time in epoch milliseconds only for a connection made since the last save; a
        // DISCONNECTED without a prior CONNECTED saves nothing.
        if (isConnected) {
            // 切断された時刻の保存
            long epochTime = new Date().getTime();
            sharedPreferences.edit()
                    .putLong("last_connected_date", epochTime)
                    .apply();

            isConnected = false;
        }

        // Restores the saved credentials before asking for a retry, so the retry uses the last
        // stored CCU ID and pass key.
        onConnectionAbolished(sharedPreferences);
        doCancelConnectRetry();

        // 再接続リトライを要求
        dispatcher
                .dispatch(new BluetoothGattClientAction.OnRetryConnect(null));

        Log.d(TAG, "onDisconnected exit");
    }

    /**
     * Reloads CCU ID and pass key from SharedPreferences, defaulting to "", into mUnit and
     * LiveData; MAC address and device name keep their in-memory values.
     */
    public void onConnectionAbolished(@NonNull SharedPreferences sharedPreferences) {
        String ccuId = sharedPreferences.getString("ccu_id", "");
        String passkey = sharedPreferences.getString("passkey", "");

        Log.v(TAG, "onConnectionAbolished ccuId: " + ccuId);
        Log.v(TAG, "onConnectionAbolished passkey: " + passkey);

        mUnit = new String[]{ccuId, passkey, mUnit[2], mUnit[3]};
        mCcuId.postValue(ccuId);
        mPasskey.postValue(passkey);
    }

    /**
     * Disposing an already disposed Disposable is a no-op in RxJava, so repeated calls are
     * harmless; the field is not cleared.
     */
    public void doCancelConnectRetry() {
        if (mConnectRetryTimerDisposable != null) {
            // リトライタイマを停止
            mConnectRetryTimerDisposable.dispose();
        }
    }

    public LiveData<String> getBluetoothDeviceName() {
        return mbluetoothDeviceName;
    }

    public LiveData<String> getCcuId() {
        return mCcuId;
    }

    /**
     * Builds the device-type operations from the factory on each call; for SCCU1 the interval is
     * fixed at 100, otherwise the value from setCommunicationInterval is returned (100 unless
     * changed).
     */
    public int getCommunicationInterval() {
        ICommonDeviceTypeOperations iCommonDeviceTypeOperations = ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance());
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceTypeParameters = DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1;
        boolean flag = iCommonDeviceTypeOperations.deviceTypeFilter(deviceTypeParameters);
        if (flag) {
            return 100;
        } else {
            return mCommunicationInterval;
        }

    }

    public LiveData<Boolean> getHasConnectedMoreThanOnce() {
        return mHasConnectedMoreThanOnce;
    }

    public MutableLiveData<Boolean> getIsInBackGround() {
        return mIsInBackGround;
    }

    /**
     * Plain field without synchronization, set and read from different callers.
     */
    public boolean getIsResetting() {
        return mIsResetting;
    }

    public MutableLiveData<Integer> getLatestBTState() {
        return latestBTState;
    }

    /**
     * Starts at -1, outside the BluetoothAdapter state constants, so "no state received yet" can
     * be told apart.
     */
    private final MutableLiveData<Integer> latestBTState = new LoggableMutableLiveData<>("latestBTState", -1);

    /**
     * Only stored and returned here; starts as DISCONNECTED.
     */
    public BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters getOldConnectState() {
        return oldConnectState;
    }

    public MutableLiveData<Boolean> getOnCompleteQrScan() {
        return onCompleteQrScan;
    }

    public LiveData<Boolean> getPairingStateToShow() {
        return pairingStateToShow;
    }

    public LiveData<String> getPassKey() {
        return mPasskey;
    }
    /**
     * Subscribes the handlers to dispatcher actions and adds them to mCompositeDisposable so
     * onCleared stops them; each call adds another set of subscriptions.
     */
    @VisibleForTesting
    public void initializeSubscriber(@NonNull Application application,
                                     @NonNull Dispatcher dispatcher,
                                     @NonNull SharedPreferences sharedPreferences) {

        //BLE切断時、通信フラグ、接続完了フラグをfalse、接続待機状態を終了、データ処理を終了
        mCompositeDisposable
                .add(new ObservableFilter<>(dispatcher
                        .on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                        BluetoothGattClientStore::isDisconnectedAction)
                        .observeOn(Schedulers.io())
                        .subscribe(x -> handleDisconnected(sharedPreferences, dispatcher, x)));

        //BLE接続時処理
        mCompositeDisposable
                .add(new ObservableFilter<>(dispatcher
                        .on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                        BluetoothGattClientStore::isConnectingAction)
                        .observeOn(Schedulers.io())
                        .subscribe(x -> invokeOnConnecting(x)));

        //BLE接続完了時処理
        mCompositeDisposable
                .add(new ObservableFilter<>(dispatcher
                        .on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                        BluetoothGattClientStore::isConnectedAction)
                        .observeOn(Schedulers.io())
                        .subscribe(x -> invokeOnConnected(sharedPreferences, x)));

        //車両リセット要求時、または切断時にCCU情報をクリア
        ObservableSource[] resettingSources = {
                new ObservableFilter<>(dispatcher
                        .on("GuiManagementAction.ScreenTransitionAction"),
                        BluetoothGattClientStore::isVehicleResettingRequest)
                        .take(1L),
                new ObservableFilter<>(dispatcher
                        .on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                        BluetoothGattClientStore::isDisconnectedEvent)
                        .take(1L)};

        // concatArray subscribes to the second source only after the first completes, so this runs
        // on the first vehicle-reset request and then on the first DISCONNECTED after it, and
        // never again for this store.
        mCompositeDisposable.add(
                Observable.concatArray(resettingSources)
                        .observeOn(Schedulers.io())
                        .subscribe(this::onClickVehicleResetting));

        //接続済みでBluetoothがOFFになった後の切断を監視
        Completable bluetoothOffCompletion = new ObservableIgnoreElementsCompletable<>(
                new ObservableFilter<>(
                        new ObservableMap<>(
                                new ObservableMap<>(dispatcher
                                        .on("BluetoothGattClientAction.OnAdapterStateChanged"),
                                        BluetoothGattClientStore::getIntentData),
                                BluetoothGattClientStore::getBluetoothState),
                        this::isBluetoothOffAfterConnect)
                        .take(1L));
        // After the first adapter-off following a connection, this takes the next pairing-flow
        // action, keeps it only if it is DISCONNECTED and only while the retry timer is still
        // live.
        Maybe disconnectedSource = bluetoothOffCompletion.andThen(
                new ObservableFilter<>(dispatcher
                        .on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .take(1L),
                        BluetoothGattClientStore::isDisconnectedNotification).firstElement()
                        .filter(this::isNeedConnectRetry));
        // Turns the Maybe into an Observable, using its own fusion path when it offers one.
        Observable disconnectedStream = (Object) disconnectedSource instanceof FuseToObservable
                ? ((FuseToObservable) (Object) disconnectedSource).fuseToObservable()
                : new MaybeToObservable<>(disconnectedSource);
        // Elements are ignored; only completion or error reaches the observer.
        Completable disconnectedCompletion =
                new ObservableIgnoreElementsCompletable<>(disconnectedStream)
                        .observeOn(Schedulers.io());
        // Errors go to logError and completion to noOp.
        CallbackCompletableObserver callbackObserver = new CallbackCompletableObserver(
                BluetoothGattClientStore::logError,
                BluetoothGattClientStore::noOp);
        disconnectedCompletion.subscribe(callbackObserver);
        // Added to the composite so onCleared disposes this chain too.
        mCompositeDisposable.add(callbackObserver);

        //Logout自動切断完了時 接続完了フラグをfalse
        mCompositeDisposable
                .add(new ObservableFilter<>(dispatcher
                        .on("GuiManagementAction.ScreenTransitionAction"),
                        BluetoothGattClientStore::isLogoutSuccess)
                        .subscribe(this::invokeOnLogoutSuccess));

    }

    /**
     * Null LiveData or null value count as disconnected, so the CONNECTED comparison is reached
     * only with a value present.
     */
    public boolean isConnected(LiveData<BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters> pairingState) {
        return !isDisconnected(pairingState) && pairingState
                .getValue() == BluetoothGattClientAction.OnPairingFlowStateChanged
                .OnPairingFlowStateChangedParameters.CONNECTED;
    }

    /**
     * Checks the dispatcher-derived pairingFlowState, not the isConnected field set by the
     * handlers.
     */
    public Boolean isConnected() {
        return isConnected(pairingFlowState);
    }

    public boolean isConnecting(LiveData<BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters> x) {
        return !isDisconnected(x) && x
                .getValue() == BluetoothGattClientAction.OnPairingFlowStateChanged
                .OnPairingFlowStateChangedParameters.CONNECTING;
    }

    /**
     * True for a null LiveData, a null value (no active observer yet) or DISCONNECTED.
     */
    public boolean isDisconnected(LiveData<BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters> pairingStateLiveData) {
        return pairingStateLiveData == null
                || pairingStateLiveData.getValue() == null
                || pairingStateLiveData.getValue()
                == BluetoothGattClientAction.OnPairingFlowStateChanged
                .OnPairingFlowStateChangedParameters.DISCONNECTED;
    }

    /**
     * True while the retry timer Disposable is not yet disposed.
     */
    public boolean isNeedConnectRetry(@Nullable Object __) {
        return !mConnectRetryTimerDisposable.isDisposed();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops every subscription made in initializeSubscriber.
        mCompositeDisposable.dispose();
        Log.v(TAG, "onCleared:" + Integer.toHexString(hashCode()));
    }

    /**
     * Main entry for new credentials: fills mUnit first, then posts each LiveData, so the
     * CONNECTED handler can save them even before the posts land.
     */
    public void onUpdateCcuIdAndPasskey(@NonNull String ccuId,
                                        @NonNull String passkey,
                                        @NonNull String macAddress,
                                        @NonNull String bluetooth_device_name) {
        Log.v(TAG, "onUpdateCcuIdAndPasskey enter");

        // mUnit index order is CCU ID, pass key, MAC address, device name, matching
        // onConnectionEstablished.
        mUnit = new String[]{ccuId, passkey, macAddress, bluetooth_device_name};
        mCcuId.postValue(ccuId);
        mPasskey.postValue(passkey);
        mMacAddress.postValue(macAddress);
        mbluetoothDeviceName.postValue(bluetooth_device_name);
        Log.d(TAG,"mbluetoothDeviceName = "+bluetooth_device_name);

        Log.v(TAG, "onUpdateCcuIdAndPasskey exit");
    }

    /**
     * Posts only the LiveData; mUnit is unchanged, so a following CONNECTED saves the earlier
     * mUnit value.
     */
    public void setCcuId(String ccuId) {
        mCcuId.postValue(ccuId);
    }

    /**
     * Posts only the LiveData; the has_connected_more_than_once preference is left as it was.
     */
    public void setHasConnectedMoreThanOnce(boolean hasConnectedMoreThanOnce) {
        mHasConnectedMoreThanOnce.postValue(hasConnectedMoreThanOnce);
    }

    public void setIsInBackGround(boolean isInBackGround) {
        mIsInBackGround.postValue(isInBackGround);
    }

    /**
     * Set true to make onDisconnected skip its work until the next CONNECTED clears it.
     */
    public void setIsResetting(boolean isResetting) {
        mIsResetting = isResetting;
    }

    public void setLatestBTState(int state) {
        latestBTState.postValue(state);
    }

    public void setOldConnectState(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters x) {
        oldConnectState = x;
    }

    public void setOnCompleteQrScan(boolean onComplete) {
        onCompleteQrScan.postValue(onComplete);
    }

    /**
     * postValue is used because callers include the io-scheduler handlers.
     */
    public void setPairingStateToShow(boolean isNow) {
        pairingStateToShow.postValue(isNow);
    }

    /**
     * Like setCcuId, this updates the LiveData but not mUnit.
     */
    public void setPasskey(String passkey) {
        mPasskey.postValue(passkey);
    }

    /**
     * Writes only when the stored flag is already true; when it is false or missing, nothing is
     * saved, so this can only keep true or change it to false.
     */
    public void updateEmailIsSendToUser(@NonNull SharedPreferences sharedPreferences,
                                        boolean emailIsSendToUser) {
        LogHelper.logBoolean("updateEmailIsSendToUser enter : value =", TAG, emailIsSendToUser);
        if (sharedPreferences.getBoolean("email_Is_Send_To_User", false)) {
            MultiFunctionDelegate.savePreference(sharedPreferences,
                    "email_Is_Send_To_User", emailIsSendToUser);
        }
        Log.i(TAG, "updateEmailIsSendToUser exit");
    }

    /**
     * Updates both the LiveData and the has_connected_more_than_once preference that
     * isBluetoothOffAfterConnect reads.
     */
    public void updateHasConnectedMoreThanOnce(@NonNull SharedPreferences sharedPreferences,
                                               boolean hasConnectedMoreThanOnce) {
        LogHelper.logBoolean("updateHasConnectedMoreThanOnce enter : value =", TAG, hasConnectedMoreThanOnce);
        mHasConnectedMoreThanOnce.postValue(hasConnectedMoreThanOnce);
        // apply writes asynchronously, but later reads from the same SharedPreferences instance
        // see the new value at once.
        sharedPreferences.edit().putBoolean("has_connected_more_than_once", hasConnectedMoreThanOnce).apply();
        Log.i(TAG, "updateHasConnectedMoreThanOnce exit");
    }

    /**
     * Starts false; flipped true on CONNECTED and false on CONNECTING or DISCONNECTED.
     */
    private final MutableLiveData<Boolean> pairingStateToShow = new LoggableMutableLiveData<>("pairingStateToShow", false);
    private final MutableLiveData<Boolean> onCompleteQrScan = new LoggableMutableLiveData<>("onCompleteQrScan", false);
    private final MutableLiveData<Boolean> mIsInBackGround = new LoggableMutableLiveData<>("mIsInBackGround", false);

}
