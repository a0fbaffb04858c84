/*
 * Parcelable creator that decodes a StringPair from a field-tagged parcel. Field id 2 fills the
 * first string and id 3 the second; other ids are skipped, and any field that is missing stays
 * null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = ParcelReader.readHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < p) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the tag; a tag of 0x00080003 therefore selects
            // the second string.
            char field = (char) header;
            if (field != 2) {
                if (field != 3) {
                    ParcelReader.skipField(header, parcel);
                } else {
                    second = ParcelReader.readString(header, parcel);
                }
            } else {
                first = ParcelReader.readString(header, parcel);
            }
        }
        // Checks the final position against the header's end position after the loop.
        ParcelReader.checkEnd(p, parcel);
        return new StringPair(first, second);
    }

    @Override
    public final Object[] newArray(int length) {
        return new StringPair[length];
    }
}
