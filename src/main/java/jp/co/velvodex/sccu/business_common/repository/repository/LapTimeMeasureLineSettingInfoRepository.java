/*
 * Keeps the line setting rows of the shared YConnectDatabase through one DAO held for the
 * repository's lifetime. Full replacement goes through deleteAndInsert and clearing goes through
 * deleteLineSettingInfoNoLimit. Both read methods return entities directly on the caller's thread.
 * Methods typed as Completable hand back the DAO's result without subscribing to it.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeMeasureLineSettingInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLineSettingInfoRoomEntity;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;

/**
 * ライン設定情報テーブルROOMクラス
 */

@PerApplicationScope
public class LapTimeMeasureLineSettingInfoRepository {
    /**
     * ライン設定情報のDao
     */
    private final LapTimeMeasureLineSettingInfoDao mLineSettingInfoDao;

    /**
     * コンストラクタ
     *
     * @param application - Application
     */
    public LapTimeMeasureLineSettingInfoRepository(Application application) {
        // The database comes from the Application. The DAO is taken once here and kept for every
        // method below.
        YConnectDatabase database = YConnectDatabase.getYConnectDatabase(application);
        mLineSettingInfoDao = database.getLapTimeMeasureLineSettingInfoDao();
    }

    /**
     * 削除＆挿入実行処理
     *
     * @param lineSettingInfoRoomEntity - List<LapTimeMeasureLineSettingInfoRoomEntity>
     */
    public void deleteAndInsert(List<LapTimeMeasureLineSettingInfoRoomEntity> lineSettingInfoRoomEntity) {
        // The delete and the insert are both handed to one DAO method, so how they are grouped is
        // decided there. This wrapper adds no ordering of its own and returns nothing.
        mLineSettingInfoDao.deleteAndInsert(lineSettingInfoRoomEntity);
    }

    /**
     * 全データ削除
     */
    public Completable deleteLineSettingInfoNoLimit() {
        // The Completable is returned unsubscribed, so rows stay until the caller subscribes.
        return mLineSettingInfoDao.deleteNoLimit();
    }

    /**
     * ローカルからLineSettingInfoを取得する
     *
     * @return List - LapTimeMeasureLineSettingInfoRoomEntity
     */
    public List<LapTimeMeasureLineSettingInfoRoomEntity> getLineSettingInfoFromLocal() {
        return mLineSettingInfoDao.getLineSettingInfoFromLocal();
    }

    /**
     * ローカルからLineSettingInfoを取得する(ライン番号を指定し、単数で)
     *
     * @param lineNo - ラインNO
     * @return LapTimeMeasureLineSettingInfoRoomEntity
     */
    public LapTimeMeasureLineSettingInfoRoomEntity getLineSettingInfoFromLocalByLineNo(String lineNo) {
        // The line number is passed as a String here, while the lap time update takes lineNo as a
        // long, so callers must convert between the two.
        return mLineSettingInfoDao.getLineSettingInfoFromLocalByLineNo(lineNo);
    }

    /**
     * LineSettingInfo更新
     *
     * @param lineSettingInfoRoomEntity - LapTimeMeasureLineSettingInfoRoomEntity
     */
    public Completable updateLineSettingInfo(LapTimeMeasureLineSettingInfoRoomEntity... lineSettingInfoRoomEntity) {
        // The varargs are forwarded as a single array. Calling with no entities passes an empty
        // array to the DAO.
        return mLineSettingInfoDao.update(lineSettingInfoRoomEntity);
    }
}
