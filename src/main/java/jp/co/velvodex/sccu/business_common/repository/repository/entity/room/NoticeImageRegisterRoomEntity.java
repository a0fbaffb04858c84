/*
 * Maps one notification image registration row in the notification_image_registration Room table,
 * keyed by gigya UUID, CCU id and content page id together. Each row holds an image path and three
 * flags: displayed, deleted and new registration. The constructor fills all seven columns. equals
 * and hashCode both use all seven fields rather than just the key, so two objects for the same key
 * with different flags or paths are not equal.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.util.Objects;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Size;

import unnamed.ClassMessageBuilder;

@Entity(tableName = "notification_image_registration", primaryKeys = {"gigya_uuid", "ccu_id", "content_page_id"})
public class NoticeImageRegisterRoomEntity {
    // First of the three key columns; every column in this class is non-null.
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

    // The only column that is not a key or a flag; it is changed through setImageData.
    @NonNull
    @ColumnInfo(name = "image_path")
    private String mImagePath;

    // The three flag fields share the Size(1L) annotation, are non-null and have no default, so
    // the constructor must receive a value for each.
    @NonNull
    @Size(1L)
    @ColumnInfo(name = "displayed_flg")
    private String mDisplayedFlg;

    @NonNull
    @Size(1L)
    @ColumnInfo(name = "delete_flg")
    private String mDeletedFlg;

    @NonNull
    @Size(1L)
    @ColumnInfo(name = "new_registration_flg")
    private String mNewRegistrationFlg;

    /**
     * コンストラクタ
     * @param gigyaUuid gigyaUUID
     * @param ccuId CCUID
     * @param contentPageId コンテンツベージID
     * @param imagePath 画像パス
     * @param displayedFlg 既読フラグ
     * @param deletedFlg 削除フラグ
     * @param newRegistrationFlg 新規登録フラグ
     */
    public NoticeImageRegisterRoomEntity(String gigyaUuid,
                                         String ccuId,
                                         String contentPageId,
                                         @NonNull String imagePath,
                                         String displayedFlg,
                                         String deletedFlg,
                                         String newRegistrationFlg) {
        // Only imagePath is annotated here, but all seven arguments back non-null columns and
        // equals dereferences each field, so callers must pass non-null values for all of them.
        mGigyaUuid = gigyaUuid;
        mCcuId = ccuId;
        mContentPageId = contentPageId;
        mImagePath = imagePath;
        mDisplayedFlg = displayedFlg;
        mDeletedFlg = deletedFlg;
        mNewRegistrationFlg = newRegistrationFlg;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance returns true at once; null or a different runtime class, including a
        // subclass, returns false.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NoticeImageRegisterRoomEntity that = (NoticeImageRegisterRoomEntity) o;
        // The negated OR of mismatches is true only when all seven fields match, and evaluation
        // stops at the first field that differs.
        return !(!mGigyaUuid.equals(that.mGigyaUuid)
                || !mCcuId.equals(that.mCcuId)
                || !mContentPageId.equals(that.mContentPageId)
                || !mImagePath.equals(that.mImagePath)
                || !mDisplayedFlg.equals(that.mDisplayedFlg)
                || !mDeletedFlg.equals(that.mDeletedFlg)
                || !mNewRegistrationFlg.equals(that.mNewRegistrationFlg)
        );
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
    public String getDeletedFlg() {
        return mDeletedFlg;
    }

    @NonNull
    public String getDisplayedFlg() {
        return mDisplayedFlg;
    }

    @NonNull
    public String getGigyaUuid() {
        return mGigyaUuid;
    }

    @NonNull
    public String getImagePath() {
        return mImagePath;
    }

    @NonNull
    public String getNewRegistrationFlg() {
        return mNewRegistrationFlg;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal objects get equal hashes.
        // Changing any field through a setter changes the hash, which matters for instances held
        // in hash-based collections.
        return Objects.hash(mGigyaUuid,
                mCcuId,
                mContentPageId,
                mImagePath,
                mDisplayedFlg,
                mDeletedFlg,
                mNewRegistrationFlg);
    }

    public void setCcuId(@NonNull String ccuId) {
        mCcuId = ccuId;
    }

    public void setContentPageId(@NonNull String contentPageId) {
        mContentPageId = contentPageId;
    }

    public void setDeletedFlg(@NonNull String deletedFlg) {
        mDeletedFlg = deletedFlg;
    }

    public void setDisplayedFlg(@NonNull String displayedFlg) {
        mDisplayedFlg = displayedFlg;
    }

    public void setGigyaUuid(@NonNull String gigyaUuid) {
        mGigyaUuid = gigyaUuid;
    }

    // The only setter for mImagePath; its name differs from both the field and the getter.
    public void setImageData(@NonNull String path) {
        mImagePath = path;
    }

    public void setNewRegistrationFlg(@NonNull String newRegistrationFlg) {
        mNewRegistrationFlg = newRegistrationFlg;
    }

    @Override
    public String toString() {
        // Prints RegisterNoticeImageRoomEntity as the label and mRegisterFlg for the new
        // registration flag, and leaves the image path unquoted. The last value and the closing
        // text are passed to ClassMessageBuilder.concatStrings as separate arguments.
        return ClassMessageBuilder.concatStrings(new StringBuilder("RegisterNoticeImageRoomEntity{")
                .append("mGigyaUuid='").append(mGigyaUuid).append('\'')
                .append(", mCcuId='").append(mCcuId).append('\'')
                .append(", mContentPageId='").append(mContentPageId).append('\'')
                .append(", mImagePath=").append(mImagePath)
                .append(", mDisplayedFlg='").append(mDisplayedFlg).append('\'')
                .append(", mDeletedFlg='").append(mDeletedFlg).append('\'')
                .append(", mRegisterFlg='"), mNewRegistrationFlg, "'}");
    }
}
