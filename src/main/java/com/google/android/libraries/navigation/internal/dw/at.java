/*
 * Yields the wo.b model's ag() flag as the binding value; au returns its negation, and ar combines
 * it with a non-null aa() check.
 */
package com.google.android.libraries.navigation.internal.dw;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class at implements db {
    @Override
    public final Object a(cq input) {
        com.google.android.libraries.navigation.internal.wo.b model = (com.google.android.libraries.navigation.internal.wo.b) input;
        db ignoredValue = be.a_5;
        return model.ag();
    }

    @Override
    public final boolean b() {
        return false;
    }
}
