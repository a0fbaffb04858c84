/*
 * Holds constants and small static helpers for the Sus settings feature: lookup tables keyed by
 * kind number, source-only annotation constant groups, two enums and a mutable value range. The
 * helpers keep no state. isAvailableValue and isSupport read the kind lists declared here, and
 * dateConversion reformats a timestamp string for display. Every table is built when the class
 * loads, so a duplicate key in one of the ImmutableMap builders would make loading fail.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.store.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatDateUtils;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;

public class SusSettingUtils {
    /**
     * 無効値
     */
    public static final int INVALID_MANUAL_VALUE = 255;
    public static final int INVALID_AUTO_VALUE = 15;

    /**
     * Evaluates to -7.
     */
    public static final int OFFSET = 0 - (0 + 7);

    /**
     * Sus定義種別の表示項目
     */
    public static final ImmutableMap<Integer, Boolean> KIND_SHOW_MAP = ImmutableMap.<Integer, Boolean>builderWithExpectedSize(4)
            .put(0, false)
            .put(59, false)
            .put(50, false)
            .put(51, false)
            .put(53, false)
            .put(54, false)
            .put(55, false)
            .put(58, false)
            .put(62, false)
            .put(63, false)
            .put(61, false)
            .put(64, false)
            .put(52, false)
            .put(49, false)
            .put(56, false)
            .put(57, false)
            .put(60, false)
            .put(65, false)
            .put(69, false)
            .put(70, false)
            .put(71, false)
            .put(72, false)
            .put(66, false)
            .put(67, false)
            .put(68, false)
            .put(255, false)
            .buildOrThrow();

    /**
     * Holds kinds 69 to 72. isAvailableValue treats 255 rather than 15 as the invalid value for
     * these kinds, and isSupport accepts them when the mode is not automatic.
     */
    public static final List<Integer> NON_AUTOMATIC_PARAMS_LIST = ImmutableList.of(
            69,
            70,
            71,
            72
    );

    /**
     * These kinds are the only ones that isSupport rejects when the mode is "1".
     */
    public static final List<Integer> KYB_NOT_SUPPORT_KIND_LIST = ImmutableList.of(
            66,
            67,
            68
    );
    /**
     * Sus情報のARIモード種別
     */

    public static final Map<Integer, String> mModeTypeMap = new HashMap<Integer, String>() {{
        // Keys 1 and 2 are the int forms of the SettingOnAppMode strings "1" and "2". Unlike the
        // ImmutableMap tables, this map is a HashMap.
        put(1, "Automatic");
        put(2, "Non-Automatic");
    }};


    /**
     * 並び順と文言リソースIDの対応
     */
    public static final  ImmutableMap<Integer,Integer> SORT_MAP = ImmutableMap.<Integer,Integer>builderWithExpectedSize(4)
            .put(1, R.string.yrc_MSG914)
            .put(2, R.string.yrc_MSG915)
            .put(3, R.string.yrc_MSG916)
            .put(4, R.string.yrc_MSG917)
            .buildOrThrow();


    /**
     * Sus定義幅上限
     */
    public static final int SUS_SETTING_MAX_SIZE = 40;

    /**
     * Sus設定の取得元
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SettingSource {
        int VEHICLE = 1;         // 車両から取得した設定
        int APP = VEHICLE + 1;   // アプリの設定
    }

    /**
     * アプリ保存タイプ
     */
    public enum SaveType {
        NONE,
        OVERWRITE,
        SAVE_AS,
    }

    public static final String DEFAULT_SUS_NAME = "-";

    @Retention(RetentionPolicy.SOURCE)
    public @interface Category {
        int HEADER = 1;
        int EDITABLE = HEADER + 1;
        int READONLY = EDITABLE + 1;
    }

    /**
     * Holds a mutable pair of bounds. The constructor takes max before min and does not check that
     * max is at least min.
     */
    public static class ValueRange {
        private int max;
        private int min;

        public ValueRange(int max, int min) {
            this.max = max;
            this.min = min;
        }

        public int getMax() {
            return max;
        }

        public int getMin() {
            return min;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public void setMin(int min) {
            this.min = min;
        }

        @Override
        @NonNull
        public String toString() {
            return "ValueRange{" +
                    "max=" + max +
                    ", min=" + min +
                    '}';
        }
    }

    public enum DownloadTrigger {
        NONE,
        MODE_CHANGE,
        SAVE,
        REFER,
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CustomShowItem {
        int MODE = 0;
        int UPDATE = 255;
    }

    /**
     * SUS選択肢リストのプリセットIDリスト
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DefaultSusId {
        int AUTOMATIC = 0x3E8;
        /**
         * One above AUTOMATIC, so the two preset ids are consecutive.
         */
        int NON_AUTOMATIC = AUTOMATIC + 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CustomMode{
        int C1 = 0x23;
        /**
         * C1, C2 and C3 are three consecutive values, and isCustomSUS compares against each of
         * them.
         */
        int C2 = C1 + 1;
        int C3 = C2 + 1;
    }
    /**
     * アプリ保存設定のモード種別
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SettingOnAppMode {
        String AUTOMATIC = "1";
        String NON_AUTOMATIC = "2";

    }


    private SusSettingUtils() {
    }

    /**
     * Returns true only for the three CustomMode values. Any other id gives false, including the
     * DefaultSusId presets.
     */
    public static boolean isCustomSUS(int resId) {
        return resId == CustomMode.C1 || resId == CustomMode.C2 || resId == CustomMode.C3;
    }

    public static String dateConversion(Context context,String source) {
        // A null or empty source returns an empty string without any parsing.
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        // Both formats use the default time zone, so the parsed wall-clock time is kept unchanged.
        // The output pattern is the app-language-dependent format looked up for MSG544.
        SimpleDateFormat rawFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);
        SimpleDateFormat formatter = new SimpleDateFormat(FormatDateUtils.getDateFormateByAppLanguage(context,R.string.MSG544), Locale.ENGLISH);
        try {
            // parse reads from the start of the string and can ignore trailing text. Text that
            // does not match the pattern throws ParseException and falls through to the empty
            // result.
            Date date = rawFormat.parse(source);
            return formatter.format(date);
        } catch (ParseException e) {
            Log.w("SusSettingUtils", "dateConversion: error.", e);
            return "";
        }
    }

    /**
     * For example, keyId 69 with value 255 gives false. keyId 50 with value 255 gives true,
     * because only 15 is invalid for that kind.
     */
    public static boolean isAvailableValue(int keyId, int value) {
        boolean result;
        // 非自動パラメータは255、それ以外は15が無効値
        if (NON_AUTOMATIC_PARAMS_LIST.contains(keyId)) {
            result = value != INVALID_MANUAL_VALUE;
        } else {
            result = value != INVALID_AUTO_VALUE;
        }
        return result;
    }

    /**
     * 要设置对应车辆种别时，选项是否支持。
     */
    public static boolean isSupport(@Nullable String ariMode, int kind) {
        // A null mode imposes no restriction, so every kind is supported.
        if (ariMode == null) {
            return true;
        } else if (SettingOnAppMode.AUTOMATIC.equals(ariMode)) {
            return !KYB_NOT_SUPPORT_KIND_LIST.contains(kind);
        } else {
            // Any mode other than "1", including "2", allows only kinds 49 to 53 and 69 to 72. For
            // example, kind 55 gives false here but true under "1".
            return (kind >= 49 && kind <= 53)
                    || (kind >= 69 && kind <= 72);
        }
    }
}
