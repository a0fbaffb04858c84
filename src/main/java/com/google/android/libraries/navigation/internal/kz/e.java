/*
 * Base for items turned into timestamped a values by p. at() is fixed to true, while a() and k()
 * give overridable defaults.
 */
package com.google.android.libraries.navigation.internal.kz;

public abstract class e implements com.google.android.libraries.navigation.internal.hh.a {
    @Override // com.google.android.libraries.navigation.internal.hh.a
    public boolean a() {
        return false;
    }

    @Override // com.google.android.libraries.navigation.internal.hh.a
    public final boolean at() {
        return true;
    }

    public boolean k() {
        return true;
    }

    public abstract a p(long timestamp);
}
