package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined debug log of a message and one value.
 */
public final class BuilderLogHelper {

    private BuilderLogHelper() {
    }

    public static void logWithValue(StringBuilder builder, String tag, int value) {
        // Appends to the caller's builder, so it still holds the value afterwards.
        Log.d(tag, builder.append(value).toString());
    }
}
