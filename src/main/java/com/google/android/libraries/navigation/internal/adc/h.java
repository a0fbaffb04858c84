/*
 * Defines h with an int field b and an Object field c. The static block builds the default
 * instance a and hands it to bj.G. Its bh method answers selector codes with a, new instances,
 * builder g, a dl whose array names this package's b and d classes, or a bd cached in d.
 */
package com.google.android.libraries.navigation.internal.adc;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class h extends bj implements da {
    
    /** Default instance. */
    public static final h a;
    private static volatile dh d;
    static {
        h instance = new h();
        a = instance;
        bj.G(h.class, instance);
    }
    
    private h() {
        // A new h has b at 0 and c null; nothing in this file assigns either field afterwards.
        this.b = 0;
    }
    
    public int b;
    public Object c;

    /** Dispatches the message runtime's operations, selected by {@code method}. */
    @Override
    public final Object bh(int method, Object argument) {
        // Method 4 maps to case 3 and returns a fresh h. Any selector with no case, such as 2,
        // throws NullPointerException.
        switch (method - 1) {
        case 0:
            return (byte) 1;
        case 2:
            return new dl(a, "", new Object[]{"", "", b.class, d.class});
        case 3:
            return new h();
        case 4:
            return new g();
        case 5:
            return a;
        case 6:
            dh parser = d;
            if (parser == null) {
                synchronized (h.class) {
                    parser = d;
                    if (parser == null) {
                        parser = new bd(a);
                        d = parser;
                    }
                }
            }
            return parser;
        default:
            throw null;
        }
    }
}
