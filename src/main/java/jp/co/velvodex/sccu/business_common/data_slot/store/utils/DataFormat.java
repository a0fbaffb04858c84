/*
 * Turns received bytes into an unsigned big-endian number or into two-digit uppercase hex text;
 * the three hex methods differ only in the separator passed to the one private join.
 */
package jp.co.velvodex.sccu.business_common.data_slot.store.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.primitives.UnsignedInteger;

import java.util.Locale;

/**
 * 受信データの数値変換・16進文字列変換
 */
public final class DataFormat {

    private DataFormat() {
    }

    /**
     * data の offset から length バイトを、ビッグエンディアンの符号なし整数として読む。
     * 4バイトを超える長さは下位4バイトだけが残る。
     */
    @NonNull
    public static UnsignedInteger getUnsignedInteger(int offset, int length, @NonNull byte[] data) {
        long value = 0L;
        for (int i = offset; i < offset + length; i++) {
            // Each step shifts earlier bytes up one place: offset 1, length 2 over {0x00, 0x12,
            // 0x34} gives 0x12, then 0x1234 = 4660. A length of 0 gives 0, and reading past the
            // array throws.
            value = (value << 8) | (data[i] & 0xFF);
        }
        // The mask keeps the value within 0 to 2^32 − 1, the range UnsignedInteger.valueOf(long)
        // accepts.
        return UnsignedInteger.valueOf(value & 0xFFFFFFFFL);
    }

    /**
     * 各バイトを2桁の16進数にして空白で区切る。例: {0x0A, 0xFF} は "0A FF"。null は空文字。
     */
    @NonNull
    public static String bytesToHexString(@Nullable byte[] bytes) {
        return join(bytes, " ");
    }

    /**
     * 受信した生データをログに出す形。例: {0x0A, 0xFF} は "0A, FF"。null は空文字。
     */
    @NonNull
    public static String bytesToRawDataHexString(@Nullable byte[] bytes) {
        return join(bytes, ", ");
    }

    /**
     * 区切りなしで続けた形。例: {0x0A, 0xFF} は "0AFF"。null は空文字。
     */
    @NonNull
    public static String bytesToDirectDataHexString(@Nullable byte[] bytes) {
        return join(bytes, "");
    }

    private static String join(@Nullable byte[] bytes, @NonNull String separator) {
        if (bytes == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            // The & 0xFF makes (byte) 0xFF print as "FF" rather than a sign-extended value, and
            // Locale.ROOT keeps the digits ASCII. An empty array gives "".
            builder.append(String.format(Locale.ROOT, "%02X", bytes[i] & 0xFF));
        }
        return builder.toString();
    }
}
