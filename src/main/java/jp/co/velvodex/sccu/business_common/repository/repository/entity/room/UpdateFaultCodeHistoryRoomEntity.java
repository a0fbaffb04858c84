/*
 * Carries the read and delete flags for one fault code history entry, identified by user
 * (gigya_uuid), CCU (ccu_id) and send_date. It declares no table of its own; all five values come
 * from the constructor, and each can be replaced through a setter.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;

/**
 * UpdateFaultCodeHistoryRoomEntity
 *
 */
public class UpdateFaultCodeHistoryRoomEntity {

    /**
     * ユーザID（Gigya UUID）
     */
    @NonNull
    @ColumnInfo(name = "gigya_uuid")
    private String gigyaUuid;

    /**
     * CCU ID
     */
    @NonNull
    @ColumnInfo(name = "ccu_id")
    private String ccuId;

    /**
     * 送信日時
     */
    @NonNull
    @ColumnInfo(name = "send_date")
    private String sendDate;

    /**
     * 既読フラグ
     */
    @ColumnInfo(name = "read_flag")
    private String readFlag;

    /**
     * 削除フラグ
     */
    @ColumnInfo(name = "delete_flag")
    private String deleteFlag;

    /**
     * Constructor
     */
    public UpdateFaultCodeHistoryRoomEntity(String userId, String ecuCommunicationNetworkFwId,
                                            String sendDate, String readFlag, String deleteFlag) {
        // The first two constructor arguments, userId and ecuCommunicationNetworkFwId, are stored
        // as gigya_uuid and ccu_id, so the argument order decides which value lands in which
        // identifying column.
        this.gigyaUuid = userId;
        this.ccuId = ecuCommunicationNetworkFwId;
        this.sendDate = sendDate;
        this.readFlag = readFlag;
        this.deleteFlag = deleteFlag;
    }

    public String getCcuId() {
        return ccuId;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    @NonNull
    public String getGigyaUuid() {
        return gigyaUuid;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public String getSendDate() {
        return sendDate;
    }

    /**
     * Takes the same ecuCommunicationNetworkFwId value as the constructor's second argument and
     * stores it as ccu_id.
     */
    public void setCcuId(String ecuCommunicationNetworkFwId) {
        this.ccuId = ecuCommunicationNetworkFwId;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setGigyaUuid(@NonNull String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }
}
