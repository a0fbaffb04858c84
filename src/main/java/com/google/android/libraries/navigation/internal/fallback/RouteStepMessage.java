/*
 * Defines a message class with two LatLngMessage endpoints, a RouteDetail, a FallbackReasonList,
 * two booleans, two doubles, an int bit field and a ca field. It has one default object, made at
 * class initialization and passed to bj.G. bh dispatches on op, one less than its code, to the
 * byte 1, a dl, a new instance, a new RouteStepMessageBuilder, the default object or a lazily
 * built bd.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class RouteStepMessage extends bj implements da {
    public static final RouteStepMessage DEFAULT_INSTANCE;
    private static volatile dh PARSER;
    public int bitField0_;
    public LatLngMessage end_;
    /**
     * The only field with an initializer: every new instance, the default object included, starts
     * with dk.b here, while the other object fields start null.
     */
    public ca extension_ = dk.b;
    public RouteDetail detail_;
    public boolean flag_;
    public double lat_;
    public double lng_;
    public boolean enabled_;
    public FallbackReasonList options_;
    public LatLngMessage start_;

    static {
        RouteStepMessage routeStepMessage = new RouteStepMessage();
        DEFAULT_INSTANCE = routeStepMessage;
        bj.G(RouteStepMessage.class, routeStepMessage);
    }

    private RouteStepMessage() {
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op == 6) {
                                dh parser = PARSER;
                                if (parser == null) {
                                    // The recheck under the lock keeps PARSER assigned once, even
                                    // when threads race.
                                    synchronized (RouteStepMessage.class) {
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
                        return DEFAULT_INSTANCE;
                    }
                    return new RouteStepMessageBuilder();
                }
                return new RouteStepMessage();
            }
            // Eleven entries with LatLngMessage.class ninth; the class literal is the only entry
            // that is not a string.
            return new dl(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", LatLngMessage.class, "", ""});
        }
        return (byte) 1;
    }
}
