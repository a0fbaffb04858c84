/*
 * Holds an optional Timer2 location together with a bitField0_ word and a memoized initialization
 * flag, and exposes everything through bh. Here bh collects its result in one variable and returns
 * it at the end. An explicit case 1 shares the default branch, so code 2 and unknown codes both
 * store a flag derived from the argument. The builder handed out for code 5 is
 * IncidentDetailsBuilder, which is seeded with this class's default instance.
 */
package com.google.android.libraries.navigation.internal.incident;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.timing.Timer2;

public final class IncidentEntry extends bj implements da {
    private static volatile dh PARSER;
    public static final IncidentEntry DEFAULT_INSTANCE;
    private int bitField0_;
    private Timer2 location_;
    /**
     * Stays 2 until bh is called with code 2 or an unrecognized code; after that it is 0 for a
     * null argument and 1 for any other.
     */
    private byte memoizedIsInitialized = 2;

    private IncidentEntry() {}

    @Override
    public final Object bh(int method, Object arg0) {
        Object result;
        switch (method - 1) {
            case 0:
                result = Byte.valueOf(this.memoizedIsInitialized);
                break;
            case 1:
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                result = null;
                break;
            case 2:
                // The table array has exactly two entries, both empty strings.
                result = new dl(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                result = new IncidentEntry();
                break;
            case 4:
                result = new IncidentDetailsBuilder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // PARSER stays null until the first code-7 request; after that one shared bd is
                // reused.
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (IncidentEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                result = parser;
                break;
        }
        return result;
    }

    static {
        // Built during class initialization so that bh cases 6 and 7 never see a null
        // DEFAULT_INSTANCE.
        IncidentEntry incidentEntry = new IncidentEntry();
        DEFAULT_INSTANCE = incidentEntry;
        bj.G(IncidentEntry.class, incidentEntry);
    }
}
