/*
 * Holds three ints and a gb reference, with one shared instance a that G registers when the class
 * loads. bh turns an operation code into a result: that instance, a new c, a new f, a dl built
 * from a and a five-entry array, the byte 1, or a bd parser created once and cached.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class f extends bj implements da {
    public static final f a;
    private static volatile dh f;
    public int b;
    public gb c;
    public int d_3;
    public int e;
    
    static {
        G(f.class, a = new f());
    }
    
    private f() {
    }
    
    @Override
    public final Object bh(final int n, final Object o) {
        // Codes are shifted down by one, so bh(6) returns a and bh(7) the parser; bh(2) and any
        // code outside 1 to 7 reach default and throw NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return a;
            }
            case 4: {
                return new c();
            }
            case 3: {
                return new f();
            }
            case 2: {
                return new dl(a, "", new Object[] { "", "", "", d.a, "" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                dh parser;
                if ((parser = f) == null) {
                    synchronized (f.class) {
                        if ((parser = f) == null) {
                            f = (parser = new bd(a));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
