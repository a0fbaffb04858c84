/*
 * Maps one entry of the malfunction_notice_history Room table, keyed by CCU id and send date
 * together. The registration constructor takes a CCU id, one MalfunctionInfo item from the
 * server-side entity, and the time the data was fetched. It copies the notice fields, supplies a
 * default delete flag and marks the row as registered. The no-argument constructor sets only the
 * two key columns, to empty strings. Flags, coordinates and dates are all stored as strings.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity;

/**
 * Because the key is CCU id plus send date, two notices for the same CCU with the same send date
 * string map to the same row.
 */
@Entity(tableName = "malfunction_notice_history", primaryKeys = {"ccu_id", "send_date"})
public class MalfunctionNoticeHistoryRoomEntity {
    @NonNull
    @ColumnInfo(name = "ccu_id")
    private String ccuId;

    @NonNull
    @ColumnInfo(name = "send_date")
    private String sendDate;

    @ColumnInfo(name = "failure_code")
    private String failureCode;

    @ColumnInfo(name = "read_flag")
    private String readFlag;

    @ColumnInfo(name = "delete_flag")
    private String deleteFlag;

    @ColumnInfo(name = "latitude")
    private String latitude;

    @ColumnInfo(name = "longitude")
    private String longitude;

    @ColumnInfo(name = "occurrence_date")
    private String occurrenceDate;

    @ColumnInfo(name = "register_flag")
    private String registerFlag;

    /**
     * プライマリキーの値をnull許可にあわせる
     */
    public MalfunctionNoticeHistoryRoomEntity() {
        // Empty strings rather than null keep both non-null key columns valid until setters fill
        // them.
        ccuId = "";
        sendDate = "";
    }

    /**
     * 履歴登録用コンストラクタ
     *
     * @param ccuId CCUID
     * @param malfunctionInfo 異常通知情報
     * @param occurrenceDate データ取得時間
     */
    public MalfunctionNoticeHistoryRoomEntity(String ccuId, MalfunctionNoticeHistoryEntity.MalfunctionInfo malfunctionInfo, String occurrenceDate) {
        sendDate = "";

        // Both key values come straight from the arguments and must be non-null to meet the key
        // columns' non-null rule.
        this.ccuId = ccuId;
        sendDate = malfunctionInfo.getSendDate();
        failureCode = malfunctionInfo.getFailureCode();
        readFlag = malfunctionInfo.getReadFlg();
        // A missing server delete flag is stored as "0"; any non-null value, including an empty
        // string, is kept unchanged.
        deleteFlag = malfunctionInfo.getDeleteFlg() != null ? malfunctionInfo.getDeleteFlg() : "0";
        latitude = malfunctionInfo.getLatitude();
        longitude = malfunctionInfo.getLongitude();
        this.occurrenceDate = occurrenceDate;
        // Each row built by this constructor gets register flag "1", while the no-argument
        // constructor leaves it null.
        registerFlag = "1";
    }

    public String getCcuId() {
        return ccuId;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public String getFailureCode() {
        return failureCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOccurrenceDate() {
        return occurrenceDate;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public String getRegisterFlag() {
        return registerFlag;
    }

    public String getSendDate() {
        return sendDate;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setFailureCode(String failureCode) {
        this.failureCode = failureCode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOccurrenceDate(String occurrenceDate) {
        this.occurrenceDate = occurrenceDate;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public void setRegisterFlag(String registerFlag) {
        this.registerFlag = registerFlag;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }
}
