package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.SusSettingOnAppDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnAppEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnAppRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusUpdateOrderRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Susセッティングのアプリ側DBに対する<br/>
 * リポジトリクラスです。<br/>
 *
 */

@PerApplicationScope
public class RoomSusSettingOnAppRepository {

    private static final String TAG = RoomSusSettingOnAppRepository.class.getSimpleName();

    /** DAOクラスの実例 */
    private final SusSettingOnAppDao mSusSettingOnAppDao;

    /**
     * コンストラクタ<br/>
     * @param application アプリケーションクラス
     */
    public RoomSusSettingOnAppRepository(Application application) {
        mSusSettingOnAppDao = YConnectDatabase.getYConnectDatabase(application)
                .getSusSettingOnAppDao();
    }

    /**
     * 指定のユーザー・モデルのセッティングを削除します。<br/>
     * @param userId ユーザーID
     * @param modelId モデルID
     * @return 処理のCompletable
     */
    public Completable doClearSusSettingOnApp(String userId, String modelId) {
        Log.d(TAG, "doClearSusSettingOnApp: invoke.");
        return mSusSettingOnAppDao.deleteCompletable(userId, modelId);
    }


    /**
     * 全てのセッティングを削除します。<br/>
     * @return 処理のCompletable
     */
    public Completable doClearSusSettingOnApp() {
        Log.d(TAG, "doClearSusSettingOnApp: invoke.");
        return mSusSettingOnAppDao.clearSusSettingOnApp();
    }

    /**
     * セッティングをDBに追加<br/>
     * @param mm 追加するセッティングリスト
     * @return 処理のCompletable
     */
    public Completable doAddSusSettingOnAppToLocal(List<SusSettingOnAppRoomEntity> mm) {

        Log.d(TAG, "doAddSusSettingToLocal: invke.");
        return mSusSettingOnAppDao.insertCompletable(mm);
    }

    /**
     * 【インサート】DBの中身を削除して、新しく追加します。<br/>
     * @param mm 新規セッティングリソース
     */
    public void doClearAndSaveSusSettingOnApp(List<SusSettingOnAppRoomEntity> mm) {
        // Synchronous replacement of the table contents, so the caller must be on a background
        // thread.
        Log.d(TAG, "doClearAndSaveSusSettingOnApp: invoke.");
        mSusSettingOnAppDao.clearAndSave(mm);
    }

    /**
     * 【アプリ】susIdを指定してセッティングを削除します。<br/>
     * @param userId ユーザーID
     * @param modelId モデルID
     * @param susString SUS種類ID
     * @return 処理のCompletable
     */
    public Completable doDeleteSettingBySusId(String userId, String modelId, int susString) {
        Log.d(TAG, "doDeleteSettingBySusId: invoke.");
        // The susString parameter is an int passed straight through as the susId key.
        return mSusSettingOnAppDao.deleteBySusId(userId, modelId, susString);
    }

    /**
     * 【アプリ】defaultなsus settingを取得します。<br/>
     * 結果は直接返されます。<br/>
     * @param aUserId ユーザーID
     * @param aModelId モデルID
     * @param aSusId Mode of Sus
     * @return defaultのセッティング
     */
    public SusSettingOnAppEntity doGetDefaultSusSetting(String aUserId, String aModelId, int aSusId) {
        // Synchronous read that returns the default setting directly; whether no match gives null
        // is decided by the DAO.
        Log.d(TAG, "doGetSusSettingOnAppData: invoke");
        return mSusSettingOnAppDao.getDefaultSusSetting(aUserId, aModelId, aSusId);
    }

    /**
     * 【アプリ】sus settingの一覧を取得します。<br/>
     * @param userId ユーザーID
     * @param modelId モデルID
     * @return {@link SusSettingOnAppEntity}のリスト
     */
    public Single<List<SusSettingOnAppEntity>> doGetSusSettingOnAppData(String userId, String modelId) {
        Log.d(TAG, "doGetSusSettingOnAppData: invoke");
        return mSusSettingOnAppDao.getSusSettingOnAppData(userId, modelId);
    }

    /**
     * 【アプリ】セッティングの並び順を更新します。<br/>
     * @param list list
     * @return 処理のCompletable
     */
    public Completable doUpdateOrder(List<SusUpdateOrderRoomEntity> list) {
        Log.d(TAG, "doUpdateOrder: invoke.");
        // Writes the new sort order for each listed setting in one DAO call.
        return mSusSettingOnAppDao.updateOrder(list);
    }

}
