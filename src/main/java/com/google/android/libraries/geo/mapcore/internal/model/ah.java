/*
 * Holds the values of an ai model as public mutable fields, so a caller can set any of them and
 * then pass the builder to the ai constructor, which copies them field by field. ai.f() goes the
 * other way and fills a new builder from an existing model. The constructor gives defaults: the
 * shared empty array for the three point arrays, 0.375 for w and x, style n.b for A, C and E, -1
 * for B and D, and the az, av and ax constants for T, U and V, which W, X and Y then copy.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.afo.ey;
import com.google.android.libraries.navigation.internal.afo.fa;

/** Mutable builder for {@link ai}. */
public final class ah {

    public fa F;
    public com.google.android.libraries.navigation.internal.afo.ak G;
    public int H;
    public com.google.android.libraries.navigation.internal.afo.b I;
    public ey K;
    public com.google.android.libraries.navigation.internal.afo.p L;

    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;

    public bs m;
    public o n_2;
    public m o;
    public ab p;

    public float q;
    public float r;
    public float s;

    public int t;

    public float[] u;

    public int g = 0;
    public int h = 0;
    public int i = 0;

    public bs[] j;
    public bs[] k;
    public bs[] l;

    public float w;
    public float x;

    public int y;
    public int z;

    public com.google.android.libraries.geo.mapcore.internal.vector.gl.n A;
    public int B;
    public com.google.android.libraries.geo.mapcore.internal.vector.gl.a C;
    public int T;
    public int U;
    public int V;
    public int D;
    public com.google.android.libraries.geo.mapcore.internal.vector.gl.a E;
    public int W;
    public int X;
    public int Y;

    public ev J;

    public int M;
    public int N;

    public Float O;
    public Float P;
    public Float Q;
    public Float R;

    public float S;

    public int v;

    public ah() {
        // The three point arrays all start as the same zero-length array from ai, so an array left
        // unset is empty rather than null.
        bs[] empty = ai.b_3;
        j = empty;
        k = empty;
        l = empty;
        w = .375f;
        x = .375f;
        y = 0;
        z = 0;
        com.google.android.libraries.geo.mapcore.internal.vector.gl.n defaultStyle =
                com.google.android.libraries.geo.mapcore.internal.vector.gl.n.b;
        A = defaultStyle;
        B = -1;
        C = defaultStyle;
        T = com.google.android.libraries.navigation.internal.afo.az.a;
        U = com.google.android.libraries.navigation.internal.afo.av.a;
        V = com.google.android.libraries.navigation.internal.afo.ax.a;
        D = -1;
        E = defaultStyle;
        // W, X and Y start equal to T, U and V, as in ai's second constructor, where V, W and X
        // copy S, T and U.
        W = T;
        X = U;
        Y = V;
        int unused = ev.d;
        J = lv.a;
        M = 0;
        N = 0;
        O = null;
        P = null;
        Q = null;
        R = null;
        S = 0.0f;
        v = 0;
    }

    /** Stores the given value, or null when its {@code e} is greater than 2. */
    public final void a(com.google.android.libraries.navigation.internal.afo.p value) {
        // A null value is stored as is, and a value is kept only while its e is at most 2: e == 2
        // is stored, e == 3 stores null. ai.f() sets L through this method, so the filter also
        // applies when a model is turned back into a builder.
        L = (value == null || value.e <= 2) ? value : null;
    }
}
