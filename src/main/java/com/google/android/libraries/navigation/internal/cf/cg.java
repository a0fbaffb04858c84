/*
 * Callback that completes a future with a ci once three map styles are ready. On success the
 * list's first three entries become the ch triple in order; on failure a message is logged through
 * b.b.f.
 */
package com.google.android.libraries.navigation.internal.cf;

import java.util.List;

final class cg implements com.google.android.libraries.navigation.internal.abq.av {
    final com.google.android.libraries.navigation.internal.abq.cd a;

    public cg(com.google.android.libraries.navigation.internal.abq.cd resultFuture) {
        a = resultFuture;
    }

    @Override
    public final void a(Throwable th) {
        com.google.android.libraries.navigation.internal.b.b.f("A problem occurred while waiting for the MapStyles to become ready:",
                '\u0086');
    }

    @Override
    public final void b(Object obj) {
        List list = (List) obj;
        // The list order follows the futures combined in ci.c: flat, good segment, bad segment,
        // which become ch fields a, b and c.
        ci styleSource = new ci(new ch((com.google.android.libraries.navigation.internal.pa.aq) list.get(0),
                (com.google.android.libraries.navigation.internal.pa.aq) list.get(1),
                (com.google.android.libraries.navigation.internal.pa.aq) list.get(2)));
        a.d(styleSource);
    }
}
