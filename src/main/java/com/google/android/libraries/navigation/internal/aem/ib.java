/*
 * Defines a type with a single ca field b, which each instance, a included, starts at dk.b; the
 * static block makes the shared a and registers it with bj.G. Its bh method serves the same
 * numbered requests as ia's, with hu as the new-builder result, and the array it hands to dl names
 * ia.class.
 */
package com.google.android.libraries.navigation.internal.aem;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ib extends bj implements da {
    public static final ib a;
    private static volatile dh c = null;
    public ca b;

    static {
        ib instance = new ib();
        a = instance;
        bj.G(ib.class, instance);
    }

    private ib() {
        this.b = dk.b;
    }

    @Override
    public final Object bh(int method, Object parameter) {
        dh lockedParser;
        // 0: initialization flag, 2: message info, 3: new message, 4: new builder,
        // 5: default instance, 6: parser; other indices throw.
        switch (method - 1) {
            // The switch is on method minus one, so a call with method 1 lands here and method 7
            // lands in case 6.
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new dl(a, "", new Object[]{"", ia.class});
            case 3:
                return new ib();
            case 4:
                return new hu();
            case 5:
                return a;
            case 6:
                dh parser = c;
                if (parser == null) {
                    synchronized (ib.class) {
                        lockedParser = c;
                        if (lockedParser == null) {
                            lockedParser = new bd(a);
                            c = lockedParser;
                        }
                    }
                    parser = lockedParser;
                }
                return parser;
            default:
                // Method 2 maps to index 1, which has no case, so it ends here along with any
                // value outside 1 to 7.
                throw null;
        }
    }
}
