/*
 * Rebuilds an ItemBundle from a Parcel by walking tagged fields up to the end position from
 * readHeader: field 1 is a TypedItem list, field 2 an int, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int value = 0;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header int; the full int goes on to the
            // readers.
            char fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(readInt, parcel);
                } else {
                    value = ParcelReader.readIntField(readInt, parcel);
                }
            } else {
                arrayList = ParcelReader.readTypedList(parcel, readInt, TypedItem.CREATOR);
            }
        }
        ParcelReader.finishHeader(end, parcel);
        // Fields missing from the parcel leave a null list and 0.
        return new ItemBundle(arrayList, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ItemBundle[size];
    }
}
