/*
 * Writes one boolean under the given key and saves it asynchronously through apply().
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Outlined preference write.
 */
public final class PreferenceEdits {
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
