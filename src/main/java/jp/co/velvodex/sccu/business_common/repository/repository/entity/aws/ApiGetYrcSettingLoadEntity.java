/*
 * Reads the YRC settings load reply, where Gson fills errorInfo and a list of YrcSettingsData,
 * each holding a YRC number, mode, name and SUS number. The only constructor is private and takes
 * no arguments, so outside code cannot create the outer object with new, but Gson can still call
 * it by reflection when parsing. The list has no setter and is package-private, so after parsing
 * it changes only through code in this package or through the returned reference.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 内因：
 * AWSから受信したJSONのフィールド名と本インスタンスをバインドする。
 * <p>
 * 結果：
 * フィールドの値を取得した本インスタンスが生成される。
 * <p>
 * 効果：
 * 値をバインドする処理が自動化されるため、「本クラスを生成する側」は取得した値の利用方法に集中できる。
 */
public class ApiGetYrcSettingLoadEntity {

    /** エラー情報 */
    @Expose(serialize = false) @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;

    /** YRCとYRCに紐付くSUSのリスト */
    @Expose @SerializedName("yrcSettingsData")
    List<YrcSettingsData> yrcSettingsDataList;

    /**
     * コンストラクタ。JSONからの生成のみを想定する。
     */
    private ApiGetYrcSettingLoadEntity() {
    }

    /**
     * エラー情報取得処理。
     *
     * @return エラー情報
     */
    public ErrorInfo getErrorInfo() {
        return this.mErrorInfo;
    }

    /**
     * YRC設定データリスト取得処理。
     *
     * @return YRC設定データリスト
     */
    public List<ApiGetYrcSettingLoadEntity.YrcSettingsData> getYrcSettingsDataList() {
        // Returns the parsed list itself, or null when the reply lacked "yrcSettingsData".
        return this.yrcSettingsDataList;
    }

    /**
     * エラー情報設定処理。
     *
     * @param errorInfo エラー情報
     */
    public void setErrorInfo(final ErrorInfo errorInfo) {
        // Sets the only outer field with a setter, though it is still read only for JSON since
        // errorInfo is serialize = false.
        this.mErrorInfo = errorInfo;
    }

    /**
     * 内因：
     * AWSから受信したJSONのフィールド名と本クラスのインスタンスをバインドする。
     * <p>
     * 結果：
     * 1件のYRC設定データを持つ、本クラスのインスタンスが生成される。
     * <p>
     * 効果：
     * 値をバインドする処理が自動化されるため、「本クラスのインスタンスを生成する側」は「1件のYRC設定データ」の利用方法に集中できる。
     */
    public static class YrcSettingsData implements Serializable {

        /** YRC番号 */
        @Expose @SerializedName("yrcNo")
        private Number yrcNo;

        /** yrcMode */
        @Size(1)
        @Expose @SerializedName("yrcMode")
        private String yrcMode;

        /**
         * yrc名
         * <br>最大50文字
         */
        @Size(max = 50)
        @Expose @SerializedName("yrcName")
        private String yrcName;

        /** SUS番号 */
        @Expose @SerializedName("susNo")
        private Number susNo;

        /**
         * SUS番号取得処理。
         *
         * @return SUS番号
         */
        public Number getSusNo() {
            // susNo and yrcNo are typed Number, so Gson keeps the numeric form the JSON held
            // instead of forcing int, and intValue() or longValue() gives a primitive.
            return this.susNo;
        }

        /**
         * yrcMode取得処理。
         *
         * @return yrcMode
         */
        public String getYrcMode() {
            // yrcMode is annotated as one character, but it is returned as parsed with no check.
            return this.yrcMode;
        }

        /**
         * yrc名取得処理。
         *
         * @return yrc名
         */
        public String getYrcName() {
            // yrcName is annotated for at most 50 characters, but neither this getter nor
            // setYrcName checks the length.
            return this.yrcName;
        }

        /**
         * YRC番号取得処理。
         *
         * @return YRC番号
         */
        public Number getYrcNo() {
            return this.yrcNo;
        }

        /**
         * SUS番号設定処理。
         *
         * @param susNo SUS番号
         */
        public void setSusNo(final Number susNo) {
            this.susNo = susNo;
        }

        /**
         * yrcMode設定処理。
         *
         * @param yrcMode yrcMode
         */
        public void setYrcMode(final String yrcMode) {
            this.yrcMode = yrcMode;
        }

        /**
         * yrc名設定処理。
         *
         * @param yrcName yrc名
         */
        public void setYrcName(final String yrcName) {
            this.yrcName = yrcName;
        }

        /**
         * YRC番号設定処理。
         *
         * @param yrcNo YRC番号
         */
        public void setYrcNo(final Number yrcNo) {
            this.yrcNo = yrcNo;
        }
    }
}
