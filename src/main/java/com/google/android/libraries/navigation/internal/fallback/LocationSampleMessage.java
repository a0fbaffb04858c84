/*
 * Defines a message class holding latitude and longitude doubles, an altitude, a timestamp, a
 * LatLng and an int bit field. It has one default object, created at class initialization and
 * passed to bj.G. By op, bh returns the byte 1, a dl over the default object, a new instance, a
 * new LocationSampleMessageBuilder, the default object, or a bd built once under the class lock.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.geoproto.LatLng;

public final class LocationSampleMessage extends bj implements da {
    public static final LocationSampleMessage DEFAULT_INSTANCE;
    /**
     * Left null until an op-6 call; volatile so the unlocked read in bh sees a fully built bd.
     */
    private static volatile dh PARSER;
    public double altitude_;
    public int bitField0_;
    public LatLng location_;
    public double latitude_;
    public double longitude_;
    public long timestampMillis_;

    static {
        LocationSampleMessage locationSampleMessage = new LocationSampleMessage();
        DEFAULT_INSTANCE = locationSampleMessage;
        bj.G(LocationSampleMessage.class, locationSampleMessage);
    }

    /**
     * Assigns nothing, so a new instance holds Java defaults: 0.0 for the doubles, 0 for the bit
     * field, null for the LatLng and 0L for the timestamp.
     */
    private LocationSampleMessage() {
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
                                    synchronized (LocationSampleMessage.class) {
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
                    return new LocationSampleMessageBuilder();
                }
                return new LocationSampleMessage();
            }
            // The array has six entries, the same count as the instance fields declared above.
            return new dl(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
