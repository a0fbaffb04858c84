/*
 * A List that forwards almost every operation to a backing ArrayList. It differs in two ways: set
 * grows the list instead of failing, and deserialization checks element classes. When read from a
 * stream it uses a filtering input stream if a filter is configured and not bypassed. Otherwise it
 * reads normally and records with SecurityLogger each non-null element whose class name is absent
 * from ClassWhitelist. Elements may be any object, including null.
 */
package unnamed;

import java.io.IOException;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class WhitelistedObjectList extends ListBase implements List<Object>, Cloneable, RandomAccess, Serializable {
    private static final long serialVersionUID = 1;
    /**
     * Receives every call; the constructor that takes an ArrayList stores that list itself, so
     * changes made to it elsewhere show through.
     */
    public final ArrayList delegate;
    public transient Object cachedValue;
    public transient Class valueClass;

    public WhitelistedObjectList() {
        this.delegate = new ArrayList();
    }

    @Override
    public final boolean add(Object e) {
        return this.delegate.add(e);
    }

    @Override
    public final boolean addAll(Collection<?> c) {
        return this.delegate.addAll(c);
    }

    @Override
    public final ListIterator<Object> listIterator() {
        return this.delegate.listIterator();
    }

    @Override
    public final boolean remove(Object o) {
        return this.delegate.remove(o);
    }

    @Override
    public final Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override
    public final void add(int index, Object element) {
        this.delegate.add(index, element);
    }

    @Override
    public final boolean addAll(int index, Collection<?> c) {
        return this.delegate.addAll(index, c);
    }

    @Override
    public final ListIterator<Object> listIterator(int index) {
        return this.delegate.listIterator(index);
    }

    @Override
    public final Object remove(int index) {
        return this.delegate.remove(index);
    }

    @Override
    public final <T> T[] toArray(T[] a) {
        return (T[]) this.delegate.toArray(a);
    }

    /**
     * Wraps the given list directly rather than a copy of it.
     */
    public WhitelistedObjectList(ArrayList arrayList) {
        this.delegate = arrayList;
    }

    public WhitelistedObjectList(int capacity) {
        this.delegate = new ArrayList(capacity);
    }

    // Reads through the filtering stream when it is available; otherwise reads normally
    // and reports element classes that are missing from the allow list.
    private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException {
        // Runs before the filter and bypass flags are read.
        ObjectInputFilters.FilteringObjectInputStream.ensureInitialized();
        if (ObjectInputFilters.FilteringObjectInputStream.filter != null && !ObjectInputFilters.FilteringObjectInputStream.bypass) {
            ObjectInputStream filteredStream = new ObjectInputFilters.FilteringObjectInputStream(is);
            try {
                // If the filtering stream throws NotActiveException, the method falls back to the
                // plain read below.
                filteredStream.defaultReadObject();
                return;
            } catch (NotActiveException unused) {
            }
        }
        is.defaultReadObject();
        // The check runs after the read, so an element whose class is missing from the allow list
        // is logged but stays in the list.
        for (Object obj : this.delegate) {
            if (obj != null) {
                String name = obj.getClass().getName();
                // Looks up the fully qualified class name, such as java.lang.String.
                if (ClassWhitelist.CLASSES.get(name) == null) {
                    SecurityLogger securityLogger = SecurityLogger.INSTANCE;
                    securityLogger.record(name, ListBase.ORIGIN, null);
                }
            }
        }
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Object clone() {
        // The copy is shallow: the new list has its own backing ArrayList, but the elements
        // themselves are shared.
        return new WhitelistedObjectList(new ArrayList(this.delegate));
    }

    @Override
    public final boolean contains(Object o) {
        return this.delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection<?> c) {
        return this.delegate.containsAll(c);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and hashing come from the backing list, so this list equals any List holding
        // the same elements in the same order.
        return this.delegate.equals(o);
    }

    @Override
    public final Object get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(Object o) {
        return this.delegate.indexOf(o);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final int lastIndexOf(Object o) {
        return this.delegate.lastIndexOf(o);
    }

    @Override
    public final boolean removeAll(Collection<?> c) {
        return this.delegate.removeAll(c);
    }

    @Override
    public final boolean retainAll(Collection<?> c) {
        return this.delegate.retainAll(c);
    }

    // An index of -1 appends; an index past the end pads with nulls before appending.
    @Override
    public final Object set(int index, Object element) {
        ArrayList arrayList = this.delegate;
        if (index == -1) {
            arrayList.add(element);
            return null;
        } else if (arrayList.size() <= index) {
            // Example: with size 2, set(5, x) adds nulls at 2, 3 and 4, puts x at 5 and returns
            // null. A negative index other than -1 reaches ArrayList.set and throws.
            for (int size = arrayList.size(); size < index; size++) {
                arrayList.add(null);
            }
            arrayList.add(element);
            return null;
        } else {
            return arrayList.set(index, element);
        }
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final List<Object> subList(int fromIndex, int toIndex) {
        // The result is a view on the backing list, so changes made through it alter this list.
        return this.delegate.subList(fromIndex, toIndex);
    }
}
