/*
 * Holds dozens of public fields of primitive, String, list-typed and nested types such as aj, cd,
 * cl, ap and several cw types, with a shared default instance a registered with bj.G at class
 * initialization. The constructor replaces null with shared defaults for the list-typed and String
 * fields. Unlike the sibling types, tag 1 does not return a fixed byte 1 but returns V, which
 * starts at 2. Any tag without a case overwrites V instead of throwing. Tag 3 builds a dl whose
 * array names abf.bk, aw, as and l as classes.
 */
package com.google.android.libraries.navigation.internal.afb;

import com.google.android.libraries.navigation.internal.agu.cn;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

import unnamed.Labels;

public final class an extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    /**
     * Holds the bd built on the first tag 7 call. It is volatile so a thread that reads it
     * non-null also sees a completely constructed parser.
     */
    private static volatile dh U;
    public static final an a = new an();
    public boolean A;
    public boolean C;
    public boolean D;
    public boolean E;
    public boolean F;
    public float G;
    public com.google.android.libraries.navigation.internal.abf.d H;
    public long I;
    public aj K;
    public com.google.android.libraries.navigation.internal.cw.aq L;
    public int M;
    public Labels P;
    public cd Q;
    public cl T;
    public int b;
    public int c;
    public ap d;
    public com.google.android.libraries.navigation.internal.cw.aa e;
    public float f;
    public float g;
    public boolean h;
    public double j;
    public double k;
    public int l;
    public int m;
    public double n;
    public int o;
    public float q;
    public int r;
    public com.google.android.libraries.navigation.internal.cw.ae s;
    public com.google.android.libraries.navigation.internal.afr.d t;
    public int v;
    public int w;
    public int x;
    public int y;
    public int z;
    /**
     * Starts at 2 and changes only in bh's default branch, which stores 0 or 1. Tag 1 reports
     * whichever of these values is current.
     */
    private byte V = 2;
    public com.google.android.libraries.navigation.internal.agu.ca i;
    public String p;
    public String u;
    public com.google.android.libraries.navigation.internal.agu.ca B;
    public com.google.android.libraries.navigation.internal.agu.ca J;
    public com.google.android.libraries.navigation.internal.agu.bu N;
    public com.google.android.libraries.navigation.internal.agu.bu O;
    public com.google.android.libraries.navigation.internal.agu.ca R;
    public String S;

    static {
        com.google.android.libraries.navigation.internal.agu.bj.G(an.class, a);
    }

    private an() {
        // One dk.b instance is shared as the starting value of i, B, J and R, and one cn.a is
        // shared by N and O, so none of these fields is null in a new instance.
        dk emptyList = dk.b;
        i = emptyList;
        // The three String fields p, u and S start as an empty literal rather than null.
        p = "";
        u = "";
        B = emptyList;
        J = emptyList;
        O = N = cn.a;
        R = emptyList;
        S = "";
    }

    // Returns the memoized initialization state, field info, a new instance, a builder,
    // the default instance or the shared parser; any other code updates the memoized state.
    @Override
    public final Object bh(int tag, Object arg) {
        // After subtracting one, case 0 answers tag 1 and case 6 answers tag 7. Tag 0, tag 2 and
        // tags above 7 reach default.
        switch (tag - 1) {
            case 0:
                return V;
            case 2:
                // The class literals abf.bk, aw, as and l sit among the entries handed to dl,
                // which links an to those types.
                return new dl(an.a, "", new Object[] {"", "", "", "", "", "", "", "",
                        com.google.android.libraries.navigation.internal.abf.bk.class, "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", aw.class, "", "", "", "", "", "",
                        "", "", as.class, "", "", "", "", "", "", "", "", l.class, "", ""});
            case 3:
                return new an();
            case 4:
                return new am();
            case 5:
                return an.a;
            case 6:
                dh parser = U;
                if (parser == null) {
                    synchronized (an.class) {
                        // Reading U again under the class lock prevents two threads that both saw
                        // null from each building a bd.
                        parser = U;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(an.a);
                            U = parser;
                        }
                    }
                }
                return parser;
            default:
                // Example: bh(2, null) reaches this branch through the missing case 1 and stores
                // 0, so a later bh(1, null) returns 0 instead of 2. Any non-null arg stores 1. The
                // branch returns null rather than throwing.
                V = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
