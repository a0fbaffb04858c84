/*
 * Key captured from a cue status: a from Y, c from E.g, and a fresh random id in b. bc keeps the
 * id while a and c still match.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.util.UUID;

final class bb {
    public final long a;
    public final String b;
    public final com.google.android.libraries.navigation.internal.agu.y c;

    public bb(com.google.android.libraries.navigation.internal.uj.j cueStatus) {
        a = cueStatus.c().b.Y;
        b = UUID.randomUUID().toString();
        c = cueStatus.c().b.E.g;
    }
}
