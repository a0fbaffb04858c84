/*
 * Names the field codes of lap records as three-digit strings, "001" to "024", each used once and
 * in order. The three text keys are shared with the other record interfaces. With source retention
 * and inlined constants, a changed value takes effect only in code that is recompiled.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.enumc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 周回情報
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RcdtDataType {
    String FILE_DEFINITION_VERSION = "001";
    String FILE_CREATE_TIMESTAMP = "002";
    String GIGYA_UUID = "003";
    String USER_ID = "004";
    String CONNECT_ID = "005";
    String RC_KEY = "006";
    String TRACK_RIDING_RESULT = "007";
    String TRACK_ID = "008";
    String REF_NO = "009";
    String YRC_NAME = "010";
    String RIDING_DATETIME = "011";
    String RIDING_DISTANCE = "012";
    String RIDING_FASTEST_LAP_NO = "013";
    String RIDING_FASTEST_LAP_TIME = "014";
    /**
     * Codes "015" and "020" name data groups. The codes after each one, "016" to "019" and "021"
     * to "024", name the per-lap and per-sector values.
     */
    String LAP_TIME_DATA = "015";
    String LAP_NO = "016";
    String LAP_TIME = "017";
    String LAP_DISTANCE = "018";
    String CROSSING_DATETIME = "019";
    String SECTOR_TIME_DATA = "020";
    String LAP_NO_SECTOR = "021";
    String LINE_NO = "022";
    String SECTOR_DISTANCE = "023";
    String SECTOR_TIME = "024";


    String CCU_ID_DAP = "CCU-ID";
    String GIGYA_UUID_DAP = "GIGYA-UUID";
    String FILE_CREATE_TIME_DAP = "CreateTime";
}
