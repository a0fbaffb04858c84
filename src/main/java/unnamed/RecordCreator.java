/*
 * Rebuilds a Record from a parcel written as a run of tagged fields. After reading the end
 * position, it loops reading one int header per field, dispatching on the field id, and stores
 * strings, a byte array and four nested parcelables in locals. Fields never seen stay null, and
 * all locals go to the Record constructor at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        AttestationData attestation = null;
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        byte[] bArr = null;
        AssertionData assertion = null;
        ErrorData error = null;
        ExtensionData extension = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field id; ids 8 and
            // 9 show as '\b' and '\t'.
            switch ((char) header) {
                // A repeated id overwrites the value read earlier for it.
                case 1:
                    str = ParcelReader.readString(header, parcel);
                    break;
                case 2:
                    str2 = ParcelReader.readString(header, parcel);
                    break;
                case 3:
                    bArr = ParcelReader.readByteArray(header, parcel);
                    break;
                case 4:
                    attestation = ParcelReader.readParcelable(parcel, header, AttestationData.CREATOR);
                    break;
                case 5:
                    assertion = ParcelReader.readParcelable(parcel, header, AssertionData.CREATOR);
                    break;
                case 6:
                    error = ParcelReader.readParcelable(parcel, header, ErrorData.CREATOR);
                    break;
                case 7:
                    extension = ParcelReader.readParcelable(parcel, header, ExtensionData.CREATOR);
                    break;
                case '\b':
                    str3 = ParcelReader.readString(header, parcel);
                    break;
                case '\t':
                    // Field 9 is read to advance the parcel but its value is dropped.
                    ParcelReader.readString(header, parcel);
                    break;
                default:
                    // Unknown ids are skipped so the loop stays aligned on the next header.
                    ParcelReader.skip(header, parcel);
                    break;
            }
        }
        ParcelReader.checkEnd(end, parcel);
        return new Record(str, str2, bArr, attestation, assertion, error, extension, str3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Record[size];
    }
}
