package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.EvDcLocationDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcLocationRoomEntity;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Responsible for retrieving data from the database for the dc location.
 */
@PerApplicationScope
public class EvDcLocationRepository {

    /**
     * DAO for the dc_location table.
     */
    @NonNull
    private final EvDcLocationDao mEvDcLocationDao;

    /**
     * This is constructor, get instance of the data base connection, and dao interface of table.
     *
     */
    public EvDcLocationRepository(@NonNull Application application) {
        super();

        @NonNull YConnectDatabase yConnectDatabase = YConnectDatabase.getYConnectDatabase(application);

        // Get instance of dao interface.
        mEvDcLocationDao = yConnectDatabase.getEVDcLocationDao();
    }

    /**
     * Delete all dc location records.
     *
     * @return the completable.
     */
    @NonNull
    public Completable doDeleteAllDcLocationNoLimit() {
        // Removes every location row whatever its status.
        return mEvDcLocationDao.doDeleteAllDcLocationNoLimit();
    }

    /**
     * Delete record which status is complete from table of dc_location.
     *
     * @return the completable.
     */
    @NonNull
    public Completable doDeleteDcLocationRecordCompleted() {
        // Uses the status constant from the info repository, so all three dc tables delete by the
        // same COMPLETE value, "99".
        return mEvDcLocationDao.deleteDcLocationRecordCompleted(EvDcInfoRepository.EvRecordStatus.COMPLETE);
    }

    /**
     * Gets location data by dc key.
     *
     * @param dcKey the dc key
     * @return the location data
     */
    @NonNull
    public Single<List<EvDcLocationRoomEntity.LocationEntity>> doGetLocationDataByDcKey(@NonNull String dcKey) {
        return mEvDcLocationDao.getLocationDataByDcKey(dcKey);
    }

    /**
     * Add dc location to database.
     *
     * @param evDcLocationRoomEntity the dc location info.
     * @return the completable.
     */
    @NonNull
    public Completable doInsertLocation(@NonNull EvDcLocationRoomEntity evDcLocationRoomEntity) {
        return mEvDcLocationDao.insert(evDcLocationRoomEntity);
    }
}
