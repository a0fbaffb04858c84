package com.google.android.libraries.navigation.environment;

/** Wires the providers of the navigation environment's dependency graph. */
public final class m implements an {
    com.google.android.libraries.navigation.internal.aic.k A;
    public com.google.android.libraries.navigation.internal.aic.k B;
    com.google.android.libraries.navigation.internal.aic.k C;
    com.google.android.libraries.navigation.internal.aic.k D;
    com.google.android.libraries.navigation.internal.aic.k E;
    com.google.android.libraries.navigation.internal.aic.k F;
    com.google.android.libraries.navigation.internal.aic.k G;
    com.google.android.libraries.navigation.internal.aic.k H;
    com.google.android.libraries.navigation.internal.aic.k I;
    com.google.android.libraries.navigation.internal.aic.k J;
    com.google.android.libraries.navigation.internal.aic.k K;
    com.google.android.libraries.navigation.internal.aic.k L;
    com.google.android.libraries.navigation.internal.aic.k M;
    com.google.android.libraries.navigation.internal.aic.k N;
    com.google.android.libraries.navigation.internal.aic.k O;
    com.google.android.libraries.navigation.internal.aic.k P;
    com.google.android.libraries.navigation.internal.aic.k Q;
    com.google.android.libraries.navigation.internal.aic.k R;
    com.google.android.libraries.navigation.internal.aic.k S;
    com.google.android.libraries.navigation.internal.aic.k T;
    com.google.android.libraries.navigation.internal.aic.k U;
    com.google.android.libraries.navigation.internal.aic.k V;
    com.google.android.libraries.navigation.internal.aic.k W;
    com.google.android.libraries.navigation.internal.aic.k X;
    com.google.android.libraries.navigation.internal.aic.k Y;
    com.google.android.libraries.navigation.internal.aic.k Z;
    com.google.android.libraries.navigation.internal.aic.k c_3;
    com.google.android.libraries.navigation.internal.aic.k e_3;
    com.google.android.libraries.navigation.internal.aic.k eT;
    com.google.android.libraries.navigation.internal.aic.k f;
    com.google.android.libraries.navigation.internal.aic.k fG;
    com.google.android.libraries.navigation.internal.aic.k fY;
    com.google.android.libraries.navigation.internal.aic.k fh;
    com.google.android.libraries.navigation.internal.aic.k gq;
    com.google.android.libraries.navigation.internal.aic.k h_3;
    com.google.android.libraries.navigation.internal.aic.k hA;
    com.google.android.libraries.navigation.internal.aic.k hB;
    com.google.android.libraries.navigation.internal.aic.k hD;
    com.google.android.libraries.navigation.internal.aic.k hF;
    com.google.android.libraries.navigation.internal.aic.k hG;
    com.google.android.libraries.navigation.internal.aic.k hH;
    com.google.android.libraries.navigation.internal.aic.k hI;
    com.google.android.libraries.navigation.internal.aic.k hJ;
    com.google.android.libraries.navigation.internal.aic.k hK;
    com.google.android.libraries.navigation.internal.aic.k hL;
    com.google.android.libraries.navigation.internal.aic.k hM;
    com.google.android.libraries.navigation.internal.aic.k hN;
    com.google.android.libraries.navigation.internal.aic.k hO;
    com.google.android.libraries.navigation.internal.aic.k hP;
    com.google.android.libraries.navigation.internal.aic.k hQ;
    com.google.android.libraries.navigation.internal.uj.c hR;
    com.google.android.libraries.navigation.internal.aic.k hS;
    com.google.android.libraries.navigation.internal.aic.k hT;
    com.google.android.libraries.navigation.internal.aic.k hU;
    com.google.android.libraries.navigation.internal.aic.k hV;
    com.google.android.libraries.navigation.internal.aic.k hW;
    com.google.android.libraries.navigation.internal.aic.k hX;
    com.google.android.libraries.navigation.internal.aic.k hY;
    com.google.android.libraries.navigation.internal.aic.k hZ;
    com.google.android.libraries.navigation.internal.aic.k hy;
    com.google.android.libraries.navigation.internal.aic.k hz;
    com.google.android.libraries.navigation.internal.aic.k ia;
    com.google.android.libraries.navigation.internal.aic.k ib;
    com.google.android.libraries.navigation.internal.aic.k ic;
    com.google.android.libraries.navigation.internal.aic.k id;
    com.google.android.libraries.navigation.internal.aic.k ie;
    com.google.android.libraries.navigation.internal.aic.k l_2;
    com.google.android.libraries.navigation.internal.aic.k n_2;
    com.google.android.libraries.navigation.internal.aic.k o_2;
    public com.google.android.libraries.navigation.internal.aic.k t_2;
    com.google.android.libraries.navigation.internal.aic.k u_2;
    public com.google.android.libraries.navigation.internal.aic.k x;
    com.google.android.libraries.navigation.internal.aic.k ai;
    com.google.android.libraries.navigation.internal.aic.k at_2;
    public com.google.android.libraries.navigation.internal.aic.k aZ;
    com.google.android.libraries.navigation.internal.aic.k br;
    com.google.android.libraries.navigation.internal.aic.k ce;

    /** Wires the providers from hG through ie, ending with the guidance providers. */
    private final void cd() {
        // Every provider in this method is built from fields assigned earlier, so the order of
        // these assignments is the dependency order; moving a line above the one that assigns its
        // input passes null instead.
        this.hG = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.gr.an(this.at_2));
        this.hH = new com.google.android.libraries.navigation.internal.du.b(com.google.android.libraries.navigation.internal.aq.b.a, this.hG);
        // e.c wraps the factory so repeated gets share one instance; the plain constructor calls,
        // such as hH and hK, are left unwrapped and so are not cached by this method.
        this.hI = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.wf.g(this.o_2,
                this.B, this.e_3, this.ai, this.n_2));
        this.hJ = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.wf.i(this.o_2,
                this.e_3, this.hy, this.hI));
        this.hK = new com.google.android.libraries.navigation.internal.du.p(this.hH, this.hz, this.ai, this.eT, this.hJ, this.aZ);
        this.hL = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.gr.ay(this.at_2));
        this.hM = com.google.android.libraries.navigation.internal.aic.e.c(new br(this.e_3, this.B, this.ai, this.t_2, this.n_2, this.hF,
                this.hK, this.aZ, this.o_2, this.hL, this.hz, this.c_3));
        this.hN = new com.google.android.libraries.navigation.internal.uj.ac(this.hz, this.hA);
        // hN is declared as the generic provider type, so it is cast back to uj.ac, the type this
        // constructor takes; the cast holds only while hN stays assigned an uj.ac.
        this.hO = new com.google.android.libraries.navigation.internal.tu.cf(this.B, this.hD, this.hM, this.Z,
                (com.google.android.libraries.navigation.internal.uj.ac) this.hN);
        this.hP = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.tu.bj(this.hB));
        this.hQ = new com.google.android.libraries.navigation.internal.xn.bg(this.gq);
        // hR is the only field here typed as a concrete class rather than the shared provider
        // type, and it is passed through g.b before use, not through e.c.
        this.hR = new com.google.android.libraries.navigation.internal.uj.c(this.fG);
        this.hS = com.google.android.libraries.navigation.internal.aic.g.b(new com.google.android.libraries.navigation.internal.uj.d(this.hR));
        // hS is cast to aic.f, which depends on g.b returning an instance of that type; a change
        // in what g.b returns would fail this cast at runtime.
        this.hT = new com.google.android.libraries.navigation.internal.xn.s(this.e_3,
                (com.google.android.libraries.navigation.internal.aic.f) this.hS);
        this.hU = new com.google.android.libraries.navigation.internal.xn.bd(this.e_3);
        // hU is cast back to xn.bd for the same reason as hN, since its field is declared with the
        // generic provider type.
        this.hV = new com.google.android.libraries.navigation.internal.xn.x(com.google.android.libraries.navigation.internal.xn.u.a,
                com.google.android.libraries.navigation.internal.xn.ar.a, this.hT,
                (com.google.android.libraries.navigation.internal.xn.bd) this.hU);
        this.hW = new com.google.android.libraries.navigation.internal.wr.j(this.x);
        this.hX = new com.google.android.libraries.navigation.internal.xo.m(com.google.android.libraries.navigation.internal.xp.e.a,
                (com.google.android.libraries.navigation.internal.wr.j) this.hW);
        this.hY = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.xn.k(
                (com.google.android.libraries.navigation.internal.xo.m) this.hX,
                com.google.android.libraries.navigation.internal.ya.b.a, this.c_3, this.x));
        this.hZ = new com.google.android.libraries.navigation.internal.xn.av(this.x);
        this.ia = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.xn.ak(this.x,
                com.google.android.libraries.navigation.internal.xn.an.a));
        // Created empty here; not bound in this method.
        this.ib = new com.google.android.libraries.navigation.internal.aic.d();
        this.ic = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.xy.h(this.x,
                this.H));
        this.id = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.geo.navcore.guidance.impl.aj(this.e_3,
                de.a));
        // ie depends on twelve providers, and ib is the only one still unbound when this line
        // runs; ic draws on H, which is assigned in ce.
        this.ie = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.geo.navcore.guidance.impl.c(this.fY,
                this.hQ, this.hV, this.fh, this.hY, this.hZ, this.ia, this.ib, this.gq, this.x, this.ic, this.id));
    }

    /** Wires the providers from B through Z. */
    private final void ce() {
        // B is assigned here from f and A, but cd reads B while building hI, hM and hO, so ce must
        // run before cd or those providers capture a null field.
        this.B = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.hf.j(this.f,
                this.A));
        this.C = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.kp.e(this.e_3,
                this.x));
        this.D = new com.google.android.libraries.navigation.internal.hd.ai(this.f, this.h_3);
        // D is cast to hd.ai, the class it was just constructed as on the line above, so the cast
        // cannot fail as long as those two lines stay together.
        this.E = new p((com.google.android.libraries.navigation.internal.hd.ai) this.D);
        // F is a shared static instance, and X reuses it, so H and Z receive the same object for
        // their second argument.
        this.F = u.a_4;
        this.G = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ns.f(this.h_3,
                this.l_2));
        // H and Z have the same shape: a p-wrapped hd provider built from f, the shared F, a
        // cached ns provider, and l_2. Keeping them parallel means a change to one usually belongs
        // in the other too.
        this.H = new com.google.android.libraries.navigation.internal.ns.g(this.E, this.F, this.G, this.l_2);
        this.I = new o(this.x);
        this.J = new com.google.android.libraries.navigation.internal.dg.d(this.t_2);
        // K, M and O each wrap a dg provider in n; K alone wraps an uncached provider, while M and
        // O wrap cached ones.
        this.K = new n((com.google.android.libraries.navigation.internal.dg.d) this.J);
        this.L = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.dg.e(this.t_2));
        this.M = new n(this.L);
        this.N = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.dg.f(this.t_2));
        this.O = new n(this.N);
        // O is cast to n because its field is declared with the generic type, and no.d takes n for
        // its third argument.
        this.P = new com.google.android.libraries.navigation.internal.no.d(this.K, this.M, (n) this.O);
        this.Q = new com.google.android.libraries.navigation.internal.gy.b(this.B, this.u_2);
        this.R = new com.google.android.libraries.navigation.internal.hl.a(this.c_3);
        this.S = new com.google.android.libraries.navigation.internal.iy.c(this.c_3);
        this.T = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ny.g(this.c_3));
        this.U = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.gy.h(this.c_3,
                this.e_3, this.I, this.n_2, this.S));
        this.V = new com.google.android.libraries.navigation.internal.hd.aj(this.f);
        this.W = new p((com.google.android.libraries.navigation.internal.hd.aj) this.V);
        // X is an alias for F rather than a second lookup, so H and Z are guaranteed to share the
        // same instance.
        this.X = this.F;
        this.Y = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ns.o(this.e_3));
        // Z is read by hO in cd, so ce has to finish before cd for hO to receive a non-null
        // provider.
        this.Z = new com.google.android.libraries.navigation.internal.ns.h(this.W, this.X, this.Y, this.l_2);
    }
}
