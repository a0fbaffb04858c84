/*
 * Message type holding two int fields, b and c. Its default instance is built and registered with
 * bj in the static block. bh serves the framework's numbered requests and returns a
 * GuidanceStatusBuilder as its builder. The schema descriptor carries LevelCodeValidator, which
 * accepts only 0, 1 and 2.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class GuidanceLevelMessage extends bj implements da {
    private static volatile dh parser;
    public static final GuidanceLevelMessage defaultInstance;
    // Field names stay as the message schema refers to them.
    public int b;
    public int c;

    static {
        // Assigning the instance before bj.G guarantees the registered object and defaultInstance
        // are the same one.
        GuidanceLevelMessage instance = new GuidanceLevelMessage();
        defaultInstance = instance;
        bj.G(GuidanceLevelMessage.class, instance);
    }

    private GuidanceLevelMessage() {
    }

    @Override
    public Object bh(int method, Object arg) {
        dh p;
        // method - 1 maps request 1 to case 0; request 2 and unknown numbers end in throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The descriptor's object array ends with the validator instance, so 0, 1 and 2
                // are the only codes it accepts.
                Object[] fields = {"", "", LevelCodeValidator.instance};
                return new dl(defaultInstance, "", fields);
            case 3:
                return new GuidanceLevelMessage();
            case 4:
                // The builder for this type is GuidanceStatusBuilder, which is seeded with this
                // class's defaultInstance.
                return new GuidanceStatusBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile parser, so only one bd is ever stored.
                p = parser;
                if (p == null) {
                    synchronized (GuidanceLevelMessage.class) {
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
