/*
 * Holds a TileKeyMessage key and an error Container, with bitField0 recording which were set;
 * TileProtoFactory uses bit 1 for the key and bit 2 for the error. One default instance is created
 * and passed to bj.G at class load. bh picks its return value from a method code: the memoized
 * byte, a dl made from the default instance, a new message or builder, the default instance, or a
 * shared parser made on first use.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.proto.Container;

public final class TileRequestMessage extends bj
        implements da {

    public TileKeyMessage key;

    public Container error;
    public int bitField0;

    /**
     * Starts at 2, a value different from the 0 and 1 that the default branch of bh stores; case 0
     * returns whichever value is held.
     */
    private byte memoizedIsInitialized = 2;

    private TileRequestMessage() {
    }

    public static final TileRequestMessage DEFAULT_INSTANCE;

    static {
        TileRequestMessage defaultInstance = new TileRequestMessage();
        DEFAULT_INSTANCE = defaultInstance;
        bj.G(TileRequestMessage.class, defaultInstance);
    }

    private static volatile dh parser;

    @Override
    public final Object bh(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        ""
                };
                return new dl(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TileRequestMessage();
            case 4:
                return new TileRequestMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once, then checks again under the class lock, so only
                // one parser is ever stored.
                dh p = parser;
                if (p == null) {
                    synchronized (TileRequestMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new bd(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Any unmatched code, method 2 included, records whether arg was null and returns
                // null. It does not throw, unlike TileKeyMessage.
                if (arg == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
        }
    }
}
