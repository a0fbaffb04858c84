/*
 * Turns the CAN frames that arrive as "MessageId0x56_CAN" actions into battery, charging, range,
 * regeneration and output-limit notifications, and into two LiveData values. The constructor sets
 * up dispatcher subscriptions that react to state changes. A CONNECTING-to-CONNECTED transition
 * rebuilds the per-frame CAN chains, and a CONNECTED action starts the range calculation. A
 * DISCONNECTED action stops that calculation and reports -1, and a completed synchronization
 * copies the average electricity cost into bleCommonStore. The range, charging-time and power
 * formulas read values from the injected store fields, so those fields must be set before frames
 * arrive. Results go out through dispatcher.dispatch or postValue.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import android.app.Application;
import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.Message0x56CanAction;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEvEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x56_CAN;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.Observable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import unnamed.ErrorLogger;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableZip;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Reacts only to dispatcher actions and never polls, so nothing is computed until the relevant
 * actions are dispatched.
 */
@PerApplicationScope
public class MessageId0x56CanStore extends AndroidViewModel implements ViewDataBindee {

    /**
     * Used both as the log tag and as the tag passed to ErrorLogger.
     */
    private static final String TAG = MessageId0x56CanStore.class.getSimpleName();

    /**
     * Holds the average electricity cost, which is written when synchronization completes and read
     * in onCalcDistanceToEmpty.
     */
    BleCommonStore bleCommonStore;
    ChargerMasterStore mChargerMasterStore;
    /**
     * Supplies the two per-battery temperature coefficients read in applyDistanceToEmpty.
     */
    TempCoefficientStore mTempCoefficientStore;
    /**
     * Supplies the average voltage for the range formula and the SOH for the charging-time
     * formula.
     */
    EVConfigStore mEVConfigStore;
    /**
     * Supplies the charging time read by onCalcEstimatedChargingTime; the range formula reads
     * bleCommonStore instead.
     */
    BleCommonStore mBleCommonStore;
    SharedPreferenceStore mSharedPreferenceStore;

    /**
     * Holds the subscriptions made in initializeSubscriber plus the regeneration-flag chain. That
     * chain is added here rather than to mCanDataDisposable, so it is not cleared when
     * canDataSubscriber rebuilds the CAN chains.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Holds the per-frame CAN chains and is cleared at the start of each canDataSubscriber call,
     * so a reconnection replaces them instead of adding duplicates.
     */
    private final CompositeDisposable mCanDataDisposable = new CompositeDisposable();

    /**
     * 消費電力
     */
    private final MutableLiveData<Float> mPowerConsume = new LoggableMutableLiveData<>("mPowerConsume", 0f);
    /**
     * 航続可能距離計算の購読
     */
    private Disposable mDisposable;

    /**
     * 車輪速
     */
    private final MutableLiveData<Integer> mEVSpeedPulse = new LoggableMutableLiveData<>("mEVSpeedPulse", 0);

    /**
     * @param dispatcher 共通部使うもの
     * @param application アプリ共用変数
     */
    public MessageId0x56CanStore(Dispatcher dispatcher, Application application) {
        // AndroidViewModel needs the Application, and the super call must come before anything
        // else.
        super(application);
        // Logs the identity hash in hex so that separate instances can be told apart in the log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));

        // 保存済みの電費値を読み出す（戻り値は使用しない）
        application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getFloat("average_electricity_cost", 0);
        // Sets up the dispatcher subscriptions now; the CAN chains themselves are created later,
        // only after a CONNECTING-to-CONNECTED transition.
        initializeSubscriber(dispatcher);
    }

    /**
     * The first chain zips the pairing-state stream, prefixed with DISCONNECTED, against a second
     * subscription to the same action, so each pair is (previous, current). With CONNECTING then
     * CONNECTED the pairs are (DISCONNECTED, CONNECTING), which gives false, then (CONNECTING,
     * CONNECTED), which gives true and starts the CAN chains. A direct DISCONNECTED-to-CONNECTED
     * jump does not start them. The CONNECTED and DISCONNECTED chains compare the action data with
     * == against the constants.
     */
    private void initializeSubscriber(Dispatcher dispatcher) {
        // 接続中から接続完了に遷移した時にCANデータの購読を開始する
        mCompositeDisposable.add(new ObservableFilter<>(
                Observable.zip(dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                                .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)),
                        dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                        MessageId0x56CanStore::isConnectingThenConnectedImpl),
                aBoolean -> aBoolean)
                .subscribe(aBoolean -> canDataSubscriber(dispatcher))
        );

        // 同期完了時に電費値を共通データスロットに設定する
        mCompositeDisposable.add(new ObservableMap<>(
                dispatcher.on("SynchronizationDataAction.OnSynchronizationDataCompleted")
                        .observeOn(Schedulers.io()),
                action -> (SynchronizationDataEvEntity) action.getData())
                .subscribe(entity -> bleCommonStore.setAverageElectricityCost(entity.getAverageElectricityCost()))
        );

        // 接続完了時に航続可能距離の計算を開始する
        mCompositeDisposable.add(new ObservableFilter<>(
                new ObservableMap<>(dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                        action -> action.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED),
                aBoolean -> aBoolean)
                .subscribe(aBoolean -> calcDistanceOnConnected(dispatcher, aBoolean))
        );

        // 切断時に航続可能距離の計算を止め、無効値を通知する
        mCompositeDisposable.add(new ObservableFilter<>(
                new ObservableMap<>(dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged").share(),
                        action -> action.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED),
                aBoolean -> aBoolean)
                .subscribe(aBoolean -> {
                            // mDisposable stays null until the first CONNECTED, so a DISCONNECTED
                            // before that only dispatches the -1 below.
                            if (mDisposable != null) {
                                // Disposing before the dispatch keeps a frame that arrives late
                                // from producing a range value after the -1 has been sent.
                                mDisposable.dispose();
                            }
                            // Dispatched on every DISCONNECTED, whether or not a range chain was
                            // running.
                            dispatcher.dispatch(new Message0x56CanAction.OnDistanceToEmpty(-1.0f));
                        },
                        e -> ErrorLogger.debugThrowable("OnDistanceToEmpty onError", e, TAG))
        );
    }

    /**
     * Renders each byte as two upper-case hex digits in array order. %02X prints a negative byte
     * as its unsigned value, so {0x0A, -1} gives "0AFF", and an empty array gives an empty string.
     */
    @VisibleForTesting
    private static String bytesToString(@NonNull byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        for (byte b : bytes) {
            stringBuilder.append(String.format("%02X", b));
        }
        return stringBuilder.toString();
    }

    /**
     * 消費電力計算
     *
     * @param voltage 電圧
     * @param current 電流
     * @return 消費電力
     */
    public float onCalcPowerConsume(float voltage, float current) {
        //消費電力:W 電圧:0.1V 電流:0.1A
        double result = voltage * current * 0.1d;
        //1sec 単位:h
        result /= 3600;
        //単位:KW
        result *= 0.001d;
        //単位:M
        result *= 1.0 * 0.001;

        // With voltage 3600 and current 1000 (0.1 V and 0.1 A units), the steps give 3600*1000*0.1
        // = 360000, then /3600 = 100, then *0.001 = 0.1, then *0.001 = 0.0001. voltage*current is
        // multiplied in float before widening to double, and a negative current gives a negative
        // result.
        return (float) result;
    }

    /**
     * 航続可能距離を計算
     *
     * @param remainLevel バッテリー残量
     * @param fullCapacity 完全容量
     * @param tempCoefficient 温度係数
     * @return 航続可能距離
     */
    public float onCalcDistanceToEmpty(int remainLevel, float fullCapacity, double tempCoefficient) {
        //航続可能距離=電費値*バッテリー残量*0.01*完全容量*平均電圧*0.001*温度係数
        double result = bleCommonStore.getAverageElectricityCost().getValue() * remainLevel * 0.01;
        // The cost read from bleCommonStore must be non-null, since unboxing a null throws. With
        // cost 10 and remainLevel 50 the first step gives 5, and fullCapacity 20 makes it 100.
        result *= fullCapacity;
        // With an average voltage of 50 the running value of 100 becomes 5000.
        result *= mEVConfigStore.getAvgVoltage();
        // Scales 5000 down to 5.
        result *= 0.001;
        // A coefficient of 1.0 leaves 5, and a coefficient of 0 makes the range 0.
        result *= tempCoefficient;
        // Narrowed to float; applyDistanceToEmpty adds the results for the two batteries.
        return (float) result;

    }

    /**
     * 充電残時間を計算
     *
     * @param remainLevel バッテリー残量
     * @param capacity バッテリーSOH
     * @return 充電残時間
     */
    public float onCalcEstimatedChargingTime(int remainLevel, int capacity) {
        //充電残時間=充電時間*(100-バッテリー残量)/100*バッテリーSOH*総合電池SOH/100
        return (float) mBleCommonStore.getChargingTime().getValue() * (100 - remainLevel) / 100f * capacity * (float) mEVConfigStore.getSoh() / 100f;
    }

    /**
     * CANデータの購読を開始する
     *
     * @param dispatcher 共通部使うもの
     */
    private void canDataSubscriber(@NonNull Dispatcher dispatcher) {
        // Drops the previous CAN chains first, so repeated CONNECTING-to-CONNECTED transitions do
        // not stack subscriptions. The battery, exist, speed and output-limit chains use
        // distinctUntilChanged keyed on a single field, so a frame is acted on only when that
        // field differs from the previous frame. For example, a low flag that changes while the
        // remaining level stays the same is not re-dispatched. Charging time, power consumption
        // and regeneration are handled on every frame.
        mCanDataDisposable.clear();

        // 残量警告フラグ処理
        mCanDataDisposable.add(new ObservableDistinctUntilChanged<>(
                new ObservableMap<>(dispatcher.on("MessageId0x56_CAN").share(), MessageId0x56CanStore::extractCanBatteryLow1),
                MessageId0x56_CAN::getBatteryRemain1, ObjectHelper.equalsPredicate())
                .subscribeOn(Schedulers.io())
                .subscribe(can -> dispatchBatteryLow1(dispatcher, can),
                        e -> ErrorLogger.debugThrowable("OnBattery01Flag onError", e, TAG))
        );

        // 残量警告フラグ処理2
        mCanDataDisposable.add(new ObservableDistinctUntilChanged<>(
                new ObservableMap<>(dispatcher.on("MessageId0x56_CAN").share(), MessageId0x56CanStore::extractCanBatteryLow2),
                MessageId0x56_CAN::getBatteryRemain2, ObjectHelper.equalsPredicate())
                .subscribeOn(Schedulers.io())
                .subscribe(can -> dispatchBatteryLow2(dispatcher, can),
                        e -> ErrorLogger.debugThrowable("OnBattery02Flag onError", e, TAG))
        );

        // 電池搭載フラグ処理
        mCanDataDisposable.add(new ObservableDistinctUntilChanged<>(
                new ObservableMap<>(
                        new ObservableMap<>(dispatcher.on("MessageId0x56_CAN").share(), MessageId0x56CanStore::extractCanBatteryExist1),
                        MessageId0x56CanStore::getBatteryExist1Value)
                        .subscribeOn(Schedulers.io()),
                Functions.identity(), ObjectHelper.equalsPredicate())
                .subscribe(exist -> dispatchBatteryExist1(dispatcher, exist),
                        e -> ErrorLogger.debugThrowable("getBatteryExist1 onError", e, TAG))
        );

        // 電池搭載フラグ処理2
        mCanDataDisposable.add(new ObservableDistinctUntilChanged<>(
                new ObservableMap<>(
                        new ObservableMap<>(dispatcher.on("MessageId0x56_CAN").share(), MessageId0x56CanStore::extractCanBatteryExist2),
                        MessageId0x56CanStore::getBatteryExist2Flag)
                        .subscribeOn(Schedulers.io()),
                Functions.identity(), ObjectHelper.equalsPredicate())
                .subscribe(exist -> dispatchBatteryExist2(dispatcher, exist),
                        e -> ErrorLogger.debugThrowable("getBatteryExist2 onError", e, TAG))
        );

        // 充電残り時間計算通知
        mCanDataDisposable.add(new ObservableMap<>(
                new ObservableMap<>(dispatcher.on("MessageId0x56_CAN").share(), MessageId0x56CanStore::extractCanEstimatedCharging),
                MessageId0x56CanStore::buildSohPairs)
                .subscribe(pairs -> dispatchEstimatedCharging(dispatcher, pairs),
                        e -> ErrorLogger.debugThrowable("OnEstimatedChargingTime onError", e, TAG))
        );

        // 消費電力
        mCanDataDisposable.add(new ObservableMap<>(dispatcher.on("MessageId0x56_CAN"), MessageId0x56CanStore::extractCanPowerConsume)
                .subscribe(this::updatePowerConsume)
        );

        // 回生フラグ通知処理
        mCompositeDisposable.add(new ObservableMap<>(
                new ObservableMap<>(dispatcher.on("MessageId0x56_CAN").share()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()), MessageId0x56CanStore::extractCanRegenerate),
                MessageId0x56CanStore::isRegenerateActive)
                .startWith(Boolean.FALSE)
                .subscribe(flag -> dispatchRegenerateFlag(dispatcher, flag),
                        MessageId0x56CanStore::logRegenerateError)
        );

        // EVSpeedPulse
        mCanDataDisposable.add(new ObservableDistinctUntilChanged<>(
                new ObservableMap<>(dispatcher.on("MessageId0x56_CAN"), MessageId0x56CanStore::extractCanEvSpeedPulse),
                MessageId0x56_CAN::getEVSpeedPulse, ObjectHelper.equalsPredicate())
                .subscribe(this::updateEvSpeedPulse)
        );

        // 出力制限フラグ通知処理
        mCanDataDisposable.add(new ObservableDistinctUntilChanged<>(
                new ObservableMap<>(dispatcher.on("MessageId0x56_CAN").share(), MessageId0x56CanStore::extractCanOutputLimit),
                MessageId0x56_CAN::getOutputLimit, ObjectHelper.equalsPredicate())
                .subscribeOn(Schedulers.io())
                .subscribe(can -> dispatchOutputLimit(dispatcher, can),
                        e -> ErrorLogger.debugThrowable("getOutputLimit onError", e, TAG))
        );
    }

    /**
     * 温度係数計算完了の通知と組み合わせて航続可能距離を計算する
     */
    private Disposable calcDistanceToEmpty(@NonNull Dispatcher dispatcher) {
        // share() and then observeOn(io) make the zip and the formula below run on the io
        // scheduler.
        Observable<Action> canStream = dispatcher.on("MessageId0x56_CAN").share().observeOn(Schedulers.io());
        // Each completion of the temperature-coefficient calculation releases one CAN frame
        // through the zip below.
        Observable<Action> tempCoefficientCompleted = dispatcher.on("CommonSettingsAction.OnCalcTempCoefficientCompleted");
        // Throws a NullPointerException with "other is null" before the zip is built if
        // dispatcher.on returned null.
        ObjectHelper.requireNonNull(tempCoefficientCompleted, "other is null");
        // zip pairs the n-th CAN frame with the n-th coefficient completion and keeps only the
        // frame, so one range value is produced per completion. Frames that arrive faster than
        // completions wait in the zip. calcDistanceOnConnected stores the returned Disposable in
        // mDisposable.
        return new ObservableMap<>(
                new ObservableMap<>(Observable.<Action, Action, Action>zip(canStream, tempCoefficientCompleted, (can, completed) -> can), MessageId0x56CanStore::extractCanDistanceToEmpty),
                MessageId0x56CanStore::buildDistancePairs)
                .subscribe(pairs -> applyDistanceToEmpty(dispatcher, pairs));
    }

    /**
     * Each extract method casts the action payload; a payload of another type throws
     * ClassCastException inside the chain.
     */
    private static MessageId0x56_CAN extractCanBatteryLow1(Action action) {
        return (MessageId0x56_CAN) action.getData();
    }

    private static void dispatchBatteryLow1(Dispatcher dispatcher, MessageId0x56_CAN action) {
        // Sends the low flag and the remaining level for battery 1, each tagged with index 1.
        dispatcher.dispatch(new Message0x56CanAction.OnBatteryLowFlag(new Message0x56CanAction.OnBatteryLowFlag.OnBatteryLowFlagParameters(action.getBatteryLowFlg1(),1)));
        dispatcher.dispatch(new Message0x56CanAction.OnBatteryRemain(new Message0x56CanAction.OnBatteryRemain.OnBatteryRemainParameters(action.getBatteryRemain1(),1)));
    }

    private static MessageId0x56_CAN extractCanBatteryLow2(Action action) {
        return (MessageId0x56_CAN) action.getData();
    }

    private static void dispatchBatteryLow2(Dispatcher dispatcher, MessageId0x56_CAN action) {
        // Same as dispatchBatteryLow1 for battery 2, tagged with index 2.
        dispatcher.dispatch(new Message0x56CanAction.OnBatteryLowFlag(new Message0x56CanAction.OnBatteryLowFlag.OnBatteryLowFlagParameters(action.getBatteryLowFlg2(),2)));
        dispatcher.dispatch(new Message0x56CanAction.OnBatteryRemain(new Message0x56CanAction.OnBatteryRemain.OnBatteryRemainParameters(action.getBatteryRemain2(),2)));
    }

    private static MessageId0x56_CAN extractCanBatteryExist1(Action action) {
        return (MessageId0x56_CAN) action.getData();
    }

    /**
     * Returns a Boolean so that distinctUntilChanged compares successive values with equals.
     */
    private static Boolean getBatteryExist1Value(MessageId0x56_CAN action) {
        return action.getBatteryExist1();
    }

    private static void dispatchBatteryExist1(Dispatcher dispatcher, Boolean action) {
        // Runs only when the flag differs from the previous frame's value, because of
        // distinctUntilChanged upstream.
        Log.d(TAG,"13170 action.getBatteryExist1() : "+ action);
        // Index 1 tells listeners that this flag belongs to battery 1.
        dispatcher.dispatch(new Message0x56CanAction.OnBatteryExist(new Message0x56CanAction.OnBatteryExist.OnBatteryExistParameters(action,1)));
    }

    private static MessageId0x56_CAN extractCanBatteryExist2(Action action) {
        return (MessageId0x56_CAN) action.getData();
    }

    private static Boolean getBatteryExist2Flag(MessageId0x56_CAN action) {
        return action.getBatteryExist2();
    }

    private static void dispatchBatteryExist2(Dispatcher dispatcher, Boolean action) {
        Log.d(TAG,"13170 action.getBatteryExist2() : "+ action);
        dispatcher.dispatch(new Message0x56CanAction.OnBatteryExist(new Message0x56CanAction.OnBatteryExist.OnBatteryExistParameters(action,2)));
    }

    private static MessageId0x56_CAN extractCanEstimatedCharging(Action action) {
        return (MessageId0x56_CAN) action.getData();
    }

    private static Pair<Pair<Integer,Integer>,Pair<Integer,Integer>> buildSohPairs(MessageId0x56_CAN action) {
        // Packs (remain, SOH) for battery 1 as first and for battery 2 as second, and
        // dispatchEstimatedCharging unpacks them in that order.
        return new Pair<>(new Pair<>(action.getBatteryRemain1(), action.getSOH1()),new Pair<>(action.getBatteryRemain2(), action.getSOH2()));
    }

    private void dispatchEstimatedCharging(Dispatcher dispatcher, Pair<Pair<Integer,Integer>,Pair<Integer,Integer>> action) {
        // onCalcEstimatedChargingTime computes chargingTime*(100-remain)/100*capacity*SOH/100. For
        // example, charging time 120, remain 40, capacity 90 and config SOH 100 give 120*60/100 =
        // 72, then *90 = 6480, then *100/100 = 6480. A remain of 100 gives 0.
        dispatcher.dispatch(new Message0x56CanAction.OnEstimatedChargingTime(new Message0x56CanAction.OnEstimatedChargingTime.OnEstimatedChargingTimeParameters(onCalcEstimatedChargingTime(action.first.first,action.first.second),1)));
        // Same calculation for battery 2, tagged with index 2.
        dispatcher.dispatch(new Message0x56CanAction.OnEstimatedChargingTime(new Message0x56CanAction.OnEstimatedChargingTime.OnEstimatedChargingTimeParameters(onCalcEstimatedChargingTime(action.second.first,action.second.second),2)));
    }

    private static MessageId0x56_CAN extractCanEvSpeedPulse(Action action) {
        return (MessageId0x56_CAN) action.getData();
    }

    private static MessageId0x56_CAN extractCanOutputLimit(Action action) {
        return (MessageId0x56_CAN) action.getData();
    }

    private static MessageId0x56_CAN extractCanRegenerate(Action action) {
        return (MessageId0x56_CAN) action.getData();
    }

    private static MessageId0x56_CAN extractCanPowerConsume(Action action) {
        return (MessageId0x56_CAN) action.getData();
    }
    private static MessageId0x56_CAN extractCanDistanceToEmpty(Action action) {
        return (MessageId0x56_CAN) action.getData();
    }

    private static Boolean isRegenerateActive(MessageId0x56_CAN action) {
        // Regeneration is reported only when the display value is not 0x07 and either battery
        // current is below -500. Current1 of -600 with display 0x01 gives true, the same current
        // with display 0x07 gives false, and exactly -500 gives false.
        return action.getMultiFunctionDisplay() != 0X07 && (action.getCurrent1() < -500 || action.getCurrent2() < -500);
    }

    private static Pair<Pair<Integer,Float>,Pair<Integer,Float>> buildDistancePairs(MessageId0x56_CAN pair) {
        // Pairs (remaining level, FCC) for battery 1 as first and for battery 2 as second.
        return new Pair<>(new Pair<>(pair.getBatteryRemain1(),pair.getCurrentFCC1()),new Pair<>(pair.getBatteryRemain2(),pair.getCurrentFCC2()));
    }

    private void applyDistanceToEmpty(Dispatcher dispatcher, Pair<Pair<Integer, Float>, Pair<Integer, Float>> pair) {
        // Reads the coefficients at the moment each frame is processed; a null coefficient value
        // throws on unboxing.
        float distance1 = onCalcDistanceToEmpty(pair.first.first, pair.first.second, mTempCoefficientStore.getTempCoefficient1().getValue());
        float distance2 = onCalcDistanceToEmpty(pair.second.first, pair.second.second, mTempCoefficientStore.getTempCoefficient2().getValue());

        // Dispatches the sum of both batteries; a battery with remaining level 0 adds 0.
        dispatcher.dispatch(new Message0x56CanAction.OnDistanceToEmpty(distance1 + distance2));
    }

    private void calcDistanceOnConnected(Dispatcher dispatcher, Boolean action) {
            // Replaces mDisposable with the new range subscription, and the disconnect handler
            // disposes whichever subscription is stored there.
            mDisposable = calcDistanceToEmpty(dispatcher);
    }

    private static void dispatchOutputLimit(Dispatcher dispatcher,MessageId0x56_CAN action) {
        dispatcher.dispatch(new Message0x56CanAction.OnOutputLimitFlag(action.getOutputLimit()));
    }

    /**
     * 車輪速の更新
     *
     * @param messageId0x56_can MessageId0x56_CAN
     */
    private void updateEvSpeedPulse(MessageId0x56_CAN messageId0x56_can) {
        // postValue is used because this chain may run off the main thread; it runs only when the
        // speed pulse changes.
        mEVSpeedPulse.postValue(messageId0x56_can.getEVSpeedPulse()
        );
    }

    /**
     * 消費電力の更新
     *
     * @param messageId0x56_can MessageId0x56_CAN
     */
    private void updatePowerConsume(MessageId0x56_CAN messageId0x56_can) {
        // Adds the power of battery 2 and battery 1. When several values are posted before the
        // main thread runs, LiveData delivers only the latest one.
        mPowerConsume.postValue(onCalcPowerConsume(messageId0x56_can.getTotalBattery2Voltage(), messageId0x56_can.getCurrent2()) + onCalcPowerConsume(messageId0x56_can.getTotalBattery1Voltage(), messageId0x56_can.getCurrent1())
        );
    }

    /**
     * 回生フラグ通知処理
     *
     * @param dispatcher Dispatcher
     * @param action     回生中かどうか
     */
    private static void dispatchRegenerateFlag(@NonNull Dispatcher dispatcher, @NonNull Boolean action) {
        // Called once with FALSE at subscription because of startWith, then once per frame, with
        // repeated values not suppressed.
        dispatcher.dispatch(new Message0x56CanAction.OnRegenerateFlag(action));
    }

    /**
     * エラー時の報告
     *
     * @param throwable Throwable
     */
    private static void logRegenerateError(@NonNull Throwable throwable) {
        // Receives errors only from the regeneration chain and reports them under its own label.
        ErrorLogger.debugThrowable("OnRegenerateFlag onError", throwable, TAG);
    }

    /**
     * 接続中から接続完了に遷移したかを判定する
     *
     * @param previousAction 前回の接続状態
     * @param currentAction  今回の接続状態
     * @return 接続中から接続完了に遷移した場合true
     */
    private static Boolean isConnectingThenConnectedImpl(Action previousAction, Action currentAction) {
        // Any other pair returns false, including CONNECTED followed by CONNECTED, so the CAN
        // chains restart only on a fresh connect.
        return previousAction.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTING && currentAction.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED;
    }

    public MutableLiveData<Integer> getEVSpeedPulse() {
        // Returns the mutable LiveData itself, so callers can set values as well as observe them.
        return mEVSpeedPulse;
    }

    public MutableLiveData<Float> getPowerConsume() {
        // Like getEVSpeedPulse, returns the mutable LiveData that updatePowerConsume posts to.
        return mPowerConsume;
    }
}
