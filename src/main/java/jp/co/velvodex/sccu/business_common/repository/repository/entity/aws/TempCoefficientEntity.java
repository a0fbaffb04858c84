/*
 * Carries the response of a temperature coefficient lookup: an error block and a list of
 * temperature bands, each with a start temperature, an end temperature and a correction rate. All
 * fields are @Expose(serialize = false), so under @Expose rules they are read from JSON and not
 * written back. isValidFormat passes the entity and the band list to the ValidatableEntity
 * overloads and requires both to pass.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * エリア係数取得 レスポンス.Entity定義.
 */
public class TempCoefficientEntity implements ValidatableEntity, Serializable {

    /**
     * エラー情報
     */
    @SerializedName("errorInfo")
    @Expose(serialize = false)
    private ErrorInfo mErrorInfo;

    /**
     * エリアマスタ温度係数
     */
    @SerializedName("tempCoefficientMaster")
    @Expose(serialize = false)
    private final List<TempCoefficientMaster> tempCoefficientMasters
            = new ArrayList<>();

    /**
     * エラー情報を取得する.
     * @return エラー情報
     */
    public ErrorInfo getErrorInfo() {
        // Null when the response had no errorInfo and setErrorInfo was not called.
        return mErrorInfo;
    }

    /**
     * エリアマスタ温度係数リストを取得する.
     * @return エリアマスタ温度係数リスト
     */
    public List<TempCoefficientMaster> getTempCoefficientMasters() {
        // Returns the live list, so callers that add or remove bands change this entity; it starts
        // empty rather than null.
        return tempCoefficientMasters;
    }

    @Override
    public boolean isValidFormat() {
        // The && short-circuits: the list is checked only when the entity-level check passes.
        return isValidFormat(this)
                && isValidFormat(getTempCoefficientMasters())
                ;
    }

    /**
     * エリアマスタ温度係数Entityクラス.
     */
    public static class TempCoefficientMaster implements Serializable {

        /**
         * 開始温度
         */
        @SerializedName("fromTemp")
        @Expose(serialize = false)
        private Number fromTemp;

        /**
         * 補正率
         */
        @SerializedName("tempCoefficient")
        @Expose(serialize = false)
        private Number tempCoefficient;

        /**
         * 終了温度
         */
        @SerializedName("toTemp")
        @Expose(serialize = false)
        private Number toTemp;

        /**
         * 開始温度の取得.
         * @return Number
         */
        public Number getFromTemp() {
            // Number keeps the parsed numeric form; convert with doubleValue() or similar after a
            // null check.
            return fromTemp;
        }

        /**
         * 補正率の取得.
         * @return Number
         */
        public Number getTempCoefficient() {
            return tempCoefficient;
        }

        /**
         * 終了温度の取得.
         * @return Number
         */
        public Number getToTemp() {
            return toTemp;
        }

        /**
         * 開始温度の設定.
         * @param fromTemp 開始温度
         */
        public void setFromTemp(Number fromTemp) {
            // The setters let code build bands without JSON; they do not check that fromTemp is
            // below toTemp.
            this.fromTemp = fromTemp;
        }

        /**
         * 補正率の設定.
         * @param tempCoefficient 補正率
         */
        public void setTempCoefficient(Number tempCoefficient) {
            this.tempCoefficient = tempCoefficient;
        }

        /**
         * 終了温度の設定.
         * @param toTemp 終了温度
         */
        public void setToTemp(Number toTemp){
            this.toTemp = toTemp;
        }
    }

    /**
     * エラー情報のセット.
     * @param errorInfo エラー情報
     */
    public void setErrorInfo(ErrorInfo errorInfo) {
        mErrorInfo = errorInfo;
    }

}
