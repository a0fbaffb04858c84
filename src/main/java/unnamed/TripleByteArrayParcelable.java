/*
 * Parcelable value holding a long id and three byte arrays, each wrapped in a ByteArrayWrapper at
 * construction. equals and hashCode both cover the id and all three wrappers, so they stay
 * consistent. writeToParcel emits the same four values as numbered fields inside an object header.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

public final class TripleByteArrayParcelable extends ParcelableBase {
    public static final Parcelable.Creator<TripleByteArrayParcelable> CREATOR = new TripleByteArrayCreator();
    public final long id;

    @NonNull
    public final ByteArrayWrapper first;

    @NonNull
    public final ByteArrayWrapper second;

    @NonNull
    public final ByteArrayWrapper third;

    public TripleByteArrayParcelable(long id, @NonNull byte[] first, @NonNull byte[] second, @NonNull byte[] third) {
        super();
        // Each array is null-checked before its length is read, so a null argument fails at the
        // check before any wrapping.
        Preconditions.checkNotNull(first);
        ByteArrayWrapper wrapBytes = ByteArrayWrappers.wrap(first.length, first);
        Preconditions.checkNotNull(second);
        ByteArrayWrapper wrapBytes2 = ByteArrayWrappers.wrap(second.length, second);
        Preconditions.checkNotNull(third);
        ByteArrayWrapper wrapBytes3 = ByteArrayWrappers.wrap(third.length, third);
        this.id = id;
        this.first = wrapBytes;
        this.second = wrapBytes2;
        this.third = wrapBytes3;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // A null obj fails the instanceof test and returns false.
        if (!(obj instanceof TripleByteArrayParcelable)) {
            return false;
        }
        TripleByteArrayParcelable tripleByteArrayParcelable = (TripleByteArrayParcelable) obj;
        return id == tripleByteArrayParcelable.id && ObjectUtil.objectsEqual(first, tripleByteArrayParcelable.first) && ObjectUtil.objectsEqual(second, tripleByteArrayParcelable.second) && ObjectUtil.objectsEqual(third, tripleByteArrayParcelable.third);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(id), first, second, third});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields 1 to 4 are written in order inside the header, with field 1 declared as 8 bytes
        // to hold the long. The position returned by beginObjectHeader must be handed to
        // finishObjectHeader after the last field.
        int headerPosition = ParcelUtils.beginObjectHeader(20293, parcel);
        ParcelUtils.writeHeader(parcel, 1, 8);
        parcel.writeLong(id);
        ParcelUtils.writeByteArray(parcel, 2, first.toByteArray());
        ParcelUtils.writeByteArray(parcel, 3, second.toByteArray());
        ParcelUtils.writeByteArray(parcel, 4, third.toByteArray());
        ParcelUtils.finishObjectHeader(headerPosition, parcel);
    }
}
