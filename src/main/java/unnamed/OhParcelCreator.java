/*
 * Rebuilds an OptionalValue from a Parcel by reading tagged fields up to an end position, keeping
 * an int, a binder and a Float and passing any other field to a skip call. When a binder is
 * present, it is turned into an object wrapper and placed in an ObjectWrapperHolder. Fields that
 * never appear keep their defaults of 0 and null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class OhParcelCreator implements Parcelable.Creator
{
    // フィールド2: int、フィールド3: IBinder、フィールド4: Float
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = com.google.android.libraries.navigation.internal.lr.c.g(parcel);
        int intValue = 0;
        IBinder binder = null;
        Float floatValue = null;
        // Each pass reads one header int and uses the number derived from it to choose where the
        // field goes; an unrecognised number is handed to c.r with that header instead of ending
        // the loop.
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final int fieldId = com.google.android.libraries.navigation.internal.lr.c.d(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        com.google.android.libraries.navigation.internal.lr.c.r(parcel, header);
                    }
                    else {
                        floatValue = com.google.android.libraries.navigation.internal.lr.c.l(parcel, header);
                    }
                }
                else {
                    binder = com.google.android.libraries.navigation.internal.lr.c.j(parcel, header);
                }
            }
            else {
                intValue = com.google.android.libraries.navigation.internal.lr.c.e(parcel, header);
            }
        }
        com.google.android.libraries.navigation.internal.lr.c.q(parcel, end);
        ObjectWrapperHolder objectWrapperHolder;
        // A missing binder field leaves the holder null instead of wrapping a null binder.
        if (binder == null) {
            objectWrapperHolder = null;
        }
        else {
            // queryLocalInterface returns the local object registered for this descriptor when one
            // exists in the process. It is used directly only if it is already an lx.l; otherwise
            // the raw binder is given to a new lx.j.
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            com.google.android.libraries.navigation.internal.lx.l objectWrapper;
            if (queryLocalInterface instanceof com.google.android.libraries.navigation.internal.lx.l) {
                objectWrapper = (com.google.android.libraries.navigation.internal.lx.l)queryLocalInterface;
            }
            else {
                objectWrapper = new com.google.android.libraries.navigation.internal.lx.j(binder);
            }
            objectWrapperHolder = new ObjectWrapperHolder(objectWrapper);
        }
        return new OptionalValue(intValue, objectWrapperHolder, floatValue);
    }

    @Override
    public final Object[] newArray(final int n) {
        // Returns an OptionalValue array of length n whose elements are all null, for callers to
        // fill.
        return new OptionalValue[n];
    }
}
