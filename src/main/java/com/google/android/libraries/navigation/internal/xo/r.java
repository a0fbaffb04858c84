package com.google.android.libraries.navigation.internal.xo;

public final class r extends d {

    static final com.google.android.libraries.navigation.internal.aal.u a = new s();
}
