/*
 * Rebuilds a CodedStatus from a parcel by reading tagged fields up to the end position given by
 * the header. Fields 2 and 4 are ints and field 3 is a string; unknown fields are skipped and
 * absent ones stay 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodedStatusParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int m = ParcelReader.validateObjectHeader(parcel);
		int i = 0;
		String str = null;
		int i2 = 0;
		while (parcel.dataPosition() < m) {
			int readInt = parcel.readInt();
			// The char cast keeps the low 16 bits of the header int, which hold the field id.
			switch ((char) readInt) {
				case 2:
					i = ParcelReader.readInt(readInt, parcel);
					break;
				case 3:
					str = ParcelReader.createString(readInt, parcel);
					break;
				case 4:
					i2 = ParcelReader.readInt(readInt, parcel);
					break;
				default:
					ParcelReader.skipUnknownField(readInt, parcel);
					break;
			}
		}
		ParcelReader.ensureAtEnd(m, parcel);
		return new CodedStatus(i, i2, str);
	}

	@Override
	public final Object[] newArray(int i) {
		return new CodedStatus[i];
	}
}
