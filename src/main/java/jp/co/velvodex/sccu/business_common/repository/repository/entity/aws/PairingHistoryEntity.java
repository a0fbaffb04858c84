/*
 * Holds a pairing date both as a raw string and as a java.sql.Timestamp, and either may be null.
 * The class has no setters, so values arrive only through JSON deserialization. isEmpty reports
 * whether neither value was supplied.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 *AWSのペアリング履歴のエンティティ
 */
public class PairingHistoryEntity implements Serializable {

    /** ペアリング日付 */
    @Expose
    @SerializedName("pairingDate")
    @Nullable
    private String mPairingDate;

    /** ペアリング日付(タイムスタンプ)  */
    @Expose
    @SerializedName("pairingDateTz")
    @Nullable
    private Timestamp mPairingDtateTz;

    /** ゲッター */
    @Nullable
    public String getPairingDate() {
        return mPairingDate;
    }

    /** ゲッター */
    @Nullable
    public Timestamp getPairingDtateTz() {
        return mPairingDtateTz;
    }

    /**
     * 項目がnullかどうかを判定する
     * @return null判定結果
     */
    public Boolean isEmpty() {
        // True only when both are null; an empty date string still counts as present.
        return (mPairingDate == null) && (mPairingDtateTz == null);
    }
}
