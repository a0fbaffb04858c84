/*
 * Parcelable holder of a non-null list that compares like a set and writes the list as field 1 of
 * a parcel object.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class ArrayListParcelable extends ParcelableBase {

    public static final Parcelable.Creator<ArrayListParcelable> CREATOR = new ArrayListParcelableCreator();

    @NonNull
    public final ArrayList items;

    public ArrayListParcelable(@NonNull ArrayList arrayList) {
        Preconditions.checkNotNull(arrayList);
        // The list is kept by reference, so later changes to the caller's list show in equals,
        // hashCode and the written parcel.
        this.items = arrayList;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof ArrayListParcelable)) {
            return false;
        }
        ArrayListParcelable arrayListParcelable = (ArrayListParcelable) obj;
        List list = this.items;
        // Mutual containsAll ignores order and duplicates, so [a, a, b] equals [b, a].
        return list.containsAll(arrayListParcelable.items) && arrayListParcelable.items.containsAll(list);
    }

    @Override
    public final int hashCode() {
        // Hashing a HashSet of the items keeps hashCode consistent with the set-like equals above:
        // [a, a, b] and [b, a] hash alike.
        return Arrays.hashCode(new Object[] {new HashSet(this.items)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed back to finishObjectHeader once the list has been
        // written.
        int o = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeList(parcel, 1, this.items);
        ParcelWriter.finishObjectHeader(o, parcel);
    }
}
