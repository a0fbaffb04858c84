/*
 * Keeps the lap-time measurement screen state as LiveData and reacts to dispatcher actions through
 * RxJava subscriptions that the constructor creates and onCleared disposes together. Each new
 * measurement state is posted and then passed to doOnMeasureStateChange. State 2 clears the stored
 * lap and sector data and inserts a new riding-result row; state 1 sums the lap times and writes
 * the fastest-lap, last-ride and riding-result updates through the action creators. GPS receive
 * intervals come from the phone or from an external receiver, chosen by mIsExternalGps, and go
 * into a bounded gap list that a one-second timer averages into mFrequency. Other handlers track
 * the display setting and track name, forward operation logs, and periodically log battery, CPU
 * and memory use.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Debug;
import android.os.SystemClock;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.LapTimeMeasureState;
import jp.co.velvodex.sccu.business_common.gps.action.GpsAction;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.lc_ble.store.utils.LapTimeConvertUtils;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLapTimeDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureSectorTimeDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.TrackRidingResultActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLapTimeDataRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureTrackInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TrackRidingResultRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action.LapTimeMeasureTrackDetailAction;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action.LapTimeMeasureTrackManageAction;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Application-scoped view model. Its handlers share mMeasureState, mIsExternalGps, mGpsGapTimeList
 * and mPreGpsReceiveTime, and they read and write these from io-scheduler threads.
 */
@PerApplicationScope
public class LapTimeMeasureStore extends AndroidViewModel implements ViewDataBindee {

    /**
     * Log tag, and also the event category used when measurement state changes are sent to
     * SccuTreasureData.
     */
    private static final String TAG = LapTimeMeasureStore.class.getSimpleName();
    /**
     * Label prefixes for the single usage line that logSystemUsage builds.
     */
    private static final String MEMORY_USAGE_YCONNECT = "memory_usage_yconnect: ";
    private static final String CPU_USAGE_YCONNECT = "cpu_usage_yconnect: ";
    private static final String BATTERY_REMAINING_AMOUNT = "battery_remaining_amount: ";

    /**
     * The maximum size of the GPS gap time list.
     */
    private static final int GAP_TIME_LIST_MAX_SIZE = 10;

    /**
     * the converting rate of the thousand unit
     */
    private static final long THOUSAND_UNIT_CONVERSION_RATE = 1000L;

    /**
     * The initial average of the GPS location receive interval.
     */
    private static final double INITIAL_AVERAGE = 0d;

    /**
     * Source-retention int constants for the display setting. The value 1 matches the initial
     * value of both mDisplaySetting and mPreDisplaySetting, and OnInitialDisplaySetting resets the
     * setting to BEST.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({LapTimeType.BEST, LapTimeType.TARGET})
    public @interface LapTimeType {
        /**
         * 最良ラップタイム
         */
        int BEST = 1;

        /**
         * 目標ラップタイム
         */
        int TARGET = 2;
    }

    /**
     * The first value index of the list.
     */
    private static final int FIRST_VALUE_INDEX = 0;

    /**
     * Collects every subscription made in the constructor so that onCleared can dispose all of
     * them in one call.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Used both to subscribe in the constructor and to dispatch follow-up actions from
     * doOnMeasureStateChange and the display-setting handler.
     */
    private final Dispatcher mDispatcher;

    NavigationActionCreator mNavigationActionCreator;

    BluetoothGattClientStore mBluetoothGattClientStore;

    /**
     * Supplies the dc key that onCreateLapTimeResultEntity and onUpdateLapTimeResult write into
     * riding-result rows.
     */
    MessageRecordStore mMessageRecordStore;

    GenericStore mGenericStore;

    private final LapTimeMeasureSectorTimeDataActionCreator mLapTimeMeasureSectorTimeDataActionCreator;

    private final LapTimeMeasureLapTimeDataActionCreator mLapTimeMeasureLapTimeDataActionCreator;

    private final LapTimeMeasureTrackInfoActionCreator mLapTimeMeasureTrackInfoActionCreator;

    /**
     * Several handlers address the row returned by doGetTrackRidingResultIdLatest. State 2 inserts
     * a new row before the stop path and the rc-key handler later update the latest one.
     */
    private final TrackRidingResultActionCreator mTrackRidingResultActionCreator;

    /**
     * Read on each event for the is_lap_time_measure_supported flag, dc_key and
     * current_yrc_setting_name, so the current stored values are used at handling time rather than
     * values captured at construction.
     */
    private final SharedPreferences mSharedPreferences;

    GpsStore mGpsStore;

    /**
     * The previous gps receive time.
     */
    private long mPreGpsReceiveTime = 0;

    /**
     * Whether the GPS type is the external gps.
     */
    private boolean mIsExternalGps = false;

    /**
     * the gps gap time list.
     */
    private final List<Long> mGpsGapTimeList = new ArrayList<>();

    /**
     * the gps location receive frequency.
     */
    private final MutableLiveData<Double> mFrequency =
            new LoggableMutableLiveData<>("mFrequency", 0D);

    /**
     * Measure state
     */
    private final MutableLiveData<Integer> mMeasureState =
            new LoggableMutableLiveData<>("mMeasureState", 1);

    /**
     * Track name
     */
    private final MutableLiveData<String> mTrackName = new LoggableMutableLiveData<>("mTrackName", "");

    /**
     * Display setting
     */
    private final MutableLiveData<Integer> mDisplaySetting =
            new LoggableMutableLiveData<>("mDisplaySetting", 1);

    /**
     * pre Display setting
     */
    private int mPreDisplaySetting = 1;

    /**
     * Read-only views of the LiveData fields. Values are set with postValue from background
     * threads, so observers receive them on the main thread.
     */
    public LiveData<Integer> getDisplaySetting() {
        return mDisplaySetting;
    }

    public LiveData<Double> getFrequency() {
        return mFrequency;
    }

    public LiveData<Integer> getMeasureState() {
        return mMeasureState;
    }

    public LiveData<String> getTrackName() {
        return mTrackName;
    }

    /**
     * Wires every dispatcher handler and both timers. Handler chains run on Schedulers.io, the
     * timers tick on Schedulers.computation, and the network handler sets only observeOn.
     */
    public LapTimeMeasureStore(Application application,
                               @NonNull Dispatcher dispatcher,
                               LapTimeMeasureSectorTimeDataActionCreator sectorTimeDataActionCreator,
                               LapTimeMeasureLapTimeDataActionCreator lapTimeDataActionCreator,
                               LapTimeMeasureTrackInfoActionCreator trackInfoActionCreator,
                               TrackRidingResultActionCreator trackRidingResultActionCreator
    ) {
        super(application);
        // Logs the hashCode so that separate instances can be told apart in the log.
        Log.d(TAG, "LaptimeMeasurementStore. " + hashCode());
        mDispatcher = dispatcher;
        mLapTimeMeasureSectorTimeDataActionCreator = sectorTimeDataActionCreator;
        mLapTimeMeasureLapTimeDataActionCreator = lapTimeDataActionCreator;
        mLapTimeMeasureTrackInfoActionCreator = trackInfoActionCreator;
        mTrackRidingResultActionCreator = trackRidingResultActionCreator;

        // Mode 0 is Context.MODE_PRIVATE.
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                0);

        Scheduler background = Schedulers.io();
        Scheduler timer = Schedulers.computation();

        // Refreshes mTrackName from the stored track info whenever initial track info is
        // announced.
        mCompositeDisposable.add(dispatcher.on("LapTimeMeasureTrackInfoAction.OnInitialTrackInfo")
                .subscribeOn(background)
                .observeOn(background)
                .subscribe(this::updateTrackNameFromLocal));

        Observable<Action> stateChangedActions = dispatcher
                .on("CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged")
                .subscribeOn(background)
                .observeOn(background);
        // Casts each state-change action to its type so that getData yields the new state as an
        // Integer.
        Observable<CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged> stateChanged =
                new ObservableMap<>(stateChangedActions,
                        action -> (CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged) action);
        Observable<Integer> newStates = new ObservableMap<>(stateChanged,
                CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged::getData);
        // Drops a state equal to the current LiveData value, so repeated announcements of the same
        // state do not rerun doOnMeasureStateChange.
        mCompositeDisposable.add(new ObservableFilter<>(newStates,
                newState -> !Objects.equals(newState, mMeasureState.getValue()))
                .subscribe(newState -> {
                    // Posts the value first, then runs the side effects synchronously on this io
                    // thread, then records the readable state name as an analytics event under
                    // TAG.
                    mMeasureState.postValue(newState);
                    doOnMeasureStateChange(newState);
                    JsonObject stateLog = new JsonObject();
                    stateLog.addProperty("Lap Time Measure State ", LapTimeMeasureState.getStateStr(newState));
                    SccuTreasureData.addJsonEvent(TAG, "LapTimeMeasure_TimeStatusChange", stateLog.toString());
                }));

        Observable<Action> trackResultActions = dispatcher
                .on("CommonLapTimeMeasureAction.OnUpdateLapTimeTrackResult")
                .subscribeOn(background)
                .observeOn(background);
        Observable<CommonLapTimeMeasureAction.OnUpdateLapTimeTrackResult> trackResult =
                new ObservableMap<>(trackResultActions,
                        action -> (CommonLapTimeMeasureAction.OnUpdateLapTimeTrackResult) action);
        Observable<String> rcKeys = new ObservableMap<>(trackResult,
                CommonLapTimeMeasureAction.OnUpdateLapTimeTrackResult::getData);
        // A missing supported flag counts as false, so no rc key is written until lap-time
        // measurement is marked as supported.
        Observable<String> supportedRcKeys = new ObservableFilter<>(rcKeys,
                rcKey -> mSharedPreferences.getBoolean("is_lap_time_measure_supported", false));
        Observable<String> measuringRcKeys = new ObservableFilter<>(supportedRcKeys,
                rcKey -> Integer.valueOf(2).equals(mMeasureState.getValue()));
        // Passes a key only in state 2 and only when it differs from the key already stored on the
        // latest riding result. The key is then written to the row whose id is read at handling
        // time.
        mCompositeDisposable.add(new ObservableFilter<>(measuringRcKeys,
                rcKey -> !Objects.equals(rcKey, mTrackRidingResultActionCreator.doGetTrackRidingResultRckeyLatest()))
                .subscribe(rcKey -> {
                    int latestId = mTrackRidingResultActionCreator.doGetTrackRidingResultIdLatest();
                    Log.d(TAG, "OnUpdateLapTimeTrackResult: rcKey is diff. " + rcKey);
                    mTrackRidingResultActionCreator.doUpdateTrackRidingResultRckey(latestId, rcKey);
                }));

        Observable<Action> operationLogActions = dispatcher
                .on("LapTimeMeasureTrackManageAction.OnOutputOperationLog")
                .subscribeOn(background)
                .observeOn(background);
        Observable<LapTimeMeasureTrackManageAction.OnOutputOperationLog> operationLog =
                new ObservableMap<>(operationLogActions,
                        action -> (LapTimeMeasureTrackManageAction.OnOutputOperationLog) action);
        // Each payload is a JSON string that outputOperationLog splits into event category, name
        // and body.
        mCompositeDisposable.add(new ObservableMap<>(operationLog,
                LapTimeMeasureTrackManageAction.OnOutputOperationLog::getData)
                .subscribe(LapTimeMeasureStore::outputOperationLog));

        // Logs battery, CPU and memory usage while a measurement is running
        Observable<Long> usageTicks = new ObservableHide<>(
                Observable.interval(5L, 5L, TimeUnit.SECONDS, timer).take(5L, TimeUnit.SECONDS))
                .subscribeOn(background)
                .observeOn(background);
        // Ticks are skipped while the state is 1, so usage is logged only in other states. Any
        // error from the chain goes to logSmartphoneCheckError.
        mCompositeDisposable.add(new ObservableFilter<>(usageTicks,
                tick -> !Integer.valueOf(1).equals(mMeasureState.getValue()))
                .subscribe(this::logSystemUsage, this::logSmartphoneCheckError));

        Observable<Action> displaySettingActions = dispatcher
                .on("LapTimeMeasureTrackDetailAction.OnChangeDisplaySettingType")
                .observeOn(background)
                .subscribeOn(background);
        Observable<LapTimeMeasureTrackDetailAction.OnChangeDisplaySettingType> displaySettingChanged =
                new ObservableMap<>(displaySettingActions,
                        action -> (LapTimeMeasureTrackDetailAction.OnChangeDisplaySettingType) action);
        mCompositeDisposable.add(new ObservableMap<>(displaySettingChanged,
                LapTimeMeasureTrackDetailAction.OnChangeDisplaySettingType::getData)
                .subscribe(displaySetting -> {
                    // A request equal to the current setting is ignored. In state 3 the request is
                    // not applied: the current value is saved as the fallback and a measuring
                    // dialog is shown instead.
                    if (!displaySetting.equals(mDisplaySetting.getValue())) {
                        if (3 == mMeasureState.getValue()) {
                            mPreDisplaySetting = mDisplaySetting.getValue();
                            dispatcher.dispatch(new LapTimeMeasureTrackDetailAction.OnShowMeasuringDialog());
                        } else {
                            // Outside state 3 the new setting is posted, kept as the fallback for
                            // OnResetDisplaySettingType and announced so that the reference time
                            // follows it. For example, a request for TARGET while the setting is 1
                            // posts 2 and dispatches OnSettingReferenceTime(2).
                            mDisplaySetting.postValue(displaySetting);
                            mPreDisplaySetting = displaySetting;

                            dispatcher.dispatch(new CommonLapTimeMeasureAction.OnSettingReferenceTime(displaySetting));
                        }
                    }
                }));

        mCompositeDisposable.add(dispatcher.on("LapTimeMeasureTrackDetailAction.OnResetDisplaySettingType")
                .observeOn(background)
                .subscribeOn(background)
                .subscribe(action -> {
                    // Restores the last accepted setting, which is the value saved when a change
                    // was declined in state 3.
                    mDisplaySetting.postValue(mPreDisplaySetting);
                }));

        mCompositeDisposable.add(dispatcher.on("LapTimeMeasureTrackInfoAction.OnInitialDisplaySetting")
                .observeOn(background)
                .subscribeOn(background)
                .subscribe(action -> {
                    // Resets the display to BEST without changing mPreDisplaySetting, so a later
                    // reset action can restore an older value.
                    mDisplaySetting.postValue(LapTimeType.BEST);
                }));

        // Drops an external-state action that equals the one just before it. The boolean then
        // becomes mIsExternalGps, which decides whether the phone handlers or the external handler
        // feed the gap list.
        Observable<Action> externalStateActions = new ObservableDistinctUntilChanged<>(
                dispatcher.on("GpsAction.OnChangeExternalState"),
                Functions.identity(), ObjectHelper.equalsPredicate())
                .subscribeOn(background)
                .observeOn(background);
        Observable<GpsAction.OnChangeExternalState> externalStateChanged =
                new ObservableMap<>(externalStateActions, action -> (GpsAction.OnChangeExternalState) action);
        mCompositeDisposable.add(new ObservableMap<>(externalStateChanged,
                GpsAction.OnChangeExternalState::getData)
                .subscribe(isExternalGps -> {
                    mIsExternalGps = isExternalGps;
                }));

        //Smartphoneから位置情報を受け取る
        Observable<Action> internalGpsActions = dispatcher.on("GpsAction.OnGetInternalGpsInfo")
                .subscribeOn(background)
                .observeOn(background);
        // Phone locations count only while mIsExternalGps is false.
        Observable<Action> smartphoneGpsActions = new ObservableFilter<>(internalGpsActions,
                action -> !mIsExternalGps);
        Observable<GpsAction.OnGetInternalGpsInfo> internalGpsInfo =
                new ObservableMap<>(smartphoneGpsActions, action -> (GpsAction.OnGetInternalGpsInfo) action);
        mCompositeDisposable.add(new ObservableMap<>(internalGpsInfo, GpsAction.OnGetInternalGpsInfo::getData)
                .subscribe(location -> {
                    Log.d(TAG, "Smartphone gps receive enter");
                    // elapsedRealtime is monotonic since boot, so changes to the wall clock do not
                    // distort the intervals.
                    long receiveTime = SystemClock.elapsedRealtime();
                    // While mPreGpsReceiveTime is still 0 the interval recorded is 0. For example,
                    // fixes at 5000 and 6000 ms record 0 and then 1000.
                    long interval = 0L;
                    //受信時間が0でない場合
                    if (mPreGpsReceiveTime != 0) {
                        //時間間隔を算出
                        interval = receiveTime - mPreGpsReceiveTime;
                    }
                    Log.d(TAG, "Smartphone gps receive interval: " + interval + " receive time: " +
                            receiveTime + " mPreGpsReciveTime: " + mPreGpsReceiveTime);
                    // Stored before the gap is added so that the next fix measures from this one.
                    mPreGpsReceiveTime = receiveTime;
                    doAddGapTimeToList(interval);
                }));

        Observable<Action> locationFailedActions = dispatcher.on("GpsAction.OnGetLocationFailedFrequency")
                .subscribeOn(background)
                .observeOn(background);
        mCompositeDisposable.add(new ObservableFilter<>(locationFailedActions,
                action -> !mIsExternalGps)
                .subscribe(action -> {
                    Log.d(TAG, "OnGetLocationFailedFrequency invoke");
                    // The list keeps its size but every gap becomes 0, so the next average is 0
                    // and doCalculateGpsCycle reports 0 until new gaps push the zeros out.
                    Collections.fill(mGpsGapTimeList, 0L);
                    Log.d(TAG, "gpsGapTimeList: " + mGpsGapTimeList.toString());
                }));

        //外部GPSから位置情報を受け取る
        Observable<Action> externalGpsActions = dispatcher.on("GpsAction.OnGetExternalGps")
                .share()
                .observeOn(background)
                .subscribeOn(background);
        // Actions are ignored unless mIsExternalGps is true. The external receiver supplies its
        // own receive interval, which is added unchanged.
        Observable<Action> externalOnlyGpsActions = new ObservableFilter<>(externalGpsActions,
                action -> mIsExternalGps);
        Observable<GpsAction.OnGetExternalGpsInfo> externalGpsInfo =
                new ObservableMap<>(externalOnlyGpsActions, action -> (GpsAction.OnGetExternalGpsInfo) action);
        mCompositeDisposable.add(new ObservableMap<>(externalGpsInfo, GpsAction.OnGetExternalGpsInfo::getData)
                .subscribe(info -> {
                    doAddGapTimeToList(info.mReceiveInterval);
                }));

        Observable<Action> networkActions = dispatcher.on("GenericAction.OnIsNetworkAvailable")
                .observeOn(background);
        // The payload of this action must be a Boolean. Only a false value combined with phone GPS
        // in use empties the gap history.
        Observable<Boolean> networkAvailable = new ObservableMap<>(networkActions,
                action -> ((Boolean) action.getData()));
        Observable<Boolean> networkUnavailable = new ObservableFilter<>(networkAvailable,
                data -> !data);
        mCompositeDisposable.add(new ObservableFilter<>(networkUnavailable,
                data -> !mIsExternalGps)
                .subscribe(data -> {
                    this.mGpsGapTimeList.clear();
                }));

        //Lap time measurement end
        Observable<Action> measureEndActions = dispatcher.on("GpsAction.OnLapTimeMeasureEnd")
                .observeOn(background)
                .subscribeOn(background);
        // At measurement end with phone GPS the gap list is emptied, so the frequency falls to 0
        // on the next tick.
        mCompositeDisposable.add(new ObservableFilter<>(measureEndActions,
                action -> !mIsExternalGps)
                .subscribe(action -> {
                    this.mGpsGapTimeList.clear();
                }));

        // Show Set Track finish dialog
        Observable<Action> finishDialogActions = dispatcher
                .on("LapTimeMeasureTrackInfoAction.OnShowSetTrackFinishDialog")
                .subscribeOn(background)
                .observeOn(background);
        // Only in state 2 does the finish-dialog action relink the latest riding result to the
        // stored track.
        mCompositeDisposable.add(new ObservableFilter<>(finishDialogActions,
                action -> mMeasureState.getValue() == 2)
                .subscribe(this::recreateLapTimeResultEntity));

        // Updates the GPS receive frequency when lap time measurement is supported
        Observable<Long> frequencyTicks = new ObservableHide<>(
                Observable.interval(1L, 1L, TimeUnit.SECONDS, timer))
                .subscribeOn(background)
                .observeOn(background);
        // Each second, and only while the supported flag is set, the frequency is recomputed from
        // the gap list. An error goes to logCalculateGpsCycleError and, as with any Rx onError,
        // ends this timer.
        mCompositeDisposable.add(new ObservableFilter<>(frequencyTicks,
                tick -> mSharedPreferences.getBoolean("is_lap_time_measure_supported", false))
                .subscribe(tick -> mFrequency.postValue(doCalculateGpsCycle()), this::logCalculateGpsCycleError));
    }

    /**
     * Runs the side effects of a new state. State 1 stops GPS measurement and saves results, 2
     * starts a fresh run, 3 shows the measuring dialog, and any other value does nothing.
     */
    public void doOnMeasureStateChange(int newState) {
        Log.d(TAG, "doOnMeasureStateChange enter. " + newState);

        switch (newState) {
            case 1:
                // Stop lap time measure
                mDispatcher.dispatch(new GpsAction.OnLapTimeMeasureStart(false));
                //　Get lap time data
                List<LapTimeMeasureLapTimeDataRoomEntity> lapTimeEntityList = mLapTimeMeasureLapTimeDataActionCreator.doGetLapTimeDataFromLocal();
                // With no stored laps nothing is saved and OnUpdateLastRideResult is not
                // dispatched, although the stop action above has already been sent.
                if (lapTimeEntityList == null || lapTimeEntityList.isEmpty()) {
                    break;
                }

                //　calculate total ride time
                double totalRideTime = lapTimeEntityList.stream()
                        .mapToDouble(LapTimeMeasureStore::toLapTimeMillisOfEntity)
                        .sum();

                // Get track data
                LapTimeMeasureTrackInfoRoomEntity trackInfo = mLapTimeMeasureTrackInfoActionCreator.doGetTrackInfoFromLocal();
                // Without a stored track no result is written, since every update below needs its
                // track id.
                if (trackInfo == null) {
                    Log.d(TAG, "doOnMeasureStateChange no trackInfo. ");
                    break;
                }
                // Fastest-lap info and the latest riding result are written before the track's
                // last-ride fields.
                onUpdateLapTimeResult(lapTimeEntityList, totalRideTime, trackInfo);

                // Uses the last entry's line-arrive time. If it is null or unparseable, the
                // current time is used instead.
                Date time = parseDate(lapTimeEntityList.get(lapTimeEntityList.size() - 1).getLineArriveTime());
                if (time == null) {
                    time = new Date();
                }
                // The parsed time is reformatted as yyyy/MM/dd HH:mm:ss, without the T separator
                // that parseDate expects.
                String lineArriveTimeResult = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH).format(time);

                // write the last ride result and rc key of the track
                mLapTimeMeasureTrackInfoActionCreator
                        .executeUpdateLastRideResult(trackInfo.getTrackId(), lineArriveTimeResult, String.valueOf(totalRideTime));
                // The total is stored via String.valueOf(double), so 122500.0 becomes "122500.0".
                // The track's rc key then comes from the dc_key preference, or is empty when that
                // is unset.
                mLapTimeMeasureTrackInfoActionCreator
                        .executeUpdateRcKey(trackInfo.getTrackId(), mSharedPreferences.getString(
                                "dc_key", ""));
                // Dispatched only after both track updates have been issued.
                mDispatcher.dispatch(new CommonLapTimeMeasureAction.OnUpdateLastRideResult());
                break;
            case 2:
                // The order matters: announce, start GPS, delete previous sector and lap data,
                // then insert a new riding-result row. The stop path later reaches that row
                // through doGetTrackRidingResultIdLatest.
                mDispatcher.dispatch(new CommonLapTimeMeasureAction.OnSharkingSmartPhone());
                // Start lap time measure
                mDispatcher.dispatch(new GpsAction.OnLapTimeMeasureStart(true));
                // Delete  previously lap time data
                mLapTimeMeasureSectorTimeDataActionCreator.doDeleteSectorTimeDataNoLimit();
                mLapTimeMeasureLapTimeDataActionCreator.doDeleteLapTimeDataNoLimit();
                onCreateLapTimeResultEntity();
                break;
            case 3:
                // Dialogue displays
                mDispatcher.dispatch(new LapTimeMeasureTrackManageAction.OnShowMeasuringDialog());
                break;
            default:
                break;
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes every constructor subscription, which stops both timers and all dispatcher
        // handlers.
        mCompositeDisposable.dispose();
    }

    /**
     * Appends one interval and keeps only the newest 10. Adding an 11th gap removes index 0, so g1
     * through g10 plus g11 becomes g2 through g11.
     */
    private void doAddGapTimeToList(long gapTime) {
        Log.d(TAG, "doAddGapTimeToList invoke: gapTime: " + gapTime);
        mGpsGapTimeList.add(gapTime);
        final int maxSize = GAP_TIME_LIST_MAX_SIZE;
        if (mGpsGapTimeList.size() > maxSize) {
            mGpsGapTimeList.remove(FIRST_VALUE_INDEX);
        }
        Log.d(TAG, "gpsGapTimeList: " + mGpsGapTimeList.toString());
    }

    /**
     * Returns 1000 divided by the average gap, rounded to one decimal through the #.0 pattern with
     * English symbols. For example, gaps of 1000, 1000, 500 and 500 average 750, and 1000/750 =
     * 1.333 formats as 1.3. An empty or all-zero list averages 0, and the method returns 0.
     */
    private double doCalculateGpsCycle() {
        double average;
        synchronized (mGpsGapTimeList) {
            // Averages over a copy taken inside the synchronized block rather than over the live
            // list.
            final List<Long> gpsGapTimeList = new CopyOnWriteArrayList<>(mGpsGapTimeList);
            average = gpsGapTimeList.stream()
                    .mapToLong(v -> v)
                    .average()
                    .orElse(INITIAL_AVERAGE);
        }
        DecimalFormat df = new DecimalFormat("#.0",
                new DecimalFormatSymbols(Locale.ENGLISH));
        Log.d(TAG, "doCalculateGpsCycle average: " + average);
        if (average != 0) {
            return Double.parseDouble(df.format((double) THOUSAND_UNIT_CONVERSION_RATE / average));
        }
        return INITIAL_AVERAGE;
    }

    /**
     * Converts text from yyyy/MM/dd'T'HH:mm:ss in the default locale to
     * yyyy-MM-dd'T'HH:mm:ss.SSSZ. Milliseconds become .000 and the default zone offset is appended
     * in the +hhmm form. Returns null when parsing fails.
     */
    private String formateTimeToRidingDateTime(String dataStr) {
        String result;
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd'T'HH:mm:ss",
                Locale.getDefault());
        try {
            Date date = format.parse(dataStr);
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                    Locale.ENGLISH);
            return format2.format(date);
        } catch (ParseException e) {
            Log.d(TAG, "formateTimeToRidingDateTime error: " + e);
            result = null;
        }
        return result;
    }

    /**
     * Inserts the riding-result row for a new run. It holds the dc key or an empty string, vinNo
     * from current_yrc_setting_name (empty when unset), 0.0 for the numeric field and null
     * elsewhere. Track id and ref no are copied only when a stored track exists.
     */
    private void onCreateLapTimeResultEntity() {
        Log.d(TAG, "onCreateLapTimeResultEntity invoke. " + mMessageRecordStore.getDcKey());
        LapTimeMeasureTrackInfoRoomEntity trackInfoEntityList = mLapTimeMeasureTrackInfoActionCreator.doGetTrackInfoFromLocal();
        String vinNo = mSharedPreferences.getString("current_yrc_setting_name", "");
        TrackRidingResultRoomEntity trackRidingResultEntity = new TrackRidingResultRoomEntity(mMessageRecordStore.getDcKey() == null ? "" : mMessageRecordStore.getDcKey(), null, null, vinNo, null, 0.0, null, null);
        if (trackInfoEntityList == null) {
            mTrackRidingResultActionCreator.executeInsertTrackInfoToLocal(trackRidingResultEntity);
        } else {
            trackRidingResultEntity.setTrackId(trackInfoEntityList.getTrackId());
            trackRidingResultEntity.setRefNo(trackInfoEntityList.getRefNo());
            mTrackRidingResultActionCreator.executeInsertTrackInfoToLocal(trackRidingResultEntity);
        }
    }

    /**
     * Writes fastest-lap info to the track and fills the latest riding result. Both fastest values
     * come from the lap with the smallest Utils.convertLapTimeToLong value: fastLapStr is that lap
     * passed through convertLapTimeToIntStr, and fastLapInt is its raw lap-time string.
     */
    private void onUpdateLapTimeResult(List<LapTimeMeasureLapTimeDataRoomEntity> lapTimeEntityList, double totalRideTime, LapTimeMeasureTrackInfoRoomEntity trackInfo) {
        Log.d(TAG, "onUpdateLapTimeResult invoke. " + mMessageRecordStore.getDcKey());
        final int bestLapTimeInt = LapTimeConvertUtils.convertLapTimeToInt(trackInfo.getBestLapTime());
        String lineArriveTimeResult = null;
        String fastLapStr = null;
        String fastLapInt = null;
        if (lapTimeEntityList != null && !lapTimeEntityList.isEmpty()) {
            lineArriveTimeResult = formateTimeToRidingDateTime(lapTimeEntityList.get(lapTimeEntityList.size() - 1).getLineArriveTime());
            fastLapStr = lapTimeEntityList.stream()
                    .min(Comparator.comparingLong(entity -> Utils.convertLapTimeToLong(entity.getLapTime())))
                    .map(LapTimeMeasureLapTimeDataRoomEntity::getLapTime)
                    .map(LapTimeConvertUtils::convertLapTimeToIntStr)
                    .orElse("");
            fastLapInt = lapTimeEntityList.stream()
                    .min(Comparator.comparingLong(LapTimeMeasureStore::toLapTimeMillisOfEntity))
                    .map(LapTimeMeasureLapTimeDataRoomEntity::getLapTime)
                    .orElse("");
            final int fastLapInt1 = LapTimeConvertUtils.convertLapTimeToInt(fastLapInt);

        }
        mLapTimeMeasureTrackInfoActionCreator
                .executeUpdateFastestLapInfo(trackInfo.getTrackId(), String.valueOf(fastLapStr), fastLapInt);
        // If the last lap's arrive time could not be reformatted, the current time is used and
        // both fastest-lap fields are sent empty. The total is divided by 1000, so 122500.0
        // becomes 122.5.
        mTrackRidingResultActionCreator.doUpdateTrackRidingResult
                (mTrackRidingResultActionCreator.doGetTrackRidingResultIdLatest(),
                        mMessageRecordStore.getDcKey(),
                        lineArriveTimeResult == null ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH).format(new Date()) : lineArriveTimeResult,
                        totalRideTime / THOUSAND_UNIT_CONVERSION_RATE,
                        lineArriveTimeResult == null ? "" : fastLapStr,
                        lineArriveTimeResult == null ? "" : fastLapInt);
    }

    /**
     * Shared key for summing the ride time and for choosing the fastest lap, so both steps rank
     * laps the same way.
     */
    private static long toLapTimeMillisOfEntity(LapTimeMeasureLapTimeDataRoomEntity entity) {
        return Utils.convertLapTimeToLong(entity.getLapTime());
    }

    /**
     * Links the latest riding result to the stored track's id and ref no, and does nothing when no
     * track is stored.
     */
    private void onUpdateLapTimeResultEntity() {
        Log.d(TAG, "onUpdateLapTimeResultEntity invoke. ");
        LapTimeMeasureTrackInfoRoomEntity trackInfo = mLapTimeMeasureTrackInfoActionCreator.doGetTrackInfoFromLocal();
        if (trackInfo == null) {
            Log.d(TAG, "onUpdateLapTimeResultEntity no trackInfo. ");
            return;
        }
        mTrackRidingResultActionCreator.doUpdateTrackRidingResultEntity
                (mTrackRidingResultActionCreator.doGetTrackRidingResultIdLatest(), trackInfo.getTrackId(), trackInfo.getRefNo());
    }

    /**
     * Posts the stored track name, or null when no track is stored, so observers must handle null
     * even though the initial value is empty.
     */
    private void updateTrackNameFromLocal(Action action) {
        LapTimeMeasureTrackInfoRoomEntity trackInfoEntityList = mLapTimeMeasureTrackInfoActionCreator.doGetTrackInfoFromLocal();
        if (trackInfoEntityList != null) {
            mTrackName.postValue(trackInfoEntityList.getTrackName());
        } else {
            mTrackName.postValue(null);
        }
    }

    /**
     * Parses the JSON and uses screenId and actionId as event category and name; both must be
     * present as JSON strings. functionId and actionParameter1 to 5 are copied as raw JSON
     * elements into a new object that becomes the event body.
     */
    private static void outputOperationLog(String operationLog) {
        Log.d(TAG, "SccuTreasureData.addJsonEvent enter. " + JsonParser.parseString(operationLog).toString());
        String screenId = JsonParser.parseString(operationLog).getAsJsonObject().get("screenId").getAsString();
        String actionId = JsonParser.parseString(operationLog).getAsJsonObject().get("actionId").getAsString();
        JsonObject actionParameterDic = new JsonObject();
        actionParameterDic.add("functionId", JsonParser.parseString(operationLog).getAsJsonObject().get("functionId"));
        actionParameterDic.add("actionParameter1", JsonParser.parseString(operationLog).getAsJsonObject().get("actionParameter1"));
        actionParameterDic.add("actionParameter2", JsonParser.parseString(operationLog).getAsJsonObject().get("actionParameter2"));
        actionParameterDic.add("actionParameter3", JsonParser.parseString(operationLog).getAsJsonObject().get("actionParameter3"));
        actionParameterDic.add("actionParameter4", JsonParser.parseString(operationLog).getAsJsonObject().get("actionParameter4"));
        actionParameterDic.add("actionParameter5", JsonParser.parseString(operationLog).getAsJsonObject().get("actionParameter5"));
        Gson gson = new Gson();
        Log.d(TAG, "screenId. " + screenId + " actionId. " + actionId + " " + gson.toJson(actionParameterDic));
        SccuTreasureData.addJsonEvent(screenId, actionId, gson.toJson(actionParameterDic));
    }

    /**
     * Reads the sticky battery broadcast by registering a null receiver and turns level over scale
     * into a whole percent with integer math. For example, 45 of 100 gives "45" and 7 of 9 gives
     * "77".
     */
    private static String getBatteryRemainingAmount(Context context) {
        Intent batteryStatus = context.registerReceiver(null,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int batteryLevel = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int batteryScale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return String.valueOf(100 * batteryLevel / batteryScale);
    }

    /**
     * Compares this thread's CPU time with wall time across a blocking 100 ms sleep, scales the
     * ratio by 10000 and rounds to two decimals. For example, 2 ms of CPU over 100 ms gives 0.02 ×
     * 10000 = 200.0.
     */
    private static double getCpuUsageYconnect() {
        long startTimeN = System.nanoTime();
        long startTime = Debug.threadCpuTimeNanos();
        try {
            Thread.sleep(100);
        } catch (Exception e) {
            Log.e(TAG, "getCpuUsageYconnect sleep error: " + e);
        }

        long endTimeN = System.nanoTime();
        long endTime = Debug.threadCpuTimeNanos();

        double cpuTime = (double) (endTime - startTime) / (endTimeN - startTimeN) * 10000d;
        DecimalFormat df = new DecimalFormat("#.##",
                new DecimalFormatSymbols(Locale.ENGLISH));
        return Double.parseDouble(df.format(cpuTime));
    }

    /**
     * Total PSS is reported in kB; multiplying by 1024 and then dividing by 1024 × 1024 gives MB,
     * so 204800 kB becomes 200.0 after rounding to two decimals.
     */
    private static Double getMemoryUsageYconnect() {
        Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
        Debug.getMemoryInfo(memoryInfo);
        double pss = (double) (memoryInfo.getTotalPss() * 1024L);
        double memory = pss / (1024 * 1024L);
        DecimalFormat df = new DecimalFormat("#.##",
                new DecimalFormatSymbols(Locale.ENGLISH));
        return Double.parseDouble(df.format(memory));
    }

    /**
     * Takes the three readings in sequence, so each call includes the 100 ms sleep from the CPU
     * measurement on the calling io thread.
     */
    private void logSystemUsage(Long aLong) {
        Log.d(TAG, BATTERY_REMAINING_AMOUNT + getBatteryRemainingAmount(getApplication().getApplicationContext()) + "%"
                + " " + CPU_USAGE_YCONNECT + getCpuUsageYconnect() + "%"
                + " " + MEMORY_USAGE_YCONNECT + getMemoryUsageYconnect() + "Mb");
    }

    private void logSmartphoneCheckError(Throwable throwable) {
        Log.e(TAG, "Smartphone check error", throwable);
    }

    /**
     * Returns null for null input or for text that does not match yyyy/MM/dd'T'HH:mm:ss in the
     * default locale. The stop path then falls back to the current time.
     */
    private Date parseDate(String date) {
        Date result = null;
        if (date == null) {
            return result;
        }
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd'T'HH:mm:ss",
                    Locale.getDefault());
            result = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            Log.e(TAG, "ParseException error: " + e);
        }
        return result;
    }

    /**
     * Relinks the latest riding result to the track that was set while measuring.
     */
    private void recreateLapTimeResultEntity(Action action) {
        Log.d(TAG, "OnShowSetTrackSuccessDialog action create LapTimeResultEntity again.");
        onUpdateLapTimeResultEntity();
    }

    /**
     * Reached at most once per subscription, because the frequency timer ends after its first
     * error.
     */
    private void logCalculateGpsCycleError(Throwable throwable) {
        Log.e(TAG, "CalculateGpsCycle error.", throwable);
    }
}
