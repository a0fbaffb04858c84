/*
 * Rebuilds a PendingIntentRequest from a parcel by reading tagged fields up to the end position
 * given by the header. Field 1 is an int, fields 2 and 3 are binders, field 4 is a PendingIntent
 * and field 6 is a string; unknown ids are skipped and absent fields stay 0 or null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int m = ParcelReader.validateObjectHeader(parcel);
		int i = 0;
		IBinder iBinder = null;
		IBinder iBinder2 = null;
		PendingIntent pendingIntent = null;
		String str = null;
		while (parcel.dataPosition() < m) {
			int readInt = parcel.readInt();
			// The char cast keeps the low 16 bits of the header int, the field id.
			switch ((char) readInt) {
				case 1:
					i = ParcelReader.readInt(readInt, parcel);
					break;
				case 2:
					iBinder = ParcelReader.readIBinder(readInt, parcel);
					break;
				case 3:
					iBinder2 = ParcelReader.readIBinder(readInt, parcel);
					break;
				case 4:
					pendingIntent = ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
					break;
				case 5:
					// Field 5 is read so the parcel position moves past it, but its value is not
					// kept.
					ParcelReader.createString(readInt, parcel);
					break;
				case 6:
					str = ParcelReader.createString(readInt, parcel);
					break;
				default:
					ParcelReader.skipUnknownField(readInt, parcel);
					break;
			}
		}
		// Checks that reading stopped exactly at the end position.
		ParcelReader.ensureAtEnd(m, parcel);
		return new PendingIntentRequest(i, iBinder, iBinder2, pendingIntent, str);
	}

	@Override
	public final Object[] newArray(int i) {
		return new PendingIntentRequest[i];
	}
}
