/*
 * Thin repository over SusParameterOnAppDao from YConnectDatabase for the app-side Sus parameter
 * rows. It offers a bulk insert, a replace-all, and deletes by user and model, by susId, or of
 * everything. Methods that return a Completable only build it, while
 * doClearAndSaveSusParameterOnApp makes its DAO call at once.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.SusParameterOnAppDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnAppRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;

/**
 * SusParameterのアプリ側DBに対する<br/>
 * リポジトリクラスです。<br/>
 *
 */

@PerApplicationScope
public class RoomSusParameterOnAppRepository {

    private static final String TAG = RoomSusParameterOnAppRepository.class.getSimpleName();

    /** DAOクラスの実例 */
    private final SusParameterOnAppDao mSusParameterOnAppDao;

    /**
     * コンストラクタ<br/>
     * @param application アプリケーションクラス
     */
    public RoomSusParameterOnAppRepository(Application application) {
        mSusParameterOnAppDao = YConnectDatabase.getYConnectDatabase(application)
                .getSusParameterOnAppDao();
    }

    /**
     * 【アプリ】パラメータのDBデータの追加<br/>
     * {@link SusParameterOnAppRoomEntity}のListをまとめてDBに入れます。<br/>
     * @param list 追加するパラメータリスト
     * @return 処理のCompletable
     */
    public Completable doAddSusParameterOnAppToLocal(List<SusParameterOnAppRoomEntity> list) {
        // The log line runs when this method is called, not when the Completable is subscribed, so
        // a logged invoke does not mean the insert ran; the same holds for the other Completable
        // methods here.
        Log.d(TAG, "doAddSusParameterOnAppToLocal: invoke.");
        return mSusParameterOnAppDao.insertCompletable(list);
    }

    /**
     * 【アプリ】DBの中身を削除して、新しく追加します。<br/>
     * @param list 新規パラメータリソース
     */
    public void doClearAndSaveSusParameterOnApp(List<SusParameterOnAppRoomEntity> list) {
        Log.d(TAG, "doClearAndSaveSusSettingOnApp: invoke.");
        // No Completable comes back: the DAO call is made during this method, and a failure can
        // reach the caller only as a thrown exception.
        mSusParameterOnAppDao.clearAndSave(list);
    }

    /**
     * 【アプリ】指定のユーザー・モデルのパラメータを削除します。<br/>
     * @param userId ユーザーID
     * @param modelId モデルID
     * @return 処理のCompletable
     */
    public Completable doClearSusParameterOnApp(String userId, String modelId) {
        Log.d(TAG, "doClearSusParameterOnApp: invoke.");
        return mSusParameterOnAppDao.deleteCompletable(userId, modelId);
    }

    /**
     * 【アプリ】全てのパラメータを削除します。<br/>
     * @return 処理のCompletable
     */
    public Completable doClearSusParamsOnApp() {
        Log.d(TAG, "doClearSusParamsOnApp: invoke.");
        return mSusParameterOnAppDao.clearSusParamsOnApp();
    }

    /**
     * 【アプリ】susIdを指定してパラメータを削除します。<br/>
     * @param userId ユーザーID
     * @param modelId モデルID
     * @param susId susモジュールの指定ID
     * @return 処理のCompletable
     */
    public Completable doDeleteParamsBySusId(String userId, String modelId, int susId) {
        Log.d(TAG, "doDeleteParamsBySusId: invoke.");
        // susId is the one key added on top of the user and model IDs that
        // doClearSusParameterOnApp passes.
        return mSusParameterOnAppDao.deleteBySusId(userId, modelId, susId);
    }

}
