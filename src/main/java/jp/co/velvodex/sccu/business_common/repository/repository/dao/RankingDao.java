/*
 * Room DAO interface for ranking_card rows looked up by a string id, offering insert-or-replace,
 * update, single-row fetch and a full clear, all as RxJava types.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RankingCardRoomEntity;

import io.reactivex.Single;
import io.reactivex.Completable;

@Dao
public interface RankingDao {

    @Insert(onConflict = REPLACE)
    Completable insert(RankingCardRoomEntity entity);

    @Update(onConflict = REPLACE)
    Completable update(RankingCardRoomEntity... entities);


    /**
     * When no row matches, Room's Single ends in an error rather than emitting null.
     */
    @Query("SELECT * FROM ranking_card WHERE id =:id")
    Single<RankingCardRoomEntity> getRankingCardEntity(String id);


    @Query("DELETE FROM ranking_card")
    Completable clearRankingCard();

}
