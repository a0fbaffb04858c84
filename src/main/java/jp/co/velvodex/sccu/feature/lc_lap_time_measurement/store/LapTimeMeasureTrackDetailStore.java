/*
 * Holds the display values for a lap-time track detail screen and keeps them current from
 * dispatcher actions. The constructor subscribes to six action streams on the io scheduler. Most
 * handlers read the stored track entity or line settings through the two action creators, then
 * publish the results through LiveData fields. The expand flags and the GPS device type are
 * instead taken from action data. Every write uses postValue because the handlers run off the main
 * thread. Every sector list posted here has exactly four entries. onCleared disposes all
 * subscriptions.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import jp.co.velvodex.sccu.business_common.gps.action.GpsAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApiLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLineSettingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLineSettingInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureTrackInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action.LapTimeMeasureTrackDetailAction;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.functions.ObjectHelper;

@PerApplicationScope
public class LapTimeMeasureTrackDetailStore extends AndroidViewModel implements ViewDataBindee {
    /**
     * Integer constants for mGPSDevice. Because the annotation has SOURCE retention, it exists
     * only at compile time and only the plain int values remain at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface GPSDeviceType {
        int EXTERNAL = 1;
        int INTERNAL = 2;
    }

    private static final String TAG = LapTimeMeasureTrackDetailStore.class.getSimpleName();

    /**
     * A line whose number equals this value is the start line. It is left out of every sector
     * list.
     */
    private static final String START_LINE_NO = "S";

    /**
     * Collects every subscription made in the constructor so that onCleared can stop them
     * together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Both expand flags start false and are changed only by toggleExpand, which flips the current
     * value.
     */
    private final MutableLiveData<Boolean> mIsBestExpand = new LoggableMutableLiveData<>("mIsBestExpand", false);
    private final MutableLiveData<Boolean> mIsTargetExpand = new LoggableMutableLiveData<>("mIsTargetExpand", false);
    private final MutableLiveData<String> mBestLapTime = new LoggableMutableLiveData<>("mBestLapTime", "");

    /**
     * Starts with four empty strings so the screen has four sector slots before any data is
     * loaded. Later updates keep that size.
     */
    private final MutableLiveData<List<String>> mBestSectorList = new LoggableMutableLiveData<>("mBestSectorList", new ArrayList<>(Collections.nCopies(4, "")));
    private final MutableLiveData<String> mTargetLapTime = new LoggableMutableLiveData<>("mTargetLapTime", "");

    private final MutableLiveData<List<String>> mTargetSectorList = new LoggableMutableLiveData<>("mTargetSectorList", new ArrayList<>(Collections.nCopies(4, "")));
    /**
     * Stays INTERNAL until an external state action reports that the external sensor is selected.
     */
    private final MutableLiveData<Integer> mGPSDevice = new LoggableMutableLiveData<>("mGPSDevice", GPSDeviceType.INTERNAL);

    /**
     * Set from the track update check result. initialDetailData resets it to false when no track
     * is stored locally.
     */
    private final MutableLiveData<Boolean> mNeedsUpdate = new LoggableMutableLiveData<>("mNeedsUpdate", false);

    private final LapTimeMeasureTrackInfoActionCreator mLapTimeMeasureTrackInfoActionCreator;

    private final LapTimeMeasureLineSettingInfoActionCreator mLapTimeMeasureLineSettingInfoActionCreator;

    public LapTimeMeasureTrackDetailStore(Application application,
                                          @NonNull Dispatcher dispatcher,
                                          LapTimeMeasureTrackInfoActionCreator lapTimeMeasureTrackInfoActionCreator,
                                          LapTimeMeasureLineSettingInfoActionCreator lapTimeMeasureLineSettingInfoActionCreator) {
        super(application);
        // Includes the identity hash in hex so that log lines from different store instances can
        // be told apart.
        Log.d(TAG, "Lap Time Measure Store: " + LapTimeMeasureTrackDetailStore.class.getSimpleName() + ": " + Integer.toHexString(hashCode()));

        mLapTimeMeasureTrackInfoActionCreator = lapTimeMeasureTrackInfoActionCreator;
        mLapTimeMeasureLineSettingInfoActionCreator = lapTimeMeasureLineSettingInfoActionCreator;

        //initialDetailData when OnInitialTrackInfo enter
        mCompositeDisposable.add(dispatcher.on("LapTimeMeasureTrackInfoAction.OnInitialTrackInfo")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(action -> initialDetailData()));

        // The inner map casts the Action to OnChangeExpand. The outer map takes its Integer data,
        // which toggleExpand reads as a flag for which panel to flip.
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(
                dispatcher.on("LapTimeMeasureTrackDetailAction.OnChangeExpand")
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io()),
                LapTimeMeasureTrackDetailStore::asChangeExpand),
                LapTimeMeasureTrackDetailAction.OnChangeExpand::getData)
                //toggleExpand
                .subscribe(isBest -> LapTimeMeasureTrackDetailStore.toggleExpand(this, isBest)));

        // Each best-lap update action triggers a fresh local read of the track entity. The posted
        // time comes from that entity, not from the action itself.
        mCompositeDisposable.add(dispatcher.on("LapTimeMeasureTrackInfoAction.OnBestLapTimeUpdate")
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(action -> LapTimeMeasureTrackDetailStore.updateBestLapTime(this, action)));

        // Rebuilds only the best sector list from the stored line settings. The target list is
        // left as it is.
        mCompositeDisposable.add(dispatcher.on("LapTimeMeasureTrackInfoAction.OnBestSectorTimeUpdate")
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(action -> LapTimeMeasureTrackDetailStore.updateBestSectorList(this, action)));

        // Casts the action, extracts its data and posts that value straight into mNeedsUpdate
        // without any further mapping.
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(
                dispatcher.on("ApiLapTimeMeasureAction.onGetTrackUpdateCheckSuccess")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()),
                LapTimeMeasureTrackDetailStore::asTrackUpdateCheckSuccess),
                ApiLapTimeMeasureAction.OnGetTrackUpdateCheckSuccess::getData)
                .subscribe(mNeedsUpdate::postValue));

        // repeated external state actions are skipped
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(
                new ObservableDistinctUntilChanged<>(dispatcher.on("GpsAction.OnChangeExternalState"),
                        Functions.identity(), ObjectHelper.equalsPredicate())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()),
                LapTimeMeasureTrackDetailStore::asExternalStateChange),
                GpsAction.OnChangeExternalState::getData)
                .subscribe(selected -> LapTimeMeasureTrackDetailStore.updateGpsDevice(this, selected)));
    }

    /**
     * Loads the track entity first and reads line settings only if a track exists. With stored
     * lines S, 1 and 2 whose best times are b1 and b2, the best list becomes [b1, b2, "", ""].
     */
    private void initialDetailData() {
        Log.d(TAG, "initialDetailData enter");
        LapTimeMeasureTrackInfoRoomEntity lapTimeMeasureTrackEntity =
                mLapTimeMeasureTrackInfoActionCreator.doGetTrackInfoFromLocal();
        // No stored track: every displayed value is cleared. Both sector lists go back to four
        // empty strings so that their size still holds.
        if (lapTimeMeasureTrackEntity == null) {
            Log.d(TAG, "OnGetTrackInfo Empty");
            mNeedsUpdate.postValue(false);
            mBestSectorList.postValue(new ArrayList<>(Collections.nCopies(4, "")));
            mTargetSectorList.postValue(new ArrayList<>(Collections.nCopies(4, "")));
            mBestLapTime.postValue("");
            mTargetLapTime.postValue("");
            return;
        }
        // The same collection feeds both lists with the same start-line rule. One reads best
        // sector times and the other target sector times, both in the collection's iteration
        // order.
        Collection<LapTimeMeasureLineSettingInfoRoomEntity> lines = mLapTimeMeasureLineSettingInfoActionCreator.doGetLineSettingInfoFromLocal();
        List<String> bestSectorList = generateLimitedList(lines.stream()
                .filter(LapTimeMeasureTrackDetailStore::isNotStartLineForDetail)
                .map(LapTimeMeasureLineSettingInfoRoomEntity::getBestSecTime)
                .collect(Collectors.toList()));

        List<String> targetSectorList = generateLimitedList(lines.stream()
                .filter(LapTimeMeasureTrackDetailStore::isNotStartLineForSector)
                .map(LapTimeMeasureLineSettingInfoRoomEntity::getTargetSecTime)
                .collect(Collectors.toList()));

        // postValue queues each update onto the main thread. Observers may therefore see the four
        // fields change one after another rather than all at once.
        mBestSectorList.postValue(bestSectorList);
        mTargetSectorList.postValue(targetSectorList);
        mBestLapTime.postValue(lapTimeMeasureTrackEntity.getBestLapTime());
        mTargetLapTime.postValue(lapTimeMeasureTrackEntity.getTargetLapTime());
    }

    /**
     * Appends an endless run of empty strings and keeps the first four. Two times give [t1, t2,
     * "", ""], six times keep only the first four, and an empty input gives four empty strings.
     */
    private List<String> generateLimitedList(List<String> original) {
        return Stream.concat(original.stream(), Stream.generate(LapTimeMeasureTrackDetailStore::emptyText))
                .limit(4)
                .collect(Collectors.toList());
    }

    /**
     * Reads the track entity again rather than using a value from the action. Only the best lap
     * time is republished.
     */
    private static void updateBestLapTime(LapTimeMeasureTrackDetailStore store, Action action) {
        LapTimeMeasureTrackInfoRoomEntity lapTimeMeasureTrackEntity =
                store.mLapTimeMeasureTrackInfoActionCreator.doGetTrackInfoFromLocal();
        store.mBestLapTime.postValue(lapTimeMeasureTrackEntity.getBestLapTime());
    }

    /**
     * Uses the same start-line filter and four-entry padding as the best list in
     * initialDetailData.
     */
    private static void updateBestSectorList(LapTimeMeasureTrackDetailStore store, Action action) {
        List<String> bestSectorList = store.generateLimitedList(store.mLapTimeMeasureLineSettingInfoActionCreator
                .doGetLineSettingInfoFromLocal()
                .stream()
                .filter(LapTimeMeasureTrackDetailStore::isNotStartLine)
                .map(LapTimeMeasureLineSettingInfoRoomEntity::getBestSecTime)
                .collect(Collectors.toList()));
        store.mBestSectorList.postValue(bestSectorList);
    }

    /**
     * Boolean.TRUE.equals treats null and false alike, so both map to INTERNAL and only an
     * explicit true maps to EXTERNAL.
     */
    private static void updateGpsDevice(LapTimeMeasureTrackDetailStore store, Boolean isExternalSensorSelected) {
        store.mGPSDevice.postValue(Boolean.TRUE.equals(isExternalSensorSelected) ? GPSDeviceType.EXTERNAL : GPSDeviceType.INTERNAL);
    }

    /**
     * Supplies the empty string used to pad sector lists to four entries.
     */
    public static String emptyText() {
        return "";
    }

    /**
     * The equals call is made on the constant, so a null line number counts as not the start line
     * and is kept.
     */
    private static boolean isNotStartLineForDetail(LapTimeMeasureLineSettingInfoRoomEntity line) {
        return !START_LINE_NO.equals(line.getLineNo());
    }

    private static boolean isNotStartLineForSector(LapTimeMeasureLineSettingInfoRoomEntity line) {
        return !START_LINE_NO.equals(line.getLineNo());
    }

    private static boolean isNotStartLine(LapTimeMeasureLineSettingInfoRoomEntity line) {
        return !START_LINE_NO.equals(line.getLineNo());
    }

    /**
     * The getters return each field typed as read-only LiveData. Outside code can observe the
     * values but cannot post new ones.
     */
    public LiveData<String> getBestLapTime() {
        return mBestLapTime;
    }

    public LiveData<List<String>> getBestSectorList() {
        return mBestSectorList;
    }

    public LiveData<String> getTargetLapTime() {
        return mTargetLapTime;
    }

    public LiveData<List<String>> getTargetSectorList() {
        return mTargetSectorList;
    }

    public LiveData<Integer> getGPSDevice() {
        return mGPSDevice;
    }

    public LiveData<Boolean> getIsBestExpand() {
        return mIsBestExpand;
    }

    public LiveData<Boolean> getIsTargetExpand() {
        return mIsTargetExpand;
    }

    public LiveData<Boolean> getNeedsUpdate() {
        return mNeedsUpdate;
    }

    /**
     * isBest is unboxed and compared with 1. A value of 1 flips the best panel, and any other
     * value flips the target panel. The new value is the negation of what getValue returns at call
     * time.
     */
    private static void toggleExpand(LapTimeMeasureTrackDetailStore store, Integer isBest) {
        if (isBest == 1) {
            store.mIsBestExpand.postValue(!store.mIsBestExpand.getValue());
        } else {
            store.mIsTargetExpand.postValue(!store.mIsTargetExpand.getValue());
        }
    }

    /**
     * The three cast helpers assume the dispatcher delivers only the matching action type under
     * each key. Any other type would throw ClassCastException inside the stream.
     */
    private static ApiLapTimeMeasureAction.OnGetTrackUpdateCheckSuccess asTrackUpdateCheckSuccess(Action action) {
        return (ApiLapTimeMeasureAction.OnGetTrackUpdateCheckSuccess) action;
    }

    private static GpsAction.OnChangeExternalState asExternalStateChange(Action action) {
        return (GpsAction.OnChangeExternalState) action;
    }

    private static LapTimeMeasureTrackDetailAction.OnChangeExpand asChangeExpand(Action action) {
        return (LapTimeMeasureTrackDetailAction.OnChangeExpand) action;
    }

    /**
     * Disposing the composite ends all six subscriptions, so no more values are posted after the
     * view model is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        mCompositeDisposable.dispose();
    }
}
