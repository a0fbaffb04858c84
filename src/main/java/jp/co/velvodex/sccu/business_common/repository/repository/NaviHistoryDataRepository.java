/*
 * Wraps the departure history table of the local Room database behind Completable and Single
 * methods. The constructor fetches the DAO once from
 * YConnectDatabase.getYConnectDatabase(application), and each method forwards to one DAO call and
 * returns its reactive type unchanged. Clearing, deleting, listing, inserting and date updates
 * mirror the destination repository, with one extra query for the previous departure. The class
 * extends CloudApiAccessRepository, but the shown methods use only the DAO.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.Date;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.NaviHistoryDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NaviHistoryRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * 出発地リポジトリ
 */
@PerApplicationScope
public class NaviHistoryDataRepository extends CloudApiAccessRepository{

    private static final String TAG = NaviHistoryDataRepository.class.getSimpleName();
    private final NaviHistoryDao mNaviHistoryDao;

    /**
     * コンストラクタ
     *
     * @param application {@link Application}
     */
    public NaviHistoryDataRepository(Application application) {

        // Logs the identity hash in hex on creation, which makes repeated construction visible in
        // the verbose log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));

        mNaviHistoryDao = YConnectDatabase.getYConnectDatabase(application).getNaviHistoryDao();
    }

    /**
     * 出発地履歴をクリアする。
     *
     * @return {@link Completable}
     */
    public Completable doClearNaviHistory() {
        return mNaviHistoryDao.clearNaviHistory();
    }

    /**
     * 出発地を削除する
     *
     * @param id カラムID
     * @return {@link Completable}
     */
    public Completable doDeleteNaviHistoryRecord(int id) {
        return mNaviHistoryDao.deleteNaviHistoryRecord(id);
    }

    /**
     * 出発地を取得する
     *
     * @return {@link List<NaviHistoryRoomEntity>}
     */
    public Single<List<NaviHistoryRoomEntity>> doGetNaviHistoryList() {
        return mNaviHistoryDao.getNaviHistoryList();
    }

    /**
     * 直前の出発地の取得する
     *
     * @return {@link List<NaviHistoryRoomEntity>}
     */
    public Single<List<NaviHistoryRoomEntity>> doGetPreviousDepartureInfo() {
        // Returns a list rather than a single entity, exactly as the DAO query yields it; any
        // selection of the previous departure happens in that query, not here.
        return mNaviHistoryDao.getPreviousDepartureInfo();
    }

    /**
     * 出発地の登録
     *
     * @param naviHistoryRoomEntity {@link NaviHistoryRoomEntity}
     * @return {@link Completable}
     */
    public Completable doInsertNaviHistory(NaviHistoryRoomEntity naviHistoryRoomEntity) {
        return mNaviHistoryDao.insertNaviHistory(naviHistoryRoomEntity);
    }

    /**
     * 出発地の更新
     *
     * @param id    カラムID
     * @param date  検索日時
     * @return {@link Completable}
     */
    public Completable doUpdateSearchDate(int id, Date date) {
        // Updates only the search date of row id, forwarding the date as given.
        return mNaviHistoryDao.updateSearchDate(id, date);
    }
}
