/*
 * Maps each EV download kind to an API path or a JSON file name, and converts a path string back
 * to its constant.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.utils;

public enum EvDownloadApiType {

    // ユーザー情報系
    EV_USER_INFO("user_info"),
    EV_APPLICATION_LOG("application_log"),
    EV_STEADY_DATA_INTERVAL("steadydata_interval"),

    // 車両マスタ情報系
    GET_EV_CONFIG_VALUE("EVConfig.json"),
    CHARGER_MASTER("charger_master"),
    TEMP_COEFFICIENT("temp_coefficient"),
    EV_MALFUNCTION_NOTICE_HISTORY("malfunction_notice_history"),

    // 車両マスタ情報系(共通)
    GET_COMMON_SETTINGS("BS16CF04_common_setting.json"),

    // ステディ情報系
    GET_EV_SYSC_DATA("sync_data"),

    // 車両マスタ画像系(共通)
    EV_MODEL_IMAGE("model_image")
    ;

    private final String mApiPath;

    EvDownloadApiType(String apiPath) {
        this.mApiPath = apiPath;
    }

    /**
     * Scans values() in declaration order using exact, case-sensitive equals. An unknown or null
     * argument returns null, so callers must null-check the result.
     */
    public static EvDownloadApiType getApiPath(String apiPath) {
        for (EvDownloadApiType type : values()) {
            if (type.mApiPath.equals(apiPath)) {
                return type;
            }
        }

        return null;
    }

    public String getApiPath() {
        return this.mApiPath;
    }
}
