/*
 * Base for collections that reject every mutation and fill arrays from a subclass-supplied
 * iterator. toArray either copies a slice of a backing array, when a subclass exposes one, or
 * walks createIterator through copyInto. Subclasses must supply createIterator and size; the index
 * getters throw unless overridden, so a subclass returning a non-null backing array must override
 * both.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        // For size 0 nothing is copied and the shared empty array itself is returned.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Objects.requireNonNull(objArr);
        int size = size();
        int length = objArr.length;
        // A too-small argument is replaced by a new array of the same runtime type, e.g. a
        // String[2] for five elements becomes a String[5].
        if (length < size) {
            Object[] backingArray2 = getBackingArray();
            if (backingArray2 != null) {
                return Arrays.copyOfRange(backingArray2, getStartIndex(), getEndIndex(), objArr.getClass());
            }
            if (length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (length > size) {
            // Per the Collection contract, the slot after the last element is nulled; e.g. size 3
            // into length 5 sets index 3 to null.
            objArr[size] = null;
        }
        copyInto(objArr);
        return objArr;
    }

    @Override
    @Deprecated
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public int copyInto(Object[] objArr) {
        Iterator iterator = createIterator();
        int i = 0;
        while (iterator.hasNext()) {
            // No bounds check here, so the caller must pass an array at least as long as the
            // iterator yields.
            objArr[i] = iterator.next();
            i++;
        }
        return i;
    }

    public abstract ReadOnlyIterator createIterator();

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    public Object[] getBackingArray() {
        return null;
    }

    @Override
    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // 1296 combines Spliterator ORDERED, NONNULL and IMMUTABLE; Spliterators.spliterator adds
        // SIZED and SUBSIZED from size().
        return Spliterators.spliterator(this, 1296);
    }
}
