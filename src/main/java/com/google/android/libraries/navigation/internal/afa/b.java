/*
 * Keeps a public long b, a private int d and a shared default instance, a, which the static block
 * registers with bj.G when the class is initialized. bh maps each tag to one result after
 * subtracting one. Tag 1 gives the byte 1, tag 3 a dl built over a with a two-entry array, tag 4 a
 * fresh b, tag 5 a new a and tag 6 the instance a. Tag 7 gives a bd that is created on first use
 * and reused afterwards.
 */
package com.google.android.libraries.navigation.internal.afa;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class b extends bj implements da {
    /**
     * Null until tag 7 is first requested; marked volatile so a reader that finds it set also sees
     * a completely built bd.
     */
    private static volatile dh c;
    public static final b a = new b();
    public long b;
    private int d;

    static {
        bj.G(b.class, a);
    }

    private b() {}

    // Returns the initialization state, field info, a new instance, a builder,
    // the default instance or the shared parser depending on the operation code.
    @Override
    public final Object bh(int tag, Object arg) {
        // Tag 2 lands on the absent case 1 and so falls to default, as do tag 0 and anything above
        // 7.
        switch (tag - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new dl(a, "", new Object[] {"", ""});
            case 3:
                return new b();
            case 4:
                return new a();
            case 5:
                return a;
            case 6:
                dh parser = c;
                if (parser == null) {
                    synchronized (b.class) {
                        // Reading c again inside the lock stops two threads that both saw null
                        // from each building their own bd.
                        parser = c;
                        if (parser == null) {
                            parser = new bd(a);
                            c = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException, so unsupported tags fail immediately.
                throw null;
        }
    }
}
