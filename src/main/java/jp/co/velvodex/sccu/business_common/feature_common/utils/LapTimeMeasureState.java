package jp.co.velvodex.sccu.business_common.feature_common.utils;

/**
 * Lap time measurement status
 */
public class LapTimeMeasureState {
    /** Measurement state (Standby) */
    public static final int STANDSTILL = 1;
    /** Measurement state (Preparation) */
    public static final int READY = 2;
    /** Measurement state (Intermediate) */
    public static final int MEASURING = 3;

    /** Measurement State String (Standby) */
    private static final String STANDSTILL_STR = "STANDSTILL";
    /** Measurement State String (Preparation) */
    private static final String READY_STR = "READY";
    /** Measurement State String (Intermediate) */
    private static final String MEASURING_STR = "MEASURING";

    private LapTimeMeasureState() {
        // Don't let anyone else instantiate this class.
    }


    /**
     * Obtaining String of Measurement State
     * @param state measurement state
     * @return string of the measurement state
     */
    public static String getStateStr(int state) {
        // Any unknown state, including STANDSTILL, maps to "STANDSTILL".
        switch (state) {
            case READY:
                return READY_STR;
            case MEASURING:
                return MEASURING_STR;
            default:
                return STANDSTILL_STR;
        }
    }
}
