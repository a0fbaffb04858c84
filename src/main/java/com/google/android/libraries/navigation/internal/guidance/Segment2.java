package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Segment2 extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    private Segment2() {
    }

    @Override
    public final Object bh(int methodId, Object args) {
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 6:
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (Segment2.class) {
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
                return new dl(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new Segment2();
            case 4:
                return new SegmentBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static final Segment2 DEFAULT_INSTANCE = new Segment2();
    private static volatile dh PARSER;

    static {
        com.google.android.libraries.navigation.internal.agu.bj.G(com.google.android.libraries.navigation.internal.guidance.Segment2.class, DEFAULT_INSTANCE);
    }
}
