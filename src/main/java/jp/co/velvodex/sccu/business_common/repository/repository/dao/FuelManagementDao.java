/*
 * Declares Room access to fuel_management_card: read one card by id, insert or update with
 * replacement on key conflicts, and delete all cards, returning RxJava Single or Completable.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FuelManagementCardRoomEntity;

import io.reactivex.Single;
import io.reactivex.Completable;

@Dao
public interface FuelManagementDao {
    /**
     * The Single errors with EmptyResultSetException when no row has this id, rather than emitting
     * null.
     */
    @Query("SELECT * FROM fuel_management_card WHERE id =:id")
    Single<FuelManagementCardRoomEntity> getFuelManagementRoomEntity(String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(FuelManagementCardRoomEntity fuelManagementCardRoomEntity);

    @Query("DELETE FROM fuel_management_card")
    Completable clearFuelManagementCard();

    @Update(onConflict = OnConflictStrategy.REPLACE)
    Completable update(FuelManagementCardRoomEntity... fuelManagementCardRoomEntity);
}
