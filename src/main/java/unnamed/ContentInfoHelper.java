/*
 * Static helper that passes an integer flag value unchanged to a ContentInfo.Builder.
 */
package unnamed;

import android.view.ContentInfo;

public final class ContentInfoHelper {
    public static void setFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }
}
