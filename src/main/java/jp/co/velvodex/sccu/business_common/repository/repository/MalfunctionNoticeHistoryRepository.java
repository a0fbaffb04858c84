/*
 * Combines a cloud service with two local DAOs for fault code history and malfunction notice
 * history. The constructor builds MalfunctionNoticeHistoryService through createService and takes
 * both DAOs from the shared local database. Most local methods are thin pass-throughs that return
 * the DAO's Completable, Single or Observable unchanged. Fetching fault history over the network
 * picks a regular or an EV endpoint from the device type, while uploads go straight to the
 * service.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.FaultCodeHistoryDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.MalfunctionNoticeHistoryDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.EvFailureContactEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FaultCodeHistoryRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.MalfunctionNoticeHistoryRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateFaultCodeHistoryRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateMalfunctionNoticeHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.MalfunctionNoticeHistoryService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import retrofit2.Response;
import okhttp3.ResponseBody;
import unnamed.ErrorLogger;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Completable;

@PerApplicationScope
public class MalfunctionNoticeHistoryRepository extends CloudApiAccessRepository {

    private static final String TAG = MalfunctionNoticeHistoryRepository.class.getSimpleName();
    private final MalfunctionNoticeHistoryService mMalfunctionNoticeHistoryService;
    private final FaultCodeHistoryDao mFaultCodeHistoryDao;
    private final MalfunctionNoticeHistoryDao mMalfunctionNoticeHistoryDao;
    /**
     * Used only by doGetAllFaultCodeHistoryFromLocalDB to look the database up again; the other
     * methods use the DAOs stored below.
     */
    private Application mApplication;

    public MalfunctionNoticeHistoryRepository(Application application) {
        super();
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mMalfunctionNoticeHistoryService = createService(application, MalfunctionNoticeHistoryService.class);
        mApplication = application;
        // Both DAOs come from this one database object, so fault code and malfunction notice data
        // live in the same local store.
        YConnectDatabase yConnectDatabase = YConnectDatabase.getYConnectDatabase(application);
        mFaultCodeHistoryDao = yConnectDatabase.getFaultCodeHistoryDao();
        mMalfunctionNoticeHistoryDao = yConnectDatabase.getMalfunctionNoticeHistoryDao();
    }

    public Completable doClearFaultCodedHistory() {
        return mFaultCodeHistoryDao.clearFaultCodedHistory();
    }

    public Completable doClearMalfunctionNoticeHistory() {
        return mMalfunctionNoticeHistoryDao.clearMalfunctionNoticeHistory();
    }

    /**
     * Fetches the database again through mApplication instead of using mFaultCodeHistoryDao, then
     * asks that DAO for rows matching both ids. The Observable comes straight from the DAO.
     */
    public Observable<List<FaultCodeHistoryRoomEntity>> doGetAllFaultCodeHistoryFromLocalDB(String gigyaUuid, String ccuId) {
        return YConnectDatabase.getYConnectDatabase(mApplication).getFaultCodeHistoryDao().getAllFaultCodeHistoryFromLocalDB(gigyaUuid, ccuId);
    }

    public Observable<List<MalfunctionNoticeHistoryRoomEntity>> doGetAllMalfunctionNoticeHistory(String ccuId) {
        return mMalfunctionNoticeHistoryDao.getAllMalfunctionNoticeHistory(ccuId);
    }

    /**
     * The DAO result is a list of strings, and this method does not reduce it to one date.
     */
    public Single<List<String>> doGetLastSendDateFromLocalDB(String gigyaUuid, String ccuId) {
        return mFaultCodeHistoryDao.getLastSendDateFromLocalDB(gigyaUuid, ccuId);
    }

    public Single<List<Integer>> doGetUnreadMalfunctionNoticeHistory(String ccuId) {
        return mMalfunctionNoticeHistoryDao.getUnreadMalfunctionNoticeHistory(ccuId);
    }

    public Single<List<MalfunctionNoticeHistoryRoomEntity>> doGetUnregisterMalfunctionNoticeHistory(String ccuId) {
        return mMalfunctionNoticeHistoryDao.getUnregisterMalfunctionNoticeHistory(ccuId);
    }

    /**
     * No null or empty check is made here; the list goes to the DAO as it is.
     */
    public Completable doInsert(List<FaultCodeHistoryRoomEntity> faultCodeHistoryRoomEntities) {
        return mFaultCodeHistoryDao.insert(faultCodeHistoryRoomEntities);
    }

    public Completable doInsertMalfunctionNoticeHistoryToLocal(List<MalfunctionNoticeHistoryRoomEntity> malfunctionNoticeHistoryRoomEntities) {
        return mMalfunctionNoticeHistoryDao.insertMalfunctionNoticeHistoryToLocal(malfunctionNoticeHistoryRoomEntities);
    }

    /**
     * Sends the EV failure contact entity unchecked and returns the raw response, so the caller
     * must check the HTTP status and read the body itself.
     */
    public Single<Response<ResponseBody>> doPostFailureContactEv(EvFailureContactEntity evFailureContactEntity) {
        return mMalfunctionNoticeHistoryService.postFailureContact(evFailureContactEntity);
    }

    public Single<Response<ResponseBody>> doUpdateFaultCodeHistory(@NonNull MalfunctionNoticeHistoryEntity faultCodeHistoryEntity) {
        Log.d(TAG, "doUpdateFaultCodeHistory");
        // An invalid entity throws IllegalArgumentException at call time, before any Single is
        // returned, so callers must catch it around the call rather than in onError.
        if (!faultCodeHistoryEntity.isValidFormat()) {
            throw new IllegalArgumentException("faultCodeHistoryEntity is invalid");
        }
        return mMalfunctionNoticeHistoryService.updateFaultCodeHistory(faultCodeHistoryEntity);
    }

    public Completable doUpdateFaultCodeHistoryLocalDB(List<UpdateFaultCodeHistoryRoomEntity> updateFaultCodeHistoryRoomEntities) {
        return mFaultCodeHistoryDao.updateFaultCodeHistoryLocalDB(updateFaultCodeHistoryRoomEntities);
    }

    public Single<Response<ResponseBody>> doUpdateMalfunctionNoticeHistoryEv(@NonNull MalfunctionNoticeHistoryEntity malfunctionNoticeHistoryEntity) {
        Log.d(TAG, "doUpdateMalfunctionNoticeHistory");
        // The entity goes to the EV update endpoint with no isValidFormat check, unlike
        // doUpdateFaultCodeHistory above.
        return mMalfunctionNoticeHistoryService.updateMalfunctionNoticeHistoryEv(malfunctionNoticeHistoryEntity);
    }

    public Completable doUpdateMalfunctionNoticeHistoryLocal(List<UpdateMalfunctionNoticeHistoryEntity> updateMalfunctionNoticeHistoryEntities) {
        return mMalfunctionNoticeHistoryDao.updateMalfunctionNoticeHistory(updateMalfunctionNoticeHistoryEntities);
    }

    public Single<Response<MalfunctionNoticeHistoryEntity>>
    executeGetFaultCodeHistoryInformation(@NonNull String gigyaUuid, @NonNull String ccuId, @NonNull String controlUnitCoordinationInfo) {
        // A null or empty id returns the value from ErrorLogger.errorLog, and neither the device
        // lookup nor the service call runs.
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.errorLog("gigyauuid must not be null or empty");
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.errorLog("ccuid must not be null or empty");
        }
        // The device type comes from the global Utils.getCcuId(), not from the ccuId argument, so
        // the endpoint choice follows that id even when another ccuId is passed in.
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceType = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
        if (deviceType != null) {
            // Only SCCU2EV and SCCU1EV reach the EV endpoint. For example, a device of type
            // SCCU1EV calls getMalfunctionNoticeHistoryEv with the same three arguments, while the
            // listed non-EV types and any other type take the regular fault code call.
            switch (deviceType) {
                case SCCU2:
                case SCCU1:
                case LINKCARD42:
                case LINKCARD5:
                case LINKBOX2:
                    return mMalfunctionNoticeHistoryService.getFaultCodeHistoryInformation(gigyaUuid, ccuId, controlUnitCoordinationInfo);
                case SCCU2EV:
                case SCCU1EV:
                    return mMalfunctionNoticeHistoryService.getMalfunctionNoticeHistoryEv(gigyaUuid, ccuId, controlUnitCoordinationInfo);
                default:
                    return mMalfunctionNoticeHistoryService.getFaultCodeHistoryInformation(gigyaUuid, ccuId, controlUnitCoordinationInfo);
            }
        }
        // A null device type also lands on the regular fault code endpoint, so the EV call is
        // reached only from the two EV cases.
        return mMalfunctionNoticeHistoryService.getFaultCodeHistoryInformation(gigyaUuid, ccuId, controlUnitCoordinationInfo);
    }
}
