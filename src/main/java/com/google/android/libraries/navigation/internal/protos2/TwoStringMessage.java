/*
 * Defines a message class with a LatLngProto field, an int bit field and a byte starting at 2,
 * plus a default object created at class initialization and passed to bj.G. Its bh method checks
 * ops in a flat chain: op 0 returns the byte, op 2 a dl, op 3 a new instance, op 4 a new
 * TridenaryBuilder, op 5 the default object and op 6 a shared bd. Any other op stores 0 or 1 in
 * the byte, depending on whether obj is null.
 */
package com.google.android.libraries.navigation.internal.protos2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.messages.LatLngProto;

public final class TwoStringMessage extends bj implements da {
    public static final TwoStringMessage DEFAULT_INSTANCE;
    private static volatile dh PARSER;
    private int bitField0_;
    private LatLngProto message_;
    /**
     * Stays 2 until bh first reaches its storing branch.
     */
    private byte memoizedIsInitialized = 2;

    static {
        TwoStringMessage twoStringMessage = new TwoStringMessage();
        DEFAULT_INSTANCE = twoStringMessage;
        bj.G(TwoStringMessage.class, twoStringMessage);
    }

    private TwoStringMessage() {
    }

    @Override
    public final Object bh(int i, Object obj) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op == 3) {
                    return new TwoStringMessage();
                }
                if (op == 4) {
                    return new TridenaryBuilder();
                }
                if (op == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (op == 6) {
                    dh parser = PARSER;
                    if (parser == null) {
                        synchronized (TwoStringMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new bd(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
            // Rebuilt on every op-2 call over the same default object.
            return new dl(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return memoizedIsInitialized;
    }
}
