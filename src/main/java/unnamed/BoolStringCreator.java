/*
 * Rebuilds a FlagString from a parcel. It reads field after field until the position returned by
 * validateHeader. Field 1 is the boolean flag and field 2 is the string; any other id is skipped,
 * so extra fields don't stop decoding. A field that is absent keeps its default of false or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BoolStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String text = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            int fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(header, parcel);
                } else {
                    text = ParcelReader.readString(header, parcel);
                }
            } else {
                flag = ParcelReader.readBoolean(header, parcel);
            }
        }
        // Runs after the loop, so the final read position is checked against end before the object
        // is built.
        ParcelReader.ensureAtEnd(end, parcel);
        return new ParcelData.FlagString(flag, text);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array is typed as FlagString so that typed arrays of results can be built from it.
        return new ParcelData.FlagString[i];
    }
}
