/*
 * Builds DEFAULT_INSTANCE in the static block, hands it to bj.G, and answers requests through bh
 * by integer code. Code 1 always returns 1, and code 3 returns a dl over DEFAULT_INSTANCE with a
 * two-entry array. Codes 4 to 7 return a fresh instance, a new QuaternaryBuilder, the default
 * instance or the shared parser, and all other codes throw.
 */
package com.google.android.libraries.navigation.internal.protos2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class QuaternaryMessage extends bj implements da {
    private static volatile dh PARSER;
    public static final QuaternaryMessage DEFAULT_INSTANCE;

    static {
        QuaternaryMessage defaultInstance = new QuaternaryMessage();
        DEFAULT_INSTANCE = defaultInstance;
        bj.G(QuaternaryMessage.class, defaultInstance);
    }

    private SubMessage header;
    private int flags;

    private QuaternaryMessage() {
    }

    @Override
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new dl(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", ""});
            case 3: return new QuaternaryMessage();
            case 4: return new QuaternaryBuilder();
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // Only the synchronized branch writes PARSER, and only after re-reading it, so at
                // most one bd exists per class and later calls skip the lock.
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (QuaternaryMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default: throw new NullPointerException();
        }
    }
}
