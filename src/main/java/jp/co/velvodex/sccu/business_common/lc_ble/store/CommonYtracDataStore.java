/*
 * Watches the BLE pairing flow and, for a LINKCARD5 device, derives a track-mode-supported flag
 * from the home info in CAN actions, then republishes it as GenericAction.OnTrackModeSupported. A
 * CONNECTED event starts the home-info subscription. A CONNECTED-then-DISCONNECTED pair disposes
 * that subscription and forgets the last flag. When the flag goes from false to true, a YRC
 * setting data request is dispatched, but only if DrivingStateStore reports the vehicle stopped.
 * The DrivingStateStore field is assigned after construction by
 * CommonYtracDataStore_MembersInjector, so it must be set before a false-to-true change reaches
 * getYrcSettingName.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.data_slot.action.BleAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonYtracDataAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * ECU共通データ（YTRACデータ）Store
 */
@PerApplicationScope
public class CommonYtracDataStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = "CommonYtracDataStore";

    /**
     * Owns every subscription made here, including the current home-info one, so onCleared ends
     * them all at once.
     */
    private final CompositeDisposable mCompositeDisposable;
    private final Dispatcher mDispatcher;
    private final SharedPreferenceStore mSharedPreferenceStore;

    /**
     * Package-private so that CommonYtracDataStore_MembersInjector can assign it; it is read only
     * in getYrcSettingName.
     */
    DrivingStateStore mDrivingStateStore;

    /**
     * Holds the home-info subscription of the current connection and is null while disconnected.
     * It is kept apart so that a disconnect can end it without touching the two pairing
     * subscriptions.
     */
    private Disposable mHomeInfoDisposable = null;
    /**
     * Last flag emitted on this connection. Null means none yet, so the first value after
     * connecting never counts as a false-to-true change.
     */
    private Boolean mPreTrackModeSupported = null;

    public CommonYtracDataStore(@NonNull Dispatcher dispatcher, Application application, SharedPreferenceStore sharedPreferenceStore) {
        super(application);
        mCompositeDisposable = new CompositeDisposable();
        mDispatcher = dispatcher;
        mSharedPreferenceStore = sharedPreferenceStore;

        // BLEペアリング接続状態正常通知（LINKCARD5の場合のみ）
        mCompositeDisposable.add(
            new ObservableFilter<>(
                new ObservableFilter<>(
                    new ObservableMap<>(
                        new ObservableMap<>(
                            mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                            action -> (BluetoothGattClientAction.OnPairingFlowStateChanged) action),
                        BluetoothGattClientAction.OnPairingFlowStateChanged::getData),
                    data -> data == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED),
                data -> DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5.equals(DeviceIdentificationUtils.getDeviceIdentificationType(mSharedPreferenceStore.getCcuId())))
                .observeOn(Schedulers.io())
                .subscribe(
                    data -> {
                        Log.d(TAG, "CONNECTED: invoke.");
                        // This runs on an io thread because of observeOn. The new subscription is
                        // also added to the composite, so onCleared disposes it even if no
                        // disconnect ever arrives.
                        mHomeInfoDisposable = getHomeInfoSubscribe(dispatcher);
                        mCompositeDisposable.add(mHomeInfoDisposable);
                    }
                )
        );

        // BLEペアリング切断通知（接続→切断の場合のみ処理を実行する）
        mCompositeDisposable.add(
            new ObservableFilter<>(
                Observable.zip(
                    mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED)),
                    mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                    (preAction, postAction) ->
                        preAction.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED
                            && postAction.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED),
                isDisconnected -> isDisconnected)
                .subscribe(
                    isDisconnected -> {
                        // The zip pairs each pairing event with the one before it, seeded with
                        // CONNECTED, so a DISCONNECTED that arrives first also counts. Example:
                        // events CONNECTED, DISCONNECTED give the pairs (seed, CONNECTED), which
                        // is false, and (CONNECTED, DISCONNECTED), which is true.
                        Log.d(TAG, "DISCONNECTED: invoke.");
                        if (mHomeInfoDisposable != null) {
                            mCompositeDisposable.remove(mHomeInfoDisposable);
                            mHomeInfoDisposable.dispose();
                            mHomeInfoDisposable = null;
                        }
                        // Reset so that the first flag after the next connection starts fresh and
                        // cannot trigger a YRC request.
                        mPreTrackModeSupported = null;
                    }
                )
        );
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes both pairing subscriptions and any live home-info subscription; clear, unlike
        // dispose, leaves the composite usable.
        mCompositeDisposable.clear();
    }

    /**
     * Builds the per-connection pipeline: each BleAction.CanAction is cast, its home info is
     * taken, and bit value 2 is tested, so home info 6 gives true and 5 gives false. Only changes
     * pass: home info 0, 2, 3 emits false, then true, and the value from 3 is dropped. The caller
     * must store and dispose the returned Disposable.
     */
    @NonNull
    private Disposable getHomeInfoSubscribe(@NonNull Dispatcher dispatcher) {
        Log.d(TAG, "getHomeInfoSubscribe: invoke.");
        // 値が変化した場合のみ通知する
        return new ObservableDistinctUntilChanged<>(
            new ObservableMap<>(
                new ObservableMap<>(
                    new ObservableMap<>(
                        new ObservableMap<>(
                            dispatcher.on("BleAction.CanAction").observeOn(Schedulers.io()),
                            action -> (BleAction.CanAction) action),
                        BleAction.CanAction::getData),
                    data -> data.getHomeInfo()),
                (Integer converted) -> (converted & 2) != 0),
            Functions.identity(), ObjectHelper.equalsPredicate())
            .subscribe(
                trackModeSupported -> {
                    Log.d(TAG, "Receiving trackModeSupported: " + trackModeSupported);
                    // FALSE->TRUEの場合、YRC設定名データを要求する
                    if (Boolean.FALSE.equals(mPreTrackModeSupported) && Boolean.TRUE.equals(trackModeSupported)) {
                        getYrcSettingName();
                    }

                    // OnTrackModeSupportedは必ず通知する
                    mPreTrackModeSupported = trackModeSupported;
                    // Dispatched for every distinct value, including the first after connecting.
                    // mPreTrackModeSupported is updated just before, so the next comparison sees
                    // this value.
                    mDispatcher.dispatch(new GenericAction.OnTrackModeSupported(new GenericAction.OnTrackModeSupported.Parameters(trackModeSupported, true)));
                }
            );
    }

    /**
     * YRC設定名データ要求
     */
    private void getYrcSettingName() {
        Log.d(TAG, "getYrcSettingName invoke.");
        // The request goes out only when the vehicle is judged stopped; DISCONNECTED or MOVING
        // only logs. Nothing here retries, so a false-to-true change while moving yields no
        // request until the flag drops and rises again.
        if (mDrivingStateStore.getDrivingState() == DrivingStateStore.DrivingState.STOP) {
            Log.d(TAG, "DrivingState is stop");
            mDispatcher.dispatch(new CommonYtracDataAction.OnRequestYrcSettingData());
        } else {
            Log.d(TAG, "DrivingState is not stop. getYrcSettingName Failed");
        }
    }

}
