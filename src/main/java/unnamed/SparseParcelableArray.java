/*
 * Lets a SparseArray of Parcelables travel through a Parcel. writeToParcel writes the size, then
 * all keys as an int array, then all values as a Parcelable array, and the Parcel constructor
 * reads them back in that order, pairing the i-th key with the i-th value. CREATOR passes a
 * ClassLoader on when it is given one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class SparseParcelableArray extends SparseArray<Parcelable> implements Parcelable {
   public static final Creator<SparseParcelableArray> CREATOR = new ClassLoaderCreator<SparseParcelableArray>() {
      @NonNull
      @Override
      public final SparseParcelableArray createFromParcel(@NonNull Parcel in, ClassLoader loader) {
         return new SparseParcelableArray(in, loader);
      }

      @Nullable
      @Override
      public final SparseParcelableArray createFromParcel(@NonNull Parcel in) {
         return new SparseParcelableArray(in, null);
      }

      @NonNull
      @Override
      public final SparseParcelableArray[] newArray(int size) {
         return new SparseParcelableArray[size];
      }
   };

   public SparseParcelableArray() {
   }

   public SparseParcelableArray(@NonNull Parcel in, @Nullable ClassLoader loader) {
      super();
      int anInt = in.readInt();
      // The key array is sized from the stored count, because readIntArray needs an array of
      // exactly the length that was written.
      int[] ints = new int[anInt];
      in.readIntArray(ints);
      Parcelable[] parcelables = in.readParcelableArray(loader);

      for (int i = 0; i < anInt; i++) {
         this.put(ints[i], parcelables[i]);
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(@NonNull Parcel out, int flags) {
      int size = this.size();
      int[] array = new int[size];
      Parcelable[] array2 = new Parcelable[size];

      // keyAt yields keys in ascending order, so the parcel holds them sorted; an empty array
      // writes 0 followed by two empty arrays.
      for (int i = 0; i < size; i++) {
         array[i] = this.keyAt(i);
         array2[i] = this.valueAt(i);
      }

      out.writeInt(size);
      out.writeIntArray(array);
      out.writeParcelableArray(array2, flags);
   }
}
