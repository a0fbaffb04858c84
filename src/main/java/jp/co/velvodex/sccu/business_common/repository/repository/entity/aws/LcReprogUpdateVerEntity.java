/*
 * Request body for reporting the current software version. Callers fill the CCU-ID and the major
 * and minor version strings through setters, and Gson turns the object into JSON. errorInfo is the
 * only field with a getter, so it is the one way a response error is read back. Under a Gson
 * instance that honours @Expose, ccuId is written but never read, while the version fields and
 * errorInfo travel in both directions.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Lc再Versionアップデート情報更新用エンティティ
 */
public class LcReprogUpdateVerEntity implements ValidatableEntity, Serializable {

    /** CCU-ID */
    @Size(14)
    @Expose(deserialize = false)
    @SerializedName("ccuId")
    private String ccuId;

    /** Lc再ソフトウェアバージョン上位 */
    @Expose
    @SerializedName("currentSoftwareVersionMajor")
    private String mCurrentSoftwareVersionMajor;

    /** Lc再ソフトウェアバージョン下位 */
    @Expose
    @SerializedName("currentSoftwareVersionMinor")
    private String mCurrentSoftwareVersionMinor;

    /** エラー情報 */
    @Expose
    @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;

    /**
     * APIから取得したｴﾗｰ情報を取得する
     *
     * @return エラー情報
     */
    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    /**
     * Delegates to the one-argument isValidFormat default method of ValidatableEntity, handing
     * over this instance.
     */
    @Override
    public boolean isValidFormat() {
        return isValidFormat(this);
    }

    /**
     * CCU-IDを設定する
     *
     * @param ccuId CCU-ID
     */
    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    /**
     * Lc再ソフトウェアバージョン上位を設定する
     *
     * @param currentSoftwareVersionMajor Lc再ソフトウェアバージョン上位
     */
    public void setCurrentSoftwareVersionMajor(String currentSoftwareVersionMajor) {
        this.mCurrentSoftwareVersionMajor = currentSoftwareVersionMajor;
    }

    /**
     * Lc再ソフトウェアバージョン下位を設定する
     *
     * @param currentSoftwareVersionMinor Lc再ソフトウェアバージョン下位
     */
    public void setCurrentSoftwareVersionMinor(String currentSoftwareVersionMinor) {
        this.mCurrentSoftwareVersionMinor = currentSoftwareVersionMinor;
    }

    /**
     * APIから取得したエラー情報を設定する
     *
     * @param errorInfo エラー情報
     */
    public void setErrorInfo(ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }
}
