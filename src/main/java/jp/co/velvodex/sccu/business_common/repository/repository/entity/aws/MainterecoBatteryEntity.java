/*
 * Combines a Gson body of two id strings, two judgement strings and an error info object with a
 * nested holder of engine-start battery thresholds. Under a Gson set to honour @Expose, the outer
 * fields other than the error info are written to JSON but never read from it. isValidFormat hands
 * the object to the entity check supplied through ValidatableEntity. The nested threshold class is
 * filled by MainterecoJudgeValueEntity.toThresholds and converts one interval from hours to
 * milliseconds as it is built.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * メンテナンス推奨機能バッテリー判定値データタンパル
 */
public class MainterecoBatteryEntity implements ValidatableEntity,
        Serializable {

    @Size(32)
    @SerializedName("gigyaUuid")
    @Expose(deserialize = false)
    private String gigyaUuid;

    @Size(14)
    @SerializedName("ccuId")
    @Expose(deserialize = false)
    private String ccuId;

    @SerializedName("tempJudgeBattery")
    @Expose(deserialize = false)
    private String mTempJudgeBattery;

    @Size(1)
    @SerializedName("actualJudgeBattery")
    @Expose(deserialize = false)
    private String mActualJudgeBattery;

    @SerializedName("errorInfo")
    @Expose
    private ErrorInfo mErrorInfo;

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    /**
     * Passes this object to the isValidFormat overload taking an entity, supplied through
     * ValidatableEntity.
     */
    @Override
    public boolean isValidFormat() {
        return isValidFormat(this);
    }

    public void setActualJudgeBattery(String mActualJudgeBattery) {
        this.mActualJudgeBattery = mActualJudgeBattery;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    public void setErrorInfo(ErrorInfo mErrorInfo) {
        this.mErrorInfo = mErrorInfo;
    }

    public void setGigyaUuid(String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    public void setTempJudgeBattery(String mTempJudgeBattery) {
        this.mTempJudgeBattery = mTempJudgeBattery;
    }

    /**
     * Immutable set of thresholds; every field is final and set once in the constructor.
     */
    public static class MaintenanceRecommendEngineBatteryThreshold {
        /**
         * byte fields hold -128 to 127, so temperatures and counts outside that range cannot be
         * stored.
         */
        public final byte coolantTemperatureLower;
        public final byte coolantTemperatureUpper;
        public final float throttleOpenAngle;
        public final float atmosphericPressure;
        public final long intervalToIgnitionOff;
        public final long intervalFromStartToPrimaryIgnition;
        public final long intervalFromPrimaryToFullyIgnition;
        public final short primaryIgnition;
        public final short fullyIgnition;
        public final long offsetFromStartToBatteryVoltageSamplingStart;
        public final long offsetFromPrimaryIgnitionToBatteryVoltageSamplingEnd;
        public final float batteryVoltage;
        public final long timeOutFromStartToPrimaryIgnition;
        public final long timeOutFromPrimaryToFullyIgnition;
        public final byte numberOfWarning;
        public final byte numberOfError;
        public final byte numberOfSamplingsOfJudgmentValue;

        /**
         * Arguments are positional and several share a type, so swapping two long or byte
         * arguments compiles yet stores wrong values.
         */
        public MaintenanceRecommendEngineBatteryThreshold(
                byte coolantTemperatureLower,
                byte coolantTemperatureUpper,
                float throttleOpenAngle,
                float atmosphericPressure,
                long intervalToIgnitionOff,
                long intervalFromStartToPrimaryIgnition,
                long intervalFromPrimaryToFullyIgnition,
                short primaryIgnition,
                short fullyIgnition,
                long offsetFromStartToBatteryVoltageSamplingStart,
                long offsetFromPrimaryIgnitionToBatteryVoltageSamplingEnd,
                float batteryVoltage,
                long timeOutFromStartToPrimaryIgnition,
                long timeOutFromPrimaryToFullyIgnition,
                byte numberOfWarning,
                byte numberOfError,
                byte numberOfSamplingsOfJudgmentValue) {
            this.coolantTemperatureLower = coolantTemperatureLower;
            this.coolantTemperatureUpper = coolantTemperatureUpper;
            this.throttleOpenAngle = throttleOpenAngle;
            this.atmosphericPressure = atmosphericPressure;
            // The argument is in hours; e.g. 2 becomes 7,200,000 ms, and a value whose product
            // overflows saturates at Long.MAX_VALUE or Long.MIN_VALUE.
            this.intervalToIgnitionOff = TimeUnit.HOURS.toMillis(intervalToIgnitionOff);
            // MILLISECONDS.toMillis returns its argument unchanged, so this and the other
            // millisecond fields keep the caller's values, e.g. 500 stays 500.
            this.intervalFromStartToPrimaryIgnition = TimeUnit.MILLISECONDS.toMillis(intervalFromStartToPrimaryIgnition);
            this.intervalFromPrimaryToFullyIgnition = TimeUnit.MILLISECONDS.toMillis(intervalFromPrimaryToFullyIgnition);
            this.primaryIgnition = primaryIgnition;
            this.fullyIgnition = fullyIgnition;
            this.offsetFromStartToBatteryVoltageSamplingStart = TimeUnit.MILLISECONDS.toMillis(offsetFromStartToBatteryVoltageSamplingStart);
            this.offsetFromPrimaryIgnitionToBatteryVoltageSamplingEnd = TimeUnit.MILLISECONDS.toMillis(offsetFromPrimaryIgnitionToBatteryVoltageSamplingEnd);
            this.batteryVoltage = batteryVoltage;
            this.timeOutFromStartToPrimaryIgnition = TimeUnit.MILLISECONDS.toMillis(timeOutFromStartToPrimaryIgnition);
            this.timeOutFromPrimaryToFullyIgnition = TimeUnit.MILLISECONDS.toMillis(timeOutFromPrimaryToFullyIgnition);
            this.numberOfWarning = numberOfWarning;
            this.numberOfError = numberOfError;
            this.numberOfSamplingsOfJudgmentValue = numberOfSamplingsOfJudgmentValue;
        }
    }
}
