/*
 * Holds the dashboard parameter sets that Gson reads from JSON. The outer object groups four
 * sections under the keys barParam, ecoJudgeThreshold, errorInfo and rotateParam, and each nested
 * class maps one section's numeric keys to Number fields. Gson fills the private fields directly
 * through the @SerializedName keys, so the classes have getters but no setters. A section or key
 * missing from the JSON leaves its field null, so callers must check each getter's result before
 * unboxing it.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * AWSとの間でやり取りするデータを扱うEntityクラスです。
 *
 */
public class RevsdashboardParameterEntity implements Serializable {

    /**
     * Each section field stays null when its key is absent. The nested types are separate, so a
     * key name used in two sections, such as maxRpm, holds two independent values.
     */
    @SerializedName("barParam")
    @Expose
    private BarParam mBarParam;

    @SerializedName("ecoJudgeThreshold")
    @Expose
    private EcoJudgeThreshold mEcoJudgeThreshold;

    /**
     * ErrorInfo is declared outside this file, and this class reads the field back only through
     * getErrorInfo.
     */
    @SerializedName("errorInfo")
    @Expose
    private ErrorInfo mErrorInfo;

    @SerializedName("rotateParam")
    @Expose
    private RotateParam mRotateParam;

    public BarParam getBarParam() {
        return mBarParam;
    }

    public EcoJudgeThreshold getEcoJudgeThreshold() {
        return mEcoJudgeThreshold;
    }

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public RotateParam getRotateParam() {
        return mRotateParam;
    }

    /**
     * リボルブパラメータ
     */
    public static class RotateParam implements Serializable {
        /**
         * Declared as Number rather than a primitive, so an absent key yields null instead of
         * zero, and callers choose intValue or doubleValue when reading.
         */
        @SerializedName("maxAcceleratorOpening")
        @Expose
        private Number mMaxAcceleratorOpening;

        @SerializedName("maxRpm")
        @Expose
        private Number mMaxRpm;

        public Number getMaxAcceleratorOpening() {
            return mMaxAcceleratorOpening;
        }
        public Number getMaxRpm() {
            return mMaxRpm;
        }
    }

    /**
     * バーパラメータ
     */
    public static class BarParam implements Serializable {
        /**
         * The bar limits come as min/max pairs for engine temperature and intake air, plus single
         * maxima; nothing here checks that a minimum is below its maximum.
         */
        @SerializedName("maxAcceleratorOpening")
        @Expose
        private Number mMaxAcceleratorOpening;

        @SerializedName("maxEngineTemp")
        @Expose
        private Number mMaxEngineTemp;

        @SerializedName("maxIntakeAir")
        @Expose
        private Number mMaxIntakeAir;

        @SerializedName("maxRpm")
        @Expose
        private Number mMaxRpm;

        @SerializedName("minEngineTemp")
        @Expose
        private Number mMinEngineTemp;

        @SerializedName("minIntakeAir")
        @Expose
        private Number mMinIntakeAir;

        /**
         * Read on its own through getSnowIconTemp; no relation to minEngineTemp or maxEngineTemp
         * is enforced here.
         */
        @SerializedName("snowIconTemp")
        @Expose
        private Number mSnowIconTemp;

        public Number getMaxAcceleratorOpening() {
            return mMaxAcceleratorOpening;
        }

        public Number getMaxEngineTemp() {
            return mMaxEngineTemp;
        }

        public Number getMaxIntakeAir() {
            return mMaxIntakeAir;
        }

        public Number getMaxRpm() {
            return mMaxRpm;
        }

        public Number getMinEngineTemp() {
            return mMinEngineTemp;
        }

        public Number getMinIntakeAir() {
            return mMinIntakeAir;
        }

        public Number getSnowIconTemp() {
            return mSnowIconTemp;
        }
    }

    /**
     * エコ判定閾値
     */
    public static class EcoJudgeThreshold implements Serializable {
        /**
         * Thresholds are held as the Number values Gson produced, with no conversion; any
         * comparison against live values happens in callers, not in this class.
         */
        @SerializedName("continuousValue")
        @Expose
        private Number mContinuousValue;

        @SerializedName("maxRpm")
        @Expose
        private Number mMaxRpm;

        @SerializedName("maxThrottleOpening")
        @Expose
        private Number mMaxThrottleOpening;

        /**
         * A key of its own, separate from maxThrottleOpening; each of the two fields is null or
         * set independently of the other.
         */
        @SerializedName("maxThrottleOpeningDiff")
        @Expose
        private Number mMaxThrottleOpeningDiff;

        @SerializedName("maxVehicleSpeed")
        @Expose
        private Number mMaxVehicleSpeed;

        @SerializedName("minVehicleSpeed")
        @Expose
        private Number mMinVehicleSpeed;

        @SerializedName("minWaterTemp")
        @Expose
        private Number mMinWaterTemp;

        public Number getContinuousValue() {
            return mContinuousValue;
        }

        public Number getMaxRpm() {
            return mMaxRpm;
        }

        public Number getMaxThrottleOpening() {
            return mMaxThrottleOpening;
        }

        public Number getMaxThrottleOpeningDiff() {
            return mMaxThrottleOpeningDiff;
        }

        public Number getMaxVehicleSpeed() {
            return mMaxVehicleSpeed;
        }

        public Number getMinVehicleSpeed() {
            return mMinVehicleSpeed;
        }

        public Number getMinWaterTemp() {
            return mMinWaterTemp;
        }
    }

}
