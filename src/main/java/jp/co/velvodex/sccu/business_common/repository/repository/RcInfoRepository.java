/*
 * Wraps the rc info DAO so callers read and change rc info rows keyed by rc key, mostly as RxJava
 * Completable, Single or Observable values, with a few synchronous calls. The ProcessingStatus
 * string codes name the stages a row's status passes through, and several queries pass COMPLETE or
 * DO_UPLOAD_INFO to the DAO as their filter value. The two update-by-key methods chain a lookup
 * and a save: they read the row with getDataByRcKey on the io scheduler, change fields on the
 * loaded entity, then write it back with update, all as one Completable the caller must subscribe
 * to.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.RcInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcInfoRoomEntity;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.CompletableSource;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.SingleSource;

@PerApplicationScope
public class RcInfoRepository {
    private static final String TAG = "RcInfoRepository";

    private final RcInfoDao mRcInfoDao;

    /**
     * Source retention means this only guides lint and the IDE; at run time any String is accepted
     * where it is used, so callers must keep to the eight codes below themselves.
     */
    @StringDef({ProcessingStatus.UN_PROCESS,
            ProcessingStatus.RCDD_CREATE,
            ProcessingStatus.RCINFO_INSERT,
            ProcessingStatus.RCDH_CREATE,
            ProcessingStatus.RCDT_CREATE,
            ProcessingStatus.FILE_MOVE,
            ProcessingStatus.DO_UPLOAD_INFO,
            ProcessingStatus.COMPLETE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProcessingStatus {
        // Codes are strings and stored as given; e.g. passing FILE_MOVE to
        // updateProcessingStatusByRcKey writes "5", and COMPLETE is "99" rather than the next
        // number in sequence.
        String UN_PROCESS = "0";
        // 1 : RCDDデータ生成済み
        String RCDD_CREATE = "1";
        // 2 : RCINFOデータ生成済み
        String RCINFO_INSERT = "2";
        // 3 : RCDHデータ生成済み
        String RCDH_CREATE = "3";
        // 4 : RCDTデータ生成済み
        String RCDT_CREATE = "4";
        // 5 : ファイルMove済み
        String FILE_MOVE = "5";
        // 6 : アップロード情報セット済み
        String DO_UPLOAD_INFO = "6";
        // 99 : 処理済み
        String COMPLETE = "99";
    }

    public RcInfoRepository(Application application) {
        mRcInfoDao = YConnectDatabase.getYConnectDatabase(application).getRCInfoDao();
    }

    public Completable doInsertRcInfo(RcInfoRoomEntity... rcInfoRoomEntities) {
        return mRcInfoDao.insert(rcInfoRoomEntities);
    }

    public Completable doUpdatetRcInfo(RcInfoRoomEntity... rcInfoRoomEntities) {
        return mRcInfoDao.update(rcInfoRoomEntities);
    }

    public Single<RcInfoRoomEntity> getDataByRcKey(String rckey) {
        return mRcInfoDao.getDataByRcKey(rckey);
    }

    /**
     * Unlike getDataByRcKey this returns the entity directly, so the DAO query runs on the calling
     * thread.
     */
    public RcInfoRoomEntity getRcInfoEntityFromLocalByRcKey(String rckey) {
        return mRcInfoDao.getRcInfoEntityFromLocalByRcKey(rckey);
    }

    public Observable<Integer> getRcdhProcessingStatusByRcKey(String rckey) {
        return mRcInfoDao.getRcdhProcessingStatusByRcKey(rckey);
    }

    public Completable doDeleteAllRcInfoData() {
        return mRcInfoDao.doDeleteAllRcInfoData();
    }

    /**
     * The DAO receives COMPLETE ("99") as its parameter; which rows that selects is decided by the
     * DAO query.
     */
    public Completable doDeleteAllRcInfoDataNoComplete() {
        return mRcInfoDao.doDeleteAllRcInfoDataNoComplete(ProcessingStatus.COMPLETE);
    }

    /**
     * Uses the same COMPLETE filter value; the List overload below runs the same kind of query
     * synchronously on the calling thread instead of wrapping it in a Single.
     */
    public Single<List<String>> getAllRidingLogDataUnsent() {
        return mRcInfoDao.getAllRidingLogDataUnsent(ProcessingStatus.COMPLETE);
    }
    public List<String> getAllRidingLogDataUnsentList() {
        return mRcInfoDao.getAllRidingLogDataUnsentList(ProcessingStatus.COMPLETE);
    }

    /**
     * Filters on DO_UPLOAD_INFO ("6") rather than COMPLETE.
     */
    public Single<List<String>> getRidingLogDataUnLoginApiCall() {
        return mRcInfoDao.getRidingLogDataUnLoginApiCall(ProcessingStatus.DO_UPLOAD_INFO);
    }

    public Single<List<RcInfoRoomEntity>> getWithOrNotRcData() {
        return mRcInfoDao.getWithOrNotRcData();
    }

    /**
     * Both end-time updates return nothing and run on the calling thread; endTime is passed on as
     * a long without conversion, and the second method also writes connectId.
     */
    public void updateRcEndTimeByRcKey(String rcKey, long endTime, String endLocation,
                                       String endFlag) {
        mRcInfoDao.updateRcEndTimeByRcKey(rcKey, endTime, endLocation, endFlag);
    }

    public void updateRcEndTimeNeedConnectIdByRcKey(String rcKey, long endTime, String endLocation,
                                                    String endFlag, String connectId) {
        mRcInfoDao.updateRcEndTimeNeedConnectIdByRcKey(rcKey, endTime, endLocation, endFlag,
                connectId);
    }

    public Completable deleteRcInfoRcddProcessingCompleted() {
        return mRcInfoDao.deleteRcInfoRcddProcessingCompleted(ProcessingStatus.COMPLETE);
    }

    /**
     * Reads and writes on Schedulers.io(); if the lookup Single fails, the Completable fails with
     * that error and update is never called. Only the status and the update time, set to the
     * current epoch milliseconds, change before the write.
     */
    public Completable updateProcessingStatusByRcKey(String rcKey, @ProcessingStatus String processingStatus) {
        Scheduler scheduler = Schedulers.io();
        Single single = mRcInfoDao.getDataByRcKey(rcKey).subscribeOn(scheduler)
                .observeOn(scheduler);
        // The mapper edits the entity the DAO returned in place, so the write saves every other
        // field exactly as loaded.
        Function<RcInfoRoomEntity, CompletableSource> mapper = rcInfoRoomEntity -> {
            rcInfoRoomEntity.setRcdhUpdateStatus(processingStatus);
            rcInfoRoomEntity.setUpdateTime(new Date().getTime());
            return mRcInfoDao.update(rcInfoRoomEntity);
        };
        return new SingleFlatMapCompletable<>(single, mapper);
    }

    /**
     * Same read-modify-write chain as updateProcessingStatusByRcKey, setting the nine weather
     * fields from the arguments; unlike that method it leaves the update time as loaded.
     */
    public Completable updateWeatherInfoByRcKey(String rcKey, String weatherServiceId, String weatherId,
                                                String weatherName, String weatherIconCode, String temperature,
                                                String windSpeed, String visibility, String rainAmount,
                                                String snowAmount) {
        Scheduler scheduler = Schedulers.io();
        Single single = mRcInfoDao.getDataByRcKey(rcKey).subscribeOn(scheduler)
                .observeOn(scheduler);
        Function<RcInfoRoomEntity, CompletableSource> mapper = rcInfoRoomEntity -> {
            rcInfoRoomEntity.setWeatherServiceId(weatherServiceId);
            rcInfoRoomEntity.setWeatherId(weatherId);
            rcInfoRoomEntity.setWeatherName(weatherName);
            rcInfoRoomEntity.setWeatherIconCode(weatherIconCode);
            rcInfoRoomEntity.setTemperature(temperature);
            rcInfoRoomEntity.setWindSpeed(windSpeed);
            rcInfoRoomEntity.setVisibility(visibility);
            rcInfoRoomEntity.setRainAmount(rainAmount);
            rcInfoRoomEntity.setSnowAmount(snowAmount);
            return mRcInfoDao.update(rcInfoRoomEntity);
        };
        return new SingleFlatMapCompletable<>(single, mapper);
    }
}
