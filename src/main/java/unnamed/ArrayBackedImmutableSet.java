/*
 * An immutable set that keeps its elements in an array in iteration order, plus a separate
 * open-addressed hash table that only contains reads. The constructor stores all five values as
 * given. The caller must therefore supply a hash code, mask and table that match the elements,
 * because nothing is derived or checked here. Iteration, the list view and copyInto all read the
 * first size entries of elements.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import java.util.Iterator;

public final class ArrayBackedImmutableSet extends ImmutableSet {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance. Its zero-length table makes contains return false without hashing.
     */
    public static final ArrayBackedImmutableSet EMPTY = new ArrayBackedImmutableSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] hashTable;
    public final transient int hashMask;
    public final transient int size;

    public ArrayBackedImmutableSet(Object[] elements, int hashCodeValue, Object[] hashTable, int hashMask, int size) {
        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.hashTable = hashTable;
        this.hashMask = hashMask;
        this.size = size;
    }

    @Override
    public final ImmutableList asList() {
        return ImmutableList.asImmutableList(size, elements);
    }

    @Override
    public final int copyInto(Object[] objArr) {
        int i = size;
        System.arraycopy(elements, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            Object[] table = hashTable;
            if (table.length != 0) {
                // Smear the hash code, then probe the open-addressed table linearly.
                int hash = (int) (Integer.rotateLeft((int) (obj.hashCode() * -862048943L), 15) * 461845907L);
                // Each probe masks the running hash into the table and moves to the next slot on a
                // mismatch. The search ends at the first null slot, so hashMask must keep indices
                // inside the table and the table needs at least one null slot.
                while (true) {
                    int index = hash & hashMask;
                    Object candidate = table[index];
                    if (candidate == null) {
                        break;
                    }
                    if (candidate.equals(obj)) {
                        return true;
                    }
                    hash = index + 1;
                }
            }
        }
        return false;
    }

    @Override
    public final int endOffset() {
        return size;
    }

    @Override
    public final int hashCode() {
        return hashCodeValue;
    }

    @Override
    public final Iterator iterator() {
        return cachedAsList().listIterator(0);
    }

    @Override
    public final int offset() {
        // Elements occupy internalArray from index 0 up to endOffset, which is size.
        return 0;
    }

    @Override
    public final UnmodifiableListIterator unmodifiableIterator() {
        return cachedAsList().listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int size() {
        return size;
    }
}
