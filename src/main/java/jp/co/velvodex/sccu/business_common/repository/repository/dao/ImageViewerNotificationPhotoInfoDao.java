/*
 * Declares Room access methods for the image_viewer_notifiaction_photo_info table, whose rows
 * carry gigya_uuid, ccu_id and content_page_id. Inserts and the table-wide and single-page deletes
 * return Completables, while the per-content lookup and the list delete are blocking calls.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NoticePhotoRoomEntity;

import io.reactivex.Completable;

@Dao
public interface ImageViewerNotificationPhotoInfoDao {
    /**
     * Rows that clash with an existing key are skipped silently.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Completable insertImageViewerNotificationPhotoInfo(
            List<NoticePhotoRoomEntity> noticePhotoRoomEntities);

    /**
     * contentId is compared with characters 4 and 5 of content_page_id, since SUBSTR is 1-based; a
     * page id "P0107A" matches contentId "07". Results are sorted by content_page_id as text.
     */
    @Query(
            "SELECT * FROM image_viewer_notifiaction_photo_info WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId AND SUBSTR(content_page_id, 4, 2) = :contentId "
                    + "ORDER BY content_page_id "
    )
    List<NoticePhotoRoomEntity> getImageViewerNotificationPhotoInfo(String gigyaUuid, String ccuId,
            String contentId);

    /**
     * Removes the rows matching each given entity's primary key.
     */
    @Delete
    void delete(List<NoticePhotoRoomEntity> noticePhotoRoomEntities);

    @Query(
            "DELETE FROM image_viewer_notifiaction_photo_info"
    )
    Completable clearImageViewerNotifiactionPhotoInfo();

    @Query(
            "DELETE FROM image_viewer_notifiaction_photo_info WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId AND content_page_id = :contentPageId"
    )
    Completable deleteNotificationPhotoInfoByContentPageId(String gigyaUuid, String ccuId,
            String contentPageId);
}
