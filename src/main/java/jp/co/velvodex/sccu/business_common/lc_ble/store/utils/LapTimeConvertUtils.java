/*
 * Turns a lap time string into milliseconds by delegating to Utils.convertLapTimeToLong, returning
 * 0 early for null or empty input.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.store.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.common.utils.Utils;

/**
 * ラップタイム文字列("mm:ss.cc")の数値変換
 */
public final class LapTimeConvertUtils {

    private LapTimeConvertUtils() {
    }

    /**
     * "mm:ss.cc" をミリ秒にする。例: "01:23.45" は 83450。null・空・形式違いは 0。
     */
    public static int convertLapTimeToInt(@Nullable String lapTime) {
        if (lapTime == null || lapTime.isEmpty()) {
            return 0;
        }
        // The cast keeps the low 32 bits of the long, so a result beyond Integer.MAX_VALUE
        // milliseconds would wrap.
        return (int) Utils.convertLapTimeToLong(lapTime);
    }

    /**
     * convertLapTimeToInt の結果を文字列にする。
     */
    @NonNull
    public static String convertLapTimeToIntStr(@Nullable String lapTime) {
        return String.valueOf(convertLapTimeToInt(lapTime));
    }
}
