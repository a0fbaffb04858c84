/*
 * String helpers for YRC setting values: blanking missing or invalid values for display, turning a
 * hex type string into decimal, and cutting names to the length the vehicle stores.
 */
package jp.co.velvodex.sccu.business_common.feature_common.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * YRC設定の表示・送信用の文字列処理
 */
public final class YrcSettingUtils {

    /**
     * 車両が無効値として返す設定値
     */
    private static final String INVALID_VALUE = "255";

    /**
     * 車両に保存できる設定名の最大文字数
     */
    private static final int MAX_YRC_NAME_LENGTH = 10;

    private YrcSettingUtils() {
    }

    /**
     * 設定値が無い(null)か無効値なら空文字を、それ以外はそのまま返す。
     */
    @NonNull
    public static String checkIsInvalidValue(@Nullable String value) {
        // Compares the whole string, so "0255" or " 255" pass through unchanged.
        if (value == null || INVALID_VALUE.equals(value)) {
            return "";
        }
        return value;
    }

    /**
     * 16進文字列の種別を10進文字列にする。例: "b" は "11"。
     */
    @NonNull
    public static String doHexToString(@NonNull String hex) {
        // Throws NumberFormatException for an empty or non-hex string, or for one above the int
        // range such as "ffffffff".
        return String.valueOf(Integer.parseInt(hex, 16));
    }

    /**
     * 設定名を車両に保存できる長さまでに切る。null は空文字。
     */
    @NonNull
    public static String trimYrcName(@Nullable String name) {
        if (name == null) {
            return "";
        }
        // Counts UTF-16 chars: "ABCDEFGHIJKL" (12) becomes "ABCDEFGHIJ", and names of ten or fewer
        // come back as they are.
        return name.length() > MAX_YRC_NAME_LENGTH ? name.substring(0, MAX_YRC_NAME_LENGTH) : name;
    }
}
