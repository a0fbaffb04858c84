/*
 * Defines a message class that, unlike the field-less variants, keeps a per-instance byte starting
 * at 2. bh answers op 0 with that byte. Any op other than 0 and 2 to 6 stores 0 or 1 in the byte,
 * depending on whether obj is null, and returns null. Ops 2 to 6 give a dl, a new instance, a
 * builder, the default object or a shared bd.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class FlagMessageE extends bj implements da {
    public static final FlagMessageE DEFAULT_INSTANCE;
    private static volatile dh PARSER;
    /**
     * Three states: 2 until something is stored, then 0 for a null obj and 1 otherwise.
     */
    private byte memoizedIsInitialized;

    static {
        FlagMessageE flagMessageE = new FlagMessageE();
        DEFAULT_INSTANCE = flagMessageE;
        bj.G(FlagMessageE.class, flagMessageE);
    }

    private FlagMessageE() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    public final Object bh(int i, Object obj) {
        int op = i - 1;
        if (op != 0) {
            // Example: bh(2, null) gives op 1, skips every branch and sets the byte to 0; bh(2,
            // "x") sets it to 1.
            byte b = 1;
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (op == 6) {
                            dh parser = PARSER;
                            if (parser == null) {
                                synchronized (FlagMessageE.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new bd(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        if (obj == null) {
                            b = 0;
                        }
                        this.memoizedIsInitialized = b;
                        return null;
                    }
                    return new FlagMessageEBuilder();
                }
                return new FlagMessageE();
            }
            return new dl(DEFAULT_INSTANCE, "", null);
        }
        // Boxed into a Byte because bh returns Object.
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
