/*
 * Combines remote and local access to driving-cycle GPS data. A cloud service fetches a cycle's
 * GPS entity by system, user and CCU id, optionally narrowed by a dcKey. A Room DAO from
 * YConnectDatabase inserts, reads and clears local rows. The remote methods reject empty ids
 * before calling the service, while the local methods pass their arguments to the DAO unchanged.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.DrivingCycleGpsDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.DrivingCycleGpsEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleGpsRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.DrivingCycleGpsService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;
import unnamed.ErrorLogger;
import io.reactivex.Single;

@PerApplicationScope
public class DrivingCycleGpsRepository extends CloudGlocalAccessRepository {

    private static final String TAG = DrivingCycleGpsRepository.class.getSimpleName();

    private final DrivingCycleGpsService mDrivingCycleGpsService;
    private final DrivingCycleGpsDao mDrivingCycleGpsDao;

    public DrivingCycleGpsRepository(Application application) {
        super();

        // service
        mDrivingCycleGpsService = createService(application, DrivingCycleGpsService.class);

        // The DAO comes from the database returned by YConnectDatabase.getYConnectDatabase for
        // this application, so every local read, insert and clear here goes to that database.
        YConnectDatabase db = YConnectDatabase.getYConnectDatabase(application);
        mDrivingCycleGpsDao = db.getDrivingCycleGpsDao();
    }

    /**
     * Takes no ids, so which rows are cleared is decided entirely by the DAO method.
     */
    public Completable doClearDrivingCycleGps() {
        return mDrivingCycleGpsDao.clearDrivingCycleGps();
    }

    public Single<DrivingCycleGpsEntity> doGetDrivingCycleGps(@NonNull @Size(4) String systemId,
                                                              @NonNull @Size(32) String userId,
                                                              @NonNull @Size(14) String ccuId) {
        Log.d(TAG, "doGetDrivingCycleGps");
        if (TextUtils.isEmpty(systemId)) {
            return ErrorLogger.error("systemId must not be null and empty");
        }
        if (TextUtils.isEmpty(userId)) {
            return ErrorLogger.error("userId must not be null and empty");
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error("ccuId must not be null and empty");
        }
        return mDrivingCycleGpsService.getDrivingCycleGps(systemId, userId, ccuId);
    }

    /**
     * Runs the same id checks as doGetDrivingCycleGps, but dcKey goes unchecked to the service's
     * four-argument overload, so a null or empty dcKey is passed on as is.
     */
    public Single<DrivingCycleGpsEntity> doGetDrivingCycleGpsByDcKey(@NonNull @Size(4)String systemId,
            @NonNull @Size(32)String userId,
            @NonNull @Size(14)String ccuId,
            String dcKey) {
        Log.d(TAG, "doGetDrivingCycleGpsByDcKey");
        if (TextUtils.isEmpty(systemId)) {
            return ErrorLogger.error("systemId must not be null and empty");
        }
        if (TextUtils.isEmpty(userId)) {
            return ErrorLogger.error("userId must not be null and empty");
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error("ccuId must not be null and empty");
        }

        return mDrivingCycleGpsService.getDrivingCycleGps(systemId,userId,ccuId,dcKey);
    }

    /**
     * Nothing is validated here: the ids and the dcKeys array go to the DAO unchanged, and the DAO
     * query decides what happens with null or empty values.
     */
    public Single<List<DrivingCycleGpsRoomEntity>> doGetDrivingCycleGpsFromLocal(String systemId,
            String userId, String ccuId, String[] dcKeys) {
        return mDrivingCycleGpsDao.getDrivingCycleGpsFromLocal(systemId, userId, ccuId, dcKeys);
    }

    public Completable doInsertDrivingCycleGps(List<DrivingCycleGpsRoomEntity> drivingCycleGps) {
        return mDrivingCycleGpsDao.insert(drivingCycleGps);
    }

}
