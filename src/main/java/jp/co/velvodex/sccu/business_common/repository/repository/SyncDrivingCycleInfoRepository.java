/*
 * Keeps the local driving-cycle tables in step with the cloud. It pulls driving-cycle folder
 * information for a user and CCU, writes it into the DRIVING_CYCLE_INFO table, reads it back by
 * dcKey or in full, and sends updated information upstream. Two collaborators are built in the
 * constructor and held for the instance's life: a network service from CloudApiAccessRepository
 * and a DAO from the shared database. Only the two cloud methods validate input, returning
 * ErrorLogger.error before any request when a required key is null or empty. The DAO methods pass
 * their arguments straight through.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.DrivingCycleInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Size;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoUpdateEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoResultEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateDrivingCycleInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.SyncDrivingCycleInfoService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Observable;
import io.reactivex.Single;
import unnamed.ErrorLogger;
import io.reactivex.Completable;

/**
 * テーブルDRIVING_CYCLE_INFOの同期機能リポジトリクラス.
 */
@PerApplicationScope
public class SyncDrivingCycleInfoRepository extends CloudApiAccessRepository {
    private static final String TAG = SyncDrivingCycleInfoRepository.class.getSimpleName();

    /**
     * Used only by doGetSyncDCInfo and doUpdateSynchronizationDcInfo; every other method goes to
     * the DAO.
     */
    private final SyncDrivingCycleInfoService mSyncDrivingCycleInfoService;
    /**
     * Backs all local reads, inserts, updates and deletes, including the GPS and tag master
     * deletes.
     */
    private final DrivingCycleInfoDao mDrivingCycleInfoDao;

    /**
     * コンストラクタ.
     *
     * @param application アプリケーションクラス
     */
    public SyncDrivingCycleInfoRepository(Application application) {
        super();
        mSyncDrivingCycleInfoService = createService(application, SyncDrivingCycleInfoService.class);
        // The service and the DAO are independent of each other; both are fixed once the
        // constructor finishes.
        YConnectDatabase db = YConnectDatabase.getYConnectDatabase(application);
        mDrivingCycleInfoDao = db.getDrivingCycleInfoDao();
    }

    /**
     * DRIVING_CYCLE_INFOテーブルの全データを削除.
     *
     * @return 削除処理のRxJava
     */
    public Completable doClearDrivingCycleInfo() {
        // Empties DRIVING_CYCLE_INFO for every user and CCU; no argument narrows the delete.
        return mDrivingCycleInfoDao.clearDrivingCycleInfo();
    }

    /**
     * DRIVING_CYCLE_GPSテーブルの全データを削除.
     *
     * @return 削除処理のRxJava
     */
    public Completable doDeleteDrivingCycleGpsInfo() {
        // Targets the GPS table, which this repository otherwise never reads or writes, through
        // the same DAO.
        return mDrivingCycleInfoDao.deleteDrivingCycleGps();
    }

    /**
     * タグマスター情報を削除.
     *
     * @return 削除処理のRxJava
     */
    public Completable doDeleteTagMasterInfo() {
        // A DAO delete with no filter arguments; which rows count as tag master data is defined by
        // the DAO.
        return mDrivingCycleInfoDao.deleteTagMasterInfo();
    }

    /**
     * 全ての日期フォルダのdcKeyを返す.
     *
     * @return 全日期フォルダのdcKeyを返すRxJava
     */
    public Observable<List<String>> doGetAllDrivingCycleKey() {
        // Observable rather than Single, so the subscriber may receive more than one list if the
        // DAO emits again.
        return mDrivingCycleInfoDao.getAllDrivingCycleKey();
    }

    /**
     * SCCU 日時フォルダ情報同期機能を使用して、日時フォルダ情報を取得します.
     *
     * @param gigyaUuid ユーザーID
     * @param ccuId CCUID
     * @param lastUpdatedAt updatedAt
     * @param deletedAt deletedAt
     * @param getMode getMode
     * @return 日時フォルダ情報
     */
    public Single<Response<SyncDrivingCycleInfoEntity>> doGetSyncDCInfo(@Size(32) @NonNull String gigyaUuid, @Size(14) @NonNull String ccuId, @Size(13) String lastUpdatedAt, @Size(3) String deletedAt, @Size(1) @NonNull String getMode) {
        Log.d(TAG, "doGetSynchronizationDcInfo");
        // gigyaUuid, ccuId and getMode are required and checked in that order, with the first
        // empty one setting the message. lastUpdatedAt and deletedAt may be null or empty and are
        // forwarded as-is.
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error("gigyaUuid must not be null and empty");
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error("ccuId must not be null and empty");
        }
        if (TextUtils.isEmpty(getMode)) {
            return ErrorLogger.error("getMode must not be null and empty");
        }
        // The Response wrapper is returned whole, so subscribers see the HTTP status along with
        // the parsed entity.
        return mSyncDrivingCycleInfoService.getSyncDCInfo(gigyaUuid, ccuId, lastUpdatedAt, deletedAt, getMode);
    }

    /**
     * 日時フォルダ情報をローカルのDRIVING_CYCLE_INFOテーブルに挿入します.
     *
     * @param dcInfos 取得した日時フォルダ情報
     * @return 日時フォルダ情報の挿入操作のRxJava
     */
    public Completable doInsertDrivingCycleInfo(List<DrivingCycleInfoRoomEntity> dcInfos) {
        // Inserts the list as given. How rows that already exist are handled is set by the DAO's
        // insert, not here.
        return mDrivingCycleInfoDao.insert(dcInfos);
    }

    /**
     * DRIVING_CYCLE_INFOテーブルの日時フォルダ情報を更新する.
     *
     * @param dcInfo 日時フォルダ情報
     * @return 日時フォルダ情報の更新操作のRxJava
     */
    public Completable doUpdateDrivingCycleInfo(List<UpdateDrivingCycleInfoEntity> dcInfo) {
        // Takes a separate update entity type from doInsertDrivingCycleInfo; the list goes to the
        // DAO without checks.
        return mDrivingCycleInfoDao.updateDrivingCycleInfo(dcInfo);
    }

    /**
     * SCCU 日時フォルダ情報同期シーケンスでクラウドに取得した日時フォルダ情報を送信します.
     *
     * @param parameters 日時フォルダ情報
     * @return 日時フォルダ情報の送信操作のRxJava
     */
    public Single<Response<ResponseBody>> doUpdateSynchronizationDcInfo(SyncDrivingCycleInfoUpdateEntity parameters) {
        // Only the user ID and CCU ID inside parameters are validated, user ID first. Its other
        // fields reach the service unchecked.
        if (TextUtils.isEmpty(parameters.getGigyaUuid())) {
            return ErrorLogger.error("gigyaUuid must not be null and empty");
        }
        if (TextUtils.isEmpty(parameters.getCcuId())) {
            return ErrorLogger.error("ccuId must not be null and empty");
        }

        // Returns the raw Response, leaving HTTP status handling to the subscriber.
        return mSyncDrivingCycleInfoService.updateSyncDcInfo(parameters);
    }

    /**
     * dcKeyに基づいてDRIVING_CYCLE_INFOテーブルから運転状態情報レコード情報を取得.
     *
     * @param dcKey 日時フォルダKey
     * @return List<DrivingCycleInfoResultEntity>
     */
    public Single<List<DrivingCycleInfoResultEntity>> getDrivingCycleInfoByDcKey(String dcKey)  {
        // Returns a Single, which emits one list or an error; dcKey is passed to the DAO without a
        // check.
        return mDrivingCycleInfoDao.getDrivingCycleInfoByDcKey(dcKey);
    }

    /**
     * DRIVING_CYCLE_INFOテーブルから取得対象の運転状態情報レコード情報を取得.
     *
     * @return 運転状態情報レコード情報
     */
    public Observable<List<DrivingCycleInfoResultEntity>> getDrivingCycleInfo() {
        // No-argument overload; which rows count as targets is decided by the DAO query.
        return mDrivingCycleInfoDao.getDrivingCycleInfo();
    }

    /**
     * dcKeyを指定してDRIVING_CYCLE_INFOテーブルから運転状態情報レコード情報を取得.
     *
     * @param dcKey 日時フォルダKey
     * @return 運転状態情報レコード情報
     */
    public Observable<List<DrivingCycleInfoResultEntity>> getDrivingCycleInfo(String dcKey)  {
        // Overload filtered by dcKey that returns an Observable, unlike
        // getDrivingCycleInfoByDcKey, which returns a Single for the same key.
        return mDrivingCycleInfoDao.getDrivingCycleInfo(dcKey);
    }
}
