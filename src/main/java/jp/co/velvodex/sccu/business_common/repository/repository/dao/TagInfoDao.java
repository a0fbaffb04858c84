/*
 * Declares Room queries and writes on the tag_master table: it counts and looks up tags by
 * tag_name, reads tag numbers and names, and inserts, updates, deletes or clears tags. Reads
 * return Single or Observable and writes return Completable, so the SQL runs when subscribed.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TagInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateTagMasterEntity;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Completable;

@Dao
public interface TagInfoDao {

    /* タグ名から同じ名前があるかチェックする。 */
    @Query("SELECT COUNT(*) FROM tag_master WHERE tag_name =:tagName")
    Single<List<Integer>> getCountByTagName(String tagName);

    /**
     * MAX over an empty table yields one NULL row.
     */
    @Query("SELECT MAX(tag_no) FROM tag_master")
    Single<List<String>> getMaxTagNo();

    /* タグ名を検索し、TagInfoRoomEntity に格納して返す*/
    @Query("SELECT * FROM tag_master WHERE tag_name =:tagName")
    Single<List<TagInfoRoomEntity>> getTagInfoByTagName(String tagName);

    /**
     * The Observable emits the whole list again whenever tag_master changes.
     */
    @Query("SELECT * FROM tag_master")
    Observable<List<TagInfoRoomEntity>> getAllTagInfo();

    /* タグNoからタグ名を検索して返す*/
    @Query("SELECT tag_name FROM tag_master WHERE tag_no =:tagNo")
    Single<String> getTagNameByTagNo(String tagNo);

    /* タグNoを昇順で取得する*/
    @Query("SELECT tag_no FROM tag_master ORDER BY tag_no ASC")
    Observable<List<String>> getTagNoAscList();

    @Query("DELETE FROM tag_master")
    Completable clearTagMaster();

    /**
     * A tag that conflicts on a unique key replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertTagToLocal(List<TagInfoRoomEntity> tagInfoList);

    @Delete
    Completable delete(TagInfoRoomEntity... entities);

    /**
     * Writes only the columns of UpdateTagMasterEntity, into the tag_master rows matched by
     * primary key.
     */
    @Update(entity = TagInfoRoomEntity.class, onConflict = OnConflictStrategy.REPLACE)
    Completable updateTagInfo(List<UpdateTagMasterEntity> updateTagMasterList);

    /**
     * Always sets auto_tag_setting to '1' for the given tag_no, and a tag_no that matches no row
     * changes nothing.
     */
    @Query("UPDATE tag_master SET auto_tag_setting = '1' , start_point = :startPoint, start_range = :startRange, end_point = :endPoint, end_range = :endRange WHERE tag_no = :tagNo")
    Completable updateAutoTagInfo(String tagNo, String startPoint,
                                  double startRange, String endPoint,
                                  double endRange);

}
