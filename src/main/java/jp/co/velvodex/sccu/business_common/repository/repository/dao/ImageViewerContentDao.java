/*
 * Declares Room queries for the image_viewer_content table, where each entry is addressed by the
 * three columns gigya_uuid, ccu_id and content_id. A batch insert skips conflicting rows. Three
 * updates change the slideshow and display-time settings of one entry. Two selects read by that
 * same key: one returns an RxJava Single of a list, and the other returns the entity directly from
 * a blocking call.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ImageViewerRoomEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

@Dao
public interface ImageViewerContentDao {

    /**
     * IGNORE leaves an existing conflicting row untouched, so inserting the same content again
     * keeps the settings already stored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Completable insertImageViewerFromTransfer(List<ImageViewerRoomEntity> listImageViewerEntity);

    /**
     * Each update matches on all three key columns; when no row matches, the Completable still
     * completes and nothing changes.
     */
    @Query("UPDATE image_viewer_content SET slideshow_flg=:slideShow " +
            "WHERE gigya_uuid = :gigyaUuid " +
            "AND ccu_id = :ccuId " +
            "AND content_id = :contentId")
    Completable updateSlideShow(String gigyaUuid, String ccuId, String contentId, int slideShow);

    @Query("UPDATE image_viewer_content SET image_display_time=:imageDisplayTime " +
            "WHERE gigya_uuid = :gigyaUuid " +
            "AND ccu_id = :ccuId " +
            "AND content_id = :contentId")
    Completable updateImageDisplayTime(String gigyaUuid, String ccuId, String contentId, int imageDisplayTime);

    /**
     * Sets both notification fields in a single statement, so they always change together.
     */
    @Query("UPDATE image_viewer_content SET notification_slideshow_flg = :notificationSlideShow, " +
            "notification_image_display_time = :notificationImageDisplayTime " +
            "WHERE gigya_uuid = :gigyaUuid " +
            "AND ccu_id = :ccuId " +
            "AND content_id = :contentId")
    Completable updateNotificationSlideShowSetting(String gigyaUuid,
                                                   String ccuId,
                                                   String contentId,
                                                   int notificationSlideShow,
                                                   int notificationImageDisplayTime);

    /**
     * Emits an empty list rather than an error when no row matches.
     */
    @Query("SELECT * FROM image_viewer_content WHERE gigya_uuid = :gigyaUuid " +
            "AND ccu_id = :ccuId " +
            "AND content_id = :contentID")
    Single<List<ImageViewerRoomEntity>> getImageViewerContentByContentID(String gigyaUuid,
                                                                         String ccuId,
                                                                         String contentID);

    /**
     * Not reactive, so it runs on the calling thread. It returns null when no row matches, and
     * Room rejects such calls on the main thread unless the database allows it.
     */
    @Query("SELECT * FROM image_viewer_content WHERE gigya_uuid = :gigyaUuid " +
            "AND ccu_id = :ccuId " +
            "AND content_id = :contentID")
    ImageViewerRoomEntity getImageViewerContentByContentIdForCooperation(String gigyaUuid,
                                                                         String ccuId,
                                                                         String contentID);
}
