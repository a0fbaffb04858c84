/*
 * Describes one malfunction notice history row as a set of columns: a ccu_id and send_date pair
 * plus read, delete and register flags, all held as strings. There is no @Entity, so the
 * @ColumnInfo names only map fields to column names and define no table.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;

/**
 * 不調通知履歴更新エンティティクラス
 */
public class UpdateMalfunctionNoticeHistoryEntity {

    @NonNull
    @ColumnInfo(name = "ccu_id")
    private String ccuId;

    //送信日時
    @NonNull
    @ColumnInfo(name = "send_date")
    private String sendDate;

    //既読フラグ
    @ColumnInfo(name = "read_flag")
    private String readFlag;

    //削除フラグ
    @ColumnInfo(name = "delete_flag")
    private String deleteFlag;

    //登録フラグ
    @ColumnInfo(name = "register_flag")
    private String registerFlag;

    /**
     * Fills all five fields in column order, and the three flags may be null.
     */
    public UpdateMalfunctionNoticeHistoryEntity(String ccuId, String sendDate, String readFlag,
                                                String deleteFlag, String registerFlag) {
        this.ccuId = ccuId;
        this.sendDate = sendDate;
        this.readFlag = readFlag;
        this.deleteFlag = deleteFlag;
        this.registerFlag = registerFlag;
    }

    public String getCcuId() {
        return ccuId;
    }

    public String getDeleteFlag() {
        return deleteFlag;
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
