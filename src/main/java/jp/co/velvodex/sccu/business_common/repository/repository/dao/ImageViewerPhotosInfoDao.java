package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ImageViewerPhotosInfoRoomEntity;

import io.reactivex.Observable;
import io.reactivex.Completable;

/**
 * Room DAO for image_viewer_photos_info. delete_flag is stored as the text '0' or '1', while
 * selected is compared as the number 1.
 */
@Dao
public interface ImageViewerPhotosInfoDao {
    /**
     * 写真の情報を取得
     * @param gigyaUuid gigyaUuid
     * @param ccuId ccuId
     * @param contentId contentId
     * @return ImageViewerPhotosInfoRoomEntityList
     */
    @Query("SELECT * FROM image_viewer_photos_info WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId "
            + "AND content_id = :contentId AND delete_flag = '0' ORDER BY photos_order ASC")
    Observable<List<ImageViewerPhotosInfoRoomEntity>> getPhotosInfo(String gigyaUuid, String ccuId, String contentId);

    /**
     * 写真の情報（gigyaUuid, ccuId, contentId, deleterFlag = 1 ）を取得
     * @param gigyaUuid gigyaUuid
     * @param ccuId ccuId
     * @param contentId contentId
     * @return ImageViewerPhotosInfoRoomEntityList
     */
    @Query("SELECT * FROM image_viewer_photos_info WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId "
            + "AND content_id = :contentId AND delete_flag = '1' ")
    List<ImageViewerPhotosInfoRoomEntity> getImageViewerPhotosInfoByDeleteFlag(String gigyaUuid, String ccuId, String contentId);

    /**
     * 写真の情報（gigyaUuid, ccuId, contentId, deleterFlag = 0 ）を取得
     * @param gigyaUuid gigyaUuid
     * @param ccuId ccuId
     * @param contentId contentId
     * @return ImageViewerPhotosInfoRoomEntityList
     */
    @Query("SELECT * FROM image_viewer_photos_info WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId"
            + " AND content_id = :contentId AND delete_flag = '0' ORDER BY photos_order ASC")
    List<ImageViewerPhotosInfoRoomEntity> getImageViewerPhotosInfo(String gigyaUuid, String ccuId, String contentId);

    /**
     * 選択した写真枚数
     * @param gigyaUuid gigyaUuid
     * @param ccuId ccuId
     * @param contentId contentId
     * @return Observable
     */
    @Query("SELECT COUNT(*) FROM image_viewer_photos_info WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId "
            + "AND content_id = :contentId AND selected = 1 AND delete_flag = '0'")
    Observable<Integer> getSelectedPhotosCount(String gigyaUuid, String ccuId, String contentId);

    /**
     * 写真の情報を新規
     * @param imageViewerPhotosInfoRoomEntity imageViewerPhotosInfoRoomEntity
     * @return Completable
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertPhotos(List<ImageViewerPhotosInfoRoomEntity> imageViewerPhotosInfoRoomEntity);

    /**
     * 写真を選択した情報を更新
     * @param value value
     * @return Completable
     */
    @Query("UPDATE image_viewer_photos_info SET selected =:value")
    Completable updatePhotosSelect(boolean value);

    /**
     * 画像ビューアー写真情報更新
     * @param imageViewerPhotoInfoRoomEntities imageViewerPhotoInfoRoomEntities
     * @return Completable
     */
    @Update(entity = ImageViewerPhotosInfoRoomEntity.class, onConflict = OnConflictStrategy.REPLACE)
    Completable updatePhotosInfo(List<ImageViewerPhotosInfoRoomEntity> imageViewerPhotoInfoRoomEntities);

    /**
     * 画像ビューアー写真削除
     * @param imageViewerPhotosInfoRoomEntities imageViewerPhotosInfoRoomEntities
     */
    @Delete
    void deletePhotos(List<ImageViewerPhotosInfoRoomEntity> imageViewerPhotosInfoRoomEntities);
}
