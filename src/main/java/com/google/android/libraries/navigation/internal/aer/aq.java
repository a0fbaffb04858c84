/*
 * Holds ints, booleans, a long, a String j set in the constructor, references to afz, ahu and aeq
 * types, and two ca lists g and l that start as dk.b. A default instance is built at class load
 * and registered with bj.G. Its bh switches on i minus one. Case 0 returns the byte v, and case 2
 * builds a dl whose table names agg.am.a, ai, as, ao.a and am.a. Cases 3 to 6 mirror the other
 * types in this package. Any other value, including 1, records in v whether obj was null.
 */
package com.google.android.libraries.navigation.internal.aer;

import com.google.android.libraries.navigation.internal.afz.in;
import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class aq extends bj implements da {
    private static volatile dh u;
    public static final aq a;
    public int b;
    public int c;
    public boolean d;
    public int e;
    public com.google.android.libraries.navigation.internal.afz.ab f;
    public boolean h;
    public long i;
    public in k;
    public boolean m;
    public com.google.android.libraries.navigation.internal.ahu.b n;
    public com.google.android.libraries.navigation.internal.aeq.b o;
    public com.google.android.libraries.navigation.internal.aeq.b p;
    public int q;
    public int r;
    public int s;
    public boolean t;
    /**
     * Starts at 2. The default branch of bh sets it to 0 for a null obj or to 1 otherwise, and
     * case 0 reports it.
     */
    private byte v = 2;
    public ca g;
    public String j;
    public ca l;

    static {
        aq instance = new aq();
        a = instance;
        bj.G(aq.class, instance);
    }

    private aq() {
        dk empty = dk.b;
        this.g = empty;
        this.j = "";
        this.l = empty;
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        int method = i - 1;
        // Unlike the switches in aa or ag, this one has no case 1, so i equal to 2 falls to
        // default and updates v instead of throwing.
        switch (method) {
            case 0:
                return Byte.valueOf(this.v);
            case 2:
                // Loads the travel mode enum before the message info is built.
                com.google.android.libraries.navigation.internal.agg.an mode = com.google.android.libraries.navigation.internal.agg.an.DRIVE;
                Class firstMessageClass = ai.class;
                Class secondMessageClass = as.class;
                Object[] objects = {"", "", com.google.android.libraries.navigation.internal.agg.am.a, "", "", "", "", firstMessageClass, "", "", "", "", secondMessageClass, "", "", "", ao.a, "", am.a, "", "", "", "", ""};
                aq instance = a;
                return new dl(instance, "", objects);
            case 3:
                return new aq();
            case 4:
                return new al();
            case 5:
                return a;
            case 6:
                dh parser = u;
                if (parser == null) {
                    synchronized (aq.class) {
                        parser = u;
                        if (parser == null) {
                            parser = new bd(a);
                            u = parser;
                        }
                    }
                }
                return parser;
            default:
                this.v = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
