package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RcddBean;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ECOJugmentRoomEntity;

import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * ECOジャッジDao
 *
 */
@Dao
public interface ECOJudgmentDao {

    /**
     * ECO判定情報全件削除
     */
    @Query("DELETE FROM eco_judgment")
    Completable doDeleteAllEcoJudgmentData();

    /**
     * ECO判定情報削除（取得上限無視）
     */
    @Query("DELETE  FROM eco_judgment ")
    Completable doDeleteAllEcoJudgmentDataNoLimit();

    /**
     * rcddのアップロード済み走行履歴のecoJudgmentを削除
     */
    @Query("DELETE  FROM eco_judgment WHERE rc_key IN ( SELECT rc_key FROM rc_info WHERE rcdh_update_status = :processingStatus) ")
    Completable deleteEcoJudgmentRcddProcessingCompleted(String processingStatus);


    /**
     * rcddのアップロード未完了のecoJudgmentを削除
     */
    @Query("DELETE  FROM eco_judgment WHERE rc_key IN ( SELECT rc_key FROM rc_info WHERE rcdh_update_status != :processingStatus) ")
    Completable deleteEcoJudgmentRcddProcessingUnCompleted(String processingStatus);

    /**
     * ECO判定情報ローカルに保存
     * @param ecoJugmentRoomEntities ECO判定ポイントリスト
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Completable insert(ECOJugmentRoomEntity... ecoJugmentRoomEntities);

    /**
     * ローカルからRcddEcoJugment取得
     *
     * @param rcKey rc key
     * @return EcoPointBeanリスト
     */
    @Query("SELECT eco_judge_start_time AS ecoJudgeStartTime, eco_judge_end_time AS ecoJudgeEndTime, eco_judge_timer AS ecoJudgeTimer, eco_point_value AS ecoPointValue FROM eco_judgment WHERE rc_key = :rcKey ORDER BY id ASC")
    Single<List<RcddBean.EcoPointBean>> getECOJugmentFromLocalByDcKey(String rcKey);
}
