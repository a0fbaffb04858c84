/*
 * Turns vehicle messages dispatched as actions into two outputs: records handed to the upload
 * library through RecordUploader, and driving-cycle rows written through the action creators (RC
 * rows built from local and CAN records, EV DC rows built from EV CAN records). The constructor
 * subscribes the long-lived streams into mCompositeDisposable and starts
 * doStartSteadyDataSampling, which rebuilds the interval-sampled streams in
 * mSteadyDataCompositeDisposable whenever a new interval action arrives. CAN and GPS handlers
 * cache values in fields that insertRcDataRecord copies into the next row and then resets. mRcKey
 * holds the current cycle key shared by row, weather, eco and location writes. One-second watchers
 * close stale cycles while BLE is disconnected.
 */
package jp.co.velvodex.sccu.business_common.json_upload.store;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pair;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.internal.bind.util.ISO8601Utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import jp.co.pelrira.yamaha.uploadlibrary.DistanceToEmpty;
import jp.co.pelrira.yamaha.uploadlibrary.DistanceToEmptyX;
import jp.co.pelrira.yamaha.uploadlibrary.ECO;
import jp.co.pelrira.yamaha.uploadlibrary.ECOX;
import jp.co.pelrira.yamaha.uploadlibrary.EstimatedChargingTime;
import jp.co.pelrira.yamaha.uploadlibrary.EstimatedChargingTimeX;
import jp.co.pelrira.yamaha.uploadlibrary.FFDDataType;
import jp.co.pelrira.yamaha.uploadlibrary.FFDX;
import jp.co.pelrira.yamaha.uploadlibrary.MomentFuel;
import jp.co.pelrira.yamaha.uploadlibrary.MomentFuelX;
import jp.co.pelrira.yamaha.uploadlibrary.VehicleRec0148;
import jp.co.pelrira.yamaha.uploadlibrary.VehicleRec0148X;
import jp.co.pelrira.yamaha.uploadlibrary.VehicleRec28;
import jp.co.pelrira.yamaha.uploadlibrary.VehicleRec28X;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothDataFlowControlStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CanEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CommonRecordsEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCommonRecordsEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvLocalRecordEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.MarketDataEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.MessageCommonEntity;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.DrivingCycleAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.RidingLogAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.EcoPointUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.TranslateUtils;
import jp.co.velvodex.sccu.business_common.json_upload.action.DrivingDataAction;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.repository.action.WeatherAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EcoJudgmentActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcLocationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RcDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RcInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SteadyDataIntervalEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.TempCoefficientEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ECOJugmentRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcDataRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcLocationRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcDataRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.application.BaseApplication;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.utils.CheckSelfPermission;

import io.reactivex.Observable;
import io.reactivex.Observable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import unnamed.ErrorLogHelper;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableSkipUntil;
import io.reactivex.schedulers.Schedulers;
import unnamed.LogHelper;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.internal.functions.ObjectHelper;
import unnamed.RecordUploader;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import unnamed.TextHelper;
import io.reactivex.internal.operators.maybe.MaybeOnErrorNext;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;

@PerApplicationScope
public class MessageRecordStore extends AndroidViewModel implements ViewDataBindee {

    /**
     * A gap in boot time larger than this between the newest stored row and now ends the cycle on
     * the RC paths. A negative gap also ends it. The EV paths use this value only when
     * mDrivingCycleStore has no disconnect judge.
     */
    private static final int DC_END_MILLISECONDS = 5 * 1000; // DC・始業判定・時間（ミリ秒）
    private static final String TAG = MessageRecordStore.class.getSimpleName();
    /**
     * isUserReady lets local records through only when the stored CCU id has exactly this many
     * characters.
     */
    private static final int CCUID_LENGTH = 14;
    /**
     * Interval string written into RC rows for the SCCU2 device type, in place of the GATT
     * client's communication interval.
     */
    private static final String SCCU2_INTERVAL = "200";

    private final Gson mGson;

    /**
     * Main switch codes compared in doProcessEvDcData; getMappedMainSW converts the SCCU2EV
     * group-2 codes into these before any comparison.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MainSW {
        // スタンバイ
        int STANDBY = 50;
        int ON = 2;
        int OFF = 1;
    }

    /**
     * Main switch codes sent by the SCCU2EV_GROUP_2 CAN group. getMappedMainSW maps OFF 0 to
     * MainSW.OFF 1 and ON 1 to MainSW.ON 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MainSWGroup2 {
        int ON = 1;
        int OFF = 0;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Switch {
        String ON = "1";
        String OFF = "0";
    }

    private static final String DEVICE_TYPE_ID = "0004";

    /**
     * Parses the start times stored in RcInfo and EV DC info rows and formats the end times
     * derived from them. The start strings written by this class come from ISO8601Utils.format
     * with milliseconds, which this pattern reads back; any other shape makes parse throw
     * ParseException.
     */
    private final SimpleDateFormat mSimpleTimeStampFormat = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH);

    /**
     * -1 means no CAN sample has arrived since the last RC row. insertRcDataRecord writes no row
     * while this is negative and resets it to -1 after each insert, so each CAN sample yields at
     * most one row.
     */
    private float mInJection = -1; // 燃焼噴射量
    /**
     * These cached values come from doUpdateRcddCanData (the AB flags and the ΔV and ΔS values)
     * and from doUpdateGpsInfo (the GPS fields). They are copied into the next RC row and then
     * reset. The string "-1" in either AB flag is stored as null.
     */
    private String mAbDeployFlg; // ABディプロイ フラグ
    private String mAbNoDeployFlg; // ABノンディプロイフラグ
    private String mDeltavMax; // S/V判定最大ΔV
    private String mDeltasMax; // S/V判定最大ΔS
    private String mGps; // Gps情報
    private String mAccuracy; // 精度
    private String mSatellitesNumer; // 衛星数
    private String mAltitude; // 高度
    /**
     * Set together with mInJection by doUpdateRcddCanData; setCanData copies it into the CAN
     * columns of each RC row.
     */
    private CanEntity mRcddFromCanData; // RCDD　CAN情報

    /**
     * Holds the constructor's action subscriptions and watchers, plus each weather-update observer
     * added by doUpdateRcWeather; onCleared disposes it.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * doStartSteadyDataSampling clears this before it subscribes again, so the subscriptions for
     * an old interval stop before the new ones start.
     */
    private final CompositeDisposable mSteadyDataCompositeDisposable = new CompositeDisposable();

    /**
     * Supplies the charging-time and average-cost values to onCalcEstimatedChargingTime and
     * onCalcDistanceToEmpty; it is not assigned in this class.
     */
    BleCommonStore bleCommonStore;

    private final SharedPreferences mSharedPreferences;

    private final RecordUploader mJsonUploadActionCreator;

    private final DcddUploadActionCreator mDcddUploadActionCreator;

    /**
     * Current cycle key on both the RC and EV paths, created by onCreateRcKey. RcData rows, eco
     * judgments, weather updates, EV location rows and enable-flag updates are all keyed by it. It
     * is null until the first cycle starts, and doUpdateGpsInfo ignores locations until then.
     */
    private String mRcKey; // 走行ログのキー

    /**
     * Set true when insertRcDataRecord starts an RC cycle and false in executeRcEndLogic.
     */
    private boolean mIsDcStart = false; // DC開始状態

    /**
     * mDrivingCycleStore, mGenericStore and mBluetoothGattClientStore are not assigned in this
     * class. The streams read from them the DC end flag, disconnect judge, SOH and average
     * voltage; the device type; and the connection state and communication interval. They must
     * therefore be set before messages arrive.
     */
    DrivingCycleStore mDrivingCycleStore;

    GenericStore mGenericStore;

    BluetoothGattClientStore mBluetoothGattClientStore;

    @NonNull
    private final SharedPreferenceStore mSharedPreferenceStore;
    @NonNull
    private final BluetoothDataFlowControlStore mBluetoothDataFlowControlStore;
    /**
     * Latest EV local record and EV common record as strings. insertEvDcInfo stores them in the
     * new info row and resets both to "", so each snapshot is saved in at most one cycle.
     */
    private String mLocalRecord28 = ""; // EV_LocalRecordData
    private String mEvCommonData = ""; // EV_CommonRecordsData
    private final RcDataActionCreator mRcDataActionCreator;
    private final RcInfoActionCreator mRcInfoActionCreator;
    private final EcoJudgmentActionCreator mEcoJudgmentActionCreator;
    private final EvDcInfoActionCreator mEvDcInfoActionCreator;
    private final EvDcDataActionCreator mEvDcDataActionCreator;
    private final EvDcLocationActionCreator mEvDcLocationActionCreator;
    /**
     * Updated by the EvDcInfo and EvDcData OnInsertCompleted actions. doIsInsertCompleted drops EV
     * CAN samples while either is false. The first start branch of doProcessEvDcData also requires
     * the info flag.
     */
    private boolean mIsEvDcInfoInsertCompleted = true;
    private boolean mIsEvDcDataInsertCompleted = true;
    EvDcInfoRepository mEvDcInfoRepository;
    /**
     * Counts consecutive EV location samples with motor speed 0; any non-zero speed resets it.
     */
    private int mSpeedZeroCounter = 0;

    /**
     * Posted by doUpdateBatteryStatus on each EV CAN sample and read by doSendDistanceToEmpty.
     * They hold false, false and 1.0 until the first post.
     */
    private final MutableLiveData<Boolean> mBatteryExist1 = new LoggableMutableLiveData<>(
            "mBatteryExist1", false);// 第1駆動用バッテリーSTS取得状態
    private final MutableLiveData<Boolean> mBatteryExist2 = new LoggableMutableLiveData<>(
            "mBatteryExist2", false);// 第2駆動用バッテリーSTS取得状態
    private final MutableLiveData<Double> mTempCoefficient1 = new LoggableMutableLiveData<>(
            "mTempCoefficient1", 1D);// 第1駆動用バッテリー用補正係数

    /**
     * Wires the long-lived subscriptions. Steady sampling starts first with interval 1, so
     * messages are handled before any interval action arrives. The watchers and event streams are
     * then added to mCompositeDisposable.
     */
    @SuppressLint("CheckResult")
    public MessageRecordStore(
            Application application,
            @NonNull SharedPreferenceStore sharedPreferenceStore,
            Dispatcher dispatcher,
            RecordUploader jsonUploadActionCreator,
            DcddUploadActionCreator dcddUploadActionCreator,
            RcDataActionCreator rcDataActionCreator,
            RcInfoActionCreator rcInfoActionCreator,
            EcoJudgmentActionCreator ecoJudgmentActionCreator,
            BluetoothDataFlowControlStore bluetoothDataFlowControlStore,
            EvDcInfoActionCreator evDcInfoActionCreator,
            EvDcDataActionCreator evDcDataActionCreator,
            EvDcLocationActionCreator evDcLocationActionCreator) {
        super(application);

        mGson = new Gson();

        Log.v(TAG, LogHelper.concat(TAG, "():").append(Integer.toHexString(hashCode())).toString());
        mBluetoothDataFlowControlStore = bluetoothDataFlowControlStore;
        // Preferences read and written directly by key in this class, such as connect_id,
        // odo_difference_distance, download_success, riding_log_setting_switch, dc_key and
        // driving_date_start.
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                Context.MODE_PRIVATE);
        mSharedPreferenceStore = sharedPreferenceStore;
        mJsonUploadActionCreator = jsonUploadActionCreator;
        mDcddUploadActionCreator = dcddUploadActionCreator;
        mRcDataActionCreator = rcDataActionCreator;
        mRcInfoActionCreator = rcInfoActionCreator;
        mEcoJudgmentActionCreator = ecoJudgmentActionCreator;
        mEvDcInfoActionCreator = evDcInfoActionCreator;
        mEvDcDataActionCreator = evDcDataActionCreator;
        mEvDcLocationActionCreator = evDcLocationActionCreator;
        // With interval 1, buffer(1, 1) passes every message. Every message is therefore handled
        // until an OnGetSteadyDataInterval action sets another interval.
        SteadyDataIntervalEntity steadyDataIntervalEntity = new SteadyDataIntervalEntity();
        steadyDataIntervalEntity.setOutputInterval(1);
        doStartSteadyDataSampling(application, dispatcher, steadyDataIntervalEntity);

        Scheduler worker = Schedulers.io();
        // Each new interval entity rebuilds the sampling subscriptions on an io thread.
        mCompositeDisposable.add(
                new ObservableMap<>(dispatcher.on("SteadyDataIntervalAction.OnGetSteadyDataInterval")
                        .subscribeOn(worker)
                        .observeOn(worker),
                        MessageRecordStore::toSteadyDataInterval)
                        .subscribe((SteadyDataIntervalEntity nextEntity) ->
                                doRestartSteadyDataSampling(application, dispatcher, nextEntity)));

        // FFD message bytes are not sampled; each action's records are queued in the uploader's
        // FFD list by doSaveFfdMessages.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableMap<>(dispatcher.on("BleAction.FFDAction").observeOn(worker),
                                MessageRecordStore::toMessageCommonEntity),
                        MessageCommonEntity::getBytes)
                        .subscribe((List bytes) -> doSaveFfdMessages(dispatcher, bytes)));

        // Market data bytes go to the uploader's getProductionCode on every action.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableMap<>(dispatcher.on("BleAction.MarketDataAction").observeOn(worker),
                                MessageRecordStore::toMarketDataEntity),
                        MarketDataEntity::getBytes)
                        .subscribe(mJsonUploadActionCreator::getProductionCode));

        // RC end check watcher (every second)
        TimeUnit unit = TimeUnit.SECONDS;
        // Ticks come from the computation scheduler; the subscribeOn and observeOn calls below
        // move the filters and storage lookups onto io threads.
        Scheduler timer = Schedulers.computation();
        int bufferSize = Observable.bufferSize();
        // interval(1 s, 1 s) followed by delay(1 s) gives a first check about two seconds after
        // construction and one per second after that. Ticks are dropped while BLE is connected or
        // while the device type is outside the non-EV list.
        Observable<Long> rcEndCheckTicks = new ObservableFilter<>(
                new ObservableFilter<>(
                        new ObservableHide<>(Observable.interval(1L, 1L, unit, timer))
                                .delay(1L, unit)
                                .subscribeOn(worker)
                                .observeOn(worker),
                        this::doIsBleNotConnected),
                MessageRecordStore::isSupportedDeviceTickImpl);
        // Both flatMap steps emit nothing when there is no open cycle. A tick therefore reaches
        // doHandleRcEndCheck only for a stored row whose RcInfo row has no end time. An error ends
        // this watcher.
        mCompositeDisposable.add(rcEndCheckTicks
                .flatMap(this::doFetchRcDataWatcher)
                .flatMap(this::doFetchRcInfoForRcData)
                .subscribe((Pair<RcDataRoomEntity, RcInfoRoomEntity> pair) -> doHandleRcEndCheck(dispatcher, pair),
                        MessageRecordStore::onRcEndCheckWatcherError));

        // Two subscriptions handle the same upload action: this one for the non-EV device types,
        // the next one for SCCU1EV and SCCU2EV.
        mCompositeDisposable.add(
                new ObservableFilter<>(dispatcher.on("MessageRecordAction.OnAllDCDDFileUpload").observeOn(worker),
                        MessageRecordStore::isSupportedDeviceActionImpl)
                        .subscribe(this::doUploadPendingRidingLogs));
        mCompositeDisposable.add(
                new ObservableFilter<>(dispatcher.on("MessageRecordAction.OnAllDCDDFileUpload")
                        .subscribeOn(worker)
                        .observeOn(worker),
                        this::getIsEvDeviceType)
                        .subscribe(this::doDeleteEvDcddData));

        // EV 1DC end watcher (every second, after the EV config is loaded)
        Observable<Action> evConfigSource = dispatcher.on("EvConfigAction.OnGetEVConfigValueFinally");
        ObjectHelper.requireNonNull(evConfigSource, "other is null");
        // skipUntil drops ticks until the first OnGetEVConfigValueFinally action. After that,
        // ticks pass the same timing and BLE filters as the RC watcher, plus an EV device-type
        // filter, and are paired with the newest EV data row and its info row.
        Observable<Pair<EvDcDataRoomEntity, EvDcInfoRoomEntity>> evDcEndTicks = new ObservableFilter<>(
                new ObservableFilter<>(
                        new ObservableSkipUntil<>(
                                new ObservableHide<>(Observable.interval(1L, 1L, unit, timer))
                                        .delay(1L, unit)
                                        .subscribeOn(worker)
                                        .observeOn(worker),
                                evConfigSource),
                        this::doIsBleDisconnected),
                this::doIsEvDeviceTypeTick)
                .flatMap(this::doFetchEvLastDcDataWatcher)
                .flatMap(this::doFetchEvDcInfoPair);
        // Only cycles still flagged as recording reach doHandleEvDcEndWatcher; an error ends this
        // watcher.
        mCompositeDisposable.add(new ObservableFilter<>(evDcEndTicks, MessageRecordStore::isEvDcRecordingImpl)
                .subscribe((Pair<EvDcDataRoomEntity, EvDcInfoRoomEntity> pair) -> doHandleEvDcEndWatcher(dispatcher, pair),
                        MessageRecordStore::onEv1DcEndWatcherError));

        // switchMap keeps only the latest start: a new OnStartRidingCycle disposes the wait for
        // the GPS fix of the previous one.
        Observable<Pair> ridingCycleStart = dispatcher.on("DrivingDataAction.OnStartRidingCycle")
                .switchMap((Action action) -> buildGpsInfoStream(dispatcher, action));
        // Weather is fetched only for the non-EV device types. flatMapMaybe merges the fetches, so
        // fetches for successive starts can overlap.
        Observable rcWeather = new ObservableFilter<>(new ObservableHide<>(ridingCycleStart),
                MessageRecordStore::isSccu1Sccu2LinkDeviceImpl)
                .flatMapMaybe(this::doFetchRcWeatherInfo);
        // The observer is built directly so that it can be added to mCompositeDisposable, because
        // subscribe(observer) returns nothing to add.
        LambdaObserver rcWeatherSubscriber = new LambdaObserver<>(this::doUpdateRcWeather,
                MessageRecordStore::onRcWeatherGetError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        rcWeather.subscribe(rcWeatherSubscriber);
        mCompositeDisposable.add(rcWeatherSubscriber);

        // EV start: the first OnGetGpsInfo location after OnStartDrivingCycle is paired with the
        // start time. Weather is then fetched for it on SCCU1EV and SCCU2EV.
        Observable<Pair> drivingCycleStart = dispatcher.on("DrivingDataAction.OnStartDrivingCycle")
                .switchMap((Action action) -> buildGpsStream(dispatcher, action));
        Observable evWeather = new ObservableFilter<>(new ObservableHide<>(drivingCycleStart),
                this::isEvDeviceTypePair)
                .flatMapMaybe((Pair pair) -> doFetchEvWeatherInfo(dispatcher, pair));
        LambdaObserver evWeatherSubscriber = new LambdaObserver<>(
                (WeatherEntity weatherEntity) -> onEvDcStartGetWeather(dispatcher, weatherEntity),
                (Throwable throwable) -> onEvDcStartGetWeatherError(dispatcher, throwable),
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
        evWeather.subscribe(evWeatherSubscriber);
        mCompositeDisposable.add(evWeatherSubscriber);

        // The enable-RL flag action reaches the DC info update only on SCCU1EV; its data must be a
        // String.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableFilter<>(dispatcher.on("MessageRecordAction.doUpdateEnableRlFlag")
                                .observeOn(worker)
                                .subscribeOn(worker),
                                this::doIsSccu1EvDevice),
                        MessageRecordStore::getEvStringDataImpl)
                        .subscribe(this::onEvEnableRlFlagUpdate,
                                this::onEvEnableRlFlagUpdateError));

        // These two subscriptions feed the insert-completed flags; each action's data must be a
        // Boolean.
        mCompositeDisposable.add(
                new ObservableMap<>(dispatcher.on("EvDcInfoAction.OnInsertCompleted")
                        .subscribeOn(worker)
                        .observeOn(worker),
                        MessageRecordStore::getBooleanActionDataImpl)
                        .subscribe(this::doSetEvDcInfoInsertCompleted));

        mCompositeDisposable.add(
                new ObservableMap<>(dispatcher.on("EvDcDataAction.OnInsertCompleted")
                        .subscribeOn(worker)
                        .observeOn(worker),
                        MessageRecordStore::getBooleanDataForEvDcDataImpl)
                        .subscribe(this::doSetEvDcDataInsertCompleted));
    }

    /**
     * Multiplies four factors: the charging-time value from bleCommonStore, truncated to int; the
     * missing charge fraction (100 − rsoc)/100; soh; and mDrivingCycleStore's SOH over 100. For a
     * value of 200, rsoc 40, soh 90 and store SOH 100: 200 × 60 / 100 = 120, × 90 = 10800, × 100 /
     * 100 = 10800. The SCCU1EV branch of doSendEstimatedChargingTime calls this once per battery.
     */
    public float onCalcEstimatedChargingTime(int rsoc, int soh) {
        return (float) (int) bleCommonStore.getChargingTime().getValue() * (100 - rsoc) / 100f * soh
                * (float) mDrivingCycleStore.getSoh() / 100f;
    }

    /**
     * Multiplies the average electricity cost by rsoc × 0.01, by fcc, by the average voltage ×
     * 0.001 and by the temperature coefficient. For cost 2, rsoc 50, fcc 30, voltage 48 and
     * coefficient 1: 2 × 0.5 = 1, × 30 = 30, × 0.048 = 1.44. doSendDistanceToEmpty calls this per
     * battery and rounds the sum.
     */
    public float onCalcDistanceToEmpty(int rsoc, float fcc, double tempCoefficient) {
        return (float) ((float) bleCommonStore.getAverageElectricityCost().getValue() * rsoc * 0.01 * fcc
                * mDrivingCycleStore.getAvgVoltage() * 0.001 * tempCoefficient);
    }

    /**
     * Closes an RC cycle and tells lap-time measurement the state changed to 1. It writes the end
     * time, the last row's boot time and the stored odo difference to the cycle's RcInfo row. It
     * then dispatches DrivingCycleEnd and queues the key for DCDD upload. Both insertRcDataRecord
     * and the disconnected watcher call it; each checks first that the RcInfo row has no end time.
     */
    private void executeRcEndLogic(Dispatcher dispatcher, RcDataRoomEntity rcDataRoomEntity, String rcEndTime,
                                   RcInfoRoomEntity rcInfoRoomEntity) {
        dispatcher.dispatch(new CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged(1));
        // The odo difference is read with 0 as the default, so a missing value is written as the
        // string "0".
        String odoDifferenceDistance = String.valueOf(mSharedPreferences.getLong("odo_difference_distance", 0L));
        // An RcInfo row with an empty connect id gets the id stored under connect_id (empty when
        // absent), written together with the end fields; otherwise only the end fields are
        // updated.
        if (rcInfoRoomEntity.getConnectId().isEmpty()) {
            Log.d(TAG, "no Connet Id,retry to get Connet Id.");
            String connectId = mSharedPreferences.getString("connect_id", "");
            mRcInfoActionCreator.updateRcEndTimeNeedConnectIdByRcKey(rcEndTime, rcDataRoomEntity.getBootTime(),
                    odoDifferenceDistance, connectId, rcDataRoomEntity.getRcKey());
        } else {
            mRcInfoActionCreator.updateRcEndTimeByRcKey(rcEndTime, rcDataRoomEntity.getBootTime(),
                    odoDifferenceDistance, rcDataRoomEntity.getRcKey());
        }
        // isDcStart() reports false from here until insertRcDataRecord starts the next cycle.
        mIsDcStart = false;
        dispatcher.dispatch(new RidingLogAction.DrivingCycleEnd());
        Log.d(TAG, "RCDD status starting observe in " + rcDataRoomEntity.getRcKey());
        mDcddUploadActionCreator.addTask(rcDataRoomEntity.getRcKey());
    }

    /**
     * Handles one sampled local record. The first half forwards its bytes to the upload library on
     * every call. The second half writes an RC row only when a CAN sample has set mInJection since
     * the previous row. It first compares boot times with the newest stored row: a gap over
     * DC_END_MILLISECONDS, or a negative gap, closes the previous cycle if it is still open and
     * starts a new key. The cached fields are reset after the insert.
     */
    private void insertRcDataRecord(Dispatcher dispatcher, @NonNull LocalRecordEntity localRecordEntity) throws ParseException {
        String drivingCycleKey = mBluetoothDataFlowControlStore.getDrivingCycleKey().getValue();
        Log.d("MO", "sendVehicleRecMsg : invoke");
        // vehicleRecords is the uploader's shared list. It is cleared and refilled here, so the
        // message sent below holds only this sample's records, each tagged with the driving-cycle
        // key, the send time and the communication interval.
        ArrayList vehicleRecords = mJsonUploadActionCreator.vehicleRecords;
        vehicleRecords.clear();
        for (byte[] item : localRecordEntity.getBytes()) {
            String record = mJsonUploadActionCreator.messageRecordRepository.changeStrings(item);
            vehicleRecords.add(new VehicleRec0148X(TextHelper.combine(record, drivingCycleKey),
                    mJsonUploadActionCreator.timestampFormat.format(System.currentTimeMillis()),
                    mJsonUploadActionCreator.getCommunicationIntervalString()));
        }
        mJsonUploadActionCreator.uploadLibrary.sendVehicleRec(new VehicleRec0148(vehicleRecords));
        Log.d("MO", "sendVehicleRecMsg : exit");

        // Without a CAN sample since the last row, no row is written and the cycle-boundary check
        // is skipped as well.
        if (mInJection < 0) {
            return;
        }
        Log.d(TAG, "RCData insert enter.");
        RcDataRoomEntity rcDataEntity = new RcDataRoomEntity();
        // Two clocks are kept. elapsedRealtime drives the gap arithmetic and does not jump when
        // the wall clock is changed. The wall-clock Date drives the stored timestamps and the new
        // key.
        long basetime = SystemClock.elapsedRealtime();
        Date timestamp = new Date();

        String dtTimestamp = ISO8601Utils.format(timestamp, true, TimeZone.getDefault());

        // SCCU2 rows store SCCU2_INTERVAL; other device types store the GATT client's
        // communication interval.
        String commInterval = Objects.equals(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2, mGenericStore.getDeviceType()) ? SCCU2_INTERVAL : String.valueOf(mBluetoothGattClientStore.getCommunicationInterval());
        rcDataEntity.setTimestamp(dtTimestamp);
        rcDataEntity.setBootTime(basetime);
        rcDataEntity.setGps(mGps);
        rcDataEntity.setHorizontalAccuracy(mAccuracy);
        rcDataEntity.setNumberOfSatellites(mSatellitesNumer);
        rcDataEntity.setAltitude(mAltitude);
        rcDataEntity.setMileage(
                String.valueOf(localRecordEntity.getTotalMileageHundredMeters()) == null
                        ? "" : String.valueOf(localRecordEntity.getTotalMileageHundredMeters()));
        rcDataEntity.setSpeed(
                String.valueOf(localRecordEntity.getVehicleSpeed()) == null
                        ? "" : String.valueOf(localRecordEntity.getVehicleSpeed()));
        rcDataEntity.setThrottleOpening(
                String.valueOf(localRecordEntity.getRelativeThrottleOpening()) == null
                        ? "" : String.valueOf(localRecordEntity.getRelativeThrottleOpening()));
        rcDataEntity.setEngineSpeed(
                String.valueOf(localRecordEntity.getEngineSpeed()) == null
                        ? "" : String.valueOf(localRecordEntity.getEngineSpeed()));
        rcDataEntity.setAtmospheric(
                String.valueOf(localRecordEntity.getAtmosphericPressure()) == null
                        ? "" : String.valueOf(localRecordEntity.getAtmosphericPressure()));
        rcDataEntity.setFuelConsumption(String.valueOf(mInJection) == null
                ? "" : String.valueOf(mInJection));
        rcDataEntity.setInterval(commInterval);
        // "-1" is the value the two AB flags are reset to after each insert; it is stored as null
        // rather than as a flag value.
        rcDataEntity.setAbDeploymentFlg(mAbDeployFlg.equals("-1") ? null : mAbDeployFlg);
        rcDataEntity.setAbHighAccEventFlg(mAbNoDeployFlg.equals("-1") ? null : mAbNoDeployFlg);
        rcDataEntity.setSvJudgmentDeltav(mDeltavMax);
        rcDataEntity.setSvJudgmentdeltas(mDeltasMax);
        // CanData
        if (mRcddFromCanData != null) {
            setCanData(rcDataEntity, mRcddFromCanData);
        }

        // The newest stored row decides whether this sample continues its cycle. When none exists,
        // a new empty entity is used so that the gap test and the RcInfo lookup still run.
        RcDataRoomEntity lastRCData = mRcDataActionCreator.doGetLastRCDataFromLocal();
        if (lastRCData == null) {
            lastRCData = new RcDataRoomEntity();
        }

        // Gap test on boot time. With the last row at 100000 ms and now at 106000 ms, the gap is
        // 6000 > 5000 and a new cycle starts; at 103000 ms the row joins the current key. A
        // negative gap means the stored row predates a reboot, since elapsedRealtime restarts from
        // zero.
        if (basetime - lastRCData.getBootTime() > DC_END_MILLISECONDS
                || basetime - lastRCData.getBootTime() < 0) {
            // The previous cycle's RcInfo row is looked up by the last row's key; a new empty
            // entity is used when none is found.
            RcInfoRoomEntity dcInfoRoomEntity = mRcInfoActionCreator.executgetRcInfoByRcKey(lastRCData.getRcKey());
            if (null == dcInfoRoomEntity) {
                dcInfoRoomEntity = new RcInfoRoomEntity();
            }
            long dcStartTime = TextUtils.isEmpty(dcInfoRoomEntity.getRcStartTime()) ? 0L :
                    mSimpleTimeStampFormat.parse(dcInfoRoomEntity.getRcStartTime()).getTime();

            // The previous cycle is closed only when it has a start time and no end time. Its end
            // time is the start wall time plus the boot time elapsed up to its last row. Example:
            // start 10:00:00.000 with start boot time 50000 and last row at 170000 gives 120000
            // ms, so the end is 10:02:00.000.
            if (dcStartTime != 0 && TextUtils.isEmpty(dcInfoRoomEntity.getRcEndTime())) {
                Log.d(TAG, "RC data insert. DC is end.");
                long dcStartTimeBt = dcInfoRoomEntity.getRcStartTimeBt();
                long rcEndTimeBt = lastRCData.getBootTime() - dcStartTimeBt;
                long rcEndTime = dcStartTime + rcEndTimeBt;
                String strRcEndTime = mSimpleTimeStampFormat.format(rcEndTime);
                executeRcEndLogic(dispatcher, lastRCData, strRcEndTime, dcInfoRoomEntity);
            }
            Log.d(TAG, "RC data insert. New DC is start.");
            // The new key is announced to lap-time tracking and saved with the start boot time. It
            // then gets an RcInfo row before the first RcData row below refers to it.
            mRcKey = onCreateRcKey(timestamp);
            dispatcher.dispatch(new CommonLapTimeMeasureAction.OnUpdateLapTimeTrackResult(mRcKey));
            onSaveDcKeyAndStartTime(mRcKey, basetime);
            mIsDcStart = true;
            mRcInfoActionCreator.executeInsertRcInfo(mRcKey, dtTimestamp, basetime, commInterval);
            // OnStartRidingCycle feeds the constructor's riding-cycle stream, which waits for the
            // next GPS fix and fetches weather for this key.
            dispatcher.dispatch(new DrivingDataAction.OnStartRidingCycle(timestamp.getTime()));
        }
        rcDataEntity.setRcKey(mRcKey);
        mRcDataActionCreator.executeInsertRcData(rcDataEntity);
        // Resetting the caches means each CAN sample yields at most one row. A row carries GPS
        // values only from a location that arrived after the previous row.
        mInJection = -1;
        mAbDeployFlg = "-1";
        mAbNoDeployFlg = "-1";
        mDeltavMax = null;
        mDeltasMax = null;
        mGps = null;
        mAccuracy = null;
        mSatellitesNumer = null;
        mAltitude = null;
        Log.d(TAG, "RC data insert exit.");
    }

    /**
     * Formats a longitude with at least three integer digits and exactly six decimals. English
     * symbols keep '.' as the separator in any locale: 139.7 gives "139.700000" and 5.25 gives
     * "005.250000".
     */
    private String getFormatLongitude(double logitudeBeforeFormat) {
        DecimalFormat decimalFormat = new DecimalFormat("000.000000");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        symbols.setDecimalSeparator('.');
        decimalFormat.setDecimalFormatSymbols(symbols);
        return decimalFormat.format(logitudeBeforeFormat);
    }

    /**
     * Same as getFormatLongitude with two integer digits: 35.5 gives "35.500000" and 5.25 gives
     * "05.250000".
     */
    private String getFormatLatitude(double latitudeBeforeFormat) {
        DecimalFormat decimalFormat = new DecimalFormat("00.000000");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        symbols.setDecimalSeparator('.');
        decimalFormat.setDecimalFormatSymbols(symbols);
        return decimalFormat.format(latitudeBeforeFormat);
    }

    /**
     * Copies the CAN entity into the RC row's CAN columns as strings. Columns formatted with
     * Math.floor and "%.0f" hold whole numbers rounded toward negative infinity, so 12.7 becomes
     * "12" and -3.2 becomes "-4". Injection keeps two decimals and the accelerations one.
     * Locale.ENGLISH keeps '.' as the separator.
     */
    private void setCanData(RcDataRoomEntity rcDataEntity, CanEntity rcddFromCanData) {
        rcDataEntity.setTrackMode(String.valueOf(rcddFromCanData.getHomeInfo()));
        rcDataEntity.setTimerState(String.valueOf(rcddFromCanData.getTimerState()));
        rcDataEntity.setEgSpeedCan(String.format(Locale.ENGLISH, "%.0f", Math.floor(rcddFromCanData.getEngineCount())));
        rcDataEntity.setGearPosition(String.valueOf(rcddFromCanData.getGearPosition()));
        rcDataEntity.setTpsAngle2(String.format(Locale.ENGLISH, "%.0f", Math.floor(rcddFromCanData.getTpsAngle2())));
        rcDataEntity.setTcsExe(String.valueOf(rcddFromCanData.getTCSFlag()));
        rcDataEntity.setScsExe(String.valueOf(rcddFromCanData.getSCSFlag()));
        rcDataEntity.setFupExe(String.valueOf(rcddFromCanData.getFUPFlag()));
        rcDataEntity.setBsrActExe(String.valueOf(rcddFromCanData.getBSRFlag()));
        rcDataEntity.setLaunchIndicator(String.valueOf(rcddFromCanData.getLaunchIngecater()));
        rcDataEntity.setWaterTemp(String.format(Locale.ENGLISH, "%.0f", Math.floor(rcddFromCanData.getWaterTemp())));
        rcDataEntity.setIntakeAirTemp(String.format(Locale.ENGLISH, "%.0f", Math.floor(rcddFromCanData.getIntakeAirTemp())));
        rcDataEntity.setInjection(String.format(Locale.ENGLISH, "%.2f", rcddFromCanData.getIntegrationInjectionQuantity()));
        rcDataEntity.setAccelerationX(String.format(Locale.ENGLISH, "%.1f", rcddFromCanData.getAccelerationX()));
        rcDataEntity.setAccelerationY(String.format(Locale.ENGLISH, "%.1f", rcddFromCanData.getAccelerationY()));
        rcDataEntity.setBankAngle1(String.format(Locale.ENGLISH, "%.0f", Math.floor(rcddFromCanData.getBankAngle())));
        rcDataEntity.setPitchRateCorrected(String.format(Locale.ENGLISH, "%.0f", Math.floor(rcddFromCanData.getPitchRateCorrected())));
        rcDataEntity.setEcuFrSpeed(String.format(Locale.ENGLISH, "%.0f", Math.floor(rcddFromCanData.getECUFrSpeed())));
        rcDataEntity.setEcuRrSpeed(String.format(Locale.ENGLISH, "%.0f", Math.floor(rcddFromCanData.getECURrSpeed())));
        rcDataEntity.setApsAngle2(String.format(Locale.ENGLISH, "%.0f", Math.floor(rcddFromCanData.getApsAngle2())));
        rcDataEntity.setEgMode(String.valueOf(rcddFromCanData.getEGMode()));
        rcDataEntity.setTcMode(String.valueOf(rcddFromCanData.getTCMode()));
        rcDataEntity.setSpeedshiftMode(String.valueOf(rcddFromCanData.getSpeedShiftMode()));
        rcDataEntity.setSpeedshiftMode2(String.valueOf(rcddFromCanData.getSpeedShiftMode2()));
        rcDataEntity.setScsMode(String.valueOf(rcddFromCanData.getSCSMode()));
        rcDataEntity.setWheelieMode(String.valueOf(rcddFromCanData.getWheelieMode()));
        rcDataEntity.setLaunchMode(String.valueOf(rcddFromCanData.getLaunchMode()));
        rcDataEntity.setEbMode(String.valueOf(rcddFromCanData.getEBMode()));
        rcDataEntity.setBsrMode(String.valueOf(rcddFromCanData.getBSRMode()));
    }

    /**
     * Stores the key under dc_key and the given start time under driving_date_start. apply()
     * updates the in-memory preferences at once and writes to disk asynchronously.
     */
    private void onSaveDcKeyAndStartTime(String dcKey, long basetime) {
        Log.d(TAG, " onSaveDcKeyAndStartTime enter");
        mSharedPreferences
                .edit()
                .putString("dc_key", dcKey)
                .putLong("driving_date_start", basetime)
                .apply();
        Log.d(TAG, "onSaveDcKeyAndStartTime exit");
    }

    /**
     * A DC end flag of 0 in mDrivingCycleStore means a cycle is running; the distance and
     * charging-time streams are filtered through this.
     */
    private boolean getIsDCStart() {
        return (mDrivingCycleStore.getDCEndFlag() == 0);
    }

    /**
     * Maps the main switch value of SCCU2EV group 2 to the common {@link MainSW} values.
     */
    public static int getMappedMainSW(int mainSW) {
        // Only the SCCU2EV_GROUP_2 CAN group is translated. Any other value, such as STANDBY 50,
        // and every value from other groups is returned unchanged.
        if (Objects.equals(DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_2,
                Utils.getCanGroupId())) {
            if (mainSW == MainSWGroup2.OFF) {
                return MainSW.OFF;
            }
            if (mainSW == MainSWGroup2.ON) {
                return MainSW.ON;
            }
        }
        return mainSW;
    }

    /**
     * Builds a cycle key in two parts. The first eight characters are the yyyyMMdd date. They are
     * followed by five upper-case hex digits computed from the last seven characters of the
     * formatted time.
     */
    private String onCreateRcKey(Date scenarioDate) {
        Log.d(TAG, "onCreateDcKey date = " + scenarioDate);
        String scenarioTime = new SimpleDateFormat("yyyyMMddHHmmssS", Locale.ENGLISH).format(scenarioDate);
        String timePart = scenarioTime.substring(scenarioTime.length() - 7);
        int prefix = Integer.parseInt(timePart.substring(0, 2));
        int serverSide = Integer.parseInt(timePart.substring(2, 4));
        int deviceSide = Integer.parseInt(timePart.substring(4, 6));
        // the character code of the last digit is added as is
        int serial = timePart.charAt(6);
        // Example with a one-digit millisecond field, 10:20:30 and 5 ms. The last seven characters
        // are "1020305", giving 10 × 36000 + 20 × 600 + 30 × 10 + 53 (the code of '5') = 372353.
        // "%05X" writes that as "5AE81".
        int timeNum = prefix * 10 * 60 * 60 + serverSide * 10 * 60 + deviceSide * 10 + serial;
        return scenarioTime.substring(0, 8) + String.format("%05X", timeNum);
    }

    /**
     * Disposing mCompositeDisposable stops the watchers, the constructor's action subscriptions
     * and any weather update added by doUpdateRcWeather.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        mCompositeDisposable.dispose();
        Log.d(TAG, "onCleared:" + Integer.toHexString(hashCode()));
    }

    /**
     * Clears the cached GPS fields so that the next RC row carries no stale location. In RxJava an
     * error terminates the stream, so the GPS subscription stays stopped until
     * doStartSteadyDataSampling rebuilds it.
     */
    private void doOnGpsRecordError(Throwable throwable) {
        mGps = null;
        mAccuracy = null;
        mAltitude = null;
        mSatellitesNumer = null;
        Log.e(TAG, "Gps Record get error.", throwable);
    }

    /**
     * Writes one eco judgment row for the current mRcKey from EcoPointUtils' start time, end time,
     * timer and point value; the action data is not read.
     */
    private void doInsertEcoJudgment(Action action) {
        Log.d(TAG, "Eco jugment insert enter.");
        ECOJugmentRoomEntity ecoJugmentRoomEntity = new ECOJugmentRoomEntity();
        ecoJugmentRoomEntity.setEcoJudgeEndTime(EcoPointUtils.getEcoEndTime());
        ecoJugmentRoomEntity.setEcoJudgeStartTime(EcoPointUtils.getEcoStartTime());
        ecoJugmentRoomEntity.setEcoJudgeTimer(String.valueOf(EcoPointUtils.getEcoJudgeTimer()));
        ecoJugmentRoomEntity.setEcoPointValue(String.valueOf(EcoPointUtils.getEcoPointValue()));
        ecoJugmentRoomEntity.setRcKey(mRcKey);
        mEcoJudgmentActionCreator.executeInsertEcoJudgment(ecoJugmentRoomEntity);
        Log.d(TAG, "Eco jugment insert exit.");
    }

    /**
     * Caches a location for the next RC row; locations that arrive before any cycle key exists are
     * dropped. GPS is stored as "longitude,latitude". The satellite count is only replaced when
     * the location's extras carry it.
     */
    private void doUpdateGpsInfo(Location location) {
        if (mRcKey == null) {
            return;
        }
        if (location == null) {
            return;
        }
        mGps = location.getLongitude() + "," + location.getLatitude();
        Log.d(TAG, "getGpsInfoForRcdd: " + mGps);
        mAccuracy = String.valueOf(location.getAccuracy());
        mAltitude = String.valueOf(location.getAltitude());
        if (location.getExtras() != null && location.getExtras().getString("satellites") != null) {
            mSatellitesNumer = location.getExtras().getString("satellites");
        }
    }

    /**
     * Turns an estimated running distance into an integer string clamped between "0" and "999": -3
     * gives "0", 12.4 gives "12" and 1500 gives "999".
     */
    private String integerPartOfMileage(float mileage) {
        String integerPart = "";

        if (mileage <= 0.0f) {
            integerPart = "0";
        } else if (mileage >= 1000.0f) {
            integerPart = "999";
        } else {
            integerPart = String.valueOf(Math.round(mileage));
        }
        return integerPart;
    }

    /**
     * Converts each FFD byte array to a string and appends an FFD record with the current time to
     * the uploader's ffdRecords list. This method neither clears nor sends that list. It then
     * dispatches RECEIVE_FFD_TYPE1_SUCCESS as the new data-flow state.
     */
    private void doSaveFfdMessages(Dispatcher dispatcher, List<byte[]> bytes) {
        Log.d("MO", "saveFFDMsg : invoke");
        for (byte[] item : bytes) {
            String record = mJsonUploadActionCreator.messageRecordRepository.changeStrings(item);
            mJsonUploadActionCreator.ffdRecords.add(new FFDX(record, FFDDataType.FFD.getValue(),
                    mJsonUploadActionCreator.timestampFormat.format(System.currentTimeMillis())));
        }
        Log.d("MO", "saveFFDMsg : exit");
        dispatcher.dispatch(new BluetoothGattClientAction.OnDataFlowStateChanged(BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.RECEIVE_FFD_TYPE1_SUCCESS));
    }

    /**
     * Writes fetched weather to the RcInfo row of the current key. The empty WeatherEntity from
     * onRcWeatherFetchFallback is non-null and is written too. The observer is added to
     * mCompositeDisposable so that onCleared cancels an update still running; the outcome is only
     * logged.
     */
    private void doUpdateRcWeather(WeatherEntity entity) {
        Log.d(TAG, "RcStart get Weather invoke.");
        if (entity != null) {
            Log.d(TAG, "RcStart get Weather Success.");
            Completable updateTask = mRcInfoActionCreator.executUpdateWeatherInfoByRcKey(mRcKey, entity);
            CallbackCompletableObserver updateObserver = new CallbackCompletableObserver(MessageRecordStore::onRcWeatherUpdateError,
                    MessageRecordStore::onRcWeatherUpdateSuccess);
            updateTask.subscribe(updateObserver);
            mCompositeDisposable.add(updateObserver);
        }
    }

    /**
     * Updates the current EV DC info row with the weather service code, the id of the first
     * current-weather entry and the current temperature. It then dispatches the completion action
     * with the entity. Entities without a response are skipped, and the current weather list must
     * hold at least one entry.
     */
    private void onEvDcStartGetWeather(Dispatcher dispatcher, WeatherEntity weatherEntity) {
        if (weatherEntity != null && weatherEntity.getResponse() != null) {
            Log.d(TAG, "EV DcStart get Weather Success.");
            mEvDcInfoActionCreator.executeUpdateWeatherInfo(mRcKey, weatherEntity.getWeatherServiceCode(), String.valueOf(weatherEntity.getResponse().getCurrent().getWeather().get(0).getId())
                    , String.valueOf(weatherEntity.getResponse().getCurrent().getTemp()));
            dispatcher.dispatch(new WeatherAction.OnGetWeatherHistoricalOnDcStartCompleted(weatherEntity));
        }
    }

    /**
     * Returns the current key of whichever path last started a cycle; null until the first cycle
     * in this instance.
     */
    public String getDcKey() {
        return mRcKey;
    }

    /**
     * Reflects the RC path only; the EV path never changes mIsDcStart.
     */
    public boolean isDcStart() {
        return mIsDcStart;
    }

    /**
     * Writes an EV location row for the current key unless the motor has stood still for two or
     * more consecutive samples. Speeds 5, 0, 0, 0, 7 give counter values 0, 1, 2, 3, 0. Rows are
     * written for the first, second and fifth samples, and GPS output is turned off for the third
     * and fourth. The row stores the formatted longitude, ", " and the formatted latitude.
     */
    private void doUpdateEvDcLocation(Pair<Action, Action> actionPair) {
        Location locationData = (Location) actionPair.first.getData();
        EvCanEntity evCanEntity = (EvCanEntity) actionPair.second.getData();
        if (evCanEntity.getMotorSpeed() == 0) {
            mSpeedZeroCounter++;
        } else {
            mSpeedZeroCounter = 0;
        }
        // stop the GPS output while the motor keeps standing still
        if (mSpeedZeroCounter > 1) {
            mJsonUploadActionCreator.setGpsOutput(false);
        } else {
            mJsonUploadActionCreator.setGpsOutput(true);
            EvDcLocationRoomEntity evDcLocationRoomEntity = new EvDcLocationRoomEntity();
            evDcLocationRoomEntity.setDcKey(mRcKey);
            String locationInfo = getFormatLongitude(locationData.getLongitude()) + ", " + getFormatLatitude(locationData.getLatitude());
            evDcLocationRoomEntity.setLocationInfo(locationInfo);
            evDcLocationRoomEntity.setTimestamp(ISO8601Utils.format(new Date(), true, TimeZone.getDefault()));
            mEvDcLocationActionCreator.excuteInsertEVLocation(evDcLocationRoomEntity);
        }
    }

    /**
     * Writes the navi availability flag only when it differs from the saved one (-1 when nothing
     * is saved), so repeated equal samples cause no preference writes.
     */
    private void doUpdateNaviAvailabilityFlag(Integer flag) {
        if (mSharedPreferences.getInt("sccu2_navi_availability_flag", -1) != flag) {
            mSharedPreferences.edit().putInt("sccu2_navi_availability_flag",
                    flag).apply();
        }
    }

    /**
     * Rounds to a half step by comparing with Math.round(num). When num is above that integer, the
     * result is the integer + 0.5; otherwise it is ceil(num). So 2.3 gives 2.5, 2.7 gives 3.0, 2.0
     * gives 2.0, and 2.5 gives 3.0 because Math.round(2.5) is 3.
     */
    private float round(float num) {
        double tmp = num - Math.round(num);
        if (tmp <= 0) {
            tmp = Math.ceil(num);
        } else {
            tmp = Math.round(num) + 0.5;
        }
        return (float) tmp;
    }

    /**
     * Rounds up to the next multiple of 0.5 and returns Double's string form: 1.2 gives
     * ceil(2.4)/2 = "1.5", 1.6 gives "2.0" and 2.0 gives "2.0".
     */
    private String roundUpToHalf(float num) {
        return String.valueOf(Math.ceil(num * 2) / 2);
    }

    /**
     * Rebuilds the sampling subscriptions; clearing first disposes the previous set, so no message
     * is handled twice after an interval change. Each buffer(1, outputInterval) emits a
     * one-element list from every outputInterval-th item, starting with the first, and the first*
     * helpers unwrap it: with interval 3, items a to g give [a], [d], [g]. Each stream counts on
     * its own. RxJava rejects an interval of 0 or less.
     */
    @SuppressLint("CheckResult")
    @VisibleForTesting
    public void doStartSteadyDataSampling(@NonNull Application application,
                                          @NonNull Dispatcher dispatcher,
                                          @NonNull SteadyDataIntervalEntity entity) {
        mSteadyDataCompositeDisposable.clear();
        // 出力間隔。
        int outputInterval = entity.getOutputInterval();
        Scheduler worker = Schedulers.io();

        Observable<? extends List> commonRecords = new ObservableMap<>(
                new ObservableMap<>(dispatcher.on("BleAction.CommonRecordsAction").observeOn(worker),
                        MessageRecordStore::toCommonRecordsEntity),
                CommonRecordsEntity::getBytes)
                .buffer(1, outputInterval);
        // The buffered element is the record's list of byte arrays, which is sent as common
        // records.
        mSteadyDataCompositeDisposable.add(
                new ObservableMap<>(commonRecords, MessageRecordStore::firstBytesList)
                        .subscribe(mJsonUploadActionCreator::sendCommonRecords));

        // Sampled CAN entities only refresh the RC caches and send upload messages; no row is
        // written from them directly.
        Observable<? extends List> canRecords = new ObservableMap<>(
                dispatcher.on("BleAction.CanAction").serialize().observeOn(worker),
                MessageRecordStore::toCanEntity)
                .buffer(1, outputInterval);
        mSteadyDataCompositeDisposable.add(
                new ObservableMap<>(canRecords, MessageRecordStore::firstCanEntity)
                        .subscribe(this::doUpdateRcddCanData));

        // Local records pass only once a user id and a 14-character CCU id are stored. Each
        // sampled record may start, continue or close an RC cycle in insertRcDataRecord.
        Observable<? extends List> localRecords = new ObservableMap<>(
                new ObservableFilter<>(dispatcher.on("BleAction.LocalRecordAction").serialize().observeOn(worker),
                        this::isUserReady),
                MessageRecordStore::toLocalRecordEntity)
                .buffer(1, outputInterval);
        mSteadyDataCompositeDisposable.add(
                new ObservableMap<>(localRecords, MessageRecordStore::firstLocalRecordEntity)
                        .subscribe((LocalRecordEntity localRecordEntity) -> insertRcDataRecord(dispatcher, localRecordEntity)));

        // DTC actions are not sampled; each one goes to the uploader.
        mSteadyDataCompositeDisposable.add(
                dispatcher.on("BleAction.DTCAction")
                        .serialize()
                        .observeOn(worker)
                        .subscribe(mJsonUploadActionCreator::sendDTCRecords));

        // GPS fixes for RC rows are not sampled; they reach doUpdateGpsInfo only for the listed
        // device types, and an error clears the cached location.
        mSteadyDataCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableMap<>(dispatcher.on("GpsAction.GpsInfoForRcddAction"),
                                MessageRecordStore::toLocation),
                        MessageRecordStore::isLocationDeviceSupportedImpl)
                        .serialize()
                        .subscribe(this::doUpdateGpsInfo, this::doOnGpsRecordError));

        // distinctUntilChanged compares whole Action objects with equals, so a control action is
        // dropped only when it equals the previous one. The boolean data then switches GPS output
        // in the uploader.
        mSteadyDataCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableDistinctUntilChanged<>(dispatcher.on("MessageRecordAction.OnGpsMessageControl").serialize(),
                                Functions.identity(), ObjectHelper.equalsPredicate()),
                        MessageRecordStore::getBooleanActionValueImpl)
                        .subscribe(mJsonUploadActionCreator::setGpsOutput));

        // Eco point actions are not sampled; each writes one eco judgment row for the current key.
        mSteadyDataCompositeDisposable.add(
                dispatcher.on("MessageRecordAction.OnEcoPointMessageRecord")
                        .subscribe(this::doInsertEcoJudgment));

        // Eco and instantaneous fuel values are sent as one message per action; their data must be
        // an Integer and a Float respectively.
        mSteadyDataCompositeDisposable.add(
                dispatcher.on("MessageRecordAction.OnEcoMessageRecord")
                        .subscribe(this::doSendEcoMessage));

        mSteadyDataCompositeDisposable.add(
                dispatcher.on("MessageRecordAction.OnFuelValueMessageRecord")
                        .subscribe(this::doSendMomentFuelMessage));

        // Firmware version strings go to the uploader; a failure is reported and ends this
        // subscription.
        mSteadyDataCompositeDisposable.add(
                new ObservableMap<>(dispatcher.on("MessageRecordAction.OnFirmwareVersionMessageRecord"),
                        MessageRecordStore::getFirmwareVersionImpl)
                        .subscribe(mJsonUploadActionCreator::sendCcuVersionMsg,
                                MessageRecordStore::onFirmwareVersionRecordError));

        // Sampled EV common records are sent, and the first one is also kept as a string for the
        // next EV DC info row.
        Observable<? extends List> evCommonRecords = new ObservableMap<>(
                dispatcher.on("BleEvAction.CommonRecordsEvAction").observeOn(worker),
                MessageRecordStore::toEvCommonRecordsEntity)
                .buffer(1, outputInterval);
        mSteadyDataCompositeDisposable.add(
                new ObservableMap<>(evCommonRecords, MessageRecordStore::firstEvCommonRecordsEntity)
                        .subscribe(this::doUpdateEvCommonData));

        // Sampled EV local records are sent as record-28 messages, and the first one is kept for
        // the next EV DC info row. Errors are logged and end this subscription.
        Observable<? extends List> evLocalRecords = new ObservableMap<>(
                dispatcher.on("BleEvAction.LocalRecordEvAction").serialize().observeOn(worker),
                MessageRecordStore::toEvLocalRecordEntity)
                .buffer(1, outputInterval);
        mSteadyDataCompositeDisposable.add(
                new ObservableMap<>(evLocalRecords, MessageRecordStore::firstEvLocalRecordEntity)
                        .subscribe(this::doSendRec28Message,
                                MessageRecordStore::onEvLocalRecordParseError));

        // CanEvAction is subscribed several times in this method: here for upload, then for the
        // navi flag, distance, charging time, location rows and DC rows. Each subscription has its
        // own sampling or filters.
        Observable<? extends List> evCanRecords = new ObservableMap<>(
                dispatcher.on("BleEvAction.CanEvAction").serialize().observeOn(worker),
                MessageRecordStore::toEvCanEntityForRecords)
                .buffer(1, outputInterval);
        mSteadyDataCompositeDisposable.add(
                new ObservableMap<>(evCanRecords, MessageRecordStore::firstEvCanEntityForRecords)
                        .subscribe(this::doSendEvCanRecords));

        // The navi availability flag is stored only once the download_success preference is true;
        // this stream is not sampled.
        mSteadyDataCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableFilter<>(
                                new ObservableMap<>(dispatcher.on("BleEvAction.CanEvAction").serialize().observeOn(worker),
                                        MessageRecordStore::toEvCanEntityForNavi),
                                this::isDownloadSuccess),
                        EvCanEntity::getNaviAvailabilityFlag)
                        .subscribe(this::doUpdateNaviAvailabilityFlag,
                                MessageRecordStore::onNaviAvailabilityError));

        // doUpdateBatteryStatus runs in map before the buffer, so battery existence and the
        // temperature coefficient are refreshed on every CAN sample. Only every outputInterval-th
        // sample is sent, and only during a running cycle.
        Observable<? extends List> distanceRecords = new ObservableMap<>(
                dispatcher.on("BleEvAction.CanEvAction").serialize().observeOn(worker),
                this::doUpdateBatteryStatus)
                .buffer(1, outputInterval);
        mSteadyDataCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableMap<>(distanceRecords, MessageRecordStore::firstEvCanEntityForDistance),
                        this::isDcStartForDistance)
                        .subscribe(this::doSendDistanceToEmpty));

        // Charging time uses the same sampling and running-cycle filter as distance to empty.
        Observable<? extends List> chargingTimeRecords = new ObservableMap<>(
                dispatcher.on("BleEvAction.CanEvAction").serialize().observeOn(worker),
                MessageRecordStore::toEvCanEntityForChargingTime)
                .buffer(1, outputInterval);
        mSteadyDataCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableMap<>(chargingTimeRecords, MessageRecordStore::firstEvCanEntityForChargingTime),
                        this::isDcStartForChargingTime)
                        .subscribe(this::doSendEstimatedChargingTime));

        // Once both sources have emitted, combineLatest emits on each new item from either,
        // pairing it with the other's latest item. A CAN sample with no new fix therefore reuses
        // the last location. Rows are written only during a running cycle and on SCCU1EV and
        // SCCU2EV.
        Observable<Pair<Action, Action>> locationWithCan = Observable.combineLatest(
                dispatcher.on("GpsAction.OnGetGpsInfo").serialize().observeOn(worker),
                dispatcher.on("BleEvAction.CanEvAction").serialize().observeOn(worker),
                (Action locationAction, Action canAction) -> new Pair<>(locationAction, canAction));
        mSteadyDataCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableFilter<>(locationWithCan, this::isDcStartForLocation),
                        this::isEvDeviceTypeForLocation)
                        .observeOn(worker)
                        .subscribe(this::doUpdateEvDcLocation));

        int bufferSize = Observable.bufferSize();
        // EV cycle rows are driven by every CAN sample, without interval sampling, while a user id
        // is stored and both previous inserts have reported completion. Each sample is paired with
        // the newest stored DC data row and its info row. doProcessEvDcData then decides whether
        // to start, extend or close a cycle. Errors are logged and end this stream.
        Observable<EvCanEntity> evDcSource = new ObservableMap<>(
                new ObservableFilter<>(
                        new ObservableFilter<>(dispatcher.on("BleEvAction.CanEvAction").serialize()
                                .subscribeOn(worker)
                                .observeOn(worker),
                                this::isGigyaUuIdExist),
                        this::doIsInsertCompleted),
                MessageRecordStore::toEvCanEntityForDc);
        mSteadyDataCompositeDisposable.add(evDcSource
                .flatMap(this::doFetchEvLastDcData)
                .flatMap(this::doFetchEvDcInfoForPair)
                .subscribe((Pair<EvCanEntity, Pair<EvDcDataRoomEntity, EvDcInfoRoomEntity>> pair) ->
                                doProcessEvDcData(dispatcher, pair),
                        MessageRecordStore::onEv1DcErrorImpl));
    }

    /**
     * Sends the EV CAN bytes and then the EV CCU type message for the same sample.
     */
    public void doSendEvCanRecords(EvCanEntity canEntity) {
        mJsonUploadActionCreator.sendCanRecords(canEntity.getBytes());
        mJsonUploadActionCreator.sendEvCcuType();
    }

    /**
     * Devices other than SCCU1EV report one vehicle time: hours plus minutes/60, rounded up to a
     * half hour and written twice. For example, 1 h 20 min gives 1.333… and then "1.5,1.5".
     * SCCU1EV computes one time per battery with onCalcEstimatedChargingTime and round, joined by
     * a comma.
     */
    private void doSendEstimatedChargingTime(EvCanEntity canEntity) {
        String estimatedChargingTime;
        if (!Objects.equals(mGenericStore.getDeviceType(), DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV)) {
            float entier = canEntity.getEstChgTimeHr();
            float decimal = canEntity.getEstChgTimeMin() / 60f;
            estimatedChargingTime = roundUpToHalf(entier + decimal) + "," + roundUpToHalf(entier + decimal);
        } else {
            float estimatedChargingTime1 = onCalcEstimatedChargingTime(canEntity.getBatteryRemain1(), canEntity.getSOH1());
            float estimatedChargingTime2 = onCalcEstimatedChargingTime(canEntity.getBatteryRemain2(), canEntity.getSOH2());
            estimatedChargingTime = round(estimatedChargingTime1) + "," + round(estimatedChargingTime2);
        }
        if (!"".equals(estimatedChargingTime) && estimatedChargingTime != null) {
            // The shared chargingTimeRecords list is cleared first, so the message carries exactly
            // this one record.
            ArrayList chargingTimeRecords = mJsonUploadActionCreator.chargingTimeRecords;
            chargingTimeRecords.clear();
            chargingTimeRecords.add(new EstimatedChargingTimeX(estimatedChargingTime,
                    mJsonUploadActionCreator.timestampFormat.format(System.currentTimeMillis())));
            if (!chargingTimeRecords.isEmpty()) {
                mJsonUploadActionCreator.uploadLibrary.sendEstimatedChargingTime(new EstimatedChargingTime(chargingTimeRecords));
            }
        }
    }

    /**
     * SCCU1EV adds the per-battery distances for batteries whose existence LiveData is true, using
     * the last posted temperature coefficient, and rounds the sum: 1.44 and 0.0 give "1". Other
     * device types use the estimated running distance clamped by integerPartOfMileage. The result
     * goes into the cleared shared distanceRecords list and is sent as one record.
     */
    private void doSendDistanceToEmpty(EvCanEntity canEntity) {
        String distanceToEmpty;
        if (Objects.equals(mGenericStore.getDeviceType(),
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV)) {
            // These values were set with postValue, which delivers on the main thread later, so
            // they can still hold an earlier sample's state.
            double tempCoefficient = mTempCoefficient1.getValue();
            float distance1 = Boolean.TRUE.equals(mBatteryExist1.getValue())
                    ? onCalcDistanceToEmpty(canEntity.getRSOC1(), canEntity.getCurrentFCC1(), tempCoefficient) : 0.0F;
            float distance2 = Boolean.TRUE.equals(mBatteryExist2.getValue())
                    ? onCalcDistanceToEmpty(canEntity.getRSOC2(), canEntity.getCurrentFCC2(), tempCoefficient) : 0.0F;
            distanceToEmpty = String.valueOf(Math.round(distance1 + distance2));
        } else {
            distanceToEmpty = integerPartOfMileage(canEntity.getEstimatedRunningDistance());
        }
        if (!"".equals(distanceToEmpty) && distanceToEmpty != null) {
            ArrayList distanceRecords = mJsonUploadActionCreator.distanceRecords;
            distanceRecords.clear();
            distanceRecords.add(new DistanceToEmptyX(distanceToEmpty,
                    mJsonUploadActionCreator.timestampFormat.format(System.currentTimeMillis())));
            if (!distanceRecords.isEmpty()) {
                mJsonUploadActionCreator.uploadLibrary.sendDistanceToEmpty(new DistanceToEmpty(distanceRecords));
            }
        }
    }

    /**
     * Pairs the CAN sample with the newest stored EV DC data row, which is null when none exists.
     */
    private ObservableSource<Pair<EvCanEntity, EvDcDataRoomEntity>> doFetchEvLastDcData(EvCanEntity canEntity) {
        EvDcDataRoomEntity lastDcData = mEvDcDataActionCreator.executeGetLastDcData();
        return Observable.just(new Pair<>(canEntity, lastDcData));
    }

    /**
     * When no DC data exists, new empty data and info entities are used, so doProcessEvDcData sees
     * a cycle that is not recording. DC data whose info row cannot be found drops the sample.
     */
    private ObservableSource<Pair<EvCanEntity, Pair<EvDcDataRoomEntity, EvDcInfoRoomEntity>>> doFetchEvDcInfoForPair(Pair<EvCanEntity, EvDcDataRoomEntity> pair) {
        EvCanEntity canEntity = pair.first;
        Pair<EvDcDataRoomEntity, EvDcInfoRoomEntity> lastDcTimeWithRecordPair = null;
        if (pair.second != null) {
            EvDcInfoRoomEntity evDcInfoRoomEntity = mEvDcInfoActionCreator.executeGetDcInfoByDcKey(pair.second.getDcKey());
            if (evDcInfoRoomEntity == null) {
                return Observable.empty();
            }
            lastDcTimeWithRecordPair = new Pair<>(pair.second, evDcInfoRoomEntity);
        } else {
            lastDcTimeWithRecordPair = new Pair<>(new EvDcDataRoomEntity(), new EvDcInfoRoomEntity());
        }
        return Observable.just(new Pair<>(canEntity, lastDcTimeWithRecordPair));
    }

    /**
     * Acts on each CAN sample, using the mapped main switch and the last cycle's recording flag
     * "1". OFF while not recording does nothing. ON or STANDBY while not recording closes the old
     * cycle and starts a new one, once the previous info insert has completed. OFF while recording
     * closes the cycle with status "2" and queues its upload. A sample within the disconnect gap
     * extends the cycle. Any other sample closes an open old cycle and starts a new one.
     */
    private void doProcessEvDcData(Dispatcher dispatcher, Pair<EvCanEntity, Pair<EvDcDataRoomEntity, EvDcInfoRoomEntity>> pair) throws ParseException {
        EvCanEntity canEntity = pair.first;
        EvDcDataRoomEntity lastDcData = pair.second.first;
        int mainSWStatus = getMappedMainSW(canEntity.getMainSWStatus());
        String lastDcRecordingStatus = pair.second.second.getRecordingFlag();
        Log.d(TAG, "lastDcData dcKey : " + lastDcData.getDcKey() + " lastDcRecordingStatus : " + lastDcRecordingStatus);
        if (mainSWStatus == MainSW.OFF && !"1".equals(lastDcRecordingStatus)) {
            return;
        }
        long basetime = SystemClock.elapsedRealtime();
        Date timestamp = new Date();
        String dtTimestamp = ISO8601Utils.format(timestamp, true, TimeZone.getDefault());
        // Start from a not-recording state. onEv1DcEnd returns at once for the empty entities used
        // when no data exists. The info row is inserted before the first data row of the new key.
        if ((mainSWStatus == MainSW.ON || mainSWStatus == MainSW.STANDBY)
                && !"1".equals(lastDcRecordingStatus)
                && mIsEvDcInfoInsertCompleted
        ) {
            Log.d(TAG, " 1DC start1");
            onEv1DcEnd(lastDcData, pair.second.second);// old dc end.
            mRcKey = onCreateRcKey(timestamp);
            insertEvDcInfo(mRcKey, basetime, dtTimestamp);
            onSaveDcKeyAndStartTime(mRcKey, timestamp.getTime());
            dispatcher.dispatch(new DrivingDataAction.OnStartDrivingCycle(timestamp.getTime()));
            insertEvDcData(mRcKey, basetime, dtTimestamp, canEntity);
            Log.d(TAG, " 1DC start1 exit");
            return;
        }

        if (mainSWStatus == MainSW.OFF && "1".equals(lastDcRecordingStatus)) {
            Log.d(TAG, " 1DC end1");
            // The end time is the start wall time plus the boot time from the start to the last
            // data row, as in the RC path. The status becomes "2" and the key is queued for DCDD
            // upload.
            long dcStartTime = mSimpleTimeStampFormat.parse(pair.second.second.getDcStartTime()).getTime();
            long dcEndTimeBt = lastDcData.getBootTime() - pair.second.second.getDcStartTimeBt();
            String strDcEndTime = mSimpleTimeStampFormat.format(dcStartTime + dcEndTimeBt);
            mEvDcInfoActionCreator.executeUpdateDcEndTimeAndRecordStatusByDcKey(strDcEndTime, lastDcData.getBootTime(),
                    lastDcData.getDcKey(), "2");
            mDcddUploadActionCreator.addTask(lastDcData.getDcKey());
            Log.d(TAG, " 1DC end1 exit");
            return;
        }

        // The disconnect judge is in seconds and converted to milliseconds, so 10 gives 10000;
        // without a value the 5000 ms default applies. An ON or STANDBY sample that arrives while
        // the info insert is still pending also reaches this test.
        int disconnectJudge = null != mDrivingCycleStore.getDisconnectJudge()
                && null != mDrivingCycleStore.getDisconnectJudge().getValue()
                ? (int) mDrivingCycleStore.getDisconnectJudge().getValue() * 1000 : DC_END_MILLISECONDS;
        // With a judge of 10000, a last row at boot time 200000 and now 207000, the gap of 7000
        // extends the current cycle under mRcKey. A gap of 12000, or a negative one, falls through
        // to a new cycle.
        if (basetime - lastDcData.getBootTime() <= disconnectJudge
                && basetime - lastDcData.getBootTime() >= 0) {
            insertEvDcData(mRcKey, basetime, dtTimestamp, canEntity);
            return;
        }
        Log.d(TAG, " 1DC start2");
        // Only a cycle without an end time is closed and queued here, so a cycle already ended by
        // the OFF branch or by the watcher is not closed again.
        if (pair.second.second.getDcEndTime() == null) {
            Log.d(TAG, "lastDckey=" + pair.second.second.getDcKey() + " lastDcRecordingStatus=" + lastDcRecordingStatus);
            onEv1DcEnd(lastDcData, pair.second.second);// old dc end.
            mDcddUploadActionCreator.addTask(lastDcData.getDcKey());
        }
        // The new key is assigned to mRcKey inside the argument, so the data row, the preferences
        // and OnStartDrivingCycle below all use it.
        insertEvDcInfo(mRcKey = onCreateRcKey(timestamp), basetime, dtTimestamp);
        insertEvDcData(mRcKey, basetime, dtTimestamp, canEntity);
        onSaveDcKeyAndStartTime(mRcKey, timestamp.getTime());
        dispatcher.dispatch(new DrivingDataAction.OnStartDrivingCycle(timestamp.getTime()));
        Log.d(TAG, " start2 exit");
    }

    /**
     * Inserts the info row for a new EV cycle. It holds the CCU id, the id Utils returns for the
     * user (stored in two fields), the start wall time, start boot time and time-zone id, and the
     * OS and app info. It also holds the latest EV local and common record strings, recording flag
     * "1", "1" or "0" for fine-location permission, and the riding-log setting (true when unset).
     */
    private void insertEvDcInfo(String dckey, long basetime, String dtTimestamp) {
        EvDcInfoRoomEntity evDcInfoRoomEntity = new EvDcInfoRoomEntity();
        evDcInfoRoomEntity.setDcKey(dckey);
        evDcInfoRoomEntity.setCcuid(Utils.getCcuId(getApplication()));
        evDcInfoRoomEntity.setGigyaUuid(Utils.getGigyaUuuId(getApplication()));
        evDcInfoRoomEntity.setUserId(Utils.getGigyaUuuId(getApplication()));
        // The device type id is the first four characters of the CCU id, or empty when the id is
        // shorter.
        evDcInfoRoomEntity.setDeviceTypeId(convertDeviceTypeId(Utils.getCcuId(getApplication())));
        evDcInfoRoomEntity.setDcStartTime(dtTimestamp);
        evDcInfoRoomEntity.setDcStartTimeBt(basetime);
        evDcInfoRoomEntity.setDcStartTimeTimezone(TimeZone.getDefault().getID());
        evDcInfoRoomEntity.setOsInfo(mJsonUploadActionCreator.osInfo);
        evDcInfoRoomEntity.setAppInfo(mJsonUploadActionCreator.appInfo);
        evDcInfoRoomEntity.setLocalRecord28(mLocalRecord28);
        mLocalRecord28 = "";
        evDcInfoRoomEntity.setCommon(mEvCommonData);
        mEvCommonData = "";
        evDcInfoRoomEntity.setRecordingFlag("1");
        evDcInfoRoomEntity.setAccAuth(CheckSelfPermission.checkFineLocationPermission(getApplication()) ? "1" : "0");
        evDcInfoRoomEntity.setEnableRlFlag(mSharedPreferences.getBoolean("riding_log_setting_switch",
                true) ? "1" : "0");
        mEvDcInfoActionCreator.executeInsertEvDcInfo(evDcInfoRoomEntity);
    }

    /**
     * Inserts one EV data row from the sample's DCDD byte arrays, joined as strings, together with
     * the mapped main switch. A null entity, an empty byte list or bytes that produce an empty
     * string write nothing. The cycle's last boot time for the gap tests then stays unchanged.
     */
    private void insertEvDcData(String dckey, long basetime, String dtTimestamp, EvCanEntity canEntity) {
        if (null == canEntity || canEntity.getBytesForDcdd().isEmpty()) {
            Log.w(TAG, "insertEvDcData message is empty.");
            return;
        }
        EvDcDataRoomEntity evDcDataRoomEntity = new EvDcDataRoomEntity();
        evDcDataRoomEntity.setTimeStamp(dtTimestamp);
        evDcDataRoomEntity.setBootTime(basetime);
        StringBuilder canBuilder = new StringBuilder();
        for (byte[] item : canEntity.getBytesForDcdd()) {
            canBuilder.append(TranslateUtils.bytesToString(item));
        }
        if (canBuilder.toString().isEmpty()) {
            Log.d(TAG, "Can msgData is empty.");
            return;
        }
        evDcDataRoomEntity.setRecordCan(canBuilder.toString());
        evDcDataRoomEntity.setMainSWStatus(getMappedMainSW(canEntity.getMainSWStatus()));
        evDcDataRoomEntity.setDcKey(dckey);
        mEvDcDataActionCreator.excuteInsertEVDcData(evDcDataRoomEntity);

    }

    /**
     * Returns the first four characters of the given string, for example "ABCD" for
     * "ABCD0123456789", and "" for null or shorter input.
     */
    private String convertDeviceTypeId(String uuid) {
        String deviceTypeId = "";
        if (null != uuid && uuid.length() >= 4) {
            deviceTypeId = uuid.substring(0, 4);
        }
        return deviceTypeId;
    }

    /**
     * update one dc end if no dc end in ev dc info
     *
     * @param evDcDataRoomEntity dc data roomEntity
     * @param evDcInfoRoomEntity dc info roomEntity
     */
    private void onEv1DcEnd(EvDcDataRoomEntity evDcDataRoomEntity, EvDcInfoRoomEntity evDcInfoRoomEntity) {
        // DC data without a key, such as the empty entity used when nothing is stored, is not
        // closed.
        if (TextUtils.isEmpty(evDcDataRoomEntity.getDcKey())) {
            return;
        }
        // The data row's own timestamp remains the end time when the start time cannot be parsed.
        // Otherwise the end time is the start wall time plus the boot time from the start to this
        // row.
        String rcEndTimestamp = evDcDataRoomEntity.getTimeStamp();
        try {
            long dcStartTime = mSimpleTimeStampFormat.parse(evDcInfoRoomEntity.getDcStartTime()).getTime();
            long dcStartTimeBt = evDcInfoRoomEntity.getDcStartTimeBt();

            long rcEndTimeBt = evDcDataRoomEntity.getBootTime() - dcStartTimeBt;
            long rcEndTime = dcStartTime + rcEndTimeBt;
            rcEndTimestamp = mSimpleTimeStampFormat.format(rcEndTime);
        } catch (ParseException e) {
            Log.w(TAG, "onEv1DcEnd ParseException : ", e);
        }

        mEvDcInfoActionCreator.executeUpdateDcEndTimeAndRecordStatusByDcKey(rcEndTimestamp,
                evDcDataRoomEntity.getBootTime(),
                evDcDataRoomEntity.getDcKey(),
                "2");
    }

    /**
     * Temperature coefficient conversion
     *
     * @param remTemp Current value of remaining temperature
     * @return Temperature coefficient
     */
    private double calcTempCoefficient(float remTemp) {
        // Read Temperature coefficient acquisition master
        SharedPreferences preferences = BaseApplication.getCoreApplication()
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // The master is read from preferences and parsed with Gson on each call, which happens for
        // every EV CAN sample through doUpdateBatteryStatus.
        String temperatureCoefficientMasterJson = preferences
                .getString("temp_coefficient_master", "");
        // No file save State, 1 (temperature coefficient of correction factor) is converted to return
        if (temperatureCoefficientMasterJson.isEmpty()) {
            return 1;
        }
        // Deserialize
        TempCoefficientEntity temperatureCoefficientMaster = mGson.fromJson(
                temperatureCoefficientMasterJson, TempCoefficientEntity.class);


        List<TempCoefficientEntity.TempCoefficientMaster> temperatureCoefficientMasterList = temperatureCoefficientMaster.getTempCoefficientMasters();

        // Conversion process
        for (TempCoefficientEntity.TempCoefficientMaster tempCoefficient : temperatureCoefficientMasterList) {
            // Ranges are open at fromTemp and closed at toTemp, and the first match wins. With a
            // master of (-10, 0] → 0.8 and (0, 25] → 1.0, a temperature of 0 gives 0.8 and 12
            // gives 1.0. A temperature of 30 matches nothing and gives 1.
            if (remTemp > tempCoefficient.getFromTemp().floatValue() && remTemp <= tempCoefficient.getToTemp().floatValue()) {
                return tempCoefficient.getTempCoefficient().doubleValue();
            }
        }

        return 1;
    }


    /**
     * Writes the flag from the action to the DC info row of the current key; only SCCU1EV gets
     * here, through doIsSccu1EvDevice.
     */
    private void onEvEnableRlFlagUpdate(String enableRlFlag) {
        TextHelper.logJoined("EV EnableRlFlag Update Success.\u3000enableRlFlag: ", enableRlFlag, TAG);
        mEvDcInfoActionCreator.executeUpdateEnableRlFlag(mRcKey, enableRlFlag);
    }


    /**
     * Keeps the first record as a string for the next DC info row. It then sends all of this
     * sample's records as one record-28 message built in the shared rec28Records list. get(0)
     * needs at least one record.
     */
    private void doSendRec28Message(@NonNull EvLocalRecordEntity localRecordEntity) {
        mLocalRecord28 = TranslateUtils.bytesToString(localRecordEntity.getBytes().get(0));
        Log.d("MO", "sendRec28DataSTDD : invoke");
        ArrayList rec28Records = mJsonUploadActionCreator.rec28Records;
        rec28Records.clear();
        for (byte[] item : localRecordEntity.getBytes()) {
            String record = mJsonUploadActionCreator.messageRecordRepository.changeStrings(item);
            rec28Records.add(new VehicleRec28X(record,
                    mJsonUploadActionCreator.timestampFormat.format(System.currentTimeMillis())));
        }
        mJsonUploadActionCreator.uploadLibrary.sendVehicleRec28(new VehicleRec28(rec28Records));
        Log.d("MO", "sendRec28DataSTDD : exit");
    }

    /**
     * Only a cycle whose RcInfo row exists and has no end time passes on. The once-per-second
     * watcher therefore ends each RC cycle once and ignores it afterwards.
     */
    private ObservableSource<Pair<RcDataRoomEntity, RcInfoRoomEntity>> doFetchRcInfoForRcData(RcDataRoomEntity rcDataRoomEntity) {
        RcInfoRoomEntity rcInfoRoomEntity = mRcInfoActionCreator.executgetRcInfoByRcKey(rcDataRoomEntity.getRcKey());
        if (rcInfoRoomEntity != null && TextUtils.isEmpty(rcInfoRoomEntity.getRcEndTime())) {
            return Observable.just(new Pair<>(rcDataRoomEntity, rcInfoRoomEntity));
        }
        Log.d(TAG, "RcInfo data is not exist");
        return Observable.empty();
    }

    /**
     * Ends the cycle when its newest row is more than 5000 ms old or predates a reboot. The
     * watcher only ticks while BLE is disconnected, so a lost connection closes the cycle about
     * five seconds after the last row. The end time is derived as in insertRcDataRecord.
     */
    private void doHandleRcEndCheck(Dispatcher dispatcher, Pair<RcDataRoomEntity, RcInfoRoomEntity> rcDataRoomEntityRcInfoRoomEntityPair) throws ParseException {
        RcDataRoomEntity rcDataRoomEntity = rcDataRoomEntityRcInfoRoomEntityPair.first;
        RcInfoRoomEntity rcInfoRoomEntity = rcDataRoomEntityRcInfoRoomEntityPair.second;

        long basetime = SystemClock.elapsedRealtime();
        Log.d(TAG, "RC end check observe in " + rcDataRoomEntity.getRcKey());
        if (basetime - rcDataRoomEntity.getBootTime() > DC_END_MILLISECONDS
                || basetime - rcDataRoomEntity.getBootTime() < 0) {
            Log.d(TAG, "RC end check. DC is end.");
            long dcStartTime = mSimpleTimeStampFormat.parse(rcInfoRoomEntity.getRcStartTime()).getTime();
            long dcStartTimeBt = rcInfoRoomEntity.getRcStartTimeBt();
            long rcEndTimeBt = rcDataRoomEntity.getBootTime() - dcStartTimeBt;
            long rcEndTime = dcStartTime + rcEndTimeBt;
            String strRcEndTime = mSimpleTimeStampFormat.format(rcEndTime);
            executeRcEndLogic(dispatcher, rcDataRoomEntity, strRcEndTime, rcInfoRoomEntity);
        }
    }

    /**
     * After an error the RC end watcher does not run again in this instance.
     */
    private static void onRcEndCheckWatcherError(Throwable throwable) {
        Log.e(TAG, "RC end check watcher error.", throwable);
    }

    /**
     * Called with each new interval entity; doStartSteadyDataSampling clears the old subscriptions
     * before subscribing again.
     */
    private void doRestartSteadyDataSampling(@NonNull Application application,
                                             @NonNull Dispatcher dispatcher,
                                             @NonNull SteadyDataIntervalEntity nextSteadyDataIntervalEntity) {
        doStartSteadyDataSampling(application, dispatcher, nextSteadyDataIntervalEntity);
    }

    /**
     * The to* and first* helpers in this class only cast action data or unwrap a one-element
     * buffer; data of another type throws ClassCastException inside the stream.
     */
    private static SteadyDataIntervalEntity toSteadyDataInterval(Action action) {
        return (SteadyDataIntervalEntity) action.getData();
    }

    private static MessageCommonEntity toMessageCommonEntity(Action action) {
        return (MessageCommonEntity) action.getData();
    }

    private static MarketDataEntity toMarketDataEntity(Action action) {
        return (MarketDataEntity) action.getData();
    }

    /**
     * The tick value is ignored; RC end checks run only while the GATT client reports no
     * connection.
     */
    private boolean doIsBleNotConnected(Long tick) {
        return !mBluetoothGattClientStore.isConnected();
    }

    /**
     * Same test, used by the EV end watcher.
     */
    private boolean doIsBleDisconnected(Long tick) {
        return !mBluetoothGattClientStore.isConnected();
    }

    /**
     * Emits the newest RC row, or nothing when there is none or it has no key, so that tick does
     * no further work.
     */
    private ObservableSource<RcDataRoomEntity> doFetchRcDataWatcher(Long tick) {
        RcDataRoomEntity rcDataRoomEntity = mRcDataActionCreator.doGetLastRCDataFromLocal();
        if (rcDataRoomEntity == null || TextUtils.isEmpty(rcDataRoomEntity.getRcKey())) {
            Log.d(TAG, "RcData data is not exist");
            return Observable.empty();
        }
        return Observable.just(rcDataRoomEntity);
    }

    /**
     * Emits the newest EV data row or nothing; it runs on each tick that passes the filters, so
     * storage is queried once a second while disconnected.
     */
    private ObservableSource<EvDcDataRoomEntity> doFetchEvLastDcDataWatcher(Long aLong) {
        Log.v(TAG, "Ev is 1Dc end watcher. Start");
        EvDcDataRoomEntity executeGetLastDcData = mEvDcDataActionCreator.executeGetLastDcData();
        Log.v(TAG, "Ev executeGetLastDcData end");
        if (null == executeGetLastDcData) {
            Log.v(TAG, "EV dc data watcher : no last Dc data.");
            return Observable.empty();
        }
        return Observable.just(executeGetLastDcData);
    }

    /**
     * Pairs the data row with its info row by DC key, or emits nothing when the info row is
     * missing.
     */
    private ObservableSource<Pair<EvDcDataRoomEntity, EvDcInfoRoomEntity>> doFetchEvDcInfoPair(EvDcDataRoomEntity evDcDataRoomEntity) {
        Log.v(TAG, "Ev executeGetDcInfoByDcKey start");
        EvDcInfoRoomEntity evDcInfoRoomEntity = mEvDcInfoActionCreator.executeGetDcInfoByDcKey(evDcDataRoomEntity.getDcKey());
        Log.v(TAG, "Ev executeGetDcInfoByDcKey end");
        if (null == evDcInfoRoomEntity) {
            Log.d(TAG, "EV dc data watcher : no dcInfo data. dckey : " + evDcDataRoomEntity.getDcKey());
            return Observable.empty();
        }
        return Observable.just(new Pair<>(evDcDataRoomEntity, evDcInfoRoomEntity));
    }

    /**
     * Closes the newest EV cycle when its last row is older than the disconnect judge or predates
     * a reboot. The end time is the start wall time plus the boot time from the start to the last
     * row; the local dcStartTimeBt holds that difference. Only a cycle without an end time is set
     * to status "2" and queued. The DC end flag action and OnEndDrivingCycle are dispatched only
     * while the flag in mDrivingCycleStore is 0.
     */
    private void doHandleEvDcEndWatcher(Dispatcher dispatcher, Pair<EvDcDataRoomEntity, EvDcInfoRoomEntity> evDcDataRoomEntityEvDcInfoRoomEntityPair) throws ParseException {
        EvDcDataRoomEntity evDcDataRoomEntity = evDcDataRoomEntityEvDcInfoRoomEntityPair.first;
        EvDcInfoRoomEntity evDcInfoRoomEntity = evDcDataRoomEntityEvDcInfoRoomEntityPair.second;

        long currentTime = SystemClock.elapsedRealtime();
        int disconnectJudge = null != mDrivingCycleStore.getDisconnectJudge()
                && null != mDrivingCycleStore.getDisconnectJudge().getValue()
                ? (int) mDrivingCycleStore.getDisconnectJudge().getValue() * 1000 : DC_END_MILLISECONDS;
        if (currentTime - evDcDataRoomEntity.getBootTime() > disconnectJudge || currentTime - evDcDataRoomEntity.getBootTime() < 0) {
            Log.d(TAG, "EV dc data watcher : 1DC end. DcKey : " + evDcInfoRoomEntity.getDcKey());

            long dcStartTime = mSimpleTimeStampFormat.parse(evDcInfoRoomEntity.getDcStartTime()).getTime();
            long dcStartTimeBt = evDcDataRoomEntity.getBootTime() - evDcInfoRoomEntity.getDcStartTimeBt();
            long dcEndTime = dcStartTime + dcStartTimeBt;
            String strDcEndTime = mSimpleTimeStampFormat.format(dcEndTime);
            if (evDcInfoRoomEntity.getDcEndTime() == null) {
                Log.d(TAG, "lastDcData dcKey : " + evDcDataRoomEntity.getDcKey() + " lastDcRecordingStatus : " + evDcInfoRoomEntity.getRecordingFlag());
                mEvDcInfoActionCreator.executeUpdateDcEndTimeAndRecordStatusByDcKey(strDcEndTime, evDcDataRoomEntity.getBootTime(), evDcDataRoomEntity.getDcKey(), "2");
                mDcddUploadActionCreator.addTask(evDcDataRoomEntity.getDcKey());
            }

            if (mDrivingCycleStore.getDCEndFlag() == 0) {
                dispatcher.dispatch(new DrivingDataAction.OnUpdateDCEndFlag());
                dispatcher.dispatch(new DrivingCycleAction.OnEndDrivingCycle());
            }
        }
        Log.v(TAG, "Ev is 1Dc end watcher. End");
    }

    /**
     * Both insert flags must be true; CAN samples are dropped while either OnInsertCompleted
     * action last reported false.
     */
    private boolean doIsInsertCompleted(Action booleanAction) {
        return mIsEvDcInfoInsertCompleted && mIsEvDcDataInsertCompleted;
    }

    /**
     * The action is ignored; the result is true only when the current device type is SCCU1EV.
     */
    public boolean doIsSccu1EvDevice(Action initAction) {
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters currentDeviceType = mGenericStore.getDeviceType();
        return DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV.equals(currentDeviceType);
    }

    private static Boolean getBooleanActionDataImpl(Action action) {
        return (Boolean) action.getData();
    }

    private void doSetEvDcInfoInsertCompleted(Boolean insertCompleted) {
        mIsEvDcInfoInsertCompleted = insertCompleted;
    }

    private static Boolean getBooleanDataForEvDcDataImpl(Action action) {
        return (Boolean) action.getData();
    }

    private void doSetEvDcDataInsertCompleted(Boolean insertCompleted) {
        mIsEvDcDataInsertCompleted = insertCompleted;
    }

    public static void onEv1DcErrorImpl(Throwable throwable) {
        Log.e(TAG, "Ev 1Dc error.", throwable);
    }

    public static void onEv1DcEndWatcherError(Throwable throwable) {
        Log.e(TAG, "Ev 1Dc end watcher error.", throwable);
    }

    public static void onEvLocalRecordParseError(Throwable throwable) {
        Log.e(TAG, "parse EvLocalRecord data message error.", throwable);
    }

    private static void onFirmwareVersionRecordError(Throwable throwable) {
        ErrorLogHelper.report("catched exception: OnFirmwareVersionMessageRecord", throwable, TAG);
    }

    private static void onNaviAvailabilityError(Throwable throwable) {
        Log.e(TAG, "getNaviAvailabilityFlag error.", throwable);
    }

    private static Boolean getBooleanActionValueImpl(Action action) {
        return (Boolean) action.getData();
    }

    /**
     * Gets a device-type operations object from the factory on each call and passes the five
     * non-EV device types to deviceTypeFilter; the action passes only when that returns true.
     * isSupportedDeviceTickImpl and isSccu1Sccu2LinkDeviceImpl use the same list.
     */
    private static boolean isSupportedDeviceActionImpl(Action action) {
        return ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance())
                .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2);
    }

    /**
     * For non-EV devices, in this order: collects unsent riding-log data, prepares and checks the
     * cycle files, then deletes RCDD data from the local database.
     */
    private void doUploadPendingRidingLogs(Action booleanAction) {
        mDcddUploadActionCreator.getAllRidingLogDataUnsent();
        mDcddUploadActionCreator.executePrepareAndCheckUploadCyclefiles();
        mDcddUploadActionCreator.deleteRcddDataFromLocalDB();
    }

    /**
     * The EV device types are SCCU1EV and SCCU2EV; doIsEvDeviceTypeTick, isEvDeviceTypePair and
     * isEvDeviceTypeForLocation repeat the same test.
     */
    private boolean getIsEvDeviceType(Action action) {
        return Arrays.asList(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)
                .contains(mGenericStore.getDeviceType());
    }

    /**
     * For EV devices, deletes EV DCDD data from the local database first and then collects unsent
     * EV DC data.
     */
    public void doDeleteEvDcddData(Action booleanAction) {
        mDcddUploadActionCreator.deleteEvDcddDataFromLocalDB();
        mDcddUploadActionCreator.getEvAllDcDataUnsent();

    }

    private static boolean isSupportedDeviceTickImpl(Long aLong) {
        return ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance())
                .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2);
    }

    private boolean doIsEvDeviceTypeTick(Long tick) {
        return Arrays.asList(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)
                .contains(mGenericStore.getDeviceType());
    }

    /**
     * Formats the action's Location as "longitude,latitude" in Double's default string form, for
     * example "139.7,35.6".
     */
    public static String getLocationCoordinateStringImpl(Action action) {
        Location data = (Location) action.getData();
        return data.getLongitude() + "," + data.getLatitude();
    }

    /**
     * Sends one ECO record with the value, the current time and the communication interval; the
     * data must be an Integer.
     */
    private void doSendEcoMessage(Action action) {
        Integer ecoValue = (Integer) action.getData();
        Log.d("MO", "sendECOMsg : invoke");
        ECOX ecox = new ECOX(ecoValue.toString(),
                mJsonUploadActionCreator.timestampFormat.format(System.currentTimeMillis()),
                mJsonUploadActionCreator.getCommunicationIntervalString());
        mJsonUploadActionCreator.uploadLibrary.sendECO(new ECO(Collections.singletonList(ecox)));
        Log.d("MO", "sendECOMsg : exit");
    }

    /**
     * Same as doSendEcoMessage for an instantaneous fuel value; the data must be a Float.
     */
    private void doSendMomentFuelMessage(Action action) {
        Float fuelValue = (Float) action.getData();
        Log.d("MO", "sendMomentFuelMsg : invoke");
        MomentFuelX momentFuelX = new MomentFuelX(fuelValue.toString(),
                mJsonUploadActionCreator.timestampFormat.format(System.currentTimeMillis()),
                mJsonUploadActionCreator.getCommunicationIntervalString());
        mJsonUploadActionCreator.uploadLibrary.sendMomentFuel(new MomentFuel(Collections.singletonList(momentFuelX)));
        Log.d("MO", "sendMomentFuelMsg : exit");
    }

    public static String getEvStringDataImpl(Action action) {
        return (String) action.getData();
    }

    private static boolean isSccu1Sccu2LinkDeviceImpl(Pair instance) {
        return ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance())
                .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2);
    }

    /**
     * The EV end watcher only handles cycles whose info row still has recording flag "1".
     */
    public static boolean isEvDcRecordingImpl(Pair<EvDcDataRoomEntity, EvDcInfoRoomEntity> instance) {
        boolean isRecording = "1".equals(instance.second.getRecordingFlag());
        if (!isRecording) {
            Log.d(TAG, "EV dc data watcher : not recording");
        }
        return isRecording;
    }

    /**
     * Same device list as isSupportedDeviceActionImpl, plus SCCU2EV.
     */
    public static boolean isLocationDeviceSupportedImpl(Location location) {
        return ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance())
                .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2);
    }

    /**
     * Turns a failed RC weather fetch into a new empty WeatherEntity, so the riding-cycle weather
     * stream keeps running.
     */
    private static MaybeSource onRcWeatherFetchFallback(Throwable throwable) {
        Log.w(TAG, "get Weather Fail:" + throwable.getMessage());
        return Maybe.just(new WeatherEntity());
    }

    /**
     * Fetches weather for the coordinate string and start time. Passing true to MaybeOnErrorNext
     * resumes with the fallback for any Throwable, not only for Exceptions.
     */
    private MaybeSource doFetchRcWeatherInfo(Pair pair) {
        Maybe weatherInfo = mDcddUploadActionCreator.getWeatherInfo((String) pair.first, (Long) pair.second);
        return new MaybeOnErrorNext<>(weatherInfo, MessageRecordStore::onRcWeatherFetchFallback, true);
    }

    public static void onRcWeatherUpdateSuccess() {
        Log.d(TAG, "RcInfo update Weather Success.");
    }

    private static void onRcWeatherUpdateError(Throwable throwable) {
        Log.e(TAG, "RcInfo update Weather failed.", throwable);
    }

    public static void onRcWeatherGetError(Throwable throwable) {
        Log.e(TAG, "RcInfo get Weather failed.", throwable);
    }

    /**
     * Builds the (coordinate string, start time) pair that doFetchRcWeatherInfo casts back.
     */
    private static Pair pairStringWithLongImpl(Action action, String s) {
        Long timestamp = (Long) action.getData();
        return new Pair<>(s, timestamp);
    }

    /**
     * take(1) uses only the first GPS fix after the start action, and the constructor's switchMap
     * disposes this wait when a newer start arrives. The final flatMap passes each pair through
     * unchanged.
     */
    private static ObservableSource<Pair> buildGpsInfoStream(Dispatcher dispatcher, Action timeAction) {
        Observable gpsInfo = dispatcher.on("GpsAction.GpsInfoForRcddAction").take(1L);
        Observable locationWithTime = new ObservableMap<>(
                new ObservableMap<>(gpsInfo, MessageRecordStore::getLocationCoordinateStringImpl),
                (String location) -> pairStringWithLongImpl(timeAction, location));
        int bufferSize = Observable.bufferSize();
        return locationWithTime.flatMap(Observable::just);
    }

    /**
     * Builds the (Location, start time) pair that doFetchEvWeatherInfo casts back.
     */
    private static Pair pairLocationWithTimestampImpl(Action timeAction, Action locationAction) {
        Location location = (Location) locationAction.getData();
        Long timestamp = (Long) timeAction.getData();
        return new Pair<>(location, timestamp);
    }

    /**
     * EV variant of buildGpsInfoStream, using the first OnGetGpsInfo location after the start
     * action.
     */
    private static ObservableSource<Pair> buildGpsStream(Dispatcher dispatcher, Action timeAction) {
        Observable gpsInfo = dispatcher.on("GpsAction.OnGetGpsInfo").take(1L);
        Observable locationWithTime = new ObservableMap<>(gpsInfo,
                (Action locationAction) -> pairLocationWithTimestampImpl(timeAction, locationAction));
        int bufferSize = Observable.bufferSize();
        return locationWithTime.flatMap(Observable::just);
    }

    private boolean isEvDeviceTypePair(Pair pair) {
        return Arrays.asList(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)
                .contains(mGenericStore.getDeviceType());
    }

    /**
     * Reports the failure with OnGetWeatherHistoricalError and resumes with an empty
     * WeatherEntity; onEvDcStartGetWeather writes that entity only if it has a response.
     */
    private static MaybeSource onEvWeatherFetchFallback(Dispatcher dispatcher, Throwable throwable) {
        Log.e(TAG, "EV get Weather Fail:" + throwable.getMessage());
        dispatcher.dispatch(new WeatherAction.OnGetWeatherHistoricalError());
        return Maybe.just(new WeatherEntity());
    }

    /**
     * Same error handling as doFetchRcWeatherInfo, with the EV fallback.
     */
    private MaybeSource doFetchEvWeatherInfo(Dispatcher dispatcher, Pair pair) {
        Maybe weatherInfo = mDcddUploadActionCreator.getWeatherInfo((Location) pair.first, (Long) pair.second);
        return new MaybeOnErrorNext<>(weatherInfo,
                (Throwable throwable) -> onEvWeatherFetchFallback(dispatcher, throwable), true);
    }

    private void onEvEnableRlFlagUpdateError(Throwable throwable) {
        Log.e(TAG, "EV EnableRlFlag Update failed.", throwable);
    }

    /**
     * Reached only when the weather stream itself fails; the subscription ends after this.
     */
    public static void onEvDcStartGetWeatherError(Dispatcher dispatcher, Throwable throwable) {
        dispatcher.dispatch(new WeatherAction.OnGetWeatherHistoricalError());
        Log.e(TAG, "EV DcInfo get Weather failed.", throwable);
    }

    private static CommonRecordsEntity toCommonRecordsEntity(Action action) {
        return (CommonRecordsEntity) action.getData();
    }

    /**
     * In the common-records stream the buffered element is the record's bytes list.
     */
    private static List firstBytesList(List list) {
        return (List) list.get(0);
    }

    private static CanEntity toCanEntity(Action action) {
        return (CanEntity) action.getData();
    }

    private static CanEntity firstCanEntity(List list) {
        return (CanEntity) list.get(0);
    }

    /**
     * Caches this sample for the next RC row; setting mInJection here is what lets
     * insertRcDataRecord write a row. The bytes and CCU type are sent to the uploader for each
     * sample.
     */
    private void doUpdateRcddCanData(CanEntity canEntity) {
        mInJection = canEntity.getIntegrationInjectionQuantity();
        mAbDeployFlg = canEntity.getDeploymentFlag();
        mAbNoDeployFlg = canEntity.getHighAccEventFlag();
        mDeltavMax = canEntity.getSvJudgmentMaxDeltaV();
        mDeltasMax = canEntity.getSvJudgmentMaxDeltaS();
        mJsonUploadActionCreator.sendCanRecords(canEntity.getBytes());
        mJsonUploadActionCreator.sendCcuType(canEntity);
        mRcddFromCanData = canEntity;
    }

    /**
     * True once a non-empty user id and a CCU id of exactly 14 characters are stored; the action
     * is ignored.
     */
    private boolean isUserReady(Action action) {
        return !TextUtils.isEmpty(mSharedPreferenceStore.getGigyaUuId())
                && mSharedPreferenceStore.getCcuId().length() == CCUID_LENGTH;
    }

    private static LocalRecordEntity toLocalRecordEntity(Action action) {
        return (LocalRecordEntity) action.getData();
    }

    public static LocalRecordEntity firstLocalRecordEntity(List list) {
        return (LocalRecordEntity) list.get(0);
    }

    private static Location toLocation(Action action) {
        return (Location) action.getData();
    }

    private static String getFirmwareVersionImpl(Action action) {
        return (String) action.getData();
    }

    public static EvCommonRecordsEntity toEvCommonRecordsEntity(Action action) {
        return (EvCommonRecordsEntity) action.getData();
    }

    private static EvCommonRecordsEntity firstEvCommonRecordsEntity(List list) {
        return (EvCommonRecordsEntity) list.get(0);
    }

    /**
     * Keeps the first common record as a string for the next EV DC info row, then sends all of
     * them plus the EV CCU type; get(0) needs at least one record.
     */
    private void doUpdateEvCommonData(EvCommonRecordsEntity commonRecordsEntity) {
        mEvCommonData = TranslateUtils.bytesToString(commonRecordsEntity.getBytes().get(0));
        mJsonUploadActionCreator.sendCommonRecords(commonRecordsEntity.getBytes());
        mJsonUploadActionCreator.sendEvCcuType();
    }

    public static EvLocalRecordEntity toEvLocalRecordEntity(Action action) {
        return (EvLocalRecordEntity) action.getData();
    }

    public static EvLocalRecordEntity firstEvLocalRecordEntity(List list) {
        return (EvLocalRecordEntity) list.get(0);
    }

    private static EvCanEntity toEvCanEntityForRecords(Action action) {
        return (EvCanEntity) action.getData();
    }

    private static EvCanEntity firstEvCanEntityForRecords(List list) {
        return (EvCanEntity) list.get(0);
    }

    private static EvCanEntity toEvCanEntityForNavi(Action action) {
        return (EvCanEntity) action.getData();
    }

    /**
     * Reads the download_success preference, which is false when unset; the entity is ignored.
     */
    private boolean isDownloadSuccess(EvCanEntity canEntity) {
        return mSharedPreferences.getBoolean("download_success", false);
    }

    /**
     * Has side effects inside map: posts battery existence and the temperature coefficient for
     * battery 1's lowest temperature. It then returns the entity unchanged for sampling.
     */
    private EvCanEntity doUpdateBatteryStatus(Action action) {
        EvCanEntity canEntity = (EvCanEntity) action.getData();
        mBatteryExist1.postValue(canEntity.getBatteryExist1());
        mBatteryExist2.postValue(canEntity.getBatteryExist2());
        mTempCoefficient1.postValue(calcTempCoefficient(canEntity.getBattery1TemperatureMin()));
        return canEntity;
    }

    private static EvCanEntity firstEvCanEntityForDistance(List list) {
        return (EvCanEntity) list.get(0);
    }

    /**
     * The distance and charging-time streams, and isDcStartForLocation for location rows, pass
     * only while the DC end flag is 0.
     */
    private boolean isDcStartForDistance(EvCanEntity canEntity) {
        return getIsDCStart();
    }

    private static EvCanEntity toEvCanEntityForChargingTime(Action action) {
        return (EvCanEntity) action.getData();
    }

    private static EvCanEntity firstEvCanEntityForChargingTime(List list) {
        return (EvCanEntity) list.get(0);
    }

    private boolean isDcStartForChargingTime(EvCanEntity canEntity) {
        return getIsDCStart();
    }

    private boolean isDcStartForLocation(Pair pair) {
        return mDrivingCycleStore.getDCEndFlag() == 0;
    }

    private boolean isEvDeviceTypeForLocation(Pair pair) {
        return Arrays.asList(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)
                .contains(mGenericStore.getDeviceType());
    }

    /**
     * EV cycle rows need a non-empty user id in the shared preference store; the action is
     * ignored.
     */
    private boolean isGigyaUuIdExist(Action action) {
        return !TextUtils.isEmpty(mSharedPreferenceStore.getGigyaUuId());
    }

    private static EvCanEntity toEvCanEntityForDc(Action action) {
        return (EvCanEntity) action.getData();
    }

}
