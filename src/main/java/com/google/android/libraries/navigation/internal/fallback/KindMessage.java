/*
 * Defines a message class with two public int fields and a private double, plus one shared default
 * object made at class initialization and passed to bj.G. bh dispatches on its code like the other
 * message classes here. Its op-2 result is a dl whose array carries KindValidator.INSTANCE after
 * two strings. That validator accepts an int only when Kind.forNumber gives a nonzero result for
 * it.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class KindMessage extends bj implements da {
    public static final KindMessage DEFAULT_INSTANCE;
    private static volatile dh PARSER;
    public int count_;
    public int kind_;
    private double weight_;

    static {
        KindMessage kindMessage = new KindMessage();
        DEFAULT_INSTANCE = kindMessage;
        bj.G(KindMessage.class, kindMessage);
    }

    private KindMessage() {
    }

    @Override
    public final Object bh(int i, Object obj) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (op == 6) {
                            dh parser = PARSER;
                            if (parser == null) {
                                synchronized (KindMessage.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new bd(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        throw null;
                    }
                    return new KindMessageBuilder();
                }
                return new KindMessage();
            }
            // A new dl is built on every op-2 call; only the validator in its array is a shared
            // object.
            return new dl(DEFAULT_INSTANCE, "", new Object[]{"", "", KindValidator.INSTANCE});
        }
        // Fixed value; no per-instance state is consulted.
        return (byte) 1;
    }
}
