/*
 * Keeps the phone-side state of lap time measurement and writes lap, sector and reference time
 * messages to the meter through McClient, driven by actions that arrive on the Dispatcher. The
 * constructor subscribes to Bluetooth pairing state, CAN data, screen transitions, external GPS
 * state and lap time actions. CAN entities switch mMeasureState between standstill and measuring,
 * and while measuring the write actions turn sector and finish times into gap values against
 * stored reference times. The lap reference, the per-sector reference cache, the reference type
 * and the last send and response timestamps are fields shared by these handlers, several of which
 * run on io scheduler threads. Around pairing and GPS changes a one-second timer keeps dispatching
 * external GPS connect requests, and a session key is fetched and kept in SharedPreferences after
 * first pairing or login.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.model.McLapSectorTime;
import jp.co.velvodex.motoconsdk.model.McLapTimeMeasurementResponse;
import jp.co.velvodex.motoconsdk.model.McLapTimeResult;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.action.BleAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CanEntity;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.gps.action.GpsAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.lc_ble.store.utils.LapTimeConvertUtils;
import jp.co.velvodex.sccu.business_common.repository.action.ApiLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLapTimeDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLineSettingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureSectorTimeDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLineSettingInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureTrackInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Flowable;

/**
 * Application-scoped ViewModel whose constructor registers every dispatcher subscription; the
 * handlers share its fields rather than passing state along the streams.
 */
@PerApplicationScope
public class CommonLapTimeMeasureStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = CommonLapTimeMeasureStore.class.getSimpleName();
    /**
     * Gap上限
     */
    private static final int GAP_SECTOR_TIME_OFFSET = 5999;

    /**
     * Zero used as the lap number of the initial reference message and as the "no reference" value
     * checked before computing a gap in writeLapSectorTime and writeLapFinishTime.
     */
    private static final int DEFAULT_VALUE = 0;

    /**
     * 最大Lapタイム
     */
    private static final int MAXIMUM_LAP_TIME = 359999;

    /**
     * Placed in the last, correction byte of McLapSectorTime when a message carries no Bluetooth
     * delay, as in writeLapSectorTimeInitial and writeLapSectorTime; the other writes put
     * calculateBTDelayTime there.
     */
    private static final int CORRECTION_UNAVAILABLE_VALUE = 0xFF;
    /**
     * セクターラインの種別
     */
    private static final int SECTOR_LINE_TYPE = 0x04;
    /**
     * セクタータイム不要値
     */
    private static final int SECTOR_DATA_UNAVAILABLE = 0x3FFF;
    /**
     * セクタータイムデータ削除指示
     */
    private static final int SECTOR_DATA_DELETE = 0x2FFF;
    /**
     * 無効時間
     */
    private static final int UNAVAILABLE_TIME = 0xFFFFF;

    /**
     * Zero serves as the "not cached yet" mark in mSectorReferenceTime, as the gap sent when there
     * is no reference, and as the lap time field of the measure-start message.
     */
    private static final int DEFAULT_SECTOR_READY_TIME = 0;

    /**
     * Lap No sent by the sector and measure-start messages; only the finish message carries a real
     * lap number.
     */
    private static final int LAP_NO_UNAVAILABLE = 0xFF;

    /**
     * Sector No for messages that concern no sector line, and for a finish when no sector lines
     * are configured.
     */
    private static final int SECTOR_NO_UNAVAILABLE = 0;

    /**
     * Holds every subscription made in the constructor; onCleared clears it.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Holds only the one-second external GPS polling timers, so they can be cleared on Bluetooth
     * disconnect or GPS connect without dropping the other subscriptions; onExternalGpsState reads
     * size() == 0 as "no timer running".
     */
    private final CompositeDisposable mDiscoverExternGpsDisposable = new CompositeDisposable();


    /**
     * Per-sector reference cache indexed by sector line number minus one (line "1" at index 0 up
     * to line "4"); zero means nothing cached, and only getSectorReferenceTime writes it.
     */
    private final int[] mSectorReferenceTime = {0, 0, 0, 0};

    /**
     * Whole-lap reference in the units returned by LapTimeConvertUtils.convertLapTimeToInt, or
     * UNAVAILABLE_TIME when no course is stored; it is divided by 10 only when written to the
     * meter.
     */
    private int mLapReferenceTime = UNAVAILABLE_TIME;

    /**
     * Chooses whether best or target times from the stored course and line settings serve as
     * references; only onSettingReferenceTime changes it.
     */
    private int mReferenceType = LapTimeType.BEST;
    /**
     * スタンバイ状態とする
     */
    private boolean mIsStateReady = false;

    // 1: 静止状態、2: 計測中
    private int mMeasureState = 1;

    private final LapTimeMeasureTrackInfoActionCreator mLapTimeMeasureTrackInfoActionCreator;

    private final LapTimeMeasureLineSettingInfoActionCreator mLapTimeMeasureLineSettingInfoActionCreator;

    private final LapTimeMeasureSectorTimeDataActionCreator mLapTimeMeasureSectorTimeDataActionCreator;

    private final LapTimeMeasureLapTimeDataActionCreator mLapTimeMeasureLapTimeDataActionCreator;

    private final ApiLapTimeMeasureActionCreator mApiLapTimeMeasureActionCreator;

    private final BluetoothGattClientStore mBluetoothGattClientStore;

    /**
     * Opened on the SharedPreferenceStore file; holds the is_lap_time_measure_supported flag and
     * the session_key read by the filters below.
     */
    private final SharedPreferences mSharedPreferences;

    /**
     * Taken once from VehicleInfoStore at construction; every meter write and request ID goes
     * through this client.
     */
    private final McClient mMcClient;

    /**
     * 基準タイム種別
     */
    @IntDef(value = {
            LapTimeType.BEST,
            LapTimeType.TARGET
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface LapTimeType {
        // These values are what mReferenceType is compared with; an OnSettingReferenceTime payload
        // is stored into it unchanged.
        int BEST = 1;
        int TARGET = 2;
    }

    /** 送信リクエストTime. */
    private long mLapSendTime;

    /** 応答Responseの受信Time. */
    private long mReceiveResponseTime;

    /**
     * Instantiates a new Common lap time measure store.
     *
     * @param dispatcher                             the dispatcher
     * @param application                            the application
     * @param vehicleInfoStore                       the vehicle info store
     * @param lapTimeMeasureTrackInfoActionCreator   lapTimeMeasureTrackInfoActionCreator
     * @param lapTimeMeasureLineSettingInfoActionCreator lapTimeMeasureLineSettingInfoActionCreator
     * @param lapTimeMeasureSectorTimeDataActionCreator lapTimeMeasureSectorTimeDataActionCreator
     * @param lapTimeMeasureLapTimeDataActionCreator            lapTimeMeasureLapTimeDataActionCreator
     * @param apiLapTimeMeasureActionCreator         apiLapTimeMeasureActionCreator
     * @param bluetoothGattClientStore                  the bluetoothGattClientStore
     */
    public CommonLapTimeMeasureStore(@NonNull final Dispatcher dispatcher,
                                     @NonNull final Application application,
                                     @NonNull final VehicleInfoStore vehicleInfoStore,
                                     final LapTimeMeasureTrackInfoActionCreator lapTimeMeasureTrackInfoActionCreator,
                                     final LapTimeMeasureLineSettingInfoActionCreator lapTimeMeasureLineSettingInfoActionCreator,
                                     final LapTimeMeasureSectorTimeDataActionCreator lapTimeMeasureSectorTimeDataActionCreator,
                                     final LapTimeMeasureLapTimeDataActionCreator lapTimeMeasureLapTimeDataActionCreator,
                                     final ApiLapTimeMeasureActionCreator apiLapTimeMeasureActionCreator,
                                     final BluetoothGattClientStore bluetoothGattClientStore) {
        // Every subscription built below is added to mCompositeDisposable; handlers that receive
        // the dispatcher use it to emit follow-up actions such as measure state changes and GPS
        // connect requests.
        super(application);

        this.mLapTimeMeasureTrackInfoActionCreator = lapTimeMeasureTrackInfoActionCreator;
        this.mLapTimeMeasureLineSettingInfoActionCreator = lapTimeMeasureLineSettingInfoActionCreator;
        this.mLapTimeMeasureSectorTimeDataActionCreator = lapTimeMeasureSectorTimeDataActionCreator;
        this.mLapTimeMeasureLapTimeDataActionCreator = lapTimeMeasureLapTimeDataActionCreator;
        this.mApiLapTimeMeasureActionCreator = apiLapTimeMeasureActionCreator;
        this.mBluetoothGattClientStore = bluetoothGattClientStore;

        // The supported flag written into this file by handleCanEntity gates several streams
        // below.
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // Kept for the store's lifetime, so all writes use the client VehicleInfoStore returned at
        // construction.
        mMcClient = vehicleInfoStore.getMcClient();

        // Latest course record loaded from local storage, replaced by the CAN, track-set and
        // reference-type handlers; the AtomicReference lets lambdas that may run on different
        // threads share it.
        AtomicReference<LapTimeMeasureTrackInfoRoomEntity> trackInfoEntity = new AtomicReference<>();

        //BLE初回接続/再接続
        final Observable<Boolean> flowStateChanged =
                Observable.zip(
                        dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                                .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)),
                        dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                        CommonLapTimeMeasureStore::isConnectingThenConnected
                );
        // flowStateChanged zips the pairing-state stream, seeded with DISCONNECTED, against
        // itself, so each event is paired with the one before it: events CONNECTING then CONNECTED
        // give (DISCONNECTED, CONNECTING) false and (CONNECTING, CONNECTED) true. Only true pairs
        // pass, and only when the device type filter reports LINKCARD5.
        final Observable<Boolean> flowStartAction =
                new ObservableFilter<>(
                        new ObservableFilter<>(flowStateChanged, CommonLapTimeMeasureStore::isTrueValue),
                        CommonLapTimeMeasureStore::isLinkcard5);
        // For each completed connection, waits for the first distinct CAN entity showing lap time
        // support; take(1) in createTrackingStream ends that inner stream, so each connection
        // yields at most one entity.
        final Observable<CanEntity> tryLockFunctionAction =
                flowStartAction.flatMap((Function<Boolean, Observable<CanEntity>>) b -> createTrackingStream(dispatcher, b));
        // A session key is requested only while none is stored, so reconnects after a successful
        // fetch do nothing here.
        mCompositeDisposable.add(
                new ObservableFilter<>(tryLockFunctionAction, this::hasNoSessionKey)
                        .subscribe(this::onFirstPairing)
        );

        // ログイン成功時にセッションキーを取得する
        final Observable<Action> loginSuccessAction =
                new ObservableFilter<>(
                        new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"), CommonLapTimeMeasureStore::isOnSuccessLogin),
                        CommonLapTimeMeasureStore::isLinkcard5Action);
        // On a successful-login screen transition on LINKCARD5, the key is fetched only when lap
        // time support was already recorded and no key is stored; the result arrives as
        // OnGetSessionKeySuccess and is persisted by saveSessionKey.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableFilter<>(loginSuccessAction, this::isLapTimeMeasureSupportedPref),
                        this::isSessionKeyEmpty)
                        .subscribe(this::onLoginSuccess)
        );

        // Measure state changes, dispatched by handleCanEntity, are applied on an io thread, so
        // mMeasureState may change after handleCanEntity returns; isMeasureStateChanged drops
        // values equal to the current one, so setMeasureState runs only on a real change.
        final Observable<Integer> measureStateAction =
                new ObservableMap<>(
                        new ObservableMap<>(
                                dispatcher.on("CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged")
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io()),
                                CommonLapTimeMeasureStore::toLapTimeMeasureStateChanged),
                        CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged::getData);
        mCompositeDisposable.add(
                new ObservableFilter<>(measureStateAction, this::isMeasureStateChanged)
                        .subscribe(this::setMeasureState)
        );

        // LAPタイム計測有効状態管理
        final Observable<CanEntity> canEntityAction =
                new ObservableMap<>(
                        new ObservableMap<>(dispatcher.on("BleAction.CanAction"), CommonLapTimeMeasureStore::toCanAction),
                        BleAction.CanAction::getData);
        // A CAN entity passes if it reports support itself or support is already stored;
        // handleCanEntity then records support and detects ready and standstill edges.
        mCompositeDisposable.add(
                new ObservableFilter<>(canEntityAction, this::isLapTimeMeasureSupportedOnCanEntity2)
                        .subscribe(entity -> handleCanEntity(dispatcher, trackInfoEntity, entity))
        );

        /** BLEペアリング接続時 */
        final Observable<Boolean> pairingConnected =
                Observable.zip(
                        dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                                .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)),
                        dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                        CommonLapTimeMeasureStore::isConnectingThenConnectedPair
                );
        // Same previous/current pairing as flowStateChanged; a CONNECTING to CONNECTED step starts
        // the one-second external GPS polling timer, without the device type check used for
        // session keys.
        mCompositeDisposable.add(
                new ObservableFilter<>(pairingConnected, CommonLapTimeMeasureStore::isTrueFlag)
                        .subscribe(connected -> discoverExternalGps(dispatcher, connected))
        );

        // BLE切断時
        final Observable<Boolean> pairingDisconnected =
                Observable.zip(
                        dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                                .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED)),
                        dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                        CommonLapTimeMeasureStore::isConnectedThenDisconnected
                );
        // Seeded with CONNECTED, so a first DISCONNECTED event also counts; a CONNECTED to
        // DISCONNECTED step, when support is stored, clears the polling timers and dispatches
        // OnStopExternalGpsConnect.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableFilter<>(pairingDisconnected, CommonLapTimeMeasureStore::isTrue),
                        this::isLapTimeMeasureSupportedBool)
                        .subscribe(disconnected -> stopDiscoverExternalGps(dispatcher, disconnected))
        );

        // 外部GPSの接続状態変化時
        final Observable<Action> externalStateAction =
                new ObservableDistinctUntilChanged<>(dispatcher.on("GpsAction.OnChangeExternalState"), Functions.identity(), ObjectHelper.equalsPredicate())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io());
        // distinctUntilChanged drops an action that equals, by equals, the one before it, so
        // onExternalGpsState reacts to changes of GPS connection state.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableMap<>(externalStateAction, CommonLapTimeMeasureStore::toChangeExternalState),
                        GpsAction.OnChangeExternalState::getData)
                        .subscribe(isConnected -> onExternalGpsState(dispatcher, isConnected))
        );

        // When a course is set, reloads it and takes its best lap time as the reference whatever
        // mReferenceType is, pushing it to the meter while measuring.
        mCompositeDisposable.add(
                dispatcher.on("LapTimeMeasureTrackInfoAction.OnShowSetTrackFinishDialog")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(action -> onShowSetTrackSuccess(trackInfoEntity, action))
        );

        // Only the arrival time of each meter response is kept; calculateBTDelayTime pairs it with
        // mLapSendTime.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                dispatcher.on("CommonLapTimeMeasureAction.OnReceivedSendLapSectorTimeResponse")
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io()),
                                CommonLapTimeMeasureStore::toReceivedSendLapSectorTimeResponse),
                        CommonLapTimeMeasureAction.OnReceivedSendLapSectorTimeResponse::getData)
                        .subscribe(this::onReceiveResponse)
        );

        // Reference type changes reload the course and recompute mLapReferenceTime; the
        // subscriptions after this one persist the session key, write the measure-start, sector
        // and finish messages and delete local data, each on an io thread.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                dispatcher.on("CommonLapTimeMeasureAction.OnSettingReferenceTime")
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io()),
                                CommonLapTimeMeasureStore::toSettingReferenceTime),
                        CommonLapTimeMeasureAction.OnSettingReferenceTime::getData)
                        .subscribe(referenceType -> onSettingReferenceTime(trackInfoEntity, referenceType))
        );

        // 取得したセッションキーを保存する
        mCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                dispatcher.on("ApiLapTimeMeasureAction.OnGetSessionKeySuccess")
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io()),
                                CommonLapTimeMeasureStore::toGetSessionKeySuccess),
                        ApiLapTimeMeasureAction.OnGetSessionKeySuccess::getData)
                        .subscribe(this::saveSessionKey)
        );

        // Lapタイム計測開始時に0点セクタータイム計測データを書き込む
        mCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                dispatcher.on("CommonLapTimeMeasureAction.OnWriteLapSectorTimeOnMeasureStart")
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io()),
                                CommonLapTimeMeasureStore::toWriteLapSectorTimeOnMeasureStart),
                        CommonLapTimeMeasureAction.OnWriteLapSectorTimeOnMeasureStart::getData)
                        .subscribe(this::writeLapSectorTimeOnMeasureStart)
        );

        // 受信したLapタイムデータをmeterに書き込む
        mCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                dispatcher.on("CommonLapTimeMeasureAction.OnWriteLapSectorTime")
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io()),
                                CommonLapTimeMeasureStore::toWriteLapSectorTime),
                        CommonLapTimeMeasureAction.OnWriteLapSectorTime::getData)
                        .subscribe(this::onWriteLapSectorTime)
        );

        // Lapタイム計測終了時に計測データをmeterに書き込む
        mCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                dispatcher.on("CommonLapTimeMeasureAction.OnWriteLapFinishTime")
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io()),
                                CommonLapTimeMeasureStore::toWriteLapFinishTime),
                        CommonLapTimeMeasureAction.OnWriteLapFinishTime::getData)
                        .subscribe(this::onWriteLapFinishTime)
        );

        // Lapタイム計測データ削除時のdb処理
        mCompositeDisposable.add(
                dispatcher.on("CommonLapTimeMeasureAction.OnDeleteLapTimeMeasureLocalDbData")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(this::onDeleteLapTimeMeasureDbData)
        );
    }

    /**
     * Each meter message carries a fresh ID from McClient; only its id byte is used.
     */
    private byte generateRequestID() {
        return mMcClient.generateRequestID().id;
    }

    /**
     * Reached once the login filters in the constructor pass; the key itself comes back through
     * OnGetSessionKeySuccess.
     */
    private void onLoginSuccess(Action action) {
        Log.d(TAG,"on success login to get sessionkey. ");
        mApiLapTimeMeasureActionCreator.executeGetSessionKey();
    }

    /**
     * The action is ignored; the stored flag alone decides.
     */
    private boolean isLapTimeMeasureSupportedPref(Action action) {
        return mSharedPreferences.getBoolean("is_lap_time_measure_supported", false);
    }

    /**
     * A missing key reads as the "" default, so missing and empty keys both pass.
     */
    private boolean isSessionKeyEmpty(Action action) {
        return TextUtils.isEmpty(mSharedPreferences.getString("session_key", ""));
    }

    /**
     * apply() writes asynchronously; deleteLapTimeMeasureDbData resets the same key to an empty
     * string.
     */
    private void saveSessionKey(String sessionKey) {
        mSharedPreferences.edit().putString("session_key", sessionKey).apply();
    }


    /**
     * Timer tick filter: while support is not stored, ticks are dropped but the timer keeps
     * running.
     */
    private boolean isLapTimeMeasureSupportedOnLongPref(Long action) {
        return mSharedPreferences.getBoolean("is_lap_time_measure_supported", false);
    }

    /**
     * Dispatched for each passing one-second tick, so connect requests repeat until the timer is
     * cleared.
     */
    private static void startExternalGpsOnBleConnect(Dispatcher dispatcher, Long action) {
        Log.d(TAG, "OnStartExternalGpsConnect: ble connect");
        dispatcher.dispatch(new GpsAction.OnStartExternalGpsConnect());
    }

    /**
     * Ticks pass only at standstill, so no connect requests go out during measurement.
     */
    private boolean isMeasureStandStill2(Long action) {
        return mMeasureState == 1;
    }

    /**
     * Same dispatch as startExternalGpsOnBleConnect; only the log text tells the two timers apart.
     */
    private static void startExternalGpsOnStateChange(Dispatcher dispatcher, Long action) {
        Log.d(TAG, "OnStartExternalGpsConnect: OnChangeExternalState");
        dispatcher.dispatch(new GpsAction.OnStartExternalGpsConnect());
    }

    /**
     * Extra tick filter used only by the timer that onExternalGpsState starts.
     */
    private boolean isBluetoothConnected(Long action) {
        return mBluetoothGattClientStore.isConnected();
    }

    /**
     * Returning to standstill clears mIsStateReady, so the next ready CAN entity is treated as a
     * rising edge in handleCanEntity and the reference is sent again.
     */
    private void setMeasureState(Integer action) {
        mMeasureState = action;
        if (action == 1) {
            mIsStateReady = false;
        }
    }

    private boolean isMeasureStateChanged(Integer action) {
        return !Objects.equals(action, mMeasureState);
    }

    /**
     * Starts a one-second tick on the computation scheduler, moved to io; onBackpressureDrop
     * discards ticks that cannot be delivered. Each tick that passes the support and standstill
     * filters dispatches OnStartExternalGpsConnect, and stream errors are only logged.
     */
    private void discoverExternalGps(Dispatcher dispatcher, Boolean action) {
        final Observable<Long> interval =
                Flowable.interval(1L, 1L, TimeUnit.SECONDS, Schedulers.computation())
                        .onBackpressureDrop()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).toObservable();
        mDiscoverExternGpsDisposable.add(
                new ObservableFilter<>(
                        new ObservableFilter<>(interval, this::isLapTimeMeasureSupportedOnLongPref),
                        this::isMeasureStandStill2)
                        .subscribe(time -> startExternalGpsOnBleConnect(dispatcher, time), CommonLapTimeMeasureStore::logExternalGpsError)
        );
    }

    private static void logExternalGpsError(Throwable action) {
        Log.e(TAG, "discover external GPS error.", action);
    }

    /**
     * clear() disposes the running timers but leaves the container usable, so a later connection
     * or GPS loss can add a new timer.
     */
    private void stopDiscoverExternalGps(Dispatcher dispatcher, Boolean action) {
        mDiscoverExternGpsDisposable.clear();
        dispatcher.dispatch(new GpsAction.OnStopExternalGpsConnect());
    }

    private boolean isMeasureStandStill(Long action) {
        return mMeasureState == 1;
    }

    private static boolean isTrueValue(Boolean action) {
        return action;
    }

    /**
     * A connected GPS stops the polling; a disconnected one starts a timer only when none is held,
     * so repeated false states from this path do not stack timers. This timer also requires an
     * active Bluetooth connection on each tick.
     */
    private void onExternalGpsState(Dispatcher dispatcher, Boolean action) {
        if (Boolean.TRUE.equals(action)) {
            mDiscoverExternGpsDisposable.clear();
        } else {
            if (mDiscoverExternGpsDisposable.size() == 0) {
                final Observable<Long> interval =
                        Flowable.interval(1L, 1L, TimeUnit.SECONDS, Schedulers.computation())
                                .onBackpressureDrop()
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io()).toObservable();
                mDiscoverExternGpsDisposable.add(
                        new ObservableFilter<>(
                                new ObservableFilter<>(
                                        new ObservableFilter<>(interval, this::isLapTimeMeasureSupportedOnLongPref),
                                        this::isMeasureStandStill),
                                this::isBluetoothConnected)
                                .subscribe(time -> startExternalGpsOnStateChange(dispatcher, time), CommonLapTimeMeasureStore::logExternalGpsError)
                );
            }
        }
    }

    private static boolean isTrueFlag(Boolean action) {
        return action;
    }

    /**
     * Passes the finish notice fields to writeLapFinishTime in its parameter order.
     */
    private void onWriteLapFinishTime(CommonLapTimeMeasureAction.OnWriteLapFinishTime.FinishNoticeParameter action) {
        writeLapFinishTime(
                action.mLapNo,
                action.mLapTime,
                action.mSectorTime,
                action.mOriginallyLineNo,
                action.mWaitTime
        );
    }

    private boolean isLapTimeMeasureSupportedBool(Boolean action) {
        return mSharedPreferences.getBoolean("is_lap_time_measure_supported", false);
    }

    /**
     * This and the following converters cast without a check, relying on each dispatcher key
     * delivering only actions of the named type; another type would raise ClassCastException
     * inside the stream.
     */
    private static BleAction.CanAction toCanAction(Action action) {
        return ((BleAction.CanAction) action);
    }

    private static GpsAction.OnChangeExternalState toChangeExternalState(Action action) {
        return (GpsAction.OnChangeExternalState) action;
    }

    private static BleAction.CanAction toBleCanAction(Action action) {
        return (BleAction.CanAction) action;
    }

    private static CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged toLapTimeMeasureStateChanged(Action action) {
        return (CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged) action;
    }

    /**
     * Counts a line setting as a sector line when its type equals SECTOR_LINE_TYPE; the Long is
     * unboxed for the comparison.
     */
    private static boolean isLineNoFour(Long action) {
        return (action == SECTOR_LINE_TYPE);
    }

    private static CommonLapTimeMeasureAction.OnReceivedSendLapSectorTimeResponse toReceivedSendLapSectorTimeResponse(Action action) {
        return (CommonLapTimeMeasureAction.OnReceivedSendLapSectorTimeResponse) action;
    }

    private static CommonLapTimeMeasureAction.OnSettingReferenceTime toSettingReferenceTime(Action action) {
        return (CommonLapTimeMeasureAction.OnSettingReferenceTime) action;
    }

    private static ApiLapTimeMeasureAction.OnGetSessionKeySuccess toGetSessionKeySuccess(Action action) {
        return (ApiLapTimeMeasureAction.OnGetSessionKeySuccess) action;
    }

    private static CommonLapTimeMeasureAction.OnWriteLapSectorTimeOnMeasureStart toWriteLapSectorTimeOnMeasureStart(Action action) {
        return (CommonLapTimeMeasureAction.OnWriteLapSectorTimeOnMeasureStart) action;
    }

    private static CommonLapTimeMeasureAction.OnWriteLapSectorTime toWriteLapSectorTime(Action action) {
        return (CommonLapTimeMeasureAction.OnWriteLapSectorTime) action;
    }

    private static CommonLapTimeMeasureAction.OnWriteLapFinishTime toWriteLapFinishTime(Action action) {
        return (CommonLapTimeMeasureAction.OnWriteLapFinishTime) action;
    }

    private void onDeleteLapTimeMeasureDbData(Action action) {
        deleteLapTimeMeasureDbData();
    }

    /**
     * Disposes the constructor's subscriptions when the ViewModel is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }

    private boolean hasNoSessionKey(CanEntity action) {
        return TextUtils.isEmpty(mSharedPreferences.getString("session_key", ""));
    }

    /**
     * Besides the stored flag, this filter lets through an entity that reports support itself, so
     * handleCanEntity sees the first supporting entity before the flag is stored.
     */
    private boolean isLapTimeMeasureSupportedOnCanEntity2(CanEntity action) {
        return action.isAutoLap5lcSupported() || mSharedPreferences.getBoolean("is_lap_time_measure_supported", false);
    }

    /**
     * Asks the factory for the current device operations on every call; the action contents are
     * not examined.
     */
    private static boolean isLinkcard5Action(Action action) {
        ICommonDeviceTypeOperations deviceTypeOperations = (ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance();
        return deviceTypeOperations.deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5);
    }

    private void onFirstPairing(CanEntity action) {
        Log.d(TAG,"on first pairing to get sessionkey. ");
        mApiLapTimeMeasureActionCreator.executeGetSessionKey();
    }

    /**
     * Same test as isLapTimeMeasureSupportedOnCanEntity2, used by createTrackingStream.
     */
    private boolean isLapTimeMeasureSupportedOnCanEntity(CanEntity action) {
        return action.isAutoLap5lcSupported() || mSharedPreferences.getBoolean("is_lap_time_measure_supported", false);
    }

    private static boolean isLinkcard5(Boolean action) {
        ICommonDeviceTypeOperations deviceTypeOperations = (ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance();
        return deviceTypeOperations.deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5);
    }

    /**
     * Compares by reference with == against the ON_SUCCESS_LOGIN constant.
     */
    private static boolean isOnSuccessLogin(Action action) {
        return (action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_SUCCESS_LOGIN);
    }

    /**
     * Called by zip with the previous and current pairing events; true only for a CONNECTING to
     * CONNECTED step.
     */
    private static Boolean isConnectingThenConnected(Action before, Action current) {
        return ((before.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTING)
                && (current.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED));
    }

    /**
     * Builds a fresh CAN stream per connection: consecutive equal entities are dropped, the first
     * one showing support passes, and take(1) completes the stream so flatMap does not keep it
     * subscribed.
     */
    private Observable<CanEntity> createTrackingStream(final Dispatcher dispatcher, Boolean action) {
        final Observable<CanEntity> canEntityAction =
                new ObservableMap<>(
                        new ObservableMap<>(dispatcher.on("BleAction.CanAction"), CommonLapTimeMeasureStore::toBleCanAction),
                        BleAction.CanAction::getData);
        return new ObservableFilter<>(
                new ObservableDistinctUntilChanged<>(canEntityAction, Functions.identity(), ObjectHelper.equalsPredicate()),
                this::isLapTimeMeasureSupportedOnCanEntity)
                .take(1L);
    }

    /**
     * True only when DISCONNECTED directly follows CONNECTED in the event sequence.
     */
    private static Boolean isConnectedThenDisconnected(Action before, Action current) {
        return ((before.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED)
                && (current.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED));
    }

    /**
     * Same test as isConnectingThenConnected, used by the external GPS stream.
     */
    private static Boolean isConnectingThenConnectedPair(Action before, Action current) {
        return ((before.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTING)
                && (current.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED));
    }

    public static boolean isTrue(Boolean action) {
        return action;
    }

    /**
     * With no stored course the reference becomes UNAVAILABLE_TIME; BEST takes the course best lap
     * and any other value the target lap. The new reference reaches the meter at once only while
     * measuring; at standstill handleCanEntity recomputes and sends it on the next ready edge.
     */
    private void onSettingReferenceTime(AtomicReference<LapTimeMeasureTrackInfoRoomEntity> trackInfoEntity, Integer action) {
        Log.d(TAG, "OnSettingReferenceTime enter. " + action);
        mReferenceType = action;
        trackInfoEntity.set(mLapTimeMeasureTrackInfoActionCreator.doGetTrackInfoFromLocal());
        Log.d(TAG, "task-10336 On Set trackInfoEntity finish");
        if (trackInfoEntity.get() == null) {
            // As in handleCanEntity, without a stored course there is no reference.
            mLapReferenceTime = UNAVAILABLE_TIME;
        } else if (action == LapTimeType.BEST) {
            mLapReferenceTime = LapTimeConvertUtils.convertLapTimeToInt(trackInfoEntity.get().getBestLapTime());
        } else {
            mLapReferenceTime = LapTimeConvertUtils.convertLapTimeToInt(trackInfoEntity.get().getTargetLapTime());
        }
        Log.d(TAG, "task-10336 On Set mLapReferenceTime finish. " + mLapReferenceTime);
        if (mMeasureState == 2) {
            // 計測中の場合、Meterへ基準値を送信
            writeLapSectorTimeInitial();
        }
    }

    /**
     * Records the response time only; the payload is not read.
     */
    private void onReceiveResponse(McLapTimeMeasurementResponse action) {
        mReceiveResponseTime = SystemClock.elapsedRealtime();
    }

    /**
     * Takes the best lap of the just-stored course as the reference even when TARGET is selected;
     * the loaded record is used without a null check, so a course must exist locally when this
     * action is dispatched.
     */
    private void onShowSetTrackSuccess(AtomicReference<LapTimeMeasureTrackInfoRoomEntity> trackInfoEntity, Action action) {
        Log.d(TAG, "OnShowSetTrackSuccessDialog enter. ");
        //対象車両と端末の該当のコースレコードを取得
        trackInfoEntity.set(mLapTimeMeasureTrackInfoActionCreator.doGetTrackInfoFromLocal());
        mLapReferenceTime = LapTimeConvertUtils.convertLapTimeToInt(trackInfoEntity.get().getBestLapTime());
        Log.d(TAG, "task-10336 OnShowSetTrackSuccessDialog set mLapReferenceTime: " + mLapReferenceTime);
        if (mMeasureState == 2) {
            // 計測中の場合、Meterへ基準値を送信
            writeLapSectorTimeInitial();
        }
    }

    /**
     * Runs for each supported CAN entity. The supported flag is only written while it reads false,
     * so this method never sets it back to false once true. mIsStateReady holds the previous
     * isTimeStateReady value, so false to true enters measuring, true to false returns to
     * standstill, and repeated equal values do nothing.
     */
    private void handleCanEntity(Dispatcher dispatcher, AtomicReference<LapTimeMeasureTrackInfoRoomEntity> trackInfoEntity, CanEntity action) {
        if (!mSharedPreferences.getBoolean("is_lap_time_measure_supported", false)) {
            mSharedPreferences.edit()
                    .putBoolean("is_lap_time_measure_supported", action.isAutoLap5lcSupported())
                    .apply();
        }
        // Rising edge: dispatch measuring, reload the course, recompute the reference for the
        // current type and push it. An empty target lap time string maps to UNAVAILABLE_TIME
        // instead of being converted.
        if (action.isTimeStateReady() && !mIsStateReady) {
            Log.d(TAG, "On TimeState is Ready enter. ");
            // 走行状態
            dispatcher.dispatch(new CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged(2));
            //対象車両と端末の該当のコースレコードを取得
            trackInfoEntity.set(mLapTimeMeasureTrackInfoActionCreator.doGetTrackInfoFromLocal());
            Log.d(TAG, "task-10336 On TimeState　Ready　Set trackInfoEntity finish");
            if (trackInfoEntity.get() == null) {
                // コースデータが存在しない
                mLapReferenceTime = UNAVAILABLE_TIME;
            } else {
                Log.d(TAG, "On TimeState Ready Set mLapReferenceTime With mReferenceType is " + mReferenceType);
                if (mReferenceType == LapTimeType.BEST) {
                    mLapReferenceTime = LapTimeConvertUtils.convertLapTimeToInt(trackInfoEntity.get().getBestLapTime());
                } else {
                    mLapReferenceTime = (!TextUtils.isEmpty(trackInfoEntity.get().getTargetLapTime())) ? LapTimeConvertUtils.convertLapTimeToInt(trackInfoEntity.get().getTargetLapTime()) : UNAVAILABLE_TIME;
                }
            }

            // Meterに基準値を同期させる
            writeLapSectorTimeInitial();
        } else if (!action.isTimeStateReady() && mIsStateReady) {
            Log.d(TAG, "On TimeState is StandStill enter. ");
            // 静止状態
            dispatcher.dispatch(new CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged(1));
        }

        // Updated last so both branches above compare against the previous entity's value.
        mIsStateReady = action.isTimeStateReady();
    }

    /**
     * Sends the reference-only message: lap No 0, no lap time, the lap reference divided by 10
     * (UNAVAILABLE_TIME goes out unchanged) and all four sector slots set to SECTOR_DATA_DELETE; a
     * reference of 125430 is sent as 12543. Nothing is sent when no line settings are stored.
     */
    private void writeLapSectorTimeInitial() {
        final String method = "writeLapSectorTimeInitial";
        Log.d(TAG, "on " + method + " enter");
        if (mLapTimeMeasureLineSettingInfoActionCreator.doGetLineSettingInfoFromLocal().isEmpty()) {
            Log.d(TAG, "on doGetLineSettingInfoFromLocal empty");
            return;
        }
        final McLapSectorTime mcLapSectorTime = new McLapSectorTime(
                generateRequestID(),
                (byte) DEFAULT_VALUE, // Lap No
                UNAVAILABLE_TIME, // Lapタイム
                (mLapReferenceTime == UNAVAILABLE_TIME) ? UNAVAILABLE_TIME : mLapReferenceTime / 10, // Lapタイム基準値
                (byte) SECTOR_NO_UNAVAILABLE, // セクターNo
                (short) SECTOR_DATA_DELETE, // セクタータイム1
                (short) SECTOR_DATA_DELETE, // セクタータイム2
                (short) SECTOR_DATA_DELETE, // セクタータイム3
                (short) SECTOR_DATA_DELETE, // セクタータイム4
                (byte) CORRECTION_UNAVAILABLE_VALUE);

        // write to meter
        mLapSendTime = SystemClock.elapsedRealtime();
        // mLapSendTime is stamped just before the write so the next delay calculation measures
        // from this send; a failed write is only logged and no state is rolled back.
        final McLapTimeResult mcLapTimeResult = mMcClient.writeLapSectorTime(mcLapSectorTime);
        if (mcLapTimeResult.getErrorState() != McLapTimeResult.McLapTimeResultType.NoError) {
            Log.e(TAG, method + " Error: " + mcLapTimeResult.getErrorMessage());
        }
        Log.d(TAG, "on " + method + " exit");
    }

    /**
     * Returns the reference for sector line "1" to "4" from its stored line setting, using best or
     * target time by mReferenceType. With BEST a cached nonzero value smaller than the stored one
     * wins: cached 30000 and stored 31000 return 30000, while stored 29000 replaces the cache.
     * With TARGET the stored value always replaces it. A line number outside 1 to 4 or a missing
     * setting throws.
     */
    private int getSectorReferenceTime(final String lineNo) {
        Log.d(TAG, "getSectorReferenceTime enter. ");
        LapTimeMeasureLineSettingInfoRoomEntity localLineSetInfo = mLapTimeMeasureLineSettingInfoActionCreator.doGetLineSettingInfoFromLocalByLineNo(lineNo);
        String sectorTime = (mReferenceType == LapTimeType.BEST) ? localLineSetInfo.getBestSecTime() : localLineSetInfo.getTargetSecTime();
        int sectorReferenceTime = mSectorReferenceTime[Integer.parseInt(lineNo) - 1];
        int intSectorTime = LapTimeConvertUtils.convertLapTimeToInt(sectorTime);
        if (mReferenceType == LapTimeType.BEST && sectorReferenceTime != DEFAULT_SECTOR_READY_TIME && intSectorTime > sectorReferenceTime) {
            return sectorReferenceTime;
        }
        mSectorReferenceTime[Integer.parseInt(lineNo) - 1] = intSectorTime;
        return intSectorTime;
    }

    /**
     * The difference is divided by 10 with truncation toward zero, then clamped to plus or minus
     * GAP_SECTOR_TIME_OFFSET. Example: sector 31250 against reference 30000 gives 125; 10000
     * against 80000 gives -7000, clamped to -5999; a difference of -15 gives -1.
     */
    private int calculateSectorGapTime(final int sectorTime, final int sectorReferenceTime) {
        int sectorGapTime = (sectorTime - sectorReferenceTime) / 10;
        Log.d(TAG, "calculateSectorGapTime sectorReferenceTime： " + sectorReferenceTime + " sectorTime: " + sectorTime + " diff: " + sectorGapTime);
        if (sectorGapTime < -GAP_SECTOR_TIME_OFFSET) {
            sectorGapTime = -GAP_SECTOR_TIME_OFFSET;
        } else {
            sectorGapTime = Math.min(sectorGapTime, GAP_SECTOR_TIME_OFFSET);
        }
        return sectorGapTime;
    }

    /**
     * Passes the sector notice fields to writeLapSectorTime in its parameter order.
     */
    private void onWriteLapSectorTime(CommonLapTimeMeasureAction.OnWriteLapSectorTime.SectorNoticeParameter action) {
        writeLapSectorTime(
                action.mLapNo,
                action.mOriginallyLineNo,
                action.mLineNo,
                action.mSectorTime
        );
    }

    /**
     * セクタータイムデータをMeterに送信する
     *
     * @param sectorTime      セクタータイム
     * @param lapNo           Lap No
     * @param lineNo          Line No
     * @param originallyLineNo 元のLine Noのリスト
     */
    public void writeLapSectorTime(
            final int lapNo,
            final List<String> originallyLineNo,
            final String lineNo,
            final int sectorTime) {
        final String method = "WriteLapSectorTime";
        Log.d(TAG, "on " + method + " enter");
        // Sector notices are dropped at standstill.
        if (mMeasureState == 1) {
            Log.d(TAG, "on " + method + " mMeasureState is StandStill");
            return;
        }
        if (TextUtils.isEmpty(lineNo)) {
            // 該当Lineの線設定が存在しない
            Log.d(TAG, "on " + method + " lineNo is Empty");
            return;
        }
        int referenceTime;
        // originallyLineNo lists further sector lines folded into this notice; their references
        // are summed with this line's. Example: originallyLineNo ["1"], lineNo "2", references
        // 30000 and 28000 give 58000.
        if (originallyLineNo.isEmpty()) {
            referenceTime = getSectorReferenceTime(lineNo);
        } else {
            int referenceOriTime = originallyLineNo.stream().mapToInt(this::getSectorReferenceTime).sum();
            Log.d(TAG, "on " + method + " referenceOriTime. " + referenceOriTime);
            referenceTime = referenceOriTime + getSectorReferenceTime(lineNo);
        }
        // On lap 1 a zero combined reference sends gap 0; on later laps a zero reference still
        // goes through calculateSectorGapTime.
        int sectorGapTime = (referenceTime == DEFAULT_VALUE && lapNo == 1) ? DEFAULT_SECTOR_READY_TIME : calculateSectorGapTime(sectorTime, referenceTime);
        // The message sends this minus one, so line "2" goes out as sector No 1.
        int nowLineNo = Integer.parseInt(lineNo);
        Log.d(TAG, "on " + method + " referenceTime: " + referenceTime + " sectorGapTime: " + sectorGapTime + " intLineNo: " + lineNo + " originallyLineNo: " + originallyLineNo);
        // Slots 1 to 3 come from setSectorGapTimeToMeter and slot 4 is always
        // SECTOR_DATA_UNAVAILABLE. Continuing the example, slot 1 gets SECTOR_DATA_DELETE, slot 2
        // the gap and slot 3 SECTOR_DATA_UNAVAILABLE.
        final McLapSectorTime mcLapSectorTime = new McLapSectorTime(
                generateRequestID(),
                (byte) LAP_NO_UNAVAILABLE, // Lap No
                UNAVAILABLE_TIME, // Lapタイム
                UNAVAILABLE_TIME, // Lapタイム基準値
                (byte) (nowLineNo - 1), // セクターNo
                (short) setSectorGapTimeToMeter(1, originallyLineNo, nowLineNo, sectorGapTime), // セクタータイム1
                (short) setSectorGapTimeToMeter(2, originallyLineNo, nowLineNo, sectorGapTime), // セクタータイム2
                (short) setSectorGapTimeToMeter(3, originallyLineNo, nowLineNo, sectorGapTime), // セクタータイム3
                (short) SECTOR_DATA_UNAVAILABLE, // セクタータイム4
                (byte) CORRECTION_UNAVAILABLE_VALUE);

        // write to meter
        mLapSendTime = SystemClock.elapsedRealtime();
        final McLapTimeResult mcLapTimeResult = mMcClient.writeLapSectorTime(mcLapSectorTime);
        if (mcLapTimeResult.getErrorState() != McLapTimeResult.McLapTimeResultType.NoError) {
            Log.e(TAG, method + " Error: " + mcLapTimeResult.getErrorMessage());
        }
        Log.d(TAG, "on " + method + " exit");
    }

    /**
     * Fills one 1-based sector slot: the current line's slot gets the gap, slots of lines in
     * originallyLineNo get SECTOR_DATA_DELETE, all others SECTOR_DATA_UNAVAILABLE. A non-numeric
     * entry in the list throws NumberFormatException.
     */
    private int setSectorGapTimeToMeter(
            int index,
            List<String> originallyLineNo,
            int nowLineNo,
            int sectorGapTime) {
        final String method = "setSectorGapTimeToMeter";
        Log.d(TAG, method + " enter");

        if (originallyLineNo.isEmpty()) {
            Log.d(TAG, "no line pass failed ");
            return (index == nowLineNo) ? sectorGapTime : SECTOR_DATA_UNAVAILABLE;
        }

        List<Integer> allLineNo = originallyLineNo.stream().map(Integer::parseInt).collect(Collectors.toList());
        int lineNo = allLineNo.contains(index) ? SECTOR_DATA_DELETE : SECTOR_DATA_UNAVAILABLE;

        return (index == nowLineNo) ? sectorGapTime : lineNo;
    }

    /**
     * Finish variant with a 0-based slot index: lineNo is the count of sector lines, so the gap
     * goes in slot index lineNo, and slot index i maps to line i + 1 for deletion. With no sector
     * lines every slot is unavailable. Example: two sector lines and originallyLineNo ["2"] give
     * slot 0 unavailable, slot 1 delete, slot 2 the gap, slot 3 unavailable.
     */
    private int setFinishGapTimeToMeter(
            int index,
            List<String> originallyLineNo,
            int lineNo,
            int sectorGapTime) {
        final String method = "setFinishGapTimeToMeter";
        Log.d(TAG, method + " enter");

        if (lineNo == 0) {
            return SECTOR_DATA_UNAVAILABLE;
        }
        if (originallyLineNo.isEmpty()) {
            Log.d(TAG, "setFinishGapTimeToMeter no line pass failed ");
            return (index == lineNo) ? sectorGapTime : SECTOR_DATA_UNAVAILABLE;
        }

        List<Integer> allLineNo = originallyLineNo.stream().map(Integer::parseInt).collect(Collectors.toList());
        int finish = allLineNo.contains(index + 1) ? SECTOR_DATA_DELETE : SECTOR_DATA_UNAVAILABLE;
        return (index == lineNo) ? sectorGapTime : finish;
    }

    /**
     * Lapタイム計測開始時のセクタータイム計測データ（0点リセットNotice）をMeterに送信する
     */
    public void writeLapSectorTimeOnMeasureStart(
            final long waitTime
    ) {
        // Zero-point notice at measure start: the lap time field is 0, the other lap and sector
        // fields are unavailable sentinels, and the correction byte carries the Bluetooth delay
        // from the previous send and response plus waitTime. Unlike the sector and finish writes,
        // it is sent whatever mMeasureState is.
        final String method = "WriteLapSectorTimeOnMeasureStart";
        Log.d(TAG, "on " + method + " enter");
        final McLapSectorTime mcLapSectorTime = new McLapSectorTime(
                generateRequestID(),
                (byte) LAP_NO_UNAVAILABLE,
                DEFAULT_SECTOR_READY_TIME,
                UNAVAILABLE_TIME,
                (byte) SECTOR_NO_UNAVAILABLE,
                (short) SECTOR_DATA_UNAVAILABLE,
                (short) SECTOR_DATA_UNAVAILABLE,
                (short) SECTOR_DATA_UNAVAILABLE,
                (short) SECTOR_DATA_UNAVAILABLE,
                (byte) calculateBTDelayTime(mLapSendTime, mReceiveResponseTime, waitTime));

        // write to meter
        mLapSendTime = SystemClock.elapsedRealtime();
        final McLapTimeResult mcLapTimeResult = mMcClient.writeLapSectorTime(mcLapSectorTime);
        if (mcLapTimeResult.getErrorState() != McLapTimeResult.McLapTimeResultType.NoError) {
            Log.e(TAG, method + " Error: " + mcLapTimeResult.getErrorMessage());
        }
        Log.d(TAG, "on " + method + " exit");
    }

    /**
     * 遅延時間を計算する
     * BLE応答時間は送信から応答までの時間の半分
     *
     * @param sendTime     送信時間
     * @param receiveTime  受信時間
     * @param waitTime     待ち時間
     * @return 遅延時間（10ms単位）
     */
    private int calculateBTDelayTime(final long sendTime, final long receiveTime, final long waitTime) {
        // waitTime plus half the last round trip, in 10 ms units. Example: send 1000, response
        // 1060, wait 50 gives 50 + 30 = 80, returned as 8. The (int) cast applies before the
        // division, callers narrow the result to a byte, and if no response has arrived since the
        // last send the half round trip is negative.
        final long bleDelayTime = waitTime + (receiveTime - sendTime) / 2;
        return (int) bleDelayTime / 10;
    }

    /**
     * Lapタイム計測終了時の計測データをMeterに送信する
     *
     * @param lapNo           Lap No
     * @param lapTime         Lapタイム
     * @param sectorTime      最終セクタータイム
     * @param originallyLineNo 元のLine Noのリスト
     * @param waitTime        待ち時間
     */
    public void writeLapFinishTime(
            final int lapNo,
            final String lapTime,
            final int sectorTime,
            final List<String> originallyLineNo,
            final long waitTime) {
        final String method = "WriteLapFinishTime";
        Log.d(TAG, "on " + method + " enter");
        // Finish notices are dropped at standstill, like sector notices.
        if (mMeasureState == 1) {
            Log.d(TAG, "on writeLapFinishTime mMeasureState is StandStill");
            return;
        }
        // セクターラインの数
        int lineNo =(int) mLapTimeMeasureLineSettingInfoActionCreator.doGetLineSettingInfoFromLocal()
                .stream()
                .map(LapTimeMeasureLineSettingInfoRoomEntity::getLineType)
                .filter(CommonLapTimeMeasureStore::isLineNoFour)
                .count();
        // The finish line's setting is stored under line number "F"; its best or target sector
        // time is the reference for the last sector, and the record is used directly, so it must
        // exist.
        LapTimeMeasureLineSettingInfoRoomEntity lineSettingInfo = mLapTimeMeasureLineSettingInfoActionCreator.doGetLineSettingInfoFromLocalByLineNo("F");
        final String referenceOriTimeString = (mReferenceType == LapTimeType.BEST) ? lineSettingInfo.getBestSecTime() : lineSettingInfo.getTargetSecTime();

        int referenceTime;
        // The finish reference is the "F" sector time alone or, with folded lines, plus their
        // references from getSectorReferenceTime.
        if (originallyLineNo.isEmpty()) {
            referenceTime = LapTimeConvertUtils.convertLapTimeToInt(referenceOriTimeString);
        } else {
            int referenceOriTime = originallyLineNo.stream().mapToInt(this::getSectorReferenceTime).sum();
            referenceTime = LapTimeConvertUtils.convertLapTimeToInt(referenceOriTimeString) + referenceOriTime;
            Log.d(TAG, "on WriteLapFinishTime referenceOriTime: " + referenceOriTime + " intReferenceTime: " + referenceTime);
        }

        // Here a zero reference gives gap 0 on every lap, not only on lap 1 as in
        // writeLapSectorTime.
        int sectorGapTime = (referenceTime == DEFAULT_VALUE) ? DEFAULT_SECTOR_READY_TIME : calculateSectorGapTime(sectorTime, referenceTime);
        int intLapTime = LapTimeConvertUtils.convertLapTimeToInt(lapTime);
        // In BEST mode a lap is a new best when it is below mLapReferenceTime or that reference is
        // 0; since UNAVAILABLE_TIME is 0xFFFFF, any lap converting below it also counts when no
        // course reference exists. TARGET mode never updates the reference.
        final boolean isUpdateReference = (mReferenceType == LapTimeType.BEST
                && (intLapTime < mLapReferenceTime || mLapReferenceTime == DEFAULT_VALUE));
        Log.d(TAG, "on WriteLapFinishTime intReferenceTime: " + referenceTime + " sectorGapTime: " + sectorGapTime + " intLapTime: " + intLapTime + " mLapReferenceTime: " + mLapReferenceTime + " isUpdateReference: " + isUpdateReference);
        // Lap No wraps at 100, so lap 123 is sent as 23; the lap time is divided by 10 and capped
        // at MAXIMUM_LAP_TIME (125430 goes out as 12543); the reference field carries the lap only
        // on a new best; Sector No is the sector line count or SECTOR_NO_UNAVAILABLE.
        final McLapSectorTime mcLapSectorTime = new McLapSectorTime(
                generateRequestID(),
                (byte) ((lapNo) % 100), // Lap No
                Math.min((intLapTime / 10), MAXIMUM_LAP_TIME), // Lapタイム
                (!isUpdateReference) ? UNAVAILABLE_TIME : intLapTime / 10, // Lapタイム基準値
                (byte) ((lineNo == 0) ? SECTOR_NO_UNAVAILABLE : lineNo), // セクターNo
                (short) setFinishGapTimeToMeter(0, originallyLineNo, lineNo, sectorGapTime), // セクタータイム1
                (short) setFinishGapTimeToMeter(1, originallyLineNo, lineNo, sectorGapTime), // セクタータイム2
                (short) setFinishGapTimeToMeter(2, originallyLineNo, lineNo, sectorGapTime), // セクタータイム3
                (short) setFinishGapTimeToMeter(3, originallyLineNo, lineNo, sectorGapTime), // セクタータイム4
                (byte) calculateBTDelayTime(mLapSendTime, mReceiveResponseTime, waitTime));

        // The reference is updated before the write and whatever its result, so later finishes
        // compare against this lap.
        if (isUpdateReference) {
            Log.d(TAG, "on writeLapFinishTime isUpdateReference: " + isUpdateReference);
            // 自己新記録になった場合は、基準値push
            mLapReferenceTime = intLapTime;
        }

        // write to meter
        mLapSendTime = SystemClock.elapsedRealtime();
        final McLapTimeResult mcLapTimeResult = mMcClient.writeLapSectorTime(mcLapSectorTime);
        if (mcLapTimeResult.getErrorState() != McLapTimeResult.McLapTimeResultType.NoError) {
            Log.e(TAG, method + " Error: " + mcLapTimeResult.getErrorMessage());
        }
        Log.d(TAG, "on " + method + " exit");
    }

    /**
     * Lapタイム計測のローカルDBデータとセッションキーを削除する
     */
    public void deleteLapTimeMeasureDbData() {
        // Clears the course, line settings and all stored sector and lap data, then empties the
        // session key so the session-key filters in the constructor pass again; mLapReferenceTime
        // and mSectorReferenceTime keep their values.
        Log.d(TAG, "deleteLapTimeMeasureDbData enter");
        mLapTimeMeasureTrackInfoActionCreator.doDeleteTrackInfo();
        mLapTimeMeasureLineSettingInfoActionCreator.doDeleteLineSettingInfo();
        mLapTimeMeasureSectorTimeDataActionCreator.doDeleteSectorTimeDataNoLimit();
        mLapTimeMeasureLapTimeDataActionCreator.doDeleteLapTimeDataNoLimit();
        mSharedPreferences.edit().putString("session_key", "").apply();
    }
}
