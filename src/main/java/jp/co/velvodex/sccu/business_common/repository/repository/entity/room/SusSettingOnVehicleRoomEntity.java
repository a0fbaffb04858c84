/*
 * Holds one vehicle-side suspension setting row in sus_setting_on_vehicle, keyed by user, CCU and
 * the integer sus_mode, so each user and CCU has at most one row per mode. Rows are created
 * through the implicit no-arg constructor and filled by setters. SusSettingOnVehicleEntity embeds
 * this row and joins parameters to it on sus_mode.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(tableName = "sus_setting_on_vehicle",
        primaryKeys = {"gigya_uuid", "ccu_id", "sus_mode"})
public class SusSettingOnVehicleRoomEntity {

    @NonNull
    @ColumnInfo(name = "gigya_uuid")
    private String mGigyaUuid = "";

    @NonNull
    @ColumnInfo(name = "ccu_id")
    private String mCcuId = "";

    @ColumnInfo(name = "sus_mode")
    private int mSusMode;

    // Defaults to "-" so a row whose name is never set holds a dash rather than null.
    @ColumnInfo(name = "sus_name")
    private String mSusName = "-";

    @ColumnInfo(name = "sus_info")
    private int mSusInfo;

    @ColumnInfo(name = "yrc_mode_type")
    private int mYrcModeType;

    @NonNull
    public String getCcuId() {
        return mCcuId;
    }

    @NonNull
    public String getGigyaUuid() {
        return mGigyaUuid;
    }

    public int getSusInfo() {
        return mSusInfo;
    }

    public int getSusMode() {
        return mSusMode;
    }

    public String getSusName() {
        return mSusName;
    }

    public int getYrcModeType() {
        return mYrcModeType;
    }

    public void setCcuId(@NonNull String ccuId) {
        this.mCcuId = ccuId;
    }

    public void setGigyaUuid(@NonNull String gigyaUuid) {
        this.mGigyaUuid = gigyaUuid;
    }

    public void setSusInfo(int susInfo) {
        this.mSusInfo = susInfo;
    }

    public void setSusMode(int susMode) {
        this.mSusMode = susMode;
    }

    public void setSusName(String susName) {
        this.mSusName = susName;
    }

    public void setYrcModeType(int yrcModeType) {
        this.mYrcModeType = yrcModeType;
    }

}
