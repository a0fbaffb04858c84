/*
 * Wraps the app's private SharedPreferences file, whose name is the package name plus
 * "_preferences", with typed getters and setters, JSON-encoded collections, fields pulled from the
 * stored account JSON, and app-language resolution. The language path reads the stored application
 * language and, when none is stored, maps the saved system locale onto the supported-language
 * list, falling back to English. The constructor registers a change listener. For each changed key
 * the listener dispatches a generic action, a user-info action for some keys, and action-creator
 * calls for some settings; the constructor also pushes the current values once at startup. The
 * static FILE_NAME and supportLanguageList are shared by every instance and static caller, so
 * methods that read FILE_NAME without setting it need the constructor or a lazily initialising
 * helper to have run first.
 */
package jp.co.velvodex.sccu.core.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.R;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.action_creator.GenericActionCreator;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.utils.CryptoUtils;

import org.json.JSONObject;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * SharedPreferences操作用Store
 */
@PerApplicationScope
public class SharedPreferenceStore extends AndroidViewModel {

    /**
     * Shared Gson instance, used only by getDrivingDataRetryIntervalList; the other JSON readers
     * and writers create their own Gson per call.
     */
    private static final Gson GSON = new Gson();
    /**
     * Preference file name, built as package name plus PREFERENCES_SUFFIX; for a package "a.b" it
     * is "a.b_preferences". The constructor always assigns it, and the static helpers that take a
     * Context assign it only while it is still null.
     */
    public static String FILE_NAME;

    private static String mApplicationLanguageRecent = "";

    /**
     * Supported language codes loaded from the language_entry_values string array by
     * setSupportLanguageList. It stays null until that runs, and while it is null
     * isSupportLanguage answers false, so system-language resolution falls back to English.
     */
    public static String[] supportLanguageList;

    /**
     * Static entry point usable before any instance exists: it sets FILE_NAME from the context
     * when still null, then reads the stored language, converted to current ISO codes, with def
     * returned when nothing is stored.
     */
    public static String getApplicationLanguageStoreValue(@NonNull Context context, String def) {
        if (SharedPreferenceStore.FILE_NAME == null) {
            SharedPreferenceStore.FILE_NAME = context.getPackageName() + SharedPreferenceStore.PREFERENCES_SUFFIX;
        }
        // The delegate passes def through the same conversion, so a caller-supplied default such
        // as "iw" also comes back as "he".
        return getApplicationLanguageStoreValue(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE), def);
    }

    /**
     * Instance form of the language lookup; it opens the file through the owning Application and
     * applies the stored-value-or-system-language rule below.
     */
    public String getApplicationLanguage() {
        return getApplicationLanguage(getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));

    }

    /**
     * Uses FILE_NAME as it stands, so it depends on an earlier call having set it.
     */
    public static String getApplicationLanguage(@NonNull Context context) {
        return getApplicationLanguage(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
    }

    /**
     * [ISO639] アプリ言語の取得<br>
     * 保存したアプリ言語がnullの場合、[ISO639]システム言語からのサポートしてる言語を返却<br>
     *
     * @param sharedPreferences SharedPreferences
     * @return ISO639:アプリ言語
     */
    public static String getApplicationLanguage(@NonNull SharedPreferences sharedPreferences) {
        // Asks for the stored value with a null default, so null here means the key has never been
        // written, not that the stored value is empty.
        final String applicationLanguage = getApplicationLanguageStoreValue(sharedPreferences, null);
        // An empty stored string is returned as is; only a missing key triggers the
        // system-language fallback.
        return applicationLanguage == null ? getSystemLanguageToSupportLanguage(sharedPreferences) : applicationLanguage;
    }

    public static String getApplicationLanguageStoreValue(@NonNull SharedPreferences sharedPreferences, String def) {
        // Reads KEY_APPLICATION_LANGUAGE. When the key is absent, def is returned, and a non-null
        // def is also converted.
        String language = sharedPreferences.getString(KEY_APPLICATION_LANGUAGE, def);
        // Conversion is skipped for null because convertISOLangCodesOldToNow calls toLowerCase on
        // its argument.
        if (language != null) {
            language = convertISOLangCodesOldToNow(language);
        }
        return language;
    }

    /**
     * [ISO639-2] 中国の言語を分類<br><br>
     *
     * @param sharedPreferences SharedPreferences
     * @return ISO639-2:中国の言語
     */
    public static String classifyChinese(SharedPreferences sharedPreferences) {
        // サポートしてる中国の言語は「中国語簡体」「中国語繁体」だけ。
        // [ISO639-2]を取得
        String systemLanguage = sharedPreferences.getString(KEY_SYSTEM_LANGUAGE, Locale.getDefault().toLanguageTag());
        // Plain case-sensitive substring tests on the whole stored tag, so "zh-Hant-TW", "zh-HK"
        // and "zh-MO" all give traditional Chinese. Any other tag, such as "zh-Hans-CN" or a bare
        // "zh", gives simplified Chinese.
        if (systemLanguage.contains("TW") || systemLanguage.contains("HK") || systemLanguage.contains("MO")) {
            return "zh-TW";
        } else {
            return "zh-CN";
        }
    }

    public static String convertISOLangCodesOldToNow(@NonNull String locale) {
        // Matches against the lower-cased whole string, so "IN" converts to "id". A full tag such
        // as "in-ID" matches no case and is returned unchanged.
        switch (locale.toLowerCase(Locale.ENGLISH)) {
            case "in":
                // Indonesian
                return "id";
            case "iw":
                // Hebrew
                return "he";
            case "ji":
                // Yiddish
                return "yi";
        }
        // The original string comes back with its case intact, not the lower-cased copy used for
        // matching.
        return locale;
    }

    /**
     * Returns "" for a null or empty account string. Otherwise it parses the JSON, takes the "UID"
     * member and strips the quotes that JsonElement.toString adds: {"UID":"abc"} gives "\"abc\"",
     * which becomes "abc".
     */
    public static String extractGigyaUuid(String gigyaAccountInfo) {
        String uuid = "";
        if (gigyaAccountInfo != null && !gigyaAccountInfo.equals("")) {
            // replace removes every double-quote character, including any inside the value, not
            // only the surrounding pair.
            uuid = JsonParser.parseString(gigyaAccountInfo).getAsJsonObject().get("UID").toString().replace("\"", "");
        }
        return uuid;
    }

    /**
     * Sets FILE_NAME lazily like the other Context helpers; reports false until setLoggedState has
     * stored a value.
     */
    public static boolean getLoggedState(@NonNull Context context) {
        if (FILE_NAME == null) {
            FILE_NAME = context.getPackageName() + PREFERENCES_SUFFIX;
        }
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(KEY_LOGGED_STATE, false);
    }

    public static List<String> getLocalServiceLinkKeyList() {
        // Arrays.asList returns a fixed-size list, so callers cannot add to it or remove from it.
        return Arrays.asList(KEY_LOCAL_SERVICE_LINK_MAINTERECO_DIALOG,
                KEY_LOCAL_SERVICE_LINK_SIDE_MENU);
    }

    public static String getSystemLanguage(SharedPreferences sharedPreferences) {
        // Falls back to the device's current default locale when no system language has been saved
        // by saveSystemLanguage.
        String systemLanguage = sharedPreferences.getString(KEY_SYSTEM_LANGUAGE, Locale.getDefault().toLanguageTag());
        // Keeps only the language subtag: "pt-BR" becomes "pt" and "zh-Hant-TW" becomes "zh".
        return Locale.forLanguageTag(systemLanguage).getLanguage();
    }

    /**
     * Maps the saved system locale onto a supported code. Traces: "zh-Hant-TW" → "zh" → "zh-TW";
     * "pt-PT" → "pt" → "pt-BR"; "fr-FR" → "fr", returned only if "fr" is in supportLanguageList,
     * otherwise "en".
     */
    public static String getSystemLanguageToSupportLanguage(@NonNull SharedPreferences sharedPreferences) {
        // システム言語の[ISO639]取得
        String language = getSystemLanguage(sharedPreferences);
        // 中国の言語の場合、`classifyChinese`関数に渡す。
        // サポートしてる中国の言語は「中国語簡体」「中国語繁体」だけ。
        if (language.equals(Locale.CHINESE.getLanguage())) {
            // Chinese is split by region here because the two Chinese variants are distinct
            // entries in the supported list, while the bare subtag "zh" alone could not tell them
            // apart.
            language = classifyChinese(sharedPreferences);
        }
        if (language.equals("pt")) {
            // Portuguese  Brazilでチェック
            language = "pt-BR";
        }
        // Converts legacy codes before the lookup so that codes such as "iw" can match list
        // entries written with the current code.
        language = convertISOLangCodesOldToNow(language);
        // サポートしてる言語を取得
        final boolean isSupport = isSupportLanguage(language);
        // システム言語がサポート外の場合、英語を返す
        return isSupport ? language : Locale.ENGLISH.getLanguage();
    }

    /**
     * Exact, case-sensitive comparison against each entry; "pt-br" would not match "pt-BR". A null
     * list or a null argument gives false.
     */
    public static boolean isSupportLanguage(String language) {
        if (supportLanguageList != null) {
            for (String s : supportLanguageList) {
                if (s.equals(language)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses FILE_NAME as is. It derives the country from the profile in the stored account JSON and
     * writes KEY_APPLICATION_LANGUAGE. That write reaches the change listener, if registered,
     * which dispatches it as user info.
     */
    public static void saveApplicationLanguage(@NonNull Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // An empty account string means no country is known, so the choice falls through to the
        // system-language path.
        final String gigyaAccountInfo = sharedPreferences.getString(KEY_GIGYA_ACCOUNT_INFO, "");
        final String country;
        if (gigyaAccountInfo == null || gigyaAccountInfo.equals("")) {
            country = "";
        } else {
            // The account JSON must contain a "profile" object with a "country" member for this
            // branch to succeed; the quotes added by toString are stripped as in extractGigyaUuid.
            JsonObject profile = JsonParser.parseString(gigyaAccountInfo).getAsJsonObject().getAsJsonObject("profile");
            country = profile.get("country").toString().replace("\"", "");
        }
        final String language;
        // A US country, in any case, always stores "en" without consulting the supported list,
        // even when the system language is supported.
        if ("US".equalsIgnoreCase(country)) {
            //国がアメリカの場合、Englishとして保存
            language = "en";
        } else {
            //それ以外の場合、システム言語からサポートしてる言語を保存
            language = getSystemLanguageToSupportLanguage(sharedPreferences);
        }

        // apply() updates the in-memory values at once and writes to disk asynchronously, so an
        // immediate read sees the new language.
        sharedPreferences.edit().putString(KEY_APPLICATION_LANGUAGE, language).apply();
    }

    /**
     * Records the first locale of the new configuration as a full tag such as "ja-JP". Later
     * language lookups read it back from KEY_SYSTEM_LANGUAGE instead of the live device locale.
     */
    public static void saveSystemLanguage(@NonNull Context context, @NonNull Configuration configuration) {
        if (FILE_NAME == null) {
            FILE_NAME = context.getPackageName() + PREFERENCES_SUFFIX;
        }
        // 言語が変更された時、 `[ISO639]言語-[ISO3166-1]国`を取得
        final Locale locale = configuration.getLocales().get(0);
        // システム言語を設定
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .edit().putString(KEY_SYSTEM_LANGUAGE, convertISOLangCodesOldToNow(locale.toLanguageTag())).apply();
    }

    /**
     * Sets FILE_NAME lazily and stores the flag read by getLoggedState.
     */
    public static void setLoggedState(@NonNull Context context, boolean loggedState) {
        if (FILE_NAME == null) {
            FILE_NAME = context.getPackageName() + PREFERENCES_SUFFIX;
        }
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_LOGGED_STATE, loggedState).apply();
    }

    public static void setSupportLanguageList(Context context) {
        // Replaces the static list on every call. The constructor calls this last, so language
        // resolution before any instance exists needs an explicit call.
        supportLanguageList = context.getResources().getStringArray(R.array.language_entry_values);
    }

    /**
     * Converts a boolean preference to "1" or "0" for user-info actions; a missing key yields "0".
     */
    public static String switchString(SharedPreferences sharedPreferences, String key) {
        boolean isOn = sharedPreferences.getBoolean(key, false);
        return isOn ? "1" : "0";
    }

    /**
     * Unit setting codes; UNIT_PATTERN_1_VALUE is the default returned by getUnitSetting.
     */
    public static final String UNIT_PATTERN_1_VALUE = "01";
    public static final String UNIT_PATTERN_2_VALUE = "02";
    public static final String UNIT_PATTERN_3_VALUE = "03";
    public static final String UNIT_PATTERN_4_VALUE = "04";

    public static final String KEY_CURRENT_YRC_SETTING_NAME = "current_yrc_setting_name";
    public static final String KEY_VEHICLE_MODEL_YEAR = "vehicle_model_year";
    public static final String KEY_CURRENT_ADVERTISING_IMAGE_AD0301_FILENAME = "current_advertising_image_AD0301_filename";
    public static final String KEY_ADVERTISING_URI = "advertising_uri";
    public static final String BROADCAST_MSG = "com.android.intent.unread_malfunction_number";
    public static final String FAULT_CODE_NUMBER = "com.android.intent.unread_fault_code_number";

    public static final String KEY_MUSIC_SEEK_BAR_PROGRESS = "key_music_seek_bar_progress";//楽曲音量
    public static final String KEY_TELEPHONE_VOLUME = "key_telephone_volume";//電話音量
    public static final String KEY_MAX_MUSIC_VOLUME = "key_max_music_volume";//楽曲音量MAX
    public static final String KEY_MAX_TELEPHONE_VOLUME = "key_max_telephone_volume";//電話音量MAX
    public static final String KEY_MUSIC_VOLUME = "key_music_volume";//楽曲音量on/off
    public static final String KEY_SETTING_MUSIC_VOLUME = "key_setting_music_volume";//楽曲音量設定値
    public static final String KEY_SETTING_TELEPHONE_VOLUME = "key_setting_telephone_volume";//電話音量設定値
    public static final String KEY_SETTING_SWITCH = "key_setting_switch"; //音量設定機能スイッチ
    /**
     * Appended to the package name to form FILE_NAME.
     */
    private static final String PREFERENCES_SUFFIX = "_preferences";
    public static final String KEY_CCU_ID_BACKUP = "ccu_id_backup";
    public static final String KEY_SCCU2_NOTIFICATION_PHONE = "sccu2_notification_phone";
    public static final String KEY_SCCU2_NOTIFICATION_SMS = "sccu2_notification_sms";
    public static final String KEY_SCCU2_NOTIFICATION_LINE = "sccu2_notification_line";
    public static final String KEY_SCCU2_NOTIFICATION_FACEBOOK = "sccu2_notification_facebook";
    public static final String KEY_SCCU2_NOTIFICATION_MESSENGER = "sccu2_notification_messenger";
    public static final String KEY_SCCU2_NOTIFICATION_WHATS_APP = "sccu2_notification_whats_app";
    public static final String KEY_SCCU2_NOTIFICATION_GMAIL = "sccu2_notification_gmail";
    public static final String KEY_SCCU2_NAVI_AVAILABILITY_FLAG = "sccu2_navi_availability_flag";
    public static final String KEY_SCCU2_IS_NAVI_RUNNING = "sccu2_navi_guidance_flag";
    public static final String KEY_SCCU2_NAVI_AUTO_NIGHTMODE = "sccu2_navi_auto_nightmode";
    public static final String KEY_SCCU2_NAVI_HIGHWAY_OPTION = "sccu2_navi_highway_option";
    public static final String KEY_SCCU2_NAVI_TOLL_OPTION = "sccu2_navi_toll_option";
    public static final String KEY_FIRST_DAY = "first_day";
    public static final String KEY_EMAIL_IS_SEND_TO_USER = "email_Is_Send_To_User";
    public static final String KEY_WEATHER_REQUEST_INTERVAL = "weather_request_interval";
    public static final String IP_ADDRESS = "ip_address";
    public static final String KEY_ENABLE_RIDING_LOG_FLAG = "enable_riding_log_flag";
    public static final String KEY_APPLICATION_LOG_COLLECTION_FLAG = "application_log_collection_flag";

    public static final String KEY_MIGRATION_FLG = "migration_flg ";
    public static final String KEY_USERINFO_API_SEND_DATE = "userinfo_api_send_date";

    public static final String KEY_BATTERY_LOW_FLG1 = "battery_low_flg1";
    public static final String KEY_BATTERY_LOW_FLG2 = "battery_low_flg2";

    public static final String KEY_SCCU2_NAVI_SEND_INTERVAL = "sccu2_navi_send_interval";
    public static final String ACTIVE_WIFI_DETECTION_SERVICE = "active_wifi_detective_service";

    public static final String KEY_RIDING_LOG_SETTING_SWITCH = "riding_log_setting_switch";
    public static final String KEY_RIDING_LOG_TYPE_SELECT = "riding_log_type_select";
    public static final String KEY_INQUIRY_PHONE_NUMBER_REQUIRED = "inquiry_phone_number_required";
    public static final String KEY_INQUIRY_DISP_FLAG = "inquiry_disp_flag";
    public static final String KEY_MODEL_CODE = "model_code";
    public static final String KEY_AIR_COOLING_MODEL_FLAG = "air_cooling_model_flag";
    public static final String KEY_EV_CONFIG_VALUE = "ev_config_value";
    public static final String KEY_LAST_RPM = "last_rpm";
    public static final String KEY_PREVIOUS_RPM_STABLE = "previous_rpm_stable";
    public static final String KEY_FIRST_VOLUME_BACK_FRAG = "key_first_volume_back_frag";
    public static final String KEY_IGNITION_OFF_LAST_RPM = "ignition_off_last_rpm";
    public static final String KEY_IGNITION_OFF_PREVIOUS_RPM_STABLE = "ignition_off_previous_last_rpm_stable";
    public static final String KEY_IGNITION_OFF_DATE = "key_ignition_off_date";
    public static final String KEY_JWT_TOKEN = "jwt_token";
    public static final String KEY_JWT_TOKEN_TIME = "jwt_token_time";
    public static final String KEY_VEHICLE_SALES_MODEL_NAME = "vehicle_sales_model_name";
    public static final String KEY_IS_VIRTUAL_PIT_BOARD_SUPPORTED = "is_virtual_pit_board_supported";
    public static final String KEY_IS_AUTO_LAP5LC_SUPPORTED = "is_auto_lap5lc_supported";
    public static final String KEY_IS_YRC_SETTING_SUPPORTED = "is_yrc_setting_supported";
    public static final String KEY_IS_LAP_TIME_MEASURE_SUPPORTED = "is_lap_time_measure_supported";
    public static final String KEY_IS_YRC_SETTING5LC_SUPPORTED = "is_yrc_setting5lc_supported";
    public static final String KEY_IS_VIRTUAL_PIT_BOARD5LC_SUPPORTED = "is_virtual_pit_board5lc_supported";
    public static final String KEY_IS_PHOTO_FRAME_SUPPORTED = "is_photo_frame_supported";
    public static final String KEY_IS_PUSH_NOTIFICATION_SUPPORTED = "is_push_notification_supported";
    public static final String KEY_IS_PHOTO_FRAME_PUSH_NOTIFICATION5LC_SUPPORTED = "is_photo_frame_push_notification5lc_supported";
    public static final String KEY_FALL_DETECTION_SUPPORT_FLAG = "fall_detection_support_flag";
    public static final String KEY_IS_IMAGE_TUTORIAL_READ = "is_image_tutorial_read";
    public static final String KEY_IS_PHOTO_SET = "is_photo_set";
    public static final String KEY_IS_LOCATION_MSG_SHOW = "is_location_msg_show";
    public static final String KEY_PARKING_LATITUDE = "parking_latitude";
    public static final String KEY_PARKING_LONGITUDE = "parking_longitude";
    public static final String KEY_PARKING_ACCURACY = "parking_accuracy";
    public static final String KEY_SCCU2_SIGNAL_STRENGTHS = "sccu2_signal_strengths";
    public static final String KEY_WAIT_IN_BACKGROUND_IS_ENABLE = "wait_in_background_is_enable";
    public static final String KEY_SCCU2_OTHERS_SEND_INTERVAL = "sccu2_others_send_interval";
    public static final String KEY_WEATHER_ID = "weather_id";
    public static final String KEY_BATTERY_EXIST1 = "battery_exist1";
    public static final String KEY_BATTERY_EXIST2 = "battery_exist2";
    public static final String KEY_BATTERY_REMAIN1 = "battery_remain1";
    public static final String KEY_BATTERY_REMAIN2 = "battery_remain2";
    public static final String KEY_BATTERY_INSERTED1 = "battery_inserted1";
    public static final String KEY_BATTERY_INSERTED2 = "battery_inserted2";
    public static final String KEY_ESTIMATED_CHARGING_TIME1 = "estimated_charging_time1";
    public static final String KEY_ESTIMATED_CHARGING_TIME2 = "estimated_charging_time2";
    public static final String KEY_CHARGING_TIMER1 = "charging_timer1";
    public static final String KEY_CHARGING_TIMER2 = "charging_timer2";
    public static final String KEY_CHARGING_TIME = "charging_time";
    public static final String KEY_NOW_TOTAL_MILEAGE = "now_total_mileage";
    public static final String KEY_TEMPERATURE = "temperature";
    public static final String KEY_TEMP_COEFFICIENT_MASTER = "temp_coefficient_master";
    public static final String KEY_CHARGER_MASTER_LIST = "charger_master_list";
    public static final String KEY_CHARGER_TIME = "charger_time";
    public static final String KEY_CHARGER_TYPE = "charger_type";
    public static final String KEY_AVERAGE_ELECTRICITY_COST = "average_electricity_cost";
    public static final String KEY_ELECTRICITY_CONFIRM_UPDATE_TIME = "electricity_confirm_update_time";
    public static final String KEY_ESTIMATED_MILEAGE = "estimated_mileage";
    public static final String KEY_ELECTRICITY_CONSUMPTION = "electricity_consumption";
    public static final String KEY_ELECTRICITY_COST_RESET_DATE = "electricity_cost_reset_date";
    public static final String KEY_ELECTRICITY_COST_REST_DATE = "electricity_cost_rest_date";
    public static final String KEY_MAINTENANCE_RECOMMEND_UPDATE_TIME = "maintenance_recommend_update_time";
    public static final String KEY_OIL_RESET_COUNT = "oil_reset_count";
    public static final String KEY_OIL_LATEST_VALUE = "oil_latest_value";
    public static final String KEY_OIL_LATEST_UPDATE = "oil_latest_update";
    public static final String KEY_OIL_RESET_VALUE = "oil_reset_value";
    public static final String KEY_ERROR_STATUS_OIL = "error_status_oil";
    public static final String KEY_FUEL_CONFIRM_PREVIOUS_CUMULATIVE_MILEAGE = "fuel_confirm_previous_cumulative_mileage";
    public static final String KEY_ODO_DIFFERENCE_DISTANCE = "odo_difference_distance";
    public static final String KEY_HAS_ENTERED_FUEL_CONFIRM_MORE_THAN_ONCE = "has_entered_fuel_confirm_more_than_once";
    public static final String KEY_HAS_CONNECTED_MORE_THAN_ONCE = "has_connected_more_than_once";
    public static final String KEY_LAST_TIME_TOTAL_OF_RANGE1_TO_RANGE12_COUNTERS = "last_time_total_of_range1_to_12_counters";
    public static final String KEY_BLUETOOTH_MAC_ADDRESS = "bluetooth_mac_address";
    public static final String KEY_BLUETOOTH_DEVICE_NAME = "bluetooth_device_name";
    public static final String KEY_PASSKEY = "passkey";
    public static final String KEY_ECU_IGNITION_COUNT = "ecu_ignition_count";
    public static final String KEY_ECU_IGNITION_TOTAL_COUNT = "ecu_ignition_total_count";
    public static final String KEY_COUNTRY_CODE = "country_code";
    public static final String KEY_BATTERY_UPDATE_TIME = "battery_update_time";
    public static final String KEY_CHARGE_NOTICE_SWITCH = "charge_notice_switch";
    public static final String KEY_DAILY_CHECK_NOTICE_SWITCH = "daily_check_notice_switch";
    public static final String KEY_BATTERY_DEGRADE_NOTICE_SWITCH = "battery_degrade_notice_switch";
    public static final String KEY_CONTACT_BREAK_SWICH = "contact_breakdown_switch";
    public static final String KEY_FALLING_DOWN_SWITCH = "contact_falling_down_switch";
    public static final String KEY_MESSAGE_NOTIFICATION_UNREAD_COUNTER = "message_notification_unread_counter";
    public static final String KEY_UNREAD_MALFUNCTION_NOTICE_COUNTER = "unread_malfunction_notice_counter";
    public static final String KEY_UNREAD_FAULT_CODE_COUNTER = "unread_fault_code_counter";
    public static final String KEY_FIRST_INSTALL_FLAG = "first_install_flag";
    public static final String KEY_FIRST_PAIRING_FLAG = "first_pairing_flag";
    public static final String KEY_CLICK_PREFERENCE_PAIRING = "click_preference_pairing";
    public static final String KEY_CLICK_PREFERENCE_USER_INFORMATION = "click_preference_user_information";
    public static final String KEY_CLICK_PREFERENCE_METER_NOTIFICATION_SETTING = "click_preference_meter_notification_setting";
    public static final String KEY_CONNECT_ID = "connect_id";
    public static final String KEY_PHONE_UUID = "phone_uuid";
    public static final String KEY_NOTIFICATION_IDS = "notification_ids";
    public static final String KEY_CCU_ID = "ccu_id";
    public static final String DEFAULT_VALUE_CCU_ID = "00000000000000";
    public static final String KEY_AGREED_TERMS_OF_SERVICE_VERSION = "agreed_terms_of_service_version";
    public static final String KEY_SYSTEM_LANGUAGE = "system_language";
    public static final String KEY_APPLICATION_LANGUAGE = "application_language";
    public static final String KEY_APPLICATION_VERSION = "application_version";
    public static final String KEY_DC_FE = "dc_fe";
    public static final String KEY_DC_KEY = "dc_key";
    public static final String KEY_DC_MILEAGE = "dc_mileage";
    public static final String KEY_DC_TOTAL_ECO_POINT_VALUE = "dc_total_eco_point_value";
    public static final String KEY_UPDATE_CLOUD_VPB_SEQ_NO = "update_cloud_vpb_seq_no";
    public static final String KEY_DRIVING_DATA_RETRY_INTERVAL_LIST = "driving_data_retry_interval_list";
    public static final String KEY_REPROG_AUTH = "reprog_auth";
    public static final String KEY_NUMBER_PLATE = "number_plate";
    public static final String KEY_SESSION_KEY = "session_key";
    public static final String KEY_TITLEBAR_CAR_NAME = "titlebar_car_name";
    public static final String KEY_BATTERY_DEGRADE_MONTH = "battery_degrade_month";
    public static final String KEY_BATTERY_DEGRADE_HOUR = "battery_degrade_hour";
    public static final String KEY_CHARGE_NOTICE_HOUR = "charge_notice_hour";
    public static final String KEY_DAILY_CHECK_HOUR = "daily_check_hour";
    public static final String KEY_CHARGE_NOTICE_MIN = "charge_notice_min";
    public static final String KEY_DAILY_CHECK_DAY = "daily_check_day";
    public static final String KEY_DAILY_CHECK_MIN = "daily_check_min";
    public static final String KEY_UNIT_SETTING = "unit_setting";
    public static final String KEY_UNIT_TEMPERATURE = "unit_temperature";
    public static final String KEY_COMMUNICATION_INTERVAL = "communication_interval";
    public static final String KEY_DRIVING_STATE = "driving_state";
    public static final String KEY_WEATHER_SERVICE_ID = "weather_service_id";
    public static final String KEY_YRC_INFO_DATA = "yrc_info_data";
    public static final String KEY_DRIVING_DATA_PERIODIC_INTERVAL = "driving_data_periodic_interval";
    public static final String KEY_SCCU2_DEVICE_MAC_ADDRESS = "sccu2_device_mac_address";
    public static final String KEY_FUEL_PRICE = "fuel_price";
    public static final String KEY_SUNRISE_TIME = "sunrise_time";
    public static final String KEY_SUNSET_TIME = "sunset_time";
    public static final String KEY_IS_LANGUAGE_CHANGED_BEFORE_PAIRING = "is_language_changed_before_pairing";
    public static final String PROFILE = "profile";
    public static final String SAVE_CONTACT_PREFERENCE = "save_contact_preference";
    public static final String SAVE_CONTACT_PREFERENCE_VALUES = "save_contact_preference_values";
    public static final String KEY_CURRENCY_UNIT = "currency_unit";
    public static final String KEY_ELECTRICITY_PRICE = "electricity_price";
    public static final String KEY_HAS_CHECKED_CAN_ID_FOR_IDENTIFY_GENERATION = "has_checked_can_id_for_identify_generation";
    public static final String KEY_SUS_INIT_FLAG = "sus_init_flag";
    public static final String KEY_SUS_SETTING_EXISTS = "sus_setting_exists";
    public static final String KEY_DCDD_FILE_SIZE_LIMIT_SETTING = "dcdd_file_size_limit_setting";
    public static final String FAILURE_JUDGMENT_FLAG_LC = "failure_judgment_flag_lc";
    public static final String KEY_SEVERE_CONDITION_FLAG = "severe_condition_flag";
    public static final String KEY_SCCU2_SHARED_TEXT = "sccu2_shared_text";
    public static final String KEY_USER_INFO_API_SEND_DATE = "user_info_api_send_date";
    public static final String KEY_GIGYAUUID_IDS = "gigyauuid_ids";
    public static final String KEY_GIGYAUUID_IDS_EV = "gigyauuid_ids_ev";
    public static final String KEY_DEVICE_NAME_TO_BTC_ADDRESS_MAP = "device_name_to_btc_address_map";
    public static final String KEY_DEVICE_GENERATION = "device_generation";
    public static final String KEY_DRIVING_DATE_START = "driving_date_start";
    public static final String KEY_DRIVING_DATE_START_TZ = "driving_date_start_tz";
    public static final String KEY_DRIVING_DATE_END = "driving_date_end";
    public static final String KEY_LAST_DRIVING_DATE = "last_driving_date";
    public static final String KEY_LAST_PARKING_DATE = "last_parking_date";
    public static final String KEY_IS_DEVICE_06U_SUPPORTED = "is_device_06u_supported";
    public static final String KEY_MIGRATION_TERM_END_FLG = "migration_term_end_flg";
    public static final String KEY_NICK_NAME = "nick_name";
    public static final String KEY_FIRST_RIDE_DATE = "first_ride_day";
    public static final String KEY_MAIL_ADDRESS = "mail_address";
    public static final String KEY_VEHICLE_MODEL_CODE = "vehicle_model_code";
    public static final String KEY_VIN_CD = "vin_cd";
    public static final String KEY_DEFAULT_HISTORY_DATE = "1970-01-01T00:00:00.000+08:00";
    public static final String KEY_LAST_HISTORY_DATE = "last_history_date";
    public static final String KEY_TIME_ZONE = "time_zone";
    public static final String KEY_GIGYA_ACCOUNT_INFO = "gigya_account_info";
    public static final String KEY_FIREBASE_TOKEN = "fireBase_token";
    public static final String KEY_FAILURE_CONTACT_MAIL_ADDRESS = "failure_contact_mail_address";
    public static final String KEY_CONTACT_BREAK_DOWN = "contact_break_down_email";
    public static final String KEY_CONTACT_FALLING_DOWN = "contact_falling_down_email";
    public static final String KEY_MODEL_NAME = "model_name";
    public static final String KEY_NOTIFY_APPLICATION1 = "notify_application_1";
    public static final String KEY_NOTIFY_APPLICATION2 = "notify_application_2";
    public static final String KEY_NOTIFY_APPLICATION3 = "notify_application_3";
    public static final String KEY_NOTIFY_APPLICATION4 = "notify_application_4";
    public static final String KEY_NOTIFY_APPLICATION5 = "notify_application_5";
    public static final String KEY_NOTIFY_APPLICATION6 = "notify_application_6";
    /**
     * Default for each of the six KEY_NOTIFY_APPLICATION slots, used both when building the list
     * and when reading a single changed slot.
     */
    public static final String DEFAULT_VALUE_NOTIFY_APPLICATION = "none";
    public static final String KEY_NOTIFY_MISSED_CALL = "missed_call_notify";
    public static final String KEY_NOTIFY_COMING_CALL = "coming_call_notify";
    public static final String KEY_NOTIFY_HAS_SET = "notify_has_set";
    public static final String KEY_PERMISSION_STATE = "permission_state";
    public static final String KEY_LAST_CONNECTION_TIMESTAMP = "last_connection_timestamp";
    public static final String KEY_LAST_DISCONNECT_TIME = "last_connected_date";
    public static final String KEY_IS_PAIRING_HISTORY_SUCCESSFUL = "key_is_pairing_history_successful";
    public static final String KEY_FAULT_CODE_SEND_DATE_TZ = "fault_code_send_date_tz";
    public static final String KEY_FAULT_DETECTION_FLAG = "fault_detection_flag";
    public static final String KEY_LOGOUT_STATUS = "logout_Status";
    public static final String KEY_LOGGED_STATE = "logged_state";
    public static final String KEY_MODEL_LOGO_IMAGE_NAME = "model_logo_image_name";
    public static final String KEY_MODEL_IMAGE_VERSION = "model_image_version";
    public static final String KEY_OUT_PUT_LIMIT_FLG = "out_put_limit_flg";
    public static final String KEY_OUTPUT_INTERVAL = "output_interval";
    public static final String KEY_METER_LANGUAGE = "meter_language";
    public static final String KEY_SUBMETER_IS_BAR_CLASSIC = "submeter_is_bar_classic";
    public static final String KEY_CHARGE_NOTICE_LEVEL = "charge_notice_level";
    public static final String KEY_DOWNLOAD_SUCCESS = "download_success";
    public static final String KEY_SCCU2_NAVI_HOME_VISIBLE = "sccu2_navi_home_visible";
    public static final String KEY_SPLASH_SCREEN_TIMEOUT = "splash_screen_timeout";
    public static final String KEY_SPLASH_START_DATE = "splash_start_date";
    public static final String KEY_LATER_APP_UPDATE = "later_app_update";
    public static final String KEY_LOCAL_SERVICE_LINK_MAINTERECO_DIALOG = "local_service_link_maintereco_dialog";
    public static final String KEY_LOCAL_SERVICE_LINK_SIDE_MENU = "local_service_link_side_menu";
    public static final String KEY_SCCU2_NAVI_SHORT_CUT_LIST = "sccu2_navi_short_cut_list";
    public static final String KEY_SCCU2_NAVI_DEMO_MODE = "sccu2_navi_demomode";
    public static final String KEY_SCCU2_NAVI_DEMO = "sccunavi_demo";
    public static final String KEY_SCCU2_NAVI_BACK_FLAG = "sccu2_navi_back_flag";
    public static final String KEY_SCCU2_NAVI_START_FLAG = "sccu2_navi_start_flag";
    public static final String KEY_SCCU2_AUDIO_GUIDANCE_OPTION = "sccu2_audio_guidance_option";
    public static final String KEY_SCCU2_DESTINATION_LATITUDE = "sccu2_navi_destination_latitude";
    public static final String KEY_SCCU2_DESTINATION_LONGITUDE = "sccu2_navi_destination_longitude";
    public static final String KEY_CONTENT_PAGE_ID_ON_SHOWING = "content_page_id_on_showing";
    public static final String KEY_RESUME_CONTENT_PAGE_ID_ON_SHOWING = "resume_content_page_id_on_showing";
    public static final String KEY_RANKING_MODEL_OWN = "ranking_model_own";
    public static final String KEY_RANKING_MODEL_LOCAL = "ranking_model_local";
    public static final String KEY_RANKING_TYPE_MILEAGE = "ranking_type_mileage";
    public static final String KEY_RIDING_LOG_IMAGE_URL = "riding_log_image_url";
    public static final String KEY_CAN_GROUP_ID = "can_group_id";

    /**
     * Log tag used by the JSON readers and the missing-ID check.
     */
    private static final String TAG = SharedPreferenceStore.class.getSimpleName();

    /**
     * preferenceに変更があった場合に通知する
     */
    @VisibleForTesting
    final SharedPreferences.OnSharedPreferenceChangeListener mOnSharedPreferenceChangeListener;

    /**
     * Sets FILE_NAME unconditionally, builds and registers the change listener, and then pushes
     * each tracked setting's current value to the action creator. Subscribers therefore start from
     * stored state rather than waiting for the first change.
     */
    public SharedPreferenceStore(@NonNull final Application application, final GenericActionCreator actionCreator, final Dispatcher dispatcher) {
        super(application);
        // Overwrites any value set lazily by the static helpers; both forms give the same name for
        // the same package.
        FILE_NAME = application.getPackageName() + PREFERENCES_SUFFIX;
        // The listener is held in a final field because the preferences object keeps its
        // registered listeners only weakly, and a lambda held nowhere else could be collected and
        // stop receiving callbacks.
        mOnSharedPreferenceChangeListener = (sharedPreferences, key) -> {
            // On recent Android versions, clearing the preferences reports a null key. A string
            // switch on null would throw, so the callback stops before dispatching.
            if (key == null) {
                return;
            }
            // Runs for every non-null key, before the user-info and key-specific handling, so
            // generic subscribers see each change including keys handled below.
            dispatcher.dispatch(new GenericAction.OnSharedPreferenceChanged(sharedPreferences, key));
            dispatchUpdateUserInfoAction(dispatcher, sharedPreferences, key);
            switch (key) {
                case SharedPreferenceStore.KEY_SCCU2_NAVI_AVAILABILITY_FLAG:
                    // No value is passed here; the action creator receives only the notice that
                    // the navigation availability flag changed.
                    actionCreator.onNaviAvailabilityFlagSetting();
                    break;
                case KEY_NOTIFY_MISSED_CALL:
                    // Re-reads through the helper so the default of true applies when the key was
                    // removed.
                    actionCreator.onChangeNotifyMissedCallSetting(getNotifyMissedCallSetting(application));
                    break;
                case KEY_NOTIFY_COMING_CALL:
                    actionCreator.onChangeNotifyComingCallSetting(getNotifyComingCallSetting(application));
                    break;
                case KEY_NOTIFY_APPLICATION1:
                case KEY_NOTIFY_APPLICATION2:
                case KEY_NOTIFY_APPLICATION3:
                case KEY_NOTIFY_APPLICATION4:
                case KEY_NOTIFY_APPLICATION5:
                case KEY_NOTIFY_APPLICATION6:
                    // A change to any one slot re-sends all six slots in order, followed by the
                    // single changed slot's content on its own.
                    List<String> applicationList = getNotifyApplicationSetting(application);
                    actionCreator.onChangeNotifyApplicationSetting(applicationList);
                    // Reads the changed slot, so removing a slot sends "none" rather than null.
                    String content = sharedPreferences.getString(key, DEFAULT_VALUE_NOTIFY_APPLICATION);
                    actionCreator.onSetApplicationSetting(content);
                    break;
                case KEY_WAIT_IN_BACKGROUND_IS_ENABLE:
                    actionCreator.onChangeWaitInBackgroundSetting(getWaitInBackgroundPreference(application));
                    break;
                case SharedPreferenceStore.KEY_UNIT_SETTING:
                    // Unit and temperature changes are re-read with their own defaults, "01" and
                    // "1", before being forwarded.
                    String unit = getUnitSetting(application);
                    actionCreator.onChangeUnitSetting(unit);
                    break;
                case SharedPreferenceStore.KEY_UNIT_TEMPERATURE:
                    String temperature = getTemperatureSetting(application);
                    actionCreator.onChangeTemperatureSetting(temperature);
                    break;
                case SharedPreferenceStore.KEY_GIGYA_ACCOUNT_INFO: {
                    // ユーザーIDを更新し、バックグラウンドで保存する
                    // The ID is read back from the stored account JSON, so it reflects the value
                    // that was just written; when the account info is empty this yields an empty
                    // string. Crashlytics saves it in the background.
                    FirebaseCrashlytics.getInstance().setUserId(getGigyaUuId());
                    break;
                }
            }
        };

        // Registration happens before the initial push, so changes written from now on also reach
        // subscribers through the listener.
        registerOnSharedPreferenceChangeListener();

        // 現在の設定状態反映
        application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getAll();
        // The initial push covers notification apps, incoming and missed calls, units, temperature
        // and background waiting; navigation availability and account info are sent only when they
        // change.
        List<String> applicationList = getNotifyApplicationSetting(application);
        actionCreator.onChangeNotifyApplicationSetting(applicationList);
        actionCreator.onChangeNotifyComingCallSetting(getNotifyComingCallSetting(application));
        actionCreator.onChangeNotifyMissedCallSetting(getNotifyMissedCallSetting(application));
        actionCreator.onChangeUnitSetting(getUnitSetting(application));
        actionCreator.onChangeTemperatureSetting(getTemperatureSetting(application));
        actionCreator.onChangeWaitInBackgroundSetting(getWaitInBackgroundPreference(application));
        // Loaded last, so supportLanguageList may still be null while the lines above run.
        setSupportLanguageList(application);
    }

    /**
     * SharedPreferenceの値が変更された場合の処理
     *
     * @param dispatcher        ディスパッチャ
     * @param sharedPreferences SharedPreferenceインスタンス
     * @param key               変更のあったキー
     */
    private void dispatchUpdateUserInfoAction(Dispatcher dispatcher, SharedPreferences sharedPreferences, String key) {
        // Sorts user-info keys into three groups by stored type: boolean switches sent as "1"/"0",
        // string values sent as stored, and int values sent as decimal text. Keys outside these
        // groups dispatch nothing.
        switch (key) {
            case KEY_FALLING_DOWN_SWITCH:
            case KEY_CONTACT_BREAK_SWICH:
            case KEY_NOTIFY_COMING_CALL:
            case KEY_NOTIFY_MISSED_CALL:
            case KEY_BATTERY_DEGRADE_NOTICE_SWITCH:
            case KEY_CHARGE_NOTICE_SWITCH:
            case KEY_DAILY_CHECK_NOTICE_SWITCH:
            case KEY_APPLICATION_LOG_COLLECTION_FLAG:
            case KEY_RIDING_LOG_SETTING_SWITCH:
                // Missing switch keys are reported as "0", even for KEY_NOTIFY_COMING_CALL and
                // KEY_NOTIFY_MISSED_CALL, whose getters default to true.
                String switchValue = switchString(sharedPreferences, key);
                dispatcher.dispatch(new GenericAction.OnChangeUserInfo(key, switchValue));
                return;
            case KEY_NOTIFY_APPLICATION1:
            case KEY_NOTIFY_APPLICATION2:
            case KEY_NOTIFY_APPLICATION3:
            case KEY_NOTIFY_APPLICATION4:
            case KEY_NOTIFY_APPLICATION5:
            case KEY_NOTIFY_APPLICATION6:
            case KEY_CONTACT_BREAK_DOWN:
            case KEY_CONTACT_FALLING_DOWN:
            case KEY_APPLICATION_LANGUAGE:
            case KEY_UNIT_SETTING:
            case KEY_UNIT_TEMPERATURE:
            case KEY_COMMUNICATION_INTERVAL:
            case KEY_MODEL_NAME:
            case KEY_NUMBER_PLATE:
            case KEY_NICK_NAME:
            case KEY_FIRST_RIDE_DATE:
            case KEY_FAILURE_CONTACT_MAIL_ADDRESS:
            case KEY_FUEL_PRICE:
            case KEY_CURRENCY_UNIT:
            case KEY_ELECTRICITY_PRICE:
            case KEY_CHARGER_TYPE:
                // A removed string key is dispatched with a null value.
                String value = sharedPreferences.getString(key, null);
                dispatcher.dispatch(new GenericAction.OnChangeUserInfo(key, value));
                return;
            case KEY_CHARGE_NOTICE_HOUR:
                // Each int key has its own default: charge-notice hour 1, degrade month 2, degrade
                // hour 8, daily-check hour 8, charge level 5, charge minute 0, daily-check day 1,
                // daily-check minute 0. An unset charge hour is therefore sent as "1".
                String chargeHourValue = String.valueOf(sharedPreferences.getInt(key, 1));
                dispatcher.dispatch(new GenericAction.OnChangeUserInfo(key, chargeHourValue));
                return;
            case KEY_BATTERY_DEGRADE_MONTH:
                String batteryDegradeMonthValue = String.valueOf(sharedPreferences.getInt(key, 2));
                dispatcher.dispatch(new GenericAction.OnChangeUserInfo(key, batteryDegradeMonthValue));
                return;
            case KEY_BATTERY_DEGRADE_HOUR:
                String batteryDegradeHourValue = String.valueOf(sharedPreferences.getInt(key, 8));
                dispatcher.dispatch(new GenericAction.OnChangeUserInfo(key, batteryDegradeHourValue));
                return;
            case KEY_DAILY_CHECK_HOUR:
                String dailyCheckHourValue = String.valueOf(sharedPreferences.getInt(key, 8));
                dispatcher.dispatch(new GenericAction.OnChangeUserInfo(key, dailyCheckHourValue));
                return;
            case KEY_CHARGE_NOTICE_LEVEL:
                String chargeNoticeValue = String.valueOf(sharedPreferences.getInt(key, 5));
                dispatcher.dispatch(new GenericAction.OnChangeUserInfo(key, chargeNoticeValue));
                return;
            case KEY_CHARGE_NOTICE_MIN:
                String chargeMinValue = String.valueOf(sharedPreferences.getInt(key, 0));
                dispatcher.dispatch(new GenericAction.OnChangeUserInfo(key, chargeMinValue));
                return;
            case KEY_DAILY_CHECK_DAY:
                String dailyCheckDayValue = String.valueOf(sharedPreferences.getInt(key, 1));
                dispatcher.dispatch(new GenericAction.OnChangeUserInfo(key, dailyCheckDayValue));
                return;
            case KEY_DAILY_CHECK_MIN:
                String dailyCheckMinValue = String.valueOf(sharedPreferences.getInt(key, 0));
                // Last case; falling out of the switch ends the method just as the returns above
                // do.
                dispatcher.dispatch(new GenericAction.OnChangeUserInfo(key, dailyCheckMinValue));
        }
    }

    /**
     * 通知アプリ設定の取得
     *
     * @param application アプリケーション
     * @return 通知アプリ設定リスト
     */
    private List<String> getNotifyApplicationSetting(Application application) {
        // Always returns exactly six entries in slot order 1 to 6, with "none" for any unset slot;
        // the file is opened once per read.
        List<String> applicationList = new ArrayList<>();
        applicationList.add(application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(KEY_NOTIFY_APPLICATION1, DEFAULT_VALUE_NOTIFY_APPLICATION));
        applicationList.add(application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(KEY_NOTIFY_APPLICATION2, DEFAULT_VALUE_NOTIFY_APPLICATION));
        applicationList.add(application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(KEY_NOTIFY_APPLICATION3, DEFAULT_VALUE_NOTIFY_APPLICATION));
        applicationList.add(application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(KEY_NOTIFY_APPLICATION4, DEFAULT_VALUE_NOTIFY_APPLICATION));
        applicationList.add(application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(KEY_NOTIFY_APPLICATION5, DEFAULT_VALUE_NOTIFY_APPLICATION));
        applicationList.add(application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(KEY_NOTIFY_APPLICATION6, DEFAULT_VALUE_NOTIFY_APPLICATION));
        return applicationList;
    }

    private boolean getNotifyComingCallSetting(Application application) {
        // Incoming-call notification defaults to enabled when never set.
        return application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(KEY_NOTIFY_COMING_CALL, true);
    }

    private boolean getNotifyMissedCallSetting(Application application) {
        // Missed-call notification also defaults to enabled.
        return application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(KEY_NOTIFY_MISSED_CALL, true);
    }

    /**
     * 背景モードの設定値取得
     *
     * @param application アプリケーション
     * @return true:背景有効/false:背景無効
     */
    private boolean getWaitInBackgroundPreference(Application application) {
        // Background waiting defaults to disabled.
        return application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(KEY_WAIT_IN_BACKGROUND_IS_ENABLE, false);
    }

    /**
     * ペア情報の有無確認
     *
     * @return true:ペア情報あり false:ペア情報なし
     */
    public boolean existPairInfo() {
        // Pair info counts as present only when both the CCU ID and the passkey keys exist.
        SharedPreferences sp = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // A stored empty string still counts as present; only a missing key gives false.
        return (sp.getString(SharedPreferenceStore.KEY_CCU_ID, null) != null && sp.getString(SharedPreferenceStore.KEY_PASSKEY, null) != null);
    }

    /**
     * CAN GROUP IDの取得
     *
     * @return canGroupIds 取得したCAN GROUP ID
     */
    public DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds getCanGroupId() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // A missing key is passed on as "" rather than null.
        String canGroupIds = sharedPreferences.getString(KEY_CAN_GROUP_ID, "");
        return DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.getInstance(canGroupIds);
    }

    /**
     * DCCHのCCU-IDを取得
     *
     * @return DCCHのCCU-ID
     */
    public String getCcuId() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Returns "" rather than null when no CCU ID is stored, which isGigyaUuIdOrCcuIdMissing
        // relies on.
        return sharedPreferences.getString(KEY_CCU_ID, "");
    }

    /**
     * コネクトIDを取得
     *
     * @return コネクトID
     */
    public String getConnectId() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Returns "" when no connect ID is stored.
        return sharedPreferences.getString(KEY_CONNECT_ID, "");
    }

    /**
     * 国コードを取得
     *
     * @return 国コード
     */
    public String getCountry() {
        // Stays "" when no account JSON is stored.
        String country = "";
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String gigyaAccountInfo = sharedPreferences.getString(SharedPreferenceStore.KEY_GIGYA_ACCOUNT_INFO, "");
        if (gigyaAccountInfo != null && !gigyaAccountInfo.equals("")) {
            // Needs a "profile" object with a "country" member; quotes from toString are stripped.
            JsonObject profile = JsonParser.parseString(gigyaAccountInfo).getAsJsonObject().getAsJsonObject(PROFILE);
            country = profile.get("country").toString().replace("\"", "");
        }
        return country;
    }

    /**
     * 現在の広告画像のファイル名を取得
     *
     * @return 広告画像のファイル名
     */
    public String getCurrentAdvertisingImageAD0301Filename() {
        SharedPreferences sp = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Returns "" when no advertising image file name is stored.
        return sp.getString(KEY_CURRENT_ADVERTISING_IMAGE_AD0301_FILENAME, "");
    }

    /**
     * DCDDファイルファイルサイズ上限値の取得<br>
     * デフォルト値：6291456
     *
     * @return ファイルファイルサイズ上限値
     */
    public long getDCDDFileSizeLimitSetting() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // The default applies only while the key is absent; a stored long always wins.
        return sharedPreferences.getLong(KEY_DCDD_FILE_SIZE_LIMIT_SETTING, 6291456);
    }

    public boolean getDemoFlag() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Stored as a string flag, not a boolean.
        String sccuNaviDemo = sharedPreferences.getString(SharedPreferenceStore.KEY_SCCU2_NAVI_DEMO, "0");
        // Any value other than exactly "0" counts as demo mode, including an empty string.
        return !sccuNaviDemo.equals("0");
    }

    public String getDestinationLatitude() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Coordinates are stored as strings; "" means none stored.
        return sharedPreferences.getString(KEY_SCCU2_DESTINATION_LATITUDE, "");
    }

    public String getDestinationLongitude() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Same string storage and empty default as the latitude.
        return sharedPreferences.getString(KEY_SCCU2_DESTINATION_LONGITUDE, "");
    }

    /**
     * 機種世代値取得
     *
     * @return 機種世代
     */
    public DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters getDeviceGeneration() {
        // Missing data becomes "".
        String json = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(SharedPreferenceStore.KEY_DEVICE_GENERATION, "");
        // Gson returns null for empty input, so this gives null until a generation has been
        // stored.
        return new Gson().fromJson(json, DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters.class);
    }

    /**
     * デバイス名とBTCアドレスのマップ取得
     *
     * @return デバイス名とBTCアドレスのマップデータ
     */
    public Map<String, String> getDeviceNameToBtcAddressMap() {
        // Any read or parse failure is caught and logged, and an empty map is returned instead.
        try {
            SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            String json = sharedPreferences.getString(SharedPreferenceStore.KEY_DEVICE_NAME_TO_BTC_ADDRESS_MAP, "");
            // Empty string means nothing stored, which also yields an empty map.
            if (json.isEmpty()) {
                return new HashMap<>();
            } else {
                // The TypeToken keeps the generic key and value types so entries come back as
                // strings.
                return new Gson().fromJson(json, new TypeToken<HashMap<String, String>>() {
                }.getType());
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            return new HashMap<>();
        }
    }

    public long getDrivingDataPeriodicInterval() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Defaults to 2 when no interval is stored.
        return sharedPreferences.getLong(KEY_DRIVING_DATA_PERIODIC_INTERVAL, 2);
    }

    public List<Long> getDrivingDataRetryIntervalList() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // The default list is serialised to "[1,3,5,10,30]" and then parsed like stored data, so
        // both paths return the same type. Unlike the set readers, this has no catch, so malformed
        // stored JSON propagates an exception.
        String intervalList = sharedPreferences.getString(KEY_DRIVING_DATA_RETRY_INTERVAL_LIST, GSON.toJson(Arrays.asList(1, 3, 5, 10, 30)));
        // The Long element type makes JSON numbers come back as Long values, not the Gson default
        // of Double.
        return GSON.fromJson(intervalList, new TypeToken<List<Long>>() {
        }.getType());
    }

    /**
     * gigyaUuidの取得
     *
     * @return gigyaUuid gigyaUuid
     */
    public String getGigyaUuId() {
        // Reads the account JSON with an empty default, so no stored account gives "" through
        // extractGigyaUuid.
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String gigyaAccountInfo = sharedPreferences.getString(KEY_GIGYA_ACCOUNT_INFO, "");
        return extractGigyaUuid(gigyaAccountInfo);
    }

    /**
     * GigyaUUID IDリストを取得
     *
     * @return GigyaUUID IDリスト
     */
    @NonNull
    public Set<String> getGigyauuidIds() {
        // Returns a fresh set each call; changes to it persist only through setGigyauuidIds.
        try {
            SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            String ids = sharedPreferences.getString(SharedPreferenceStore.KEY_GIGYAUUID_IDS, "");
            Type type = new TypeToken<Set<String>>() {
            }.getType();
            // Gson gives null for an empty string, which the next check turns into an empty set.
            Set<String> gigyauuidIds = new Gson().fromJson(ids, type);
            if (gigyauuidIds == null) {
                gigyauuidIds = new HashSet<>();
            }
            return gigyauuidIds;
        } catch (Exception e) {
            // Malformed JSON is logged and treated as an empty set, so the annotated non-null
            // return holds.
            Log.e(TAG, e.getMessage(), e);
            return new HashSet<>();
        }
    }

    /**
     * EV用のGigyaUUID IDリストを取得<br>
     * その他: {@link #getGigyauuidIds}
     *
     * @return EV用のGigyaUUID IDリスト
     */
    @NonNull
    public Set<String> getGigyauuidIdsEv() {
        // Same decoding as getGigyauuidIds but stored under a separate key, so the two sets never
        // mix.
        try {
            SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            String ids = sharedPreferences.getString(SharedPreferenceStore.KEY_GIGYAUUID_IDS_EV, "");
            Type type = new TypeToken<Set<String>>() {
            }.getType();
            // Empty or missing storage yields null here, replaced below by an empty set.
            Set<String> gigyauuidIdsEv = new Gson().fromJson(ids, type);
            if (gigyauuidIdsEv == null) {
                gigyauuidIdsEv = new HashSet<>();
            }
            return gigyauuidIdsEv;
        } catch (Exception e) {
            // Parse failures are logged and an empty set is returned.
            Log.e(TAG, e.getMessage(), e);
            return new HashSet<>();
        }
    }

    /**
     * アクセサリCAN IDによる機種世代チェックの完了状態を取得
     *
     * @return アクセサリCAN IDによる機種世代チェックの完了フラグ true:チェック済み, false:未チェック
     */
    public boolean getHasCheckedCanIdForIdentifyGeneration() {
        // Defaults to false, meaning the CAN ID check has not run.
        return getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(SharedPreferenceStore.KEY_HAS_CHECKED_CAN_ID_FOR_IDENTIFY_GENERATION, false);
    }

    public boolean getIsDownloadSuccess() {
        SharedPreferences sp = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Download success defaults to false until setDownloadSuccess stores a value.
        return sp.getBoolean(KEY_DOWNLOAD_SUCCESS, false);
    }

    public long getLastDisconnectTime() {
        SharedPreferences sp = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // The stored key is "last_connected_date"; 0 is returned when nothing is stored.
        return sp.getLong(KEY_LAST_DISCONNECT_TIME, 0);
    }

    public String getMailAddress() {
        // Null, not "", is returned when no account is stored or any step fails.
        String mailAddress = null;
        try {
            SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            String accountInfo = sharedPreferences.getString(SharedPreferenceStore.KEY_GIGYA_ACCOUNT_INFO, "");
            if (accountInfo != null && !accountInfo.equals("")) {
                // Uses org.json here instead of Gson; a missing "profile" or "email" makes
                // getJSONObject/getString throw, which the catch turns into a null result.
                JSONObject accountJsonObject = new JSONObject(accountInfo);
                JSONObject profileJsonObject = accountJsonObject.getJSONObject(PROFILE);
                // The email field is passed to CryptoUtils.decryptField only when isValidBase64
                // accepts its value.
                if (CryptoUtils.isValidBase64(profileJsonObject.getString("email"))) {
                    CryptoUtils.decryptField(profileJsonObject, "email");
                }
                // Read again after the decrypt call, so the result is whatever the profile object
                // holds at this point.
                String mailAddressTmp = profileJsonObject.getString("email");
                // getString never returns null for a present key, so this guard does not change
                // the result.
                if (mailAddressTmp != null) {
                    mailAddress = mailAddressTmp.replace("\"", "");
                }

            }
        } catch (Exception e) {
            // Only the exception text is logged, not the account JSON.
            Log.e(TAG, "getMailAddress error. " + e);
        }
        return mailAddress;
    }

    /**
     * 機種コードを取得
     *
     * @return 機種コード
     */
    public String getModelCode() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Returns "" when no model code is stored.
        return sharedPreferences.getString(KEY_MODEL_CODE, "");
    }

    public String getNickName() {
        String nickName = "";
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String gigyaAccountInfo = sharedPreferences.getString(SharedPreferenceStore.KEY_GIGYA_ACCOUNT_INFO, "");
        if (gigyaAccountInfo != null && !gigyaAccountInfo.equals("")) {
            // Needs "profile" with a "nickname" member.
            JsonObject profile = JsonParser.parseString(gigyaAccountInfo).getAsJsonObject().getAsJsonObject(PROFILE);
            // Quotes from toString are stripped.
            nickName = profile.get("nickname").toString().replace("\"", "");
        }
        return nickName;
    }

    /**
     * 通知IDリストを取得
     *
     * @return 通知IDリスト
     */
    @NonNull
    public Set<String> getNotificationIds() {
        try {
            SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            // A missing key becomes "", which Gson turns into null and the check below turns into
            // an empty set.
            String ids = sharedPreferences.getString(KEY_NOTIFICATION_IDS, "");
            Type type = new TypeToken<Set<String>>() {
            }.getType();
            Set<String> notificationIds = new Gson().fromJson(ids, type);
            if (notificationIds == null) {
                notificationIds = new HashSet<>();
            }
            // Returns a fresh set; use setNotificationIds to persist changes.
            return notificationIds;
        } catch (Exception e) {
            // Parse failures are logged, and an empty set keeps the non-null contract.
            Log.e(TAG, e.getMessage(), e);
            return new HashSet<>();
        }
    }

    public boolean getOnNaviStart() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Defaults to false; written by setOnNaviStart.
        return sharedPreferences.getBoolean(KEY_SCCU2_NAVI_START_FLAG, false);
    }

    public String getPhoneNumber() {
        // Null when no account is stored or there is no "username" login ID.
        String username = null;
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String gigyaAccountInfo = sharedPreferences.getString(SharedPreferenceStore.KEY_GIGYA_ACCOUNT_INFO, "");
        if (gigyaAccountInfo != null && !gigyaAccountInfo.equals("")) {
            // The account JSON must have a "loginIDs" object for this branch; only its "username"
            // member is optional.
            JsonObject loginIDs = JsonParser.parseString(gigyaAccountInfo).getAsJsonObject().getAsJsonObject("loginIDs");
            JsonElement usernameJsonElement = loginIDs.get("username");
            if (usernameJsonElement != null) {
                // Quotes from toString are stripped as in the other account readers.
                username = usernameJsonElement.toString().replace("\"", "");
            }
        }
        return username;
    }

    /**
     * SCCU2共有のテキストを取得
     *
     * @return 共有テキスト
     */
    public String getSccu2SharedText() {
        SharedPreferences sp = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Returns "" when no shared text is stored.
        return sp.getString(KEY_SCCU2_SHARED_TEXT, "");
    }

    public SharedPreferences getSharedPreferences() {
        // Exposes the same file every other method reads and writes, so callers can edit keys
        // directly and still trigger the change listener.
        return getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * SUS設定の有無取得
     *
     * @return true:SUS設定あり false:SUS設定なし
     */
    public boolean getSusSettingExists() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // SUS setting presence defaults to false.
        return sharedPreferences.getBoolean(KEY_SUS_SETTING_EXISTS, false);
    }

    public String getTemperatureSetting(Application application) {
        // Public but takes the Application explicitly so the constructor and the listener can call
        // it; defaults to "1".
        return application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(KEY_UNIT_TEMPERATURE, "1");
    }

    public String getUnitSetting(Application application) {
        // Defaults to UNIT_PATTERN_1_VALUE, "01".
        return application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(SharedPreferenceStore.KEY_UNIT_SETTING, UNIT_PATTERN_1_VALUE);
    }

    /**
     * 車両の機種コードを取得
     *
     * @return 車両の機種コード
     */
    public String getVehicleModelCode() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Returns "" when no vehicle model code is stored.
        return sharedPreferences.getString(SharedPreferenceStore.KEY_VEHICLE_MODEL_CODE, "");
    }

    public String getVinCd() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Returns "" when no VIN is stored.
        return sharedPreferences.getString(SharedPreferenceStore.KEY_VIN_CD, "");
    }

    public long getWeatherRequestInterval() {
        SharedPreferences sp = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Defaults to 30 when no weather request interval is stored.
        return sp.getLong(KEY_WEATHER_REQUEST_INTERVAL, 30);
    }

    /**
     * YRCの設定の有無取得
     *
     * @return true:YRC設定あり false:YRC設定なし
     */
    public boolean getYrcSettingExists() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // True when either the standard or the 5LC YRC flag is set; both default to false.
        return sharedPreferences.getBoolean(KEY_IS_YRC_SETTING_SUPPORTED, false)
                || sharedPreferences.getBoolean(KEY_IS_YRC_SETTING5LC_SUPPORTED, false);
    }

    /**
     * 全てのフラグが0の場合true,それ以外の場合false
     *
     * @return true:全てのフラグが0 false:それ以外
     */
    public Boolean isFlagAllZero() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Both flags are strings; missing keys count as "0".
        String migrationFlag = sharedPreferences.getString(SharedPreferenceStore.KEY_MIGRATION_FLG, "0");
        String migrationTermEndFlag = sharedPreferences.getString(SharedPreferenceStore.KEY_MIGRATION_TERM_END_FLG, "0");
        // True only when both are exactly "0". The boxed result is never null.
        return (Objects.equals(migrationFlag, "0") && Objects.equals(migrationTermEndFlag, "0"));
    }

    /**
     * GigyaUUIDまたはCCUIDが空かどうかをチェック
     *
     * @return true:GigyaUUIDまたはCCUIDが空 false:GigyaUUIDとCCUIDが空ではない
     */
    public boolean isGigyaUuIdOrCcuIdMissing() {
        // The UUID is checked first, so when both are missing only the UUID error is logged.
        if (getGigyaUuId().equals("")) {
            Log.e(TAG, "GIGYA UUID is empty");
            return true;
        } else if ("".equals((getCcuId()))) {
            Log.e(TAG, "CCUID is empty");
            return true;
        }
        return false;
    }

    /**
     * 経路検索中状態かどうか取得
     *
     * @return true:経路検索中状態 false:経路検索中ではない
     */
    public boolean isNavigationRunning() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Read from KEY_SCCU2_IS_NAVI_RUNNING; defaults to false.
        return sharedPreferences.getBoolean(SharedPreferenceStore.KEY_SCCU2_IS_NAVI_RUNNING, false);
    }

    /**
     * SharedPreferencesの変更リスナを登録する
     */
    public void registerOnSharedPreferenceChangeListener() {
        // Must pass the same field instance that unregister later passes; the constructor already
        // calls this, so extra calls re-register that same listener.
        getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(mOnSharedPreferenceChangeListener);
    }

    /**
     * デバイス名とBTCアドレスのマップ設定
     *
     * @param deviceNameToBtcAddressMap デバイス名とBTCアドレスのマップデータ
     */
    public void setDeviceNameToBtcAddressMap(@NonNull Map<String, String> deviceNameToBtcAddressMap) {
        // Serialised as a JSON object that getDeviceNameToBtcAddressMap decodes back into a string
        // map.
        String json = new Gson().toJson(deviceNameToBtcAddressMap);
        // Replaces the whole stored map, not individual entries.
        getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit().putString(SharedPreferenceStore.KEY_DEVICE_NAME_TO_BTC_ADDRESS_MAP, json).apply();
    }

    public void setDownloadSuccess(boolean isDownloadSuccess) {
        SharedPreferences sp = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Read back by getIsDownloadSuccess.
        sp.edit().putBoolean(KEY_DOWNLOAD_SUCCESS, isDownloadSuccess).apply();
    }

    /**
     * GigyaUUID IDリストを保存
     *
     * @param gigyauuidIds GigyaUUID IDリスト
     */
    public void setGigyauuidIds(@NonNull Set<String> gigyauuidIds) {
        // Overwrites the whole stored set; callers that add one ID must read, modify and write
        // back the set.
        String json = new Gson().toJson(gigyauuidIds);
        // This key is not among the listener's user-info cases, so saving it dispatches only the
        // generic change action.
        getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(SharedPreferenceStore.KEY_GIGYAUUID_IDS, json).apply();
    }

    /**
     * EV用のGigyaUUID IDリストを保存<br>
     * その他: {@link #setGigyauuidIds(Set)}
     *
     * @param gigyauuidIdsEv EV用のGigyaUUID IDリスト
     */
    public void setGigyauuidIdsEv(@NonNull Set<String> gigyauuidIdsEv) {
        String json = new Gson().toJson(gigyauuidIdsEv);
        // Stored under the EV key, separate from setGigyauuidIds.
        getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(SharedPreferenceStore.KEY_GIGYAUUID_IDS_EV, json).apply();
    }

    public void setMigrationFlg(@NonNull String flg) {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Stored as a string so isFlagAllZero can compare it with "0".
        sharedPreferences.edit().putString(SharedPreferenceStore.KEY_MIGRATION_FLG, flg).apply();
    }

    public void setMigrationTermEndFlg(@NonNull String flg) {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Also stored as a string for the same "0" comparison.
        sharedPreferences.edit().putString(SharedPreferenceStore.KEY_MIGRATION_TERM_END_FLG, flg).apply();
    }

    /**
     * 通知IDリストを保存
     *
     * @param notificationIds 通知IDリスト
     */
    public void setNotificationIds(@NonNull Set<String> notificationIds) {
        String json = new Gson().toJson(notificationIds);
        // Replaces the stored set as a whole JSON array.
        getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(KEY_NOTIFICATION_IDS, json).apply();
    }

    /**
     * 経路検索の戻りフラグの設定
     *
     * @param isNaviBack 経路検索の戻りフラグ
     */
    public void setOnNaviBack(boolean isNaviBack) {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Only written here; a getter for this flag is not defined in this class.
        sharedPreferences.edit().putBoolean(KEY_SCCU2_NAVI_BACK_FLAG, isNaviBack).apply();
    }

    /**
     * 経路検索の状態の設定
     *
     * @param isNaviStart true: 経路検索が開始しました, false：経路検索が終了しました
     */
    public void setOnNaviStart(boolean isNaviStart) {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Read back by getOnNaviStart.
        sharedPreferences.edit().putBoolean(KEY_SCCU2_NAVI_START_FLAG, isNaviStart).apply();
    }

    /**
     * Riding Logの画像URL保存
     *
     * @param url Riding Logの画像URL
     */
    public void setRidingLogImageURL(String url) {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Per the platform contract, putString with a null url removes the key.
        sharedPreferences.edit().putString(KEY_RIDING_LOG_IMAGE_URL, url).apply();
    }

    /**
     * SharedPreferencesの変更リスナを解除する
     */
    public void unRegisterOnSharedPreferenceChangeListener() {
        // Uses the same field instance passed at registration, so this removal matches it.
        getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(mOnSharedPreferenceChangeListener);
    }
}
