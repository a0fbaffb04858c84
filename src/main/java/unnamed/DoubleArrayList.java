/*
 * Growable list of primitive doubles, held in an array plus a separate count so capacity can
 * exceed size. Boxed Double values passed through the List methods are unboxed on the way in and
 * boxed on the way out. Each mutator first calls ensureIsMutable, which lets the shared EMPTY_LIST
 * refuse writes. Equality and hashing compare doubles by their bit patterns.
 */
package unnamed;

import com.journeyapps.barcodescanner.Size;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * An {@code AbstractList} implementation with primitive {@code double}s.
 */
public final class DoubleArrayList extends AbstractBooleanList
    implements ListSupport.DoubleList, RandomAccess, RandomAccessList {

  public static final DoubleArrayList EMPTY_LIST = new DoubleArrayList(new double[0], 0);

  static {
    // The shared empty list is immutable.
    EMPTY_LIST.isMutable = false;
  }

  /**
   * The backing store for the list.
   */
  public double[] elements;

  /**
   * The size of the list distinct from the length of the array. That is, it is the number of
   * elements set in the list.
   */
  public int size;

  /**
   * Starts with room for 10 elements and none in use.
   */
  public DoubleArrayList() {
    this(new double[10], 0);
  }

  public DoubleArrayList(double[] other, int size) {
    elements = other;
    this.size = size;
  }

  @Override
  public final void removeRange(int fromIndex, int toIndex) {
    ensureIsMutable();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }
    // Slides the tail from toIndex down to fromIndex; with size 5, fromIndex 1 and toIndex 3,
    // elements 3..4 move to 1..2 and size becomes 3.
    System.arraycopy(elements, toIndex, elements, fromIndex, size - toIndex);
    size -= (toIndex - fromIndex);
    modCount++;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DoubleArrayList)) {
      // Other list types fall back to the superclass's element-by-element comparison.
      return super.equals(o);
    }
    DoubleArrayList other = (DoubleArrayList) o;
    if (size != other.size) {
      return false;
    }
    final double[] arr = other.elements;
    for (int i = 0; i < size; i++) {
      // Comparing bits makes NaN equal NaN and 0.0 differ from -0.0, as Double.equals does and
      // unlike ==.
      if (Double.doubleToLongBits(elements[i]) != Double.doubleToLongBits(arr[i])) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      long bits = Double.doubleToLongBits(elements[i]);
      // Uses the same bits as equals, so lists that compare equal also hash alike.
      result = (31 * result) + ListSupport.hashLong(bits);
    }
    return result;
  }

  @Override
  public final ListSupport.MutableCopyList mutableCopyOf(int minCapacity) {
    if (minCapacity < size) {
      throw new IllegalArgumentException();
    }
    // The copy has exactly minCapacity slots, zero-padded past size; size 3 with minCapacity 8
    // gives an 8-slot array holding 3 elements.
    return new DoubleArrayList(Arrays.copyOf(elements, minCapacity), size);
  }

  @Override
  public final boolean add(Object element) {
    addDouble((Double) element);
    return true;
  }

  @Override
  public final void add(int index, Object element) {
    double doubleValue = (Double) element;
    ensureIsMutable();
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }

    if (size < elements.length) {
      // Shift everything over to make room
      System.arraycopy(elements, index, elements, index + 1, size - index);
    } else {
      // Resize to 1.5x the size
      int length = ((size * 3) / 2) + 1;
      double[] newElements = new double[length];

      // Copy the first part directly
      System.arraycopy(elements, 0, newElements, 0, index);

      // Copy the rest shifted over by one to make room
      System.arraycopy(elements, index, newElements, index + 1, size - index);
      elements = newElements;
    }

    elements[index] = doubleValue;
    size++;
    modCount++;
  }

  @Override
  public final boolean addAll(Collection collection) {
    ensureIsMutable();

    Charset charset = ListSupport.CHARSET;
    // Throws NullPointerException for a null collection before anything is changed.
    collection.getClass();

    if (!(collection instanceof DoubleArrayList)) {
      return super.addAll(collection);
    }

    DoubleArrayList list = (DoubleArrayList) collection;
    if (list.size == 0) {
      return false;
    }

    // Checking the room left below Integer.MAX_VALUE avoids the int overflow that adding the two
    // sizes could cause.
    int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      // We can't actually represent a list this large.
      throw new OutOfMemoryError();
    }

    int newSize = size + list.size;
    if (newSize > elements.length) {
      // Grows to exactly the combined size, with no spare slots.
      elements = Arrays.copyOf(elements, newSize);
    }

    System.arraycopy(list.elements, 0, elements, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  @Override
  public final Object set(int index, Object element) {
    double doubleValue = (Double) element;
    ensureIsMutable();
    checkIndex(index);
    // Set leaves modCount alone, since the size does not change.
    double previousValue = elements[index];
    elements[index] = doubleValue;
    return previousValue;
  }

  @Override
  public final Object remove(int index) {
    ensureIsMutable();
    checkIndex(index);
    double value = elements[index];
    // Removing the last element needs no shift.
    if (index < size - 1) {
      System.arraycopy(elements, index + 1, elements, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final Object get(int index) {
    checkIndex(index);
    return elements[index];
  }

  @Override
  public final int indexOf(Object element) {
    // A null or non-Double argument yields -1.
    if (!(element instanceof Double)) {
      return -1;
    }
    double unboxedElement = (Double) element;
    int numElems = size;
    for (int i = 0; i < numElems; i++) {
      // Unlike equals, this uses ==, so NaN is never found and 0.0 matches -0.0.
      if (elements[i] == unboxedElement) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final boolean contains(Object element) {
    return indexOf(element) != -1;
  }

  public final void addDouble(double element) {
    ensureIsMutable();
    if (size == elements.length) {
      // Resize to 1.5x the size
      int length = (size * 3) / 2 + 1;
      double[] newArray = new double[length];

      System.arraycopy(elements, 0, newArray, 0, size);
      elements = newArray;
    }

    elements[size++] = element;
  }

  /**
   * Valid indices run from 0 to size-1; array slots past size exist but are still rejected.
   */
  public final void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }
  }
}
