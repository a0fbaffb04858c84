package com.google.android.libraries.navigation.internal.ahc;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

/**
 * Message with two long fields and one int field that tracks its own
 * initialization state.
 */
@SuppressWarnings("all")
public final class b extends bj implements da {
    private long d;

    private long e;

    private int c;

    private b() {}

    @Override
    public final Object bh(int method, Object data) {
        // Handles the base class's operations by code.
        switch (method) {
            case 4:
                return new b();
            case 5:
                return new a();
            case 3:
                return new dl(
                        a,
                        "",
                        new Object[] {"", "", ""});
            case 6:
                return a;
            case 7:
                dh parser = b;
                // Double-checked locking creates the parser only once.
                if (parser == null) {
                    synchronized (b.class) {
                        parser = b;
                        if (parser == null) {
                            b = parser = new bd(a);
                        }
                    }
                }
                return parser;
            case 1: return f;
            default:
                f = data == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static final b a = new b();
    private static volatile dh b;
    private byte f = 2;

    static {
        // Registers the default instance with the base class.
        bj.G(b.class, a);
    }
}
