package unnamed;

import com.google.common.primitives.Shorts;

/**
 * Outlined byte helper.
 */
public final class ShortUtils {
    /**
     * Reads the first two bytes as a big-endian short.
     */
    public static short bytesToShort(byte[] bytes) {
        // Fewer than two bytes throws IllegalArgumentException. Example: {0x01, 0x02} gives 258.
        return Shorts.fromByteArray(bytes);
    }
}
