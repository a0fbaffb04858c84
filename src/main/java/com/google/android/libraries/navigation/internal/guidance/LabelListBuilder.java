/*
 * Builder for LabelList whose two adders share one order: the I()/w() check on b_3, then the cast
 * of b_3 to LabelList, then ensureListIsMutable, then the add.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.geoproto.LatLng;

public final class LabelListBuilder extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public LabelListBuilder() {
        super(LabelList.DEFAULT_INSTANCE);
    }

    public final void addAllValues(java.lang.Iterable values) {
        if (!this.b_3.I()) {
            w();
        }
        // b_3 is read only after the check, so the cast sees whatever b_3 holds once w() has run.
        LabelList instance = (LabelList) this.b_3;
        instance.ensureListIsMutable();
        // No null check is made here on the iterable or its elements, unlike addValues.
        com.google.android.libraries.navigation.internal.agu.b.m(values, instance.values);
    }

    public final void addValues(LatLng value) {
        if (!this.b_3.I()) {
            w();
        }
        LabelList instance = (LabelList) this.b_3;
        // getClass() throws NullPointerException on a null value before the list is touched.
        value.getClass();
        instance.ensureListIsMutable();
        instance.values.add(value);
    }
}
