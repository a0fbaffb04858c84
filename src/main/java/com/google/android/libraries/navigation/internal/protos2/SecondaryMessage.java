/*
 * Keeps a single default instance, created in the static block and given to bj.G, and answers
 * requests through bh keyed by an integer code. Code 1 returns a constant 1, and code 3 returns a
 * new dl over DEFAULT_INSTANCE with a three-entry array. Codes 4 to 7 return a fresh instance, a
 * new SecondaryBuilder, the default instance or a lazily built parser, and any other code throws.
 */
package com.google.android.libraries.navigation.internal.protos2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class SecondaryMessage extends bj implements da {
    private static volatile dh PARSER;
    public static final SecondaryMessage DEFAULT_INSTANCE;

    static {
        SecondaryMessage defaultInstance = new SecondaryMessage();
        DEFAULT_INSTANCE = defaultInstance;
        bj.G(SecondaryMessage.class, defaultInstance);
    }

    public int flags;
    private LocationPoint header;

    public String name = "";

    private SecondaryMessage() {
    }

    @Override
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new dl(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", ""});
            case 3: return new SecondaryMessage();
            case 4: return new SecondaryBuilder();
            case 5: return DEFAULT_INSTANCE;
            case 6:
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (SecondaryMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Reached by code 2 and by every code outside 1 to 7, and obj is never inspected on
            // this path.
            default: throw new NullPointerException();
        }
    }
}
