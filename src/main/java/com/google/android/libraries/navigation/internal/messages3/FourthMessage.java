/*
 * Defines a message type with an Object payload and an int flags field whose bh method maps an
 * integer code to the default instance, a new instance, a builder, a lazily built parser or a dl
 * object. Operation 0 returns a constant 1, and codes outside the handled set throw.
 * DEFAULT_INSTANCE is created once in the static block and registered through bj.G.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class FourthMessage extends bj implements da {
    public static final FourthMessage DEFAULT_INSTANCE;
    private static volatile dh parser;
    private Object payload;
    public int flags = 0;

    static {
        FourthMessage defaultInstance = new FourthMessage();
        DEFAULT_INSTANCE = defaultInstance;
        bj.G(FourthMessage.class, defaultInstance);
    }

    private FourthMessage() {
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        int operation = i - 1;
        if (operation == 0) {
            // No flag is stored, so this is always 1.
            return (byte) 1;
        }
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    if (operation == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (operation != 6) {
                        // A NullPointerException results for bh(2, x), for codes below 1 and for
                        // codes above 7.
                        throw null;
                    }
                    // A volatile read outside the lock and a second read inside it keep parser
                    // from being assigned twice.
                    dh localParser = parser;
                    if (localParser == null) {
                        synchronized (FourthMessage.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new bd(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
                return new FourthMessageBuilder();
            }
            return new FourthMessage();
        }
        // The dl object gets a null array even though this class declares payload and flags.
        return new dl(DEFAULT_INSTANCE, "", null);
    }
}
