/*
 * Holds an int e, a private int g, two fields b and c that both start as bk.a, and a list-typed
 * field d that starts as dk.b. The shared default instance a is registered with bj.G during class
 * initialization. bh dispatches on the tag minus one. Tag 3 builds a dl over a whose array names
 * al.class, which ties this type to al. Tag 4 gives a new aj, tag 5 a new ah, tag 6 a, and tag 7 a
 * bd built once.
 */
package com.google.android.libraries.navigation.internal.afb;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class aj extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    /**
     * Starts null and is set on the first tag 7 request. It is volatile so a thread that finds it
     * set also sees a fully built bd.
     */
    private static volatile dh f;
    public static final aj a = new aj();
    public int e;
    private int g;
    public com.google.android.libraries.navigation.internal.agu.br b;
    /**
     * The chained assignment stores bk.a in both b and c. b has no initializer of its own, and
     * initializers run in declaration order, so b receives its value here before the constructor
     * body runs.
     */
    public com.google.android.libraries.navigation.internal.agu.br c = b = com.google.android.libraries.navigation.internal.agu.bk.a;
    /**
     * Each new aj starts with d pointing at the shared dk.b value rather than null.
     */
    public com.google.android.libraries.navigation.internal.agu.ca d = dk.b;

    static {
        com.google.android.libraries.navigation.internal.agu.bj.G(aj.class, a);
    }

    private aj() {}

    // Returns the initialization state, field info, a new instance, a builder,
    // the default instance or the shared parser depending on the operation code.
    @Override
    public final Object bh(int tag, Object arg) {
        // Tag 7 maps to case 6. Tags 0 and 2 and anything above 7 reach default.
        switch (tag - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // al.class appears among the entries handed to dl, alongside plain strings.
                return new dl(aj.a, "", new Object[] {"", "", "", "", al.class, ""});
            case 3:
                return new aj();
            case 4:
                return new ah();
            case 5:
                return aj.a;
            case 6:
                dh parser = aj.f;
                if (parser == null) {
                    synchronized (aj.class) {
                        // Checking f again under the class lock keeps racing threads from each
                        // creating a bd.
                        parser = aj.f;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(aj.a);
                            aj.f = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for tags without a case.
                throw null;
        }
    }
}
