/*
 * Defines a message type whose one method, bh, maps an integer code to a result: the shared
 * default instance, a new instance, a builder, a lazily built parser, a dl object built from the
 * default instance, or the initialization flag. The static block creates DEFAULT_INSTANCE once and
 * hands it to bj.G. Every builder and parser made here wraps that same instance, so it has to
 * exist before bh or a builder is used.
 */
package com.google.android.libraries.navigation.internal.act;

import com.google.android.libraries.navigation.internal.proto.Container;
import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.agu.y;

public final class LocationMessage extends bj implements da {
    public static final LocationMessage DEFAULT_INSTANCE;
    private static volatile dh parser;
    public int count;
    public Container location;
    public String label = "";
    public y kind = y.b_3;
    /**
     * Starts at 2, a value bh never writes, so operation 0 returns 2 until a later call stores 0
     * or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        LocationMessage locationMessage = new LocationMessage();
        DEFAULT_INSTANCE = locationMessage;
        bj.G(LocationMessage.class, locationMessage);
    }

    private LocationMessage() {
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        // Codes are shifted down by one, so bh(1, x) is operation 0 and bh(7, x) is operation 6;
        // operation 1, negatives and anything above 6 reach the flag-setting branch.
        int operation = i - 1;
        if (operation == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    if (operation == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (operation != 6) {
                        // A null obj stores 0 and any other obj stores 1; for example bh(2, null)
                        // lands here, and a later bh(1, null) then returns 0.
                        this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    // The volatile field is read once into a local so the common path takes no
                    // lock; the second read under the class lock keeps two threads from each
                    // building their own bd.
                    dh localParser = parser;
                    if (localParser == null) {
                        synchronized (LocationMessage.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new bd(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
                return new LocationMessageBuilder();
            }
            return new LocationMessage();
        }
        return new dl(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
}
