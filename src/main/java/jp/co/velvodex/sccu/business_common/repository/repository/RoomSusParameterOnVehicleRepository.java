/*
 * Repository over SusParameterOnVehicleDao, which YConnectDatabase hands out through
 * getSusParameterDao, for the vehicle-side Sus parameter rows of a user and model. Deletes and
 * value updates come back as Completables that run on subscription. The list read, the
 * clearAndSave save and the update by Sus mode are plain calls made at once on the caller's
 * thread.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.SusParameterOnVehicleDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnVehicleRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusUpdateParamsValueRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;

/**
 * SusParameterの車両側DBに対する<br/>
 * リポジトリクラスです。<br/>
 *
 */

@PerApplicationScope
public class RoomSusParameterOnVehicleRepository {

    private static final String TAG = RoomSusParameterOnVehicleRepository.class.getSimpleName();

    /** DAOクラスの実例 */
    private final SusParameterOnVehicleDao mSusParameterOnVehicleDao;

    /**
     * コンストラクタ<br/>
     * @param application アプリケーションクラス
     */
    public RoomSusParameterOnVehicleRepository(Application application) {
        mSusParameterOnVehicleDao = YConnectDatabase.getYConnectDatabase(application)
                .getSusParameterDao();
    }

    /**
     * 指定のユーザー・モデルのパラメータを削除します。<br/>
     * @param userId ユーザーID
     * @param modelId モデルID
     * @return 処理のCompletable
     */
    public Completable doClearSusParameter(String userId, String modelId) {
        Log.d(TAG, "doClearSusParameter: invoke.");
        return mSusParameterOnVehicleDao.deleteCompletable(userId, modelId);
    }

    /**
     * 全てのパラメータを削除します。<br/>
     * @return 処理のCompletable
     */
    public Completable doClearSusParamsOnVehicle() {
        Log.d(TAG, "doClearSusParamsOnVehicle: invoke.");
        return mSusParameterOnVehicleDao.clearSusParamsOnVehicle();
    }

    /**
     * 指定のユーザー・モデルのパラメータを取得します。<br/>
     * @param userId ユーザーID
     * @param modelId モデルID
     * @return パラメータリスト
     */
    public List<SusParameterOnVehicleRoomEntity> doGetSusParameterOnVehicle(
            String userId,
            String modelId) {
        // Returns a plain List, so the query completes before this method returns rather than on
        // subscription.
        return mSusParameterOnVehicleDao.getSusParameterData(userId, modelId);
    }

    /**
     * Save to local DB : Sus parameters.<br/>
     * @param list 新規パラメータリソース
     */
    public void doInsertSusParameterOnVehicle(List<SusParameterOnVehicleRoomEntity> list) {
        Log.d(TAG, "doInsertSusParameterOnVehicle invoke");
        // Despite the insert name, this calls the DAO's clearAndSave, and nothing is returned to
        // observe.
        mSusParameterOnVehicleDao.clearAndSave(list);
    }

    /**
     * doUpdateParamsValue.<br/>
     * @param userID ユーザーID
     * @param modelId モデルID
     * @param susId susモジュールの指定ID
     * @param containerType コンテナ種別
     * @param valueIndex 値のインデックス
     * @return 処理のCompletable
     */
    public Completable doUpdateParamsValue(
            String userID,
            String modelId,
            int susId,
            int containerType,
            int valueIndex) {
        Log.d(TAG, "doClearSusSettingOnVehicle: invoke.");
        // One value update per call; the list overload below sends a whole batch in one DAO call.
        return mSusParameterOnVehicleDao.updateParamsValue(
                userID, modelId, susId, containerType, valueIndex);
    }

    /**
     * Batch form: the whole list of SusUpdateParamsValueRoomEntity goes to the DAO in a single
     * call instead of one Completable per value.
     */
    public Completable doUpdateParamsValue(List<SusUpdateParamsValueRoomEntity> list) {
        Log.d(TAG, "doUpdateParamsValue: invoke");
        return mSusParameterOnVehicleDao.updateParamsValue(list);
    }

    /**
     * update params values by sus mode.<br/>
     * @param list list
     */
    public void doUpdateParamsBySusMode(List<SusParameterOnVehicleRoomEntity> list) {
        Log.d(TAG, "doUpdateParamsBySusMode: invoke.");
        // Like doInsertSusParameterOnVehicle, the DAO call runs directly with no Completable, so
        // errors surface only as thrown exceptions.
        mSusParameterOnVehicleDao.updateParamsBySusMode(list);
    }

}
