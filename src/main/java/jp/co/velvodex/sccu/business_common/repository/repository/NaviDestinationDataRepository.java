/*
 * Wraps the navigation destination table of the local Room database behind Completable and Single
 * methods. The constructor fetches the DAO once from
 * YConnectDatabase.getYConnectDatabase(application), and each method forwards its arguments to one
 * DAO call and returns the DAO's reactive type unchanged. No threading or error handling is added
 * here, and although the class extends CloudApiAccessRepository, every shown method touches only
 * the DAO.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.Date;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.NaviDestinationDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NaviDestinationRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * 目的地リポジトリ
 */
@PerApplicationScope
public class NaviDestinationDataRepository extends CloudApiAccessRepository{

    private static final String TAG = NaviDestinationDataRepository.class.getSimpleName();
    private final NaviDestinationDao mNaviDestinationDao;

    /**
     * コンストラクタ
     *
     * @param application {@link Application}
     */
    public NaviDestinationDataRepository(Application application) {

        // Logs the identity hash in hex when the repository is created, so the verbose log shows
        // whether more than one instance is being built.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));

        mNaviDestinationDao = YConnectDatabase.getYConnectDatabase(application).getNaviDestinationDao();
    }

    /**
     * 目的地をクリアする。
     *
     * @return {@link Completable}
     */
    public Completable doClearNaviDestination() {
        return mNaviDestinationDao.clearNaviDestination();
    }

    /**
     * 目的地を削除する。
     *
     * @param id カラムID
     * @return {@link Completable}
     */
    public Completable doDeleteNaviDestinationRecord(int id) {
        // The id is the row's column ID and is passed straight to the DAO; nothing here checks
        // that such a row exists.
        return mNaviDestinationDao.deleteNaviDestinationRecord(id);
    }

    /**
     * 目的地を取得する。
     *
     * @return {@link NaviDestinationRoomEntity} のList
     */
    public Single<List<NaviDestinationRoomEntity>> doGetNaviDestinationList() {
        return mNaviDestinationDao.getNaviDestinationList();
    }

    /**
     * 目的地をDBに登録する。
     *
     * @param naviDestinationRoomEntity {@link NaviDestinationRoomEntity}
     * @return {@link Completable}
     */
    public Completable doInsertNaviDestination(NaviDestinationRoomEntity naviDestinationRoomEntity) {
        return mNaviDestinationDao.insertNaviDestination(naviDestinationRoomEntity);
    }

    /**
     * 目的地の更新する。
     *
     * @param id    カラムID
     * @param date  検索日時
     * @return {@link Completable}
     */
    public Completable doUpdateSearchDate(int id, Date date) {
        // Changes only the search date of row id; the date is forwarded as given.
        return mNaviDestinationDao.updateSearchDate(id, date);
    }
}
