package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.geo.mapcore.renderer.eh;

/**
 * Holds the providers of a dependency graph as fields, so that each provider can be passed into
 * the constructors of the providers that depend on it.
 */
public final class m implements an {
    public com.google.android.libraries.navigation.internal.aic.k B;
    com.google.android.libraries.navigation.internal.aic.k H;
    com.google.android.libraries.navigation.internal.aic.k T;
    com.google.android.libraries.navigation.internal.aic.k Z;
    com.google.android.libraries.navigation.internal.aic.k c_3;
    com.google.android.libraries.navigation.internal.aic.k dB;
    com.google.android.libraries.navigation.internal.aic.k e_3;
    com.google.android.libraries.navigation.internal.aic.k eA;
    com.google.android.libraries.navigation.internal.aic.k eB;
    public com.google.android.libraries.navigation.internal.aic.k eD;
    com.google.android.libraries.navigation.internal.aic.k eG;
    com.google.android.libraries.navigation.internal.aic.k eK;
    com.google.android.libraries.navigation.internal.aic.k eh;
    com.google.android.libraries.navigation.internal.aic.k ej;
    com.google.android.libraries.navigation.internal.aic.k es;
    com.google.android.libraries.navigation.internal.aic.k ev_2;
    com.google.android.libraries.navigation.internal.aic.k ew;
    com.google.android.libraries.navigation.internal.aic.k fG;
    com.google.android.libraries.navigation.internal.aic.k fS;
    com.google.android.libraries.navigation.internal.aic.k fY;
    com.google.android.libraries.navigation.internal.aic.k fh;
    com.google.android.libraries.navigation.internal.aic.k fu;
    com.google.android.libraries.navigation.internal.aic.k ga;
    com.google.android.libraries.navigation.internal.aic.k gm;
    com.google.android.libraries.navigation.internal.aic.k gq;
    com.google.android.libraries.navigation.internal.aic.k hA;
    com.google.android.libraries.navigation.internal.aic.k hH;
    com.google.android.libraries.navigation.internal.aic.k hJ;
    com.google.android.libraries.navigation.internal.aic.k hK;
    com.google.android.libraries.navigation.internal.aic.k hM;
    com.google.android.libraries.navigation.internal.aic.k hN;
    com.google.android.libraries.navigation.internal.aic.k hP;
    com.google.android.libraries.navigation.internal.aic.k hy;
    com.google.android.libraries.navigation.internal.aic.k hz;
    com.google.android.libraries.navigation.internal.aic.k ip;
    com.google.android.libraries.navigation.internal.aic.k ir;
    com.google.android.libraries.navigation.internal.aic.k kA;
    com.google.android.libraries.navigation.internal.aic.k kB;
    com.google.android.libraries.navigation.internal.aic.k kC;
    com.google.android.libraries.navigation.internal.aic.k kD;
    com.google.android.libraries.navigation.internal.aic.k kE;
    com.google.android.libraries.navigation.internal.aic.k kF;
    com.google.android.libraries.navigation.internal.aic.k kG;
    com.google.android.libraries.navigation.internal.aic.k kH;
    com.google.android.libraries.navigation.internal.aic.k kI;
    com.google.android.libraries.navigation.internal.aic.k kJ;
    com.google.android.libraries.navigation.internal.aic.k kK;
    com.google.android.libraries.navigation.internal.aic.k kL;
    com.google.android.libraries.navigation.internal.aic.k kM;
    com.google.android.libraries.navigation.internal.aic.k kN;
    com.google.android.libraries.navigation.internal.aic.k kO;
    com.google.android.libraries.navigation.internal.aic.k kP;
    com.google.android.libraries.navigation.internal.aic.k kQ;
    com.google.android.libraries.navigation.internal.aic.k kR;
    com.google.android.libraries.navigation.internal.aic.k kS;
    com.google.android.libraries.navigation.internal.aic.k kT;
    com.google.android.libraries.navigation.internal.aic.k kU;
    com.google.android.libraries.navigation.internal.aic.k kV;
    com.google.android.libraries.navigation.internal.aic.k kW;
    com.google.android.libraries.navigation.internal.vu.q kX;
    com.google.android.libraries.navigation.internal.aic.k kY;
    com.google.android.libraries.navigation.internal.dv.f kZ;
    com.google.android.libraries.navigation.internal.aic.k kx;
    com.google.android.libraries.navigation.internal.aic.k ky;
    com.google.android.libraries.navigation.internal.aic.k kz;
    com.google.android.libraries.navigation.internal.aic.k la;
    com.google.android.libraries.navigation.internal.wn.h lb;
    com.google.android.libraries.navigation.internal.aic.k lc;
    com.google.android.libraries.navigation.internal.aic.k ld;
    com.google.android.libraries.navigation.internal.aic.k le;
    com.google.android.libraries.navigation.internal.aic.k lf;
    com.google.android.libraries.navigation.internal.aic.k lg;
    com.google.android.libraries.navigation.internal.aic.k n_2;
    public com.google.android.libraries.navigation.internal.aic.k x;
    com.google.android.libraries.navigation.internal.aic.k bH;
    com.google.android.libraries.navigation.internal.aic.k cx;

    // Wires one group of providers; each field holds the provider of one dependency.
    private final void ck() {
        this.ky = u.a_4;
        // Wrapping in aic.e.c caches the provider, so that every consumer of kz shares one
        // instance instead of building a new one on each call.
        this.kz = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bv(this.ky));
        // kA is left unwrapped, so each request through it may build a fresh instance. It reads
        // kz, which is why kz has to be assigned first.
        this.kA = new com.google.android.libraries.navigation.internal.pm.h(this.es, this.ev_2, this.c_3, this.kz);
        this.kB = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.pm.c(this.bH, this.cx));
        this.kC = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.pm.f(this.T, this.cx));
        this.kD = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.c(this.eG, this.eA, this.e_3));
        this.kE = new com.google.android.libraries.navigation.internal.sa.d(this.dB, this.n_2);
        this.kF = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.h(
                (com.google.android.libraries.navigation.internal.sa.d) this.kE, this.n_2));
        this.kG = new com.google.android.libraries.navigation.internal.se.b(this.fu);
        this.kH = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.sg.d.a);
        this.kI = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.geo.mapcore.geoxp.jni.observers.c(this.kG,
                this.kH, com.google.android.libraries.navigation.internal.se.g.a, this.n_2));
        this.kJ = new com.google.android.libraries.navigation.internal.se.e(this.x);
        this.kK = new com.google.android.libraries.geo.mapcore.geoxp.jni.logging.c(
                (com.google.android.libraries.navigation.internal.se.e) this.kJ, this.H);
        // kL shares the exact provider object in ky rather than a wrapped copy, so both fields
        // give the same values.
        this.kL = this.ky;
        this.kM = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.sk.d(this.ky,
                com.google.android.libraries.navigation.internal.ev.c.a));
        this.kN = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.f(this.kM, this.n_2));
        // kO takes ten providers built above. Any of them still null here would be captured as
        // null, so the assignment order inside ck() matters.
        this.kO = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.sk.c(this.kA,
                this.kB, this.kC, this.cx, this.kD, this.kF, this.kI, this.kK, this.kN, this.eB));
        // k receives this whole object rather than single providers, so it can reach any field of
        // the graph when it is asked for a value, including fields assigned after this line.
        this.kP = new k(this);
        this.kQ = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.sk.f(this.eB, this.cx));
        this.kR = new com.google.android.libraries.navigation.internal.sk.b(this.eB, this.kQ);
        // kS depends on kO, kP, kR and kQ, so all four have to be assigned before this line.
        this.kS = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.sk.e(this.kO,
                this.kP, this.eB, (com.google.android.libraries.navigation.internal.sk.b) this.kR, this.kQ));
        this.kT = new eh(this.kS, this.eB);
        this.kU = new com.google.android.libraries.navigation.internal.rz.d(this.ew, this.eK, this.eD);
        this.kV = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bw(
                (com.google.android.libraries.navigation.internal.rz.d) this.kU, this.kT, this.eB));
        // kx and ej are read here but ck() never sets them, so they have to be assigned before
        // ck() runs.
        this.kW = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.v(this.kx,
                this.ej, this.kT, this.H, this.kV, this.kH, this.eB));
    }

    // Wires a further group of providers, continuing the graph started in ck().
    private final void cl() {
        this.kX = new com.google.android.libraries.navigation.internal.vu.q(com.google.android.libraries.navigation.internal.nb.at.a);
        // aic.g.b wraps the provider differently from aic.e.c. kY is later cast to aic.f, which
        // holds only if aic.g.b returns an aic.f.
        this.kY = com.google.android.libraries.navigation.internal.aic.g.b(new com.google.android.libraries.navigation.internal.vu.r(this.kX));
        // The cast to aic.f depends on the wrapper returned for kY just above.
        this.kZ = new com.google.android.libraries.navigation.internal.dv.f((com.google.android.libraries.navigation.internal.aic.f) this.kY,
                this.ai);
        this.la = com.google.android.libraries.navigation.internal.aic.g.b(new com.google.android.libraries.navigation.internal.dv.g(this.kZ));
        this.lb = new com.google.android.libraries.navigation.internal.wn.h(this.Z, this.n_2, this.hM, this.hJ, this.hK, this.hz,
                com.google.android.libraries.navigation.internal.nb.at.a);
        this.lc = com.google.android.libraries.navigation.internal.aic.g.b(new com.google.android.libraries.navigation.internal.wn.i(this.lb));
        this.ld = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.gr.aq(this.at_2));
        this.le = new com.google.android.libraries.navigation.internal.tk.h(this.x, this.fh);
        this.lf = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.tk.t(this.hy,
                this.fY, this.hH, this.o_2, this.hA));
        this.lg = new com.google.android.libraries.navigation.internal.tk.d(this.hz, this.hA);
        this.lh = new com.google.android.libraries.navigation.internal.tk.am(this.n_2, this.fh, this.e_3, this.fG, this.hy, this.gq, this.gm,
                this.hz);
        // li captures le, lf, lg and lh, so those four must already be assigned. Reordering these
        // lines would pass null providers.
        this.li = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.tk.ac(this.Z,
                this.B, this.hP, this.o_2, this.ai, this.e_3, this.hH, this.hz, this.fY, this.ga, this.le, this.lf, this.hN, this.lg,
                (com.google.android.libraries.navigation.internal.tk.am) this.lh, this.hM, this.fh,
                com.google.android.libraries.navigation.internal.aq.b.a, this.hA));
        this.lj = new com.google.android.libraries.navigation.internal.wl.h(this.c_3, com.google.android.libraries.navigation.internal.nb.at.a);
        this.lk = com.google.android.libraries.navigation.internal.aic.g.b(new com.google.android.libraries.navigation.internal.wl.g(this.lj));
        this.ll = new w(this.y_2, this.fS, this.aZ);
        // ll is kept unwrapped in its own field, while lm is its cached form. Consumers that use
        // ll may get new instances.
        this.lm = com.google.android.libraries.navigation.internal.aic.e.c(this.ll);
        this.ln = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.ys.l.a);
        // lo is built before lp because lp takes lo as an argument.
        this.lo = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.yp.s(this.c_3,
                this.ip, com.google.android.libraries.navigation.internal.yp.aa.a, com.google.android.libraries.navigation.internal.yp.aj.a,
                this.bG, this.r_2, this.ca_2, this.Z));
        this.lp = new com.google.android.libraries.navigation.internal.yp.e(this.aZ, this.lo, this.n_2);
        this.lq = com.google.android.libraries.navigation.internal.aic.e.c(this.lp);
        this.lr = com.google.android.libraries.navigation.internal.aic.e.c(new cd(this.c_3, this.e_3, this.n_2, this.ir));
        this.ls = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.yp.r(
                com.google.android.libraries.navigation.internal.yp.aj.a));
        this.lt = com.google.android.libraries.navigation.internal.aic.e.c(new cc(this.B, this.Z, this.o_2, this.e_3, this.fh));
        this.lu = new com.google.android.libraries.navigation.internal.fy.c(this.bD);
        // aic.o.b is a third kind of wrapper, separate from the aic.e.c and aic.g.b used elsewhere
        // here.
        this.lv_2 = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.libraries.navigation.internal.fy.d(
                (com.google.android.libraries.navigation.internal.fy.c) this.lu));
    }

    /**
     * Each accessor below calls a() on one provider and casts the result to the interface's return
     * type. The cast fails at runtime if the field is wired to a provider of another type.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.jb.f A() {
        return (com.google.android.libraries.navigation.internal.jb.f) this.o_2.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jf.n B() {
        return (com.google.android.libraries.navigation.internal.jf.n) this.ae_2.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.kh.af C() {
        return (com.google.android.libraries.navigation.internal.kh.af) this.aZ.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.kp.d D() {
        return (com.google.android.libraries.navigation.internal.kp.d) this.C.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ku.e E() {
        return (com.google.android.libraries.navigation.internal.ku.e) this.x.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ms.a F() {
        return (com.google.android.libraries.navigation.internal.ms.a) this.e_3.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pb.p G() {
        return (com.google.android.libraries.navigation.internal.pb.p) this.dU.a();
    }
}
