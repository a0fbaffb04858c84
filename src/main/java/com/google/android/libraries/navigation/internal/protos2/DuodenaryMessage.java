/*
 * Keeps one shared default instance, built and handed to bj.G while the class initializes, and
 * answers every request through bh by switching on an integer code. Code 1 reads a memoized byte.
 * Codes 3 to 7 return a new dl, a fresh instance, a new DuodenaryBuilder, the default instance or
 * a lazily built parser, and any other code rewrites the byte.
 */
package com.google.android.libraries.navigation.internal.protos2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class DuodenaryMessage extends bj implements da {
    private static volatile dh PARSER;
    public static final DuodenaryMessage DEFAULT_INSTANCE;

    static {
        DuodenaryMessage defaultInstance = new DuodenaryMessage();
        DEFAULT_INSTANCE = defaultInstance;
        bj.G(DuodenaryMessage.class, defaultInstance);
    }

    private com.google.android.libraries.navigation.internal.messages.LatLngProto location;
    private int flags;

    /**
     * Starts at 2 and is changed only by bh's default branch, which writes 0 or 1, so 2 means
     * nothing has been stored yet.
     */
    private byte memoizedIsInitialized = 2;

    private DuodenaryMessage() {
    }

    @Override
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0: return memoizedIsInitialized;
            case 2: return new dl(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", ""});
            case 3: return new DuodenaryMessage();
            case 4: return new DuodenaryBuilder();
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local and re-read under the class lock
                // only when null, so concurrent first calls create a single bd.
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (DuodenaryMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }
}
