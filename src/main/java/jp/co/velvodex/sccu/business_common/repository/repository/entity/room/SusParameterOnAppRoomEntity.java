package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SusSettingValue;

/**
 * 処理バイクに対するSUSパラメータリストEntity
 */
@Entity(tableName = "sus_parameter_on_app", primaryKeys = {"gigya_uuid", "ccu_id", "sus_id", "sus_params_kind"})
public class SusParameterOnAppRoomEntity {

    /**
     * GigyaUuId
     */
    @NonNull
    @ColumnInfo(name = "gigya_uuid")
    private String mGigyaUuid;

    /**
     * CCU ID
     */
    @NonNull
    @ColumnInfo(name = "ccu_id")
    private String mCcuId;

    /**
     * SUS ID
     */
    @ColumnInfo(name = "sus_id")
    private int mSusId;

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
     * デフォルトのコンストラクタ
     */
    public SusParameterOnAppRoomEntity() {
        // Both key strings start empty so Room never sees null key columns when the entity is
        // built through the default constructor.
        mGigyaUuid = "";
        mCcuId = "";
    }

    /**
     * Getter
     *
     * @return mCcuId
     */
    @NonNull
    public String getCcuId() {
        return mCcuId;
    }

    /**
     * Getter
     *
     * @return mGigyaUuid
     */
    @NonNull
    public String getGigyaUuid() {
        return mGigyaUuid;
    }

    /**
     * Getter
     *
     * @return mSusId
     */
    public int getSusId() {
        return mSusId;
    }


    /**
     * Getter
     *
     * @return mSusParamsKind
     */
    public int getSusParamsKind() {
        return mSusParamsKind;
    }

    /**
     * Getter
     *
     * @return mSusParamsValue
     */
    public int getSusParamsValue() {
        return mSusParamsValue;
    }

    /**
     * コンストラクタ
     *
     * @param gigyaUuId        GigyaUuId
     * @param ccuId            CCUID
     * @param susId            susId
     * @param susSettingValues 1行分のSUS設定
     */
    public SusParameterOnAppRoomEntity(@NonNull String gigyaUuId, @NonNull String ccuId, int susId, SusSettingValue susSettingValues) {
        // Converts one SusSettingValue text row into integers. Both strings are trimmed first; a
        // null string, an empty string or a non-numeric value throws, which fails the whole
        // construction.
        mGigyaUuid = gigyaUuId;
        mCcuId = ccuId;
        mSusId = susId;
        // 種別は16進数の文字列
        mSusParamsKind = Integer.parseInt(susSettingValues.getSusParamsKind().trim(), 16);
        // The value is read as base 10, so "10" stays 10, unlike the kind, and a leading minus
        // sign is accepted.
        mSusParamsValue = Integer.parseInt(susSettingValues.getSusParamsValue().trim());
    }


    /**
     * Setter
     *
     * @param ccuId CCUID
     */
    public void setCcuId(@NonNull String ccuId) {
        mCcuId = ccuId;
    }

    /**
     * Setter
     *
     * @param gigyaUuId GigyaUuId
     */
    public void setGigyaUuid(@NonNull String gigyaUuId) {
        mGigyaUuid = gigyaUuId;
    }

    /**
     * Setter
     *
     * @param susId SUS ID
     */
    public void setSusId(int susId) {
        mSusId = susId;
    }

    /**
     * Setter
     *
     * @param susParamsKind SUS PARAM KIND
     */
    public void setSusParamsKind(int susParamsKind) {
        mSusParamsKind = susParamsKind;
    }

    /**
     * Setter
     *
     * @param susParamsValue SUS PARAM VALUE
     */
    public void setSusParamsValue(int susParamsValue) {
        mSusParamsValue = susParamsValue;
    }

}
