/*
 * Maps each standard download kind to its API path string. Reverse lookup uses an exact,
 * case-sensitive match and returns null for unknown or null paths. Paths overlap with the EV enum:
 * steadydata_interval and application_log appear in both. Model image and sync data use different
 * spellings in the two enums.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.utils;

public enum SccuDownloadApiType {

    // ユーザー情報系
    USER_INFO("userinfo"),

    // 車両マスタ情報系
    VEHICLE_INFO("model_info"),
    MAINTERECO_OIL_SETTING_INFO("maintereco_settinginfo"),
    NOTIFICATION_INFO("noticeInfo"),

    // ルーチン
    STEADY_DATA_INTERVAL("steadydata_interval"),

    // ログ情報系
    APPLICATION_LOG("application_log"),

    // 車両マスタ画像系
    MODEL_IMAGE("model_logo_image"),

    // シンクデータ(ステディ情報)系
    GET_SYSC_DATA("syncdata"),
    MAINTERECO("maintereco"),
    GET_REVSDASHBOARD_PARAMETE("revsdashboard_parameter"),
    MALFUNCTION_NOTICE_HISTORY("malfunctionNoticeHistory"),

    // 月別燃料消費量情報(グラフ)
    FUEL_CONSUMPTION_INFO("monthly_fuel_consumption_info"),

    // ランキング情報系
    RANK("userranking"),

    // S-NAVI系
    RIDINGLOG("riding_log_info"),
    ;

    private final String mApiPath;

    SccuDownloadApiType(String apiPath) {
        this.mApiPath = apiPath;
    }

    /**
     * Linear scan over values() in declaration order; the first constant whose path matches is
     * returned.
     */
    public static SccuDownloadApiType getApiPath(String apiPath) {
        for (SccuDownloadApiType type : values()) {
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
