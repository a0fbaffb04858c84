/*
 * Defines a message class whose only field, values, is a ca list that LabelListBuilder fills with
 * LatLng entries. bh maps operation codes to a marker byte, a dl, a new instance, a
 * LabelListBuilder, the default instance or a lazily cached bd. Writers must go through
 * ensureListIsMutable before adding, and both builder adders call it right before they touch
 * values.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.geoproto.LatLng;

public final class LabelList extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    private LabelList() {
    }

    @Override
    public final Object bh(int methodId, Object args) {
        // methodId 3 reaches case 2; the dl built there gets LatLng.class as its second parameter,
        // the same type addValues accepts.
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 6:
                // The local copy means the volatile PARSER is read once on the fast path, and the
                // second read under the class lock keeps a second bd from being stored.
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (LabelList.class) {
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
                params[1] = LatLng.class;
                return new dl(DEFAULT_INSTANCE, "", params);
            case 3:
                return new LabelList();
            case 4:
                return new LabelListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    /**
     * When c() reports false on the current list, values is replaced by bj.z applied to it; when
     * c() is true the list stays as is, and nothing is added here.
     */
    public final void ensureListIsMutable() {
        ca prev = this.values;
        if (!prev.c()) {
            this.values = com.google.android.libraries.navigation.internal.agu.bj.z(prev);
        }
    }

    public static final LabelList DEFAULT_INSTANCE = new LabelList();
    private static volatile dh PARSER;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers run top to bottom, so
        // G never receives null.
        com.google.android.libraries.navigation.internal.agu.bj.G(com.google.android.libraries.navigation.internal.guidance.LabelList.class, DEFAULT_INSTANCE);
    }

    /**
     * Every new instance starts with values pointing at the object held in the static dk.b, which
     * is why adders check it with ensureListIsMutable first.
     */
    public ca values = dk.b;
}
