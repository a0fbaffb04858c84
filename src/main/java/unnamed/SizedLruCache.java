/*
 * Caches values up to a total weight, evicting the least recently used entries once that weight
 * exceeds maxSize. A LinkedHashMap in access order keeps track of recency. put adds each entry's
 * weight from sizeOf to currentSize and then trims from the eldest end. entryRemoved is told of
 * every evicted or refused value, and of a value replaced by an unequal one; subclasses may
 * override both hooks.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 사이즈 제한을 가지는 LRU 캐시
 */
public class SizedLruCache<T, Y> {
    public final LinkedHashMap cache;
    public long currentSize;
    public final long maxSize;

    public SizedLruCache(long maxSize) {
        // The third argument true orders the map by access, so get moves an entry to the tail and
        // iteration starts at the least recently used entry.
        this.cache = new LinkedHashMap(100, 0.75F, true);
        this.maxSize = maxSize;
    }

    @Nullable
    public synchronized final Y get(@NonNull T key) {
        Entry<Y> entry = (Entry<Y>) cache.get(key);
        if (entry == null) {
            return null;
        }
        return entry.value;
    }

    public int sizeOf(@Nullable Y item) {
        return 1;
    }

    public void entryRemoved(@NonNull T key, @Nullable Y item) {
    }

    @Nullable
    public synchronized final Y put(@NonNull T key, @Nullable Y item) {
        long itemSize = sizeOf(item);
        // An item whose weight alone reaches maxSize is refused: it is not stored, the hook sees
        // it, and any existing entry for the key stays. For example, with maxSize 1 and the
        // default weight 1, every put is refused.
        if (itemSize >= maxSize) {
            entryRemoved(key, item);
            return null;
        }
        if (item != null) {
            currentSize += itemSize;
        }
        Entry<Y> oldEntry = (Entry<Y>) cache.put(key, item == null ? null : new Entry(item, (int) itemSize));
        if (oldEntry != null) {
            currentSize -= oldEntry.size;
            if (!oldEntry.value.equals(item)) {
                entryRemoved(key, oldEntry.value);
            }
        }
        trimToSize(maxSize);
        return oldEntry != null ? oldEntry.value : null;
    }

    public synchronized final void trimToSize(long maxSize) {
        // Example with maxSize 3 and weight 1: after putting a, b and c and then reading a,
        // putting d brings currentSize to 4, so b, now the eldest, is removed and reported.
        while (currentSize > maxSize) {
            Iterator<Map.Entry<T, Entry<Y>>> iterator = cache.entrySet().iterator();
            Map.Entry<T, Entry<Y>> toRemove = iterator.next();
            Entry<Y> entry = toRemove.getValue();
            currentSize -= entry.size;
            T key = toRemove.getKey();
            iterator.remove();
            entryRemoved(key, entry.value);
        }
    }

    public static final class Entry<Y> {
        public final Y value;
        public final int size;

        public Entry(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }
}
