/*
 * Final subclass of b that adds value equality and a lazily computed, cached hash over the
 * nineteen fields it passes to b's constructor. equals rejects anything that is not a p or whose
 * hash differs, then compares each field with the matching cg accessor of the other object.
 * hashCode folds the same fields in constructor order, using multiply-by-1000003 and XOR.
 * Double-checked locking on this means the work runs once per instance, and later calls only read
 * v.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.aan.hx;
import com.google.android.libraries.navigation.internal.route2.dh;

final class p extends b {

    /**
     * Cached hash, meaningful only once w is true. It is written before w, so any thread that
     * reads w as true also sees the finished value. Being transient, it is skipped by default
     * serialization, so a deserialized copy starts with w false and recomputes it.
     */
    private transient volatile int v;

    /**
     * Set true only after v holds the finished hash. It is read outside the lock on the fast path
     * and again inside it, so two threads racing on the first call compute the hash once.
     */
    private transient volatile boolean w;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The hash test is a cheap early exit: after each side's first hashCode call it is just a
        // cached read, and unequal hashes already mean the field-by-field check below would fail.
        if (!(obj instanceof p) || hashCode() != obj.hashCode()) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // This object's fields are read directly, but the other side's come through cg accessors
        // whose letters differ from the field letters, e.g. field a pairs with h() and c with d().
        // Changing either side of a pair breaks equality.
        if (obj instanceof cg) {
            cg other = (cg) obj;
            if (a == null ? other.h() != null : !a.equals(other.h())) {
                return false;
            }
            if (b == null ? other.k() != null : !b.equals(other.k())) {
                return false;
            }
            // The ev list fields c, d, g and s go through hx.i rather than equals. For every
            // nullable field, a null here matches only a null accessor result.
            if (c == null ? other.d() != null : !hx.i(c, other.d())) {
                return false;
            }
            if (d == null ? other.b() != null : !hx.i(d, other.b())) {
                return false;
            }
            if (e == null ? other.j() != null : !e.equals(other.j())) {
                return false;
            }
            if (f == null ? other.q() != null : !f.equals(other.q())) {
                return false;
            }
            if (g == null ? other.f() != null : !hx.i(g, other.f())) {
                return false;
            }
            if (h == null ? other.i() != null : !h.equals(other.i())) {
                return false;
            }
            if (i == null ? other.p() != null : !i.equals(other.p())) {
                return false;
            }
            // j is compared with no null branch, and q further down likewise, unlike the other
            // fields.
            if (!hx.i(j, other.e())) {
                return false;
            }
            if (k == null ? other.l() != null : !k.equals(other.l())) {
                return false;
            }
            if (m == null ? other.r() != null : !m.equals(other.r())) {
                return false;
            }
            if (n == null ? other.t() != null : !n.equals(other.t())) {
                return false;
            }
            if (o == null ? other.s() != null : !o.equals(other.s())) {
                return false;
            }
            if (p == null ? other.m() != null : !p.equals(other.m())) {
                return false;
            }
            if (!q.equals(other.g())) {
                return false;
            }
            if (r == null ? other.n() != null : !r.equals(other.n())) {
                return false;
            }
            if (s == null ? other.c() != null : !hx.i(s, other.c())) {
                return false;
            }
            if (t == null ? other.o() != null : !t.equals(other.o())) {
                return false;
            }
            return true;
        }
        return false;
    }

    // Computed once and cached.
    // -721379959 and 1525764945 are 1000003 raised to the second and fourth power.
    @Override
    public final int hashCode() {
        // Fast path: once w is set, only the volatile read of v below runs, without taking the
        // lock.
        if (!w) {
            synchronized (this) {
                if (!w) {
                    // Every message hash below follows the same pattern. When I() is true, the
                    // hash comes from n() each time and is not stored. Otherwise it is cached in
                    // the message's ak field, with 0 meaning not yet computed, so a message whose
                    // real hash is 0 calls n() on every use.
                    com.google.android.libraries.navigation.internal.abw.f firstMessage = this.a;
                    int firstHash;
                    if (firstMessage == null) {
                        firstHash = 0;
                    } else if (firstMessage.I()) {
                        firstHash = firstMessage.n();
                    } else {
                        firstHash = firstMessage.ak;
                        if (firstHash == 0) {
                            firstHash = firstMessage.n();
                            firstMessage.ak = firstHash;
                        }
                    }
                    com.google.android.libraries.navigation.internal.afg.b secondMessage = this.b;
                    int secondHash;
                    if (secondMessage == null) {
                        secondHash = 0;
                    } else if (secondMessage.I()) {
                        secondHash = secondMessage.n();
                    } else {
                        secondHash = secondMessage.ak;
                        if (secondHash == 0) {
                            secondHash = secondMessage.n();
                            secondMessage.ak = secondHash;
                        }
                    }
                    // With a and b both null this is ((0 ^ 1000003) * 1000003 ^ 0) * 1000003. The
                    // square 1000006000009 wraps in int arithmetic to -721379959 before the last
                    // multiply; all overflow in this method wraps silently.
                    int result = ((firstHash ^ 1000003) * 1000003 ^ secondHash) * 1000003;
                    ev firstList = this.c;
                    result = (result ^ (firstList == null ? 0 : firstList.hashCode())) * 1000003;
                    ev secondList = this.d;
                    result = result ^ (secondList == null ? 0 : secondList.hashCode());
                    com.google.android.libraries.navigation.internal.acg.b thirdMessage = this.e;
                    int thirdHash;
                    if (thirdMessage == null) {
                        thirdHash = 0;
                    } else if (thirdMessage.I()) {
                        thirdHash = thirdMessage.n();
                    } else {
                        thirdHash = thirdMessage.ak;
                        if (thirdHash == 0) {
                            thirdHash = thirdMessage.n();
                            thirdMessage.ak = thirdHash;
                        }
                    }
                    result = (result * -721379959 ^ thirdHash) * 1000003;
                    Boolean flag = this.f;
                    result = (result ^ (flag == null ? 0 : flag.hashCode())) * 1000003;
                    ev thirdList = this.g;
                    result = (result ^ (thirdList == null ? 0 : thirdList.hashCode())) * 1000003;
                    com.google.android.libraries.navigation.internal.abx.d fourthMessage = this.h;
                    int fourthHash;
                    if (fourthMessage == null) {
                        fourthHash = 0;
                    } else if (fourthMessage.I()) {
                        fourthHash = fourthMessage.n();
                    } else {
                        fourthHash = fourthMessage.ak;
                        if (fourthHash == 0) {
                            fourthHash = fourthMessage.n();
                            fourthMessage.ak = fourthHash;
                        }
                    }
                    result = (result ^ fourthHash) * 1000003;
                    dh fifthMessage = this.i;
                    int fifthHash;
                    if (fifthMessage == null) {
                        fifthHash = 0;
                    } else if (fifthMessage.I()) {
                        fifthHash = fifthMessage.n();
                    } else {
                        fifthHash = fifthMessage.ak;
                        if (fifthHash == 0) {
                            fifthHash = fifthMessage.n();
                            fifthMessage.ak = fifthHash;
                        }
                    }
                    result = result ^ fifthHash;
                    // j and q must be non-null, since they are hashed without the null check every
                    // other field gets; a null in either makes hashCode, and so equals, throw
                    // NullPointerException.
                    result = (result * 1525764945 ^ j.hashCode()) * 1000003;
                    com.google.android.libraries.navigation.internal.afq.aj sixthMessage = this.k;
                    int sixthHash;
                    if (sixthMessage == null) {
                        sixthHash = 0;
                    } else if (sixthMessage.I()) {
                        sixthHash = sixthMessage.n();
                    } else {
                        sixthHash = sixthMessage.ak;
                        if (sixthHash == 0) {
                            sixthHash = sixthMessage.n();
                            sixthMessage.ak = sixthHash;
                        }
                    }
                    result = (result ^ sixthHash) * -721379959;
                    String firstText = this.m;
                    result = (result ^ (firstText == null ? 0 : firstText.hashCode())) * 1000003;
                    String secondText = this.n;
                    result = (result ^ (secondText == null ? 0 : secondText.hashCode())) * 1000003;
                    String thirdText = this.o;
                    result = (result ^ (thirdText == null ? 0 : thirdText.hashCode())) * 1000003;
                    com.google.android.libraries.navigation.internal.agl.b seventhMessage = this.p;
                    int seventhHash;
                    if (seventhMessage == null) {
                        seventhHash = 0;
                    } else if (seventhMessage.I()) {
                        seventhHash = seventhMessage.n();
                    } else {
                        seventhHash = seventhMessage.ak;
                        if (seventhHash == 0) {
                            seventhHash = seventhMessage.n();
                            seventhMessage.ak = seventhHash;
                        }
                    }
                    result = ((result ^ seventhHash) * 1000003 ^ q.hashCode()) * 1000003;
                    com.google.android.libraries.navigation.internal.agy.c eighthMessage = this.r;
                    int eighthHash;
                    if (eighthMessage == null) {
                        eighthHash = 0;
                    } else if (eighthMessage.I()) {
                        eighthHash = eighthMessage.n();
                    } else {
                        eighthHash = eighthMessage.ak;
                        if (eighthHash == 0) {
                            eighthHash = eighthMessage.n();
                            eighthMessage.ak = eighthHash;
                        }
                    }
                    result = (result ^ eighthHash) * 1000003;
                    ev fifthList = this.s;
                    result = (result ^ (fifthList == null ? 0 : fifthList.hashCode())) * 1000003;
                    com.google.android.libraries.navigation.internal.agy.g ninthMessage = this.t;
                    // ninthHash starts at 0, so a null t adds nothing to the final XOR, just like
                    // the null branches above.
                    int ninthHash = 0;
                    if (ninthMessage != null) {
                        if (ninthMessage.I()) {
                            ninthHash = ninthMessage.n();
                        } else {
                            ninthHash = ninthMessage.ak;
                            if (ninthHash == 0) {
                                ninthHash = ninthMessage.n();
                                ninthMessage.ak = ninthHash;
                            }
                        }
                    }
                    // v is assigned before w so the volatile write to w publishes the finished
                    // value; swapping the two would let another thread see w true and return a
                    // stale 0.
                    this.v = result ^ ninthHash;
                    w = true;
                }
            }
        }
        return v;
    }

    /**
     * Hands all arguments straight to b in the same order; p keeps no state of its own beyond the
     * hash cache in v and w.
     */
    public p(com.google.android.libraries.navigation.internal.abw.f firstMessage, com.google.android.libraries.navigation.internal.afg.b secondMessage, ev firstList, ev secondList, com.google.android.libraries.navigation.internal.acg.b thirdMessage, Boolean flag, ev thirdList, com.google.android.libraries.navigation.internal.abx.d fourthMessage, dh fifthMessage, ev fourthList, com.google.android.libraries.navigation.internal.afq.aj sixthMessage, String firstText, String secondText, String thirdText, com.google.android.libraries.navigation.internal.agl.b seventhMessage, fy values, com.google.android.libraries.navigation.internal.agy.c eighthMessage, ev fifthList, com.google.android.libraries.navigation.internal.agy.g ninthMessage) {
        super(firstMessage, secondMessage, firstList, secondList, thirdMessage, flag, thirdList, fourthMessage, fifthMessage, fourthList, sixthMessage, firstText, secondText, thirdText, seventhMessage, values, eighthMessage, fifthList, ninthMessage);
    }
}
