/*
 * Holds incident details as public fields (two Object values and two int counters) and answers
 * requests through the single dispatcher bh, which maps an integer code to a result. Depending on
 * the code, bh returns the stored initialization flag, a table built from a seven-entry object
 * array, a fresh instance, an IncidentMessageBuilder, the shared default instance, or a lazily
 * created parser. The static block must run before any of these, since several cases read
 * DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.incident;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.detail.MessageDetail;
import com.google.android.libraries.navigation.internal.detail.PlaceDetail;
import com.google.android.libraries.navigation.internal.detail.PointDetail;

public final class IncidentDetails extends bj implements da {
    private static volatile dh PARSER;
    public static final IncidentDetails DEFAULT_INSTANCE;
    public Object description_;
    public Object title_;
    public int count_ = 0;
    public int kind_ = 0;
    /**
     * Starts at 2, a value the default branch never writes; that branch overwrites it with 0 for a
     * null argument and 1 otherwise, and code 1 reads it back.
     */
    private byte memoizedIsInitialized = 2;

    private IncidentDetails() {}

    @Override
    public final Object bh(int i, Object o) {
        // Codes are shifted down by one, so code 1 lands on case 0 and code 7 on case 6; code 2
        // and any value outside 1 to 7 fall to the default branch.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The array holds four empty strings followed by the PointDetail, MessageDetail
                // and PlaceDetail classes, in that order.
                Object[] objArr = new Object[7];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = PointDetail.class;
                objArr[5] = MessageDetail.class;
                objArr[6] = PlaceDetail.class;
                return new dl(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new IncidentDetails();
            case 4:
                return new IncidentMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked volatile read serves the common case, and
                // the second read under the class lock keeps two racing threads from each creating
                // a bd.
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (IncidentDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        IncidentDetails incidentDetails = new IncidentDetails();
        // DEFAULT_INSTANCE is assigned before bj.G runs, so the field is already non-null for
        // anything that reads it during that call.
        DEFAULT_INSTANCE = incidentDetails;
        bj.G(IncidentDetails.class, incidentDetails);
    }
}
