/*
 * Parcelable creator that decodes a ParcelResult from a field-tagged parcel. It reads the end
 * position from the header, then loops over tagged fields until that position, dispatching on the
 * field id. Fields that never appear keep their defaults: null, false or 0. Unknown ids are
 * skipped, and checkEnd then verifies the stopping position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ParcelConfig config = null;
        int p = ParcelReader.readHeader(parcel);
        int[] iArr = null;
        int[] iArr2 = null;
        boolean z = false;
        boolean z2 = false;
        int i = 0;
        // Each iteration reads one tag int and lets a ParcelReader helper consume that field's
        // data, which advances dataPosition toward p.
        while (parcel.dataPosition() < p) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id; a tag of 0x00100004 selects
            // field 4, the first int array.
            switch ((char) header) {
                case 1:
                    // A repeated id simply overwrites the earlier value, so the last occurrence
                    // wins.
                    config = ParcelReader.readParcelable(parcel, header, ParcelConfig.CREATOR);
                    break;
                case 2:
                    z = ParcelReader.readBoolean(header, parcel);
                    break;
                case 3:
                    z2 = ParcelReader.readBoolean(header, parcel);
                    break;
                case 4:
                    iArr = ParcelReader.readIntArray(header, parcel);
                    break;
                case 5:
                    i = ParcelReader.readInt(header, parcel);
                    break;
                case 6:
                    iArr2 = ParcelReader.readIntArray(header, parcel);
                    break;
                default:
                    // Ids 0 and 7 and above are passed over, so a parcel carrying extra fields
                    // still decodes.
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        // Checks the final position against p after the loop.
        ParcelReader.checkEnd(p, parcel);
        return new ParcelResult(config, z, z2, iArr, i, iArr2);
    }

    @Override
    public final Object[] newArray(int length) {
        return new ParcelResult[length];
    }
}
