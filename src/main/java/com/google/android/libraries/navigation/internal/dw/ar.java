/*
 * Yields true only when the wo.b model's aa() is non-null and its ag() is true; ag() is not called
 * when aa() is null. b() returns false.
 */
package com.google.android.libraries.navigation.internal.dw;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class ar implements db {
    @Override
    public final Object a(cq input) {
        com.google.android.libraries.navigation.internal.wo.b model = (com.google.android.libraries.navigation.internal.wo.b) input;
        db ignoredValue = be.a_5;
        return model.aa() != null && model.ag();
    }

    @Override
    public final boolean b() {
        return false;
    }
}
