/*
 * Tests an int by looking it up with oa.b: a non-null result means true, null means false. One
 * shared instance is kept in a.
 */
package com.google.android.libraries.navigation.internal.aem;

final class nz
        implements com.google.android.libraries.navigation.internal.agu.bp {

    static final com.google.android.libraries.navigation.internal.agu.bp a;

    private nz() {
    }

    @Override
    public final boolean a(int val) {
        return oa.b(val) != null;
    }

    static {
        a = new nz();
    }
}
