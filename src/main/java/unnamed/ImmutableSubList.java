/*
 * Read-only view of a window of a parent FixedList, described by an offset and a length; reads and
 * index bounds are translated into the parent's coordinates, and the backing array is the parent's
 * own.
 */
package unnamed;

public final class ImmutableSubList extends FixedList {
   public final FixedList parent;
   public final transient int offset;
   public final transient int length;

   public ImmutableSubList(FixedList parent, int offset, int length) {
      this.parent = parent;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final FixedList subList(int fromIndex, int toIndex) {
      TH0.b(fromIndex, toIndex, this.length);
      int offset = this.offset;
      // Re-slices the parent directly with shifted bounds instead of wrapping this view, so nested
      // sublists stay one level deep; with offset 4, subList(1, 3) becomes parent.subList(5, 7).
      return this.parent.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public final int getEndIndex() {
      // Ends the window inside the parent's backing array; for parent start 2, offset 4 and length
      // 3, start is 6 and end is 9.
      return this.parent.getStartIndex() + this.offset + this.length;
   }

   @Override
   public final Object get(int index) {
      TH0.a(index, this.length);
      // Shifts the index into the parent's range after the bounds check against this view's
      // length.
      return this.parent.get(index + this.offset);
   }

   @Override
   public final int getStartIndex() {
      return this.parent.getStartIndex() + this.offset;
   }

   @Override
   public final Object[] internalArray() {
      // Shares the parent's array, so toArray can copy from it using this view's start and end
      // indexes.
      return this.parent.internalArray();
   }
}
