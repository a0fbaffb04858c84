/*
 * Message type with int, long and float fields plus nested messages of types d, f and b, paired
 * with builder g. As in the sibling message classes, bh turns operation codes into new instances
 * or builders, a dl field description, the default instance a, or one lazily created bd parser.
 * Code 1 returns 1, and unlisted codes throw a NullPointerException. Unlike the simpler messages,
 * the dl array also carries two int validators.
 */
package com.google.android.libraries.navigation.internal.ahb;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.bk;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

/**
 * Message with scalar fields and nested messages of types d, b and f.
 */
@SuppressWarnings("all")
public final class h extends bj implements da {
    public int b;

    public float g;

    public int c;

    /**
     * Starts at 100 rather than zero, and the default instance a carries 100 too, because its
     * constructor runs this initializer.
     */
    public int h = 100;

    public d f;

    public long e;

    public int d;

    public float j;

    public f k_2;

    public b i_2;

    private h() {
        // Reads shared constants; the values are not used.
        bk unusedValue = bk.a;
        Object[] unusedArray = dk.a;
    }

    @Override
    public final Object bh(int method, Object data) {
        // Handles the base class's operations by code.
        switch (method) {
            case 4:
                return new h();
            case 5:
                return new g();
            case 3:
                // The third entry is k.a, which accepts an int only when l.a returns nonzero. The
                // fifth entry is i.a, which applies the same test through j.a.
                return new dl(
                        a,
                        "",
                        new Object[] {
                                "",
                                "",
                                k.a,
                                "",
                                i.a,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""});
            case 6:
                return a;
            case 7:
                dh parser = l;
                // Double-checked locking creates the parser only once.
                if (parser == null) {
                    synchronized (h.class) {
                        parser = l;
                        if (parser == null) {
                            // The parser is kept in l because the name e is already taken by the
                            // long instance field.
                            l = parser
                                    = new bd(a);
                        }
                    }
                }
                return parser;
            case 1: return (byte) 1;
        }
        throw null;
    }

    public static final h a = new h();
    private static volatile dh l;

    static {
        // Registers the default instance with the base class.
        bj.G(h.class, a);
    }
}
