package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.DcDataDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DcDataRoomEntity;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * DcData レポジトリクラス
 */
@PerApplicationScope
public class DcDataRepository {

    private final DcDataDao mDcDataDao;

    /**
     * Takes the DAO once at construction from the database returned for this Application.
     */
    public DcDataRepository(Application application) {
        YConnectDatabase yConnectDatabase = YConnectDatabase.getYConnectDatabase(application);
        mDcDataDao = yConnectDatabase.getDCDataDao();
    }

    public Single<List<DcDataRoomEntity>> getCumulativeMileageFromDcDataByDcKey(String dcKey) {
        return mDcDataDao.getCumulativeMileageFromDCDataByDcKey(dcKey);
    }

    /**
     * Returns the entity directly rather than through Single, so this runs on the caller's
     * thread.
     */
    public DcDataRoomEntity getLastDcDataFromLocal() {
        return mDcDataDao.getLastDCDataFromLocal();
    }

    /**
     * Varargs are passed on as an array; with no arguments the DAO gets an empty array.
     */
    public Completable doInsertData(final DcDataRoomEntity... dcDataRoomEntity) {
        return mDcDataDao.insert(dcDataRoomEntity);
    }

    public Completable doDeleteAllDcData() {
        return mDcDataDao.doDeleteAllDcData();
    }


    /**
     * A second delete-all beside doDeleteAllDcData; the two call separate DAO methods and are not
     * interchangeable.
     */
    public Completable doDeleteAllDcDataNoLimit() {
        return mDcDataDao.doDeleteAllDcDataNoLimit();
    }

    /**
     * Deletes data rows with processing state "99", matching the code used in DcCombRepository and
     * DcInfoRepository.
     */
    public Completable deleteDcDataDcddProcessingCompleted() {
        return mDcDataDao.deleteDcDataDcddProcessingCompleted("99");
    }

    /**
     * 入力されたDCキーを使用してLocalDBからスピード一覧を取得する
     *
     * @param dcKey DCキー
     * @return 取得したスピード一覧
     */
    public Single<List<RidingLogEntity.SpeedBean>> getSpeedFromDcDataByDcKey(String dcKey){
        // Each bean query below is keyed by dcKey and returns a Single, so nothing is read
        // until it is subscribed.
        return mDcDataDao.getSpeedFromDcDataByDcKey(dcKey);
    }


    /**
     * 入力されたDCキーを使用してLocalDBからエンジン回転数一覧を取得する
     *
     * @param dcKey DCキー
     * @return 取得したエンジン回転数一覧
     */
    public Single<List<RidingLogEntity.EngineSpeedBean>> getEngineSpeedFromDcDataByDcKey(String dcKey){
        return mDcDataDao.getEngineSpeedFromDcDataByDcKey(dcKey);

    }

    /**
     * 入力されたDCキーを使用してLocalDBからスロトットル開度一覧を取得する
     *
     * @param dcKey DCキー
     * @return 取得したスロットル開度一覧
     */
    public Single<List<RidingLogEntity.ThrottleOpeningBean>> getThrottleOpeningFromDcDataByDcKey(String dcKey){
        return mDcDataDao.getThrottleOpeningFromDcDataByDcKey(dcKey);

    }

    /**
     * 入力されたDCキーを使用してLocalDBから走行距離一覧を取得する
     *
     * @param dcKey DCキー
     * @return 取得した走行距離一覧
     */
    public Single<List<RidingLogEntity.DistanceBean>> getDistanceFromDcDataByDcKey(String dcKey){
        return mDcDataDao.getDistanceFromDcDataByDcKey(dcKey);

    }

    /**
     * 入力されたDCキーを使用してLocalDBから燃料消費量一覧を取得する
     *
     * @param dcKey DCキー
     * @return 取得した燃料消費量一覧
     */
    public Single<List<RidingLogEntity.FuelConsumptionBean>> getFuelConsumptionFromDcDataByDcKey(String dcKey){
        return mDcDataDao.getFuelConsumptionFromDcDataByDcKey(dcKey);
    }

    /**
     * 入力されたDCキーを使用してLocalDBから大気圧センサ一覧を取得する
     *
     * @param dcKey DCキー
     * @return 取得した大気圧センサ一覧
     */
    public Single<List<RidingLogEntity.AtmosphericBean>> getAtmosphericFromDcDataByDcKey(String dcKey){
        return mDcDataDao.getAtmosphericFromDcDataByDcKey(dcKey);
    }

}
