/*
 * Parses a settings JSONObject into typed fields, giving each missing key a fixed default so that
 * every final field is assigned. Some keys are read and discarded, which still makes the
 * constructor fail with JSONException when their values cannot be converted. limited_connection is
 * the only setting with no fallback; whether it was present is recorded separately in
 * hasLimitedConnection.
 */
package unnamed;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsData {

    public final boolean appReportEnabled;
    /**
     * Stays false unless limited_connection is present, which tells an absent key apart from an
     * explicit false in limitedConnection.
     */
    public boolean hasLimitedConnection = false;
    public final boolean appLocalization;
    public final long pageRefreshInterval;
    public final long reportInterval;
    public final boolean errorReportEnabled;
    public final boolean userAnalytics;
    public final boolean dynamicLoading;
    public final int networkTimeout;
    public final boolean cellularNetworkMode;
    public final boolean skipNormalizeReportedValues;
    public final boolean appOperatorMode;
    public final boolean limitReportToOnlyOperator;
    public final long operatorReportInterval;
    public boolean limitedConnection;
    /**
     * These three initializers are overwritten on every constructor path, either with a value from
     * the JSON or with the same fallback shown here.
     */
    public boolean dataSafetyEnabled = true;
    public boolean htmlStyling = true;
    public boolean reportPageProfileImage = false;

    /**
     * Throws JSONException when a present key holds a value its getter cannot convert, so no
     * partially read object is returned.
     */
    public SettingsData(@NonNull JSONObject settings) throws JSONException {

        if (settings.has("app_report_enabled")) {
            appReportEnabled = settings.getBoolean("app_report_enabled");
        } else {
            appReportEnabled = true;
        }

        // read but not kept
        if (settings.has("report_lot_ratio")) {
            settings.getDouble("report_lot_ratio");
        }

        if (settings.has("page_refresh_interval")) {
            pageRefreshInterval = settings.getLong("page_refresh_interval");
        } else {
            // A missing page_refresh_interval falls back to 1800, just as a missing
            // report_interval falls back to 300 below.
            pageRefreshInterval = 1800;
        }

        if (settings.has("report_interval")) {
            reportInterval = settings.getLong("report_interval");
        } else {
            reportInterval = 300;
        }

        if (settings.has("app_localization")) {
            appLocalization = settings.getBoolean("app_localization");
        } else {
            appLocalization = false;
        }

        if (settings.has("offline_mode")) {
            // Like report_lot_ratio, offline_mode and both cache expiry values are only
            // type-checked, and the result is dropped.
            settings.getBoolean("offline_mode");
        }

        if (settings.has("cache_expire")) {
            settings.getLong("cache_expire");
        }

        if (settings.has("offline_cache_expire")) {
            settings.getLong("offline_cache_expire");
        }

        if (settings.has("error_report_enabled")) {
            errorReportEnabled = settings.getBoolean("error_report_enabled");
        } else {
            errorReportEnabled = false;
        }

        if (settings.has("user_analytics")) {
            userAnalytics = settings.getBoolean("user_analytics");
        } else {
            userAnalytics = false;
        }

        // isNull is true for a missing key as well as for an explicit JSON null, so either case
        // skips the read.
        if (!settings.isNull("secondary_language")) {
            settings.getString("secondary_language");
        }

        if (settings.has("dynamic_loading")) {
            dynamicLoading = settings.getBoolean("dynamic_loading");
        } else {
            dynamicLoading = false;
        }

        if (settings.has("limited_connection")) {
            // Absent key: both fields stay false. Present with false: hasLimitedConnection is true
            // and limitedConnection is false.
            limitedConnection = settings.getBoolean("limited_connection");
            hasLimitedConnection = true;
        }

        if (settings.has("network_timeout")) {
            networkTimeout = settings.getInt("network_timeout");
        } else {
            networkTimeout = 0;
        }

        if (settings.has("cellular_network_mode")) {
            cellularNetworkMode = settings.getBoolean("cellular_network_mode");
        } else {
            cellularNetworkMode = false;
        }

        if (settings.has("skip_normalize_reported_values")) {
            skipNormalizeReportedValues = settings.getBoolean("skip_normalize_reported_values");
        } else {
            skipNormalizeReportedValues = false;
        }

        if (settings.has("data_safety_enabled")) {
            dataSafetyEnabled = settings.getBoolean("data_safety_enabled");
        } else {
            dataSafetyEnabled = true;
        }

        if (settings.has("app_operator_mode")) {
            appOperatorMode = settings.getBoolean("app_operator_mode");
        } else {
            appOperatorMode = false;
        }

        if (settings.has("limit_report_to_only_operator")) {
            limitReportToOnlyOperator = settings.getBoolean("limit_report_to_only_operator");
        } else {
            limitReportToOnlyOperator = false;
        }

        // Read with getInt although stored in a long, so the value goes through int conversion; if
        // the key is absent it defaults to 30.
        if (settings.has("operator_report_interval")) {
            operatorReportInterval = settings.getInt("operator_report_interval");
        } else {
            operatorReportInterval = 30;
        }

        if (settings.has("html_styling")) {
            htmlStyling = settings.getBoolean("html_styling");
        } else {
            htmlStyling = true;
        }

        if (settings.has("report_page_profile_image")) {
            reportPageProfileImage = settings.getBoolean("report_page_profile_image");
        } else {
            reportPageProfileImage = false;
        }

    }

}
