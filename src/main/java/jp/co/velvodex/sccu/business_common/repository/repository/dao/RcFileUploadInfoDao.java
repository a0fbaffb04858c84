/*
 * Declares Room queries over the rc_file_upload_info table, whose rows are keyed by file name and
 * rc key and carry a retry flag and a retry count. Insert and update replace conflicting rows.
 * Rows with need_retry 1 are listed most-retried first. updateRetryUploadStatus clears the flag,
 * so the row leaves that list until the flag is set again. Deletes work by file name, by rc key or
 * on the whole table.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcFileUploadInfoRoomEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

@Dao
public interface RcFileUploadInfoDao {
    //region Insert

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(RcFileUploadInfoRoomEntity... entities);

    //endregion

    //region getRcFileUploadInfoByFileName

    @Query("SELECT * FROM rc_file_upload_info WHERE file_name =:fileName")
    Single<RcFileUploadInfoRoomEntity> getRcFileUploadInfoByFileName(String fileName);

    //endregion

    //region deleteRcFileUploadInfoByFileName

    @Query("DELETE FROM rc_file_upload_info WHERE file_name =:fileName")
    Completable deleteRcFileUploadInfoByFileName(String fileName);

    //endregion

    //region getRcFileUploadInfoNeedRetry
    @Query("SELECT * FROM rc_file_upload_info where need_retry = 1 order by retry_count desc")
    Single<List<RcFileUploadInfoRoomEntity>> getRcFileUploadInfoNeedRetry();

    /**
     * Clears the flag and adds one to the count in one statement: a row with retry_count 2 ends
     * with need_retry 0 and retry_count 3. An unknown file name changes no rows.
     */
    @Query("UPDATE rc_file_upload_info SET need_retry = 0, retry_count = retry_count + 1  where file_name =:fileName")
    Completable updateRetryUploadStatus(String fileName);

    //endregion

    //region Update
    @Update(onConflict = OnConflictStrategy.REPLACE)
    Completable update(RcFileUploadInfoRoomEntity... RcFileUploadInfoRoomEntity);
    //endregion

    //region DeleteByRcKey
    @Query("DELETE FROM rc_file_upload_info WHERE rc_key =:rcKey")
    Completable deleteRcFileUploadInfoByRcKey(String rcKey);
    //endregion

    //region deleteAllAploadInfoDataNoLimit
    @Query("DELETE FROM rc_file_upload_info")
    Completable deleteAllAploadInfoDataNoLimit();
    //endregion
}
