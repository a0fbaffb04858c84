/*
 * Carries two int fields, severity and type, with no memoized flag, so code 1 always yields 1. The
 * table for code 3 pairs two empty strings with IncidentTypeFilter.INSTANCE after forcing the
 * IncidentType enum to load. Code 5 yields an IncidentMessageBuilderImpl. Every code other than 1,
 * 3, 4, 5, 6 and 7 throws.
 */
package com.google.android.libraries.navigation.internal.incident;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.incidenttype.IncidentType;
import com.google.android.libraries.navigation.internal.incidenttype.IncidentTypeFilter;

public final class IncidentMessage extends bj implements da {
    private static volatile dh PARSER;
    public static final IncidentMessage DEFAULT_INSTANCE;
    public int severity;
    public int type;

    private IncidentMessage() {}

    @Override
    public final Object bh(int i, Object o) {
        switch (i - 1) {
            case 0:
                // A constant 1 is returned because this class keeps no initialization state to
                // report.
                return (byte) 1;
            case 2:
                // Reading the constant loads the IncidentType enum class.
                IncidentType incidentType = IncidentType.UNKNOWN_INCIDENT_TYPE;
                // The filter is the third and last entry, after the two strings.
                Object[] objArr = new Object[]{"", "", IncidentTypeFilter.INSTANCE};
                return new dl(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new IncidentMessage();
            case 4:
                return new IncidentMessageBuilderImpl();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built at most once and cached in the volatile PARSER field.
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (IncidentMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException, so code 2 and any unknown code end
                // here.
                throw null;
        }
    }

    static {
        // The default instance exists before any bh case that returns it or wraps it in a bd.
        IncidentMessage incidentMessage = new IncidentMessage();
        DEFAULT_INSTANCE = incidentMessage;
        bj.G(IncidentMessage.class, incidentMessage);
    }
}
