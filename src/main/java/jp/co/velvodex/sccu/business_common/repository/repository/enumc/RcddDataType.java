/*
 * Names the field codes of riding data records as three-digit strings, "001" to "055", each used
 * once and declared in numeric order. It also holds three text keys. Because retention is SOURCE,
 * the annotation is not kept in class files. The String fields are compile-time constants, so the
 * compiler copies their values into the code that uses them.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.enumc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 走行情報
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RcddDataType {
    /**
     * Codes "001" to "006" use the same names and values in RcdhDataType and RcdtDataType, so a
     * header field reads alike across all three record kinds.
     */
    String FILE_DEFINITION_VERSION = "001";
    String FILE_CREATE_TIMESTAMP = "002";
    String GIGYA_UUID = "003";
    String USER_ID = "004";
    String CONNECT_ID = "005";
    String RC_KEY = "006";
    String RIDING_INFO = "007";
    String TIMESTAMP = "008";
    String GPS = "009";
    String HORIZONTAL_ACCURACY = "010";
    String NUMBER_OF_SATELLITES = "011";
    String ALTITUDE = "012";
    String DISTANCE_LOCAL_RECORD = "013";
    String SPEED_LOCAL_RECORD = "014";
    String THROTTLE_OPENING_LOCAL_RECORD = "015";
    String FUEL_CONSUMPTION_LOCAL_RECORD = "016";
    String ENGINE_SPEED_LOCAL_RECORD = "017";
    String TRACK_MODE = "018";
    String TIMER_STATE = "019";
    String EG_SPEED_CAN = "020";
    String GEAR_POSITION = "021";
    String TPS_ANGLE2 = "022";
    String TCS_EXE = "023";
    String SCS_EXE = "024";
    String FUP_EXE = "025";
    String BSR_ACT_EXE = "026";
    String LAUNCH_INDICATOR = "027";
    String WATER_TEMP = "028";
    String INTAKE_AIR_TEMP = "029";
    String INJECTION = "030";
    String ACCELERATION_X = "031";
    String ACCELERATION_Y = "032";
    String BANK_ANGLE1 = "033";
    String PITCH_RATE_CORRECTED = "034";
    String ECU_FR_SPEED = "035";
    String ECU_RR_SPEED = "036";
    String APS_ANGLE2 = "037";
    String EG_MODE = "038";
    String TC_MODE = "039";
    String SPEEDSHIFT_MODE = "040";
    String SPEEDSHIFT_MODE2 = "041";
    String SCS_MODE = "042";
    String WHEELIE_MODE = "043";
    String LAUNCH_MODE = "044";
    String EB_MODE = "045";
    String BSR_MODE = "046";
    String AB_DEPLOYMENT_FLG = "047";
    String AB_HIGH_ACC_EVENT_FLG = "048";
    String SV_JUDGMENT_DELTAV = "049";
    String SVJUDGMENT_DELTAS = "050";
    String ECO_JUDGE_DATA = "051";
    String ECO_JUDGE_START_TIMESTAMP = "052";
    String ECO_JUDGE_END_TIMESTAMP = "053";
    String ECO_JUDGE_TIMER = "054";
    String ECO_POINT_VALUE = "055";

    /**
     * These keys are plain text and sit outside the numeric code range. RcdhDataType and
     * RcdtDataType declare the same three strings under the same names.
     */
    String CCU_ID_DAP = "CCU-ID";
    String GIGYA_UUID_DAP = "GIGYA-UUID";
    String FILE_CREATE_TIME_DAP = "CreateTime";
}
