/*
 * Follows the start and end of driving cycles from dispatched Bluetooth pairing and CAN actions,
 * and loads EV config values kept in shared preferences. The constructor puts every subscription
 * into mCompositeDisposable: a CONNECTING-to-CONNECTED pairing change builds the start watcher
 * from drivingCycleSubscribe and keeps it in mDisposable, a CONNECTED-to-DISCONNECTED change
 * removes it, and a separate CAN watcher ends the cycle. mDCEndFlag is the state they share: a
 * start fires only while it is 1 and sets it to 0, and an end fires only while it is 0 and sets it
 * back to 1. mSharedPreferenceStore is injected after the constructor returns, so only lambdas
 * that run on later events may read it.
 */
package jp.co.velvodex.sccu.business_common.json_upload.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.data_slot.action.EvBleAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCommonRecordsEntity;
import jp.co.velvodex.sccu.business_common.feature_common.action.DrivingCycleAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.MultiFunctionDelegate;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * ドライビングサイクル処理用Store
 *
 */
@PerApplicationScope
public class DrivingCycleStore extends AndroidViewModel
        implements ViewDataBindee {
    private static final String TAG = DrivingCycleStore.class.getSimpleName();
    /**
     * Set by DrivingCycleStore_MembersInjector after construction and read on each CAN event to
     * choose the CAN group rules; null until then.
     */
    SharedPreferenceStore mSharedPreferenceStore;
    /**
     * Owns every subscription this store makes, including the start watcher while it is attached,
     * so disposing it in onCleared stops them all.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Latest start watcher; it is not cleared after removal, so a second disconnect removes an
     * entry already gone, which CompositeDisposable answers with false and no action.
     */
    private Disposable mDisposable;
    /**
     * Ignition count that was stored before the latest update, or 0 when nothing had been stored.
     */
    private int mPreECUIgnitionTotalCount;

    /**
     * ドライビングサイクルフラグ(0:ドライビングサイクルが始まっている 1:ドライビングサイクルが終了)
     */
    private int mDCEndFlag = 1;

    /**
     * Holds 5 until setEVConfigValue posts the config's dcJudge disconnect value.
     */
    private final MutableLiveData<Integer> mDisconnectJudge =
            new LoggableMutableLiveData<>("mDisconnectJudge",
                    Integer.valueOf(5));
    /**
     * Defaults kept until a config parse reaches each key; a parse that fails partway keeps the
     * values it had not yet reached.
     */
    private int mAvgVoltage = 50;
    private double mSoh = 1.0;


    /**
     * Constructor
     *
     * @param dispatcher Dispatcher
     */
    public DrivingCycleStore(@NonNull Dispatcher dispatcher, Application application) {
        super(application);
        Log.v(TAG, "DrivingCycleStore" + " enter");
        // Captured by the ignition and config lambdas below; setEVConfigValue looks up the same
        // file again through getApplication().
        SharedPreferences preferences = application
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // Each common-records action is unwrapped to its ignition total and persisted, moving the
        // previously stored value into mPreECUIgnitionTotalCount.
        mCompositeDisposable.add(new ObservableMap<>(
                new ObservableMap<>(dispatcher.on("BleEvAction.CommonRecordsEvAction"),
                        (Action action) -> (EvCommonRecordsEntity) action.getData()),
                EvCommonRecordsEntity::getECUIgnitionTotalCount)
                .subscribe(count -> saveEcuIgnitionCountValue(preferences, count)));

        // 直前の状態と現在の状態を組にして、接続中から切断への遷移でドライビングサイクル監視を解除
        mCompositeDisposable.add(new ObservableFilter<>(
                Observable.zip(
                        dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                                .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                                        BluetoothGattClientAction.OnPairingFlowStateChanged.
                                                OnPairingFlowStateChangedParameters.CONNECTED)),
                        dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                        (Action oldState, Action newState)
                                -> oldState.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged
                                .OnPairingFlowStateChangedParameters.CONNECTED
                                && newState.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged
                                .OnPairingFlowStateChangedParameters.DISCONNECTED)
                        .observeOn(Schedulers.io()),
                Boolean::booleanValue)
                .subscribe(result -> {
                    // Removing the watcher from the CompositeDisposable also disposes it, so CAN
                    // pairs stop starting cycles while disconnected; the end watcher below stays
                    // subscribed. The zip pairs each pairing state with the one before it, with
                    // the CONNECTED seed as the state before the first event, provided both
                    // dispatcher.on subscriptions see the same events in the same order.
                    Disposable disposable = this.mDisposable;
                    if (disposable != null) {
                        mCompositeDisposable.remove(disposable);
                    }
                }));

        // 接続処理中から接続への遷移でドライビングサイクル監視を開始
        mCompositeDisposable.add(new ObservableFilter<>(
                Observable.zip(
                        dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                                .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                                        BluetoothGattClientAction.OnPairingFlowStateChanged.
                                                OnPairingFlowStateChangedParameters.DISCONNECTED)),
                        dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                        (Action oldState, Action newState)
                                -> oldState.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged
                                .OnPairingFlowStateChangedParameters.CONNECTING
                                && newState.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged
                                .OnPairingFlowStateChangedParameters.CONNECTED)
                        .observeOn(Schedulers.io()),
                Boolean::booleanValue)
                .subscribe(result -> {
                    // The DISCONNECTED seed keeps the first event from passing alone, since only
                    // CONNECTING followed by CONNECTED does; each such transition builds a new
                    // watcher and overwrites mDisposable with it.
                    mDisposable = drivingCycleSubscribe(dispatcher);
                    mCompositeDisposable.add(mDisposable);
                }));

        /*ドライビングサイクルの確認*/
        CompositeDisposable compositeDisposable = mCompositeDisposable;
        // Ends the cycle on a change of main switch status: distinctUntilChanged drops repeats,
        // the group rule picks the ending status, and the last filter passes it only while a cycle
        // is running. Example for a non-group-2 device mid-cycle: statuses 2, 2, 1 reduce to 2, 1,
        // and the 1 dispatches OnEndDrivingCycle.
        compositeDisposable.add(new ObservableFilter<>(
                new ObservableFilter<>(
                        new ObservableDistinctUntilChanged<>(
                                new ObservableMap<>(
                                        new ObservableMap<>(
                                                new ObservableMap<>(
                                                        dispatcher.on("BleEvAction.CanEvAction").share(),
                                                        (Action action) -> (EvBleAction.EvCanAction) action),
                                                EvBleAction.EvCanAction::getData),
                                        EvCanEntity::getMainSWStatus),
                                Functions.identity(), ObjectHelper.equalsPredicate()),
                        (Integer status) -> {
                            final DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds group2 =
                                    DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_2;
                            // && binds tighter than ||, so group 2 ends on status 0 while every
                            // other group, including an unset one, ends on status 1.
                            return group2.equals(mSharedPreferenceStore.getCanGroupId()) && status == 0
                                    || !group2.equals(mSharedPreferenceStore.getCanGroupId()) && status == 1;
                        }),
                status -> mDCEndFlag == 0)
                .subscribe(status -> endDrivingCycleAction(dispatcher, status),
                        err -> Log.e(TAG, "Driving cycle end error", err)));

        compositeDisposable.add(dispatcher.on("DrivingDataAction.OnUpdateDCEndFlag")
                .subscribe(data -> {
                    // Resets the flag without dispatching OnEndDrivingCycle; a new start still
                    // needs the run indicator and switch pair to change, because the start watcher
                    // drops repeated pairs.
                    mDCEndFlag = 1;
                }));

        // EvConfigAction受信
        compositeDisposable.add(new ObservableFilter<>(
                new ObservableMap<>(
                        dispatcher.on("EvConfigAction.OnGetEVConfigValueCompleted")
                                .observeOn(Schedulers.io()),
                        (Action action) -> (String) action.getData()),
                (String value) -> !value.isEmpty())
                .subscribe(value -> {
                    // Only non-empty payloads reach here; apply updates the in-memory preferences
                    // at once, so setEVConfigValue reads the new text straight away.
                    preferences.edit().putString("ev_config_value", value).apply();
                    setEVConfigValue();
                }));
        // On failure the values are parsed again from whatever config was stored earlier, and stay
        // unchanged when none was.
        compositeDisposable.add(dispatcher.on("EvConfigAction.OnGetEVConfigValueFailed")
                .observeOn(Schedulers.io())
                .subscribe((action) -> setEVConfigValue()));

        // 車種コード変更の場合
        mCompositeDisposable.add(new ObservableFilter<>(
                new ObservableMap<>(
                        new ObservableMap<>(dispatcher.on("GenericAction.OnSharedPreferenceChanged"),
                                (Action action) -> (GenericAction.OnSharedPreferenceChanged) action),
                        GenericAction.OnSharedPreferenceChanged::getData),
                "model_code"::equals)
                .subscribe(key -> setEVConfigValue()));
    }

    /**
     * Example: with 12 stored and a new count of 13, mPreECUIgnitionTotalCount becomes 12 and 13
     * is stored.
     */
    private void saveEcuIgnitionCountValue(SharedPreferences preferences, int ecuIgnitionCount) {
        mPreECUIgnitionTotalCount = preferences
                .getInt("ecu_ignition_total_count", 0);
        preferences.edit().putInt("ecu_ignition_total_count", ecuIgnitionCount)
                .apply();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Also disposes the start watcher while it is still in the set.
        mCompositeDisposable.dispose();
        Log.v(TAG, "onCleared:" + Integer.toHexString(hashCode()));
    }

    /**
     * ドライビングサイクルイベント取得
     *
     * @param dispatcher Dispatcher
     * @return Disposable
     */
    private Disposable drivingCycleSubscribe(Dispatcher dispatcher) {
        // Each CAN action becomes a (run indicator, main switch) pair, seeded with (0, 0) so the
        // first real pair passes distinctUntilChanged unless it is also (0, 0). A pair goes on
        // only when it changed, isDCStart accepts it and no cycle is running. Example for group 1:
        // (0, 2) then (1, 2) starts a cycle, and a repeated (1, 2) after that is dropped.
        return new ObservableFilter<>(
                new ObservableFilter<>(
                        new ObservableDistinctUntilChanged<>(
                                new ObservableMap<>(
                                        new ObservableMap<>(
                                                dispatcher.on("BleEvAction.CanEvAction").share(),
                                                (Action action) -> (EvCanEntity) action.getData()),
                                        (EvCanEntity data) -> new Pair<>(data.getRunIndicator(),
                                                data.getMainSWStatus()))
                                        .startWith(new Pair<>(0, 0)),
                                Functions.identity(), ObjectHelper.equalsPredicate()),
                        data -> isDCStart(data.first, data.second)),
                data -> mDCEndFlag == 1)
                .subscribe(data -> {
                    Log.d(TAG, "start driving");
                    // Set before dispatching so the flag filter blocks another start until the end
                    // watcher or OnUpdateDCEndFlag sets it back to 1.
                    mDCEndFlag = 0;
                    dispatcher.dispatch(new DrivingCycleAction.OnStartDrivingCycle());
                });
    }

    /**
     * ドライビング開始条件
     *
     * @param runIndicator  runIndicator
     * @param mainSWStatus  mainSWStatus
     * @return ドライビング開始の場合true
     */
    private boolean isDCStart(int runIndicator, int mainSWStatus) {
        // All three branches need a run indicator of 1; only the accepted main switch values
        // differ by CAN group.
        final DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds group2 = DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_2;

        if (group2.equals(mSharedPreferenceStore.getCanGroupId())) {
            return (runIndicator == 1 && mainSWStatus == 1);
        } else if (DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_1.equals(mSharedPreferenceStore.getCanGroupId())) {
            return (runIndicator == 1 && mainSWStatus == 2);
        } else {
            // Any group other than 1 and 2, including an unset one, accepts 2 or 50: (1, 50)
            // starts a cycle, (0, 2) does not.
            return (runIndicator == 1 && (mainSWStatus
                    == 2 || mainSWStatus == 50));
        }
    }

    /**
     * ドライビングサイクル有無取得
     *
     * @return ドライビングサイクル有無 0:あり/1:なし
     */
    public int getDCEndFlag() {
        // 0 while a cycle runs, otherwise 1; starts at 1.
        return mDCEndFlag;
    }


    /**
     * 車両条件停止
     *
     * @param dispatcher Dispatcher
     */
    private void endDrivingCycleAction(Dispatcher dispatcher, Integer status) {
        Log.d(TAG, "Connect Driving Cycle End");
        // Back at 1, the start watcher can begin the next cycle on its next changed start pair.
        mDCEndFlag = 1;
        dispatcher.dispatch(new DrivingCycleAction.OnEndDrivingCycle());
    }

    /**
     * Parses stored config JSON keyed by model code, shaped like {"00": {"avgVoltage": n,
     * "chargingTime": {"soh": x}, "dcJudge": {"disconnect": n}}}. An empty or missing config makes
     * new JSONObject throw, which is logged and leaves every value unchanged.
     */
    private void setEVConfigValue() {
        Log.d(TAG, "setEVConfigValue enter");
        final SharedPreferences preferences = getApplication()
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // A missing model code reads as "00", the same key used below when the model has no entry
        // of its own.
        final String modelCodeKey = preferences.getString("model_code", "00");
        final String evConfigValue = preferences.getString("ev_config_value",
                "");

        MultiFunctionDelegate.logConcat("modelCode : ", modelCodeKey, TAG);
        try {
            JSONObject jsonObject = new JSONObject(evConfigValue);
            JSONObject evConfigModel = jsonObject.optJSONObject(modelCodeKey);
            if (evConfigModel == null) {
                Log.w(TAG, "evConfigModel is null ");
                // If "00" is missing too, this throws and nothing is updated.
                evConfigModel = jsonObject.getJSONObject("00");
            }
            // 平均電圧
            mAvgVoltage = evConfigModel.getInt("avgVoltage");

            // SOH
            JSONObject chargingTime = evConfigModel.getJSONObject("chargingTime");
            // Keys are read in turn, so a missing chargingTime keeps the new avgVoltage but the
            // old soh and disconnect value.
            mSoh = chargingTime.getDouble("soh");
            // 切断判定
            JSONObject dcJudge = evConfigModel.getJSONObject("dcJudge");
            // postValue hands the value to the main thread, which matters because this may run on
            // io threads.
            mDisconnectJudge.postValue(dcJudge.getInt("disconnect"));
        } catch (JSONException e) {
            Log.e(TAG, "setEVConfigValue error. ", e);
        }

        Log.d(TAG, "setEVConfigValue exit");
    }

    public int getAvgVoltage() {
        return mAvgVoltage;
    }

    /**
     * Observers see 5 until a config parse reaches dcJudge.
     */
    public LiveData<Integer> getDisconnectJudge() {
        return mDisconnectJudge;
    }

    public double getSoh() {
        return mSoh;
    }
}
