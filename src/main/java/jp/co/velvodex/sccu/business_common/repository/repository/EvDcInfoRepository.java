package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.EvDcInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcInfoRoomEntity;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Responsible for retrieving data from the database for the dc information.
 */
@PerApplicationScope
public class EvDcInfoRepository {

    private static final String TAG = EvDcInfoRepository.class.getSimpleName();

    /**
     * DAO for the dc_info table.
     */
    @NonNull
    private final EvDcInfoDao mEvDcInfoDao;

    /**
     * This is constructor, get instance of the data base connection, and dao interface of table.
     *
     */
    public EvDcInfoRepository(@NonNull Application application) {
        super();

        @NonNull YConnectDatabase yConnectDatabase = YConnectDatabase.getYConnectDatabase(application);

        // Get instance of dao interface.
        mEvDcInfoDao = yConnectDatabase.getEvDcInfoDao();
    }

    /**
     * Delete all dc info records.
     *
     * @return the completable.
     */
    @NonNull
    public Completable doDeleteAllDcInfoNoLimit() {
        return mEvDcInfoDao.deleteAllDcInfoNoLimit();
    }

    /**
     * Delete record which status is complete from table of dc_info.
     *
     * @return the completable.
     */
    @NonNull
    public Completable doDeleteDcInfoRecordCompleted() {
        // Removes only rows with the COMPLETE status, "99".
        return mEvDcInfoDao.deleteDcInfoRecordCompleted(EvRecordStatus.COMPLETE);
    }

    /**
     * Get dc info by dc key
     *
     * @param dcKey the dc key.
     * @return the evDcInfoRoomEntity
     */
    public EvDcInfoRoomEntity doGetDcInfoByDcKey(String dcKey) {
        // Synchronous query that returns the entity itself, so it blocks the caller and may give
        // null when the key is absent.
        return mEvDcInfoDao.getDcInfoByDcKey(dcKey);
    }

    /**
     * Get dc dd record statues by dc key.
     *
     * @param dcKey the dc key.
     * @return the record statues.
     */
    @Nullable
    public Observable<Integer> doGetDcddRecordStatusByDcKey(String dcKey) {
        // The COMPLETE status is passed along with the key; the result is marked nullable.
        return mEvDcInfoDao.getDcddRecordStatusByDcKey(dcKey, EvRecordStatus.COMPLETE);
    }


    /**
     * Gets unsent dc key.
     *
     * @return the unsent dc key
     */
    @NonNull
    public Single<List<String>> doGetUnsentDcKey() {
        // Keys are selected by the RECORDING status, "1", so a record counts as unsent while it is
        // still in that first state.
        return mEvDcInfoDao.getUnsentDckey(EvRecordStatus.RECORDING);
    }

    /**
     * Add dc info to database.
     *
     * @param evDcInfoRoomEntitys the dc info.
     * @return the completable.
     */
    @NonNull
    public Completable doInsertDcInfo(@NonNull EvDcInfoRoomEntity... evDcInfoRoomEntitys) {
        return mEvDcInfoDao.insert(evDcInfoRoomEntitys);
    }

    /**
     * Update the record end time and status by key.
     *
     * @param dcKey        the dc key.
     * @param endTime      the dc end time.
     * @param recordStatus the record status
     * @param endTimeText  a string represent for the time end
     * @return the completable.
     */
    @NonNull
    public Completable doUpdateDcEndTimeAndRecordStatusByDcKey(String dcKey, long endTime, String recordStatus, String endTimeText) {
        // The status parameter is a plain String here and is not restricted to EvRecordStatus
        // values, unlike the status-only update below.
        return mEvDcInfoDao.updateDcEndTimeAndRecordStatusByDcKey(dcKey, endTime, recordStatus, endTimeText);
    }

    /**
     * Update the record status by key.
     *
     * @param dcKey        the dc key.
     * @param recordStatus the dc status.
     * @return the completable.
     */
    @NonNull
    public Completable doUpdateDcRecordStatusByDcKey(String dcKey, @EvRecordStatus String recordStatus) {
        return mEvDcInfoDao.updateDcRecordStatusByDcKey(dcKey, recordStatus);
    }

    /**
     * Update enable_rl_flag by key
     *
     * @param dcKey         dc key
     * @param enableRlFlag  the enable_rl_flag value
     * @return the completable.
     */
    @NonNull
    public Completable doUpdateEnableRlFlag(String dcKey, String enableRlFlag) {
        return mEvDcInfoDao.updateDcEnableRlFlag(dcKey, enableRlFlag);
    }

    /**
     * Update weather info
     *
     * @param dcKey           dc key
     * @param weatherCode     weather code
     * @param weatherTemp     current temperature
     * @param weatherHumidity current humidity
     * @return the completable.
     */
    @NonNull
    public Completable doUpdateWeatherInfo(String dcKey, String weatherCode, String weatherTemp, String weatherHumidity) {
        return mEvDcInfoDao.updateDcWeatherInfo(dcKey,weatherCode,weatherTemp,weatherHumidity);
    }

    /**
     * Gets info by dc key.
     *
     * @param dcKey the dc key
     * @return the evDcInfoRoomEntity
     */
    public Single<List<EvDcInfoRoomEntity>> getEvDcInfoByDcKey(String dcKey) {
        return mEvDcInfoDao.getEvDcInfoByDcKey(dcKey);
    }

    /**
     * Status values are stored as strings in the order 1, 2, 3, 99. The annotation is kept only in
     * source, so it checks arguments at compile time and adds nothing at run time. The delete and
     * unsent queries in the dc repositories depend on "1" and "99".
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            EvRecordStatus.RECORDING,
            EvRecordStatus.DCDD_CREATE,
            EvRecordStatus.DCDD_MOVE,
            EvRecordStatus.COMPLETE,
    })
    public @interface EvRecordStatus {

        /**
         * Recording
         */
        String RECORDING = "1";
        /**
         * dcdd file create complete
         */
        String DCDD_CREATE = "2";
        /**
         * dcdd file move successful
         */
        String DCDD_MOVE = "3";
        /**
         * normal complete
         */
        String COMPLETE = "99";
    }
}
