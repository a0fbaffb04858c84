package com.google.android.libraries.navigation.internal.ahd;

import com.google.android.libraries.navigation.internal.aeb.h;
import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.agu.y;

/**
 * Message with a nested h message, an int field and a string field.
 */
@SuppressWarnings("all")
public final class b extends bj implements da {

    public h d;

    public int b;

    public String c = "";

    private b() {
        // Reads a shared constant; the value is not used.
        y unusedValue = y.b_3;
    }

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
                dh parser = e;
                // Double-checked locking creates the parser only once.
                if (parser == null) {
                    synchronized (b.class) {
                        parser = e;
                        if (parser == null) {
                            e = parser = new bd(a);
                        }
                    }
                }
                return parser;
            case 1: return (byte) 1;
        }
        throw null;
    }

    public static final b a = new b();
    private static volatile dh e;

    static {
        // Registers the default instance with the base class.
        bj.G(b.class, a);
    }
}
