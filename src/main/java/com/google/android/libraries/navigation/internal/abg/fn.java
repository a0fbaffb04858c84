/*
 * Has no instance fields; its single shared instance a is registered through G at class load. bh
 * maps operation codes to that instance, a new fm, a new fn, a dl built from a with no array, the
 * byte 1, or a bd parser that is created on first request.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class fn extends bj implements da {
    public static final fn a;
    private static volatile dh b;
    
    static {
        G(fn.class, a = new fn());
    }
    
    private fn() {
    }
    
    @Override
    public final Object bh(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return fn.a;
            }
            case 4: {
                return new fm();
            }
            case 3: {
                return new fn();
            }
            case 2: {
                // The array argument is null, matching a class that declares no instance fields.
                return new dl(fn.a, "", null);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                dh parser;
                // Double-checked locking on the volatile b ensures one bd even when first calls
                // race.
                if ((parser = fn.b) == null) {
                    synchronized (fn.class) {
                        if ((parser = fn.b) == null) {
                            fn.b = (parser = new bd(fn.a));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
