package jp.co.velvodex.sccu.core.view.ui.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * View helper functions.
 */
public final class Util {

    private Util() {
    }

    /**
     * Converts dp to pixels with the display density, rounded to the nearest pixel.
     *
     * @param dp size in dp
     * @return size in pixels
     */
    public static int dpToPx(int dp) {
        // Uses the system display metrics, not a context's. Example: 16 dp at density 2.75 gives
        // 44 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts sp to pixels with the system font scale, rounded to the nearest pixel.
     *
     * @param sp size in sp
     * @return size in pixels
     */
    public static int sp2px(int sp) {
        return Math.round(sp * Resources.getSystem().getDisplayMetrics().scaledDensity);
    }

    /**
     * Converts sp to pixels with the context's font scale, rounded to the nearest pixel.
     *
     * @param sp      size in sp
     * @param context Context
     * @return size in pixels
     */
    public static int sp2px(int sp, Context context) {
        // Follows the context's configuration, whose font scale can differ from the system's.
        return Math.round(sp * context.getResources().getDisplayMetrics().scaledDensity);
    }
}
