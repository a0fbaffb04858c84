/*
 * Message type with no fields of its own. It registers its single default instance with bj when
 * the class loads. bh answers the framework's numbered requests: the initialization byte, a schema
 * descriptor, new instances, a GuidanceFlagBuilder, the default instance and a lazily created
 * parser.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class GuidanceFlagMessage extends bj implements da {
    /**
     * Created on first request in bh; volatile so the double-checked locking there never hands out
     * a half-built parser.
     */
    private static volatile dh parser;
    public static final GuidanceFlagMessage defaultInstance = new GuidanceFlagMessage();

    static {
        // The field initializer above runs first, so defaultInstance is already set when it is
        // registered here.
        bj.G(GuidanceFlagMessage.class, defaultInstance);
    }

    private GuidanceFlagMessage() {
    }

    @Override
    public Object bh(int method, Object arg) {
        dh p;
        // Requests are 1-based, so case 0 is request 1; request 2 and any unknown number reach
        // throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new dl(defaultInstance, "", (Object[]) null);
            case 3:
                return new GuidanceFlagMessage();
            case 4:
                return new GuidanceFlagBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: a second read under the class lock stops two threads
                // from each creating a parser.
                p = parser;
                if (p == null) {
                    synchronized (GuidanceFlagMessage.class) {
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
