/*
 * Extends bc with pj.a as its base and implements pk. Each of its seven overrides throws a
 * NullPointerException through throw null, so only construction succeeds.
 */
package com.google.android.libraries.navigation.internal.aem;

import java.util.List;

public final class ou
        extends com.google.android.libraries.navigation.internal.agu.bc
        implements pk {

    public ou() {
        super(pj.a);
    }

    @Override
    public final ow a() {
        throw null;
    }

    @Override
    public final oy d() {
        throw null;
    }

    @Override
    public final pi e() {
        throw null;
    }

    @Override
    public final List f() {
        throw null;
    }

    @Override
    public final boolean g() {
        throw null;
    }

    @Override
    public final boolean h() {
        throw null;
    }

    @Override
    public final boolean i() {
        throw null;
    }

}
