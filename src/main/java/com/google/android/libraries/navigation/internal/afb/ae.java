/*
 * Holds an int e, a private int g, a field c that starts as agu.al.a and a field d that starts as
 * bk.a. The shared default instance b is registered with bj.G during class initialization. The
 * static a_4 is one aa, which turns ints into aet.b values and falls back to RECOMMENDED. bh
 * shifts the tag down by one and dispatches. Tag 3 builds a dl over b that includes aet.a.a, tag 4
 * makes a fresh ae, tag 5 a new ab, tag 6 returns b and tag 7 returns a bd that is built once.
 */
package com.google.android.libraries.navigation.internal.afb;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ae extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    /**
     * Holds the bd built on the first tag 7 request. It is volatile so a reader that sees it
     * non-null also sees its construction complete.
     */
    private static volatile dh f;
    /**
     * One aa shared by every user of this field. Each lookup it serves goes through aet.b.b, with
     * RECOMMENDED standing in for a null result.
     */
    public static final com.google.android.libraries.navigation.internal.agu.bs a_4 = new aa();
    public static final ae b = new ae();
    public int e;
    private int g;
    /**
     * Every new ae starts with c set to the same agu.al.a value and d set to the same bk.a value,
     * not null.
     */
    public com.google.android.libraries.navigation.internal.agu.bm c = com.google.android.libraries.navigation.internal.agu.al.a;
    public com.google.android.libraries.navigation.internal.agu.br d = com.google.android.libraries.navigation.internal.agu.bk.a;

    static {
        com.google.android.libraries.navigation.internal.agu.bj.G(ae.class, b);
    }

    private ae() {
        com.google.android.libraries.navigation.internal.agu.m ignored = com.google.android.libraries.navigation.internal.agu.m.a;
    }

    // Returns the initialization state, field info, a new instance, a builder,
    // the default instance or the shared parser depending on the operation code.
    @Override
    public final Object bh(int tag, Object arg) {
        // case 6 answers tag 7. Tag 2, tag 0 and tags above 7 all fall through to default.
        switch (tag - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new dl(ae.b, "", new Object[] {"", "", com.google.android.libraries.navigation.internal.aet.a.a});
            case 3:
                return new ae();
            case 4:
                return new ab();
            case 5:
                return ae.b;
            case 6:
                dh parser = ae.f;
                if (parser == null) {
                    synchronized (ae.class) {
                        // A second check under the class lock means threads that both saw null on
                        // the first read still end up sharing the one bd.
                        parser = ae.f;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(ae.b);
                            ae.f = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for any tag the switch does not list.
                throw null;
        }
    }
}
