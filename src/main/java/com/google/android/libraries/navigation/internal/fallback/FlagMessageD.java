/*
 * Defines a message class with no instance fields and a single default object, built and passed to
 * bj.G when the class initializes. bh maps a zero-based op, one less than its argument, to a
 * result. For example, bh(4, x) gives op 3 and a new FlagMessageD, bh(5, x) gives a new
 * FlagMessageDBuilder, and bh(7, x) gives the bd stored in PARSER. The obj argument is never read.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class FlagMessageD extends bj implements da {
    public static final FlagMessageD DEFAULT_INSTANCE;
    private static volatile dh PARSER;

    static {
        FlagMessageD flagMessageD = new FlagMessageD();
        // Assigned before bj.G runs, so the default object is already stored in this field by
        // then.
        DEFAULT_INSTANCE = flagMessageD;
        bj.G(FlagMessageD.class, flagMessageD);
    }

    private FlagMessageD() {
        Object[] emptyArray = dk.a;
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op == 6) {
                                dh parser = PARSER;
                                if (parser == null) {
                                    // Locking on the class object and rechecking keeps PARSER set
                                    // at most once.
                                    synchronized (FlagMessageD.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new bd(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new FlagMessageDBuilder();
                }
                return new FlagMessageD();
            }
            return new dl(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }
}
