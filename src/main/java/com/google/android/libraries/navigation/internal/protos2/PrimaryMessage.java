/*
 * Declares thirteen public and private data fields next to a shared default instance that the
 * static block creates and passes to bj.G, and answers requests in bh keyed by an integer code.
 * Code 3 does the most work: it assembles a 17-entry array that mixes string literals with four
 * verifier singletons, initializes two enum classes along the way, and wraps the array with
 * DEFAULT_INSTANCE in a new dl. Code 1 reads a memoized byte. Codes 4 to 7 return a fresh
 * instance, a new PrimaryBuilder, the default instance or a lazily built parser, and other codes
 * rewrite the byte.
 */
package com.google.android.libraries.navigation.internal.protos2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.incident.Incident;
import com.google.android.libraries.navigation.internal.incident.IncidentCategoryVerifier;
import com.google.android.libraries.navigation.internal.incident.IncidentSeverityVerifier;
import com.google.android.libraries.navigation.internal.incident.IncidentType;
import com.google.android.libraries.navigation.internal.incident.IncidentTypeVerifier;
import com.google.android.libraries.navigation.internal.metadata.Metadata;
import com.google.android.libraries.navigation.internal.reporting.InteractionMode;
import com.google.android.libraries.navigation.internal.reporting.InteractionModeVerifier;
import com.google.android.libraries.navigation.internal.reporting.SessionInfo;
import com.google.android.libraries.navigation.internal.userreport.UserReport;

public final class PrimaryMessage extends bj implements da {
    private static volatile dh PARSER;
    public static final PrimaryMessage DEFAULT_INSTANCE;

    static {
        PrimaryMessage defaultInstance = new PrimaryMessage();
        DEFAULT_INSTANCE = defaultInstance;
        bj.G(PrimaryMessage.class, defaultInstance);
    }

    public com.google.android.libraries.navigation.internal.messages.LatLngProto location;
    public int versionCode;
    public int heading;
    public int accuracy;
    public int zoomLevel;
    public int tilt;
    private SubMessage unknownFields;
    public long startTimeMillis;
    public long endTimeMillis;
    public Incident incident;
    public UserReport userReport;
    public SessionInfo sessionInfo;
    public Metadata metadata;

    /**
     * Starts at 2. bh's default branch is its only writer, storing 0 when obj is null and 1
     * otherwise, and code 1 returns whatever value it holds.
     */
    private byte memoizedIsInitialized = 2;

    private PrimaryMessage() {
    }

    @Override
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0: return memoizedIsInitialized;
            case 2:
                // A new array is allocated on every code-3 call, with the verifiers at indices 3,
                // 5, 10 and 15. Inserting or removing any entry shifts the index of every later
                // one in the array dl receives.
                Object[] objects = new Object[17];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = IncidentCategoryVerifier.INSTANCE;
                objects[4] = "";
                objects[5] = IncidentSeverityVerifier.INSTANCE;
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                // Loads the enum class ahead of its verifier.
                IncidentType incidentType = IncidentType.UNKNOWN_INCIDENT_TYPE;
                objects[10] = IncidentTypeVerifier.INSTANCE;
                objects[11] = "";
                objects[12] = "";
                objects[13] = "";
                objects[14] = "";
                // Loads the enum class ahead of its verifier.
                InteractionMode interactionMode = InteractionMode.UNKNOWN_USER_INCIDENT_REPORT_INTERACTION_MODE;
                objects[15] = InteractionModeVerifier.INSTANCE;
                objects[16] = "";
                // Nothing here is cached, so two code-3 calls return distinct dl objects built
                // from distinct arrays.
                return new dl(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3: return new PrimaryMessage();
            case 4: return new PrimaryBuilder();
            case 5: return DEFAULT_INSTANCE;
            case 6:
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (PrimaryMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // For example, bh(2, null) stores 0 and returns null, since the minus-one shift
                // leaves code 2 without a case.
                memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }
}
