/*
 * Maps one row of yrc_setting_error_history, an error record keyed by gigya_uuid, ccu_id and
 * error_no together. Besides the key, it holds the error date as text, a function category, an
 * error code, and three flag strings for read, delete and register state. Room builds rows through
 * the single constructor and reads them back through the getters. The setters let a loaded row be
 * changed before it is written again.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Size;

/**
 * The composite key allows one row per gigya_uuid, ccu_id and error_no triple. The same error_no
 * may repeat under another uuid or ccu_id, and writing a triple that already exists addresses the
 * stored row.
 */
@Entity(tableName = "yrc_setting_error_history", primaryKeys = {"gigya_uuid", "ccu_id", "error_no"})
public class YrcSettingErrorHistoryRoomEntity {
    @Size(32)
    @NonNull
    @ColumnInfo(name = "gigya_uuid")
    private String gigyaUuid;

    @Size(14)
    @NonNull
    @ColumnInfo(name = "ccu_id")
    private String ccuId;

    // errorDate is stored as text rather than as a date type, so any ordering by this column
    // compares strings.
    @NonNull
    @ColumnInfo(name = "error_date")
    private String errorDate;

    @ColumnInfo(name = "error_no")
    private int errorNo;

    @Size(4)
    @NonNull
    @ColumnInfo(name = "function_category")
    private String functionCategory;

    @Size(8)
    @NonNull
    @ColumnInfo(name = "error_code")
    private String errorCode;

    @Size(1)
    @NonNull
    @ColumnInfo(name = "read_flag")
    private String readFlag;

    @Size(1)
    @NonNull
    @ColumnInfo(name = "delete_flag")
    private String deleteFlag;

    @Size(1)
    @NonNull
    @ColumnInfo(name = "register_flag")
    private String registerFlag;

    // Room fills rows through this constructor by matching each parameter name to the field of the
    // same name, so renaming a parameter apart from its field breaks that mapping. gigyaUuid and
    // ccuId are @NonNull key columns, so callers must pass non-null values even though these two
    // parameters carry no annotation.
    public YrcSettingErrorHistoryRoomEntity(String gigyaUuid,
                                            String ccuId,
                                            @NonNull String errorDate,
                                            int errorNo,
                                            @NonNull String functionCategory, 
                                            @NonNull String errorCode, 
                                            @NonNull String readFlag, 
                                            @NonNull String deleteFlag, 
                                            @NonNull String registerFlag) {
        this.gigyaUuid = gigyaUuid;
        this.ccuId = ccuId;
        this.errorDate = errorDate;
        this.errorNo = errorNo;
        this.functionCategory = functionCategory;
        this.errorCode = errorCode;
        this.readFlag = readFlag;
        this.deleteFlag = deleteFlag;
        this.registerFlag = registerFlag;
    }

    @NonNull
    public String getGigyaUuid() {
        return gigyaUuid;
    }

    @NonNull
    public String getCcuId() {
        return ccuId;
    }

    @NonNull
    public String getErrorDate() {
        return errorDate;
    }

    public int getErrorNo() {
        return errorNo;
    }

    @NonNull
    public String getFunctionCategory() {
        return functionCategory;
    }

    @NonNull
    public String getErrorCode() {
        return errorCode;
    }

    @NonNull
    public String getReadFlag() {
        return readFlag;
    }

    @NonNull
    public String getDeleteFlag() {
        return deleteFlag;
    }

    @NonNull
    public String getRegisterFlag() {
        return registerFlag;
    }

    // Changing gigyaUuid, ccuId or errorNo on a loaded row changes its key, so a later update
    // matches a different row or none.
    public void setGigyaUuid(@NonNull String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    public void setCcuId(@NonNull String ccuId) {
        this.ccuId = ccuId;
    }

    public void setErrorDate(@NonNull String errorDate) {
        this.errorDate = errorDate;
    }

    public void setErrorNo(int errorNo) {
        this.errorNo = errorNo;
    }

    public void setFunctionCategory(@NonNull String functionCategory) {
        this.functionCategory = functionCategory;
    }

    public void setErrorCode(@NonNull String errorCode) {
        this.errorCode = errorCode;
    }

    public void setReadFlag(@NonNull String readFlag) {
        this.readFlag = readFlag;
    }

    public void setDeleteFlag(@NonNull String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setRegisterFlag(@NonNull String registerFlag) {
        this.registerFlag = registerFlag;
    }
}
