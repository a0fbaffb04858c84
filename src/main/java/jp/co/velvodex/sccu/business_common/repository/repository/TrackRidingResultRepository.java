/*
 * Reads and writes time-attack track riding results kept in three local tables: the main result
 * rows, lap times and sector times. Each table is reached through its own DAO taken from
 * YConnectDatabase. Every method forwards to one DAO with no checks or transformation. Inserts and
 * lookups run inside the call and return plain values or nothing, while updates and deletes return
 * the DAO's Completable. A run is tied across tables by its rcKey, so removing one run means
 * calling the three rcKey delete methods; the class does not combine them.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeResultDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.SectorTimeResultDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.TrackRidingResultDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeResultRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SectorTimeResultRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TrackRidingResultEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TrackRidingResultRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;

import io.reactivex.Completable;

public class TrackRidingResultRepository {

    private static final String TAG = TrackRidingResultRepository.class.getSimpleName();

    private final LapTimeResultDao mLapTimeResultDao;
    private final SectorTimeResultDao mSectorTimeResultDao;
    private final TrackRidingResultDao mTrackRidingResultDao;

    /**
     * All three DAOs come from the one database instance for this Application, so writes through
     * them go to the same database.
     */
    public TrackRidingResultRepository(Application application) {
        final YConnectDatabase database =
                YConnectDatabase.getYConnectDatabase(application);
        mTrackRidingResultDao = database.getTrackRidingResultDao();
        mLapTimeResultDao = database.getLapTimeResultDao();
        mSectorTimeResultDao = database.getSectorTimeResultDao();
    }

    /**
     * トラック走行結果テーブルの走行情報を削除する
     *
     * @return 削除結果
     */
    public Completable doDeleteTrackRidingResulttNoLimit() {
        // No key is passed, so which rows are removed is decided entirely by the DAO query; the
        // same holds for the two NoLimit deletes below.
        return mTrackRidingResultDao.doDeleteTrackRidingResulttNoLimit();
    }

    /**
     * ラップタイムテーブルのタイムアタック走行結果を削除する
     *
     * @return 削除結果
     */
    public Completable doDeleteLapTimeResultNoLimit() {
        return mLapTimeResultDao.doDeleteLapTimeResultNoLimit();
    }

    /**
     * セクタータイムテーブルのタイムアタック走行結果を削除する
     *
     * @return 削除結果
     */
    public Completable doDeleteSectorTimeResultNoLimit() {
        return mSectorTimeResultDao.doDeleteSectorTimeResultNoLimit();
    }

    /**
     * トラック走行の走行結果の登録をする
     *
     * @param trackRidingResultEntities トラック走行の走行結果
     */
    public void doInsertTrackRidingResult(TrackRidingResultRoomEntity... trackRidingResultEntities) {
        Log.d(TAG, "doInsertTrackRidingResult: invoke.");
        // The insert happens inside this call and nothing is returned, so callers get no
        // completion or error stream. The varargs array lets several rows be inserted at once, and
        // a call with no arguments passes an empty array.
        mTrackRidingResultDao.insert(trackRidingResultEntities);
    }

    /**
     * ラップタイムテーブルへのタイムアタック走行結果の登録をする
     *
     * @param lapTimeResultEntities タイムアタック走行結果
     */
    public void doInsertLapTimeResult(LapTimeResultRoomEntity... lapTimeResultEntities) {
        Log.d(TAG, "doInsertLapTimeResult: invoke.");
        mLapTimeResultDao.insert(lapTimeResultEntities);
    }

    /**
     * セクタータイムテーブルへのタイムアタック走行結果の登録をする
     *
     * @param sectorTimeResultEntities タイムアタック走行結果
     */
    public void doInsertSectorTimeResult(SectorTimeResultRoomEntity... sectorTimeResultEntities) {
        Log.d(TAG, "doInsertSectorTimeResult: invoke.");
        mSectorTimeResultDao.insert(sectorTimeResultEntities);
    }

    /**
     * ローカルDBからタイムアタックの走行詳細を取得する
     *
     * @param rcKey　 走行結果キー
     */
    public List<TrackRidingResultEntity> getTrackRidingResultFromLocalByRcKey(String rcKey) {
        // Returns the list directly from the DAO, so this query executes on the caller's thread.
        return mTrackRidingResultDao.getTrackRidingResultFromLocalByRcKey(rcKey);
    }

    /**
     * 最新のidを取得する
     *
     * @return id
     */
    public int getTrackRidingResultIdLatest() {
        // The returned int is the kind of primary key the update methods below take as id.
        return mTrackRidingResultDao.getTrackRidingResultIdLatest();
    }

    /**
     * 最新の走行結果キーを取得する
     *
     * @return rcKey
     */
    public String getTrackRidingResultRckeyLatest() {
        return mTrackRidingResultDao.getTrackRidingResultRckeyLatest();
    }

    /**
     * ローカルDBのタイムアタック走行結果を更新する
     *
     * @param id     主キー
     * @param timeAttackTrafficLoad 通行量データ
     * @param trackSlope 勾配
     * @param trackPointRange   走行地点範囲
     * @param trackPointPrimary 最重要走行地点
     * @param trackPointSecondary  次に経由する走行地点
     * @return 更新結果
     */
    public Completable doUpdateTrackRidingResultToLocalDB(
            int id, String timeAttackTrafficLoad, String trackSlope,
            double trackPointRange, String trackPointPrimary, String trackPointSecondary) {

        Log.d(TAG, "doUpdateTrackRidingResultToLocalDB: invoke.");

        // Arguments reach the DAO in the order received; trackPointRange is the only numeric value
        // besides id.
        return mTrackRidingResultDao.updateTrackRidingResultToLocalDB(id, timeAttackTrafficLoad,
                trackSlope, trackPointRange, trackPointPrimary, trackPointSecondary);
    }

    /**
     * タイムアタックの走行結果を更新する
     *
     * @param id     主キー
     * @param averageSpeed 平均速度
     * @param minSpeed 最低速度
     * @return 更新結果
     */
    public Completable doUpdateTrackRidingResultEntity(int id, String averageSpeed, String minSpeed) {
        Log.d(TAG, "doUpdateTrackRidingResultEntity: invoke.");
        // The speeds are passed as strings, unchanged, along with the id of the row to change.
        return mTrackRidingResultDao.updateTrackRidingResultEntity(id, averageSpeed, minSpeed);
    }

    /**
     * タイムアタックの走行結果の対して、走行結果キーを更新する
     *
     * @param id           主キー
     * @param rcKey   走行結果キー
     * @return 更新結果
     */
    public Completable doUpdateTrackRidingResultRckey(int id, String rcKey) {
        Log.d(TAG, "doUpdateTrackRidingResultRckey: invoke.");
        // Pairs a row id with its rcKey, for example the id from getTrackRidingResultIdLatest, so
        // that row can later be found by the rcKey-based lookups and deletes.
        return mTrackRidingResultDao.updateTrackRidingResultRckey(id, rcKey);
    }

    /**
     * 走行結果キーをもとに走行結果詳細テーブルのエンティティを削除する。
     *
     * @param rcKey 削除対象となる走行結果キー
     * @return エンティティ削除完了通知用。
     */
    public Completable deleteTrackRidingResult(String rcKey) {
        // Touches only the result detail table; the Completable from each of the three rcKey
        // deletes must be subscribed separately or merged by the caller.
        return mTrackRidingResultDao.deleteTrackRidingResult(rcKey);
    }

    /**
     * 走行結果キーをもとにラップタイムテーブルのエンティティを削除する。
     *
     * @param rcKey 削除対象となる走行結果キー
     * @return エンティティ削除完了通知用。
     */
    public Completable deleteLapTimeResult(String rcKey) {
        return mLapTimeResultDao.deleteLapTimeResult(rcKey);
    }

    /**
     * 走行結果キーをもとにセクタータイムテーブルのエンティティを削除する。
     *
     * @param rcKey 削除対象となる走行結果キー
     * @return エンティティ削除完了通知用。
     */
    public Completable deleteSectorTimeResult(String rcKey) {
        return mSectorTimeResultDao.deleteSectorTimeResult(rcKey);
    }
}
