/*
 * Maps the Room table image_viewer_photos_info, with one row per photo path under a content_id,
 * gigya_uuid and ccu_id. Each row carries the photo's display order, a selection flag and a delete
 * flag. Besides accessors, the class has one view helper, pictureSelect, which pushes the stored
 * selection state onto a layout.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * The four key columns together form the primary key, so the same path may appear under different
 * content ids but only once within any one of them.
 */
@Entity(primaryKeys = {"gigya_uuid", "ccu_id", "content_id", "path"}, tableName = "image_viewer_photos_info")
public class ImageViewerPhotosInfoRoomEntity {
    @ColumnInfo(name = "gigya_uuid")
    @NonNull
    private String mGigyaUuid;
    @ColumnInfo(name = "ccu_id")
    @NonNull
    private String mCcuId;
    @ColumnInfo(name = "content_id")
    @NonNull
    private String mContentId;
    @ColumnInfo(name = "path")
    @NonNull
    private String mPath;
    // Stored in column photos_order; the constructor sets it as given, with no range check.
    @ColumnInfo(name = "photos_order")
    private int mOrder;
    // This field is not a constructor parameter, so a new instance starts unselected (false) until
    // setSelected is called.
    @ColumnInfo(name = "selected")
    private boolean mSelected;
    @ColumnInfo(name = "delete_flag")
    @NonNull
    private String mDeleteFlag;

    // Copies mSelected onto the view's selected state, so calling it after setSelected updates the
    // layout; it never reads the view's state back into the entity.
    public void pictureSelect(ConstraintLayout constraintLayout) {
        constraintLayout.setSelected(mSelected);
    }

    public ImageViewerPhotosInfoRoomEntity(@NonNull String gigyaUuid, @NonNull String ccuId, @NonNull String contentId, @NonNull String path, int order, @NonNull String deleteFlag) {
        this.mGigyaUuid = gigyaUuid;
        this.mCcuId = ccuId;
        this.mContentId = contentId;
        this.mPath = path;
        this.mOrder = order;
        this.mDeleteFlag = deleteFlag;
    }

    @NonNull
    public String getCcuId() {
        return mCcuId;
    }

    public void setCcuId(@NonNull String ccuId) {
        mCcuId = ccuId;
    }

    @NonNull
    public String getContentId() {
        return mContentId;
    }

    public void setContentId(@NonNull String contentId) {
        mContentId = contentId;
    }

    @NonNull
    public String getDeleteFlag() {
        return mDeleteFlag;
    }

    public void setDeleteFlag(@NonNull String deleteFlag) {
        mDeleteFlag = deleteFlag;
    }

    @NonNull
    public String getGigyaUuid() {
        return mGigyaUuid;
    }

    public void setGigyaUuid(@NonNull String gigyaUuid) {
        mGigyaUuid = gigyaUuid;
    }

    public int getOrder() {
        return mOrder;
    }

    public void setOrder(int order) {
        mOrder = order;
    }

    @NonNull
    public String getPath() {
        return mPath;
    }

    public void setPath(@NonNull String path) {
        mPath = path;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    // Lists every field, key columns first, with string values in single quotes.
    @NonNull
    @Override
    public String toString() {
        return "ImageViewerPhotosInfoRoomEntity{" +
                "mGigyaUuid='" + mGigyaUuid + '\'' +
                ", mCcuId='" + mCcuId + '\'' +
                ", mContentId='" + mContentId + '\'' +
                ", mPath='" + mPath + '\'' +
                ", mOrder=" + mOrder +
                ", mSelected=" + mSelected +
                ", mDeleteFlag='" + mDeleteFlag + '\'' +
                '}';
    }
}
