/*
 * Implements a list-valued multimap backed by a hash map, with a fixed expected count of three
 * values per key, and serializes its contents by hand. writeObject stores an entry count, then for
 * each entry its key, its value count and each value. readObject installs a fresh backing map and
 * replays that stream, adding each value through the list view for its key.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ExpectedSizeMultimap<K, V> extends ListMultimapBase<Object, Object> {
    private static final long serialVersionUID = 0L;
    /**
     * Transient, so it is not written; readObject sets it back to 3 after default deserialization.
     */
    public transient int expectedValuesPerKey;

    public ExpectedSizeMultimap() {
        super();
        BackingHashMap backing = BackingHashMap.create();
        // The newly created backing map must be empty before it is installed as the multimap's
        // storage.
        Checks.check(backing.isEmpty());
        map = backing;
        ArgChecks.checkNonNegative(3, "expectedValuesPerKey");
        expectedValuesPerKey = 3;
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        expectedValuesPerKey = 3;
        int keyCount = stream.readInt();
        BackingHashMap backing = BackingHashMap.createDefault();
        map = backing;
        // totalSize is rebuilt by summing the sizes of the new backing map's collections, each of
        // which must be non-empty.
        totalSize = 0;
        for (Collection value : (Iterable<Collection>) (Iterable) backing.values()) {
            Checks.check(!value.isEmpty());
            totalSize += value.size();
        }
        // Reads groups in the order writeObject wrote them; for example, one key holding values a
        // and b is read as the key, the int 2, then a and b.
        for (int i = 0; i < keyCount; i++) {
            K readObject = (K) stream.readObject();
            List wrapList = wrapList(readObject);
            int readInt = stream.readInt();
            for (int j = 0; j < readInt; j++) {
                V readObject2 = (V) stream.readObject();
                ((AbstractMultimapBase.ValueCollection) wrapList).add(readObject2);
            }
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        // The count goes first so readObject knows how many key groups to read back.
        stream.writeInt(keySet().submap.size());
        for (Map.Entry entry : (Iterable<Map.Entry>) (Iterable) keySet().entrySet()) {
            stream.writeObject(entry.getKey());
            stream.writeInt(((Collection) entry.getValue()).size());
            for (Object obj : (Collection) entry.getValue()) {
                stream.writeObject(obj);
            }
        }
    }

}
