/*
 * Reads and writes lap time rows in the shared YConnectDatabase by forwarding every call to one
 * DAO fetched at construction. Clearing and insertion return the DAO's Completable unchanged for
 * the caller to subscribe to. Update and the local read are plain calls that run on whichever
 * thread invokes them.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeMeasureLapTimeDataDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLapTimeDataRoomEntity;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;

/**
 * ラップタイム計測基準点テーブルROOMクラス
 */

@PerApplicationScope
public class LapTimeMeasureLapTimeDataRepository {
    /***
     * ログ
     */
    private static final String TAG = "LapTimeMeasureLapTimeDataRepository";

    /**
     * ラップタイムデータのDao
     */
    private final LapTimeMeasureLapTimeDataDao mLapTimeDataDao;

    /**
     * コンストラクタ
     *
     * @param application - Application
     */
    public LapTimeMeasureLapTimeDataRepository(Application application) {
        // The database is looked up from the Application, and the DAO is fetched once here and
        // reused by every later call.
        YConnectDatabase database = YConnectDatabase.getYConnectDatabase(application);
        mLapTimeDataDao = database.getLapTimeMeasureLapTimeDataDao();
    }

    /**
     * 全データ削除
     */
    public Completable deleteLapTimeDataNoLimit() {
        // No subscription happens here, so nothing is removed until the caller subscribes to the
        // returned Completable.
        return mLapTimeDataDao.deleteNoLimit();
    }

    /**
     * LapTimeData新規作成
     *
     * @param lapTimeDataRoomEntity - LapTimeMeasureLapTimeDataRoomEntity
     */
    public Completable doInsertLapTimeData(LapTimeMeasureLapTimeDataRoomEntity... lapTimeDataRoomEntity) {
        // The varargs arrive as one array and go to the DAO as that array, so a call with no
        // entities passes an empty array.
        return mLapTimeDataDao.insert(lapTimeDataRoomEntity);
    }

    /**
     * LapTimeData 更新
     *
     * @param lineNo         - ラインNO
     * @param rideId         - RID
     * @param fastestLapTime - ベストラップタイム
     * @param fastestLapDate - ベストラップ走破日
     */
    public void doUpdateLapTimeData(long lineNo,
                                    String rideId,
                                    long fastestLapTime,
                                    String fastestLapDate) {
        // Arguments are forwarded in parameter order: lineNo, rideId, fastestLapTime,
        // fastestLapDate. The method returns nothing, so a failure reaches the caller only as an
        // exception on the calling thread.
        mLapTimeDataDao.updateLapTimeData(lineNo,
                rideId,
                fastestLapTime,
                fastestLapDate);
    }

    /**
     * ローカルからLapTimeDataを取得する
     *
     * @return List - LapTimeMeasureLapTimeDataRoomEntity
     */
    public List<LapTimeMeasureLapTimeDataRoomEntity> getLapTimeDataFromLocal() {
        // Runs the DAO query synchronously and returns its list as given.
        return mLapTimeDataDao.getLapTimeDataFromLocal();
    }
}
