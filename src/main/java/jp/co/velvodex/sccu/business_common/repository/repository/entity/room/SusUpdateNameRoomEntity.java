/*
 * Carries a new sus_name for one vehicle-side suspension setting. Its gigya_uuid, ccu_id and
 * sus_mode columns have the same names as the primary key of sus_setting_on_vehicle, so together
 * they identify exactly one row there. It declares no table of its own; all four values come from
 * the constructor and can be replaced through setters.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;

public class SusUpdateNameRoomEntity {

    @NonNull
    @ColumnInfo(name = "gigya_uuid")
    private String mGigyaUuid;

    @NonNull
    @ColumnInfo(name = "ccu_id")
    private String mCcuId;

    @ColumnInfo(name = "sus_mode")
    private int mSusMode;

    @ColumnInfo(name = "sus_name")
    private String mSusName;

    public SusUpdateNameRoomEntity(@NonNull String gigyaUuid, @NonNull String ccuId, int susMode, String susName) {
        mGigyaUuid = gigyaUuid;
        mCcuId = ccuId;
        mSusMode = susMode;
        mSusName = susName;
    }

    @NonNull
    public String getCcuId() {
        return mCcuId;
    }

    @NonNull
    public String getGigyaUuid() {
        return mGigyaUuid;
    }

    public int getSusMode() {
        return mSusMode;
    }

    public String getSusName() {
        return mSusName;
    }

    public void setCcuId(@NonNull String ccuId) {
        this.mCcuId = ccuId;
    }

    public void setGigyaUuid(@NonNull String gigyaUuid) {
        this.mGigyaUuid = gigyaUuid;
    }

    public void setSusMode(int susMode) {
        this.mSusMode = susMode;
    }

    public void setSusName(String susName) {
        this.mSusName = susName;
    }

}
