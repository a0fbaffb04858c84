/*
 * Defines mo, a bf subclass whose single static instance a_4 is built and registered through bj.G
 * when the class loads. All behaviour goes through bh, which picks one of several results from its
 * integer argument. It can return or record the byte flag q, build a dl from a_4 and a 19-entry
 * table, make a new mo or mn, return a_4, or lazily create one shared bd. The list fields c, f and
 * i start as dk.b, and e() replaces c using bj.z before callers change it.
 */
package com.google.android.libraries.navigation.internal.ahw;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bf;
import com.google.android.libraries.navigation.internal.agu.bg;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.agu.y;

public final class mo extends bf implements bg {
    /**
     * Marked volatile so that the unlocked first read in bh's double-checked creation sees a fully
     * built object once another thread has stored it.
     */
    private static volatile dh p;
    public static final mo a_4;

    public int b;

    public com.google.android.libraries.navigation.internal.aeh.b d;

    public mw g;

    public boolean j;

    public boolean k;

    public com.google.android.libraries.navigation.internal.afy.an l;

    public boolean m;

    public no n;

    public com.google.android.libraries.navigation.internal.agg.h o;

    /**
     * Starts at 2 in the constructor, and only bh's default branch changes it, to 0 or 1. It is
     * the value returned for argument 1.
     */
    private byte q;

    public ca c;

    public int e;

    public ca f;

    public int h;

    public ca i;

    private mo() {
        q = 2;
        this.c = dk.b;
        this.e = 2;
        this.f = dk.b;
        this.h = 2;
        this.i = dk.b;
        y defaultValue = y.b_3;
    }

    // Makes the list in c mutable before it is changed.
    public final void e() {
        ca list = this.c;
        // When c.c() already reports true, c is kept, so calling e() again does not make another
        // copy.
        if (!list.c()) {
            this.c = bj.z(list);
        }
    }

    @Override
    public final Object bh(int i, Object obj) {
        // Subtracts one from the argument, so 1 maps to case 0 and 7 to case 6. Argument 2, zero,
        // negatives and anything above 7 reach the default branch.
        switch (i - 1) {
            case 0:
                return this.q;
            case 2:
                Object[] objects = new Object[19];
                objects[0] = "";
                objects[1] = "";
                objects[2] = com.google.android.libraries.navigation.internal.afz.lz.class;
                objects[3] = "";
                objects[4] = "";
                objects[5] = com.google.android.libraries.navigation.internal.afz.gc.a;
                objects[6] = "";
                objects[7] = "";
                com.google.android.libraries.navigation.internal.afz.bm.a distanceUnit =
                        com.google.android.libraries.navigation.internal.afz.bm.a.KILOMETERS;
                objects[8] = com.google.android.libraries.navigation.internal.afz.bl.a_4;
                objects[9] = "";
                objects[10] = com.google.android.libraries.navigation.internal.afz.lf.class;
                objects[11] = "";
                objects[12] = "";
                objects[13] = "";
                objects[14] = "";
                objects[15] = "";
                objects[16] = "";
                objects[17] = "";
                objects[18] = com.google.android.libraries.navigation.internal.afz.gj.class;
                return new dl(a_4, "", objects);
            case 3:
                return new mo();
            case 4:
                return new mn();
            case 5:
                return a_4;
            case 6:
                // The first read skips the lock once p is set. The second read inside the lock
                // stops two threads that both saw null from each storing its own bd.
                dh parser = p;
                if (parser == null) {
                    synchronized (mo.class) {
                        parser = p;
                        if (parser == null) {
                            parser = new bd(a_4);
                            p = parser;
                        }
                    }
                }
                return parser;
            default:
                // A null obj stores 0 and any other obj stores 1. A later call with argument 1
                // then returns that value instead of the initial 2.
                this.q = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        mo instance = new mo();
        a_4 = instance;
        bj.G(mo.class, instance);
    }
}
