/*
 * Defines f with two int fields and a String field. Its static block builds the default instance a
 * and hands it to bj.G. Its bh method answers selector codes with a, new instances, builder e, a
 * dl whose array includes dm.a, or a bd built once and cached in e.
 */
package com.google.android.libraries.navigation.internal.adc;

import com.google.android.libraries.navigation.internal.afz.dm;
import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class f extends bj implements da {
    
    /** Default instance. */
    public static final f a;
    private static volatile dh e;
    static {
        f instance = new f();
        a = instance;
        bj.G(f.class, instance);
    }
    
    private f() {
        // A newly built f holds an empty string in c rather than null, while b and d start at 0.
        this.c = "";
    }
    
    public int b;
    public int d;
    public String c;

    /** Dispatches the message runtime's operations, selected by {@code method}. */
    @Override
    public final Object bh(int method, Object argument) {
        switch (method - 1) {
        case 0:
            return (byte) 1;
        case 2:
            return new dl(a, "", new Object[]{"", "", "", dm.a});
        case 3:
            return new f();
        case 4:
            return new e();
        case 5:
            return a;
        case 6:
            // Only the first caller that still finds e null while holding the lock creates the bd.
            // Every later call returns the cached one.
            dh parser = e;
            if (parser == null) {
                synchronized (f.class) {
                    parser = e;
                    if (parser == null) {
                        parser = new bd(a);
                        e = parser;
                    }
                }
            }
            return parser;
        default:
            throw null;
        }
    }
}
