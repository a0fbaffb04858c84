/*
 * Names the field codes of history records as three-digit strings. Source retention keeps the
 * annotation out of class files. The constants are inlined where they are used. The codes are not
 * declared in numeric order, and no constant here uses "023" or "024".
 */
package jp.co.velvodex.sccu.business_common.repository.repository.enumc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 履歴情報用
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RcdhDataType {
    String FILE_DEFINITION_VERSION = "001";
    String FILE_CREATE_TIMESTAMP = "002";
    String GIGYA_UUID = "003";
    String USER_ID = "004";
    String CONNECT_ID = "005";
    String RC_KEY = "006";
    String OS_INFO = "007";
    String APP_INFO = "008";
    String CCU_ID = "009";
    String DEVICE_TYPE_ID = "010";
    String DATA_SENDING_INTERVAL = "011";
    String MODEL_CODE = "012";
    String SALES_MODEL_NAME = "013";
    String MODEL_YEAR = "014";
    String RCDD_FILE_PATH = "015";
    String LOCATION_SETTING = "016";
    String LOCATION_PERMISSION = "017";
    String LOCATION_ACCURACY_SETTING = "018";
    String RIDING_LOG_RECORD_SETTING = "019";
    String RIDING_TIME = "020";
    String RIDING_START_TIMESTAMP = "021";
    String RIDING_END_TIMESTAMP = "022";
    /**
     * From here on, declaration order differs from code order: "028", "030" to "035", then "025"
     * to "027" and "029". Find a code by its value, not by its position.
     */
    String CUMULATIVE_MILEAGE = "028";
    String FUEL_EFFICIENCY = "030";
    String MAX_SPEED = "031";
    String AVERAGE_SPEED = "032";
    String AVERAGE_THROTTLE_OPENING = "033";
    String FUEL_CONSUMPTION = "034";
    String AVERAGE_ENGINE_SPEED = "035";
    /**
     * The odometer and mileage codes "025" to "027" come after "035" in the source but sit between
     * "022" and "028" by value.
     */
    String RIDING_START_ODO = "025";
    String RIDING_END_ODO = "026";
    String MILEAGE = "027";
    String ODO_DIFFERENCE_DISTANCE = "029";
    String ECO_POINT = "036";
    String MAX_ATMOSPHERIC = "037";
    String MIN_ATMOSPHERIC = "038";
    String WEATHER_SERVICE_ID = "039";
    String WEATHER_CONDITION_ID = "040";
    String WEATHER_NAME = "041";
    String YMC_WEATHER_ICON = "042";
    String TEMPERATURE = "043";
    String WIND_SPEED = "044";
    String VISIBILITY = "045";
    String RAIN_AMOUNT = "046";
    String SNOW_AMOUNT = "047";
    String RCD_PROCESSING_STATUS = "048";
    String RCD_UPDATE_STATUS = "049";
    String DATA_RECORD_TYPE = "049";
    String LANGUAGE_CODE = "048";

    /**
     * These are text keys, not numeric codes, and they match the keys in RcddDataType and
     * RcdtDataType.
     */
    String CCU_ID_DAP = "CCU-ID";
    String GIGYA_UUID_DAP = "GIGYA-UUID";
    String FILE_CREATE_TIME_DAP = "CreateTime";
}
