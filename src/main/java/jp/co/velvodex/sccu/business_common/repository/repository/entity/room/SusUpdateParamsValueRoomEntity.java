/*
 * Carries one suspension parameter value for a user, CCU and sus_mode, together with the kind of
 * parameter it is. It uses the column names gigya_uuid, ccu_id, sus_mode, sus_params_kind and
 * sus_params_value. It declares no table and has only the implicit no-arg constructor, so callers
 * fill it through setters.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;

public class SusUpdateParamsValueRoomEntity {

    /**
     * The key strings start empty, so an instance never holds null there before the setters run;
     * the three ints read 0 until they are set.
     */
    @NonNull
    @ColumnInfo(name = "gigya_uuid")
    private String mGigyaUuid = "";

    @NonNull
    @ColumnInfo(name = "ccu_id")
    private String mCcuId = "";

    @ColumnInfo(name = "sus_mode")
    private int mSusMode;

    @ColumnInfo(name = "sus_params_kind")
    private int mSusParamsKind;

    @ColumnInfo(name = "sus_params_value")
    private int mSusParamsValue;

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

    public int getSusParamsKind() {
        return mSusParamsKind;
    }

    public int getSusParamsValue() {
        return mSusParamsValue;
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

    public void setSusParamsKind(int susParamsKind) {
        this.mSusParamsKind = susParamsKind;
    }

    public void setSusParamsValue(int susParamsValue) {
        this.mSusParamsValue = susParamsValue;
    }


}
