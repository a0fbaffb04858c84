package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbReceivingEntity;

/**
 * VPBメッセージ情報用エンティティ
 */
@Entity(tableName = "vpb_message_info", primaryKeys = { "seq_no" })
public class VpbMessageInfoRoomEntity {

    // The type codes are strings, not ints. SOURCE retention means the annotation is not kept in
    // compiled code, and nothing enforces that setUpdateType receives one of these values.
    @Retention(RetentionPolicy.SOURCE)
    public @interface UpdateType {

        /**
         * Value indicating update
         */
        String UPDATE = "01";

        /**
         * Value indicating addition
         */
        String ADDITION = "00";

        /**
         * Value indicating non-update
         */
        String NON_UPDATE = "02";

    }

    // Fields marked Ignore hold only the display state in memory. They are never written to or
    // read from vpb_message_info, so after a reload from the database they return to these
    // defaults.
    @Ignore
    private int mDisplaySeconds = 0;

    @Ignore
    private boolean mIsLoading = false;

    @Ignore
    private boolean mIsTimeout = false;

    @Nullable
    @Ignore
    private Bitmap mBitmap = null;

    // Retry starts as true, so a fresh or reloaded message is treated as retryable until
    // setIsRetry(false) is called.
    @Ignore
    private boolean mIsRetry = true;

    // A new or reloaded message counts as not updated until a caller marks it ADDITION or UPDATE.
    @Ignore
    private String mUpdateType = UpdateType.NON_UPDATE;

    /**
     * The Seq No
     */
    @ColumnInfo(name = "seq_no")
    private int mSeqNo;

    /**
     * The UUID of the support unit support gigya
     */
    @ColumnInfo(name = "supporter_gigya_uuid")
    @NonNull
    private String mSupporterGigyaUuid;

    /**
     * The supporter name
     * * nullable
     */
    @ColumnInfo(name = "supporter_nick_name")
    private String mSupporterNickName;

    /**
     * The VPB image file name
     */
    @ColumnInfo(name = "vpb_image_file_name")
    private String mVpbImageFileName;

    /**
     * The display start date and time
     */
    @ColumnInfo(name = "display_start_date_time")
    private String mDisplayStartDateTime;

    /**
     * The expected display end date and time
     */
    @ColumnInfo(name = "expected_display_end_date_time")
    private String mExpectedDisplayEndDateTime;

    /**
     * The display end date and time
     * * nullable
     */
    @ColumnInfo(name = "display_end_date_time")
    @Nullable
    private String mDisplayEndDateTime;

    // This is marked Ignore so Room uses the full field constructor, and only the Ignore fields
    // keep their defaults.
    @Ignore
    public VpbMessageInfoRoomEntity() {
    }

    /**
     * VPBメッセージ情報用エンティティのコンストラクタ
     *
     * @param historyApiClass VPB履歴DTO
     */
    @Ignore
    public VpbMessageInfoRoomEntity(ApiVpbReceivingEntity.VpbHistory historyApiClass) {
        // Values are copied as the API DTO returns them. Because seq_no is the primary key, two
        // history entries with the same seqNo map to the same row.
        mSeqNo = historyApiClass.getSeqNo();
        mSupporterGigyaUuid = historyApiClass.getSupporterGigyaUuid();
        mSupporterNickName = historyApiClass.getSupporterNickName();
        mVpbImageFileName = historyApiClass.getVpbImageName();
        mDisplayStartDateTime = historyApiClass.getDisplayStartDateTime();
        mExpectedDisplayEndDateTime = historyApiClass.getExpectedDisplayEndDateTime();
        mDisplayEndDateTime = historyApiClass.getDisplayEndDateTime();
    }

    /**
     * VpbMessageInfoRoomEntity constructor.
     * @param seqNo The Seq No.
     * @param supporterGigyaUuid The UUID of the support unit support gigya.
     * @param supporterNickName The supporter name.
     * @param vpbImageFileName The VPB image file name.
     * @param displayStartDateTime The display start date and time.
     * @param expectedDisplayEndDateTime The expected display end date and time.
     * @param displayEndDateTime The display end date and time (nullable).
     */
    public VpbMessageInfoRoomEntity(
            int seqNo,
            @NonNull String supporterGigyaUuid, String supporterNickName,
            String vpbImageFileName, String displayStartDateTime,
            String expectedDisplayEndDateTime, @Nullable String displayEndDateTime) {
        this.mSeqNo = seqNo;
        this.mSupporterGigyaUuid = supporterGigyaUuid;
        this.mSupporterNickName = supporterNickName;
        this.mVpbImageFileName = vpbImageFileName;
        this.mDisplayStartDateTime = displayStartDateTime;
        this.mExpectedDisplayEndDateTime = expectedDisplayEndDateTime;
        this.mDisplayEndDateTime = displayEndDateTime;
    }

    // Unlike the other constructors, this one also copies the Ignore display state. The Bitmap
    // reference is shared with the source, not duplicated.
    public VpbMessageInfoRoomEntity(@NonNull VpbMessageInfoRoomEntity entity) {
        this.mSeqNo = entity.getSeqNo();
        this.mSupporterGigyaUuid = entity.getSupporterGigyaUuid();
        this.mSupporterNickName = entity.getSupporterNickName();
        this.mVpbImageFileName = entity.getVpbImageFileName();
        this.mDisplayStartDateTime = entity.getDisplayStartDateTime();
        this.mExpectedDisplayEndDateTime = entity.getExpectedDisplayEndDateTime();
        this.mDisplayEndDateTime = entity.getDisplayEndDateTime();
        this.mDisplaySeconds = entity.getDisplaySeconds();
        this.mIsLoading = entity.isLoading();
        this.mIsTimeout = entity.isTimeout();
        this.mBitmap = entity.getBitmap();
        this.mIsRetry = entity.isRetry();
        this.mUpdateType = entity.getUpdateType();
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    /**
     * The display end date and time.
     * @return Display end date and time.
     */
    @Nullable
    public String getDisplayEndDateTime() {
        return mDisplayEndDateTime;
    }

    public int getDisplaySeconds() {
        return mDisplaySeconds;
    }

    /**
     * The display start date and time.
     * @return Display start date and time.
     */
    public String getDisplayStartDateTime() {
        return mDisplayStartDateTime;
    }

    /**
     * The expected display end date and time.
     * @return The expected display end date and time.
     */
    public String getExpectedDisplayEndDateTime() {
        return mExpectedDisplayEndDateTime;
    }

    /**
     * The Seq No.
     * @return Seq No.
     */
    public int getSeqNo() {
        return mSeqNo;
    }

    /**
     * The UUID of the support unit support gigya.
     * @return UUID of the support unit support gigya.
     */
    @NonNull
    public String getSupporterGigyaUuid() {
        return mSupporterGigyaUuid;
    }

    /**
     * The supporter name.
     * @return supporter name.
     */
    public String getSupporterNickName() {
        return mSupporterNickName;
    }

    public String getUpdateType() {
        return mUpdateType;
    }

    /**
     * The VPB image file name.
     * @return VPB画像ファイル名
     */
    public String getVpbImageFileName() {
        return mVpbImageFileName;
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    public boolean isRetry() {
        return mIsRetry;
    }

    public boolean isTimeout() {
        return mIsTimeout;
    }

    public void setBitmap(@Nullable Bitmap bitmap) {
        this.mBitmap = bitmap;
    }

    /**
     * Set the display end date and time.
     * @param displayEndDateTime The display end date and time.
     */
    public void setDisplayEndDateTime(@Nullable String displayEndDateTime) {
        this.mDisplayEndDateTime = displayEndDateTime;
    }

    public void setDisplaySeconds(int displaySeconds) {
        this.mDisplaySeconds = displaySeconds;
    }

    /**
     * Set the display start date and time.
     * @param displayStartDateTime The display start date and time.
     */
    public void setDisplayStartDateTime(String displayStartDateTime) {
        this.mDisplayStartDateTime = displayStartDateTime;
    }

    /**
     * Set the expected display end date and time.
     * @param expectedDisplayEndDateTime The expected display end date and time.
     */
    public void setExpectedDisplayEndDateTime(String expectedDisplayEndDateTime) {
        this.mExpectedDisplayEndDateTime = expectedDisplayEndDateTime;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading = isLoading;
    }

    public void setIsRetry(boolean isRetry) {
        mIsRetry = isRetry;
    }

    public void setIsTimeout(boolean isTimeout) {
        mIsTimeout = isTimeout;
    }

    /**
     * Set the Seq No.
     * @param seqNo The Seq No.
     */
    public void setSeqNo(int seqNo) {
        this.mSeqNo = seqNo;
    }

    /**
     * Set the UUID of the support unit support gigya.
     * @param supporterGigyaUuid The UUID of the support unit support gigya.
     */
    public void setSupporterGigyaUuid(@NonNull String supporterGigyaUuid) {
        this.mSupporterGigyaUuid = supporterGigyaUuid;
    }

    /**
     * Set the supporter name.
     * @param supporterNickName The supporter name.
     */
    public void setSupporterNickName(String supporterNickName) {
        this.mSupporterNickName = supporterNickName;
    }

    public void setUpdateType(String updateType) {
        mUpdateType = updateType;
    }

    public void setVpbImageFileName(String vpbImageFileName) {
        this.mVpbImageFileName = vpbImageFileName;
    }

    @NonNull
    @Override
    public String toString() {
        // Display seconds, loading, timeout and retry are printed, but the Bitmap and the update
        // type are not.
        return "VpbMessageInfoRoomEntity{" +
                "mSeqNo='" + mSeqNo + '\'' +
                ", mSupporterGigyaUuid='" + mSupporterGigyaUuid + '\'' +
                ", mSupporterNickName='" + mSupporterNickName + '\'' +
                ", mVpbImageFileName='" + mVpbImageFileName + '\'' +
                ", mDisplayStartDateTime=" + mDisplayStartDateTime + '\'' +
                ", mExpectedDisplayEndDateTime=" + mExpectedDisplayEndDateTime + '\'' +
                ", mDisplayEndDateTime=" + mDisplayEndDateTime + '\'' +
                ", mDisplaySeconds=" + mDisplaySeconds + '\'' +
                ", mIsLoading=" + mIsLoading + '\'' +
                ", mIsTimeout=" + mIsTimeout + '\'' +
                ", mIsRetry=" + mIsRetry +
                '\'' + '}';
    }
}
