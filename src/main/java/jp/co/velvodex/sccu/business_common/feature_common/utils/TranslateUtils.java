/*
 * Turns bytes, integers and elapsed times into display strings; the methods are static and
 * independent of each other.
 */
package jp.co.velvodex.sccu.business_common.feature_common.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * バイト列・数値・時間の文字列変換
 */
public final class TranslateUtils {

    private TranslateUtils() {
    }

    /**
     * バイト列を区切りなしの16進文字列(大文字)にする。例: {0x01, 0xAB} は "01AB"。null は空文字。
     */
    @NonNull
    public static String bytesToString(@Nullable byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        // Two hex characters per byte, so the builder never has to grow.
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xFF turns a negative byte positive first: (byte) 0xAB is -85, becomes
            // 171, and prints "AB".
            builder.append(String.format(Locale.ROOT, "%02X", b & 0xFF));
        }
        return builder.toString();
    }

    /**
     * 整数を16進文字列(小文字)にする。例: 11 は "b"。クラウドの YRC 種別の表記。
     */
    @NonNull
    public static String toHexString(int value) {
        // Negative values print as two's complement, e.g. -1 gives "ffffffff".
        return Integer.toHexString(value);
    }

    /**
     * 経過時間(ミリ秒)を "HH:mm:ss" にする。例: 65000 は "00:01:05"。
     */
    @NonNull
    public static String formatDuring(long millis) {
        long seconds = millis / 1000;
        // Hours do not wrap at 24: 90000000 ms is 90000 s and gives "25:00:00". Sub-second
        // remainders are dropped by the integer division.
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        return String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, seconds % 60);
    }
}
