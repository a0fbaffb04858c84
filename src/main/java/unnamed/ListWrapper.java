/*
 * An IndexedSet backed by a SourceCollection, which exposes its contents through a SetListView.
 * Both kinds of iterator start at index 0 of list().
 */
package unnamed;

import java.util.Iterator;

public final class ListWrapper extends IndexedSet {
    public final SourceCollection delegate;

    public ListWrapper(SourceCollection source) {
        this.delegate = source;
    }

    @Override
    public final IndexedList createList() {
        return new SetListView(this);
    }

    @Override
    public final Iterator iterator() {
        return list().listIterator(0);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return list().listIterator(0);
    }
}
