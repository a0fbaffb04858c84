/*
 * Stores and reads sector time rows in the shared YConnectDatabase through one DAO taken at
 * construction. Clearing and insertion return the DAO's Completable for the caller to subscribe
 * to. Reading and updating run synchronously on the calling thread.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeMeasureSectorTimeDataDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureSectorTimeDataRoomEntity;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;

/**
 * ラップタイム計測セクタデータテーブルROOMクラス
 */

@PerApplicationScope
public class LapTimeMeasureSectorTimeDataRepository {
    /**
     * ログ
     */
    private static final String TAG = "LapTimeMeasureSectorTimeDataRepository";

    /**
     * セクタタイムデータのDao
     */
    private final LapTimeMeasureSectorTimeDataDao mSectorTimeDataDao;


    /**
     * コンストラクタ
     *
     * @param application - Application
     */
    public LapTimeMeasureSectorTimeDataRepository(Application application) {
        // The DAO is obtained once from the Application's database and reused by every method.
        YConnectDatabase database = YConnectDatabase.getYConnectDatabase(application);
        mSectorTimeDataDao = database.getLapTimeMeasureSectorTimeDataDao();
    }

    /**
     * 全データ削除
     */
    public Completable deleteSectorTimeDataNoLimit() {
        // Passed through unsubscribed, so the delete runs only when the caller subscribes.
        return mSectorTimeDataDao.deleteNoLimit();
    }

    /**
     * Room - セクタータイムデータ取得
     *
     * @return List - LapTimeMeasureSectorTimeDataRoomEntity
     */
    public List<LapTimeMeasureSectorTimeDataRoomEntity> doGetSectorTimeData() {
        // Synchronous read that returns the DAO's list unchanged.
        return mSectorTimeDataDao.getSectorTimeDataFromLocal();
    }

    /**
     * Room - セクタータイムデータ新規作成
     *
     * @param secorTimeDataRoomEntity - LapTimeMeasureSectorTimeDataRoomEntity
     */
    public Completable doInsertSectorTimeData(LapTimeMeasureSectorTimeDataRoomEntity... secorTimeDataRoomEntity) {
        // The varargs array secorTimeDataRoomEntity goes to the DAO as one array. An empty call
        // passes an empty array.
        return mSectorTimeDataDao.insert(secorTimeDataRoomEntity);
    }

    /**
     * Room - セクタータイムデータ更新
     *
     * @param sectorTime   - セクタータイム
     * @param sectorNumber - セクタ番号
     * @param rideId       - RID
     */
    public void doUpdateSectorTimeData(long sectorNumber, long sectorTime, String rideId) {
        // The arguments reach the DAO as sectorNumber, sectorTime, rideId, matching the signature.
        // Both leading arguments are longs, so swapping them at a call site still compiles.
        mSectorTimeDataDao.updateSectorTimeData(sectorNumber, sectorTime, rideId);
    }

}
