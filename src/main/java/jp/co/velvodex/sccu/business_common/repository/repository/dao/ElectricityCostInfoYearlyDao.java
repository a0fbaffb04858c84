/*
 * Declares the Room contract for the electricity_cost_info_yearly table: clearing it, reading rows
 * for two years, listing the stored years, and inserting a batch.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearlyRoomEntity;

import io.reactivex.Single;
import io.reactivex.Completable;

@Dao
public interface ElectricityCostInfoYearlyDao {
    @Query("DELETE FROM electricity_cost_info_yearly")
    Completable clearElectricityCostInfoYearly();

    /**
     * A row matching either year is returned, highest year first.
     */
    @Query("select * from electricity_cost_info_yearly where year = :year or year = :preYear order by year desc")
    Single<List<ElectricityCostInfoYearlyRoomEntity>> getElectricityCostInfoYearly(String preYear, String year);

    @Query("select year from electricity_cost_info_yearly order by year asc")
    Single<List<String>> getYearList();

    /**
     * A conflicting row is replaced, matching the INSERT OR REPLACE statement the implementation
     * runs.
     */
    @Insert(onConflict = 1)
    Completable insert(List<ElectricityCostInfoYearlyRoomEntity> list);
}
