/*
 * Exposes a single shared av through a and routes operations through bh by integer code. Code 1
 * returns the status byte, 3 returns a dl built over a with a six-entry array, 4 and 5 return a
 * new av and a new au, 6 returns a, and 7 returns a lazily made dh shared by all callers. Other
 * codes set the status byte from arg's nullness.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class av
        extends com.google.android.libraries.navigation.internal.agu.bf
        implements com.google.android.libraries.navigation.internal.agu.bg {
    private static volatile dh b;
    public static final av a = new av();
    private int c;
    private an d;
    private f e;
    private bh f;
    private at g;
    private bb h;
    /**
     * Initial value 2 differs from both values the store path writes, so it shows that no store
     * has run yet.
     */
    private byte i = 2;

    private av() {
    }

    @Override
    public final Object bh(int method, Object arg) {
        // Code 1 maps to case 0 and code 2 has no case, so bh(2, arg) always ends in the store.
        switch (method - 1) {
            case 0: {
                return this.i;
            }
            case 2: {
                Object[] fields = {"", "", "", "", "", ""};
                return new dl(a, "", fields);
            }
            case 3: {
                return new av();
            }
            case 4: {
                return new au();
            }
            case 5: {
                return a;
            }
            case 6: {
                // Double-checked creation: the lock is taken only while b is still null, and b
                // being volatile makes the finished bd visible to other threads.
                dh localdh = b;
                if (localdh == null) {
                    synchronized (av.class) {
                        localdh = b;
                        if (localdh == null) {
                            localdh = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            b = localdh;
                        }
                    }
                }
                return localdh;
            }
        }
        // Any other operation stores a flag telling whether arg was null.
        this.i = (byte) ((arg == null) ? 0 : 1);
        return null;
    }

    static {
        // Runs after a is assigned, since static initializers run in textual order.
        com.google.android.libraries.navigation.internal.agu.bj.G(av.class, a);
    }
}
