/*
 * Implements rl.f for e, which hands a new instance to its superclass; a() ignores every argument,
 * and b() throws for any input.
 */
package com.google.android.libraries.navigation.internal.fi;

import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.internal.model.ck;
import com.google.android.libraries.geo.mapcore.internal.model.cl;
import com.google.android.libraries.navigation.internal.afq.an;
import com.google.android.libraries.navigation.internal.geometry.as;
import com.google.android.libraries.navigation.internal.rl.f;

// Loader that is not meant to be used: decoding logs an error and returns a failed result.
final class e$a implements f {
    /**
     * Logger handle used only by the error log call in a().
     */
    private static final com.google.android.libraries.navigation.internal.aap.j a_4 = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.fi.e$a");

    public e$a() {
    }

    @Override
    public final cl a(com.google.android.libraries.navigation.internal.dj.t tileId, an resourceType, cd key, byte[] bytes,
                                   as requestMetadata) {
        // The exception is never thrown; it only carries a stack trace into the log.
        Throwable t = new UnsupportedOperationException();
        t.fillInStackTrace();
        com.google.android.libraries.navigation.internal.b.b.c(com.google.android.libraries.navigation.internal.nv.a.a, '\u01e7', t, a_4);
        ck regionWithError = ck.UNEXPECTED_EXCEPTION;
        // For every tile, callers receive a model.q holding ck.UNEXPECTED_EXCEPTION and aal.a.a
        // rather than null or a thrown exception.
        com.google.android.libraries.geo.mapcore.internal.model.q mp = new com.google.android.libraries.geo.mapcore.internal.model.q(regionWithError, com.google.android.libraries.navigation.internal.aal.a.a);
        return mp;
    }

    @Override
    public final boolean b(byte[] data) {
        throw new UnsupportedOperationException();
    }
}
