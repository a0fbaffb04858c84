/*
 * Base Map.Entry whose equals, hashCode and toString all derive from getKey and getValue, so
 * subclasses supply those accessors and setValue.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntry<K, V> implements Map.Entry<K, V> {
    public boolean equals(Object json) {
        return json instanceof Map.Entry && ObjectHelper.areEqual(getKey(),((Map.Entry)json).getKey()) &&ObjectHelper.areEqual(getValue(),((Map.Entry)json).getValue());
    }
    public int hashCode() {
        Object obj = getKey();
        Object obj2 = getValue();
        int i = 0;
        int hashCode = obj == null ? 0 : obj.hashCode();
                  
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        // Null parts hash as 0; a key hash of 6 and a value hash of 3 give 6 ^ 3 = 5.
        return i ^ hashCode;
    }
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
