/*
 * Rebuilds SignInRequest.PasskeyOptions from a Parcel: field 1 is a boolean, 2 a byte array, 3 a
 * string, and other ids are skipped until the end position from readHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        boolean flag = false;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id.
            switch ((char) readInt) {
                case 1:
                    flag = ParcelReader.readBoolean(readInt, parcel);
                    break;
                case 2:
                    bytes = ParcelReader.readByteArray(readInt, parcel);
                    break;
                case 3:
                    str = ParcelReader.readString(readInt, parcel);
                    break;
                default:
                    ParcelReader.skipUnknownField(readInt, parcel);
                    break;
            }
        }
        ParcelReader.finishHeader(end, parcel);
        // Constructor order is string, bytes, flag, unlike the field ids; absent fields stay null
        // or false.
        return new SignInRequest.PasskeyOptions(str, bytes, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInRequest.PasskeyOptions[size];
    }
}
