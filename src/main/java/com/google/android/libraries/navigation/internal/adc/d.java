/*
 * Defines d, which has two ca list fields, two ee fields and an int. The list fields are filled
 * through builder c, which swaps a list for a bj.z copy before adding values. The static block
 * builds the default instance a and hands it to bj.G. Its bh method returns a, new instances,
 * builder c, a dl whose array passes f.class twice, or a bd that is cached in g.
 */
package com.google.android.libraries.navigation.internal.adc;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.agu.ee;

public final class d extends bj implements da {
    
    /** Default instance. */
    public static final d a;
    private static volatile dh g;
    static {
        d instance = new d();
        a = instance;
        bj.G(d.class, instance);
    }
    
    private d() {
        // e and c both start as the one shared dk.b object. Each keeps it until one of c's append
        // methods replaces it, which happens whenever that list's c() check fails.
        ca empty = dk.b;
        this.e = empty;
        this.c = empty;
    }

    public ee d;
    public ee f;
    public ca e;
    public ca c;
    public int b;

    /** Dispatches the message runtime's operations, selected by {@code method}. */
    @Override
    public final Object bh(int method, Object argument) {
        switch (method - 1) {
        case 0:
            return (byte) 1;
        case 2:
            return new dl(a, "", new Object[]{"", "", f.class, "", f.class, "", ""});
        case 3:
            return new d();
        case 4:
            return new c();
        case 5:
            return a;
        case 6:
            dh parser = g;
            if (parser == null) {
                synchronized (d.class) {
                    parser = g;
                    if (parser == null) {
                        parser = new bd(a);
                        g = parser;
                    }
                }
            }
            return parser;
        default:
            throw null;
        }
    }
}
