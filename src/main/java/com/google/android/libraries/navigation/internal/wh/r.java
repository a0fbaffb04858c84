package com.google.android.libraries.navigation.internal.wh;

public final class r implements com.google.android.libraries.navigation.internal.nb.db {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq model) {
        com.google.android.libraries.navigation.internal.vv.d.d timeoutButtonViewModel = (com.google.android.libraries.navigation.internal.vv.d.d) model;
        return timeoutButtonViewModel.b();
    }

    @Override
    public final boolean b() {
        return false;
    }
}
