/*
 * Declares the Room access contract for card rows in card_list, which are read by gigyaUuid and
 * optionally cardType, together with single-row writes to fuel_management_card and ranking_card
 * and partial updates to fault code history. Every method returns an RxJava Completable or Single,
 * so nothing touches the database until that result is subscribed.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListUpdateRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FaultCodeHistoryRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FuelManagementCardRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RankingCardRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateFaultCodeHistoryRoomEntity;

import io.reactivex.Single;
import io.reactivex.Completable;

@Dao
public interface CardListInfoDao {
    /**
     * REPLACE overwrites an existing row whose key clashes instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(List<CardListInfoRoomEntity> cardListRoomEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(CardListInfoRoomEntity cardListInfoRoomEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(FuelManagementCardRoomEntity fuelManagementCardRoomEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(RankingCardRoomEntity rankingCardRoomEntity);

    /**
     * Removes the rows of every gigyaUuid, not just one user's.
     */
    @Query("DELETE FROM card_list")
    Completable clearCardList();

    /**
     * Signals an error, not null, when no row matches.
     */
    @Query("SELECT * FROM card_list WHERE gigyaUuid =:gigyaUuid And cardType=:cardType")
    Single<CardListInfoRoomEntity> getCardByUserIdAndCardType(String gigyaUuid, int cardType);

    @Query("SELECT * FROM card_list WHERE gigyaUuid =:gigyaUuid")
    Single<List<CardListInfoRoomEntity>> getHomeCardList(String gigyaUuid);

    /**
     * Takes partial objects and writes only their columns into the FaultCodeHistoryRoomEntity
     * table.
     */
    @Update(entity = FaultCodeHistoryRoomEntity.class, onConflict = OnConflictStrategy.REPLACE)
    Completable updateFaultCodeHistoryLocalDB(List<UpdateFaultCodeHistoryRoomEntity> faultCodeHistoryRoomEntities);

    /**
     * Changes matched rows in place and creates no row that is missing.
     */
    @Update( entity = CardListInfoRoomEntity.class,onConflict = OnConflictStrategy.REPLACE)
    Completable updateHomeCardOrder(List<CardListUpdateRoomEntity> cardListUpdateRoomEntity);

}
