/*
 * A final data holder with one boolean field and two fields of other types, each starting from a
 * fixed default, built around one shared DEFAULT_INSTANCE. The static block creates that instance
 * and passes it to bj.G, and the constructor is private, so new instances come only from bh. bh is
 * a numbered dispatch that returns a marker byte, a dl descriptor, a fresh instance, a
 * PromptDetailsBuilder, the shared instance, or a parser that is created once and then reused.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class PromptDetails extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    /**
     * Written only under the class lock in bh case 7; volatile, so a thread reading it without the
     * lock sees a fully built parser.
     */
    private static volatile dh parser;
    public static final PromptDetails DEFAULT_INSTANCE;
    public boolean d;
    public com.google.android.libraries.navigation.internal.agu.ca b = dk.b;
    public com.google.android.libraries.navigation.internal.agu.y c = com.google.android.libraries.navigation.internal.agu.y.b_3;

    static {
        DEFAULT_INSTANCE = new PromptDetails();
        com.google.android.libraries.navigation.internal.agu.bj.G(PromptDetails.class, DEFAULT_INSTANCE);
    }

    private PromptDetails() {}

    @Override
    public final Object bh(int n, Object p2) {
        switch (n) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] infoArray = {"", "", ""};
                return new dl(DEFAULT_INSTANCE, "", infoArray);
            }
            case 4:
                return new PromptDetails();
            case 5:
                return new PromptDetailsBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                // Double-checked locking: the unlocked read is the fast path, and the read
                // repeated under the lock stops two threads that both saw null from each creating
                // a parser.
                dh p = PromptDetails.parser;
                if (p == null) {
                    synchronized (PromptDetails.class) {
                        p = PromptDetails.parser;
                        if (p == null) {
                            p = new com.google.android.libraries.navigation.internal.agu.bd(DEFAULT_INSTANCE);
                            PromptDetails.parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                // Every selector other than 1 and 3 to 7, including 2, ends here, and throwing
                // null raises a NullPointerException.
                throw null;
        }
    }
}
