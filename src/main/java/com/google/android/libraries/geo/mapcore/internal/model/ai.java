/*
 * Holds a set of values copied from an ah builder, and f() gives back an equivalent builder, so a
 * caller can change a few values and build a new model. Every field is final except F, which e(),
 * t() and hashCode read under the instance lock. equals and hashCode both leave out I, Y, J, K, A,
 * B and l, so the two stay consistent. hashCode is computed on first use and cached in R. g() pads
 * the o point array up to another model's length: v scores each choice of insertion positions with
 * u's component distance, and the cheapest choice is used. The static block builds the shared
 * default instance c.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.afo.ey;
import com.google.android.libraries.navigation.internal.afo.fa;

import java.util.Arrays;

/** Model values that convert to and from an {@link ah} builder. */
public final class ai {

    /**
     * Shared empty int array, given to each placeholder point that g() builds.
     */
    static final int[] a = new int[0];
    /**
     * Shared empty point array, used as the default for ah's three point arrays and for c.
     */
    static final bs[] b_3 = new bs[0];
    public static final ai c;

    /** Cached hash code. */
    public Integer R = null;

    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final boolean i;

    public final int j;
    public final int m;

    public final bs[] n_2;
    public final bs[] o;
    public final bs[] p;

    public final int k;

    public final bs q;
    public final o r;
    public final m s;
    public final ab t;

    public final float C;
    public final float D;
    public final float E;

    /**
     * The only non-final field. It is set without the lock in the first constructor and read under
     * the lock elsewhere.
     */
    public int F;

    public final float[] G;

    public final int H;

    public final float I;
    private final float Y;

    public final int J;
    public final int K;
    public final com.google.android.libraries.geo.mapcore.internal.vector.gl.n L;
    public final int M;
    public final com.google.android.libraries.geo.mapcore.internal.vector.gl.a N;
    public final int S;
    public final int T;
    public final int U;
    public final int O;
    public final com.google.android.libraries.geo.mapcore.internal.vector.gl.a P;
    public final int V;
    public final int W;
    public final int X;

    public final fa u;
    public final com.google.android.libraries.navigation.internal.afo.ak v;
    public final int w;
    public final com.google.android.libraries.navigation.internal.afo.b x;
    public final ev y;
    public final ey z;
    public final com.google.android.libraries.navigation.internal.afo.p A;

    public final int B;
    public final int Q;

    private final Float Z;
    private final Float aa;
    private final Float ab;
    private final Float ac;

    public final float l;

    /** Creates a model from the values of the given builder. */
    public ai(ah builder) {
        // Values are copied as references, so the bs arrays, G and the other objects are shared
        // with the builder. Changing such an array through the builder later also changes this
        // model.
        d = builder.a;
        e = builder.b;
        f = builder.c;
        g = builder.d;
        h = builder.e;
        i = builder.f;
        j = builder.g;
        m = builder.h;
        n_2 = builder.j;
        o = builder.k;
        p = builder.l;
        k = builder.i;
        q = builder.m;
        r = builder.n_2;
        s = builder.o;
        t = builder.p;
        C = builder.q;
        D = builder.r;
        E = builder.s;
        F = builder.t;
        G = builder.u;
        H = builder.v;
        I = builder.w;
        Y = builder.x;
        J = builder.y;
        K = builder.z;
        L = builder.A;
        M = builder.B;
        N = builder.C;
        S = builder.T;
        T = builder.U;
        U = builder.V;
        O = builder.D;
        P = builder.E;
        V = builder.W;
        W = builder.X;
        X = builder.Y;
        u = builder.F;
        v = builder.G;
        w = builder.H;
        x = builder.I;
        y = builder.J;
        z = builder.K;
        A = builder.L;
        B = builder.M;
        Q = builder.N;
        Z = builder.O;
        aa = builder.P;
        ab = builder.Q;
        ac = builder.R;
        l = builder.S;
    }

    /** Creates a model with default values for everything but the given values. */
    public ai(
        boolean d,
        boolean e,
        boolean f,
        boolean g,
        boolean h,
        boolean i,
        bs[] entries,
        o r,
        m s,
        ev y) {
        // This constructor gives every field not passed in the same default that ah's constructor
        // sets.
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = 0;
        this.m = 0;
        // All three point arrays get the same entries array.
        this.n_2 = entries;
        this.o = entries;
        this.k = 0;
        this.l = 0.0f;
        this.q = null;
        this.p = entries;
        this.r = r;
        this.s = s;
        this.t = null;
        this.C = 0.0f;
        this.D = 0.0f;
        this.E = 0.0f;
        this.z = null;
        this.F = 0;
        this.G = null;
        this.H = 0;
        this.I = 0.375f;
        this.Y = 0.375f;
        this.J = 0;
        this.K = 0;
        this.L = com.google.android.libraries.geo.mapcore.internal.vector.gl.n.b;
        this.M = -1;
        // N reuses the object already stored in L, and P below reuses N, just as ah's A, C and E
        // all start as n.b.
        this.N = (com.google.android.libraries.geo.mapcore.internal.vector.gl.a) L;
        this.S = com.google.android.libraries.navigation.internal.afo.az.a;
        this.T = com.google.android.libraries.navigation.internal.afo.av.a;
        this.U = com.google.android.libraries.navigation.internal.afo.ax.a;
        this.O = -1;
        this.P = N;
        // V, W and X copy the S, T and U defaults.
        this.V = S;
        this.W = T;
        this.X = U;
        this.x = null;
        this.y = y;
        this.u = null;
        this.v = null;
        this.w = 0;
        this.A = null;
        this.B = 0;
        this.Q = 0;
        this.Z = null;
        this.aa = null;
        this.ab = null;
        this.ac = null;
    }

    /** Sum of the absolute differences of the four components of both values. */
    private static int u(int first, int second) {
        // Per the Javadoc, the result is the L1 distance of the four packed components. For
        // example, (10,20,30,40) against (12,18,30,45) gives 2+2+0+5 = 9.
        int distance = com.google.android.libraries.navigation.internal.sn.b.e(first)
                - com.google.android.libraries.navigation.internal.sn.b.e(second);
        int distance2 = Math.abs(com.google.android.libraries.navigation.internal.sn.b.b(first)
                - com.google.android.libraries.navigation.internal.sn.b.b(second)) + Math.abs(distance);
        int distance3 = distance2 + Math.abs(com.google.android.libraries.navigation.internal.sn.b.d(first)
                - com.google.android.libraries.navigation.internal.sn.b.d(second));
        return distance3 + Math.abs(com.google.android.libraries.navigation.internal.sn.b.c(first)
                - com.google.android.libraries.navigation.internal.sn.b.c(second));
    }

    /**
     * Scores one candidate placement. proposedIndices is non-decreasing, and each entry is the
     * base index before which an extra point goes. pointsWithInsertions is walked in step with
     * basePoints, and one slot is skipped for each index equal to j. For example, with base length
     * 2, inserted length 3 and indices [1], base0 is paired with ins0 and base1 with ins2. The
     * total is kept in bestCandidate only if it is strictly lower than the best so far.
     */
    private static void v(
        int[] proposedIndices, bs[] basePoints, bs[] pointsWithInsertions, ag bestCandidate) {
        int currentCost = 0;
        int indexPos = 0;
        int insertedPos = 0;
        // The loop runs one step past the last base point so that indices equal to
        // basePoints.length are consumed; those trailing insertions add no cost.
        for (int j = 0; j <= basePoints.length; j++) {
            while ((indexPos < proposedIndices.length) && (proposedIndices[indexPos] == j)) {
                indexPos++;
                insertedPos++;
            }
            if (j >= basePoints.length) {
                break;
            }
            bs basePoint = basePoints[j];
            bs insertedPoint = pointsWithInsertions[insertedPos];
            insertedPos++;
            // Both the b and c values of the paired points add to the distance.
            int pointDistance = u(basePoint.b, insertedPoint.b) + u(basePoint.c, insertedPoint.c);
            boolean baseHasEntries = basePoint.e.length > 0;
            boolean insertedHasEntries = insertedPoint.e.length > 0;
            // The division truncates, so a summed distance of 9 adds 4.
            int entryCost = pointDistance / 2;
            if (baseHasEntries != insertedHasEntries) {
                // The large penalty applies when exactly one of the two points has a non-empty e
                // array. It steers insertions away from pairing a point that has entries with one
                // that has none.
                entryCost += 2048;
            }
            currentCost += entryCost;
        }
        // Because the comparison is strict, a later candidate with an equal cost does not replace
        // the first one found. In g()'s loop order that first one has the smaller positions.
        if (currentCost < bestCandidate.b) {
            bestCandidate.b = currentCost;
            // The indices are copied because the caller keeps changing the same array for the next
            // candidate.
            System.arraycopy(proposedIndices, 0, bestCandidate.a, 0, proposedIndices.length);
        }
    }

    public final float a() {
        // Gives 0.0f when ac is unset. j() tells an unset value apart from an explicit 0, which
        // this method cannot.
        Float value = this.ac;
        return value != null ? value.floatValue() : 0.0f;
    }

    public final float b() {
        Float value = this.aa;
        return value != null ? value.floatValue() : 0.0f;
    }

    public final float c() {
        Float value = this.ab;
        return value != null ? value.floatValue() : 0.0f;
    }

    public final float d() {
        Float value = this.Z;
        return value != null ? value.floatValue() : 0.0f;
    }

    public final int e() {
        int value;
        // F is read under the same lock that hashCode and t() use.
        synchronized (this) {
            value = this.F;
        }
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact class ai matches. A subclass could not match anyway, because the class is
        // final.
        if (obj == null || ai.class != obj.getClass()) {
            return false;
        }
        ai other = (ai) obj;
        // Arrays.equals compares the bs arrays element by element, using each element's equals.
        if (this.d != other.d || this.e != other.e || this.f != other.f || this.g != other.g || this.h != other.h || this.i != other.i || this.j != other.j || this.m != other.m || this.k != other.k || !Arrays.equals(this.n_2, other.n_2) || !Arrays.equals(this.o, other.o) || !Arrays.equals(this.p, other.p)) {
            return false;
        }
        bs otherQ = other.q;
        bs thisQ = this.q;
        if (thisQ == null) {
            if (otherQ != null) {
                return false;
            }
        } else if (!thisQ.equals(otherQ)) {
            return false;
        }
        m otherS = other.s;
        m thisS = this.s;
        if (thisS == null) {
            if (otherS != null) {
                return false;
            }
        } else if (!thisS.equals(otherS)) {
            return false;
        }
        o otherR = other.r;
        o thisR = this.r;
        if (thisR == null) {
            if (otherR != null) {
                return false;
            }
        } else if (!thisR.equals(otherR)) {
            return false;
        }
        if (this.H != other.H) {
            return false;
        }
        ab otherT = other.t;
        ab thisT = this.t;
        if (thisT == null) {
            if (otherT != null) {
                return false;
            }
        } else if (!thisT.equals(otherT)) {
            return false;
        }
        // F is compared through e() on both sides, so each read takes that instance's lock.
        if (this.C != other.C || this.D != other.D || this.E != other.E || e() != other.e() || !Arrays.equals(this.G, other.G) || !this.L.equals(other.L) || this.M != other.M || !this.N.equals(other.N)) {
            return false;
        }
        // A zero value on this side is rejected.
        if (this.S == 0) {
            // Only this side's value is checked for zero. A zero in other.S just fails the
            // comparison below and returns false.
            throw new NullPointerException();
        }
        if (this.S != other.S) {
            return false;
        }
        if (this.T == 0) {
            throw new NullPointerException();
        }
        if (this.T != other.T) {
            return false;
        }
        if (this.U == 0) {
            throw new NullPointerException();
        }
        if (this.U != other.U || this.O != other.O || !this.P.equals(other.P)) {
            return false;
        }
        if (this.V == 0) {
            throw new NullPointerException();
        }
        if (this.V != other.V) {
            return false;
        }
        if (this.W == 0) {
            throw new NullPointerException();
        }
        if (this.W != other.W) {
            return false;
        }
        if (this.X == 0) {
            throw new NullPointerException();
        }
        // The remaining references are compared through al.a, and y through hx.i. A, B, I, Y, J, K
        // and l take no part here.
        if (this.X != other.X
                || !com.google.android.libraries.navigation.internal.aal.al.a(this.u, other.u)
                || !com.google.android.libraries.navigation.internal.aal.al.a(this.v, other.v)
                || this.w != other.w
                || !com.google.android.libraries.navigation.internal.aal.al.a(this.x, other.x)
                || !hx.i(this.y, other.y)
                || !com.google.android.libraries.navigation.internal.aal.al.a(this.z, other.z)
                || this.Q != other.Q
                || !com.google.android.libraries.navigation.internal.aal.al.a(this.Z, other.Z)
                || !com.google.android.libraries.navigation.internal.aal.al.a(this.aa, other.aa)
                || !com.google.android.libraries.navigation.internal.aal.al.a(this.ac, other.ac)
                || !com.google.android.libraries.navigation.internal.aal.al.a(this.ab, other.ab)) {
            return false;
        }
        return true;
    }

    /** Converts this model to an equivalent builder. */
    public final ah f() {
        // The builder starts with its own defaults, and every one of them is then overwritten from
        // this model.
        ah builder = new ah();
        builder.a = this.d;
        builder.b = this.e;
        builder.c = this.f;
        builder.d = this.g;
        builder.e = this.h;
        builder.f = this.i;
        builder.g = this.j;
        builder.h = this.m;
        // The arrays are shared with the builder, not copied.
        builder.j = this.n_2;
        builder.k = this.o;
        builder.l = this.p;
        builder.i = this.k;
        builder.m = this.q;
        builder.S = this.l;
        builder.n_2 = this.r;
        builder.o = this.s;
        builder.p = this.t;
        builder.q = this.C;
        builder.r = this.D;
        builder.s = this.E;
        builder.u = this.G;
        builder.v = this.H;
        builder.w = this.I;
        builder.x = this.Y;
        builder.y = this.J;
        builder.z = this.K;
        builder.A = this.L;
        builder.B = this.M;
        builder.C = this.N;
        builder.T = this.S;
        builder.U = this.T;
        builder.V = this.U;
        builder.D = this.O;
        builder.E = this.P;
        builder.W = this.V;
        builder.X = this.W;
        builder.Y = this.X;
        builder.F = this.u;
        builder.G = this.v;
        builder.H = this.w;
        builder.I = this.x;
        builder.J = this.y;
        builder.K = this.z;
        // A is set through ah.a, so an A whose e is above 2 comes back as null and does not
        // survive the round trip.
        builder.a(this.A);
        builder.M = this.B;
        builder.N = this.Q;
        builder.O = this.Z;
        builder.P = this.aa;
        builder.Q = this.ab;
        builder.R = this.ac;
        // t is read through e(), under the instance lock.
        builder.t = e();
        return builder;
    }

    /**
     * Returns a copy whose {@code o} array has the length of the given model's; the missing entries
     * are placeholders inserted at the positions of least cost. Returns this if nothing is missing.
     */
    public final ai g(ai other) {
        bs[] positions1 = this.o;
        int length1 = positions1.length;
        bs[] positions2 = other.o;
        int length2 = positions2.length;
        // Nothing to pad when this model already has at least as many points in o as the other. In
        // that case the same instance is returned.
        if (length1 >= length2) {
            return this;
        }
        // There is one slot for each missing point. All slots start at length1, which means after
        // the last base point.
        int[] indices = new int[length2 - length1];
        Arrays.fill(indices, length1);
        ag bestCandidate = new ag(indices.length);
        // Tries every non-decreasing choice for the first four insertion positions; any further
        // ones stay after the last base point.
        for (int pos0 = 0; pos0 <= length1; pos0++) {
            indices[0] = pos0;
            if (indices.length > 1) {
                for (int pos1 = pos0; pos1 <= length1; pos1++) {
                    indices[1] = pos1;
                    if (indices.length > 2) {
                        for (int pos2 = pos1; pos2 <= length1; pos2++) {
                            indices[2] = pos2;
                            // With exactly three missing points the candidate is complete at this
                            // depth. With four or more, the next loop sets indices[3]. For
                            // example, with two base points and one missing point, the candidates
                            // are [0], [1] and [2].
                            if (indices.length <= 3) {
                                v(indices, positions1, positions2, bestCandidate);
                            } else {
                                for (int pos3 = pos2; pos3 <= length1; pos3++) {
                                    indices[3] = pos3;
                                    v(indices, positions1, positions2, bestCandidate);
                                }
                            }
                        }
                    } else {
                        v(indices, positions1, positions2, bestCandidate);
                    }
                }
            } else {
                v(indices, positions1, positions2, bestCandidate);
            }
        }
        // This is reached only if no candidate scored strictly below the starting value of
        // bestCandidate.b.
        if (bestCandidate.b == Integer.MAX_VALUE) {
            throw new IllegalStateException("Couldn't find best insertion indices");
        }
        bs[] newPoints = new bs[positions2.length];
        int indexPos = 0;
        int targetPos = 0;
        // Merges the base points and placeholders in order. At each base position, the
        // placeholders whose index equals pos are placed before the base point itself. For
        // example, base [P0,P1], other [Q0,Q1,Q2] and best [1] give [P0, placeholder from Q1, P1].
        for (int pos = 0; pos <= length1; pos++) {
            while (indexPos < bestCandidate.a.length && bestCandidate.a[indexPos] == pos) {
                bs from = positions2[targetPos];
                Object unused = bs.a_4;
                com.google.android.libraries.geo.mapcore.internal.vector.gl.a defaultStyle =
                        com.google.android.libraries.geo.mapcore.internal.vector.gl.n.b;
                // A placeholder takes b, c and h from the other model's point at the same output
                // slot. It uses zeros, the shared empty int array and the default style for the
                // other arguments.
                newPoints[targetPos] = new bs(from.b, from.c, 0f, a, from.h, defaultStyle, 0f, 0f, defaultStyle, defaultStyle);
                indexPos++;
                targetPos++;
            }
            if (pos < length1) {
                newPoints[targetPos] = positions1[pos];
                targetPos++;
            }
        }
        // Every other value is carried over through f(), and only k is replaced; k becomes o in
        // the new model.
        ah builder = f();
        builder.k = newPoints;
        return new ai(builder);
    }

    public final boolean h() {
        // False only when both N.c() and P.c() are true.
        return !N.c() || !P.c();
    }

    @Override
    public final int hashCode() {
        if (R == null) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            int result = 31 + (d ? 1231 : 1237);
            result = result * 31 + (e ? 1231 : 1237);
            result = result * 31 + (f ? 1231 : 1237);
            result = result * 31 + (g ? 1231 : 1237);
            result = result * 31 + (h ? 1231 : 1237);
            result = result * 31 + (i ? 1231 : 1237);
            result = result * 31 + j;
            result = result * 31 + m;
            result = result * 31 + k;
            result = result * 31 + Arrays.hashCode(n_2);
            result = result * 31 + Arrays.hashCode(o);
            result = result * 31 + Arrays.hashCode(p);
            // Wrapping one value in an array makes a null field contribute 31 + 0 instead of
            // throwing.
            result = result * 31 + Arrays.hashCode(new Object[]{q});
            result = result * 31 + Arrays.hashCode(new Object[]{r});
            result = result * 31 + Arrays.hashCode(new Object[]{s});
            result = result * 31 + Arrays.hashCode(new Object[]{t});
            result = result * 31 + Arrays.hashCode(new Object[]{Float.valueOf(C)});
            result = result * 31 + Arrays.hashCode(new Object[]{Float.valueOf(D)});
            result = result * 31 + Arrays.hashCode(new Object[]{Float.valueOf(E)});
            result = result * 31 + Arrays.hashCode(new Object[]{u});
            result = result * 31 + Arrays.hashCode(new Object[]{v});
            result = result * 31 + Arrays.hashCode(new Object[]{Integer.valueOf(w)});
            result = result * 31 + Arrays.hashCode(new Object[]{x});
            // y is hashed directly, so it must be non-null here.
            result = result * 31 + y.hashCode();
            result = result * 31 + Arrays.hashCode(new Object[]{z});
            result = result * 31 + Arrays.hashCode(new Object[]{L});
            result = result * 31 + M;
            result = result * 31 + Arrays.hashCode(new Object[]{N});
            result = result * 31 + Arrays.hashCode(new Object[]{Integer.valueOf(S)});
            result = result * 31 + Arrays.hashCode(new Object[]{Integer.valueOf(T)});
            result = result * 31 + Arrays.hashCode(new Object[]{Integer.valueOf(U)});
            result = result * 31 + O;
            result = result * 31 + Arrays.hashCode(new Object[]{P});
            result = result * 31 + Arrays.hashCode(new Object[]{Integer.valueOf(V)});
            result = result * 31 + Arrays.hashCode(new Object[]{Integer.valueOf(W)});
            result = result * 31 + Arrays.hashCode(new Object[]{Integer.valueOf(X)});
            // F is read under the instance lock, like in e().
            synchronized (this) {
                result = result * 31 + F;
            }
            result = result * 31 + Arrays.hashCode(G);
            result = result * 31 + H;
            result = result * 31 + Q;
            Float zValue = this.Z;
            // An unset Float field skips its step entirely and does not mix in any value.
            if (zValue != null) {
                result = result * 31 + zValue.hashCode();
            }
            Float aaValue = this.aa;
            if (aaValue != null) {
                result = result * 31 + aaValue.hashCode();
            }
            Float acValue = this.ac;
            if (acValue != null) {
                result = result * 31 + acValue.hashCode();
            }
            Float abValue = this.ab;
            if (abValue != null) {
                result = result * 31 + abValue.hashCode();
            }
            // The result is stored in R, so later calls return it without recomputing. The fields
            // are not read again after this.
            R = result;
        }
        return R;
    }

    public final boolean i() {
        return this.t != null;
    }

    public final boolean j() {
        // j(), k(), l() and m() tell an unset value apart from an explicit 0, which a(), b(), c()
        // and d() cannot.
        return this.ac != null;
    }

    public final boolean k() {
        return this.aa != null;
    }

    public final boolean l() {
        return this.ab != null;
    }

    public final boolean m() {
        return this.Z != null;
    }

    public final boolean n() {
        return this.x != null;
    }

    public final boolean p() {
        return this.s != null;
    }

    public final boolean q() {
        return this.r != null;
    }

    public final boolean t() {
        boolean active;
        synchronized (this) {
            // F is read under the instance lock. Any non-zero value counts.
            active = this.F != 0;
        }
        return active;
    }

    static {
        // c has all six flags false, empty point arrays, cb.m and bz.p_2 as r and s, and lv.a as
        // y. Every other field gets the defaults from the second constructor.
        o defaultR = cb.m;
        m defaultS = bz.p_2;
        int unused = ev.d;
        c = new ai(false, false, false, false, false, false, b_3, defaultR, defaultS, lv.a);
    }
}
