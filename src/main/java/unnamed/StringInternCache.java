/*
 * Deduplicates strings through one 4096-slot table shared by two lookups. internSubstring reads a
 * range of a String and lookupChars reads a range of a char array. Each takes a caller-supplied
 * hash that must equal String.hashCode of the selected text for a hit. The first string stored in
 * a slot stays there; later mismatches never replace it.
 */
package unnamed;

/**
 * Fixed-size table of interned strings indexed by hash; on a collision a fresh, uninterned copy
 * is returned instead.
 */
public final class StringInternCache {
    public final int mask;
    public final String[] table;

    public StringInternCache() {
        int n;
        this.mask = n = 4095;
        this.table = new String[n + 1];
        // Pre-seeds "$ref" (1185263 is its hashCode, so 1185263 & 4095 puts it in slot 1519) and
        // JsonKeys.defaultKey, so these keys come back interned.
        this.internSubstring("$ref", 0, 4, 1185263);
        String defaultKey = JsonKeys.defaultKey;
        this.internSubstring(defaultKey, 0, defaultKey.length(), defaultKey.hashCode());
    }

    public final String internSubstring(String source, int offset, int length, int hash) {
        String result;
        int index = hash & this.mask;
        String s = this.table[index];
        if (s != null) {
            if (hash == s.hashCode() && length == s.length() && source.startsWith(s, offset)) {
                result = s;
            } else {
                char[] cArray = new char[length];
                source.getChars(offset, length + offset, cArray, 0);
                result = new String(cArray);
            }
        } else {
            // A range covering all of source, which only happens with offset 0, interns source
            // itself without copying; any shorter range is copied first.
            if (length != source.length()) {
                char[] cArray = new char[length];
                source.getChars(offset, length + offset, cArray, 0);
                source = new String(cArray);
            }
            result = source.intern();
            this.table[index] = result;
        }
        return result;
    }

    public final String lookupChars(int offset, int length, int hash, char[] chars) {
        int index = this.mask & hash;
        String[] table = this.table;
        String cached = table[index];
        if (cached != null) {
            if (hash == cached.hashCode() && length == cached.length()) {
                int i = 0;
                while (true) {
                    if (i >= length) {
                        return cached;
                    }
                    if (chars[offset + i] != cached.charAt(i)) {
                        break;
                    }
                    i++;
                }
            }
            return new String(chars, offset, length);
        }
        return table[index] = new String(chars, offset, length).intern();
    }
}
