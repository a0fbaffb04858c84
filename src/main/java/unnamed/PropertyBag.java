/*
 * Keeps a named, insertion-ordered property map with a cached size and a UUID. create checks the
 * key and returns a Builder2, clone copies the map shallowly, and merge folds another bag's
 * entries in, reporting which names changed.
 */
package unnamed;

import dagger.internal.Preconditions;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class PropertyBag {
    /**
     * -1 means the size is unknown; merge adjusts it only once it holds a real value, and a clone
     * starts back at -1.
     */
    public volatile int byteSize = -1;
    public final String key;
    public final LinkedHashMap map;
    public volatile UUID uuid;

    public PropertyBag(String key, LinkedHashMap map, UUID uuid) {
        this.key = key;
        this.map = map;
        this.uuid = uuid;
    }

    public static Builder2 create(String key) {
        Preconditions.checkNotNull(key, "key == null");
        return new Builder2(key, new LinkedHashMap(), null);
    }

    @Override
    public final PropertyBag clone() {
        String key = this.key;
        LinkedHashMap map = this.map;
        UUID uuid = this.uuid;
        return new PropertyBag(key, new LinkedHashMap(map), uuid);
    }

    public final HashSet merge(PropertyBag propertyBag) {
        HashSet hashSet = new HashSet();
        for (Map.Entry entry : (Set<Map.Entry>) propertyBag.map.entrySet()) {
            Object value = entry.getValue();
            boolean containsKey = this.map.containsKey(entry.getKey());
            Object existing = this.map.get(entry.getKey());
            // An entry is skipped only when the key exists with an equal value, null matching
            // null; a new key is written even with a null value. With this map {a=1} and other
            // {a=1, b=2}, only b is written and key.b returned.
            if (!(containsKey && (existing != null || value == null) && (existing == null || existing.equals(value)))) {
                this.map.put(entry.getKey(), value);
                // Keys must be Strings or this cast throws ClassCastException.
                hashSet.add(this.key + "." + (String)entry.getKey());
                if (this.byteSize == -1) continue;
                int size = this.byteSize;
                int delta = SizeEstimator.sizeOf(value) - SizeEstimator.sizeOf(existing);
                this.byteSize = size + delta;
            }
        }
        // The other bag's UUID is taken even when no entry changed.
        this.uuid = propertyBag.uuid;
        return hashSet;
    }

    public static final class Builder2 {
        public final String key;
        public final LinkedHashMap map;
        public final UUID uuid;

        public Builder2(String key, LinkedHashMap map, UUID uuid) {
            this.key = key;
            this.map = new LinkedHashMap(map);
            this.uuid = uuid;
        }

        /**
         * The builder's own map goes in uncopied, so bags from repeated build calls share one map.
         */
        public final PropertyBag build() {
            return new PropertyBag(this.key, this.map, this.uuid);
        }
    }
}
