/*
 * Holds one vehicle synchronization payload as a plain data object that Gson fills from JSON, with
 * @SerializedName binding each field to its JSON key. The scalar battery, charging, cost, range
 * and model-image values have getters and setters. The nested maintenance, model, version, vehicle
 * and local-service-link parts have getters only, so their values come from deserialization. The
 * nested classes are static and, like the outer class, Serializable, so a whole instance can pass
 * through Java serialization. Modelinfo is the one part that reads outside the payload: it
 * compares its file names with names kept in SharedPreferences to tell whether they differ.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

/**
 * 同期データモデル
 */
public class SynchronizationDataEntity implements Serializable, ValidatableEntity {

    /** 平均電費データ */
    @SerializedName("averageElectricityCost")
    @Expose
    private Float mAverageElectricityCost;

    /** バッテリーLOW状態フラグ1
     *  0：無, 1：有
     **/
    @SerializedName("batteryLowFlg1")
    @Size(1)
    @Expose
    private String mBatteryLowFlag1;

    /** バッテリーLOW状態フラグ2
     *  0：無, 1：有
     **/
    @SerializedName("batteryLowFlg2")
    @Size(1)
    @Expose
    private String mBatteryLowFlag2;

    /** バッテリー残量1 [単位(%)][(0：空/100：満)] */
    @SerializedName("batteryRemain1")
    @Expose
    private Integer mBatteryRemain1;

    /** バッテリー残量2 [単位(%)][(0：空/100：満)] */
    @SerializedName("batteryRemain2")
    @Expose
    private Integer mBatteryRemain2;

    /** 充電時間1 [時:分] */
    @SerializedName("chargingTimer1")
    @Expose
    private String mChargingTimer1;

    /** 充電時間2 [時:分] */
    @SerializedName("chargingTimer2")
    @Expose
    private String mChargingTimer2;

    /** 平均電費リセット日時 */
    @SerializedName("electricityCostResetDate")
    @Expose
    private String mElectricityCostResetDate;

    /** エラー情報を保持するフィールド */
    @SerializedName("errorInfo")
    @Expose
    private ErrorInfo mErrorInfo;

    /** 予想充電時間1 */
    @SerializedName("estimatedChargingTime1")
    @Expose
    private Float mEstimatedChargingTime1;

    /** 予想充電時間2 */
    @SerializedName("estimatedChargingTime2")
    @Expose
    private Float mEstimatedChargingTime2;

    /** 予想航続距離 */
    @SerializedName("estimatedMileage")
    @Expose
    private Float mEstimatedMileage;

    /** 次回メンテリセット予定日情報. */
    @SerializedName("maintenanceDateCheck")
    @Expose
    private MaintenanceDateEntity mMaintenanceDateEntityCheck;

    /** 次回メンテリセット予定情報. */
    @SerializedName("maintereco")
    @Expose
    private Maintereco mMaintereco;

    /** モデルイメージバージョン */
    @SerializedName("modelImageVersion")
    @Size(10)
    @Expose
    private String mModelImageVersion;

    /** モデル情報. */
    @SerializedName("modelinfo")
    @Expose
    private Modelinfo mModelinfo;

    /** Androidバージョン情報. */
    @SerializedName("versionCheck")
    @Expose
    private AndroidVersion mVersionCheck;

    /** 車体情報. */
    @SerializedName("vininfo")
    @Expose
    private Vininfo mVininfo;

    /**
     * ローカルサービスリンクリスト.
     */
    @SerializedName("localServiceLinkList")
    @Expose
    private List<LocalServiceLink> mLocalServiceLink;

    /**
     * 平均電費データをセットします。
     * @param averageElectricityCost 平均電費
     */
    public void setAverageElectricityCost(float averageElectricityCost) {
        // Primitive overload: the float argument is boxed into the Float field, so the field is
        // non-null after this call.
        mAverageElectricityCost = averageElectricityCost;
    }

    /**
     * 平均電費データをセットします。
     * @param averageElectricityCost 平均電費
     */
    public void setAverageElectricityCost(Float averageElectricityCost) {
        // Boxed overload, chosen for Float arguments and for a literal null; passing null clears
        // the value, which the float overload cannot do.
        mAverageElectricityCost = averageElectricityCost;
    }

    /**
     * 平均電費データを取得します。
     * @return 平均電費
     */
    public Float getAverageElectricityCost() {
        // Null when the JSON had no averageElectricityCost key and no setter was called; unboxing
        // it straight into a float would throw NullPointerException.
        return mAverageElectricityCost;
    }

    /**
     * バッテリーLOW状態フラグ1をセットします。
     * @param batteryLowFlag バッテリー状態フラグ
     */
    public void setBatteryLowFlag1(String batteryLowFlag) {
        // The flag is kept as the raw string; nothing here checks the 0/1 meaning or the @Size(1)
        // length, which is only an annotation.
        mBatteryLowFlag1 = batteryLowFlag;
    }

    /**
     * バッテリー状態フラグ1を取得します。
     * @return バッテリー状態フラグ
     */
    public String getBatteryLowFlag1() {
        return mBatteryLowFlag1;
    }

    /**
     * バッテリーLOW状態フラグ2をセットします。
     * @param batteryLowFlag バッテリー状態フラグ
     */
    public void setBatteryLowFlag2(String batteryLowFlag) {
        mBatteryLowFlag2 = batteryLowFlag;
    }

    /**
     * バッテリー状態フラグ2を取得します。
     * @return バッテリー状態フラグ
     */
    public String getBatteryLowFlag2() {
        return mBatteryLowFlag2;
    }

    /**
     * バッテリー残量1をセットします。
     * @param batteryRemain バッテリー残量1
     */
    public void setBatteryRemain1(int batteryRemain) {
        // Takes a primitive int, so this setter can set the field but cannot reset it to null; a
        // null value comes only from deserialization.
        mBatteryRemain1 = batteryRemain;
    }

    /**
     * バッテリー残量1を取得します。
     * @return バッテリー残量1
     */
    public Integer getBatteryRemain1() {
        // Integer rather than int, so a missing batteryRemain1 key stays null instead of reading
        // as 0; check for null before unboxing.
        return mBatteryRemain1;
    }

    /**
     * バッテリー残量2をセットします。
     * @param batteryRemain バッテリー残量2
     */
    public void setBatteryRemain2(int batteryRemain) {
        // Same int-to-Integer boxing as setBatteryRemain1, so null cannot be set through this
        // method.
        mBatteryRemain2 = batteryRemain;
    }

    /**
     * バッテリー残量2を取得します。
     * @return バッテリー残量2
     */
    public Integer getBatteryRemain2() {
        return mBatteryRemain2;
    }

    /**
     * 充電時間1をセットします。
     * @param charginTimer 充電時間1
     */
    public void setChargingTimer1(String charginTimer) {
        // Stored verbatim; the hour:minute text is not parsed or checked here.
        mChargingTimer1 = charginTimer;
    }

    /**
     * 充電時間1を取得します。
     * @return 充電時間1
     */
    public String getChargingTimer1() {
        return mChargingTimer1;
    }

    /**
     * 充電時間2をセットします。
     * @param charginTimer 充電時間2
     */
    public void setChargingTimer2(String charginTimer) {
        mChargingTimer2 = charginTimer;
    }

    /**
     * 充電時間2を取得します。
     * @return 充電時間2
     */
    public String getChargingTimer2() {
        return mChargingTimer2;
    }

    /**
     * 平均電費リセット日時を設定します。
     * @param electricityCostResetDate 平均電費リセット日時
     */
    public void setElectricityCostResetDate(String electricityCostResetDate) {
        // The reset date is kept as a string, so any date parsing is left to the caller.
        mElectricityCostResetDate = electricityCostResetDate;
    }

    /**
     * 平均電費リセット日時を取得します。
     * @return 平均電費リセット日時
     */
    public String getElectricityCostResetDate() {
        return mElectricityCostResetDate;
    }

    /**
     * エラー情報をセットします。
     * @param errors エラー情報
     */
    public void setErrorInfo(ErrorInfo errors) {
        // Accepts null, which removes any error info that was read from the response.
        mErrorInfo = errors;
    }

    /**
     * エラー情報を取得します。
     * @return エラー情報
     */
    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    /**
     * 予想充電時間1をセットします。
     * @param estimatedChargingTime 予想充電時間
     */
    public void setEstimatedChargingTime1(Float estimatedChargingTime) {
        // Unlike the battery-remain setters, this one takes a boxed Float, so null is accepted and
        // clears the estimate.
        mEstimatedChargingTime1 = estimatedChargingTime;
    }

    /**
     * 予想充電時間1を取得します。
     * @return 予想充電時間
     */
    public Float getEstimatedChargingTime1() {
        return mEstimatedChargingTime1;
    }

    /**
     * 予想充電時間2をセットします。
     * @param estimatedChargingTime 予想充電時間
     */
    public void setEstimatedChargingTime2(Float estimatedChargingTime) {
        mEstimatedChargingTime2 = estimatedChargingTime;
    }

    /**
     * 予想充電時間2を取得します。
     * @return 予想充電時間
     */
    public Float getEstimatedChargingTime2() {
        return mEstimatedChargingTime2;
    }

    /**
     * 予想航続距離をセットします。
     * @param mileage 予想航続距離
     */
    public void setEstimatedMileage(Float mileage) {
        // Boxed parameter as well, so null clears the range estimate.
        mEstimatedMileage = mileage;
    }

    /**
     * 予想航続距離を取得します.
     *
     * @return 予想航続距離
     */
    public Float getEstimatedMileage() {
        return mEstimatedMileage;
    }

    /**
     * 次回メンテナンスリセット予定日情報を取得します.
     *
     * @return 次回メンテナンスリセット予定日情報
     */
    public MaintenanceDateEntity getMaintenanceDateCheck() {
        // This class has no setter for this field; the value comes from deserializing the
        // maintenanceDateCheck key and is null when that key is absent.
        return mMaintenanceDateEntityCheck;
    }

    /**
     * 次回メンテリセット予定.
     * @return 次回メンテリセット予定
     */
    public Maintereco getMaintereco() {
        // Read-only like getMaintenanceDateCheck; null when the response carries no maintereco
        // object.
        return mMaintereco;
    }

    /**
     * モデルイメージバージョンを設定します。
     * @param modelImageVersion モデルイメージバージョン
     */
    public void setModelImageVersion(String modelImageVersion) {
        // The @Size(10) on the field is an annotation hint only; this setter stores a string of
        // any length, or null.
        mModelImageVersion = modelImageVersion;
    }

    /**
     * モデルイメージバージョンを取得します。
     * @return モデルイメージバージョン
     */
    public String getModelImageVersion() {
        return mModelImageVersion;
    }

    /**
     * モデル情報を取得します.
     * @return モデル情報
     */
    public Modelinfo getModelinfo() {
        // Read-only; null when the response has no modelinfo object, so check before calling the
        // file-name comparisons.
        return mModelinfo;
    }

    /**
     * バージョン情報を取得します.
     * @return バージョン情報
     */
    public AndroidVersion getVersionCheck() {
        // Null when the response has no versionCheck object.
        return mVersionCheck;
    }

    /**
     * 車体情報を取得します。
     * @return 車体情報
     */
    public Vininfo getVininfo() {
        // Null when vininfo is absent; getOdoDifferenceDistance guards only its own field, not a
        // missing Vininfo.
        return mVininfo;
    }

    /**
     * ローカルサービスリンクリストを取得します.
     *
     * @return ローカルサービスリンクリスト
     */
    public List<LocalServiceLink> getmLocalServiceLink() {
        // Returns the stored list reference itself, so adding or removing entries changes this
        // entity; null when localServiceLinkList was absent.
        return mLocalServiceLink;
    }

    @Override
    public boolean isValidFormat() {
        // Returns a constant false without reading any field, so every caller of this check gets
        // false for this type.
        return false;
    }


    /** メンテ情報 */
    public static class Maintereco implements Serializable {

        /** 最終オイル交換日. */
        @SerializedName("resetDate")
        @Expose
        private String mResetDate;

        /** 最終オイル交換判定日. */
        @SerializedName("actualJudgeDateOil")
        @Expose
        private String mActualJudgeDateOil;

        /** オイル交換距離. */
        @SerializedName("distance")
        @Expose
        private Number mDistance;

        /** オイル交換残日数. */
        @SerializedName("remainingDays")
        @Expose
        private Number mRemainingDays;

        /** 次のオイル交換予定距離. */
        @SerializedName("nextDegradeDistance")
        @Expose
        private Number mNextDegradeDistance;

        /** 次のオイル交換予定日 */
        @SerializedName("nextDegradeDate")
        @Expose
        private String mNextDegradeDate;

        /** 長時間条件と判断 */
        @SerializedName("severeConditionFlag")
        @Expose
        private String mSevereConditionFlag;

        /** オイル交換残距離. */
        @SerializedName("remainingDistance")
        @Expose
        private Number mRemainingDistance;

        /** オイル交換実施回数. */
        @SerializedName("oilResetCount")
        @Expose(serialize = false)
        private Number mOilResetCount;

        /** 最終オイル交換実判定. */
        @SerializedName("actualJudgeOil")
        @Expose
        private String mActualJudgeOil;

        /** 最終バッテリー判定日. */
        @SerializedName("actualJudgeDateBattery")
        @Expose
        private String mActualJudgeDateBattery;

        /** 最終バッテリー実判定. */
        @SerializedName("actualJudgeBattery")
        @Expose
        private String mActualJudgeBattery;

        /**
         * 最終オイル交換日を取得する。
         * @return 最終オイル交換日
         */
        public String getResetDate() {
            // Dates in this class are raw strings as sent; none of them is parsed here.
            return mResetDate;
        }

        /**
         * 最終オイル交換判定日を取得する。
         * @return 最終オイル交換判定日
         */
        public String getActualJudgeDateOil() {
            return mActualJudgeDateOil;
        }

        /**
         * オイル交換距離を取得する。
         * @return オイル交換距離
         */
        public Number getDistance() {
            // Number leaves the concrete numeric type to the deserializer; convert with intValue()
            // or similar after a null check.
            return mDistance;
        }

        /**
         * オイル交換残日数を取得する。
         * @return オイル交換残日数
         */
        public Number getRemainingDays() {
            return mRemainingDays;
        }

        /**
         * 次のオイル交換予定距離を取得する。
         * @return 次のオイル交換予定距離
         */
        public Number getNextDegradeDistance() {
            return mNextDegradeDistance;
        }

        /**
         * 次のオイル交換予定日を取得する。
         * @return 次のオイル交換予定日
         */
        public String getNextDegradeDate() {
            return mNextDegradeDate;
        }

        /**
         * 長時間条件と判断を取得する。
         * @return 長時間条件と判断
         */
        public String getSevereConditionFlag() {
            // Kept as a string flag; its values are not checked here.
            return mSevereConditionFlag;
        }

        /**
         * オイル交換残距離を取得する。
         * @return オイル交換残距離
         */
        public Number getRemainingDistance() {
            return mRemainingDistance;
        }

        /**
         * オイル交換実施回数を取得する。
         * @return オイル交換実施回数
         */
        public Number getOilResetCount() {
            // oilResetCount is marked @Expose(serialize = false), so when Gson honors @Expose it
            // reads this value but leaves it out of JSON it writes; the other Maintereco fields
            // are used in both directions.
            return mOilResetCount;
        }

        /**
         * 最終オイル交換実判定を取得する。
         * @return 最終オイル交換実判定
         */
        public String getActualJudgeOil() {
            return mActualJudgeOil;
        }

        /**
         * 最終バッテリー判定日を取得する。
         * @return 最終バッテリー判定日
         */
        public String getActualJudgeDateBattery() {
            return mActualJudgeDateBattery;
        }

        /**
         * 最終バッテリー実判定を取得する。
         * @return 最終バッテリー実判定
         */
        public String getActualJudgeBattery() {
            return mActualJudgeBattery;
        }
    }


    /** 車体情報 */
    public static class Vininfo implements Serializable {
        /** 累積積算距離 */
        @SerializedName("cumulativeDistance")
        @Expose
        private String mCumulativeDistance;

        /** 累積積算距離(右側) */
        @SerializedName("odoDifferenceDistance")
        @Expose
        private Long mOdoDifferenceDistance;

        /**
         * 累積積算距離を取得する.
         *
         * @return 累積積算距離
         */
        public String getCumulativeDistance() {
            // The cumulative distance is kept as a string, unlike the Long odoDifferenceDistance
            // beside it.
            return mCumulativeDistance;
        }

        /**
         * 累積積算距離(右側)を取得する.
         *
         * @return 累積積算距離(右側)
         */
        public Long getOdoDifferenceDistance() {
            // Never returns null: a missing value becomes 0. The ternary mixes Long and int, so
            // both branches are promoted to long and the result is boxed again; unboxing happens
            // only in the non-null branch, so it cannot throw. Example: a null field gives 0L, and
            // a field of 1250 gives 1250L.
            return mOdoDifferenceDistance != null ? mOdoDifferenceDistance : 0;
        }
    }


    /** モデル情報 */
    public static class Modelinfo implements Serializable {
        /** モデル画像ファイル名 */
        @SerializedName("defaultImageFilename")
        @Expose
        private String mDefaultImageFilename;

        /** モデル動画ファイル名 */
        @SerializedName("checkingMovieFilename")
        @Expose
        private String mCheckingMovieFilename;

        /**
         * モデル画像ファイル名を取得する。
         *
         * @return モデル画像ファイル名
         */
        public String getDefaultImageFilename() {
            // Null when the key is absent; isChangedImageFileName then treats the name as changed,
            // since null never equals the saved string.
            return mDefaultImageFilename;
        }

        /**
         * モデル動画ファイル名を取得する。
         *
         * @return モデル動画ファイル名
         */
        public String getCheckingMovieFilename() {
            return mCheckingMovieFilename;
        }

        /**
         * モデル画像ファイル名が保存済みの名前から変わったかを判定する。
         *
         * @param sharedPreferenceStore 保存済みの名前を持つストア
         * @return 変わった場合 true
         */
        public boolean isChangedImageFileName(SharedPreferenceStore sharedPreferenceStore) {
            // Reads the saved image name stored under the key default_image_filename, falling back
            // to an empty string when none was saved.
            String savedFilename = sharedPreferenceStore.getSharedPreferences().getString("default_image_filename", "");
            // Objects.equals treats null against a string as different. Example: a null current
            // name with nothing saved compares null with "", so the result is true; a current and
            // saved name of "model.png" gives false.
            return !Objects.equals(mDefaultImageFilename, savedFilename);
        }

        /**
         * モデル動画ファイル名が保存済みの名前から変わったかを判定する。
         *
         * @param sharedPreferenceStore 保存済みの名前を持つストア
         * @return 変わった場合 true
         */
        public boolean isChangedFilename(SharedPreferenceStore sharedPreferenceStore) {
            // Same check as isChangedImageFileName, but for the movie name stored under the key
            // checking_movie_filename.
            String savedFilename = sharedPreferenceStore.getSharedPreferences().getString("checking_movie_filename", "");
            // A null current movie name counts as changed whenever the saved value is "" or any
            // other string.
            return !Objects.equals(mCheckingMovieFilename, savedFilename);
        }
    }


    /**
     * Androidバージョンクラス. 複数ある場合は追加する.
     */
    public static class AndroidVersion implements Serializable {

        /** Android情報.*/
        @SerializedName("android")
        @Expose
        private VersionInfoEntity mVersionInfoEntity;

        /**
         * Androidバージョン情報の取得.
         *
         * @return Androidバージョン情報
         */
        public VersionInfoEntity getVersionInfo() {
            // Null when versionCheck had no android object.
            return mVersionInfoEntity;
        }
    }


    /** ローカルサービスリンク */
    public static class LocalServiceLink implements Serializable {
        /** Androidアプリパッケージ */
        @SerializedName("androidAppPackage")
        @Expose
        private String androidAppPackage;

        /** Androidアプリケーションスキーム */
        @SerializedName("androidAppUrlScheme")
        @Expose
        private String androidAppUrlScheme;

        /** 共通WebURL. */
        @SerializedName("commonWebUrl")
        @Expose
        private String commonWebUrl;

        /** 呼び出し先関数名. */
        @SerializedName("callerFunctionName")
        @Expose
        private String callerFunctionName;

        /** 表示名(i18nメッセージ). */
        @SerializedName("displayMessageId")
        @Expose
        private String displayMessageId;

        /** Androidアプリパッケージを取得する */
        public String getAndroidAppPackage() {
            // The link fields are plain strings from the response; none of them is validated here.
            return androidAppPackage;
        }

        /** Androidアプリケーションスキームを取得する */
        public String getAndroidAppUrlScheme() {
            return androidAppUrlScheme;
        }

        /** 共通WebURLを取得する */
        public String getCommonWebUrl() {
            return commonWebUrl;
        }

        /** 呼び出し先関数名を取得する */
        public String getCallerFunctionName() {
            return callerFunctionName;
        }

        /** 表示名(i18nメッセージ)を取得する */
        public String getDisplayMessageId() {
            return displayMessageId;
        }
    }
}
