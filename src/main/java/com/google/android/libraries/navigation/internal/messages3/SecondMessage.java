/*
 * Defines a message type with no fields whose bh method maps an integer code to the default
 * instance, a new instance, a builder, a lazily built parser or a dl object. Operation 0 always
 * returns 1, and unhandled codes throw a NullPointerException. DEFAULT_INSTANCE is built once in
 * the static block and registered through bj.G before any builder wraps it.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class SecondMessage extends bj implements da {
    public static final SecondMessage DEFAULT_INSTANCE;
    private static volatile dh parser;

    static {
        SecondMessage defaultInstance = new SecondMessage();
        DEFAULT_INSTANCE = defaultInstance;
        bj.G(SecondMessage.class, defaultInstance);
    }

    private SecondMessage() {
        Object[] emptyArray = dk.a;
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        int operation = i - 1;
        if (operation == 0) {
            // Constant 1, since this type keeps no initialization state.
            return (byte) 1;
        }
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    if (operation == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (operation != 6) {
                        // Reached for bh(2, x) and for codes outside 1 to 7; throwing null raises
                        // a NullPointerException.
                        throw null;
                    }
                    // Lazy creation with a lock-free fast path; re-reading under the class lock
                    // keeps a second bd from replacing the first.
                    dh localParser = parser;
                    if (localParser == null) {
                        synchronized (SecondMessage.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new bd(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
                return new SecondMessageBuilder();
            }
            return new SecondMessage();
        }
        // A null array goes to dl because this type declares no fields.
        return new dl(DEFAULT_INSTANCE, "", null);
    }
}
