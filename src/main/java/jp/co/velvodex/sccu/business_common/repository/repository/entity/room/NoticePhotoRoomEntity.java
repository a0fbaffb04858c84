/*
 * Maps one notification photo row in the image_viewer_notifiaction_photo_info Room table: a stored
 * path for a gigya UUID, CCU id and content page id, which are the same three columns that key the
 * notification image registration table. All four fields are non-null and have no defaults, so the
 * constructor must receive each of them.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Size;

@Entity(tableName = "image_viewer_notifiaction_photo_info", primaryKeys = {"gigya_uuid", "ccu_id", "content_page_id"})
public class NoticePhotoRoomEntity {
    @NonNull
    @Size(32L)
    @ColumnInfo(name = "gigya_uuid")
    private String mGigyaUuid;

    @NonNull
    @Size(14L)
    @ColumnInfo(name = "ccu_id")
    private String mCcuId;

    @NonNull
    @Size(8L)
    @ColumnInfo(name = "content_page_id")
    private String mContentPageId;

    // The path is the only column outside the key, so each key holds exactly one path.
    @NonNull
    @ColumnInfo(name = "path")
    private String mPath;

    /**
     * コンストラクタ
     * @param gigyaUuid gigyaUUID
     * @param ccuId CCUID
     * @param contentPageId コンテンツベージID
     * @param path 保存パス
     */
    public NoticePhotoRoomEntity(@NonNull String gigyaUuid,
                                 @NonNull String ccuId,
                                 @NonNull String contentPageId,
                                 @NonNull String path) {
        // equals and hashCode are not overridden, so two objects with the same key and path are
        // equal only if they are the same instance.
        mGigyaUuid = gigyaUuid;
        mCcuId = ccuId;
        mContentPageId = contentPageId;
        mPath = path;
    }

    @NonNull
    public String getCcuId() {
        return mCcuId;
    }

    @NonNull
    public String getContentPageId() {
        return mContentPageId;
    }

    @NonNull
    public String getGigyaUuid() {
        return mGigyaUuid;
    }

    @NonNull
    public String getPath() {
        return mPath;
    }

    public void setCcuId(@NonNull String ccuId) {
        mCcuId = ccuId;
    }

    public void setContentPageId(@NonNull String contentPageId) {
        mContentPageId = contentPageId;
    }

    public void setGigyaUuid(@NonNull String gigyaUuid) {
        mGigyaUuid = gigyaUuid;
    }

    public void setPath(@NonNull String path) {
        mPath = path;
    }
}
