/*
 * Defines my, a bj subclass holding an int b, a kd reference, two longs, three further ints and a
 * String f that starts empty. Its single instance a is registered via bj.G at class load. bh
 * dispatches like the sibling types: byte 1 for argument 1, a dl over an eight-entry table for 3,
 * and a new my or mx for 4 and 5. It returns a for 6 and a lazily made bd for 7, and throws for
 * anything else.
 */
package com.google.android.libraries.navigation.internal.ahw;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class my extends bj implements da {
    private static volatile dh j;
    public static final my a;

    public int b;

    public com.google.android.libraries.navigation.internal.aei.kd c;

    public long d;

    public long e;

    public int g;

    public int h;

    public int i;

    public String f;

    private my() {
        this.f = "";
    }

    @Override
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", ""};
                return new dl(a, "", objects);
            case 3:
                return new my();
            case 4:
                return new mx();
            case 5:
                return a;
            case 6:
                dh parser = j;
                if (parser == null) {
                    synchronized (my.class) {
                        parser = j;
                        if (parser == null) {
                            parser = new bd(a);
                            j = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        my instance = new my();
        a = instance;
        bj.G(my.class, instance);
    }
}
