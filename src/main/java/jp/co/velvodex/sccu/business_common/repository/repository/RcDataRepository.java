package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.RcDataDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RcddBean;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcDataRoomEntity;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * RC-DATAリポジトリ
 *
 */
@PerApplicationScope
public class RcDataRepository {

    /**
     * This class does not extend the cloud repository, so it works only with the local database.
     */
    private final RcDataDao mRcDataDao;

    /**
     * コンストラクタ
     *
     * @param application {@link Application}
     */
    public RcDataRepository(Application application) {
        mRcDataDao = YConnectDatabase.getYConnectDatabase(application).getRCDataDao();
    }

    /**
     * RC-DATA処理完了のみ削除する
     *
     * @return {@link Completable}
     */
    public Completable deleteRcDataRcddProcessingCompleted() {
        // Only rows whose status is "99" are deleted. All other RC-DATA rows are kept.
        return mRcDataDao.deleteRcDataRcddProcessingCompleted("99");
    }

    /**
     * RC-DATAをすべて削除する
     *
     * @return {@link Completable}
     */
    public Completable doDeleteAllRcDataNoLimit() {
        // Deletes every RC-DATA row, whatever its status.
        return mRcDataDao.doDeleteAllRcDataNoLimit();
    }

    /**
     * RC-DATAのデータをDBに登録する
     *
     * @param rcDataRoomEntities RC-DATAのEntityのリスト
     * @return {@link Completable}
     */
    public Completable doInsertData(RcDataRoomEntity... rcDataRoomEntities) {
        // An empty varargs call hands an empty array to the DAO.
        return mRcDataDao.insert(rcDataRoomEntities);
    }

    /**
     * dcKeyからRCキーごとのインターバルを取得する。
     *
     * @param dcKey RC-DATAのキー
     * @return インターバル
     */
    public Single<String> getIntervalByDcKey(String dcKey) {
        return mRcDataDao.getInterval(dcKey);
    }

    /**
     * ローカルDBからRC-DATAを取得する。
     *
     * @return RC-DATA
     */
    public RcDataRoomEntity getLastRcDataFromLocal() {
        // A synchronous read, so it blocks the calling thread. Do not call it on the main thread.
        return mRcDataDao.getLastRcDataFromLocal();
    }

    /**
     * RCキーから気圧データの取得
     *
     * @param key RCキー
     * @return {@link Single} 気圧データのリスト
     */
    public Single<List<String>> getRcAtmosphericByDcKey(String key) {
        return mRcDataDao.getRcAtmosphericByRcKey(key);
    }

    /**
     * RCキーごとのRCDDデータを取得する。
     *
     * @param dcKey RC-DATAのキー
     * @return RCDDデータのリスト
     */
    public Single<List<RcddBean.RcddDataBean>> getRcDataByDcKey(String dcKey) {
        return mRcDataDao.getRcDataByDcKey(dcKey);
    }

    /**
     * RCキーから開始位置の文字列の取得
     *
     * @param key RCキー
     * @return 開始位置の文字列
     */
    public String getRcStartPositionsByDcKey(String key) {
        // A synchronous read that runs on the caller's thread.
        return mRcDataDao.getRcStartPositionsByDcKey(key);
    }
}
