package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbSupporterEntity;

/**
 * VPB支援者情報用エンティティ
 */
@Entity(tableName = "vpb_supporter_info", primaryKeys = { "seq_no" })
public class VpbSupporterInfoRoomEntity {

    /**
     * VPB transmission status annotation interface.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VpbTransmissionStatus {

        /**
         * Status to indicate that transmission is possible.
         */
        String TRANSMITTABLE = "1";

        /**
         * Status to indicate that transmission is not possible.
         */
        String NO_TRANSMISSION = "0";

    }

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
     * The support period days
     */
    @ColumnInfo(name = "support_period_days")
    private int mSupportPeriodDays;

    /**
     * The support period hrs
     */
    @ColumnInfo(name = "support_period_hrs")
    private int mSupportPeriodHrs;

    /**
     * The support start date and time
     */
    @ColumnInfo(name = "support_start_date_time")
    private String mSupportStartDateTime;

    /**
     * The expected support end date and time
     */
    @ColumnInfo(name = "expected_support_end_date_time")
    private String mExpectedSupportEndDateTime;

    /**
     * The support end date and time
     * * nullable
     */
    @ColumnInfo(name = "support_end_date_time")
    @Nullable
    private String mSupportEndDateTime = null;

    /**
     * The obtained supporter connection date and time
     */
    @ColumnInfo(name = "obtained_supporter_connection_date_time")
    private String mObtainedSupporterConnectionDateTime;

    /**
     * The VPB transmit status
     */
    @ColumnInfo(name = "vpb_transmit_status")
    private String mVpbTransmitStatus;

    // This is marked Ignore so Room builds rows only through the full field constructor.
    @Ignore
    public VpbSupporterInfoRoomEntity() {
    }

    /**
     * VPB支援者情報用エンティティのコンストラクタ
     * @param supporterInfoApiClass VPB支援者情報DTO
     */
    public VpbSupporterInfoRoomEntity(ApiVpbSupporterEntity.SupporterInfo supporterInfoApiClass) {
        // The connection date and time and the transmit status are not set by this constructor and
        // stay null. Callers must set them before the row is saved if those columns are needed.
        this.mSeqNo = supporterInfoApiClass.getSeqNo();
        this.mSupporterGigyaUuid = supporterInfoApiClass.getSupporterGigyaUuid();
        this.mSupporterNickName = supporterInfoApiClass.getSupporterNickName();
        // intValue unboxes the DTO's number, so a missing support period days or hours in the API
        // response throws a NullPointerException here. A value outside int range is cut down to
        // fit.
        this.mSupportPeriodDays = supporterInfoApiClass.getSupportPeriodDays().intValue();
        this.mSupportPeriodHrs = supporterInfoApiClass.getSupportPeriodHrs().intValue();
        this.mSupportStartDateTime = supporterInfoApiClass.getSupportStartDateTime();
        this.mExpectedSupportEndDateTime = supporterInfoApiClass.getExpectedSupportEndDateTime();
        this.mSupportEndDateTime = supporterInfoApiClass.getSupportEndDateTime();
    }

    /**
     * VpbSupporterInfoRoomEntity constructor.
     * @param seqNo The Seq No.
     * @param supporterGigyaUuid The UUID of the support unit support gigya.
     * @param supporterNickName The supporter name.
     * @param supportPeriodDays The support period days.
     * @param supportPeriodHrs The support period hrs.
     * @param supportStartDateTime The support start date and time.
     * @param expectedSupportEndDateTime The expected support end date and time.
     * @param supportEndDateTime The support end date and time (nullable).
     * @param obtainedSupporterDate The obtained supporter connection date and time.
     * @param vpbTransmitStatus The VPB transmit status.
     */
    public VpbSupporterInfoRoomEntity(
            int seqNo, @NonNull String supporterGigyaUuid, String supporterNickName,
            int supportPeriodDays, int supportPeriodHrs, String supportStartDateTime,
            String expectedSupportEndDateTime, @Nullable String supportEndDateTime,
            String obtainedSupporterDate, String vpbTransmitStatus) {
        this.mSeqNo = seqNo;
        this.mSupporterGigyaUuid = supporterGigyaUuid;
        this.mSupporterNickName = supporterNickName;
        this.mSupportPeriodDays = supportPeriodDays;
        this.mSupportPeriodHrs = supportPeriodHrs;
        this.mSupportStartDateTime = supportStartDateTime;
        this.mExpectedSupportEndDateTime = expectedSupportEndDateTime;
        this.mSupportEndDateTime = supportEndDateTime;
        this.mObtainedSupporterConnectionDateTime = obtainedSupporterDate;
        this.mVpbTransmitStatus = vpbTransmitStatus;
    }

    // This is a field-by-field copy. The strings are shared, which is harmless because String is
    // immutable.
    public VpbSupporterInfoRoomEntity(VpbSupporterInfoRoomEntity entity) {
        this.mSeqNo = entity.getSeqNo();
        this.mSupporterGigyaUuid = entity.getSupporterGigyaUuid();
        this.mSupporterNickName = entity.getSupporterNickName();
        this.mSupportPeriodDays = entity.getSupportPeriodDays();
        this.mSupportPeriodHrs = entity.getSupportPeriodHrs();
        this.mSupportStartDateTime = entity.getSupportStartDateTime();
        this.mExpectedSupportEndDateTime = entity.getExpectedSupportEndDateTime();
        this.mSupportEndDateTime = entity.getSupportEndDateTime();
        this.mObtainedSupporterConnectionDateTime = entity.getObtainedSupporterConnectionDateTime();
        this.mVpbTransmitStatus = entity.getVpbTransmitStatus();
    }

    /**
     * The expected support end date and time.
     * @return The expected support end date and time.
     */
    public String getExpectedSupportEndDateTime() {
        return mExpectedSupportEndDateTime;
    }

    public String getObtainedSupporterConnectionDateTime() {
        return mObtainedSupporterConnectionDateTime;
    }

    /**
     * The Seq No.
     * @return Seq No.
     */
    public int getSeqNo() {
        return mSeqNo;
    }

    /**
     * The support end date and time.
     * @return The support end date and time.
     */
    @Nullable
    public String getSupportEndDateTime() {
        return mSupportEndDateTime;
    }

    /**
     * The support period days.
     * @return The support period days.
     */
    public int getSupportPeriodDays() {
        return mSupportPeriodDays;
    }

    /**
     * The support period hrs.
     * @return The support period hrs.
     */
    public int getSupportPeriodHrs() {
        return mSupportPeriodHrs;
    }

    /**
     * The support start date and time.
     * @return The support start date and time.
     */
    public String getSupportStartDateTime() {
        return mSupportStartDateTime;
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

    public String getVpbTransmitStatus() {
        return mVpbTransmitStatus;
    }

    /**
     * Set the expected support end date and time.
     * @param expectedSupportEndDateTime The expected support end date and time.
     */
    public void setExpectedSupportEndDateTime(String expectedSupportEndDateTime) {
        this.mExpectedSupportEndDateTime = expectedSupportEndDateTime;
    }

    public void setObtainedSupporterConnectionDateTime(String obtainedSupporterConnectionDate) {
        this.mObtainedSupporterConnectionDateTime = obtainedSupporterConnectionDate;
    }

    /**
     * Set the Seq No.
     * @param seqNo The Seq No.
     */
    public void setSeqNo(int seqNo) {
        this.mSeqNo = seqNo;
    }

    /**
     * Set the support end date and time.
     * @param supportEndDateTime The support end date and time.
     */
    public void setSupportEndDateTime(@Nullable String supportEndDateTime) {
        this.mSupportEndDateTime = supportEndDateTime;
    }

    /**
     * Set the support period days.
     * @param supportPeriodDays The support period days.
     */
    public void setSupportPeriodDays(int supportPeriodDays) {
        this.mSupportPeriodDays = supportPeriodDays;
    }

    /**
     * Set the support period hrs.
     * @param supportPeriodHrs The support period hrs.
     */
    public void setSupportPeriodHrs(int supportPeriodHrs) {
        this.mSupportPeriodHrs = supportPeriodHrs;
    }

    /**
     * Set the support start date and time.
     * @param supportStartDateTime The support start date and time.
     */
    public void setSupportStartDateTime(String supportStartDateTime) {
        this.mSupportStartDateTime = supportStartDateTime;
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

    public void setVpbTransmitStatus(String vpbTransmitStatus) {
        this.mVpbTransmitStatus = vpbTransmitStatus;
    }

    @NonNull
    @Override
    public String toString() {
        // seqNo is wrapped in quotes although it is an int. Other values get only a closing quote,
        // so this text is meant for reading, not parsing.
        return "VpbSupporterInfoRoomEntity{" +
                "mSeqNo='" + mSeqNo + '\'' +
                ", mSupporterGigyaUuid='" + mSupporterGigyaUuid + '\'' +
                ", mSupporterNickName='" + mSupporterNickName + '\'' +
                ", mSupportPeriodDays=" + mSupportPeriodDays + '\'' +
                ", mSupportPeriodHrs=" + mSupportPeriodHrs + '\'' +
                ", mSupportStartDateTime=" + mSupportStartDateTime +
                '\'' + ", mExpectedSupportEndDateTime=" + mExpectedSupportEndDateTime + '\'' +
                ", mSupportEndDateTime=" + mSupportEndDateTime +
                '\'' + ", mObtainedSupporterConnectionDateTime=" +
                mObtainedSupporterConnectionDateTime +
                '\'' + ", mVpbTransmitStatus=" + mVpbTransmitStatus +
                '\'' + '}';
    }
}
