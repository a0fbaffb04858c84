/*
 * Rebuilds a CallerIdentity from a safe-parcel encoding. It reads the object header to find the
 * end position and then loops over field headers, dispatching on each field id. Missing fields
 * keep their defaults: 0 for ints, null for strings and the nested identity, and an empty
 * ImmutableList. After the loop, ensureAtEnd checks that reading stopped exactly at the recorded
 * end.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ResultCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ImmutableSequence emptySequence = ImmutableSequences.EMPTY;
        List list = ImmutableList.of();
        int firstId = 0;
        int secondId = 0;
        int version = 0;
        String firstName = null;
        String secondName = null;
        String thirdName = null;
        CallerIdentity nested = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The (char) cast keeps the low 16 bits of the header as the field id. A header of
            // 0x00080005 selects id 5, which is version.
            switch ((char) header) {
                case 1:
                    firstId = SafeParcelReader.readInt(header, parcel);
                    break;
                case 2:
                    secondId = SafeParcelReader.readInt(header, parcel);
                    break;
                case 3:
                    firstName = SafeParcelReader.createString(header, parcel);
                    break;
                case 4:
                    secondName = SafeParcelReader.createString(header, parcel);
                    break;
                case 5:
                    version = SafeParcelReader.readInt(header, parcel);
                    break;
                case 6:
                    thirdName = SafeParcelReader.createString(header, parcel);
                    break;
                case 7:
                    nested = (CallerIdentity) SafeParcelReader.createParcelable(parcel, header, CallerIdentity.CREATOR);
                    break;
                case 8:
                    list = SafeParcelReader.createTypedList(parcel, header, ApiFeature.CREATOR);
                    break;
                default:
                    // A field with any other id is skipped instead of causing a failure.
                    SafeParcelReader.skipUnknownField(header, parcel);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(end, parcel);
        // The constructor's argument order differs from the field ids: version, id 5, is passed
        // after thirdName, id 6.
        return new CallerIdentity(firstId, secondId, firstName, secondName, thirdName, version, list, nested);
    }

    @Override
    public final Object[] newArray(int size) {
        // This creates the typed array that Parcel needs when reading arrays of CallerIdentity.
        return new CallerIdentity[size];
    }
}
