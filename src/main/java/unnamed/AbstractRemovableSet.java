/*
 * Set base class whose bulk removals reject a null argument up front and whose removeAll chooses
 * which side to iterate.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractRemovableSet<E> extends AbstractSet<E> {
    @Override
    public boolean removeAll(Collection<?> collection) {
        // getClass throws NullPointerException on a null argument before any element is touched.
        collection.getClass();
        if (collection instanceof CollectionWrapper) {
            // A wrapper is replaced by its elementSet(), so the Set check and size comparison
            // below see that set.
            collection = ((CollectionWrapper) collection).elementSet();
        }
        // Iterate over the smaller side when the argument is a larger set.
        if ((collection instanceof Set) && collection.size() > size()) {
            Iterator<E> it = iterator();
            collection.getClass();
            boolean removed = false;
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    removed = true;
                }
            }
            return removed;
        }
        // Otherwise each argument element is removed by value; a duplicate just returns false on
        // its second removal.
        Iterator<?> elements = collection.iterator();
        boolean removedAny = false;
        while (elements.hasNext()) {
            removedAny |= remove(elements.next());
        }
        return removedAny;
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        collection.getClass();
        // AbstractCollection.retainAll then walks this set and removes whatever the argument does
        // not contain.
        return super.retainAll(collection);
    }
}
