/*
 * Returns a compiled Pattern for an expression string, compiling only on a miss and storing the
 * result in the SizeLimitedMap inside LruMap. Each shown map access is locked on that LruMap.
 */
package unnamed;

import java.util.regex.Pattern;

/* Caches compiled patterns by their source expression. */
public final class PatternCache {
    public final LruMap<String, Pattern> cache;

    public PatternCache() {
        LruMap<String, Pattern> lruMap = new LruMap<>();
        lruMap.map = new SizeLimitedMap(134, 0.75f, true);
        this.cache = lruMap;
    }

    public final Pattern getPattern(String str) {
        Object cached;
        LruMap<String, Pattern> lruMap = this.cache;
        synchronized (lruMap) {
            cached = lruMap.map.get(str);
        }
        Pattern pattern = (Pattern) cached;
        // Lookup and store take the lock separately, so two threads missing the same string may
        // both compile it. An invalid expression throws PatternSyntaxException before anything is
        // stored.
        if (pattern == null) {
            pattern = Pattern.compile(str);
            LruMap<String, Pattern> lruMap2 = this.cache;
            synchronized (lruMap2) {
                lruMap2.map.put(str, pattern);
            }
        }
        return pattern;
    }

    public static final class LruMap<K, V> {
        public SizeLimitedMap map;
    }
}
