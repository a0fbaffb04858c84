/*
 * Decides when to start the BLE connect process through the action creator, based on actions from
 * the dispatcher and the device type. The constructor keeps two dependencies, subscribes five
 * streams and, only with the BLUETOOTH permission granted, registers a receiver for bond and
 * adapter state broadcasts. Three streams start a connection: login success followed by a
 * migrate-success action, the retry-timer action, and the adapter turning on. Each of them first
 * checks for a supported device type, and the preference flags must all be zero. The other two
 * streams pass connection-state and activity-result actions on unchanged.
 * mBluetoothGattClientStore and mGenericStore are set by field injection after construction, so
 * they must be set before the first action arrives; onCleared disposes every subscription.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import android.Manifest.permission;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.view.receiver.BluetoothBroadcastReceiver;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.maybe.MaybeFilter;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.maybe.MaybeFilterSingle;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;

/**
 * SCCU1 GATT Client store.
 */
@PerApplicationScope
public class Sccu1BluetoothGattClientStore extends AndroidViewModel implements ViewDataBindee {
    /**
     * Used as the log tag, and also as the prefix of the constructor's log message.
     */
    private static final String TAG = Sccu1BluetoothGattClientStore.class.getSimpleName();

    /** Subscriber用。登録したものは全て一括解除する。 */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /** BluetoothGattClientのActionCreator */
    private final BluetoothGattClientActionCreator mBluetoothGattClientActionCreator;
    /** SharedPreferenceのStoreをInjectしてもらう */
    private final SharedPreferenceStore mSharedPreferenceStore;

    /** BluetoothのGattClientStore。DIしてもらう */
    BluetoothGattClientStore mBluetoothGattClientStore;

    /** deviceTypeを参照するためにDIしてもらう */
    GenericStore mGenericStore;

    /**
     * コンストラクタ。<br>
     * Subscriber登録、BroadcastReceiver登録。
     * @param application Application
     * @param dispatcher ActionDispatcher
     */
    public Sccu1BluetoothGattClientStore(
            final Application application,
            final BluetoothBroadcastReceiver mBluetoothBroadcastReceiver,
            final Dispatcher dispatcher,
            final BluetoothGattClientActionCreator bluetoothGattClientActionCreator,
            final SharedPreferenceStore sharedPreferenceStore) {
        super(application);
        // The hex hash code matches the one logged in onCleared, so the creation and clearing of
        // one instance can be paired in the log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(this.hashCode()));

        // Both fields are assigned before any subscription exists, so handlers that read
        // mSharedPreferenceStore never see it unset.
        mBluetoothGattClientActionCreator = bluetoothGattClientActionCreator;
        mSharedPreferenceStore = sharedPreferenceStore;
        // Subscriber登録
        initializeSubscriber(application, dispatcher, bluetoothGattClientActionCreator);

        // The receiver is registered on the application context, so its registration is tied to
        // the application and not to this view model.
        registerReceiver(application, mBluetoothBroadcastReceiver);
    }

    /**
     * With the permission missing, nothing is registered and no error is raised; each call pairs
     * the same receiver with its own single-action filter.
     */
    private void registerReceiver(final Application application, final BluetoothBroadcastReceiver mBluetoothBroadcastReceiver){
        // 権限がある場合のみ登録する
        if (ContextCompat.checkSelfPermission(application.getApplicationContext(), permission.BLUETOOTH)
                == PackageManager.PERMISSION_GRANTED) {
            // BroadcastReceiver登録
            application.getApplicationContext().registerReceiver(mBluetoothBroadcastReceiver,
                    new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
            // BroadcastReceiver登録
            application.getApplicationContext().registerReceiver(mBluetoothBroadcastReceiver,
                    new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        }
    }

    /**
     * Subscribes five streams, all added to mCompositeDisposable. Login: for each ON_SUCCESS_LOGIN
     * action on a supported device, flatMap waits for the next Gen2MigrateSuccessed action
     * (take(1)) and maps it to the flag check. Two logins before one migrate action therefore each
     * receive that action. The retry and adapter streams apply their filters in order: device type
     * first, then flags. The adapter stream maps the action to its Intent and then to an int
     * state. Calling this again adds a second set of subscriptions, so each action would be
     * handled twice.
     */
    @VisibleForTesting
    public void initializeSubscriber(
            @NonNull final Application application,
            @NonNull final Dispatcher dispatcher,
            @NonNull final BluetoothGattClientActionCreator bluetoothGattClientActionCreator) {
        // Subscriber登録
        mCompositeDisposable.add(dispatcher.on("GuiManagementAction.OnActivityResult")
                .subscribe(this::onActivityResult));

        // ログイン成功時、移行処理の完了を待ってから再接続する
        mCompositeDisposable.add(new ObservableFilter<>(new ObservableFilter<>(
                dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                action -> action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_SUCCESS_LOGIN),
                this::isSupportedDeviceForAction)
                .subscribeOn(Schedulers.io())
                .flatMap(action -> new ObservableMap<>(
                        dispatcher.on("ApiGen2MigrateAction.Gen2MigrateSuccessed").take(1L),
                        migrateAction -> mSharedPreferenceStore.isFlagAllZero()))
                .subscribe(
                        isFlagClear -> {
                            // The flag is read when the migrate action arrives, not at login; if
                            // it is not all zero, that login produces no reconnect.
                            if (isFlagClear) {
                                onSuccessLogin(application);
                            }
                        },
                        Sccu1BluetoothGattClientStore::logReconnectError));

        // 接続状態の変化
        mCompositeDisposable.add(dispatcher.on("BluetoothGattClientAction.OnConnectionStateChanged")
                .subscribeOn(Schedulers.io())
                .subscribe(this::onConnectionStateChange));

        // 接続試行タイマーのaction
        mCompositeDisposable.add(new ObservableFilter<>(new ObservableFilter<>(
                dispatcher.on("BluetoothGattClientAction.OnRetryConnect")
                        .subscribeOn(Schedulers.io()),
                this::isSupportedDeviceForAction),
                this::isFlagClearForAction)
                .subscribe(action -> onDisconnected()));

        // BluetoothAdapterがONになった時
        mCompositeDisposable.add(new ObservableFilter<>(new ObservableFilter<>(
                new ObservableMap<>(new ObservableMap<>(
                        dispatcher.on("BluetoothGattClientAction.OnAdapterStateChanged"),
                        Sccu1BluetoothGattClientStore::extractIntentData),
                        Sccu1BluetoothGattClientStore::getAdapterState),
                this::isAdapterOnForSupportedDevice),
                this::checkFlagClear)
                .subscribe(this::startConnectWhenAdapterOn));
    }

    /**
     * An error ends the login subscription, so later login actions are no longer observed by this
     * store.
     */
    private static void logReconnectError(Throwable throwable) {
        Log.w(TAG, "onSuccessLogin Reconnect onError", throwable);
    }

    /**
     * The action is ignored; the result depends only on the current device type, which must be one
     * of the four listed.
     */
    private boolean isSupportedDeviceForAction(Action action) {
        // サポート端末判定
        return Arrays.asList(DeviceTypeParameters.SCCU1,
                DeviceTypeParameters.SCCU2,
                DeviceTypeParameters.SCCU1EV,
                DeviceTypeParameters.SCCU2EV)
                .contains(mGenericStore.getDeviceType());
    }

    /**
     * フラグが落ちているか判定。
     */
    private boolean isFlagClearForAction(Action action) {
        // The action is ignored; the flags are read at the moment each retry action is delivered.
        return mSharedPreferenceStore.isFlagAllZero();
    }

    private boolean checkFlagClear(Integer adapterState) {
        // Runs only for states that already passed isAdapterOnForSupportedDevice, so the flags are
        // read only when the adapter is on.
        return mSharedPreferenceStore.isFlagAllZero();
    }

    /**
     * Only STATE_ON passes. For example, STATE_TURNING_ON is rejected, and so is an intent without
     * the state extra, because getAdapterState turns that into STATE_OFF.
     */
    private boolean isAdapterOnForSupportedDevice(Integer adapterState) {
        // BluetoothがONかつサポート端末
        return adapterState.intValue() == BluetoothAdapter.STATE_ON
                && Arrays.asList(DeviceTypeParameters.SCCU1,
                DeviceTypeParameters.SCCU2,
                DeviceTypeParameters.SCCU1EV,
                DeviceTypeParameters.SCCU2EV)
                .contains(mGenericStore.getDeviceType());
    }

    public boolean isConnectedMoreThanOnce(Integer count) {
        // The count is ignored. The LiveData value must be Boolean.TRUE, so a null value gives
        // false.
        return Boolean.TRUE.equals(mBluetoothGattClientStore.getHasConnectedMoreThanOnce().getValue());
    }

    public boolean shouldRetryConnect(Integer count) {
        // Here the count is the value emitted by the retry single in onDisconnected, which is
        // always 0.
        return mBluetoothGattClientStore.isNeedConnectRetry(count);
    }

    /**
     * 一度でも接続したことがあり、現在接続中でなければ
     * BLEの接続処理を呼び出す
     */
    private void onSuccessLogin(@NonNull final Context context) {
        // A null "connected before" value counts as false. A null pairing state is not equal to
        // CONNECTED, so it counts as not connected and the connect process is started.
        if((Boolean.TRUE.equals(mBluetoothGattClientStore.getHasConnectedMoreThanOnce().getValue()))
                && (!BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED.equals(
                        mBluetoothGattClientStore.pairingFlowState.getValue()))){
            Log.d(TAG, "onSuccessLogin Call startConnectProcessWhenPermissionsGranted");
            mBluetoothGattClientActionCreator.startConnectProcessWhenPermissionsGranted(context, mBluetoothGattClientStore);
        }
    }

    /**
     * 再接続の試行
     */
    private void onDisconnected() {
        // Runs once for each retry action that passed the device-type and flag filters.
        Log.i(TAG, "onDisconnected enter");
        // 再接続が必要な場合のみ接続処理を呼び出す
        MaybeCallbackObserver<Integer> observer =
                new MaybeCallbackObserver<>(this::startConnectAfterDisconnected, Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION);
        // The observer is stored in the shared store so the pending retry timer can be disposed
        // from there, replacing any earlier reference held in that field. It is stored before the
        // timer starts: the retry check below reads it, on the timer's thread.
        mBluetoothGattClientStore.mConnectRetryTimerDisposable = observer;
        // Single.just(0) is delayed by 0 ms, so the checks run later on the computation
        // scheduler's thread instead of the caller's. The 0 must pass isConnectedMoreThanOnce and
        // then shouldRetryConnect(0); if either is false, the Maybe completes empty and
        // EMPTY_ACTION runs. Errors go to Functions.ERROR_CONSUMER.
        new MaybeFilter<>(new MaybeFilterSingle<>(Single.just(0).delay(0L, TimeUnit.MILLISECONDS),
                this::isConnectedMoreThanOnce),
                this::shouldRetryConnect)
                .subscribe(observer);

        // Because the checks are scheduled on another thread, this exit is usually logged before
        // the retry decision is made.
        Log.i(TAG, "onDisconnected exit");
    }

    private void startConnectAfterDisconnected(Integer count) {
        Log.d(TAG, "onDisconnected Call startConnectProcessWhenPermissionsGranted");
        // The emitted count is not used; the application from getApplication() is passed as the
        // context.
        mBluetoothGattClientActionCreator.startConnectProcessWhenPermissionsGranted(getApplication(), mBluetoothGattClientStore);
    }

    private void onConnectionStateChange(Action<Integer> action) {
        // The Integer payload is passed on as it is.
        mBluetoothGattClientActionCreator.onConnectionStateChange(action.getData());
    }

    /**
     * OnActivityResultのActionEventをActionCreatorに渡す
     */
    private void onActivityResult(@NonNull Action<GuiManagementAction.OnActivityResult.OnActivityResultParameters> actionEvent) {
        // The whole action, not just its data, is passed on to the creator.
        mBluetoothGattClientActionCreator.onActivityResult(actionEvent);
    }

    public static Integer getAdapterState(Intent intent) {
        // A missing extra defaults to STATE_OFF, which the adapter-on filter then rejects.
        return intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
    }

    private static Intent extractIntentData(Action action) {
        // The payload is cast to Intent; any other payload type throws ClassCastException inside
        // the adapter stream, which has no error handler.
        return (Intent) action.getData();
    }

    /**
     * The filters ahead of this method let only STATE_ON through, so adapterState is always
     * STATE_ON here.
     */
    public void startConnectWhenAdapterOn(Integer adapterState) {
        Log.d(TAG, "OnAdapterStateChanged STATE_ON Call startConnectProcessWhenPermissionsGranted");
        mBluetoothGattClientActionCreator.startConnectProcessWhenPermissionsGranted(getApplication(), mBluetoothGattClientStore);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes the five dispatcher subscriptions. The retry observer is held in the shared
        // store, not in this composite, so it is not disposed here.
        mCompositeDisposable.dispose();
        Log.v(TAG, "onCleared:" + Integer.toHexString(hashCode()));
    }
}
