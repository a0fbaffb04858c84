/*
 * Message type with a single field b that starts as the shared value dk.b. Its message info names
 * al.class, so this type sits one level above al, which itself names ak. Default instance a is
 * registered at class load. bh returns that instance, new instances, builder am, message info, or
 * a parser created lazily.
 */
package com.google.android.libraries.navigation.internal.afl;

import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class an extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    private static volatile dh c;
    public static final an a = new an();
    /**
     * This field starts on the same dk.b reference in every instance, including the default
     * instance a.
     */
    public ca b = dk.b;

    static {
        com.google.android.libraries.navigation.internal.agu.bj.G(an.class, a);
    }

    private an() {
    }

    // Returns the init flag, message info, a new instance, a builder, the default instance or the parser.
    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int method, Object arg) {
        // Worked example: method 6 minus 1 is 5, so the call returns the default instance a itself
        // and creates no new object.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new dl(a, "", new Object[]{"", al.class});
            case 3:
                return new an();
            case 4:
                return new am();
            case 5:
                return a;
            case 6:
                dh parser = c;
                if (parser == null) {
                    synchronized (an.class) {
                        // The value is re-read inside the lock because another thread may have set
                        // c between the unlocked check and acquiring the lock.
                        parser = c;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            c = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
