/*
 * Keeps a bo request and, on each call to a(), passes the label "writeRequest " and that request
 * to zb.a.f, returning its result.
 */
package com.google.android.libraries.navigation.internal.hw;

import com.google.android.libraries.navigation.internal.messages2.bo;

public final class d implements com.google.android.libraries.navigation.internal.oj.c {
    public final bo a_4;
    public d(bo request) {
        this.a_4 = request;
    }
    @Override
    public final com.google.android.libraries.navigation.internal.zb.a a() {
        return com.google.android.libraries.navigation.internal.zb.a.f("writeRequest ", this.a_4);
    }
}
