/*
 * Static helpers for remaining route distance, drawable loading and URL schemes. load fetches a
 * config value for a URL through the tile fetcher, keyed by lookupKey. It then passes the result
 * through orEmpty, which substitutes an empty drawable for a null URL, a null config value or a
 * null drawable.
 */
package com.google.android.libraries.navigation.internal.urls;

import com.google.android.libraries.navigation.internal.values.DrawableFactory;
import com.google.android.libraries.navigation.internal.values.DrawableValue;
import com.google.android.libraries.navigation.internal.oy.TileFetcher;
import com.google.android.libraries.navigation.internal.config.ConfigValue;
import com.google.android.libraries.navigation.internal.config.FetchOptions;
import com.google.android.libraries.navigation.internal.routes.Route;

public final class UrlUtils {
    public static final String lookupKey;

    static {
        lookupKey = "a";
    }

    private UrlUtils() {
    }

    public static int remaining(Route route) {
        int trafficLengthMeters = route.info.length;
        int i = route.offset;
        // An offset of -1, or one beyond the length, counts as 0. For example, length 500 with
        // offset 700 or -1 leaves 500, while offset 200 leaves 300.
        if (i == -1 || i > trafficLengthMeters) {
            i = 0;
        }
        return trafficLengthMeters - i;
    }

    public static DrawableValue orEmpty(ConfigValue configValue) {
        DrawableValue drawable = configValue == null ? null : configValue.getDrawable();
        return drawable == null ? DrawableFactory.createEmpty() : drawable;
    }

    public static DrawableValue load(String str, TileFetcher tileFetcher, FetchOptions options) {
        ConfigValue configValue = null;
        if (str != null) {
            configValue = tileFetcher.loadTile(str, lookupKey, options);
        }
        return orEmpty(configValue);
    }

    public static String withScheme(String str) {
        if (str == null) {
            return null;
        }
        return str.startsWith("http") ? str : "https:".concat(str);
    }
}
