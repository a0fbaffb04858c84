/*
 * Defines a request record with a bit field and a Config target; it extends bf and tracks
 * memoizedIsInitialized as NavigationConfig does. The default is built in its field initializer,
 * which runs before the static block, so bj.G receives a non-null object. bh returns the memoized
 * byte for code 1, a dl over a two-entry array for 3, and a new instance for 4. It returns a
 * RoutingRequestBuilder for 5, the default for 6 and a lazily created shared dh for 7.
 */
package com.google.android.libraries.navigation.internal.routing;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bf;
import com.google.android.libraries.navigation.internal.agu.bg;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.config3.Config;

public final class RoutingRequest extends bf implements bg {
    public static final RoutingRequest DEFAULT_INSTANCE = new RoutingRequest();
    private static volatile dh PARSER;
    /**
     * Although it is declared after DEFAULT_INSTANCE, this is an instance field set during
     * construction, so it already holds 2 in the default.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public Config target;

    static {
        bj.G(RoutingRequest.class, DEFAULT_INSTANCE);
    }

    private RoutingRequest() {
        Object[] emptyObjects = dk.a;
    }

    // Dispatches the message runtime's operations by their code.
    @Override
    public final Object bh(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new dl(DEFAULT_INSTANCE, "", new Object[]{
                        "", ""
                });
            case 3:
                return new com.google.android.libraries.navigation.internal.routing.RoutingRequest();
            case 4:
                return new com.google.android.libraries.navigation.internal.routing.RoutingRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (RoutingRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                // Every code other than 1 and 3 to 7, such as 2, ends here, and no exception is
                // thrown, unlike in the bj-based records.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
