/*
 * Parses the given bytes into one of two table forms, chosen by the ordinal of the table type, and
 * keeps the text form of part of the result as bytes. It then looks up long keys in whichever
 * table was built. The constructor runs inside a named trace section. b(long) searches through the
 * al or ao list views, which needs the keys in ascending order.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import androidx.tracing.Trace;

import java.util.Collections;

final class an$a {
    /**
     * Set only when the type ordinal is 0; otherwise null.
     */
    public final com.google.android.libraries.navigation.internal.afp.c b;
    /**
     * Set only when the type ordinal is 1 or 2, so at most one of b and c is non-null.
     */
    public final com.google.android.libraries.navigation.internal.afp.b c;
    /**
     * Bytes of the string form of the e object held by whichever table was built.
     */
    public final byte[] d;
    static {
        com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.geo.mapcore.internal.model.an$a");
    }

    public an$a(byte[] bytes, com.google.android.libraries.navigation.internal.afq.c tableType) {
        // The trace section opened here is closed on both the normal and the failing path below; a
        // null section means nothing is closed.
        com.google.android.libraries.navigation.internal.oj.d section = com.google.android.libraries.navigation.internal.oj.e.b("LazyMultiZoomStyleTable.<init>");
        try {
            com.google.android.libraries.navigation.internal.afp.b altTable;
            com.google.android.libraries.navigation.internal.afp.c vectorTable;
            // Ordinal 0 builds the c form, 1 and 2 build the b form, and any other ordinal leaves
            // both tables null.
            int ordinal = tableType.ordinal();
            if (ordinal == 0) {
                vectorTable = new com.google.android.libraries.navigation.internal.afp.c(com.google.android.libraries.navigation.internal.agu.as.b());
                vectorTable.o(bytes, bytes.length);
                altTable = null;
            } else if (ordinal == 1 || ordinal == 2) {
                altTable = new com.google.android.libraries.navigation.internal.afp.b(com.google.android.libraries.navigation.internal.agu.as.b());
                altTable.o(bytes, bytes.length);
                vectorTable = null;
            } else {
                vectorTable = null;
                altTable = null;
            }
            if (vectorTable == null) {
                com.google.android.libraries.navigation.internal.aal.aq.q(altTable);
            }
            this.c = altTable;
            this.b = vectorTable;
            if (vectorTable != null) {
                // The e object is created once and reused if this table already holds one.
                if (vectorTable.d == null) {
                    vectorTable.d = new com.google.android.libraries.navigation.internal.afp.e();
                }
                // When the check on index 0 fails, the range 0, 0 is passed instead of the stored
                // offset and length.
                if (!vectorTable.b.e(0)) {
                    vectorTable.d.b(vectorTable.t, 0, 0);
                } else {
                    vectorTable.d.b(vectorTable.t, vectorTable.b.b(0), vectorTable.b.a(0));
                }
                // getBytes() with no argument encodes with the platform default charset.
                this.d = vectorTable.d.toString().getBytes();
            } else {
                com.google.android.libraries.navigation.internal.aal.aq.q(altTable);
                if (altTable.p == null) {
                    altTable.p = new com.google.android.libraries.navigation.internal.afp.e();
                }
                // The b form checks index 2 rather than 0 before reading its range.
                if (!altTable.b.e(2)) {
                    altTable.p.b(altTable.t, 0, 0);
                } else {
                    altTable.p.b(altTable.t, altTable.b.b(2), altTable.b.a(2));
                }
                this.d = altTable.p.toString().getBytes();
            }
        } catch (Throwable e) {
            // If ending the section also throws, that error is attached as suppressed so the
            // original failure is the one rethrown.
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        if (section != null) {
            Trace.endSection();
        }
    }

    /**
     * Returns the position of key j, or -1 when the key is absent or neither table exists.
     * Example: keys 10, 20, 30 with j = 20 give 1, while j = 25 makes binarySearch return -3,
     * which maps to -1. With duplicate keys, any matching index may come back.
     */
    public final int b(long j) {
        com.google.android.libraries.navigation.internal.afp.b altTable = this.c;
        if (altTable != null) {
            int binarySearch = Collections.binarySearch(new al(altTable), Long.valueOf(j));
            // A non-negative result is checked once more against the stored key before it is
            // returned.
            if (binarySearch >= 0 && altTable.e(binarySearch) == j) {
                return binarySearch;
            }
        } else {
            com.google.android.libraries.navigation.internal.afp.c vectorTable = this.b;
            if (vectorTable != null) {
                // Same search over the c form through its ao view; any negative result becomes -1.
                int binarySearch2 = Collections.binarySearch(new ao(vectorTable), Long.valueOf(j));
                if (binarySearch2 < 0 || vectorTable.e(binarySearch2) != j) {
                    return -1;
                }
                return binarySearch2;
            }
        }
        return -1;
    }
}
