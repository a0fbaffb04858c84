package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.EvDcDataDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcDataRoomEntity;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Responsible for retrieving data from the database for the dc data.
 */
@PerApplicationScope
public class EvDcDataRepository {

    /**
     * DAO for the dc_data table.
     */
    @NonNull
    private final EvDcDataDao mEvDcDataDao;

    /**
     * This is constructor, get instance of the data base connection, and dao interface of table.
     *
     */
    public EvDcDataRepository(@NonNull Application application) {
        super();

        @NonNull YConnectDatabase yConnectDatabase = YConnectDatabase.getYConnectDatabase(application);

        // Get instance of dao interface.
        mEvDcDataDao = yConnectDatabase.getEVDcDataDao();
    }


    /**
     * Delete record which status is complete from table of dc_data.
     *
     * @return the completable.
     */
    @NonNull
    public Completable doDeleteDcDataRecordCompleted() {
        // Only rows whose status is the COMPLETE value, "99", are removed; rows still recording or
        // mid-file remain.
        return mEvDcDataDao.deleteDcDataRecordCompleted(EvDcInfoRepository.EvRecordStatus.COMPLETE);
    }


    /**
     * Delete record all record.
     *
     * @return the completable.
     */
    @NonNull
    public Completable doDeleteAllDcDataNoLimit() {
        // Removes every row whatever its status, unlike the method above.
        return mEvDcDataDao.deleteAllDcDataNoLimit();
    }


    /**
     * Gets can data.
     *
     * @param dcKey the dc key
     * @return the can data
     */
    @NonNull
    public Single<List<EvDcDataRoomEntity.CanEntity>> doGetCanDataByDcKey(String dcKey) {
        return mEvDcDataDao.getCanDataByDcKey(dcKey);
    }


    /**
     * get last dc data
     */
    public EvDcDataRoomEntity doGetLastDcData() {
        // Returns the entity directly rather than a Single, so the query runs on the calling
        // thread and the result may be null when the table is empty.
        return mEvDcDataDao.getLastDcData();
    }


    /**
     * Add dc data to table dc_data.
     *
     * @param evDcDataRoomEntity the dc data
     * @return the completable.
     */
    @NonNull
    public Completable doInsertData(@NonNull EvDcDataRoomEntity evDcDataRoomEntity) {
        return mEvDcDataDao.insert(evDcDataRoomEntity);
    }
}
