/*
 * Declares reads and writes for the yrc_info_base_data table. Every read is an Observable list,
 * filtered by name, data_type or id, or unfiltered. Writes are Completables that run when
 * subscribed, covering batch insert, batch update, deletion by id, and deletion of given entities.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcInfoDataBaseRoomEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

@Dao
public interface YrcInfoDataBaseDao {

    @Query("SELECT * FROM yrc_info_base_data ")
    Observable<List<YrcInfoDataBaseRoomEntity>> getAllYrcInfoDataFromLocalDB();


    @Query("SELECT * FROM yrc_info_base_data WHERE name = :name")
    Observable<List<YrcInfoDataBaseRoomEntity>> getYrcDataIsExistNameFromLocalDB(String name);


    /**
     * With IGNORE, a list element that clashes with an existing row on a key is skipped silently,
     * and the other elements are still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Completable insert(List<YrcInfoDataBaseRoomEntity> appYrcInfoDataList);

    /**
     * Each entity is matched to its row by primary key; entities with no matching row change
     * nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE, entity = YrcInfoDataBaseRoomEntity.class)
    Completable updateYrcInfoDataLocalDB(List<YrcInfoDataBaseRoomEntity> yrcInfoBaseDtos);

    @Query("DELETE FROM yrc_info_base_data WHERE id =:id ")
    Completable deleteSelect(int id);

    /**
     * Removes rows by the primary keys of the given entities; calling it with no arguments deletes
     * nothing.
     */
    @Delete()
    Completable clearYrcInfoBaseData(YrcInfoDataBaseRoomEntity... yrcInfoBaseDtos);

    @Query("SELECT * FROM yrc_info_base_data WHERE data_type = :dataType")
    Observable<List<YrcInfoDataBaseRoomEntity>> getAppYrcDataByTypeFromLocalDB(int dataType);


    @Query("SELECT * FROM yrc_info_base_data WHERE id = :id")
    Observable<List<YrcInfoDataBaseRoomEntity>> getAppYrcDataByIDFromLocalDB(final int id);
}
