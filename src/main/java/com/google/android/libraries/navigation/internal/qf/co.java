/*
 * Implements `qs.f` with a check that answers false for every spec and `ag`, so it never reports a
 * match.
 */
package com.google.android.libraries.navigation.internal.qf;

public final class co implements com.google.android.libraries.navigation.internal.qs.f
{
    @Override
    public final boolean a(
            final com.google.android.libraries.navigation.internal.qn.es spec,
            final com.google.android.libraries.navigation.internal.afo.ag dims) {
        return false;
    }
}
