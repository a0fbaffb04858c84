package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * 処理バイクに対するSUSパラメータリストEntity
 */
@Entity(tableName = "sus_parameter_on_vehicle", primaryKeys = {"gigya_uuid", "ccu_id", "sus_mode", "sus_params_kind"})
public class SusParameterOnVehicleRoomEntity {

    /**
     * GigyaUuid
     */
    @NonNull
    @ColumnInfo(name = "gigya_uuid")
    private String mGigyaUuid = "";

    /**
     * CCUID
     */
    @NonNull
    @ColumnInfo(name = "ccu_id")
    private String mCcuId = "";

    /**
     * SUS Mode
     */
    @ColumnInfo(name = "sus_mode")
    private int mSusMode;

    /**
     * SUS Params Kind
     */
    @ColumnInfo(name = "sus_params_kind")
    private int mSusParamsKind;

    /**
     * SUS Params Value
     */
    @ColumnInfo(name = "sus_params_value")
    private int mSusParamsValue;

    /**
     * SUS Params Max
     */
    @ColumnInfo(name = "sus_params_max")
    private int mSusParamsMax;

    /**
     * SUS Params Min
     */
    @ColumnInfo(name = "sus_params_min")
    private int mSusParamsMin = 0;

    /**
     * CCUID
     *
     * @return mCcuId
     */
    @NonNull
    public String getCcuId() {
        // Rows are keyed by gigyaUuid, ccuId, susMode and susParamsKind, so each user, unit, mode
        // and kind has at most one value with its max and min.
        return mCcuId;
    }

    /**
     * GigyaUuid
     *
     * @return mGigyaUuid
     */
    @NonNull
    public String getGigyaUuid() {
        return mGigyaUuid;
    }

    /**
     * SUS Mode
     *
     * @return mSusMode
     */
    public int getSusMode() {
        return mSusMode;
    }

    /**
     * SUS Params Kind
     *
     * @return mSusParamsKind
     */
    public int getSusParamsKind() {
        return mSusParamsKind;
    }

    /**
     * SUS Params Max
     *
     * @return mSusParamsMax
     */
    public int getSusParamsMax() {
        return mSusParamsMax;
    }

    /**
     * SUS Params Min
     *
     * @return mSusParamsMin
     */
    public int getSusParamsMin() {
        // Minimum defaults to 0 and maximum to 0 as well, so a row that never had its limits set
        // reads as the range 0 to 0.
        return mSusParamsMin;
    }

    /**
     * SUS Params Value
     *
     * @return mSusParamsValue
     */
    public int getSusParamsValue() {
        return mSusParamsValue;
    }

    /**
     * CCUID
     *
     * @param ccuId CCUID
     */
    public void setCcuId(@NonNull String ccuId) {
        mCcuId = ccuId;
    }

    /**
     * GigyaUuid
     *
     * @param gigyaUuid GigyaUuid
     */
    public void setGigyaUuid(@NonNull String gigyaUuid) {
        mGigyaUuid = gigyaUuid;
    }

    /**
     * SUS Mode
     *
     * @param susMode SUS MODE
     */
    public void setSusMode(int susMode) {
        mSusMode = susMode;
    }

    /**
     * SUS Params Kind
     *
     * @param susParamsKind SUS PARAM KIND
     */
    public void setSusParamsKind(int susParamsKind) {
        mSusParamsKind = susParamsKind;
    }

    /**
     * SUS Params Max
     *
     * @param susParamsMax SUS PARAM MAX
     */
    public void setSusParamsMax(int susParamsMax) {
        mSusParamsMax = susParamsMax;
    }

    /**
     * SUS Params Min
     *
     * @param susParamsMin SUS PARAM MIN
     */
    public void setSusParamsMin(int susParamsMin) {
        mSusParamsMin = susParamsMin;
    }

    /**
     * SUS Params Value
     *
     * @param susParamsValue SUS PARAM VALUE
     */
    public void setSusParamsValue(int susParamsValue) {
        mSusParamsValue = susParamsValue;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints every field, key columns first, in the order they are declared.
        StringBuilder sb = new StringBuilder("SusParameterOnVehicleRoomEntity{");
        sb.append("mGigyaUuid='").append(mGigyaUuid).append('\'');
        sb.append(", mCcuId='").append(mCcuId).append('\'');
        sb.append(", mSusMode=").append(mSusMode);
        sb.append(", mSusParamsKind=").append(mSusParamsKind);
        sb.append(", mSusParamsValue=").append(mSusParamsValue);
        sb.append(", mSusParamsMax=").append(mSusParamsMax);
        sb.append(", mSusParamsMin=").append(mSusParamsMin);
        sb.append('}');
        return sb.toString();
    }
}
