/*
 * Writes one string under the given key and saves it asynchronously through apply().
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Outlined preference write.
 */
public final class PreferenceUtil {
    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
