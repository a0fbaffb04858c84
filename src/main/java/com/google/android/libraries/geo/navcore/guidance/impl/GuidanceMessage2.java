/*
 * Holds one shared default GuidanceMessage2 and answers calls to bh. A one-based index picks what
 * bh returns: the byte 1, a dl built from the default instance and a list of message classes, a
 * new instance, a new GuidanceMessageBuilder2, the default instance, or a parser made on first
 * use.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class GuidanceMessage2 extends bj implements da {
    public static final GuidanceMessage2 DEFAULT_INSTANCE;
    private static volatile dh parser;

    public Object payload;
    public int flags = 0;

    static {
        // Created once at class load. bh and GuidanceMessageBuilder2 both hand out this same
        // instance, so every builder starts from it.
        GuidanceMessage2 guidanceMessage2 = new GuidanceMessage2();
        DEFAULT_INSTANCE = guidanceMessage2;
        bj.G(GuidanceMessage2.class, guidanceMessage2);
    }

    private GuidanceMessage2() {}

    @Override
    public final Object bh(int method, Object arg) {
        // The requested operation is selected by the one-based method index.
        switch (method - 1) {
            // Index 1 maps to case 0 and index 7 to case 6. Index 2 and any index outside 1 to 7
            // reach default, where throw null raises a NullPointerException.
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", GuidanceEventMessage.class, GuidanceStepMessage.class, GuidanceStatusMessage.class, GuidanceLevelMessage.class, GuidanceSignalMessage.class, GuidanceFlagMessage.class, GuidanceTickMessage.class, GuidanceRouteMessage.class, TrackingEvent.class};
                return new dl(GuidanceMessage2.DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new GuidanceMessage2();
            case 4:
                return new GuidanceMessageBuilder2();
            case 5:
                return GuidanceMessage2.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: once the parser is set, the volatile field lets later
                // readers skip the lock. The second read inside the lock stops two threads from
                // each making a bd.
                dh parser = GuidanceMessage2.parser;
                if (parser == null) {
                    synchronized (GuidanceMessage2.class) {
                        parser = GuidanceMessage2.parser;
                        if (parser == null) {
                            parser = new bd(DEFAULT_INSTANCE);
                            GuidanceMessage2.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
