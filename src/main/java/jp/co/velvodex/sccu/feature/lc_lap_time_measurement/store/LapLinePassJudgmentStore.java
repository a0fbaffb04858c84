/*
 * Turns vehicle GPS fixes into lap and sector times for a track whose timing lines are stored as
 * A/B coordinate pairs. The constructor connects dispatcher streams to shared fields. GPS,
 * vehicle-record and external-GPS actions keep the location, speed, mileage and fix interval
 * current. Measurement state 2 loads the lines into UTM form and starts a 100 ms tick that runs
 * onStartLinePassJudgment. Each tick moves the trajectory line from the previous fix to the
 * current one and intersects it with the expected lines. On a pass in the expected direction,
 * executeLinePassJudgmentResult stores sector or lap rows and best times, sends notices and
 * analytics, and swaps in a new immutable MeasuringLapInfo. A pass holds off further judgment
 * until the dispatched OnLapLinePassJudgmentAllowed action comes back one second later, and state
 * 1 stops the tick.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.internal.bind.util.ISO8601Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.action.BleAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.gps.action.GpsAction;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonVirtualPitBoardAction;
import jp.co.velvodex.sccu.business_common.lc_ble.store.utils.LapTimeConvertUtils;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLapTimeDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLineSettingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureSectorTimeDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.TrackRidingResultActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLapTimeDataRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLineSettingInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureSectorTimeDataRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureTrackInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeResultRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SectorTimeResultRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action.LapLinePassJudgmentAction;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.utils.TagLine;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.utils.TagPoint;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.utils.UtmItem;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * The type Lap line pass judgment store.
 */
@PerApplicationScope
public class LapLinePassJudgmentStore extends ViewModel implements ViewDataBindee {
    private static final String TAG = "LapLinePassJudgmentStore";
    private final BluetoothGattClientStore mBluetoothGattClientStore;
    private final MessageRecordStore mMessageRecordStore;
    private final Dispatcher mDispatcher;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final LapTimeMeasureLineSettingInfoActionCreator mLapTimeMeasureLineSettingInfoActionCreator;
    private final LapTimeMeasureTrackInfoActionCreator mLapTimeMeasureTrackInfoActionCreator;
    private final LapTimeMeasureSectorTimeDataActionCreator mLapTimeMeasureSectorTimeDataActionCreator;
    private final LapTimeMeasureLapTimeDataActionCreator mLapTimeMeasureLapTimeDataActionCreator;
    private final TrackRidingResultActionCreator mTrackRidingResultActionCreator;
    /**
     * Read for the is_lap_time_measure_supported flag that gates the vehicle-record and disconnect
     * streams, and for the DC key added to each analytics event.
     */
    private final SharedPreferences mSharedPreferences;
    // ライン設定情報
    private List<LapTimeMeasureLineSettingInfoRoomEntity> mLineSettingInfoList;

    // vehicle state info局部変数
    private int mVehicleSpeed = 0;
    /**
     * Odometer in kilometres from the latest vehicle record; executeLinePassJudgmentResult
     * multiplies it by 1000, so sector and lap distances are differences in metres, e.g. 12.345 km
     * becomes 12345.0.
     */
    private double mTotalMileageKilometers;
    // 車両のGPSの取得間隔(millisecond)
    private long mGpsReceiveInterval;
    // 最後にGPSを受信した時間
    private long mPreGpsReceiveTime;

    /**
     * Running total of the current lap in milliseconds, grown by each sector as it is passed;
     * cleared when measurement becomes ready and after every finish-line pass.
     */
    private long mLapTime = 0;
    // GPSが外部か内部か判断する変数
    private boolean mIsExternalGps;
    // ライン設定情報から作成した記録ライン
    private TagLine[] mRecordLineArray;
    // ラインを通過したと通知されるまでは次のライン判断をストップする
    private boolean mIsOnLapLinePassJudgmentAllowed = true;
    // Start → or → Startのラインを連続通過しているかを判断する
    private boolean isStratOrFinishLineCanPass;
    /**
     * SystemClock.elapsedRealtime of the last start or last-line pass; because it starts at 0, the
     * five-second lockout in onStartLinePassJudgment has already expired on the first tick.
     */
    private long mStratOrFinishLinePassedTime;

    private static final double ERROR_LAP_DISTANCE = -1.0;

    // 測定状態（1:停車中、2:測定準備、3:測定中）
    // 初期値は停車中とする
    private int mMeasurementState = 1;

    // 仮想ピットボード判断結果画像のファイル名
    private String mImageFileName = "";

    // 定期的なラップラインを通過したかを判断する
    private Disposable mLinePassJudgmentDisposable = null;

    // ラインの通過を判断するDisposable
    private Disposable mJudgmentResultDisposable = null;

    // 車両の軌跡のライン(前回位置から現在位置まで)
    private final TagLine mReckoningLine;

    // 測定準備後、トラック判断を実行済みか
    private boolean mIsOnLapLinePassJudgmentExecuted = false;

    /**
     * Track type for which a pass detected after lap 1 is dropped in onStartLinePassJudgment
     * without being recorded.
     */
    private static final String RALLY_TYPE = "2";

    // 誤差無とするLapTimeの最大値
    private static final String MAX_LAPTIME_VALUE = "59:59.99";

    // 誤差無とするLapTimeの最小値
    private static final String MIN_LAPTIME_VALUE = "00:00.00";

    // GPSの最小通知間隔（ミリ秒）
    private static final long MINIMUM_POSITION_UPDATE_INTERVAL = 100L;

    // GPSの最大通知間隔（ミリ秒）
    private static final long MAXIMUM_POSITION_UPDATE_INTERVAL = 1000L;

    // 通過判断を行う最低速度（m/s）
    private static final int LIMITER_SPEED = 3;

    // 秒対ミリ秒の単位変換率
    private static final long THOUSAND_UNIT_CONVERSION_RATE = 1000L;

    // 速度km/hと m/s の単位変換率
    private static final double SPEED_CONVERSION_RATE = 3.6;

    // utm変換用 宣言
    private static final double Y_AXIS_OFFSET = 1.0e7;  // Y軸オフセット値
    /**
     * Used in both directions: kilometres to metres for mileage, metres back to kilometres for the
     * result entities, and metres per second to metres per millisecond in the timing maths.
     */
    private static final double UNIT_CONVERSION_RATE = 1.0e3;  // 千単位の変換定数
    private static final double UTM_LATITUDE_MAX = 84.0;  // UTM変換可能な緯度範囲の最大値
    private static final double UTM_LATITUDE_MIN = -80.0;  // UTM変換可能な緯度範囲の最小値

    /**
     * Instantiates a new Lap line pass judgment store.
     *
     * @param application                               the application
     * @param dispatcher                                the dispatcher
     * @param bluetoothGattClientStore                  the bluetooth gatt client store
     * @param messageRecordStore                        the message record store
     * @param lapTimeMeasureLineSettingInfoActionCreator the lap time measure line setting info action creator
     * @param lapTimeMeasureTrackInfoActionCreator      the lap time measure track info action creator
     * @param lapTimeMeasureSectorTimeDataActionCreator the lap time measure sector time data action creator
     * @param lapTimeMeasureLapTimeDataActionCreator    the lap time measure lap time data action creator
     * @param trackRidingResultActionCreator            the track riding result action creator
     */
    public LapLinePassJudgmentStore(Application application,
                                    @NonNull Dispatcher dispatcher,
                                    BluetoothGattClientStore bluetoothGattClientStore,
                                    MessageRecordStore messageRecordStore,
                                    LapTimeMeasureLineSettingInfoActionCreator lapTimeMeasureLineSettingInfoActionCreator,
                                    LapTimeMeasureTrackInfoActionCreator lapTimeMeasureTrackInfoActionCreator,
                                    LapTimeMeasureSectorTimeDataActionCreator lapTimeMeasureSectorTimeDataActionCreator,
                                    LapTimeMeasureLapTimeDataActionCreator lapTimeMeasureLapTimeDataActionCreator,
                                    TrackRidingResultActionCreator trackRidingResultActionCreator) {
        // Every subscription is set up here and lives until onCleared; each handler runs on the io
        // scheduler, so the handlers and the judgment tick read and write the fields above from
        // worker threads.
        Log.d(TAG, "LapLinePassJudgmentStore: invoke. " + this.hashCode());
        mDispatcher = dispatcher;
        mBluetoothGattClientStore = bluetoothGattClientStore;
        mMessageRecordStore = messageRecordStore;
        mLapTimeMeasureLineSettingInfoActionCreator = lapTimeMeasureLineSettingInfoActionCreator;
        mLapTimeMeasureTrackInfoActionCreator = lapTimeMeasureTrackInfoActionCreator;
        mLapTimeMeasureSectorTimeDataActionCreator = lapTimeMeasureSectorTimeDataActionCreator;
        mLapTimeMeasureLapTimeDataActionCreator = lapTimeMeasureLapTimeDataActionCreator;
        mTrackRidingResultActionCreator = trackRidingResultActionCreator;
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // Latest vehicle position. The GPS handlers write it, and the tick and the set-track
        // handler read it. It starts as an empty Location, so a read before the first fix does not
        // return null.
        AtomicReference<Location> atomicLocationReference = new AtomicReference<>(new Location(""));
        // Five uninitialised lines, so onTrackJudgment and the tick can index slot 0 before
        // onGetLineSettingInfo replaces the array with one entry per stored line.
        mRecordLineArray = new TagLine[5];
        for (int i = 0; i < mRecordLineArray.length; i++) {
            mRecordLineArray[i] = new TagLine();
        }
        // Trajectory from the previous fix (A) to the latest fix (B); uninitialised until
        // onLapLinePassJudgment or the set-track handler seeds point B with a first fix.
        mReckoningLine = new TagLine();
        Scheduler workScheduler = Schedulers.io();
        // When the set-track dialog is shown, the line settings are reloaded and, if measurement
        // is in the ready state, judgment restarts against the new track.
        Observable<Action> setTrackFinishStream = mDispatcher.on("LapTimeMeasureTrackInfoAction.OnShowSetTrackFinishDialog");
        mCompositeDisposable.add(setTrackFinishStream
                .subscribeOn(workScheduler)
                .observeOn(workScheduler)
                .subscribe(action -> handleSetTrackDialogShown(atomicLocationReference, action)));

        // Vehicle records supply speed and odometer and are used only while preferences mark lap
        // time measurement as supported; share() lets one dispatcher subscription feed this chain.
        Observable<Action> localRecordStream = mDispatcher.on("BleAction.LocalRecordAction").share().observeOn(workScheduler);
        Observable<Action> supportedLocalRecordStream = new ObservableFilter<>(localRecordStream, this::isLapTimeMeasureSupportedInPrefs);
        Observable<BleAction.LocalRecordAction> localRecordActionStream = new ObservableMap<>(supportedLocalRecordStream,
                                                                                               LapLinePassJudgmentStore::castLocalRecordAction);
        mCompositeDisposable.add(new ObservableMap<>(localRecordActionStream, action -> action.getData())
                .subscribe(this::updateVehicleState));

        // 接続中から切断に変わった場合、車速をリセットする
        Observable<Action> previousPairingStateStream = mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                        BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED));
        // Zip pairs the n-th item of the seeded stream with the n-th item of the plain one, and
        // the seed shifts the first stream by one item. Each state is therefore compared with the
        // state before it, with CONNECTED standing in before the first. Only CONNECTED followed by
        // DISCONNECTED yields true and zeroes the speed, so the speed threshold in
        // onLapLinePassJudgment fails until a new vehicle record arrives.
        Observable<Boolean> pairingChangedStream = Observable.zip(previousPairingStateStream,
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                LapLinePassJudgmentStore::checkPairingConnectedThenDisconnected);
        Observable<Boolean> disconnectedStream = new ObservableFilter<>(pairingChangedStream, LapLinePassJudgmentStore::isTrueValue);
        mCompositeDisposable.add(new ObservableFilter<>(disconnectedStream, this::isLapTimeMeasureEnabledInPrefs)
                .subscribe(this::resetVehicleSpeedValue));

        // Re-enables judgment one second after a pass. onLapLinePassJudgment clears
        // mIsOnLapLinePassJudgmentAllowed and dispatches this action with true, and the delay
        // keeps any line from being judged as passed during that second.
        Observable<Action> judgmentAllowedStream = mDispatcher.on("LapLinePassJudgmentAction.OnLapLinePassJudgmentAllowed")
                .subscribeOn(workScheduler)
                .observeOn(workScheduler)
                .delay(1L, TimeUnit.SECONDS);
        Observable<LapLinePassJudgmentAction.OnLapLinePassJudgmentAllowed> judgmentAllowedActionStream =
                new ObservableMap<>(judgmentAllowedStream, LapLinePassJudgmentStore::castLinePassJudgmentAllowed);
        mCompositeDisposable.add(new ObservableMap<>(judgmentAllowedActionStream, action -> action.getData())
                .subscribe(this::applyLinePassJudgmentAllowed));

        /* 内部GPSの更新を受信する */
        Observable<Action> internalGpsStream = mDispatcher.on("GpsAction.OnGetInternalGpsInfo")
                .subscribeOn(workScheduler)
                .observeOn(workScheduler);
        // Phone fixes are ignored while an external receiver is reported connected, so only one
        // source writes the shared location and fix interval at a time.
        Observable<Action> activeInternalGpsStream = new ObservableFilter<>(internalGpsStream, this::isExternalGpsInactive);
        Observable<GpsAction.OnGetInternalGpsInfo> internalGpsInfoStream = new ObservableMap<>(activeInternalGpsStream,
                                                                                                LapLinePassJudgmentStore::castInternalGpsInfo);
        mCompositeDisposable.add(new ObservableMap<>(internalGpsInfoStream, action -> action.getData())
                .subscribe(location -> updateSmartphoneGps(atomicLocationReference, location)));

        /* 外部GPSの更新を受信する */
        Observable<Action> externalGpsStream = mDispatcher.on("GpsAction.OnGetExternalGps")
                .share()
                .subscribeOn(workScheduler)
                .observeOn(workScheduler);
        // External fixes carry their own receive interval, unlike phone fixes, whose interval is
        // measured when they arrive.
        Observable<GpsAction.OnGetExternalGpsInfo> externalGpsInfoStream = new ObservableMap<>(externalGpsStream,
                                                                                                LapLinePassJudgmentStore::castExternalGpsInfo);
        mCompositeDisposable.add(new ObservableMap<>(externalGpsInfoStream,
                                                    action -> action.getData())
                .subscribe(externalGpsInfo -> updateExternalGps(atomicLocationReference, externalGpsInfo)));

        /* 外部GPSの接続状態を受信する */
        Observable<Action> externalStateStream = new ObservableDistinctUntilChanged<>(mDispatcher.on("GpsAction.OnChangeExternalState"),
                                                                       Functions.identity(), ObjectHelper.equalsPredicate())
                .subscribeOn(workScheduler)
                .observeOn(workScheduler);
        // The connection-state actions are deduplicated upstream by equals, so setExternalGpsValue
        // only sees changes.
        Observable<GpsAction.OnChangeExternalState> externalStateActionStream = new ObservableMap<>(externalStateStream,
                                                                                                     LapLinePassJudgmentStore::castExternalStateChange);
        mCompositeDisposable.add(new ObservableMap<>(externalStateActionStream, action -> action.getData())
                .subscribe(this::setExternalGpsValue));

        // State 2 (ready) starts measurement. State 3, which this class dispatches itself at the
        // start line, passes neither this filter nor the state-1 filter below.
        Observable<Action> measureReadyStream = mDispatcher.on("CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged")
                .subscribeOn(workScheduler)
                .observeOn(workScheduler);
        Observable<CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged> measureReadyActionStream =
                new ObservableMap<>(measureReadyStream, LapLinePassJudgmentStore::castMeasureStateChanged);
        Observable<Integer> measureReadyStateStream = new ObservableMap<>(measureReadyActionStream, action -> action.getData());
        mCompositeDisposable.add(new ObservableFilter<>(measureReadyStateStream, LapLinePassJudgmentStore::isMeasuringStateValue)
                .subscribe(state -> startLapMeasurement(atomicLocationReference, state)));

        // State 1 (stopped) ends the regular judgment tick and clears the pit board image.
        Observable<Action> standStillStream = mDispatcher.on("CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged")
                .subscribeOn(workScheduler)
                .observeOn(workScheduler);
        Observable<CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged> standStillActionStream =
                new ObservableMap<>(standStillStream, LapLinePassJudgmentStore::castToMeasureStateChangedEvent);
        Observable<Integer> standStillStateStream = new ObservableMap<>(standStillActionStream, action -> action.getData());
        mCompositeDisposable.add(new ObservableFilter<>(standStillStateStream, LapLinePassJudgmentStore::isStandStillStateValue)
                .subscribe(this::onMeasureStateStandStill));

        // Keeps the image file name the pit board reports, so it can be cleared at the next
        // start-line pass or stop.
        Observable<Action> judgmentResultStream = mDispatcher.on("CommonVirtualPitBoardAction.OnTrackJudgmentNotificationResult")
                .subscribeOn(workScheduler)
                .observeOn(workScheduler);
        Observable<CommonVirtualPitBoardAction.OnTrackJudgmentNotificationResult> judgmentResultActionStream =
                new ObservableMap<>(judgmentResultStream, LapLinePassJudgmentStore::castTrackJudgmentNotificationResult);
        mCompositeDisposable.add(new ObservableMap<>(judgmentResultActionStream, action -> action.getData())
                .subscribe(this::applyImageFileName));
    }

    /**
     * ライン設定情報から記録ラインを作成する
     *
     * @param lineSettingInfo the line setting info
     * @return the record line
     */
    @Nullable
    private TagLine onLinePassJudgmentPreparation(LapTimeMeasureLineSettingInfoRoomEntity lineSettingInfo) {
        // A null entity leaves a null slot in mRecordLineArray; onStartLinePassJudgment checks for
        // that before judging the line at the expected index.
        if (lineSettingInfo == null) {
            Log.w(TAG, "onLinePassJudgmentPreparation: lineSettingInfo is null");
            return null;
        }
        Log.d(TAG, "onLinePassJudgmentPreparation: invoke. lineSettingInfo: " + lineSettingInfo.toString());
        // Both ends get an empty provider because only coordinates are used; onSetRecordLine
        // converts them to UTM and rejects a line with an end outside the UTM latitude range.
        Location pointA = new Location("");
        pointA.setLongitude(lineSettingInfo.getAPointLng());
        pointA.setLatitude(lineSettingInfo.getAPointLat());
        Location pointB = new Location("");
        pointB.setLongitude(lineSettingInfo.getBPointLng());
        pointB.setLatitude(lineSettingInfo.getBPointLat());
        TagLine result = onSetRecordLine(pointA, pointB);
        Log.d(TAG, "onLinePassJudgmentPreparation exit");

        return result;
    }

    /**
     * Convert lap time format string.
     *
     * @param lapTime the lap time
     * @return the string
     */
    public static String convertLapTimeFormat(long lapTime) {
        String lapFormattedTime;
        // 3599999 ms is 59:59.999, the largest value the mm:ss.cc pattern can show; anything above
        // clamps to the maximum string and negative values to the zero string.
        if (lapTime > 3599999) {  // 最大値を超える場合は、誤差無とするLapTimeの最大値とする
            Log.d(TAG, "the laptime exceeds the maximum value");
            lapFormattedTime = MAX_LAPTIME_VALUE;
        } else if (lapTime < 0) {
            Log.d(TAG, "the laptime exceeds the minimum value");
            lapFormattedTime = MIN_LAPTIME_VALUE;
        } else {
            // Minutes, seconds and hundredths. For example, 83456 ms gives 83456/1000/60 = 1,
            // 83456/1000 % 60 = 23 and 83456 % 1000 / 10 = 45, which is 01:23.45. The last
            // millisecond digit is cut off, not rounded, and Locale.ENGLISH keeps the digits
            // ASCII.
            lapFormattedTime = String.format(Locale.ENGLISH, "%02d:%02d.%02d",
                                             lapTime / THOUSAND_UNIT_CONVERSION_RATE / 60,
                                             lapTime / THOUSAND_UNIT_CONVERSION_RATE % 60,
                                             lapTime % THOUSAND_UNIT_CONVERSION_RATE / 10);
        }
        return lapFormattedTime;
    }

    /**
     * ラインNoからセクター番号を変換
     *
     * @param lineNo ライン番号
     * @return セクター番号
     */
    private String convertLineNoToSectorNo(String lineNo) {
        // Maps a line number to the sector number written to SectorTimeResultRoomEntity: 1 to 0, 2
        // to 1, 3 to 2 and F to 3; any other value gives an empty string.
        HashMap<String, String> lineNoToSectorNoMap = new HashMap<>();
        lineNoToSectorNoMap.put("1", "0");
        lineNoToSectorNoMap.put("2", "1");
        lineNoToSectorNoMap.put("3", "2");
        lineNoToSectorNoMap.put("F", "3");
        return lineNoToSectorNoMap.getOrDefault(lineNo, "");
    }

    /**
     * Line pass judgment.
     *
     * @param recordTagLine   record line
     * @param location        vehicle position info
     * @param recordLineIndex record line index
     * @param isRepeatCycle   true:2回目判断以降、仮想車位置を移動しない
     * @return lapPointResult observable
     */
    private Single<LinePassJudgmentResult> onLapLinePassJudgment(TagLine recordTagLine,
                                                                       @Nullable Location location,
                                                                       int recordLineIndex, boolean isRepeatCycle) {
        // Emits pass or non-pass for one record line. The trajectory line's intersection with the
        // record line must lie within the record segment. If it also lies on the segment from the
        // previous to the current fix, the pass is immediate. If it lies on the segment predicted
        // one GPS interval ahead, the pass is reported after the time needed to reach it. Every
        // non-pass path emits at once with wait time 0.
        Log.d(TAG, "onLapLinePassJudgment: invoke.");
        // ラップ測定の場合、ラインを通過した上に、通過したかどうかを判断してからの時刻を記録する
        long currentPassTime = SystemClock.elapsedRealtime();
        // The pass time is taken on entry, so a delayed pass adds the computed travel time to it
        // instead of reading the clock after the timer.
        LinePassJudgmentResult nonPassingResult = new LinePassJudgmentResult(false, currentPassTime, 0, recordLineIndex);
        // Cleared by the previous pass and restored by the delayed OnLapLinePassJudgmentAllowed
        // action.
        if (!mIsOnLapLinePassJudgmentAllowed) {
            Log.d(TAG, "LapLinePassJudgment : Last processing not completed.");
            return Single.just(nonPassingResult);
        }
        // 車両位置情報はない場合、非通過とする
        if (location == null) {
            Log.d(TAG, "LapLinePassJudgment : No vehicle location information.");
            return Single.just(nonPassingResult);
        }

        Log.d(TAG, "LapTimeTravelingCrossingJudement: invoke. location: " + location.getLatitude() + " ," + location.getLongitude());
        if (!recordTagLine.isLineInited()) { // record line does not exist, no line crossed.
            Log.d(TAG, "LapLinePassJudgment : No record line.");
            return Single.just(nonPassingResult);
        }

        // A trajectory needs two fixes, so the first fix only seeds point B and this call reports
        // non-pass.
        if (!mReckoningLine.isLineInited()) { // first initial reckoning line.
            Log.d(TAG, "LapLinePassJudgment : No initial location.");
            mReckoningLine.getBPoint().setBL(location);
            // Converted in the record line's zone and hemisphere, so vehicle and line coordinates
            // share one grid even near a zone border or the equator.
            mReckoningLine.getBPoint().setUtm(utmConvert(recordTagLine.getLineZone(), recordTagLine.getHemisphere(), location.getLongitude(), location.getLatitude()));
            mReckoningLine.setIsLineInited(true);
            Log.d(TAG, "LapLinePassJudgment : reckoningLine convert to utm value : " + mReckoningLine.getBPoint().getUtm().toString());
            return Single.just(nonPassingResult);
        } else if (!isRepeatCycle) {
            onMoveReckoningLine(recordTagLine, location);
        }
        // The speed is treated as km/h: 3 m/s × 3.6 = 10.8, so an integer speed of 10 or less is
        // never judged and 11 or more is.
        if ((LIMITER_SPEED * SPEED_CONVERSION_RATE) > mVehicleSpeed) {
            Log.d(TAG, "LapLinePassJudgment : current speed is lower than 3(m/s).");
            return Single.just(nonPassingResult);
        }
        // Slope and intercept are recomputed after each move, because the cross point is derived
        // from these cached values rather than from the points.
        onCalcLineFromPoint(mReckoningLine);
        Log.d(TAG, "LapLinePassJudgment : current reckoning line : " + mReckoningLine.toString());
        // calculate the crosspoint
        UtmItem crossPoint = onCalcCrossPointFromLine(mReckoningLine, recordTagLine);
        Log.d(TAG, "LapLinePassJudgment : cross point value : " + crossPoint.toString());
        // onCalcCrossPointFromLine returns (0, 0) for parallel lines, and that value is read here
        // as no crossing.
        if (crossPoint.getUtmX() == 0.0 && crossPoint.getUtmY() == 0.0) {
            Log.d(TAG, "LapLinePassJudgment : cross point does not exist.");
            return Single.just(nonPassingResult);
        }
        // calculate the judgement result
        boolean isPassingPoint = isPointOnTheLineSegment(crossPoint, recordTagLine);
        if (!isPassingPoint) {
            Log.d(TAG, "LapLinePassJudgment : intersection point is not between two record points.");
            return Single.just(nonPassingResult);
        }
        // The crossing is not on the current trajectory segment, but the vehicle may reach it
        // before the next fix. The segment is therefore extended ahead by the distance covered in
        // one GPS interval and tested again.
        isPassingPoint = isPointOnTheLineSegment(crossPoint, mReckoningLine);
        if (!isPassingPoint) {
            Log.d(TAG, "LapLinePassJudgment : intersection point is not on the current driving trajectory.");
            TagLine nextReckoningLine = new TagLine();
            Log.d(TAG, "LapLinePassJudgment : nextReckoningLine initial value : " + nextReckoningLine.getAPoint().getUtm().toString() + nextReckoningLine.getBPoint().getUtm().toString());
            onAssumeNextReckoningLine(mReckoningLine, nextReckoningLine);
            Log.d(TAG, "LapLinePassJudgment : nextReckoningLine estimate value : " + nextReckoningLine.getAPoint().getUtm().toString() + nextReckoningLine.getBPoint().getUtm().toString());
            isPassingPoint = isPointOnTheLineSegment(crossPoint, nextReckoningLine);
            if (!isPassingPoint) {
                Log.d(TAG, "LapLinePassJudgment : intersection point is not between the current location and the next location.");
                return Single.just(nonPassingResult);
            } else {
                // Direction is judged on mReckoningLine rather than on the extension; the
                // extension is collinear and points the same way, so the cross-product sign is the
                // same.
                boolean isSameDirection = onJudgeLinePassDirection(recordLineIndex, recordTagLine, mReckoningLine);
                if (!isSameDirection) {
                    Log.d(TAG, "LapLinePassJudgment : next reckoning line passing direction is diffreent.");
                    return Single.just(nonPassingResult);
                } else {
                    // The distance from the latest fix to the cross point is turned into
                    // milliseconds at the current speed. For example, 4 m at 72 km/h is 20 m/s, or
                    // 0.02 m/ms, which gives 200 ms.
                    double calculatedDistance = onCalcDistanceFromPoint(mReckoningLine.getBPoint().getUtm(), crossPoint);
                    double linearVelocity = mVehicleSpeed / SPEED_CONVERSION_RATE;
                    long calculatedTime = (long) onCalcTimeFromDistance(calculatedDistance, linearVelocity);
                    // A crossing that needs longer than one GPS interval is left for the next fix
                    // to detect; one under 5 ms is reported now, with that wait time attached.
                    if (mGpsReceiveInterval < calculatedTime) {
                        Log.d(TAG, "LapLinePassJudgment : the 'time' value exceeds limit. time: " + calculatedTime);
                        return Single.just(nonPassingResult);
                    } else if (calculatedTime < 5) {
                        Log.d(TAG, "LapLinePassJudgment : the 'time' is less than the limit. time: " + calculatedTime);
                        LinePassJudgmentResult lapPointResultInstance = new LinePassJudgmentResult(true, currentPassTime, calculatedTime, recordLineIndex);
                        mIsOnLapLinePassJudgmentAllowed = false;
                        mDispatcher.dispatch(new LapLinePassJudgmentAction.OnLapLinePassJudgmentAllowed(true));
                        return Single.just(lapPointResultInstance);
                    } else {
                        // Judgment is blocked before the timer starts, so no other line can be
                        // reported while the delayed result is pending; the Allowed action is
                        // dispatched only when the timer's value is mapped to the result.
                        mIsOnLapLinePassJudgmentAllowed = false;
                        // 交点に到達するまで待ってから通過とする
                        Single<Long> delayTime = Single.timer(calculatedTime, TimeUnit.MILLISECONDS);
                        Function<Long, LinePassJudgmentResult> delayedResultMapper = delaytime -> {
                            LinePassJudgmentResult lapPointResultInstance = new LinePassJudgmentResult(true, currentPassTime + calculatedTime, calculatedTime, recordLineIndex);
                            mDispatcher.dispatch(new LapLinePassJudgmentAction.OnLapLinePassJudgmentAllowed(true));
                            Log.d(TAG, "LapLinePassJudgment exit. delaytime: " + calculatedTime);
                            return lapPointResultInstance;
                        };
                        Single<LinePassJudgmentResult> delayedResult = new SingleMap<>(delayTime, delayedResultMapper);
                        Scheduler workScheduler = Schedulers.io();
                        return delayedResult.subscribeOn(workScheduler).observeOn(workScheduler);
                    }
                }
            }
        } else {
            // The crossing lies between the two fixes, so it is reported at once with zero wait,
            // provided the direction matches.
            boolean isSameDirection = onJudgeLinePassDirection(recordLineIndex, recordTagLine, mReckoningLine);
            if (!isSameDirection) {
                Log.d(TAG, "LapLinePassJudgment : current reckoning line passing direction is diffreent.");
                return Single.just(nonPassingResult);
            } else {
                Log.d(TAG, "LapLinePassJudgment : Line passed.");
                LinePassJudgmentResult lapPointResultInstance = new LinePassJudgmentResult(true, currentPassTime, 0, recordLineIndex);
                mIsOnLapLinePassJudgmentAllowed = false;
                mDispatcher.dispatch(new LapLinePassJudgmentAction.OnLapLinePassJudgmentAllowed(true));
                return Single.just(lapPointResultInstance);
            }
        }
    }

    /**
     * ライン通過結果を保存し、現在のレースの測定時間とキロ程を更新する
     *
     * @param atomicRefMeasuringLapInfo 測定中のラップ情報
     * @param lapPointJudgmentResult    ライン通過判断結果
     */
    private void executeLinePassJudgmentResult(AtomicReference<MeasuringLapInfo> atomicRefMeasuringLapInfo,
                                               LinePassJudgmentResult lapPointJudgmentResult) {
        // Reads the immutable MeasuringLapInfo and replaces it at the end with the next expected
        // line index, lap number and time/mileage markers. Each early return leaves it unchanged,
        // so the same line stays expected. Index 0 starts the lap, the last index ends it, and any
        // other index records a sector.
        Log.d(TAG, "executeLinePassJudgmentResult: invoke. measuringLapInfo " + atomicRefMeasuringLapInfo.toString());
        if (mLineSettingInfoList == null || mLineSettingInfoList.isEmpty()) {
            Log.w(TAG, "executeLinePassJudgmentResult: mLineSettingInfoList is null or empty.");
            return;
        }
        int currentLapNo = atomicRefMeasuringLapInfo.get().getLapNo();
        int realLineNo = lapPointJudgmentResult.getRealLineNo();
        long startTime = atomicRefMeasuringLapInfo.get().getStartMeasureTime();
        // Time and mileage at the previous line pass, from which the sector time and distance are
        // measured.
        long passLineTime = atomicRefMeasuringLapInfo.get().getPreviousMeasureTime();
        double startMileage = atomicRefMeasuringLapInfo.get().getStartMileage();
        double passLineMileage = atomicRefMeasuringLapInfo.get().getPreviousMileage();
        long currentPassTime = lapPointJudgmentResult.getPassTime();
        Log.d(TAG, "executeLinePassJudgmentResult. currentPassTime: " + currentPassTime);
        // The mileage is sampled at this call, while the pass time of a delayed pass already
        // includes its wait.
        double currentPassMileage = mTotalMileageKilometers * UNIT_CONVERSION_RATE;
        Log.d(TAG, "executeLinePassJudgmentResult. realtimeMileage: " + currentPassMileage);
        // Two forms of the same instant: lineArriveTime uses local yyyy/MM/dd'T'HH:mm:ss for the
        // lap data and analytics, and formattedDate uses ISO 8601 with milliseconds and the
        // default zone offset for the riding-result entity.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd'T'HH:mm:ss", Locale.getDefault());
        Date now = new Date();
        String lineArriveTime = sdf.format(now);
        String formattedDate = ISO8601Utils.format(now, true, TimeZone.getDefault());
        //　今のラインNo
        String lineNo;
        // The entities start with default values and the fields that matter are overwritten below;
        // at the start line none of them is stored.
        LapTimeMeasureSectorTimeDataRoomEntity sectorTimeDataEntity = new LapTimeMeasureSectorTimeDataRoomEntity("1",
                                                                                                                 Long.valueOf(1),
                                                                                                              "S",
                                                                                                              "00:00.00",
                                                                                                              0.0);
        SectorTimeResultRoomEntity sectorTimeResultRoomEntity = new SectorTimeResultRoomEntity();
        // Sector and lap result rows are attached to the newest track riding result and the
        // current DC key.
        sectorTimeResultRoomEntity.setId(mTrackRidingResultActionCreator.doGetTrackRidingResultIdLatest());
        sectorTimeResultRoomEntity.setRckey(mMessageRecordStore.getDcKey());
        LapTimeMeasureLapTimeDataRoomEntity lapTimeDataEntity = new LapTimeMeasureLapTimeDataRoomEntity("1",
                                                                                                        Long.valueOf(1),
                                                                                                        "00:00.00",
                                                                                                        0.0,
                                                                                                        "1970/01/01 00:00:00");
        LapTimeResultRoomEntity lapTimeResultRoomEntity = new LapTimeResultRoomEntity();
        lapTimeResultRoomEntity.setId(mTrackRidingResultActionCreator.doGetTrackRidingResultIdLatest());
        lapTimeResultRoomEntity.setRckey(mMessageRecordStore.getDcKey());
        // The track ID is taken from the first line setting and written to every row.
        String trackId = mLineSettingInfoList.get(0).getTrackId();
        sectorTimeDataEntity.setTrackId(trackId);
        lapTimeDataEntity.setTrackId(trackId);
        sectorTimeDataEntity.setLapNo(atomicRefMeasuringLapInfo.get().getLapNo());
        sectorTimeResultRoomEntity.setLapNo(atomicRefMeasuringLapInfo.get().getLapNo());
        lapTimeDataEntity.setLapNo(atomicRefMeasuringLapInfo.get().getLapNo());
        lapTimeResultRoomEntity.setLapNo(atomicRefMeasuringLapInfo.get().getLapNo());
        int nextRecordLineIndex;
        // A pass index beyond the current list size is dropped without advancing the lap info.
        if (realLineNo >= mLineSettingInfoList.size()) {
            Log.w(TAG, "executeLinePassJudgmentResult. recordLine Index error: " + realLineNo);
            return;
        }
        LapTimeMeasureTrackInfoRoomEntity currentLapTimeMeasureTrackInfoRoom = mLapTimeMeasureTrackInfoActionCreator.doGetTrackInfoFromLocal();

        // スタートラインを通過した場合
        if (realLineNo == 0) {
            // The start line moves measurement to state 3, clears the pit board image and sends
            // the start notice with the wait time. Every marker is set to this crossing, and the
            // next expected line is index 1.
            Log.d(TAG, "executeLinePassJudgmentResult. Starting line is pass.");
            mDispatcher.dispatch(new CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged(3));
            mDispatcher.dispatch(new CommonVirtualPitBoardAction.OnTrackJudgmentNotificationClear(mImageFileName));
            mImageFileName = "";
            mMeasurementState = 3;
            mDispatcher.dispatch(new CommonLapTimeMeasureAction.OnWriteLapSectorTimeOnMeasureStart(lapPointJudgmentResult.getWaitTime()));
            onCreateTreasureData("", lapTimeDataEntity.getTrackId(), currentLapNo, lineArriveTime, lapTimeDataEntity.getLapTime(), currentLapTimeMeasureTrackInfoRoom);
            nextRecordLineIndex = realLineNo + 1;
            startTime = currentPassTime;
            passLineTime = currentPassTime;
            startMileage = currentPassMileage;
            passLineMileage = currentPassMileage;
        } else {
            ArrayList<String> passLineNo = new ArrayList<>();
            if (realLineNo != atomicRefMeasuringLapInfo.get().getRecordLineIndex()) {
                for (int i = atomicRefMeasuringLapInfo.get().getRecordLineIndex(); i < realLineNo; i++) {
                    Log.d(TAG, "onLapLinePassJudgment passed error lineNo: " + i
                               + " recordLineIndex: " + realLineNo);
                    passLineNo.add(mLineSettingInfoList.get(i).getLineNo());
                    LapTimeMeasureSectorTimeDataRoomEntity sectorTimeDataEntityError = new LapTimeMeasureSectorTimeDataRoomEntity(trackId,
                                                                                                                                   atomicRefMeasuringLapInfo.get().getLapNo(),
                                                                                                                                   passLineNo.get(i - atomicRefMeasuringLapInfo.get().getRecordLineIndex()),
                                                                                                                                   "00:00.00",
                                                                                                                                   0.0);
                    SectorTimeResultRoomEntity sectorTimeResultRoom = new SectorTimeResultRoomEntity();
                    sectorTimeResultRoom.setId(mTrackRidingResultActionCreator.doGetTrackRidingResultIdLatest());
                    sectorTimeResultRoom.setRckey(mMessageRecordStore.getDcKey());
                    sectorTimeResultRoom.setLapNo(atomicRefMeasuringLapInfo.get().getLapNo());
                    sectorTimeResultRoom.setLineNo(convertLineNoToSectorNo(passLineNo.get(i - atomicRefMeasuringLapInfo.get().getRecordLineIndex())));
                    sectorTimeResultRoom.setSectorTime("00:00.00");
                    sectorTimeResultRoom.setSectorDistance(-1.0);
                    mLapTimeMeasureSectorTimeDataActionCreator.executeInsertSectorTimeData(sectorTimeDataEntityError);
                    mTrackRidingResultActionCreator.executeInsertSectorTimeResultToLocal(sectorTimeResultRoom);
                }
            }
            // 今のラインNo
            lineNo = mLineSettingInfoList.get(realLineNo).getLineNo();
            sectorTimeDataEntity.setLineNo(lineNo);
            sectorTimeResultRoomEntity.setLineNo(convertLineNoToSectorNo(lineNo));
            Log.d(TAG, "executeLinePassJudgmentResult. lineNo: " + lineNo);
            // The sector time is the gap since the previous pass in elapsedRealtime milliseconds;
            // for a delayed pass it includes the wait.
            long sectorTimeNum = currentPassTime - passLineTime;
            String sectorTime = convertLapTimeFormat(sectorTimeNum);
            sectorTimeDataEntity.setSectorTime(sectorTime);
            sectorTimeResultRoomEntity.setSectorTime(sectorTime);
            // The lap total grows by the formatted sector string read back through
            // Utils.convertLapTimeToLong, not by the raw difference.
            mLapTime = mLapTime + Utils.convertLapTimeToLong(sectorTime);
            String lapTime = convertLapTimeFormat(mLapTime);
            Log.d(TAG, "executeLinePassJudgmentResult. sectorTime: " + sectorTimeNum + " mLapTime:" + mLapTime);
            // The sector distance is kept in metres for the sector data and in kilometres for the
            // riding result.
            double mileage = currentPassMileage - passLineMileage;
            sectorTimeDataEntity.setSectorDistance(mileage);
            sectorTimeResultRoomEntity.setSectorDistance(mileage / UNIT_CONVERSION_RATE);

            Log.d(TAG, "executeLinePassJudgmentResult. sectorMileage: " + mileage);

            // 最後のラインを通過した場合
            if (realLineNo == (mLineSettingInfoList.size() - 1)) {
                Log.d(TAG, "executeLinePassJudgmentResult. Finish line is pass.");
                long bestLapTimeNum = LapTimeConvertUtils.convertLapTimeToInt(currentLapTimeMeasureTrackInfoRoom.getBestLapTime());
                Log.d(TAG, "executeLinePassJudgmentResult. lapTime: " + mLapTime);
                // ベストラップが更新された場合
                if (bestLapTimeNum > mLapTime || TextUtils.isEmpty(currentLapTimeMeasureTrackInfoRoom.getBestLapTime())) {
                    Log.d(TAG, "executeLinePassJudgmentResult. Best lap time is update: " + mLapTime);
                    mLapTimeMeasureTrackInfoActionCreator.executeUpdateBestLapTime(trackId, lapTime);
                }
                lapTimeDataEntity.setLapTime(lapTime);
                lapTimeResultRoomEntity.setLapTime(lapTime);
                lapTimeDataEntity.setLineArriveTime(lineArriveTime);
                lapTimeResultRoomEntity.setCrossingDateTime(formattedDate);
                mileage = currentPassMileage - startMileage;
                lapTimeDataEntity.setDistance(mileage);
                lapTimeResultRoomEntity.setLapDistance(mileage / UNIT_CONVERSION_RATE);
                Log.d(TAG, "executeLinePassJudgmentResult. lapMileage: " + mileage);
                mLapTimeMeasureLapTimeDataActionCreator.executeInsertLapTimeData(lapTimeDataEntity);
                mTrackRidingResultActionCreator.executeInsertLapTimeResultToLocal(lapTimeResultRoomEntity);
                onCreateTreasureData("", lapTimeDataEntity.getTrackId(), currentLapNo, lapTimeDataEntity.getLineArriveTime(),
                                     lapTimeDataEntity.getLapTime(), currentLapTimeMeasureTrackInfoRoom);
                // The finish notice carries the lap number just completed, the formatted lap, the
                // last sector time as int, the missed line numbers and the wait.
                mDispatcher.dispatch(new CommonLapTimeMeasureAction
                                             .OnWriteLapFinishTime(new CommonLapTimeMeasureAction
                                             .OnWriteLapFinishTime.FinishNoticeParameter(atomicRefMeasuringLapInfo.get().getLapNo(),
                                         convertLapTimeFormat(mLapTime),
                                         (int) sectorTimeNum, passLineNo, lapPointJudgmentResult.getWaitTime())));
                // After a finish the next expected line is index 1, not 0. The finish crossing
                // itself starts the next lap, so the start line is not waited for again.
                currentLapNo++;
                mLapTime = 0;
                nextRecordLineIndex = 1;
                startTime = currentPassTime;
                passLineTime = currentPassTime;
                startMileage = currentPassMileage;
                passLineMileage = currentPassMileage;
            } else {// セクター通過
                Log.d(TAG, "executeLinePassJudgmentResult. Sector line is pass.");
                mDispatcher.dispatch(new CommonLapTimeMeasureAction
                                             .OnWriteLapSectorTime(new CommonLapTimeMeasureAction
                                             .OnWriteLapSectorTime.SectorNoticeParameter(currentLapNo,
                                         passLineNo, lineNo, (int) sectorTimeNum)));
                // For a sector pass only the previous-pass markers move; the lap start markers
                // stay.
                nextRecordLineIndex = realLineNo + 1;
                onCreateTreasureData(lineNo, sectorTimeDataEntity.getTrackId(), currentLapNo, lineArriveTime, sectorTimeDataEntity.getSectorTime(),
                                     currentLapTimeMeasureTrackInfoRoom);
                passLineTime = currentPassTime;
                passLineMileage = currentPassMileage;
            }
            mLapTimeMeasureSectorTimeDataActionCreator.executeInsertSectorTimeData(sectorTimeDataEntity);
            mTrackRidingResultActionCreator.executeInsertSectorTimeResultToLocal(sectorTimeResultRoomEntity);
            // ベストセクターが更新された場合
            mLineSettingInfoList.stream()
                .filter(lineInfo -> isSameLineNoValue(lineNo, lineInfo))
                .filter(lineInfo -> {
                    // The best sector is replaced when it is empty, or when the stored value minus
                    // the new sector time, after integer division by 10, is above 0. For example,
                    // a stored 30000 against 29995 gives 5 / 10 = 0, so there is no update. Only
                    // the first setting with this line number is changed.
                    long bestSectorTimeNum = LapTimeConvertUtils.convertLapTimeToInt(lineInfo.getBestSecTime());
                    return ((bestSectorTimeNum - sectorTimeNum) / 10 > 0) || TextUtils.isEmpty(lineInfo.getBestSecTime());
                })
                .findFirst().ifPresent(LineSettingInfo -> {
                    Log.d(TAG, "executeLinePassJudgmentResult. Best sector time is update: " + convertLapTimeFormat(sectorTimeNum));
                    LineSettingInfo.setBestSecTime(convertLapTimeFormat(sectorTimeNum));
                    mLapTimeMeasureLineSettingInfoActionCreator.executeUpdateLineSettingInfo(LineSettingInfo);
                });

        }
        // Written last, so the next tick starts from nextRecordLineIndex; in the finish case the
        // lap number has also been incremented.
        atomicRefMeasuringLapInfo.set(new MeasuringLapInfo(nextRecordLineIndex, currentLapNo, startTime, passLineTime, startMileage, passLineMileage));
    }

    /**
     * OnLapTimeMeasureStateが停車中に変化した後、測定状態を更新する
     *
     * @param state the measurement state
     */
    private void onMeasureStateStandStill(Integer state) {
        // A repeated stop state is ignored. Otherwise the 100 ms tick is disposed, so no further
        // lines are judged, and the pit board image is cleared.
        if (mMeasurementState == 1) {
            Log.d(TAG, "OnLapTimeMeasureState is already standStill.");
            return;
        } else {
            Log.d(TAG, "OnLapTimeMeasureStateStandStill. ");
            if (mLinePassJudgmentDisposable != null) {
                mLinePassJudgmentDisposable.dispose();
                mLinePassJudgmentDisposable = null;
            }
            mMeasurementState = 1;
            mDispatcher.dispatch(new CommonVirtualPitBoardAction.OnTrackJudgmentNotificationClear(mImageFileName));
            mImageFileName = "";
        }
    }

    /**
     * Line pass judgment direction boolean.
     *
     * @param recordLineIndex record line index
     * @param recordLine      the record line
     * @param reckoningLine   the reckoning line
     * @return the boolean
     */
    private boolean onJudgeLinePassDirection(int recordLineIndex, TagLine recordLine, TagLine reckoningLine) {
        // The z component of recordLine × reckoningLine gives the side the line is crossed from:
        // positive is "1", negative "2", and a trajectory parallel to the line never passes. The
        // value must equal the DirType of the setting at the same index. For example, record (1,
        // 0) and trajectory (0, 1) give 1·1 − 0·0 = 1, which is direction 1.
        Log.d(TAG, "onJudgeLinePassDirection: invoke. recordLineIndex: "  + recordLineIndex + " recordLine: " + recordLine.toString() + " reckoningLine: " + reckoningLine.toString());
        if (mLineSettingInfoList == null || mLineSettingInfoList.isEmpty()) {
            Log.w(TAG, "onJudgeLinePassDirection: mLineSettingInfoList is null or empty");
            return false;
        }
        // mRecordLineArray is built in the order of mLineSettingInfoList, so index i refers to the
        // same line in both.
        String targetDirection = mLineSettingInfoList.get(recordLineIndex).getDirType();  // descript target pass direction
        Log.d(TAG, "onJudgeLinePassDirection record line target passing direction: " + targetDirection);

        double vecor1 = recordLine.getBPoint().getUtm().getUtmX() - recordLine.getAPoint().getUtm().getUtmX();
        double vecor2 = recordLine.getBPoint().getUtm().getUtmY() - recordLine.getAPoint().getUtm().getUtmY();

        double vecor3 = reckoningLine.getBPoint().getUtm().getUtmX() - reckoningLine.getAPoint().getUtm().getUtmX();
        double vecor4 = reckoningLine.getBPoint().getUtm().getUtmY() - reckoningLine.getAPoint().getUtm().getUtmY();

        double outerProduct = vecor4 * vecor1 - vecor2 * vecor3;
        Log.d(TAG, "onJudgeLinePassDirection outerProduct: " + outerProduct);

        String direction;
        if (outerProduct > 0) {
            direction = "1";
        } else if (outerProduct < 0) {
            direction = "2";
        } else {
            return false;
        }
        Log.d(TAG, "onJudgeLinePassDirection exit. passing direction: " + direction);
        return direction.equals(targetDirection);
    }

    /**
     * 記録ラインが有効か判断し、UTM座標を設定する
     *
     * @param recordLine the record line
     * @return true or false
     */
    private boolean isValidRecordLine(TagLine recordLine) {
        if (recordLine == null) {
            Log.d(TAG, "isValidRecordLine: line is not exist");
            return false;
        }
        Log.d(TAG, "isValidRecordLine: invoke. line: " + recordLine.toString());
        // The flag is cleared first, so a line rejected below stays uninitialised.
        recordLine.setIsLineInited(false);
        if (isValidRecordPoint(recordLine.getAPoint().getBL()) && isValidRecordPoint(recordLine.getBPoint().getBL())) {
            // Point A picks its own zone and hemisphere, and point B is forced into A's, so both
            // ends share one grid even when B is across a zone border or the equator. The line
            // keeps that zone and hemisphere for converting vehicle fixes.
            recordLine.getAPoint().setUtm(utmConvert(recordLine.getAPoint().getBL().getLongitude(), recordLine.getAPoint().getBL().getLatitude()));
            Log.d(TAG, "isValidRecordLine. record point1 bl value: " + recordLine.getAPoint().getBL().toString());
            Log.d(TAG, "isValidRecordLine. record point1 convert to utm value: " + recordLine.getAPoint().getUtm().toString());
            recordLine.getBPoint().setUtm(utmConvert(recordLine.getAPoint().getUtm().getZone(), recordLine.getAPoint().getUtm().getHemisphere(), recordLine.getBPoint().getBL().getLongitude(), recordLine.getBPoint().getBL().getLatitude()));
            Log.d(TAG, "isValidRecordLine. record point2 bl value: " + recordLine.getBPoint().getBL().toString());
            Log.d(TAG, "isValidRecordLine. record point2 convert to utm value: " + recordLine.getBPoint().getUtm().toString());
            onCalcLineFromPoint(recordLine);
            recordLine.setIsLineInited(true);
            recordLine.setLineZone(recordLine.getAPoint().getUtm().getZone());
            recordLine.setHemisphere(recordLine.getAPoint().getUtm().getHemisphere());
            Log.d(TAG, "isValidRecordLine exit.");
            return true;
        } else {
            Log.d(TAG, "isValidRecordLine: record point is invalid");
            return false;
        }
    }

    /**
     * Is valid point boolean.
     *
     * @param point the point
     * @return the boolean
     */
    private boolean isValidRecordPoint(Location point) {
        // A null point, or one south of -80 or north of 84 degrees, is invalid.
        if (point == null) {
            return false;
        }
        Log.d(TAG, "isValidRecordPoint: invoke. point: " + point.toString());
        return !isLatitudeExceedUtm(point.getLatitude());
    }

    /**
     * レース情報から、ライン情報を取得をする
     */
    private void onGetLineSettingInfo() {
        // Reloads the line settings and rebuilds mRecordLineArray with one line per setting, in
        // list order. With no settings it returns to five uninitialised lines, which makes
        // onTrackJudgment report No data.
        Log.d(TAG, "onGetLineSettingInfo: invoke.");
        mLineSettingInfoList = mLapTimeMeasureLineSettingInfoActionCreator.doGetLineSettingInfoFromLocal();
        if (mLineSettingInfoList == null || mLineSettingInfoList.isEmpty()) {
            Log.d(TAG, "onGetLineSettingInfo: mLineSettingInfoList is null or empty. " + mRecordLineArray[0].isLineInited());
            mRecordLineArray = new TagLine[5];
            for (int j = 0; j < mRecordLineArray.length; j++) {
                mRecordLineArray[j] = new TagLine();
            }
            Log.d(TAG, "onGetLineSettingInfo: mLineSettingInfoList is reset. " + mRecordLineArray[0].isLineInited());
            return;
        }
        // A setting that cannot become a valid line leaves null at its index.
        mRecordLineArray = new TagLine[mLineSettingInfoList.size()];
        Log.d(TAG, "onGetLineSettingInfo mLineSettingInfoList size is: " + mLineSettingInfoList.size());
        int i = 0;
        for (LapTimeMeasureLineSettingInfoRoomEntity lineSettingInfo : mLineSettingInfoList) {
            mRecordLineArray[i] = onLinePassJudgmentPreparation(lineSettingInfo);
            i++;
        }
    }

    /**
     * UTM変換処理
     * 緯度経度(世界測地系)をUTM座標に変換する。ゾーンと半球は緯度経度から決定する。
     *
     * @param longitude 経度[度]
     * @param latitude  緯度[度]
     * @return UtmItem utm
     */
    private UtmItem utmConvert(double longitude,
                               double latitude) {
        // Picks the zone and hemisphere from the position itself, then delegates to the
        // four-argument overload.
        Log.d(TAG, "utmConvert1: invoke. longitude: " + longitude + " latitude: " + latitude);
        short temZone;

        // measure if the longitude value is correct
        if (longitude < -180 || longitude > 180) {
            // Normalize the longitude value
            Log.d(TAG, "utmConvert1: normalizing input values");
            // Keeps the fraction and reduces the whole degrees modulo 360, then folds the result
            // into [-180, 180]. For example, 190.5 becomes -169.5 and -190.5 becomes 169.5.
            long tem_iLongitudeNumber = (long) longitude;
            longitude = (longitude - (double) tem_iLongitudeNumber) + (double) (tem_iLongitudeNumber % 360);
            if (longitude < -180) {
                longitude = longitude + 360;
            }
            if (longitude > 180) {
                longitude = longitude - 360;
            }
        }

        // 地理要素値の条件判定
        // 経度
        temZone = (short) ((longitude + 180) / 6.0);
        // Six-degree zones are numbered from 1 at -180. For example, longitude 139.7 gives 319.7 /
        // 6 = 53 after the cast, plus 1 = zone 54. Longitude 180 yields 61, which wraps to 1.
        temZone = (short) (temZone + 1);
        if (temZone == 61) {
            temZone = 1;
        }

        // These are the standard UTM exceptions: zone 32 is widened between 56 and 64 degrees
        // north, and north of 72 degrees only zones 31, 33, 35 and 37 are used.
        if (56 <= latitude && latitude < 64 && 3 <= longitude && longitude < 12) {
            temZone = 32;
        }

        if (72 <= latitude) {
            if (0 <= longitude && longitude < 9) {
                temZone = 31;
            }
            if (9 <= longitude && longitude < 21) {
                temZone = 33;
            }
            if (21 <= longitude && longitude < 33) {
                temZone = 35;
            }
            if (33 <= longitude && longitude < 42) {
                temZone = 37;
            }
        }
        Log.d(TAG, "utmConvert1. zone: " + temZone);

        // 緯度
        int temHemisphere;
        // Hemisphere code 0 is north, with latitude 0 included, and 1 is south.
        if (latitude >= 0.0) {
            temHemisphere = 0; // 北半球
        } else {
            temHemisphere = 1; // 南半球
        }
        Log.d(TAG, "utmConvert1 exit.");
        return utmConvert(temZone, temHemisphere, longitude, latitude);
    }

    /**
     * 指定されたゾーンと半球で、緯度経度をUTM座標に変換する。
     *
     * @param zone       ゾーン番号
     * @param hemisphere 半球(0:北半球、1:南半球)
     * @param longitude  経度[度]
     * @param latitude   緯度[度]
     * @return UtmItem utm
     */
    private UtmItem utmConvert(short zone, int hemisphere,
                               double longitude, double latitude) {
        // Computes Transverse Mercator easting and northing around the zone's central meridian. An
        // out-of-range latitude or zone returns the initial UtmItem with zero coordinates, zone 0
        // and hemisphere 0.
        Log.d(TAG, "utmConvert2: invoke. zone: " + zone + " hemisphere: " + hemisphere + " longitude: " + longitude + " latitude: " + latitude);
        UtmItem utm = new UtmItem(0.0, 0.0, (short) 0, 0);
        double utm_x; //UTM座標（Ｘ座標）
        double utm_y; //UTM座標（Ｙ座標）
        // 地理要素値の条件判定
        // 経度
        if (longitude < -180 || longitude >= 180) {
            // Normalize the longitude value
            Log.d(TAG, "utmConvert2: normalizing input values");
            // Same fold as in the two-argument overload, except that 180 itself is moved to -180
            // here.
            long tem_iLongitudeNumber = (long) longitude;
            longitude = (longitude - (double) tem_iLongitudeNumber) + (double) (tem_iLongitudeNumber % 360);
            if (longitude < -180) {
                longitude = longitude + 360;
            }
            if (longitude >= 180) {
                longitude = longitude - 360;
            }
        }
        Log.d(TAG, "utmConvert2 : longitude = " + longitude + ", latitude = " + latitude);
        if (isLatitudeExceedUtm(latitude)) {
            Log.d(TAG, "utmConvert2 : latitude error. latitude: " + latitude);
            return utm;
        }
        if (zone < 1 || zone > 60) {
            Log.d(TAG, "utmConvert2 : zone error. zone: " + zone);
            return utm;
        }

        // 定数値を計算
        double radian_longitude;
        // When the given zone lies across the antimeridian from the point, the longitude is
        // shifted by 360. This covers zone 60 with a longitude just east of -180 and zone 1 just
        // west of 180. The offset from the central meridian stays small and coordinates on both
        // sides stay continuous.
        if (zone == 60 && longitude >= -180 && longitude < -174) {
            radian_longitude = Math.toRadians(longitude + 360.0);
        } else if (zone == 1 && longitude >= 174 && longitude < 180) {
            radian_longitude = Math.toRadians(longitude - 360.0);
        } else {
            radian_longitude = Math.toRadians(longitude);
        }
        // The zone's central meridian, computed next, is (zone − 1) × 6 − 180 + 3 degrees; zone 54
        // gives 141.
        double radian_latitude = Math.toRadians(latitude);
        // ゾーンの中央子午線
        double radian_centralMeridian = Math.toRadians((zone - 1) * 6.0F - 180.0F + 3.0F);
        double utm_a = 6378137.0;                 // 長半径
        double utm_m0 = 0.9996;                   // 縮尺係数
        double utm_e2 = 0.00669438;               // 第一離心率の二乗
        double utm_ep2 = 0.006739496752268451;    // 第二離心率の二乗

        // Powers of the sine, cosine and tangent of latitude, and of the longitude offset scaled
        // by cos latitude, feed the series for both axes below.
        double sinLatitude = Math.sin(radian_latitude);
        double sinLatitude2 = sinLatitude * sinLatitude;
        double cosLatitude = Math.cos(radian_latitude);
        double cosLatitude2 = cosLatitude * cosLatitude;
        double cosLatitude4 = cosLatitude2 * cosLatitude2;
        double tanLatitude = Math.tan(radian_latitude);
        double tanLatitude2 = tanLatitude * tanLatitude;
        double tanLatitude4 = tanLatitude2 * tanLatitude2;
        double deltaLongitude = Math.cos(radian_latitude) * (radian_longitude - radian_centralMeridian);
        double deltaLongitude2 = deltaLongitude * deltaLongitude;
        double deltaLongitude3 = deltaLongitude2 * deltaLongitude;
        double deltaLongitude4 = deltaLongitude3 * deltaLongitude;
        double deltaLongitude5 = deltaLongitude4 * deltaLongitude;
        // 子午線弧長
        double meridianArcBase = 0.9983242984503243 * radian_latitude - Math.sin(radian_latitude * 2.0) * 0.002514607064228144;
        double meridianArc = (Math.sin(radian_latitude * 4.0) * 2.6390466021299826e-06 + meridianArcBase
                - Math.sin(radian_latitude * 6.0) * 3.418046101696858e-09) * utm_a;
        // 卯酉線曲率半径
        double primeVerticalRadius = utm_a / Math.sqrt(1.0 - sinLatitude2 * utm_e2);

        // Northing is the meridian arc plus the series in the longitude offset, scaled by the
        // 0.9996 factor; southern latitudes add the 10,000,000 false northing.
        utm_y = ((cosLatitude2 * 600.0 * utm_ep2 + (61.0 - tanLatitude2 * 58.0 + tanLatitude4) - 2.2240339282485886)
                * (deltaLongitude5 * deltaLongitude) / 720.0 + (((cosLatitude4 * 4.0 * 4.5420816473836994e-05
                + (9.0 * cosLatitude2 * utm_ep2 + (5.0 - tanLatitude2))) * deltaLongitude4 / 24.0 + deltaLongitude2 / 2.0)
                * (primeVerticalRadius * tanLatitude) + meridianArc))
                * utm_m0 + (latitude < 0.0 ? Y_AXIS_OFFSET : 0.0);
        // Easting is the series in the longitude offset times the prime vertical radius and scale
        // factor, plus the 500,000 false easting.
        utm_x = primeVerticalRadius * utm_m0 * ((72.0 * cosLatitude2 * utm_ep2 + (5.0 - 18.0 * tanLatitude2 + tanLatitude4)
                - 0.39089081163157013) * deltaLongitude5 / 120.0
                + ((cosLatitude2 * utm_ep2 + (1.0 - tanLatitude2)) * deltaLongitude3 / 6.0 + deltaLongitude))
                + 500000.0;

        utm.setUtmX(utm_x);
        utm.setUtmY(utm_y);
        utm.setZone(zone);
        if (latitude >= 0.0) {
            utm.setHemisphere(0); // 北半球
        } else {
            utm.setHemisphere(1); // 南半球
        }
        // Y axis process
        if (hemisphere != utm.getHemisphere()) {
            Log.d(TAG, "utmConvert2: Differences between the requested southern hemisphere setting and conversion results. hemisphere: " + hemisphere);
            utm.setUtmY(utm.getUtmY() + (hemisphere == 0 ? -Y_AXIS_OFFSET : Y_AXIS_OFFSET));
        }
        Log.d(TAG, "utmConvert2 exit. result: " + utm.toString());
        return utm;
    }

    /**
     * Is latitude exceed utm-available range boolean.
     *
     * @param latitude the latitude
     * @return the boolean
     */
    private boolean isLatitudeExceedUtm(double latitude) {
        Log.d(TAG, "isLatitudeExceedUtm: invoke. latitude: " + latitude);
        return (latitude < UTM_LATITUDE_MIN ||
                latitude > UTM_LATITUDE_MAX);
    }

    /**
     * Is point on the line segment boolean.
     *
     * @param point the point
     * @param line  the line
     * @return the boolean
     */
    private boolean isPointOnTheLineSegment(UtmItem point, TagLine line) {
        // This is an inclusive bounding-box test. It only means "on the segment" when the point is
        // already known to lie on the segment's line, as each cross point does.
        Log.d(TAG, "isPointOnTheLineSegment : invoke. point value :" + point.toString());
        double lowerX = Math.min(line.getAPoint().getUtm().getUtmX(), line.getBPoint().getUtm().getUtmX());
        double higherX = Math.max(line.getAPoint().getUtm().getUtmX(), line.getBPoint().getUtm().getUtmX());
        double lowerY = Math.min(line.getAPoint().getUtm().getUtmY(), line.getBPoint().getUtm().getUtmY());
        double higherY = Math.max(line.getAPoint().getUtm().getUtmY(), line.getBPoint().getUtm().getUtmY());
        Log.d(TAG, "isPointOnTheLineSegment exit. xLower : " + lowerX + " xHigher : " + higherX + " yLower : " + lowerY + " yHigher : " + higherY);
        return (point.getUtmX() >= lowerX &&
                point.getUtmX() <= higherX &&
                point.getUtmY() >= lowerY &&
                point.getUtmY() <= higherY);
    }

    /**
     * Move estimated line along with vehicle.
     */
    private void onMoveReckoningLine(TagLine recordLine, @Nullable Location location) {
        // Runs once per tick, also while start/finish is locked out, so the trajectory follows the
        // vehicle. The current B is handed to setAPoint, and B then takes the new fix, converted
        // in the record line's zone and hemisphere.
        mReckoningLine.setAPoint(mReckoningLine.getBPoint());
        mReckoningLine.getBPoint().setBL(location);
        mReckoningLine.getBPoint().setUtm(utmConvert(recordLine.getLineZone(), recordLine.getHemisphere(), location.getLongitude(), location.getLatitude()));
        Log.d(TAG, "LapLinePassJudgment : reckoningLine convert to utm value : " + mReckoningLine.getBPoint().getUtm().toString());
    }

    /**
     * On set record line.
     *
     * @param startLocation Start location information
     * @param endLocation   End position information
     * @return the record line, or null if it is invalid
     */
    @Nullable
    private TagLine onSetRecordLine(Location startLocation, Location endLocation) {
        // Returns null for a missing end or for a line that isValidRecordLine rejects; otherwise
        // the line comes back with UTM ends, slope, intercept, zone and hemisphere set.
        Log.d(TAG, "onSetRecordLine: invoke");
        if (startLocation == null || endLocation == null) {
            return null;
        }
        TagLine line = new TagLine();
        line.getAPoint().setBL(startLocation);
        line.getBPoint().setBL(endLocation);
        Log.d(TAG, "onSetRecordLine. line value after changed: " + line.toString());
        if (!isValidRecordLine(line)) {
            Log.d(TAG, "onSetRecordLine : line is invalid.");
            return null;
        }
        Log.d(TAG, "onSetRecordLine exit. record line value : " + line.toString());
        return line;
    }

    /**
     * On track judgment.
     */
    private void onTrackJudgment() {
        // Tells the pit board whether the vehicle is at the loaded track. No start line gives No
        // data, and a vehicle 10,000 UTM metres or more from the start line's midpoint gives
        // Location incorrect. Otherwise the stored track name is sent as information.
        Log.d(TAG, "onTrackJudgment: invoke");
        if (!mRecordLineArray[0].isLineInited()) {
            Log.d(TAG, "onTrackJudgment : record line does not initial");
            mDispatcher.dispatch(new CommonVirtualPitBoardAction
                                         .OnTrackJudgmentNotification(
                    new CommonVirtualPitBoardAction.OnTrackJudgmentNotification.TrackJudgmentNotication("No data", "ERR")));
            return;
        }
        TagPoint midPointLine = new TagPoint();
        midPointLine.getUtm().setUtmX((mRecordLineArray[0].getBPoint().getUtm().getUtmX() + mRecordLineArray[0].getAPoint().getUtm().getUtmX()) / 2.0);
        Log.d(TAG, "onTrackJudgment. record line center utm X axis value: " + midPointLine.getUtm().getUtmX());
        midPointLine.getUtm().setUtmY((mRecordLineArray[0].getBPoint().getUtm().getUtmY() + mRecordLineArray[0].getAPoint().getUtm().getUtmY()) / 2.0);
        Log.d(TAG, "onTrackJudgment. record line center utm Y axis value: " + midPointLine.getUtm().getUtmY());
        // Uses the reckoning line's B point, so a fix has to be seeded into it first, as the
        // set-track handler does before calling this.
        double distace = onCalcDistanceFromPoint(midPointLine.getUtm(), mReckoningLine.getBPoint().getUtm());
        Log.d(TAG, "onTrackJudgment. distance: " + distace);
        if (distace >= 10000) {
            Log.d(TAG, "onTrackJudgment exit. Wrong track set");
            mDispatcher.dispatch(new CommonVirtualPitBoardAction
                                         .OnTrackJudgmentNotification(
                    new CommonVirtualPitBoardAction.OnTrackJudgmentNotification.TrackJudgmentNotication("Location incorrect", "ERR")));
            return;
        } else {
            String showTrackNameData = mLapTimeMeasureTrackInfoActionCreator.doGetTrackInfoFromLocal().getTrackName();
            mDispatcher.dispatch(new CommonVirtualPitBoardAction
                                         .OnTrackJudgmentNotification(
                    new CommonVirtualPitBoardAction.OnTrackJudgmentNotification.TrackJudgmentNotication(showTrackNameData, "INF")));
        }
        Log.d(TAG, "onTrackJudgment exit.");
    }

    /**
     * On start line pass judgment.
     *
     * @param atomicLocationReference AtomicReference instance
     * @param atomicLapInfoReference  the measured lap info atomic reference
     */
    private void onStartLinePassJudgment(AtomicReference<Location> atomicLocationReference,
                                         AtomicReference<MeasuringLapInfo> atomicLapInfoReference) {
        // Runs on each 100 ms tick. Starting at the expected line index, it judges lines one after
        // another, blocking on each result, and stops at the first pass, which it records through
        // executeLinePassJudgmentResult. Nothing is judged while a previous pass is held off by
        // mIsOnLapLinePassJudgmentAllowed.
        if (atomicLocationReference.get() == null || !mIsOnLapLinePassJudgmentAllowed) {  // 車両位置情報がNullの時、処理しない
            return;
        }
        if (mRecordLineArray[atomicLapInfoReference.get().mRecordLineIndex] == null) {
            Log.d(TAG, "onStartLinePassJudgment recordLine is null. index: " + atomicLapInfoReference.get().mRecordLineIndex);
            return;
        }
        // The subscription from the previous judgment is released before a new one is made.
        if (mJudgmentResultDisposable != null) {
            mJudgmentResultDisposable.dispose();
            mJudgmentResultDisposable = null;
        }
        int lineNum = mRecordLineArray.length;
        // スタートライン・ゴールラインを通過したのは、一番最初の場合を除き、
        // ５秒以内の場合、スタートラインを２回連続の判断をしないようにする
        if ((SystemClock.elapsedRealtime() - mStratOrFinishLinePassedTime) > 5000) {
            Log.d(TAG, "onLapLinePassJudgment passed mStratOrFinishLinePassedTime. " + mStratOrFinishLinePassedTime);
            isStratOrFinishLineCanPass = true;
        }
        // 測定準備の場合、スタートラインのみ判断する
        if (mMeasurementState == 2) {
            lineNum = 1;
        }
        boolean isRepeatCycle = false;
        for (int i = atomicLapInfoReference.get().mRecordLineIndex; i < lineNum; i++) {
            Log.d(TAG, "onLapLinePassJudgment passed recycleCount: " + i
                       + " mRecordLineIndex: " + atomicLapInfoReference.get().mRecordLineIndex
                       + " isStratOrFinishLineCanPass: " + isStratOrFinishLineCanPass);
            // While locked out, reaching the start or last line ends the tick, but the trajectory
            // still moves, so the next tick starts from the current fix.
            if (i == 0 || i == (lineNum -1)) {
                if (!isStratOrFinishLineCanPass) {
                    Log.d(TAG, "onLapLinePassJudgment passed through SF line for less than 5 seconds, processing break. ");
                    onMoveReckoningLine(mRecordLineArray[i], atomicLocationReference.get());
                    break;
                }
            }
            // The Single is bridged to a CompletableFuture, and get() blocks this tick's worker
            // thread until the result arrives, including a delayed one. observeOn delivers ticks
            // one at a time, so the next tick waits as well.
            CompletableFuture<LinePassJudgmentResult> futureResult = new CompletableFuture<>();
            Scheduler workScheduler = Schedulers.io();
            Single<LinePassJudgmentResult> judgmentResult = onLapLinePassJudgment(mRecordLineArray[i],
                                                                                        atomicLocationReference.get(),
                                                                                        i,
                                                                                        isRepeatCycle)
                    .subscribeOn(workScheduler)
                    .observeOn(workScheduler);
            // The subscribe hook runs onTrackJudgment the first time a judgment is subscribed
            // after measurement became ready.
            Single<LinePassJudgmentResult> hookedJudgmentResult = new SingleDoOnSubscribe<>(judgmentResult,
                                                                                                  this::onJudgmentSubscribedInternal);
            ConsumerSingleObserver<LinePassJudgmentResult> resultObserver = new ConsumerSingleObserver<>(futureResult::complete,
                                                                                                         LapLinePassJudgmentStore::logJudgmentError);
            hookedJudgmentResult.subscribe(resultObserver);
            mJudgmentResultDisposable = resultObserver;
            // 判断結果が出るまで待つ
            LinePassJudgmentResult result;
            try {
                result = futureResult.get();
            } catch (InterruptedException e) {
                Log.e(TAG, "Catched InterruptedException: mLinePassJudgmentDisposable ", e);
                return;
            } catch (Exception e) {
                Log.e(TAG, "Catched Exception: onLapLinePassJudgment Exception", e);
                return;
            }
            // A pass on the start or last line stamps the lockout time before the result is
            // recorded.
            if (result.isPass() && (result.getRealLineNo() == 0 || result.getRealLineNo() == (lineNum - 1))) {
                isStratOrFinishLineCanPass = false;
                mStratOrFinishLinePassedTime = SystemClock.elapsedRealtime();
                Log.d(TAG, "onLapLinePassJudgment passed through SF time. " + mStratOrFinishLinePassedTime);
            }
            if (Boolean.TRUE.equals(result.isPass())) {
                Log.d(TAG, "onLapLinePassJudgment passed future. " + mLineSettingInfoList.get(atomicLapInfoReference.get().getRecordLineIndex()).getLineNo());
                LapTimeMeasureTrackInfoRoomEntity currentLapTimeMeasureTrackInfoRoom = mLapTimeMeasureTrackInfoActionCreator.doGetTrackInfoFromLocal();
                // ラリーの場合、Startラインを２回目以降の通過判断をしない
                if (RALLY_TYPE.equals(currentLapTimeMeasureTrackInfoRoom.getTrackType())) {
                    // On a rally track a pass after lap 1 is dropped without recording, after the
                    // lockout stamp above has already been set.
                    if (atomicLapInfoReference.get().getLapNo() != 1) {
                        break;
                    }
                }
                Log.d(TAG, "onLapLinePassJudgment track mode: " + currentLapTimeMeasureTrackInfoRoom.getTrackType());
                executeLinePassJudgmentResult(atomicLapInfoReference, result);
                break;
            }
            // Lines after the first reuse the trajectory already moved in this tick.
            isRepeatCycle = true;
        }
    }

    /**
     * On estimate to the next reckoning line.
     *
     * @param recordLine         the record line
     * @param nextReckoningLine the next reckoning line
     */
    private void onAssumeNextReckoningLine(TagLine recordLine, TagLine nextReckoningLine) {
        // Extends the given line past its B point, along its own direction, by the distance
        // covered in one GPS interval; speed / 3.6 / 1000 is metres per millisecond, multiplied by
        // the interval. For example, 72 km/h and 200 ms give 0.02 × 200 = 4 m, so the new B is 4 m
        // beyond the old B.
        Log.d(TAG, "onAssumeNextReckoningLine : invoke");
        double linearVelocity = mVehicleSpeed / SPEED_CONVERSION_RATE / UNIT_CONVERSION_RATE;
        double movedDistance = mGpsReceiveInterval * linearVelocity;
        double distance = onCalcDistanceFromPoint(recordLine.getAPoint().getUtm(), recordLine.getBPoint().getUtm());
        double addintionalValue;
        nextReckoningLine.getAPoint().setUtm(recordLine.getBPoint().getUtm());
        double xAxis = recordLine.getBPoint().getUtm().getUtmX();
        addintionalValue = xAxis + (recordLine.getBPoint().getUtm().getUtmX() - recordLine.getAPoint().getUtm().getUtmX()) * (movedDistance / distance);
        nextReckoningLine.getBPoint().getUtm().setUtmX(addintionalValue);
        xAxis = recordLine.getBPoint().getUtm().getUtmY();
        addintionalValue = xAxis + (recordLine.getBPoint().getUtm().getUtmY() - recordLine.getAPoint().getUtm().getUtmY()) * (movedDistance / distance);
        nextReckoningLine.getBPoint().getUtm().setUtmY(addintionalValue);
        Log.d(TAG, "onAssumeNextReckoningLine exit. nextTagLine A point utm: " + nextReckoningLine.getAPoint().getUtm().toString() + " B point utm: " + nextReckoningLine.getBPoint().getUtm().toString());
    }

    /**
     * On calc distance from point.
     *
     * @param startPoint the start point
     * @param endPoint   the end point
     * @return the distance
     */
    private double onCalcDistanceFromPoint(UtmItem startPoint, UtmItem endPoint) {
        // Straight-line distance between two UTM points in metres.
        Log.d(TAG, "onCalcDistanceFromPoint : invoke");
        double distance;
        double xDistance = endPoint.getUtmX() - startPoint.getUtmX();
        double yDistance = endPoint.getUtmY() - startPoint.getUtmY();
        Log.d(TAG, "onCalcDistanceFromPoint exit : " + xDistance + ", " + yDistance);
        distance = Math.sqrt(yDistance * yDistance + xDistance * xDistance);
        return distance;
    }

    /**
     * On calc line from point.
     * ラインの傾きと切片を計算する
     *
     * @param line the line
     */
    private void onCalcLineFromPoint(TagLine line) {
        // Caches y = slope·x + intercept for the line through A and B. A line with no change in x
        // is flagged as parallel to the Y axis and keeps its x instead, with slope and intercept
        // set to 0.
        Log.d(TAG, "onCalcLineFromPoint: invoke. line: " + line.toString());
        double addintionalValue; // means directional value in the calculation process of slope
        double diff;
        double product;
        diff = line.getBPoint().getUtm().getUtmX() - line.getAPoint().getUtm().getUtmX();
        product = line.getBPoint().getUtm().getUtmY() - line.getAPoint().getUtm().getUtmY();
        if (0 == diff * 1000000) {
            Log.d(TAG, "onCalcLineFromPoint: data = 0.");
            line.setLineSlope(0.0);
            line.setLineIntercept(0.0);
            line.setIsYAxisParallelLine(true);
            line.setXAxisCrossPoint(line.getBPoint().getUtm().getUtmX());
            return;
        }
        line.setLineSlope(product / diff);
        addintionalValue = line.getLineSlope();
        line.setLineIntercept(line.getBPoint().getUtm().getUtmY() - (addintionalValue * line.getBPoint().getUtm().getUtmX()));
        line.setIsYAxisParallelLine(false);
        line.setXAxisCrossPoint(0.0);
        Log.d(TAG, "onCalcLineFromPoint exit. line : " + line.toString());
    }

    /**
     * On calc cross point from line.
     *
     * @param line1 the line 1
     * @param line2 the line 2
     * @return the cross point
     */
    private UtmItem onCalcCrossPointFromLine(TagLine line1, TagLine line2) {
        // Solves the two cached line equations. With one vertical line, x is that line's x and y
        // comes from the other line's equation. Equal slopes give (0, 0), which
        // onLapLinePassJudgment reads as no crossing. Otherwise x = (b2 − b1)/(m1 − m2) and y =
        // (b2·m1 − b1·m2)/(m1 − m2); for example, m1 = 1, b1 = 0, m2 = −1, b2 = 2 give x = 1, y =
        // 1.
        Log.d(TAG, "onCalcCrossPointFromLine: invoke");
        UtmItem crossPoint = new UtmItem();
        if (line1.isYAxisParallelLine()) {     // line1 is parallel with Y axis.
            Log.d(TAG, "onCalcCrossPointFromLine: line1 is Parallel to Y axis.");
            crossPoint.setUtmX(line1.getXAxisCrossPoint());
            double addintionalValue = line1.getXAxisCrossPoint() * line2.getLineSlope();
            crossPoint.setUtmY(line2.getLineIntercept() + addintionalValue);
        } else if (line2.isYAxisParallelLine()) { // line2 is parallel with Y axis.
            Log.d(TAG, "onCalcCrossPointFromLine: line2 is Parallel to Y axis.");
            crossPoint.setUtmX(line2.getXAxisCrossPoint());
            double addintionalValue = line2.getXAxisCrossPoint() * line1.getLineSlope();
            crossPoint.setUtmY(line1.getLineIntercept() + addintionalValue);
        } else {                              // line1 and line2 is not parallel with Y axis.
            Log.d(TAG, "onCalcCrossPointFromLine: line and Line2 is not Parallel to Y axis.");
            if (line1.getLineSlope() == line2.getLineSlope()) {  // line1 is parallel with line2.
                Log.d(TAG, "onCalcCrossPointFromLine: line1 is parallel to line2.");
                crossPoint.setUtmX(0.0);
                crossPoint.setUtmY(0.0);
            } else {                        // line1 is not parallel with line2
                Log.d(TAG, "onCalcCrossPointFromLine: line1 is not parallel to line2");
                double slopeDiff = line1.getLineSlope() - line2.getLineSlope();
                double xlineIntercept = line2.getLineIntercept() - line1.getLineIntercept();
                crossPoint.setUtmX(xlineIntercept / slopeDiff);
                double ylineChange = (line2.getLineIntercept() * line1.getLineSlope()) - (line1.getLineIntercept() * line2.getLineSlope());
                crossPoint.setUtmY(ylineChange / slopeDiff);
            }
        }
        Log.d(TAG, "onCalcCrossPointFromLine exit. result: " + crossPoint.toString());
        return crossPoint;
    }

    /**
     * On calc time from distance and velocity.
     *
     * @param movedDistance the moved distance
     * @param velocity      the velocity
     * @return the time
     */
    private double onCalcTimeFromDistance(double movedDistance, double velocity) {
        // The speed arrives in m/s and becomes m/ms, so a distance in metres yields milliseconds;
        // onLapLinePassJudgment checks the speed threshold before calling this.
        velocity = velocity / UNIT_CONVERSION_RATE;
        return (movedDistance / velocity);
    }

    /**
     * GPSの受信間隔を最小値と最大値の範囲に制限する
     *
     * @param interval 受信間隔（ミリ秒）
     * @return 制限後の受信間隔（ミリ秒）
     */
    private long onLimitateGpsInterval(long interval) {
        // Clamps to 100–1000 ms: 0 or 50 give 100, 500 stays, and 1500 gives 1000. The interval
        // sets how far ahead onAssumeNextReckoningLine looks and the longest wait a delayed pass
        // may have.
        Log.d(TAG, "onLimitateGpsInterval: invoke. interval = " + interval);
        if (interval <= MINIMUM_POSITION_UPDATE_INTERVAL) {
            Log.d(TAG, "onLimitateGpsInterval exit. Gps receiveInterval is less than 100ms.");
            return MINIMUM_POSITION_UPDATE_INTERVAL;
        }
        Log.d(TAG, "onLimitateGpsInterval exit.");
        return Math.min(interval, MAXIMUM_POSITION_UPDATE_INTERVAL);
    }

    /**
     * 結果をTreasureへ出力
     *
     * @param lineNo        ライン番号
     * @param trackId       トラックID
     * @param lapNo         at lap No.
     * @param time          到着時刻
     * @param timeValue     タイム値
     * @param trackInfoRoom トラック情報TABLE
     */
    private void onCreateTreasureData(String lineNo, String trackId, int lapNo, String time, String timeValue,
                                      LapTimeMeasureTrackInfoRoomEntity trackInfoRoom) {
        // An empty lineNo marks a start or finish event and uses the lap keys and event name. A
        // non-empty one adds the line number and uses the sector keys. The DC key is read from
        // preferences on each call.
        Log.d(TAG, "onCreateTreasureData: invoke");
        boolean isSectorLine = lineNo.isEmpty();

        JsonObject data = new JsonObject();
        data.addProperty("track ID", trackId);
        data.addProperty("ref No(for YC)", trackInfoRoom.getRefNo());
        data.addProperty("lap No", lapNo);
        if (!isSectorLine) {
            data.addProperty("line No", lineNo);
        }
        data.addProperty(isSectorLine ? "lap Arrive Time" : "sector Arrive Time", time);
        data.addProperty(isSectorLine ? "lap time" : "sector time", timeValue);
        data.addProperty("DC-KEY", mSharedPreferences.getString("dc_key", ""));
        SccuTreasureData.addJsonEvent(TAG,
                                      isSectorLine ? "LapTimeMeasure_crossStartOrEndLine" : "LapTimeMeasure_crossSectorLine",
                                      data.toString());
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes the subscriptions added in the constructor; the tick and result subscriptions
        // are held in their own fields.
        mCompositeDisposable.dispose();
    }

    /**
     * Immutable outcome of judging one line. It holds the pass flag, the pass time in
     * elapsedRealtime milliseconds and the wait before the crossing was reached. It also holds the
     * index of the line judged, which indexes both mRecordLineArray and mLineSettingInfoList.
     */
    public static class LinePassJudgmentResult {
        private final boolean mIsPass;
        private final long mPassTime;
        private final long mWaitTime;
        private final int mRealLineNo;

        public LinePassJudgmentResult(boolean isPass, long passTime, long waitTime, int realLineNo) {
            mIsPass = isPass;
            mPassTime = passTime;
            mWaitTime = waitTime;
            mRealLineNo = realLineNo;
        }

        public boolean isPass() {
            return mIsPass;
        }

        public long getPassTime() {
            return mPassTime;
        }

        public long getWaitTime() {
            return mWaitTime;
        }

        public int getRealLineNo() {
            return mRealLineNo;
        }
    }

    private void updateVehicleState(LocalRecordEntity localRecordEntity) {
        // The speed is stored as reported and used as km/h by the judgment; the odometer goes from
        // BigDecimal to double.
        mVehicleSpeed = localRecordEntity.getVehicleSpeed();
        mTotalMileageKilometers = localRecordEntity.getBigDecimalTotalMileageKilometers().doubleValue();
        Log.d(TAG, "LocalRecordAction enter. mVehicleSpeed: " + mVehicleSpeed +
                " mTotalMileageKilometers: " + mTotalMileageKilometers);
    }

    private boolean checkBluetoothConnected(Long tick) {
        // Ticks are skipped while the vehicle is not connected.
        return mBluetoothGattClientStore.isConnected();
    }

    private void handleRegularJudgmentTick(AtomicReference<Location> atomicLocationReference,
                                           AtomicReference<MeasuringLapInfo> atomicLapInfoReference, Long tick) {
        onStartLinePassJudgment(atomicLocationReference, atomicLapInfoReference);
    }

    private static void logRegularJudgmentError(Throwable throwable) {
        Log.e(TAG, "Catched exception: mLinePassJudgmentDisposable", throwable);
    }

    private void handleSetTrackDialogShown(AtomicReference atomicLocationReference, Action action) {
        // Acts only while a tick is running in the ready state. The reckoning line is reseeded
        // from the last fix in the new start line's zone, the tick restarts with fresh lap info,
        // and the track check runs at once. It reads mRecordLineArray[0] for zone and hemisphere
        // after the reload above.
        Log.d(TAG, "OnShowSetTrackSuccessDialog action enter.");
        onGetLineSettingInfo();
        if (mLinePassJudgmentDisposable != null && mMeasurementState == 2) {
            mReckoningLine.getBPoint().setBL((Location) atomicLocationReference.get());
            mReckoningLine.getBPoint().setUtm(utmConvert(mRecordLineArray[0].getLineZone(), mRecordLineArray[0].getHemisphere(), ((Location) atomicLocationReference.get()).getLongitude(), ((Location) atomicLocationReference.get()).getLatitude()));
            mReckoningLine.setIsLineInited(true);
            executeRegularLinePassJudgment(atomicLocationReference);
            onTrackJudgment();
        }
    }

    private boolean isLapTimeMeasureSupportedInPrefs(Action action) {
        return mSharedPreferences.getBoolean("is_lap_time_measure_supported", false);
    }

    private boolean isExternalGpsInactive(Action action) {
        return !mIsExternalGps;
    }

    private static GpsAction.OnGetInternalGpsInfo castInternalGpsInfo(Action action) {
        return (GpsAction.OnGetInternalGpsInfo) action;
    }

    private void updateSmartphoneGps(AtomicReference atomicLocationReference, Location location) {
        Log.d(TAG, "Smartphone gps receive enter");
        // The interval is measured between arrivals. mPreGpsReceiveTime of 0 means there was no
        // earlier fix, so the first fix gives 0, which is clamped to 100 ms.
        long receiveTime = SystemClock.elapsedRealtime();
        long receiveInterval = 0;
        if (mPreGpsReceiveTime != 0) {
            receiveInterval = receiveTime - mPreGpsReceiveTime;
        }
        Log.d(TAG, "Smartphone gps receive interval: " + receiveInterval +
                " receive time: " + receiveTime +
                " mPreGpsReciveTime: " + mPreGpsReceiveTime
        );
        mGpsReceiveInterval = onLimitateGpsInterval(receiveInterval);
        mPreGpsReceiveTime = receiveTime;
        atomicLocationReference.set(location);
        Log.d(TAG, "Smartphone gps position. " + "Longitude: " + ((Location) atomicLocationReference.get()).getLongitude() + " ," + "Latitude: " + ((Location) atomicLocationReference.get()).getLatitude());
    }

    private static GpsAction.OnGetExternalGpsInfo castExternalGpsInfo(Action action) {
        return (GpsAction.OnGetExternalGpsInfo) action;
    }

    private void updateExternalGps(AtomicReference atomicLocationReference, GpsAction.OnGetExternalGpsInfo.ExternalGpsInfo externalGpsInfo) {
        Log.d(TAG, "Get external gps");
        Log.d(TAG, "External gps receive interval is : " + externalGpsInfo.mReceiveInterval);
        // The external fix brings its own interval, which is clamped the same way as a measured
        // one.
        mGpsReceiveInterval = onLimitateGpsInterval(externalGpsInfo.mReceiveInterval);
        atomicLocationReference.set(externalGpsInfo.mLocation);
        Log.d(TAG, "External gps position. " + "Longitude: " + ((Location) atomicLocationReference.get()).getLongitude() + " ," + "Latitude: " + ((Location) atomicLocationReference.get()).getLatitude());
    }

    private static GpsAction.OnChangeExternalState castExternalStateChange(Action action) {
        return (GpsAction.OnChangeExternalState) action;
    }

    private void setExternalGpsValue(Boolean bool) {
        mIsExternalGps = bool;
    }

    private static CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged castMeasureStateChanged(Action action) {
        return (CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged) action;
    }

    private static boolean isMeasuringStateValue(Integer integer) {
        return integer == 2;
    }

    private void startLapMeasurement(AtomicReference atomicLocationReference, Integer state) {
        mLapTime = 0;
        Log.d(TAG, "OnLapTimeMeasureStateReady mLapTime. " + mLapTime);
        mMeasurementState = 2;
        mIsOnLapLinePassJudgmentExecuted = false;
        onGetLineSettingInfo();
        executeRegularLinePassJudgment(atomicLocationReference);
    }

    private static BleAction.LocalRecordAction castLocalRecordAction(Action action) {
        return (BleAction.LocalRecordAction) action;
    }

    private static CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged castToMeasureStateChangedEvent(Action action) {
        return (CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged) action;
    }

    private static boolean isStandStillStateValue(Integer integer) {
        return integer == 1;
    }

    private static CommonVirtualPitBoardAction.OnTrackJudgmentNotificationResult castTrackJudgmentNotificationResult(Action action) {
        return (CommonVirtualPitBoardAction.OnTrackJudgmentNotificationResult) action;
    }

    private void applyImageFileName(String imageFileName) {
        mImageFileName = imageFileName;
    }

    private void onJudgmentSubscribedInternal(Disposable judgmentResultDisposable) {
        // Runs the track check once per ready phase; startLapMeasurement clears the flag again.
        if (!mIsOnLapLinePassJudgmentExecuted) {
            onTrackJudgment();
            mIsOnLapLinePassJudgmentExecuted = true;
        }
    }

    private static void logJudgmentError(Throwable throwable) {
        Log.e(TAG, "Catched exception: onLapLinePassJudgment", throwable);
    }

    private static Boolean checkPairingConnectedThenDisconnected(Action previousAction, Action currentAction) {
        return previousAction.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED &&
                currentAction.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED;
    }

    private static boolean isTrueValue(Boolean bool) {
        return bool;
    }

    private boolean isLapTimeMeasureEnabledInPrefs(Boolean bool) {
        return mSharedPreferences.getBoolean("is_lap_time_measure_supported", false);
    }

    private void resetVehicleSpeedValue(Boolean bool) {
        mVehicleSpeed = 0;
    }

    private static LapLinePassJudgmentAction.OnLapLinePassJudgmentAllowed castLinePassJudgmentAllowed(Action action) {
        return (LapLinePassJudgmentAction.OnLapLinePassJudgmentAllowed) action;
    }

    private void applyLinePassJudgmentAllowed(Boolean bool) {
        // Receives the value dispatched after a pass, applied only after the one-second delay set
        // up in the constructor.
        mIsOnLapLinePassJudgmentAllowed = bool;
    }

    /**
     * 定期的なライン通過判断を開始する
     *
     * @param atomicLocationReference AtomicReference instance
     */
    private void executeRegularLinePassJudgment(AtomicReference<Location> atomicLocationReference) {
        Log.d(TAG, "executeRegularLinePassJudgment: invoke.");
        if (mLinePassJudgmentDisposable != null) {
            Log.d(TAG, "executeRegularLinePassJudgment mLinePassJudgmentDisposable is already existed");
            mLinePassJudgmentDisposable.dispose();
            mLinePassJudgmentDisposable = null;
        }
        AtomicReference<MeasuringLapInfo> atomicLapInfoReference = new AtomicReference<>(
                new MeasuringLapInfo(0, 1, 0, 0, 0, 0));
        // The ticks are produced on the computation scheduler and moved to io, where the judgment
        // may block.
        Observable<Long> tickStream = new ObservableHide<>(Observable.interval(0L, 100L, TimeUnit.MILLISECONDS, Schedulers.computation()));
        Scheduler workScheduler = Schedulers.io();
        Observable<Long> workTickStream = tickStream.subscribeOn(workScheduler).observeOn(workScheduler);
        mLinePassJudgmentDisposable = new ObservableFilter<>(workTickStream, this::checkBluetoothConnected)
                .subscribe(tick -> handleRegularJudgmentTick(atomicLocationReference, atomicLapInfoReference, tick),
                                    LapLinePassJudgmentStore::logRegularJudgmentError);
    }

    private static boolean isSameLineNoValue(String lineNo, LapTimeMeasureLineSettingInfoRoomEntity lineSetting) {
        return lineNo.equals(lineSetting.getLineNo());
    }

    /**
     * Measuring lap info.
     */
    public static class MeasuringLapInfo {

        /**
         * Index of the next expected line; each tick starts judging from here.
         */
        private final int mRecordLineIndex;

        /**
         * Starts at 1 and is incremented at each finish-line pass.
         */
        private final int mLapNo;

        private final long mStartMeasureTime;

        /**
         * elapsedRealtime of the previous pass, the base for the next sector time.
         */
        private final long mPreviousMeasureTime;

        /**
         * Odometer in metres at the lap start, the base for the lap distance.
         */
        private final double mStartMileage;

        /**
         * Odometer in metres at the previous pass, the base for the next sector distance.
         */
        private final double mPreviousMileage;

        /**
         * Instantiates a new Measuring lap info.
         *
         * @param recordLineIndex      record line index
         * @param lapNo                the lap No.
         * @param startMeasureTime     the start measure time
         * @param previousMeasureTime  the previous measure time
         * @param startMileage         the start mileage
         * @param previousMileage      the previous mileage
         */
        public MeasuringLapInfo(int recordLineIndex, int lapNo, long startMeasureTime, long previousMeasureTime,
                                double startMileage, double previousMileage) {
            // All fields are final, so progress is advanced by building a new instance and setting
            // it into the AtomicReference.
            this.mRecordLineIndex = recordLineIndex;
            this.mLapNo = lapNo;
            this.mStartMeasureTime = startMeasureTime;
            this.mPreviousMeasureTime = previousMeasureTime;
            this.mStartMileage = startMileage;
            this.mPreviousMileage = previousMileage;
        }

        /**
         * Gets lap No.
         *
         * @return the lap No.
         */
        public int getLapNo() {
            return mLapNo;
        }

        /**
         * Gets previous measure time.
         *
         * @return the previous measure time
         */
        public long getPreviousMeasureTime() {
            return mPreviousMeasureTime;
        }

        /**
         * Gets previous mileage.
         *
         * @return the previous mileage
         */
        public double getPreviousMileage() {
            return mPreviousMileage;
        }

        /**
         * Gets record line index.
         *
         * @return the record line index
         */
        public int getRecordLineIndex() {
            return mRecordLineIndex;
        }

        /**
         * Gets start measure time.
         *
         * @return the start measure time
         */
        public long getStartMeasureTime() {
            return mStartMeasureTime;
        }

        /**
         * Gets start mileage.
         *
         * @return the start mileage
         */
        public double getStartMileage() {
            return mStartMileage;
        }

        @NonNull
        @Override
        public String toString() {
            return "MeasuringLapInfo{" +
                    "mRecordLineIndex=" + mRecordLineIndex +
                    ", mLapNo=" + mLapNo +
                    ", mStartMeasureTime=" + mStartMeasureTime +
                    ", mPreviousMeasureTime=" + mPreviousMeasureTime +
                    ", mStartMileage=" + mStartMileage +
                    ", mPreviousMileage=" + mPreviousMileage +
                    '}';
        }
    }

}
