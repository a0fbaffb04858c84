/*
 * Parcelable.Creator that rebuilds a WeightedItem from a Parcel by reading int headers in a loop
 * and switching on the case value derived from each. Case 2 yields the ItemData through
 * ItemData.CREATOR, case 3 yields the double, and any other case is passed on without being kept.
 * If neither case appears, the item stays null and the double stays 0.0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WeightedItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel p) {
        double d = 0.0;
        ItemData item = null;
        int n2 = com.google.android.libraries.navigation.internal.lr.c.g(p);
        while (p.dataPosition() < n2) {
            int n3 = p.readInt();
            switch (com.google.android.libraries.navigation.internal.lr.c.d(n3)) {
                case 2: {
                    item = (ItemData) com.google.android.libraries.navigation.internal.lr.c.k(p, n3, ItemData.CREATOR);
                    break;
                }
                case 3: {
                    d = com.google.android.libraries.navigation.internal.lr.c.b(p, n3);
                    break;
                }
                default: {
                    com.google.android.libraries.navigation.internal.lr.c.r(p, n3);
                    break;
                }
            }
        }
        com.google.android.libraries.navigation.internal.lr.c.q(p, n2);
        return new WeightedItem(item, d);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WeightedItem[size];
    }
}
