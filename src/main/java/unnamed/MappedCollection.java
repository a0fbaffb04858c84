package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Function;

/**
 * Live view of a collection with a function applied to each element, as Guava's
 * Collections2.transform gives.
 */
public final class MappedCollection<F, T> extends AbstractCollection<T> {

    public final Collection<F> from;
    public final Function<? super F, ? extends T> function;

    public MappedCollection(Collection<F> from, Function<? super F, ? extends T> function) {
        this.from = from;
        this.function = function;
    }

    /**
     * Nothing is copied: each iteration reads the source as it is at that moment.
     */
    @Override
    public Iterator<T> iterator() {
        Iterator<F> iterator = this.from.iterator();
        return new Iterator<T>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public T next() {
                // The function is applied on every next call and the result is not cached, so a
                // second pass applies it again.
                return function.apply(iterator.next());
            }

            @Override
            public void remove() {
                // Removes the element from the source collection itself.
                iterator.remove();
            }
        };
    }

    @Override
    public int size() {
        // Equals the source size, since each source element maps to exactly one element here.
        return this.from.size();
    }
}
