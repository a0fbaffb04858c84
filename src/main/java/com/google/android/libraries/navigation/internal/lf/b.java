/*
 * Parcelable creator for lf.a. It reads id-tagged fields until the end position the header gives,
 * in any order, and builds an a from them. Fields that are absent keep their initial null or 0.
 */
package com.google.android.libraries.navigation.internal.lf;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.lm.z;
import com.google.android.libraries.navigation.internal.lr.c;

import java.util.ArrayList;

public final class b implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new a[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // c.g gives the end position of this object's data; the loop stops there.
        int end = c.g(parcel);
        Uri uri = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field7 = null;
        String field9 = null;
        ArrayList list = null;
        String field11 = null;
        String field12 = null;
        long field8 = 0;
        // Each iteration reads one field header, and c.d extracts its field id for the switch.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (c.d(header)) {
                case 2:
                    field2 = c.n(parcel, header);
                    break;
                case 3:
                    field3 = c.n(parcel, header);
                    break;
                case 4:
                    field4 = c.n(parcel, header);
                    break;
                case 5:
                    field5 = c.n(parcel, header);
                    break;
                case 6:
                    uri = (Uri) c.k(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    field7 = c.n(parcel, header);
                    break;
                case 8:
                    // Field 8 defaults to 0 when absent. Example: a parcel with only ids 2 and 9
                    // gives g = 0 and null list.
                    field8 = c.h(parcel, header);
                    break;
                case 9:
                    field9 = c.n(parcel, header);
                    break;
                case 10:
                    list = c.p(parcel, header, z.CREATOR);
                    break;
                case 11:
                    field11 = c.n(parcel, header);
                    break;
                case 12:
                    field12 = c.n(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped via c.r, so a parcel with extra fields still
                    // decodes.
                    c.r(parcel, header);
                    break;
            }
        }
        // Called with the end position once the loop has consumed up to it, before the object is
        // built.
        c.q(parcel, end);
        return new a(field2, field3, field4, field5, uri, field7, field8, field9, list, field11, field12);
    }
}
