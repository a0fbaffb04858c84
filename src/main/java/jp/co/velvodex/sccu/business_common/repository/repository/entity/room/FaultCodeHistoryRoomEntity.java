/*
 * Maps the Room table fault_coded_history, one row per gigya_uuid, ccu_id and send_date triple.
 * Each row holds a failure code, read and delete flags, the send time zone and a
 * latitude/longitude pair, all as strings. An instance is either built empty and filled through
 * setters, or copied in one step from a MalfunctionNoticeHistoryEntity.MalfunctionInfo together
 * with the two identifiers.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity;

/**
 * The three key columns together form the primary key, so two rows with the same identifiers and
 * send_date cannot coexist, even when their failure codes differ.
 */
@Entity(primaryKeys = {"gigya_uuid", "ccu_id", "send_date"}, tableName = "fault_coded_history")
public class FaultCodeHistoryRoomEntity {

    @NonNull
    @ColumnInfo(name = "gigya_uuid")
    private String gigyaUuid;

    @NonNull
    @ColumnInfo(name = "ccu_id")
    private String ccuId;

    @NonNull
    @ColumnInfo(name = "send_date")
    private String sendDate = "";

    @ColumnInfo(name = "failureCode")
    private String failureCode;

    @ColumnInfo(name = "read_flag")
    private String readFlag;

    @ColumnInfo(name = "delete_flag")
    private String deleteFlag;

    @ColumnInfo(name = "send_date_tz")
    private String sendDateTz;

    @ColumnInfo(name = "latitude")
    private String latitude;

    @ColumnInfo(name = "longitude")
    private String longitude;

    // Room can rebuild rows only through this constructor and the setters, because the other
    // constructor takes a MalfunctionInfo that matches no column. This constructor fills the two
    // key fields that have no initializer with "", so they are never null.
    public FaultCodeHistoryRoomEntity() {
        gigyaUuid = "";
        ccuId = "";
    }

    public FaultCodeHistoryRoomEntity(String ccuId, String gigyaUuid, MalfunctionNoticeHistoryEntity.MalfunctionInfo malfunctionInfo) {
        this.gigyaUuid = gigyaUuid;
        this.ccuId = ccuId;
        this.failureCode = malfunctionInfo.getFailureCode();
        this.sendDate = malfunctionInfo.getSendDate();
        this.readFlag = malfunctionInfo.getReadFlg();
        // A missing delete flag becomes "0": a MalfunctionInfo whose getDeleteFlg() returns null
        // yields "0", while a returned "1" is kept as "1".
        this.deleteFlag = malfunctionInfo.getDeleteFlg() != null ? malfunctionInfo.getDeleteFlg() : "0";
        this.sendDateTz = malfunctionInfo.getSendDateTz();
        this.latitude = malfunctionInfo.getLatitude();
        this.longitude = malfunctionInfo.getLongitude();
    }

    public String getCcuId() {
        return ccuId;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getFailureCode() {
        return failureCode;
    }

    public void setFailureCode(String failureCode) {
        this.failureCode = failureCode;
    }

    @NonNull
    public String getGigyaUuid() {
        return gigyaUuid;
    }

    public void setGigyaUuid(@NonNull String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlg) {
        this.readFlag = readFlg;
    }

    public String getSendDate() {
        return sendDate;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public String getSendDateTz() {
        return sendDateTz;
    }

    public void setSendDateTz(String sendDateTz) {
        this.sendDateTz = sendDateTz;
    }
}
