/*
 * Wraps the maintenance-day response: Gson fills the one-character flag and any errorInfo, and
 * isUnderMaintenance turns the flag into a yes or no answer.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * メンテナンス情報
 */
public class MaintenanceDateEntity implements Serializable {

    /** 稼働日（ﾒﾝﾃﾅﾝｽ実行不可） */
    static final String WORKING_DAY = "0";

    /** 休業日（ﾒﾝﾃﾅﾝｽ実行可） */
    static final String MAINTENANCE_DAY = "1";

    /** メンテナンス実行フラグ(1:メンテナンス日、0:稼働日) */
    @Size(1)
    @Expose
    @SerializedName("maintenanceFlag")
    private String mMaintenanceFlag;

    /**
     * APIから取得したエラー情報
     */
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
     * メンテナンス実行フラグ取得
     *
     * @return メンテナンス実行フラグ
     */
    public String getMaintenanceFlag() {
        return mMaintenanceFlag;
    }

    /**
     * 休業日判定
     *
     * @return true 休業日, false 稼働日
     */
    public boolean isUnderMaintenance() {
        // Only the exact string "0" counts as a working day, so "1" gives true, and so do null, an
        // empty string or any other value; a missing flag reads as maintenance.
        return !WORKING_DAY.equals(mMaintenanceFlag);
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        mErrorInfo = errorInfo;
    }
}
