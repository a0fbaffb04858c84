/*
 * Maps Type keys to values by object identity, using an array of chained buckets. The bucket index
 * is identityHashCode masked with size - 1. Entries are never removed, the table never resizes,
 * and no locking is done.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeCache<K, V> {
    public final Entry2<K, V>[] buckets;
    public final int mask;

    public static final class Entry2<K, V> {
        public final Type key;
        public V value;
        public final Entry2<K, V> next;

        public Entry2(Type type, Object obj, Entry2 entry3) {
            this.key = type;
            this.value = (V) obj;
            this.next = entry3;
        }
    }

    public TypeCache() {
        this(8192);
    }

    public TypeCache(int size) {
        // mask is size - 1. With 8192 buckets the mask is 8191, so an identity hash of 8193 lands
        // in bucket 1. The masking spreads keys over every bucket only when size is a power of
        // two.
        this.mask = size - 1;
        this.buckets = new Entry2[size];
    }

    public final Object get(Type type) {
        int identityHashCode = System.identityHashCode(type);
        Entry2<K, V> entry2;
        // Keys are compared with ==, so a distinct Type object that is equal to a cached key still
        // misses.
        for (entry2 = this.buckets[this.mask & identityHashCode]; entry2 != null; entry2 = entry2.next) {
            if (type == entry2.key) {
                return entry2.value;
            }
        }
        return null;
    }

    public final boolean put(Type type, Object obj) {
        int identityHashCode = System.identityHashCode(type);
        Entry2<K, V>[] bucketsCpy2 = this.buckets;
        int length = this.mask & identityHashCode;
        for (Entry2<K, V> entry3 = bucketsCpy2[length]; entry3 != null; entry3 = entry3.next) {
            if (type == entry3.key) {
                // An existing key has its value overwritten and put returns true. A new key is
                // prepended to its bucket's chain and put returns false.
                entry3.value = (V) obj;
                return true;
            }
        }
        bucketsCpy2[length] = new Entry2<K, V>(type, obj, bucketsCpy2[length]);
        return false;
    }
}
