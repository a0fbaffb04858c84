/*
 * Pairs a SUS parameter kind with its value, both as strings mapped to the keys susParamsKind and
 * susParamsValue. An instance is built through the two-argument constructor and can be changed
 * through the setters.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * SUS設定値サンプルのEntityクラス
 *
 */
public class SusSettingValue implements Serializable {

    @SerializedName("susParamsKind")
    @Expose
    @Size(min = 1, max = 2)
    private String mSusParamsKind;

    @SerializedName("susParamsValue")
    @Expose
    @Size(min = 1, max = 3)
    private String mSusParamsValue;

    public SusSettingValue(String susParamsKind, String susParamsValue) {
        this.mSusParamsKind = susParamsKind;
        this.mSusParamsValue = susParamsValue;
    }

    public String getSusParamsKind() {
        return mSusParamsKind;
    }

    public String getSusParamsValue() {
        return mSusParamsValue;
    }

    public void setSusParamsKind(String mSusParamsKind) {
        this.mSusParamsKind = mSusParamsKind;
    }

    public void setSusParamsValue(String mSusParamsValue) {
        this.mSusParamsValue = mSusParamsValue;
    }
}
