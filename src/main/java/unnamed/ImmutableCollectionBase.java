/*
 * Base for read-only collections: every mutating Collection method is final and throws
 * UnsupportedOperationException, iteration comes from the subclass's createIterator, and toArray
 * is built on size, copyInto and an optional backing array described by getInternalArray with a
 * start and end index. When a backing array is available and the caller's array is too small,
 * toArray copies that range directly instead of going through copyInto.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
   /**
    * Shared zero-length array; the no-argument toArray passes it so that a fresh array of exactly
    * size elements is produced.
    */
   public static final Object[] EMPTY_ARRAY = new Object[0];

   public FixedListAdapter asImmutableList() {
      throw null;
   }

   public abstract boolean isPartial();

   public Object[] getInternalArray() {
      throw null;
   }

   /**
    * Declared final so no subclass can make the collection writable through the Collection API.
    */
   @Override
   @Deprecated
   public final boolean add(Object e) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean addAll(Collection newElements) {
      throw new UnsupportedOperationException();
   }

   public int getStartIndex() {
      throw null;
   }

   public int getEndIndex() {
      throw null;
   }

   @Override
   @Deprecated
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public Iterator iterator() {
      // Delegates to createIterator, so callers receive the subclass's ReadOnlyIterator through
      // the plain Iterator type.
      return this.createIterator();
   }

   public abstract ReadOnlyIterator createIterator();

   @Override
   @Deprecated
   public final boolean remove(Object o) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean removeAll(Collection oldElements) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean retainAll(Collection elementsToKeep) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object[] toArray() {
      // For a non-empty collection the zero-length array always takes the too-small branch below;
      // for an empty one, length equals size and copyInto receives the empty array itself.
      return this.toArray(EMPTY_ARRAY);
   }

   @Override
   public final Object[] toArray(Object[] other) {
      // Forces a NullPointerException on a null array before any size or copy work.
      other.getClass();
      int size = this.size();
      int length = other.length;
      if (length < size) {
         // A non-null backing array lets the range from getStartIndex (inclusive) to getEndIndex
         // (exclusive) be copied straight into a new array of the caller's array type; for
         // example, start 2 and end 5 yield a three-element array.
         Object[] internalArray = this.getInternalArray();
         if (internalArray != null) {
            return Arrays.copyOfRange(
               internalArray,
               this.getStartIndex(),
               this.getEndIndex(),
               other.getClass()
            );
         }

         // Without a backing array, allocates an exactly sized array with the same component type
         // as the caller's, so a String[] argument still yields a String[].
         other = (Object[])Array.newInstance(other.getClass().getComponentType(), size);
      } else if (length > size) {
         // A larger array gets null right after the last element, as Collection.toArray specifies;
         // with size 3 and length 5, index 3 becomes null and index 4 is left untouched.
         other[size] = null;
      }

      // Fills positions 0 to size-1 of the chosen array.
      this.copyInto(other);
      return other;
   }

   public void copyInto(Object[] dst) {
      throw null;
   }
}
