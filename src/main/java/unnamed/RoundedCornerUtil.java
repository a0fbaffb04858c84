/*
 * Returns the display's top-right rounded corner from the window insets, or null when there is
 * none.
 */
package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class RoundedCornerUtil {
    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
}
