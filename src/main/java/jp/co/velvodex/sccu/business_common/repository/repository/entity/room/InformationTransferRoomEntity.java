/*
 * Holds one row of the information_transfer_content table: for a given gigya_uuid, ccu_id and
 * content_id it records a content kind, a content name message id, an int priority and a notice
 * flag. The primary key uses three columns, but equals and hashCode compare all seven fields, so
 * two objects for the same row with a different priority or flag are unequal. Values come in
 * through the seven-argument constructor and can be changed through setters.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.util.Objects;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Size;

@Entity(tableName = "information_transfer_content", primaryKeys = {"gigya_uuid", "ccu_id", "content_id"})
public class InformationTransferRoomEntity {

    @Size(32L)
    @NonNull
    @ColumnInfo(name = "gigya_uuid")
    private String mGigyaUuid;

    @Size(14L)
    @NonNull
    @ColumnInfo(name = "ccu_id")
    private String mCcuId;

    @Size(2L)
    @NonNull
    @ColumnInfo(name = "content_id")
    private String mContentId;

    @Size(1L)
    @NonNull
    @ColumnInfo(name = "content_kind")
    private String mContentKind;

    @Size(10L)
    @NonNull
    @ColumnInfo(name = "content_name_msg_id")
    private String mContentNameMsgId;

    @ColumnInfo(name = "priority")
    private int mPriority;

    @Size(1L)
    @NonNull
    @ColumnInfo(name = "notice_flg")
    private String mNoticeFlg;

    // Every column is passed in, with parameter names matching the fields, so callers must supply
    // non-null strings for the @NonNull fields themselves.
    public InformationTransferRoomEntity(String mGigyaUuid, String mCcuId,
                                         String mContentId, String mContentKind,
                                         String mContentNameMsgId, int mPriority,
                                         String mNoticeFlg) {
        this.mGigyaUuid = mGigyaUuid;
        this.mCcuId = mCcuId;
        this.mContentId = mContentId;
        this.mContentKind = mContentKind;
        this.mContentNameMsgId = mContentNameMsgId;
        this.mPriority = mPriority;
        this.mNoticeFlg = mNoticeFlg;
    }

    @Override
    public boolean equals(Object o) {
        //同じインスタンスなら合格
        if (this == o) {
            return true;
        }

        //nullと異なるクラスは不合格
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        //Entityにキャストして、自分のフィールドと1つずつ評価
        InformationTransferRoomEntity entity = (InformationTransferRoomEntity) o;
        // Compares the int priority first, then each string with String.equals; for example two
        // objects with the same three keys but notice flags that differ are unequal, so a set of
        // these objects can hold both.
        return mPriority == entity.mPriority &&
                mGigyaUuid.equals(entity.mGigyaUuid) &&
                mCcuId.equals(entity.mCcuId) &&
                mContentId.equals(entity.mContentId) &&
                mContentKind.equals(entity.mContentKind) &&
                mContentNameMsgId.equals(entity.mContentNameMsgId) &&
                mNoticeFlg.equals(entity.mNoticeFlg);
    }

    @NonNull
    public String getCcuId() {
        return mCcuId;
    }

    @NonNull
    public String getContentId() {
        return mContentId;
    }

    @NonNull
    public String getContentKind() {
        return mContentKind;
    }

    @NonNull
    public String getContentNameMsgId() {
        return mContentNameMsgId;
    }

    @NonNull
    public String getGigyaUuid() {
        return mGigyaUuid;
    }

    @NonNull
    public String getNoticeFlg() {
        return mNoticeFlg;
    }

    public int getPriority() {
        return mPriority;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so objects that are equal always give
        // the same hash.
        return Objects.hash(mGigyaUuid, mCcuId, mContentId, mContentKind,
                            mContentNameMsgId, mPriority, mNoticeFlg);
    }

    public void setCcuId(@NonNull String mCcuId) {
        this.mCcuId = mCcuId;
    }

    public void setContentId(@NonNull String mContentId) {
        this.mContentId = mContentId;
    }

    public void setContentKind(@NonNull String mContentKind) {
        this.mContentKind = mContentKind;
    }

    public void setContentNameMsgId(@NonNull String mContentNameMsgId) {
        this.mContentNameMsgId = mContentNameMsgId;
    }

    public void setGigyaUuid(@NonNull String mGigyaUuid) {
        this.mGigyaUuid = mGigyaUuid;
    }

    public void setNoticeFlg(@NonNull String mNoticeFlg) {
        this.mNoticeFlg = mNoticeFlg;
    }

    public void setPriority(int mPriority) {
        this.mPriority = mPriority;
    }

    @Override
    public String toString() {
        // Prints every field, with the string ones wrapped in single quotes and priority unquoted.
        return "InformationTransferRoomEntity{" +
                "mGigyaUuid='" + mGigyaUuid + '\'' +
                ", mCcuId='" + mCcuId + '\'' +
                ", mContentId='" + mContentId + '\'' +
                ", mContentKind='" + mContentKind + '\'' +
                ", mContentNameMsgId='" + mContentNameMsgId + '\'' +
                ", mPriority=" + mPriority +
                ", mNoticeFlg='" + mNoticeFlg + '\'' +
                '}';
    }
}
