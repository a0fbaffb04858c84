/*
 * Holds a single boolean field, b, which starts false, and uses the same numbered dispatch in bh
 * as the other holders in this package. The shared DEFAULT_INSTANCE is created in a static block
 * at the end of the class and passed to bj.G. Case 5 returns a PromptOptionsBuilder.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class PromptOptions extends com.google.android.libraries.navigation.internal.agu.bj
        implements da {
    private static volatile dh parser;
    public static final PromptOptions DEFAULT_INSTANCE;
    public boolean b;

    private PromptOptions() {}

    @Override
    public final Object bh(int n, Object p2) {
        switch (n) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] infoArray = new Object[]{""};
                return new dl(DEFAULT_INSTANCE, "", infoArray);
            }
            case 4:
                return new PromptOptions();
            case 5:
                return new PromptOptionsBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                // result keeps the unlocked read. If that read was null, current reads the field
                // again under the lock, and either the parser found there or a newly stored one
                // becomes result.
                dh result = parser;
                if (result == null) {
                    synchronized (PromptOptions.class) {
                        dh current = parser;
                        if (current == null) {
                            result = new com.google.android.libraries.navigation.internal.agu.bd(DEFAULT_INSTANCE);
                            parser = result;
                        } else {
                            result = current;
                        }
                    }
                }
                return result;
            }
            default:
                // Unhandled selectors throw a NullPointerException.
                throw null;
        }
    }

    static {
        PromptOptions defaultInstance = new PromptOptions();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.agu.bj.G(PromptOptions.class, defaultInstance);
    }
}
