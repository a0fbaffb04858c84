/*
 * Message type with three int fields, extending bj. bh answers operation codes by building a fresh
 * d or a c builder, a dl built from the default instance and an object array, the default instance
 * a, or a bd parser created once and cached in e. Code 1 gives 1, and other codes throw a
 * NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ahb;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

/**
 * Message with three int fields.
 */
@SuppressWarnings("all")
public final class d extends bj implements da {

    public int b;

    public int c;

    public int d;

    private d() {}

    @Override
    public final Object bh(int method, Object data) {
        // Handles the base class's operations by code.
        switch (method) {
            case 4:
                return new d();
            case 5:
                return new c();
            case 3:
                return new dl(
                        a,
                        "",
                        new Object[] {"", "", ""});
            case 6:
                return a;
            case 7:
                dh parser = e;
                // Double-checked locking creates the parser only once.
                if (parser == null) {
                    synchronized (d.class) {
                        parser = e;
                        if (parser == null) {
                            // Writing e only inside the synchronized block keeps a second bd from
                            // being published when threads race.
                            e = parser = new bd(a);
                        }
                    }
                }
                return parser;
            case 1: return (byte) 1;
        }
        throw null;
    }

    /**
     * Set before the static block, so d.class is registered with an already-built instance.
     */
    public static final d a = new d();
    private static volatile dh e;

    static {
        // Registers the default instance with the base class.
        bj.G(d.class, a);
    }
}
