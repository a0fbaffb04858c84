/*
 * Toggles holds a private count and flags word plus two public booleans, visible and enabled, and
 * routes every request through bh. Code 1 returns a fixed initialization byte of 1 and code 3 a dl
 * over a four-entry array. Codes 4 to 7 give a new Toggles, a TogglesBuilder, the default and the
 * parser.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Toggles extends bj implements da {
    private static volatile dh PARSER;
    public static final Toggles DEFAULT_INSTANCE = new Toggles();
    private int count;
    private int flags;
    public boolean visible;
    public boolean enabled;

    static {
        bj.G(Toggles.class, DEFAULT_INSTANCE);
    }

    private Toggles() {
        Object[] objArr = dk.a;
    }

    @Override
    public final Object bh(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (i2 == 6) {
                            // Double-checked locking on the volatile PARSER: the unlocked read
                            // serves the common case, and the locked re-read stops two first
                            // callers from each building a bd.
                            dh dhVar = PARSER;
                            if (dhVar == null) {
                                synchronized (Toggles.class) {
                                    dhVar = PARSER;
                                    if (dhVar == null) {
                                        dhVar = new bd(DEFAULT_INSTANCE);
                                        PARSER = dhVar;
                                    }
                                }
                            }
                            return dhVar;
                        }
                        // Codes outside 1 and 3 to 7 land here; for example i=8 gives i2=7 and
                        // throws NullPointerException.
                        throw null;
                    }
                    return new TogglesBuilder();
                }
                return new Toggles();
            }
            Object[] objArr = {"", "", "", ""};
            return new dl(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
