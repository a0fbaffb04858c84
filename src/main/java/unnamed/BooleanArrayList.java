/*
 * Keeps booleans in a primitive array without boxing them, with a separate size that counts the
 * entries in use; array slots past size are ignored by every read. Operations that change the
 * array first call the inherited ensureIsMutable, and the shared EMPTY list has that flag turned
 * off. When the array is full it is replaced by one about 1.5 times larger. Fast paths apply only
 * when both sides are BooleanArrayList; other collections go through the boxed methods inherited
 * from the superclass.
 */
package unnamed;

import com.journeyapps.barcodescanner.Size;
import com.google.protobuf.Internal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * Boolean implementation of {@link Internal.ProtobufList}. Specializes many operations to avoid
 * unnecessary boxing.
 */
public final class BooleanArrayList extends AbstractBooleanList implements Internal.BooleanList, RandomAccess, RandomAccessList {

    /**
     * Shared zero-length instance; the static block below freezes it, so any change to it is
     * refused by ensureIsMutable.
     */
    public static final BooleanArrayList EMPTY = new BooleanArrayList(new boolean[0], 0);

    static {
        EMPTY.isMutable = false;
    }

    /**
     * The backing store for the list.
     */
    public boolean[] elements;

    /**
     * The size of the list distinct from the length of the array. That is, it is the number of
     * elements set in the list.
     */
    public int size;

    /**
     * Constructs a new mutable {@code BooleanArrayList} with default capacity.
     */
    public BooleanArrayList() {
        // Starts with room for 10 values and no entries.
        this(new boolean[10], 0);
    }

    /**
     * Constructs a {@code BooleanArrayList} backed by {@code other},
     * holding its first {@code size} elements.
     */
    public BooleanArrayList(boolean[] other, int size) {
        // The array is stored as given, not copied, so the caller must stop writing to it, and
        // size must not exceed its length.
        elements = other;
        this.size = size;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        // A toIndex beyond size makes the copy length below negative, so arraycopy throws.
        // Example: size 5, from 1, to 3 moves slots 3 and 4 to 1 and 2, and size becomes 3.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        System.arraycopy(elements, toIndex, elements, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Other list types fall back to the inherited comparison, one element at a time.
        if (!(o instanceof BooleanArrayList)) {
            return super.equals(o);
        }
        BooleanArrayList other = (BooleanArrayList) o;
        if (size != other.size) {
            return false;
        }

        // Only the first size slots are compared, so two lists with different capacities can still
        // be equal.
        final boolean[] arr = other.elements;
        for (int i = 0; i < size; i++) {
            if (elements[i] != arr[i]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold as List.hashCode. Example: [true] gives 31 * 1 +
        // hashBoolean(true).
        int result = 1;
        for (int i = 0; i < size; i++) {
            result = (31 * result) + Internal.hashBoolean(elements[i]);
        }
        return result;
    }

    @Override
    public Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop entries. Arrays.copyOf fills any extra slots with
        // false.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new BooleanArrayList(Arrays.copyOf(elements, capacity), size);
    }

    @Override
    public Object get(int index) {
        ensureIndexValid(index);
        return elements[index];
    }

    @Override
    public int indexOf(Object element) {
        // null or any non-Boolean can never match, so the result is -1 without scanning.
        if (!(element instanceof Boolean)) {
            return -1;
        }
        boolean unboxedElement = (Boolean) element;
        int numElems = size();
        for (int i = 0; i < numElems; i++) {
            if (elements[i] == unboxedElement) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureIsMutable();

        Objects.requireNonNull(collection);

        // We specialize when adding another BooleanArrayList to avoid boxing elements.
        if (!(collection instanceof BooleanArrayList)) {
            return super.addAll(collection);
        }

        BooleanArrayList list = (BooleanArrayList) collection;
        // Adding an empty list leaves this list unchanged, so the method returns false and
        // modCount is not bumped.
        if (list.size == 0) {
            return false;
        }

        // Rejects a total above Integer.MAX_VALUE. Example: size MAX-2 plus 3 gives overflow 2,
        // and 2 - 3 < 0, so it throws.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow - list.size < 0) {
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        if (newSize > elements.length) {
            // Grows to exactly the new total, with no spare room, unlike the 1.5x growth used by
            // single adds.
            elements = Arrays.copyOf(elements, newSize);
        }

        System.arraycopy(list.elements, 0, elements, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public boolean add(Object element) {
        // A non-Boolean argument fails the cast, and null fails when it is unboxed.
        addBoolean((Boolean) element);
        return true;
    }

    @Override
    public void add(int index, Object element) {
        addBoolean(index, (Boolean) element);
    }

    /**
     * Appends at the end. The +1 in the growth lets a zero-length array grow to 1. Example: size
     * 10 grows to 16.
     */
    public void addBoolean(boolean element) {
        ensureIsMutable();
        if (size == elements.length) {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            boolean[] result = new boolean[length];

            System.arraycopy(elements, 0, result, 0, size);
            elements = result;
        }

        elements[size++] = element;
    }

    private void addBoolean(int index, boolean element) {
        ensureIsMutable();
        // index == size is allowed and means append.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsExceptionMessage(index));
        }

        // With spare room, the tail is shifted right by one in place; otherwise the two copies
        // below leave a gap at index. Example: size 4, index 1: slots 1 to 3 move to 2 to 4.
        if (size < elements.length) {
            // Shift everything over to make room
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            boolean[] result = new boolean[length];

            // Copy the elements to the left of the index
            System.arraycopy(elements, 0, result, 0, index);

            // Copy the elements to the right of the index
            System.arraycopy(elements, index, result, index + 1, size - index);
            elements = result;
        }

        elements[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        // The value is unboxed before the mutability check, so null throws even on a frozen list.
        // modCount stays the same because the size does not change.
        boolean value = (Boolean) element;
        ensureIsMutable();
        ensureIndexValid(index);
        boolean previousValue = elements[index];
        elements[index] = value;
        return previousValue;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        ensureIndexValid(index);
        boolean value = elements[index];
        // Removing the last entry needs no shift; only size shrinks.
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    public void ensureIndexValid(int index) {
        // Checks against size, not capacity, so spare slots in the array cannot be read.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsExceptionMessage(index));
        }
    }

    private String makeOutOfBoundsExceptionMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }
}
