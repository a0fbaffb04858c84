/*
 * Builds keys of the form prefix_key. The key's string form may hold only Unicode letters and
 * digits: prefix "a" with key 5 gives "a_5", while "a-b" or an empty key throws
 * IllegalArgumentException.
 */
package unnamed;

import java.util.regex.Pattern;

public final class KeyPrefixer {
    public final String prefix;
    /**
     * The + needs at least one character, so an empty key is rejected.
     */
    public static final Pattern keyPattern = Pattern.compile("^[\\p{L}\\p{N}]+$");

    public KeyPrefixer(final String prefix) {
        this.prefix = prefix.concat("_");
    }

    public final String withPrefix(final Object key) {
        final String str;
        if (!KeyPrefixer.keyPattern.matcher(str = key.toString()).matches()) {
            throw new IllegalArgumentException(TextJoiner.join("Invalid key: ", str));
        }
        return this.prefix + key;
    }
}
