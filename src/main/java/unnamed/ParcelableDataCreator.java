/*
 * Rebuilds a ResultData2 from a Parcel by reading tagged fields in a loop until the parcel
 * position reaches the bound returned by SafeParcelReader.p. The low 16 bits of each header int
 * select one of eleven fields, ids 2 through 12, and any unknown id goes to SafeParcelReader.o.
 * Fields whose ids never appear stay null, and a repeated id keeps the last value read. After the
 * loop, SafeParcelReader.h is called with the bound, and the constructor then receives the fields
 * in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import java.util.ArrayList;

public final class ParcelableDataCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int i;
        int p = SafeParcelReader.p(parcel);
        byte[] bArr = null;
        Double d2 = null;
        String str = null;
        ArrayList arrayList = null;
        Integer num = null;
        ProxyInfo proxyInfo = null;
        String str2 = null;
        BundleData dataBundleData = null;
        Long l = null;
        String str3 = null;
        ResultReceiver resultReceiver = null;
        while (parcel.dataPosition() < p) {
            i = parcel.readInt();
            switch ((char) i) {
                case 2:
                    bArr = SafeParcelReader.b(i, parcel);
                    break;
                case 3: {
                    // nullable double: a zero size means null
                    int size = SafeParcelReader.n(i, parcel);
                    // Example: a header for id 3 with size 0 leaves d2 null, and no double is
                    // read.
                    if (size == 0) {
                        d2 = null;
                        break;
                    }
                    // With a nonzero size, SafeParcelReader.q gets that size and 8, the byte width
                    // of a double, before the double itself is read.
                    SafeParcelReader.q(parcel, size, 8);
                    d2 = parcel.readDouble();
                    break;
                }
                case 4:
                    str = SafeParcelReader.e(i, parcel);
                    break;
                case 5:
                    arrayList = SafeParcelReader.g(parcel, i, Item.CREATOR);
                    break;
                case 6:
                    num = SafeParcelReader.l(i, parcel);
                    break;
                case 7:
                    proxyInfo = SafeParcelReader.d(parcel, i, ProxyInfo.CREATOR);
                    break;
                case 8:
                    str2 = SafeParcelReader.e(i, parcel);
                    break;
                case 9:
                    dataBundleData = SafeParcelReader.d(parcel, i, BundleData.CREATOR);
                    break;
                case 10: {
                    // nullable long: a zero size means null
                    int size = SafeParcelReader.n(i, parcel);
                    if (size == 0) {
                        l = null;
                        break;
                    }
                    SafeParcelReader.q(parcel, size, 8);
                    // Same as the double case, with 8 matching the byte width of a long.
                    l = parcel.readLong();
                    break;
                }
                case 11:
                    str3 = SafeParcelReader.e(i, parcel);
                    break;
                case 12:
                    resultReceiver = SafeParcelReader.d(parcel, i, ResultReceiver.CREATOR);
                    break;
                default:
                    SafeParcelReader.o(i, parcel);
                    break;
            }
        }
        SafeParcelReader.h(p, parcel);
        return new ResultData2(bArr, d2, str, arrayList, num, proxyInfo, str2, dataBundleData, l, str3, resultReceiver);
    }

    public final Object[] newArray(int i) {
        return new ResultData2[i];
    }
}
