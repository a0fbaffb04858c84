/*
 * Stores and updates track information in the shared YConnectDatabase through one DAO fetched at
 * construction. Callers can read the track once on their own thread, or observe the rows as an
 * Observable of lists. Writes are either whole-entity updates or targeted field updates keyed on
 * the track ID, and each returns the DAO's Completable for the caller to subscribe to. Insertion
 * is the one synchronous write, and it goes through the DAO's deleteAndInsert.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeMeasureTrackInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureTrackInfoRoomEntity;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Observable;
import io.reactivex.Completable;

/**
 * トラック情報テーブルROOMクラス
 */

@PerApplicationScope
public class LapTimeMeasureTrackInfoRepository {
    /**
     * トラック情報のDao
     */
    private final LapTimeMeasureTrackInfoDao mTrackInfoDao;

    /**
     * コンストラクタ
     *
     * @param application - Application
     */
    public LapTimeMeasureTrackInfoRepository(Application application) {
        // The DAO is taken once from the Application's database and kept for every later call.
        YConnectDatabase database = YConnectDatabase.getYConnectDatabase(application);
        mTrackInfoDao = database.getLapTimeMeasureTrackInfoDao();
    }

    /**
     * 全データ削除
     */
    public Completable deleteTrackInfo() {
        // Exposed as deleteTrackInfo but forwards to deleteNoLimit, the same clearing call the
        // other lap time repositories use.
        return mTrackInfoDao.deleteNoLimit();
    }

    /**
     * トラック情報挿入
     *
     * @param trackInfo - LapTimeMeasureTrackInfoRoomEntity
     */
    public void doInsertTrackInfo(LapTimeMeasureTrackInfoRoomEntity trackInfo) {
        // This insert forwards to deleteAndInsert, so storing a track uses the DAO's replace path
        // rather than a plain insert. It runs synchronously and returns nothing.
        mTrackInfoDao.deleteAndInsert(trackInfo);
    }

    /**
     * ローカルからTrackInfoを取得する
     *
     * @return LapTimeMeasureTrackInfoRoomEntity
     */
    public LapTimeMeasureTrackInfoRoomEntity getTrackInfoFromLocal() {
        // A single synchronous read that returns one entity, unlike the list-based observable read
        // below.
        return mTrackInfoDao.getTrackInfoFromLocal();
    }


    /**
     * ローカルからトラック情報を取得する(FLOWABLE)
     *
     * @return 取得された生データ
     */
    public Observable<List<LapTimeMeasureTrackInfoRoomEntity>> getTrackInfoFromLocalFlowable() {
        // The result is an RxJava Observable of lists, not a Flowable as the method name suggests.
        return mTrackInfoDao.getTrackInfo();
    }

    /**
     * TrackInfoベストラップ更新
     *
     * @param fastestLapTime        - ベストラップタイム
     * @param trackId               - トラックID
     */
    public Completable updateBestLapTime(String trackId, String fastestLapTime) {
        // The track ID comes first in the call, and fastestLapTime is a String here, while the lap
        // time table's update takes it as a long.
        return mTrackInfoDao.updateBestLapTime(
                trackId,
                fastestLapTime);
    }

    /**
     * TrackInfoベストラップ更新
     *
     * @param fastestLapTime        - ベストラップタイム
     * @param fastestRecordMediaKey - ベストラップのリード
     * @param trackId               - トラックID
     */
    public Completable updateFastestLapInfo(String trackId, String fastestRecordMediaKey, String fastestLapTime) {
        // Arguments go out as trackId, fastestRecordMediaKey, fastestLapTime, which differs from
        // the order listed in the Javadoc.
        return mTrackInfoDao.updateFastestLapInfo(
                trackId,
                fastestRecordMediaKey,
                fastestLapTime);
    }

    /**
     * TrackInfo直近走破更新
     *
     * @param recordMediaKey - 直近走破のリードID
     * @param trackId        - トラックID
     * @param rideDate       - 走行日
     */
    public Completable updateLastRideResult(String trackId, String recordMediaKey, String rideDate) {
        // Forwarded in the order trackId, recordMediaKey, rideDate, and the DAO's Completable is
        // returned unsubscribed.
        return mTrackInfoDao.updateLastRideResult(
                trackId,
                recordMediaKey,
                rideDate);
    }

    /**
     * TrackInfo更新(rcKeyの更新のみ)
     *
     * @param rcKey   - rcKey
     * @param trackId - トラックID
     */
    public Completable updateRcKey(String trackId, String rcKey) {
        // Changes only the rcKey for the given track ID.
        return mTrackInfoDao.updateRcKey(trackId,rcKey);
    }

    /**
     * TrackInfo更新
     *
     * @param trackInfoRoomEntity - 更新する対象のEntityクラス
     */
    public Completable updateTrackInfo(LapTimeMeasureTrackInfoRoomEntity trackInfoRoomEntity) {
        // Whole-entity update, so every field of the passed entity is handed to the DAO.
        return mTrackInfoDao.update(trackInfoRoomEntity);
    }
}
