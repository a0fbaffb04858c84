/*
 * Defines a message class with no instance fields, whose default object is made once at class
 * initialization and registered with bj.G. Calls to bh carry a one-based code: i = 1 yields the
 * byte 1, i = 3 a dl over the default object, i = 4 a new FlagMessageB, i = 5 a new
 * FlagMessageBBuilder, i = 6 the default object and i = 7 a shared bd.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class FlagMessageB extends bj implements da {
    public static final FlagMessageB DEFAULT_INSTANCE;
    private static volatile dh PARSER;

    static {
        FlagMessageB flagMessageB = new FlagMessageB();
        DEFAULT_INSTANCE = flagMessageB;
        bj.G(FlagMessageB.class, flagMessageB);
    }

    private FlagMessageB() {
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        // Shifting to zero-based makes i = 2, any i above 7 and any i at or below zero fall
        // through to the throw.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op == 6) {
                                dh parser = PARSER;
                                if (parser == null) {
                                    synchronized (FlagMessageB.class) {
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
                    return new FlagMessageBBuilder();
                }
                return new FlagMessageB();
            }
            return new dl(DEFAULT_INSTANCE, "", null);
        }
        // Returned without looking at any field, so every instance reports the same value.
        return (byte) 1;
    }
}
