package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class TrackingEvent extends bj implements da {
    public static final TrackingEvent DEFAULT_INSTANCE;
    private static volatile dh parser;

    static {
        TrackingEvent instance = new TrackingEvent();
        DEFAULT_INSTANCE = instance;
        bj.G(TrackingEvent.class, instance);
    }

    private TrackingEvent() {
    }

    // Dispatches the generated-message operations selected by methodToInvoke.
    @Override
    public final Object bh(int methodToInvoke,
            Object arg1) {
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                throw null;
                            }
                            dh cached = parser;
                            if (cached == null) {
                                synchronized (TrackingEvent.class) {
                                    cached = parser;
                                    if (cached == null) {
                                        cached = new bd(DEFAULT_INSTANCE);
                                        parser = cached;
                                    }
                                }
                            }
                            return cached;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new TrackingEventBuilder(DEFAULT_INSTANCE);
                }
                return new TrackingEvent();
            }
            TrackingEvent instance = DEFAULT_INSTANCE;
            return new dl(instance, "\u0004\u0000", null);
        }
        return Byte.valueOf((byte) 1);
    }
}
