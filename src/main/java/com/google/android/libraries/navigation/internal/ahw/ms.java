/*
 * Defines ms, a deprecated bj subclass with no instance fields, whose single instance a is
 * registered through bj.G at class load. Its bh returns the constant byte 1 for argument 1 and a
 * dl with a null table for argument 3. Arguments 4 and 5 give a new ms or mr, 6 returns a, and 7
 * returns a bd created once under a lock on ms.class.
 */
package com.google.android.libraries.navigation.internal.ahw;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

@Deprecated
public final class ms extends bj implements da {
    private static volatile dh b;
    public static final ms a;

    private ms() {
    }

    @Override
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new dl(a, "", null);
            case 3:
                return new ms();
            case 4:
                return new mr();
            case 5:
                return a;
            case 6:
                dh parser = b;
                if (parser == null) {
                    synchronized (ms.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new bd(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            default:
                // Arguments with no case, such as 2, end here in a NullPointerException from throw
                // null instead of a return value.
                throw null;
        }
    }

    static {
        ms instance = new ms();
        a = instance;
        bj.G(ms.class, instance);
    }
}
