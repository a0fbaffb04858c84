/*
 * Defines a message class with no instance fields, with one shared default object that is created
 * during class initialization and handed to bj.G. Its bh method turns an int code into one of
 * several results: the constant byte 1, a dl built over the default object, a new EmptyMessage, a
 * new EmptyMessageBuilder, the default object itself, or a bd that is created once and then reused
 * from PARSER. Builders reach the default object through the public DEFAULT_INSTANCE field.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class EmptyMessage extends bj implements da {
    public static final EmptyMessage DEFAULT_INSTANCE;
    /**
     * Null until the first code-7 request; volatile so other threads see the bd fully built.
     */
    private static volatile dh PARSER;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        bj.G(EmptyMessage.class, emptyMessage);
    }

    private EmptyMessage() {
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
                                synchronized (EmptyMessage.class) {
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
                    return new EmptyMessageBuilder();
                }
                return new EmptyMessage();
            }
            return new dl(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }
}
