/*
 * Wraps the Room DAO for suspension settings stored per user ID and CCU serial. It reads setting
 * lists and per-number parameter values, replaces the stored rows, renames entries, and deletes
 * rows for one user/CCU pair or for the whole table. The DAO is fetched once from the shared
 * YConnectDatabase in the constructor, and every method delegates straight to it. The two list
 * reads check both keys first and return ErrorLogger.error without calling the DAO. The other
 * methods pass their arguments through unchecked, and the insert and value lookup are plain
 * synchronous calls.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.SusSettingOnVehicleDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnVehicleRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnVehicleEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnVehicleRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusUpdateNameRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import unnamed.ErrorLogger;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * サス設定情報取得リポジトリクラス
 */
@PerApplicationScope
public class RoomSusSettingOnVehicleRepository {
    private static final String TAG = RoomSusSettingOnVehicleRepository.class.getSimpleName();

    /**
     * ccuId不正メッセージ
     */
    private static final String CCUID_ILLEGAL = "ccuId must not be null and empty";

    /**
     * gigyaUuid不正メッセージ
     */
    private static final String GIGYA_UUID_ILLEGAL = "gigyaUuid must not be null and empty";

    /**
     * Set once in the constructor and shared by every method, so all calls on an instance go
     * through the same DAO reference.
     */
    private final SusSettingOnVehicleDao mSusSettingOnVehicleDao;

    /**
     * コンストラクタ.
     *
     * @param application アプリケーションクラス
     */
    public RoomSusSettingOnVehicleRepository(Application application) {
        YConnectDatabase db = YConnectDatabase.getYConnectDatabase(application);
        mSusSettingOnVehicleDao = db.getSusSettingDao();
    }

    /**
     * サス設定データ削除.
     *
     * @param gigyaUuid ユーザーID
     * @param ccuId シリアルNo
     */
    public Completable doClearSusSetting(String gigyaUuid, String ccuId) {
        Log.d(TAG, "doClearSusSetting: invoke.");
        // No key validation here: null or empty IDs go straight to the DAO delete, unlike the two
        // list reads below.
        return mSusSettingOnVehicleDao.deleteCompletable(gigyaUuid, ccuId);
    }

    /**
     * DBに保持しているサス設定データを全て削除.
     */
    public Completable doClearSusSettingOnVehicle() {
        Log.d(TAG, "doClearSusSettingOnVehicle: invoke.");
        // Removes rows for every user and CCU, not just the current pair; use doClearSusSetting to
        // limit the delete to one pair.
        return mSusSettingOnVehicleDao.clearSusSettingOnVehicle();
    }

    /**
     * データベースの車体サス取得.
     *
     * @param gigyaUuid ユーザーID
     * @param ccuId  シリアルNo
     * @return List<SusSettingOnVehicleEntity> Room内サス設定データEntity
     */
    public Single<List<SusSettingOnVehicleEntity>> doGetSusSettingData(String gigyaUuid, String ccuId) {
        Log.d(TAG, "doGetSusSettingData invoke");

        // TextUtils.isEmpty is true for both null and "", so either value ends the call here. The
        // user ID is checked before the serial, so when both are missing only the user ID message
        // is produced.
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error(GIGYA_UUID_ILLEGAL);
        }

        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error(CCUID_ILLEGAL);
        }

        // Daoのメソッドを返す
        return mSusSettingOnVehicleDao.getSusSettingData(gigyaUuid, ccuId);
    }

    /**
     * サス設定情報取得.
     *
     * @param gigyaUuid ユーザーID
     * @param ccuId シリアルNo
     * @return List<SusSettingOnVehicleRoomEntity> Room内サス設定データEntity
     */
    public Single<List<SusSettingOnVehicleRoomEntity>> doGetSusSettingInfo(@NonNull @Size(32) String gigyaUuid, @NonNull @Size(14) String ccuId) {

        // Same two guards as doGetSusSettingData, in the same order. The @Size values are lint
        // hints only, so a 31-character ID still reaches the DAO.
        if (gigyaUuid == null || TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error(GIGYA_UUID_ILLEGAL);
        }
        if (ccuId == null || TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error(CCUID_ILLEGAL);
        }

        return mSusSettingOnVehicleDao.getSusInfo(gigyaUuid, ccuId);
    }

    /**
     * 車体サス設定値を取得する.
     *
     * @param gigyaUuid ユーザーID
     * @param ccuId シリアルNo
     * @param susSeqNo サス設定番号
     */
    public List<SusParameterOnVehicleRoomEntity> doGetSusSettingsValue(String gigyaUuid, String ccuId, String susSeqNo) {
        // Returns a plain List, so the DAO query completes before this method returns and blocks
        // the calling thread. Neither key nor susSeqNo is checked.
        Log.d(TAG, "doGetSusSettingsValue invoke");

        return mSusSettingOnVehicleDao.getSusSettingsValue(gigyaUuid, ccuId, susSeqNo);
    }

    /**
     * 車体サス情報を挿入します.
     *
     * @param entities 車体サス情報のEntityList
     */
    public void doInsertSusSettingOnVehicle(List<SusSettingOnVehicleRoomEntity> entities) {
        // No null or empty check on entities; what an empty list does to the stored rows is
        // decided by the DAO's clearAndAdd.
        Log.d(TAG, "doInsertSusSettingOnVehicle invoke");

        // 既存のデータをクリアし、渡って来たデータを設定
        mSusSettingOnVehicleDao.clearAndAdd(entities);
    }
    /**
     * 車体サス内の設定名を更新する.
     *
     * @param entity 設定名のEntityList
     */
    public Completable doUpdateSusNameOnVehicle(List<SusUpdateNameRoomEntity> entity) {
        Log.d(TAG, "doUpdateSusNameOnVehicle: invoke");

        // Passes the whole list in one DAO update call; no validation of the entries is done here.
        return mSusSettingOnVehicleDao.update(entity);
    }
}
