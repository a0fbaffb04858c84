package com.google.android.libraries.navigation.internal.bh;

public final class r implements com.google.android.libraries.navigation.internal.aal.z {
    @Override
    public final Object au(Object o) {
        ((com.google.android.libraries.navigation.internal.ci.w) o).d();
        return Boolean.FALSE;
    }
}
