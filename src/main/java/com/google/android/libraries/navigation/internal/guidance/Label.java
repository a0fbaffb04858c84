/*
 * Defines a message class with a list-typed items field and a name string, built around one static
 * DEFAULT_INSTANCE that is registered through bj.G when the class loads. Everything else goes
 * through bh, which maps an operation code to a result: a marker byte, a dl built from the default
 * instance, a fresh Label, a new LabelBuilder, the default instance, or a bd that is created at
 * most once and kept in PARSER.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Label extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    private Label() {
    }

    @Override
    public final Object bh(int methodId, Object args) {
        // Codes are shifted down by one before matching, so methodId 7 lands on case 6 and
        // methodId 5 on case 4; methodId 2 and anything above 7 fall to default, where throw null
        // raises a NullPointerException.
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 6:
                // Double-checked creation: the volatile field is read once into a local, and only
                // when it is null does the thread lock the class and read it again, so two racing
                // callers cannot each store their own bd.
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (Label.class) {
                        parser = PARSER;
                        if (parser == null) {
                            com.google.android.libraries.navigation.internal.agu.bd newParser = new com.google.android.libraries.navigation.internal.agu.bd(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            case 2:
                Object[] params = new Object[2];
                params[0] = "";
                params[1] = "";
                return new dl(DEFAULT_INSTANCE, "", params);
            case 3:
                return new Label();
            case 4:
                return new LabelBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static final Label DEFAULT_INSTANCE = new Label();
    private static volatile dh PARSER;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is passed here.
        com.google.android.libraries.navigation.internal.agu.bj.G(com.google.android.libraries.navigation.internal.guidance.Label.class, DEFAULT_INSTANCE);
    }

    public com.google.android.libraries.navigation.internal.agu.br items = com.google.android.libraries.navigation.internal.agu.bk.a;
    public String name = "";
}
