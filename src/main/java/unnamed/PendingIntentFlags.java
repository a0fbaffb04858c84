package unnamed;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Holds FLAG_MUTABLE on Android S (API 31) and later, and 0 on older versions.
 */
public final class PendingIntentFlags {
    public static final int pendingIntentMutableFlag;

    static {
        int i = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
        pendingIntentMutableFlag = i;
    }
}
