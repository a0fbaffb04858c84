/*
 * Multimap base whose per-key collections are lists. wrapList returns a list view for one key,
 * backed by the stored list or by a new empty one. keySet builds one key-set view over the backing
 * map on first use and caches it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class ListMultimapBase<K, V> extends AbstractMultimapBase<K, V> {
    private static final long serialVersionUID = 6588350623831699109L;

    public final List wrapList(Object obj) {
        Collection collection = (Collection) this.map.get(obj);
        // When a key is absent, a new empty ArrayList is made with its initial capacity taken from
        // expectedValuesPerKey. The cast assumes this instance is an ExpectedSizeMultimap and
        // throws ClassCastException otherwise.
        if (collection == null) {
            ExpectedSizeMultimap expectedSizeMultimap = (ExpectedSizeMultimap) this;
            collection = new ArrayList<>(expectedSizeMultimap.expectedValuesPerKey);
        }
        List list = (List) collection;
        // Random-access lists get the wrapper marked RandomAccess, so callers can detect that
        // indexed access is cheap.
        return list instanceof RandomAccess ? new AbstractMultimapBase.RandomAccessWrappedList(obj, list, null) : new AbstractMultimapBase.WrappedList(obj, list, null);
    }

    @Override
    public final AbstractMultimapBase.KeySet keySet() {
        // The cached view is returned as is, so later calls get the same KeySet object.
        AbstractMultimapBase.KeySet keySet = this.keySet;
        if (keySet != null) {
            return keySet;
        }
        AbstractMultimapBase.KeySet keySet2 = new AbstractMultimapBase.KeySet(this, this.map);
        this.keySet = keySet2;
        return keySet2;
    }
}
