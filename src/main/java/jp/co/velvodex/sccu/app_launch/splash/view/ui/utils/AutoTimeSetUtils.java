/*
 * Static, stateless helpers in the splash package: one picks a localized message string from the
 * app's saved language code, and two read the device's global automatic-time and
 * automatic-time-zone settings, reporting false when a value can't be read or isn't the expected
 * one.
 */
package jp.co.velvodex.sccu.app_launch.splash.view.ui.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import jp.co.velvodex.sccu.app_launch.splash.R;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

/**
 * 自動時刻設定ユーティリティ
 */
public class AutoTimeSetUtils {
    private static final String TAG = AutoTimeSetUtils.class.getSimpleName();

    private static final String AUTO_TIME_ZONE = Settings.Global.AUTO_TIME_ZONE;
    /**
     * A time-zone setting stored as exactly the string "1" counts as enabled; any other text, such
     * as "0" or "2", does not, unlike the automatic-time check below, which accepts any positive
     * number.
     */
    private static final String YES = "1";
    /**
     * コンストラクタ
     */
    private AutoTimeSetUtils() {
    }

    /**
     * messageを言語情報に応じて取得して返す。
     @param context コンテキスト
     @return メッセージ
     */
    public static String getMessageCorrespondingToLanguageCode(Context context) {
        String message;
        // Switch on a String matches labels exactly and throws NullPointerException if the stored
        // code is null.
        switch (SharedPreferenceStore.getApplicationLanguage(context)) {
            // "ar" and any code not listed fall through to the English string, e.g. "de" yields
            // spl_MSG0207_en; because labels are exact, "zh" or "pt" also fall back to English.
            case "ar":
            default:
                message = context.getString(R.string.spl_MSG0207_en);
                break;
            case "id":
                message = context.getString(R.string.spl_MSG0207_id);
                break;
            case "ja":
                message = context.getString(R.string.spl_MSG0207_jp);
                break;
            case "ko":
                message = context.getString(R.string.spl_MSG0207_ko);
                break;
            case "en":
                message = context.getString(R.string.spl_MSG0207_en);
                break;
            case "fr":
                message = context.getString(R.string.spl_MSG0207_fr);
                break;
            case "es":
                message = context.getString(R.string.spl_MSG0207_es);
                break;
            case "th":
                message = context.getString(R.string.spl_MSG0207_th);
                break;
            // Codes keep their hyphen while resource names use an underscore, so "zh-TW" maps to
            // spl_MSG0207_zh_TW; note "ja" maps to the _jp resource.
            case "zh-TW":
                message = context.getString(R.string.spl_MSG0207_zh_TW);
                break;
            case "vi":
                message = context.getString(R.string.spl_MSG0207_vi);
                break;
            case "ms":
                message = context.getString(R.string.spl_MSG0207_ms);
                break;
            case "pt-BR":
                message = context.getString(R.string.spl_MSG0207_pt_BR);
                break;
        }
        return message;
    }

    /**
     * Is Automatic time setting enabled.<br>
     * 自動時刻設定の有効無効を返します。
     *
     * @param context コンテキスト
     * @return Returns 'true' if automatic time setting is enabled, otherwise returns 'false'. <br>
     * 自動時刻設定が有効の場合は'true'を、無効の場合は'false'を返します。
     */
    public static boolean isAutoTimeEnabled(Context context) {
        // Starts false so that any failure to read the setting reports automatic time as off.
        boolean enabled = false;
        try {
            // getInt without a default throws SettingNotFoundException when the key is absent; any
            // positive value counts as on, e.g. 1 gives true and 0 gives false.
            int autoTime = Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME);
            enabled = autoTime > 0;
        } catch (Settings.SettingNotFoundException e) {
            Log.w(TAG, "Setting not found error. ", e);
        } catch (Exception e) {
            Log.w(TAG, "Auto time enabled error. ", e);
        }
        return enabled;
    }

    /**
     * Whether automatic time zone is enabled<br>
     * 自動タイムゾーンが有効か返す
     *
     * @param res ContentResolver<br>
     *            ContentResolver
     * @return Specify 'true' when enabled, otherwise specify 'false'.<br>
     * 有効時 'true'、それ以外は'false'を指定
     */
    public static boolean isAutomaticTimeZoneEnabled(final ContentResolver res) {
        // getString returns null when the key is unset, and the null check ahead of equals makes
        // that case return false.
        final String autoTimeZone = Settings.Global.getString(res, AUTO_TIME_ZONE);
        return autoTimeZone != null && !autoTimeZone.isEmpty() && autoTimeZone.equals(YES);
    }
}
