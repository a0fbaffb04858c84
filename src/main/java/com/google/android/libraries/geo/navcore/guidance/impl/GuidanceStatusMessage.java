/*
 * Message type holding two int fields, b and c. Its default instance is registered with bj in the
 * static block. bh serves the framework's numbered requests and returns a GuidanceMessageBuilder
 * as its builder. Its schema descriptor carries StateCodeValidator, which accepts 0, 1, 3 and 4
 * but not 2.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class GuidanceStatusMessage extends bj implements da {
    private static volatile dh parser;
    public static final GuidanceStatusMessage defaultInstance;
    // Field names stay as the message schema refers to them.
    public int b;
    public int c;

    static {
        // Assigning the instance before bj.G means defaultInstance and the registered object are
        // the same.
        GuidanceStatusMessage instance = new GuidanceStatusMessage();
        defaultInstance = instance;
        bj.G(GuidanceStatusMessage.class, instance);
    }

    private GuidanceStatusMessage() {
    }

    @Override
    public Object bh(int method, Object arg) {
        dh p;
        // method - 1 turns request 1 into case 0; request 2 and unknown numbers end in throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The validator closes the descriptor array, so 2 is rejected although 0, 1, 3 and
                // 4 pass.
                Object[] fields = {"", "", StateCodeValidator.instance};
                return new dl(defaultInstance, "", fields);
            case 3:
                return new GuidanceStatusMessage();
            case 4:
                // The builder for this type is GuidanceMessageBuilder, which is seeded with this
                // class's defaultInstance.
                return new GuidanceMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile parser, so at most one bd is stored.
                p = parser;
                if (p == null) {
                    synchronized (GuidanceStatusMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new bd(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
        }
    }
}
