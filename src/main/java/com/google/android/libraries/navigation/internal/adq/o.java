/*
 * Builds a fixed graph of provider objects from three module arguments and exposes selected values
 * through the accessor methods it overrides. The constructor runs in a strict order:
 * b(contextModule) assigns the base providers, the constructor body assigns the middle of the
 * graph, c(hostModule), d() and e() follow, and a short tail assigns eM to eV. Each provider
 * receives other fields by their current value, so a field passed before it is assigned would hand
 * null to the receiving constructor. Three dependency cycles are closed with aic.d placeholders
 * (ad_2, ae and cH) that are created empty, passed around, and filled through aic.d.b once their
 * real provider can be built. Accessors either call a() on one stored field and cast the result,
 * or compute a value directly from provider contents.
 */
package com.google.android.libraries.navigation.internal.adq;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.renderer.eh;
import com.google.android.libraries.navigation.internal.featurelayers.gq;
import com.google.android.libraries.navigation.internal.incident3.lx;
import com.google.android.libraries.navigation.internal.messages2.kr;
import com.google.android.libraries.navigation.internal.messages2.rk;
import com.google.android.libraries.navigation.internal.requests.av;
import com.google.android.libraries.navigation.internal.gt.bb;
import com.google.android.libraries.navigation.internal.gt.cj;
import com.google.android.libraries.navigation.internal.providers.aa;
import com.google.android.libraries.navigation.internal.geometry.at;

import java.util.concurrent.Executor;

/** Wires up the providers of this component's object graph. */
final class o implements ba {
    /**
     * Holds contextModule as wrapped by aic.g.b inside b(); c_3, d_3, aw and bz are all derived
     * from it, so most of the graph traces back to this field.
     */
    com.google.android.libraries.navigation.internal.aic.k b_3;
    /**
     * Built from b_3 and read only by u(), which casts its value to Resources.
     */
    com.google.android.libraries.navigation.internal.aic.k c_3;
    /**
     * Built from b_3 and passed to more providers than almost any other field; t() casts its value
     * to Context, so whatever the ce, bh chain yields here must be a Context.
     */
    com.google.android.libraries.navigation.internal.aic.k d_3;
    com.google.android.libraries.navigation.internal.aic.k dA;
    com.google.android.libraries.navigation.internal.aic.k dB;
    com.google.android.libraries.navigation.internal.aic.k dC;
    com.google.android.libraries.navigation.internal.aic.k dD;
    com.google.android.libraries.navigation.internal.aic.k dE;
    com.google.android.libraries.navigation.internal.aic.k dF;
    com.google.android.libraries.navigation.internal.aic.k dG;
    com.google.android.libraries.navigation.internal.aic.k dH;
    com.google.android.libraries.navigation.internal.aic.k dI;
    com.google.android.libraries.navigation.internal.aic.k dJ;
    com.google.android.libraries.navigation.internal.aic.k dK;
    com.google.android.libraries.navigation.internal.aic.k dL;
    com.google.android.libraries.navigation.internal.aic.k dM;
    com.google.android.libraries.navigation.internal.aic.k dN;
    com.google.android.libraries.navigation.internal.aic.k dO;
    com.google.android.libraries.navigation.internal.aic.k dP;
    com.google.android.libraries.navigation.internal.aic.k dQ;
    com.google.android.libraries.navigation.internal.aic.k dR;
    com.google.android.libraries.navigation.internal.aic.k dS;
    com.google.android.libraries.navigation.internal.aic.k dT;
    com.google.android.libraries.navigation.internal.aic.k dU;
    com.google.android.libraries.navigation.internal.aic.k dV;
    com.google.android.libraries.navigation.internal.aic.k dW;
    com.google.android.libraries.navigation.internal.aic.k dX;
    com.google.android.libraries.navigation.internal.aic.k dY;
    com.google.android.libraries.navigation.internal.aic.k dZ;
    com.google.android.libraries.navigation.internal.aic.k dp;
    com.google.android.libraries.navigation.internal.aic.k dq;
    com.google.android.libraries.navigation.internal.aic.k dr;
    com.google.android.libraries.navigation.internal.aic.k ds;
    com.google.android.libraries.navigation.internal.aic.k dt;
    com.google.android.libraries.navigation.internal.aic.k du;
    com.google.android.libraries.navigation.internal.aic.k dv;
    com.google.android.libraries.navigation.internal.aic.k dw;
    com.google.android.libraries.navigation.internal.aic.k dx;
    com.google.android.libraries.navigation.internal.aic.k dy;
    com.google.android.libraries.navigation.internal.aic.k dz;
    /**
     * Assigned through aic.o.b from the constant ms.b.a rather than through aic.e.c; F() casts its
     * value to ms.a, and it is a constructor argument of most providers built afterwards.
     */
    com.google.android.libraries.navigation.internal.aic.k e_3;
    com.google.android.libraries.navigation.internal.aic.k eA;
    com.google.android.libraries.navigation.internal.aic.k eB;
    com.google.android.libraries.navigation.internal.aic.k eC;
    com.google.android.libraries.navigation.internal.aic.k eD;
    com.google.android.libraries.navigation.internal.aic.k eE;
    com.google.android.libraries.navigation.internal.aic.k eF;
    com.google.android.libraries.navigation.internal.aic.k eG;
    com.google.android.libraries.navigation.internal.aic.k eH;
    com.google.android.libraries.navigation.internal.aic.k eI;
    com.google.android.libraries.navigation.internal.aic.k eJ;
    com.google.android.libraries.navigation.internal.aic.k eK;
    com.google.android.libraries.navigation.internal.aic.k eL;
    com.google.android.libraries.navigation.internal.aic.k ea;
    com.google.android.libraries.navigation.internal.aic.k eb;
    com.google.android.libraries.navigation.internal.aic.k ec;
    com.google.android.libraries.navigation.internal.aic.k ed;
    com.google.android.libraries.navigation.internal.aic.k ee;
    com.google.android.libraries.navigation.internal.aic.k ef;
    com.google.android.libraries.navigation.internal.aic.k eg;
    com.google.android.libraries.navigation.internal.aic.k eh;
    com.google.android.libraries.navigation.internal.aic.k ei;
    com.google.android.libraries.navigation.internal.aic.k ej;
    com.google.android.libraries.navigation.internal.aic.k ek;
    com.google.android.libraries.navigation.internal.aic.k el;
    com.google.android.libraries.navigation.internal.aic.k em;
    com.google.android.libraries.navigation.internal.aic.k en;
    com.google.android.libraries.navigation.internal.aic.k eo;
    com.google.android.libraries.navigation.internal.aic.k ep;
    com.google.android.libraries.navigation.internal.aic.k eq;
    com.google.android.libraries.navigation.internal.aic.k er;
    com.google.android.libraries.navigation.internal.aic.k es;
    com.google.android.libraries.navigation.internal.aic.k et;
    com.google.android.libraries.navigation.internal.aic.k eu;
    com.google.android.libraries.navigation.internal.aic.k ev;
    com.google.android.libraries.navigation.internal.aic.k ew;
    com.google.android.libraries.navigation.internal.aic.k ex;
    com.google.android.libraries.navigation.internal.aic.k ey;
    com.google.android.libraries.navigation.internal.aic.k ez;
    /**
     * Built from d_3 and e_3; every hd provider that takes f (i_2, w, R, cf, be_2, cq_2, eb, eS)
     * depends on it, and R() and W() cast its value to hc.ai.
     */
    com.google.android.libraries.navigation.internal.aic.k f;
    com.google.android.libraries.navigation.internal.aic.k g_2;
    com.google.android.libraries.navigation.internal.aic.k h_3;
    com.google.android.libraries.navigation.internal.aic.k i_2;
    com.google.android.libraries.navigation.internal.aic.k j;
    com.google.android.libraries.navigation.internal.aic.k k_2;
    com.google.android.libraries.navigation.internal.aic.k l;
    com.google.android.libraries.navigation.internal.aic.k m;
    com.google.android.libraries.navigation.internal.aic.k n_2;
    com.google.android.libraries.navigation.internal.aic.k o_2;
    com.google.android.libraries.navigation.internal.aic.k p;
    com.google.android.libraries.navigation.internal.aic.k q_2;
    com.google.android.libraries.navigation.internal.aic.k r_2;
    com.google.android.libraries.navigation.internal.aic.k s;
    com.google.android.libraries.navigation.internal.aic.k t;
    com.google.android.libraries.navigation.internal.aic.k u_2;
    com.google.android.libraries.navigation.internal.aic.k v_2;
    com.google.android.libraries.navigation.internal.aic.k w;
    com.google.android.libraries.navigation.internal.aic.k x;
    com.google.android.libraries.navigation.internal.aic.k y_2;
    com.google.android.libraries.navigation.internal.aic.k z;
    /**
     * Set by a field initializer, so it already refers to this instance before b() runs. The u.a_4
     * read throughout the constructor is a field of class u, not this one.
     */
    public final o a_4 = this;
    com.google.android.libraries.navigation.internal.aic.k A;
    com.google.android.libraries.navigation.internal.aic.k B;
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
    /**
     * The only provider field declared with the concrete type gr.i instead of aic.k; it is built
     * from J and n_2 and only passed on to gs.g.b to produce X.
     */
    com.google.android.libraries.navigation.internal.gr.i W;
    com.google.android.libraries.navigation.internal.aic.k X;
    com.google.android.libraries.navigation.internal.aic.k Y;
    com.google.android.libraries.navigation.internal.aic.k Z;
    com.google.android.libraries.navigation.internal.aic.k aa_2;
    com.google.android.libraries.navigation.internal.aic.k ab;
    com.google.android.libraries.navigation.internal.aic.k ac_2;
    com.google.android.libraries.navigation.internal.aic.k ad_2;
    com.google.android.libraries.navigation.internal.aic.k ae;
    com.google.android.libraries.navigation.internal.aic.k af_2;
    com.google.android.libraries.navigation.internal.aic.k ag_2;
    com.google.android.libraries.navigation.internal.aic.k ah;
    com.google.android.libraries.navigation.internal.aic.k ai;
    com.google.android.libraries.navigation.internal.aic.k aj;
    com.google.android.libraries.navigation.internal.aic.k ak_2;
    com.google.android.libraries.navigation.internal.aic.k al;
    com.google.android.libraries.navigation.internal.aic.k am_2;
    com.google.android.libraries.navigation.internal.aic.k an;
    com.google.android.libraries.navigation.internal.aic.k ao_2;
    com.google.android.libraries.navigation.internal.aic.k ap;
    com.google.android.libraries.navigation.internal.aic.k aq_2;
    com.google.android.libraries.navigation.internal.aic.k ar;
    com.google.android.libraries.navigation.internal.aic.k as_2;
    com.google.android.libraries.navigation.internal.aic.k at;
    com.google.android.libraries.navigation.internal.aic.k au;
    com.google.android.libraries.navigation.internal.aic.k av_2;
    com.google.android.libraries.navigation.internal.aic.k aw;
    com.google.android.libraries.navigation.internal.aic.k ax_2;
    com.google.android.libraries.navigation.internal.aic.k ay;
    com.google.android.libraries.navigation.internal.aic.k az;
    com.google.android.libraries.navigation.internal.aic.k aA;
    com.google.android.libraries.navigation.internal.aic.k aB;
    com.google.android.libraries.navigation.internal.aic.k aC;
    com.google.android.libraries.navigation.internal.aic.k aD;
    com.google.android.libraries.navigation.internal.aic.k aE;
    com.google.android.libraries.navigation.internal.aic.k aF;
    com.google.android.libraries.navigation.internal.aic.k aG;
    com.google.android.libraries.navigation.internal.aic.k aH;
    com.google.android.libraries.navigation.internal.aic.k aI;
    com.google.android.libraries.navigation.internal.aic.k aJ;
    com.google.android.libraries.navigation.internal.aic.k aK;
    com.google.android.libraries.navigation.internal.aic.k aL;
    com.google.android.libraries.navigation.internal.aic.k aM;
    com.google.android.libraries.navigation.internal.aic.k aN;
    com.google.android.libraries.navigation.internal.aic.k aO;
    com.google.android.libraries.navigation.internal.aic.k aP;
    com.google.android.libraries.navigation.internal.aic.k aQ;
    com.google.android.libraries.navigation.internal.aic.k aR;
    com.google.android.libraries.navigation.internal.aic.k aS;
    com.google.android.libraries.navigation.internal.aic.k aT;
    com.google.android.libraries.navigation.internal.aic.k aU;
    com.google.android.libraries.navigation.internal.aic.k aV;
    com.google.android.libraries.navigation.internal.aic.k aW;
    com.google.android.libraries.navigation.internal.aic.k aX;
    com.google.android.libraries.navigation.internal.aic.k aY;
    com.google.android.libraries.navigation.internal.aic.k aZ;
    com.google.android.libraries.navigation.internal.aic.k ba;
    com.google.android.libraries.navigation.internal.aic.k bb_2;
    com.google.android.libraries.navigation.internal.aic.k bc;
    com.google.android.libraries.navigation.internal.aic.k bd_2;
    com.google.android.libraries.navigation.internal.aic.k be_2;
    com.google.android.libraries.navigation.internal.aic.k bf;
    com.google.android.libraries.navigation.internal.aic.k bg;
    com.google.android.libraries.navigation.internal.aic.k bh_2;
    com.google.android.libraries.navigation.internal.aic.k bi;
    com.google.android.libraries.navigation.internal.aic.k bj_2;
    com.google.android.libraries.navigation.internal.aic.k bk_2;
    com.google.android.libraries.navigation.internal.aic.k bl;
    com.google.android.libraries.navigation.internal.aic.k bm_2;
    com.google.android.libraries.navigation.internal.aic.k bn;
    com.google.android.libraries.navigation.internal.aic.k bo_2;
    com.google.android.libraries.navigation.internal.aic.k bp;
    com.google.android.libraries.navigation.internal.aic.k bq_2;
    com.google.android.libraries.navigation.internal.aic.k br;
    com.google.android.libraries.navigation.internal.aic.k bs_2;
    com.google.android.libraries.navigation.internal.aic.k bt_2;
    com.google.android.libraries.navigation.internal.aic.k bu_2;
    com.google.android.libraries.navigation.internal.aic.k bv;
    com.google.android.libraries.navigation.internal.aic.k bw_2;
    com.google.android.libraries.navigation.internal.aic.k bx_2;
    com.google.android.libraries.navigation.internal.aic.k by_2;
    com.google.android.libraries.navigation.internal.aic.k bz;
    com.google.android.libraries.navigation.internal.aic.k bA;
    com.google.android.libraries.navigation.internal.aic.k bB;
    com.google.android.libraries.navigation.internal.aic.k bC;
    com.google.android.libraries.navigation.internal.aic.k bD;
    com.google.android.libraries.navigation.internal.aic.k bE;
    com.google.android.libraries.navigation.internal.aic.k bF;
    com.google.android.libraries.navigation.internal.aic.k bG;
    com.google.android.libraries.navigation.internal.aic.k bH;
    com.google.android.libraries.navigation.internal.aic.k bI;
    com.google.android.libraries.navigation.internal.aic.k bJ;
    com.google.android.libraries.navigation.internal.aic.k bK;
    com.google.android.libraries.navigation.internal.aic.k bL;
    com.google.android.libraries.navigation.internal.aic.k bM;
    com.google.android.libraries.navigation.internal.aic.k bN;
    com.google.android.libraries.navigation.internal.aic.k bO;
    com.google.android.libraries.navigation.internal.aic.k bP;
    com.google.android.libraries.navigation.internal.aic.k bQ;
    com.google.android.libraries.navigation.internal.aic.k bR;
    com.google.android.libraries.navigation.internal.aic.k bS;
    com.google.android.libraries.navigation.internal.aic.k bT;
    com.google.android.libraries.navigation.internal.aic.k bU;
    com.google.android.libraries.navigation.internal.aic.k bV;
    com.google.android.libraries.navigation.internal.aic.k bW;
    com.google.android.libraries.navigation.internal.aic.k bX;
    com.google.android.libraries.navigation.internal.aic.k bY;
    com.google.android.libraries.navigation.internal.aic.k bZ;
    com.google.android.libraries.navigation.internal.aic.k ca_2;
    com.google.android.libraries.navigation.internal.aic.k cb_2;
    com.google.android.libraries.navigation.internal.aic.k cc;
    com.google.android.libraries.navigation.internal.aic.k cd;
    com.google.android.libraries.navigation.internal.aic.k ce;
    com.google.android.libraries.navigation.internal.aic.k cf;
    com.google.android.libraries.navigation.internal.aic.k cg_2;
    com.google.android.libraries.navigation.internal.aic.k ch;
    com.google.android.libraries.navigation.internal.aic.k ci;
    com.google.android.libraries.navigation.internal.aic.k cj_2;
    com.google.android.libraries.navigation.internal.aic.k ck;
    com.google.android.libraries.navigation.internal.aic.k cl_2;
    com.google.android.libraries.navigation.internal.aic.k cm_2;
    com.google.android.libraries.navigation.internal.aic.k cn;
    com.google.android.libraries.navigation.internal.aic.k co_2;
    com.google.android.libraries.navigation.internal.aic.k cp;
    com.google.android.libraries.navigation.internal.aic.k cq_2;
    com.google.android.libraries.navigation.internal.aic.k cr;
    com.google.android.libraries.navigation.internal.aic.k cs;
    com.google.android.libraries.navigation.internal.aic.k ct_2;
    com.google.android.libraries.navigation.internal.aic.k cu;
    com.google.android.libraries.navigation.internal.aic.k cv_2;
    com.google.android.libraries.navigation.internal.aic.k cw;
    com.google.android.libraries.navigation.internal.aic.k cx;
    com.google.android.libraries.navigation.internal.aic.k cy_2;
    com.google.android.libraries.navigation.internal.aic.k cz;
    com.google.android.libraries.navigation.internal.aic.k cA;
    com.google.android.libraries.navigation.internal.aic.k cB;
    com.google.android.libraries.navigation.internal.aic.k cC;
    com.google.android.libraries.navigation.internal.aic.k cD;
    com.google.android.libraries.navigation.internal.aic.k cE;
    com.google.android.libraries.navigation.internal.aic.k cF;
    com.google.android.libraries.navigation.internal.aic.k cG;
    com.google.android.libraries.navigation.internal.aic.k cH;
    com.google.android.libraries.navigation.internal.aic.k cI;
    com.google.android.libraries.navigation.internal.aic.k cJ;
    com.google.android.libraries.navigation.internal.aic.k cK;
    com.google.android.libraries.navigation.internal.aic.k cL;
    com.google.android.libraries.navigation.internal.aic.k cM;
    com.google.android.libraries.navigation.internal.aic.k cN;
    com.google.android.libraries.navigation.internal.aic.k cO;
    com.google.android.libraries.navigation.internal.aic.k cP;
    com.google.android.libraries.navigation.internal.aic.k cQ;
    com.google.android.libraries.navigation.internal.aic.k cR;
    com.google.android.libraries.navigation.internal.aic.k cS;
    com.google.android.libraries.navigation.internal.aic.k cT;
    com.google.android.libraries.navigation.internal.aic.k cU;
    com.google.android.libraries.navigation.internal.aic.k cV;
    com.google.android.libraries.navigation.internal.aic.k cW;
    com.google.android.libraries.navigation.internal.aic.k cX;
    com.google.android.libraries.navigation.internal.aic.k cY;
    com.google.android.libraries.navigation.internal.aic.k cZ;
    com.google.android.libraries.navigation.internal.aic.k da;
    com.google.android.libraries.navigation.internal.aic.k db;
    com.google.android.libraries.navigation.internal.aic.k dc;
    com.google.android.libraries.navigation.internal.aic.k dd;
    com.google.android.libraries.navigation.internal.aic.k de;
    com.google.android.libraries.navigation.internal.aic.k df;
    com.google.android.libraries.navigation.internal.aic.k dg;
    com.google.android.libraries.navigation.internal.aic.k dh;
    com.google.android.libraries.navigation.internal.aic.k di;
    com.google.android.libraries.navigation.internal.aic.k dj;
    com.google.android.libraries.navigation.internal.aic.k dk;
    com.google.android.libraries.navigation.internal.aic.k dl;
    com.google.android.libraries.navigation.internal.aic.k dm;
    com.google.android.libraries.navigation.internal.aic.k dn;
    com.google.android.libraries.navigation.internal.aic.k do__2;
    /**
     * eM to eV are assigned in the constructor after e() returns, because they read values that
     * d() and e() produce, such as dX, el, ee, eL and ep.
     */
    com.google.android.libraries.navigation.internal.aic.k eM;
    com.google.android.libraries.navigation.internal.aic.k eN;
    com.google.android.libraries.navigation.internal.aic.k eO;
    com.google.android.libraries.navigation.internal.aic.k eP;
    com.google.android.libraries.navigation.internal.aic.k eQ;
    com.google.android.libraries.navigation.internal.aic.k eR;
    com.google.android.libraries.navigation.internal.aic.k eS;
    com.google.android.libraries.navigation.internal.aic.k eT;
    com.google.android.libraries.navigation.internal.aic.k eU;
    com.google.android.libraries.navigation.internal.aic.k eV;

    /**
     * Takes the three modules that feed the graph; each enters only through aic.g.b, contextModule
     * as b_3, configModule as aX and hostModule as dD.
     */
    public o(com.google.android.libraries.navigation.internal.adl.bk contextModule,
            com.google.android.libraries.navigation.internal.adl.n configModule, gq hostModule) {
        // Must run first: the lines below read x, y_2, z, l, r_2, u_2, d_3, e_3, n_2 and o_2, all
        // of which b assigns.
        b(contextModule);
        // A combines x, y_2, z and l, all from b(); it is later passed to iq.e, yz.z, yz.i, ih.v,
        // ih.g, ko.ai, gy.i, oe.a, rn.r, ql.v and the logging provider in e().
        A = new com.google.android.libraries.navigation.internal.ns.g(x, y_2, z, l);
        B = new q(u_2);
        C = new com.google.android.libraries.navigation.internal.dg.d(r_2);
        D = new p(C);
        E = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.dg.e(r_2));
        F = new p(E);
        G = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.dg.f(r_2));
        H = new p(G);
        I = new com.google.android.libraries.navigation.internal.no.d(D, F, H);
        // J starts from the constant gr.k.a and feeds both K and W, so it must be assigned before
        // either.
        J = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.gr.k.a);
        K = new com.google.android.libraries.navigation.internal.gy.b(t, J);
        // L, M, N and O all start from d_3; M is assigned before O because O takes it as its last
        // argument alongside e_3, B and n_2.
        L = com.google.android.libraries.navigation.internal.aic.e.c(new br(d_3));
        M = new com.google.android.libraries.navigation.internal.iy.c(d_3);
        N = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ny.g(d_3));
        O = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.gy.h(d_3,
                e_3, B, n_2, M));
        P = com.google.android.libraries.navigation.internal.aic.e.c(bx.a);
        // Q combines d_3, P and u_2; it is returned by w() and is also a constructor argument of
        // ko.ai, dG, rn.r and el.
        Q = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.fl.i(d_3,
                P, u_2));
        // R, S and V form one of three parallel chains: an hd provider over f, wrapped in r, then
        // combined with a u value, a provider built over another value, and l. The other two are
        // i_2, j, n_2 in b() and cf, cg_2, cj_2 further down.
        R = new com.google.android.libraries.navigation.internal.hd.aj(f);
        S = new r(R);
        T = u.a_4;
        U = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ns.o(e_3));
        // V also takes U, which must be assigned first; S() rebuilds a value from the same R, U
        // and l inputs directly, without going through V.
        V = new com.google.android.libraries.navigation.internal.ns.h(S, T, U, l);
        W = new com.google.android.libraries.navigation.internal.gr.i(J, n_2);
        // X comes from W through the static gs.g.b; Y wraps X and Z wraps Y in p, so Y is also
        // available unwrapped to iq.e, ih.v and others.
        X = com.google.android.libraries.navigation.internal.gs.g.b(W);
        Y = new com.google.android.libraries.navigation.internal.gs.h(X);
        Z = new p(Y);
        // aa_2 needs V, t and Z, so it can only be built after the R chain and the W chain above;
        // B() casts its value to jf.n.
        this.aa_2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.jf.o(V,
                t, Z));
        ab = u.a_4;
        this.ac_2 = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.kf.c.a);
        // ad_2 and ae start as empty aic.d placeholders because af_2 and everything built on it
        // need them now, while their real providers depend on af_2 in turn and can only be built
        // near the end of the constructor.
        this.ad_2 = new com.google.android.libraries.navigation.internal.aic.d();
        this.ae = new com.google.android.libraries.navigation.internal.aic.d();
        // af_2 is shared by every gt provider in this class (ag_2, ah, ai, aj, ak_2, al, bP, dd,
        // dF, dS, ej, ek, eR); a() builds a value from the same two placeholders through the
        // static gx.a.b.
        this.af_2 = new com.google.android.libraries.navigation.internal.gx.a(ad_2, ae);
        this.ag_2 = new com.google.android.libraries.navigation.internal.gt.p(af_2);
        ah = new com.google.android.libraries.navigation.internal.gt.bj(af_2);
        ai = new com.google.android.libraries.navigation.internal.gt.x(af_2);
        aj = new com.google.android.libraries.navigation.internal.gt.ai(af_2);
        this.ak_2 = new com.google.android.libraries.navigation.internal.gt.cl(af_2);
        al = new com.google.android.libraries.navigation.internal.gt.cs(af_2);
        // am_2 receives the first six gt providers in a fixed positional order; reordering them
        // changes which argument each gv.j parameter gets.
        am_2 = new com.google.android.libraries.navigation.internal.gv.j(ag_2, ah, ai, aj, ak_2, al);
        an = new p(am_2);
        // ao_2 reaches ad_2 and ae through an, am_2 and af_2, so anything that reads ao_2 during
        // construction would meet the still-empty placeholders.
        this.ao_2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.nt.t(an));
        ap = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ja.e(
                com.google.android.libraries.navigation.internal.iz.c.a));
        // aq_2 takes aa_2 and V, so it has to stay after both are assigned.
        this.aq_2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.kf.h(d_3,
                V, n_2, aa_2));
        ar = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ko.aj(d_3));
        this.as_2 = new com.google.android.libraries.navigation.internal.hs.e(o_2);
        at = new com.google.android.libraries.navigation.internal.hs.c(o_2);
        // au joins the two hs providers over o_2 with the constant aic.n.a; au becomes the second
        // entry of the first set.
        au = new com.google.android.libraries.navigation.internal.hx.f(as_2, at,
                com.google.android.libraries.navigation.internal.aic.n.a);
        // In every set builder in this class, the first constructor number equals the count of c
        // calls and the second the count of b calls that follow; here zero c calls and two b
        // calls, abu.d.a and au.
        com.google.android.libraries.navigation.internal.aic.m firstSetBuilder = new com.google.android.libraries.navigation.internal.aic.m(0,
                2);
        firstSetBuilder.b(com.google.android.libraries.navigation.internal.abu.d.a);
        firstSetBuilder.b(au);
        // av_2 holds the two-entry set and is passed to abu.p as its second argument.
        this.av_2 = firstSetBuilder.a();
        // aw is built directly from b_3, independent of d_3, and is used twice: wrapped in p as
        // ax_2, and raw as the second argument of aB.
        aw = com.google.android.libraries.navigation.internal.aic.e.c(new bl(b_3));
        this.ax_2 = new p(aw);
        ay = new com.google.android.libraries.navigation.internal.hx.c(u_2);
        this.az = new p(ay);
        aA = new p(bo.a);
        this.aB = new com.google.android.libraries.navigation.internal.od.e(d_3, aw, az, aA);
        // aC and aE both wrap ao_2 through aic.o.b; aC is read again much later by hy.e, so it
        // must stay assigned before cv_2.
        this.aC = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.libraries.navigation.internal.od.g(ao_2));
        aD = new com.google.android.libraries.navigation.internal.od.b(aC);
        aE = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.libraries.navigation.internal.od.i(ao_2));
        aF = new com.google.android.libraries.navigation.internal.od.c(aE);
        // The map builder size matches its entries: two keys, the strings QUIC and StaleDNS,
        // mapping to aD and aF, each built from ao_2.
        com.google.android.libraries.navigation.internal.aic.h networkMapBuilder = new com.google.android.libraries.navigation.internal.aic.h(2);
        networkMapBuilder.b("QUIC", aD);
        networkMapBuilder.b("StaleDNS", aF);
        this.aG = networkMapBuilder.a();
        aH = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.nt.i.a);
        // aI combines d_3, ax_2, aB, ao_2, the two-key map aG and aH; aJ then wraps it in p for
        // abu.p.
        aI = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.od.a(d_3,
                ax_2, aB, ao_2, aG, aH));
        aJ = new p(aI);
        aK = u.a_4;
        aL = u.a_4;
        aM = u.a_4;
        // aN takes the set av_2, aJ, and u.a_4 and aic.n.a passed directly in fixed positions; the
        // parameter order of abu.p decides which slot each of these fills.
        this.aN = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.abu.p(d_3,
                av_2, com.google.android.libraries.navigation.internal.aic.n.a, aJ, u.a_4, u.a_4,
                com.google.android.libraries.navigation.internal.aic.n.a,
                com.google.android.libraries.navigation.internal.aic.n.a, u.a_4));
        // aP and aR each combine n_2 with an id provider; both go into the second set below.
        aO = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.id.f(u_2));
        aP = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.hx.i(n_2,
                aO));
        this.aQ = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.id.b.a);
        aR = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.hx.k(n_2,
                aQ));
        // Two c calls and no b calls, matching the builder numbers (2, 0); aS holds aP and aR.
        com.google.android.libraries.navigation.internal.aic.m secondSetBuilder = new com.google.android.libraries.navigation.internal.aic.m(2,
                0);
        secondSetBuilder.c(aP);
        secondSetBuilder.c(aR);
        aS = secondSetBuilder.a();
        // aT joins aN with the set aS and is among the most widely shared providers: aU, bm_2, bL,
        // bQ, bR, bS and dP all take it.
        this.aT = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.abu.m(aN,
                aS));
        this.aU = new com.google.android.libraries.navigation.internal.ia.c(aT,
                com.google.android.libraries.navigation.internal.ia.i.a);
        this.aV = u.a_4;
        this.aW = com.google.android.libraries.navigation.internal.aic.e.c(bd.a);
        // The config chain: configModule becomes aX, then aY through bw, then aZ through cb; ac()
        // casts aZ's value to aal.am.
        this.aX = com.google.android.libraries.navigation.internal.aic.g.b(configModule);
        aY = com.google.android.libraries.navigation.internal.aic.e.c(new bw(aX));
        aZ = com.google.android.libraries.navigation.internal.aic.e.c(new cb(aY));
        // ba combines aV, aW and aZ; G() casts its value to pb.p, and in c(), d() and e() it feeds
        // dA, dJ, dK, dM, dV, ea, ec, ee, el and eU.
        ba = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bx(aV,
                aW, aZ));
        this.bb_2 = new cc(ba);
        // bc takes the constant iq.v.a, aU, o_2 and bb_2; bd_2 then joins t, Y and A with bc, and
        // bd_2 becomes one of the two entries of the third set.
        bc = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.iq.f(
                com.google.android.libraries.navigation.internal.iq.v.a, aU, o_2, bb_2));
        this.bd_2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.iq.e(t,
                Y, A, bc));
        // be_2 is built from f and h_3 through the imported providers.aa class; bm_2, bL, bR, cu
        // and cw take it.
        this.be_2 = new aa(f, h_3);
        // bf and bg are assigned through aic.o.b; bg takes bf, so bf must come first, and bg feeds
        // bh_2, bF, bL and cZ.
        bf = com.google.android.libraries.navigation.internal.aic.o.b(com.google.android.libraries.navigation.internal.ji.e.a);
        bg = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.libraries.navigation.internal.ji.h(d_3,
                bf));
        this.bh_2 = com.google.android.libraries.navigation.internal.aic.e.c(new bf(d_3, bg));
        // bi starts from d_3 and the constant aic.i.b.
        bi = new com.google.android.libraries.navigation.internal.zh.d(d_3,
                com.google.android.libraries.navigation.internal.aic.i.b);
        // bj_2 wraps ak_2, which sits on af_2; through this link bk_2, and every provider that
        // takes bk_2 such as bF, bm_2 and ko.ai, lies on the cycle that ad_2 closes.
        bj_2 = new s(ak_2);
        this.bk_2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.im.c(bi,
                o_2, bj_2));
        bl = u.a_4;
        // bm_2 takes u_2 twice in adjacent positions and u.a_4 last; it is the only value in the
        // layer map built next.
        bm_2 = new com.google.android.libraries.navigation.internal.iq.t(bd_2, aT, aQ, e_3, u_2, u_2, be_2, bb_2,
                bh_2, bk_2, u.a_4);
        // Map size one matches its single entry, keyed by of.a.PAINT and mapping to bm_2; bn is
        // passed first to ik.f.
        com.google.android.libraries.navigation.internal.aic.h layerMapBuilder = new com.google.android.libraries.navigation.internal.aic.h(1);
        layerMapBuilder.b(com.google.android.libraries.navigation.internal.of.a.PAINT, bm_2);
        bn = layerMapBuilder.a();
        this.bo_2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ia.g(as_2,
                aU, o_2));
        // bp, bq_2, br and bs_2 form a chain: bq_2 needs bp, br needs bq_2, and bs_2 needs br plus
        // ao_2. x() casts bs_2's value to fp.a.
        bp = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.fo.e(u_2,
                n_2));
        bq_2 = new com.google.android.libraries.navigation.internal.fo.ac(e_3, n_2, bp);
        br = new com.google.android.libraries.navigation.internal.fo.aa(o_2, bq_2);
        this.bs_2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.fo.l(d_3,
                br, n_2, ao_2));
        this.bt_2 = com.google.android.libraries.navigation.internal.aic.o.b(com.google.android.libraries.navigation.internal.ji.i.a);
        bu_2 = com.google.android.libraries.navigation.internal.aic.o.b(com.google.android.libraries.navigation.internal.ie.b.a);
        // bv is shared by by_2, cb_2 and cw, so it must be assigned before all three.
        bv = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.fm.r(d_3,
                bu_2));
        bw_2 = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.lp.a.a);
        bx_2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.nw.b(d_3,
                bw_2));
        this.by_2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.fm.o(d_3,
                bv, bx_2));
        bz = com.google.android.libraries.navigation.internal.aic.e.c(new bi(b_3));
        this.bA = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.in.d.a);
        this.bB = u.a_4;
        this.bC = u.a_4;
        this.bD = new com.google.android.libraries.navigation.internal.ap.d(u.a_4);
        this.bE = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.il.d(u_2));
        // bF takes fifteen arguments in a fixed order, ending with the constant jm.b.a; cl_2, cm_2
        // and bL all read it, so it must precede them.
        this.bF = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.hw.f(o_2,
                bs_2, d_3, bg, bt_2, by_2, bz, al, bA, bB, bD, bk_2, bE, u_2,
                com.google.android.libraries.navigation.internal.jm.b.a));
        // bG wraps ah; bH combines ah, aj, o_2, u_2 and bG, so both gt providers must already
        // exist.
        bG = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.fy.ai(ah));
        this.bH = new com.google.android.libraries.navigation.internal.it.b(ah, aj, o_2, u_2, bG);
        bI = u.a_4;
        bJ = u.a_4;
        // bK passes u.a_4 in two positions and takes p, the gn.c provider built over o_2 in b().
        bK = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.jm.f(d_3,
                p, u.a_4, e_3, u_2, u.a_4));
        // bL gathers fourteen providers, including N, bH and bK built just above, and takes u_2
        // twice in a row; bM then combines bL with aQ and e_3.
        bL = new com.google.android.libraries.navigation.internal.fw.k(d_3,
                aT, bo_2, bg, bF, e_3, u_2, u_2, be_2, bh_2, bl, N, bH, bK);
        this.bM = new com.google.android.libraries.navigation.internal.fw.m(bL, aQ, e_3);
        this.bN = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ik.c(
                com.google.android.libraries.navigation.internal.fx.c.a));
        this.bO = new com.google.android.libraries.navigation.internal.yz.o(d_3);
        bP = new com.google.android.libraries.navigation.internal.gt.bg(af_2);
        // bQ needs bO and bP, while bR and bS share aT with it; all three are later arguments of
        // ik.f.
        this.bQ = new com.google.android.libraries.navigation.internal.yz.z(aT, e_3, A, bO, bP, d_3);
        this.bR = new com.google.android.libraries.navigation.internal.ib.d(aT, be_2);
        bS = new com.google.android.libraries.navigation.internal.yz.i(aT, e_3, A);
        // bT combines the layer map bn, bM, two fv constants, bN, bQ, bR and bS; cw takes bT as
        // its first argument.
        this.bT = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ik.f(bn,
                bM, com.google.android.libraries.navigation.internal.fv.c.a,
                com.google.android.libraries.navigation.internal.fv.e.a, bN, bQ, bR, bS));
        // bU is a second provider over aX, wrapped in p as bV and passed to ht.e, which gives the
        // first entry of the fourth set.
        bU = com.google.android.libraries.navigation.internal.aic.e.c(new bg(aX));
        bV = new p(bU);
        bW = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ht.e(bV));
        bX = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.da.d(e_3,
                t));
        bY = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.da.g(e_3,
                t));
        // Two c calls with builder numbers (2, 0); bZ collects bd_2 and bo_2 and is passed to ih.t
        // as ca_2.
        com.google.android.libraries.navigation.internal.aic.m thirdSetBuilder = new com.google.android.libraries.navigation.internal.aic.m(2,
                0);
        thirdSetBuilder.c(this.bd_2);
        thirdSetBuilder.c(this.bo_2);
        bZ = thirdSetBuilder.a();
        ca_2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ih.t(bZ));
        cb_2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ih.m(d_3,
                bv));
        // Five c calls with builder numbers (5, 0), in the order bW, bX, bY, ca_2, cb_2; cc is the
        // first argument of ih.aj.
        com.google.android.libraries.navigation.internal.aic.m fourthSetBuilder = new com.google.android.libraries.navigation.internal.aic.m(5,
                0);
        fourthSetBuilder.c(bW);
        fourthSetBuilder.c(bX);
        fourthSetBuilder.c(bY);
        fourthSetBuilder.c(ca_2);
        fourthSetBuilder.c(cb_2);
        cc = fourthSetBuilder.a();
        cd = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ih.v(t,
                Y, A));
        ce = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.hv.b.a);
        // cf, cg_2 and cj_2 repeat the R, S, V pattern over f and h_3; cj_2 is later taken by ck,
        // dP, ea, et, eu, eI and the gw.v provider.
        cf = new com.google.android.libraries.navigation.internal.hd.ah(f, h_3);
        this.cg_2 = new r(cf);
        ch = u.a_4;
        ci = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ns.e(h_3,
                l));
        this.cj_2 = new com.google.android.libraries.navigation.internal.ns.c(cg_2, ch, ci, l);
        ck = new com.google.android.libraries.navigation.internal.ih.g(t, ce, A, cj_2);
        // cl_2 and cm_2 both derive from bF, one wrapped in aic.e.c and one not, and both go into
        // cr.
        this.cl_2 = new com.google.android.libraries.navigation.internal.ih.an(bF);
        this.cm_2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ih.al(bF));
        cn = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ih.j(e_3,
                o_2));
        this.co_2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ih.p(n_2));
        cp = u.a_4;
        cq_2 = new com.google.android.libraries.navigation.internal.hd.t(f);
        // cr takes thirteen arguments, ending with I, the three-way no.d provider from the top of
        // the constructor.
        cr = new com.google.android.libraries.navigation.internal.ih.aj(cc, cd, ck, cl_2, cm_2, cn, co_2, e_3,
                cp, cq_2, ak_2, ah, I);
        // cs, cB and the argument of cC all come from u.b, not from u.a_4.
        cs = u.b;
        // ct_2, cu and cv_2 chain in that order; cv_2 also takes aC from the network map section.
        ct_2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.hy.f(d_3,
                by_2, e_3));
        cu = new com.google.android.libraries.navigation.internal.hy.r(be_2, e_3, ct_2);
        cv_2 = new com.google.android.libraries.navigation.internal.hy.e(aC, cu);
        // cw needs bT, cr and cv_2, so it must come after all three. Later providers derive
        // several views from it: cx, cX, db, dl, dN and eg.
        this.cw = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.hz.m(bT,
                cr, u_2, e_3, o_2, cs, aa_2, be_2, bv, com.google.android.libraries.navigation.internal.hz.n.a, ce, I,
                cv_2, ah));
        cx = new com.google.android.libraries.navigation.internal.fy.au(cw);
        // cy_2 is built over cx through the imported requests.av class and passed to kq.n.
        this.cy_2 = new av(cx);
        cz = new com.google.android.libraries.navigation.internal.kq.k(d_3, e_3);
        this.cA = new com.google.android.libraries.navigation.internal.kq.ad(e_3, n_2, aa_2, ao_2, cz);
        cB = u.b;
        cC = new com.google.android.libraries.navigation.internal.kq.ab(u.b);
        // cD combines r_2, cy_2, n_2, cA, e_3, ao_2 and cC; cF needs both cD and cE.
        this.cD = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.kq.n(r_2,
                cy_2, n_2, cA, e_3, ao_2, cC));
        cE = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.kq.e(r_2,
                u_2, ao_2));
        this.cF = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.kq.y(cD,
                cE, n_2, ao_2));
        this.cG = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ko.o(n_2,
                ao_2));
        // cH is another empty placeholder; cJ, built next, receives it before its real ko.ai
        // provider exists.
        this.cH = new com.google.android.libraries.navigation.internal.aic.d();
        cI = u.a_4;
        this.cJ = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ko.u(e_3,
                cG, ao_2, cH, u.a_4));
        this.cK = new com.google.android.libraries.navigation.internal.ap.e(bC);
        this.cL = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ko.ak(n_2));
        cM = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.kj.b(o_2));
        cN = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.kj.c(cM));
        cO = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.kj.f(cN,
                o_2, V));
        cP = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.kj.d(cO));
        cQ = u.a_4;
        // cH was created as a delegate above so that ko.u could depend on it before ko.ai exists
        com.google.android.libraries.navigation.internal.aic.d.b((com.google.android.libraries.navigation.internal.aic.d) cH,
                com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ko.ai(d_3,
                        Q, e_3, t, o_2, r_2, aa_2, u_2, A, n_2, ab, M, ac_2, ao_2, ap, aq_2, ar, cF, cJ,
                        cK, cL, V, bk_2, cP, u.a_4)));
        // cR wraps the same cH object after it has been filled, and is the first argument of gy.g
        // for cW.
        this.cR = new q(cH);
        cS = u.a_4;
        this.cT = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.gy.j(u.a_4));
        cU = new com.google.android.libraries.navigation.internal.gy.f(com.google.android.libraries.navigation.internal.gx.b.a);
        // Builder numbers (38, 1) match 38 c calls and one b call, cU; each c argument is a
        // constant a from a gt class, including the imported bb and cj.
        com.google.android.libraries.navigation.internal.aic.m fifthSetBuilder = new com.google.android.libraries.navigation.internal.aic.m(38,
                1);
        fifthSetBuilder.b(cU);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.c.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.a.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.e.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.g.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.i.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.n.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.q.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.v.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.y.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.ac.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.aa.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.ag.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.am.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.ak.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.ao.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.aq.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.as.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.av.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.ax.a);
        fifthSetBuilder.c(bb.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.be.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.bh.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.bk.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.bm.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.bo.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.bq.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.bs.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.bu.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.bw.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.by.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.cb.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.cg.a);
        fifthSetBuilder.c(cj.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.cm.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.co.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.cq.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.ct.a);
        fifthSetBuilder.c(com.google.android.libraries.navigation.internal.gt.cy.a);
        cV = fifthSetBuilder.a();
        // cW combines cR, cT, e_3 and the 38-entry set cV; it is needed by the real ad_2 provider
        // below and by df, dj and gy.i.
        this.cW = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.gy.g(cR,
                cT, e_3, cV));
        // Fills ad_2. The cycle it closes runs ad_2 to gy.i to cW to cR to cH to ko.ai to bk_2 to
        // bj_2 to ak_2 to af_2, which already holds ad_2.
        com.google.android.libraries.navigation.internal.aic.d.b((com.google.android.libraries.navigation.internal.aic.d) ad_2,
                com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.gy.i(d_3,
                        n_2, A, e_3, o_2, B, I, K, L, M, N, O, cW)));
        // cX and cY, db and dc, and later dl with dm all wrap cw; dc is shared by de and df.
        cX = new com.google.android.libraries.navigation.internal.fy.h(cw);
        this.cY = new com.google.android.libraries.navigation.internal.fy.i(cX);
        this.cZ = new com.google.android.libraries.navigation.internal.iq.y(d_3, o_2, bs_2, bg);
        this.da = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.gy.k(d_3));
        db = new com.google.android.libraries.navigation.internal.fy.u(cw);
        this.dc = new com.google.android.libraries.navigation.internal.fy.v(db);
        // dd is the gt.cv provider over af_2; V() computes the same kind of value directly by
        // calling gt.cv.c on a().
        dd = new com.google.android.libraries.navigation.internal.gt.cv(af_2);
        this.de = new com.google.android.libraries.navigation.internal.iq.b(dc,
                cZ, bb_2, dd, o_2, N, n_2);
        // df takes ten providers, including cY, cZ, da, dc, cW and de, so each must be assigned
        // above it.
        this.df = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.gw.u(d_3,
                o_2, cY, u_2, cZ, da, dc, cW, de, n_2));
        this.dg = u.a_4;
        this.dh = u.a_4;
        di = new cd(bE);
        // dj needs df and de, and also di, which wraps bE.
        dj = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.gw.v(df,
                dg, dh, d_3, n_2, cj_2, e_3, u_2, aa_2, cW, N, r_2, di, de));
        dk = u.a_4;
        // Fills ae last. Its gw.x provider takes ad_2, already filled, and dj, which leads back to
        // af_2 through de and dd, so ae closes the second cycle through af_2.
        com.google.android.libraries.navigation.internal.aic.d.b((com.google.android.libraries.navigation.internal.aic.d) ae,
                com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.gw.x(o_2,
                        ad_2, dj, r_2, N, u.a_4)));
        dl = new com.google.android.libraries.navigation.internal.fy.al(cw);
        // dm wraps dl through aic.o.b; it is passed to rn.r in d() and to sa.d in e().
        dm = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.libraries.navigation.internal.fy.am(dl));
        dn = u.a_4;
        // dn and do__2 are assigned here because c() reads them first, to build dp.
        do__2 = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.nr.b.a);
        // c, d and e must run in this order: d() starts from dN, which c() assigns last, and e()
        // starts from em, which d() assigns last.
        c(hostModule);
        d();
        e();
        // eM takes dX, el and ee from d(); eN and eO also need eL, ep and ez from e(), so this
        // tail must follow e().
        eM = new com.google.android.libraries.navigation.internal.rz.d(dX, el, ee);
        eN = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bw(eM,
                eL, ec));
        eO = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.v(ep,
                dK, eL, A, eN, ez, ec));
        // eP wraps dE, the provider over hostModule built in c().
        eP = new p(dE);
        eQ = com.google.android.libraries.navigation.internal.aic.e.c(bt.a);
        eR = new com.google.android.libraries.navigation.internal.gt.ca(af_2);
        eS = new com.google.android.libraries.navigation.internal.hd.o(f);
        // eT reads aa_2 and eU reads ba; both are long assigned by this point.
        eT = com.google.android.libraries.navigation.internal.aic.e.c(new ca(aa_2));
        eU = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.s(ba));
        eV = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.ry.af.a);
    }

    /**
     * Assigns the base providers from contextModule: b_3, c_3, d_3, e_3, f, the n_2 chain, o_2,
     * the r_2 chain, t, u_2, v_2, and x, y_2, z for A.
     */
    private final void b(com.google.android.libraries.navigation.internal.adl.bk contextModule) {
        this.b_3 = com.google.android.libraries.navigation.internal.aic.g.b(contextModule);
        c_3 = com.google.android.libraries.navigation.internal.aic.e.c(new ce(b_3));
        this.d_3 = com.google.android.libraries.navigation.internal.aic.e.c(new bh(b_3));
        this.e_3 = com.google.android.libraries.navigation.internal.aic.o.b(com.google.android.libraries.navigation.internal.ms.b.a);
        // f needs both d_3 and e_3, so it must follow them.
        f = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.hc.al(d_3,
                e_3));
        g_2 = u.a_4;
        // h_3 is shared by i_2, w, cf, be_2, m, z and ci, so it has to be assigned before i_2.
        this.h_3 = new com.google.android.libraries.navigation.internal.mu.b(u.a_4);
        i_2 = new com.google.android.libraries.navigation.internal.hd.ag(f, h_3);
        j = new r(i_2);
        this.k_2 = u.a_4;
        // l is built over the constant aic.n.a and is passed to m, z, n_2, A, V, ci and cj_2; O()
        // and S() also call l.a() on each call.
        l = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ns.q(
                com.google.android.libraries.navigation.internal.aic.n.a));
        m = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ns.d(h_3,
                l));
        // n_2 combines j, k_2, m and l; it is one of the most widely shared providers in the
        // graph.
        this.n_2 = new com.google.android.libraries.navigation.internal.ns.b(j, k_2, m, l);
        // o_2 is built from d_3 through bq; A() casts its value to jb.f.
        o_2 = com.google.android.libraries.navigation.internal.aic.e.c(new bq(d_3));
        p = new com.google.android.libraries.navigation.internal.gn.c(o_2);
        // q_2 takes n_2 and p, so both must already exist; r_2 wraps q_2 and is returned by v() as
        // df.b.
        q_2 = new com.google.android.libraries.navigation.internal.dg.l(n_2, p);
        r_2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.dg.c(q_2));
        s = u.a_4;
        // t combines f with u.a_4; z() casts its value to hf.e.
        t = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.hf.j(f,
                u.a_4));
        // u_2 starts from the constant bj.a; E() casts its value to ku.e and v_2, built next,
        // depends on it.
        u_2 = com.google.android.libraries.navigation.internal.aic.e.c(bj.a);
        v_2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.kp.e(e_3,
                u_2));
        // w and x parallel i_2 and j: an hd provider over f and h_3, wrapped in r.
        w = new com.google.android.libraries.navigation.internal.hd.ai(f, h_3);
        x = new r(w);
        y_2 = u.a_4;
        z = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ns.f(h_3,
                l));
    }

    /**
     * Assigns the providers for hostModule and the map renderer's inputs; it relies on dn, do__2,
     * ba, af_2, ae, cw and Q, which the constructor assigns before calling it.
     */
    private final void c(gq hostModule) {
        dp = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.nr.d(dn,
                do__2));
        // Six hd providers assigned through aic.o.b. Their accessors do not follow field order:
        // I() reads dr, J() dt, K() dv, L() dq, M() du and N() ds.
        dq = com.google.android.libraries.navigation.internal.aic.o.b(com.google.android.libraries.navigation.internal.hd.g.a);
        dr = com.google.android.libraries.navigation.internal.aic.o.b(com.google.android.libraries.navigation.internal.hd.a.a);
        ds = com.google.android.libraries.navigation.internal.aic.o.b(com.google.android.libraries.navigation.internal.hd.k.a);
        dt = com.google.android.libraries.navigation.internal.aic.o.b(com.google.android.libraries.navigation.internal.hd.c.a);
        du = com.google.android.libraries.navigation.internal.aic.o.b(com.google.android.libraries.navigation.internal.hd.i.a);
        dv = com.google.android.libraries.navigation.internal.aic.o.b(com.google.android.libraries.navigation.internal.hd.e.a);
        dw = u.a_4;
        this.dx = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bp(u.a_4,
                com.google.android.libraries.navigation.internal.ev.c.a));
        dy = u.a_4;
        dz = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bo(u.a_4));
        // dA, dB and dC form a chain from ba; dC is later wrapped in p as ef for el.
        dA = com.google.android.libraries.navigation.internal.aic.e.c(new bz(ba));
        dB = new bm(dA);
        dC = com.google.android.libraries.navigation.internal.aic.o.b(new bn(dB));
        // dD holds hostModule; dE builds from it, and ab() wraps dE's value in aal.am.j after
        // casting it to cy.
        dD = com.google.android.libraries.navigation.internal.aic.g.b(hostModule);
        dE = com.google.android.libraries.navigation.internal.aic.e.c(new bv(dD));
        dF = new com.google.android.libraries.navigation.internal.gt.bd(af_2);
        // dG takes dd and dF, both gt providers over af_2; k() casts its value to qv.d.
        dG = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bq(Q,
                e_3, d_3, dd, dF));
        dH = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.rr.b(n_2));
        // dI wraps ae, which the constructor filled before calling this method; ee, el and ey take
        // dI.
        dI = new com.google.android.libraries.navigation.internal.gw.w(ae);
        dJ = com.google.android.libraries.navigation.internal.aic.e.c(new bs(ba));
        // dK takes ba and dJ; s() casts its value to po.f, and dK also feeds dV, ee, el, em and
        // eO.
        dK = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.po.g(ba,
                dJ));
        dL = u.a_4;
        dM = new com.google.android.libraries.navigation.internal.ew.b(dx, u.a_4, ba);
        // dN is the last assignment here and the first value d() reads.
        dN = new com.google.android.libraries.navigation.internal.fz.d(cw);
    }

    /**
     * Assigns the providers built over dN and ba, ending with em; they depend on each other in a
     * forward order, so each line must stay after the providers it takes.
     */
    private final void d() {
        this.dO = new com.google.android.libraries.navigation.internal.fz.e(dN);
        this.dP = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.oe.a(A,
                n_2, cj_2, aT, com.google.android.libraries.navigation.internal.aic.n.a));
        dQ = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.hj.e.a);
        this.dR = new com.google.android.libraries.navigation.internal.hj.c(d_3, dQ, n_2, V);
        dS = new com.google.android.libraries.navigation.internal.gt.ci(af_2);
        this.dT = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.rk.bw(dd,
                dS));
        // dU wraps bs_2; dX and el both take it.
        this.dU = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.rk.bv(bs_2));
        // dV is built through aic.o.b from ba and dK; h() casts its value to at.
        this.dV = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.libraries.navigation.internal.or.av(ba,
                dK));
        dW = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.hi.e(d_3,
                n_2));
        // dX needs dT, dU, dV and dW, all assigned just above, together with N and dH from earlier
        // code.
        this.dX = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.rk.bu(d_3,
                e_3, u_2, dT, N, dU, dH, dV, n_2, dW));
        this.dY = new com.google.android.libraries.navigation.internal.hj.i(d_3, V);
        dZ = new com.google.android.libraries.navigation.internal.rn.e(o_2);
        // ea takes seventeen providers, among them dm, dO, dP, dR, dX, dY and dZ; p() casts its
        // value to ro.h.
        this.ea = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.rn.r(dm,
                dO, dP, e_3, Q, ba, dR, V, n_2, cj_2, A, dM, u_2, dX, dY, dZ, o_2));
        this.eb = new com.google.android.libraries.navigation.internal.hd.ad(f);
        // ec is built from ba and is shared by ed, ee, el, eN, eO and several sk providers in e();
        // j() casts its value to qd.d.
        this.ec = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.br(ba));
        ed = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bt(e_3,
                d_3, ea, dM, u_2, eb, n_2, dX, dd, ec));
        // ee needs ed, which needs ea, so these three must stay in this order; l() casts ee's
        // value to model.x.
        ee = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bs(dI,
                ba, dK, dM, u_2, n_2, ed, e_3, ec));
        this.ef = new p(dC);
        eg = new com.google.android.libraries.navigation.internal.fy.z(cw);
        // eh here is the field wrapping eg; the same name in e() as the type of eL is a different
        // thing, the imported renderer.eh class.
        eh = new com.google.android.libraries.navigation.internal.fy.aa(eg);
        this.ei = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bu(d_3));
        this.ej = new com.google.android.libraries.navigation.internal.gt.m(af_2);
        ek = new com.google.android.libraries.navigation.internal.gt.au(af_2);
        // el takes twenty-two providers in a fixed order, including ef, eh, ei, ej and ek from
        // just above; o() casts its value to rk.cg.
        el = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bz(d_3,
                dV, dX, ef, eh, Q, u_2, ba, dK, dI, ec, e_3, eb, n_2, ei, o_2, bs_2, dU, ag_2, ej, ek,
                dF));
        // em is built from dK and is the first value e() reads; m() casts its value to model.ct.
        em = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.cc(dK));
    }

    /**
     * Assigns the providers that depend on em and ec, and ends with eL, which the constructor tail
     * reads.
     */
    private final void e() {
        en = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.by(em));
        eo = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.ql.ca.a);
        // ep and eH receive this component while construction is still in progress; any field that
        // the constructor assigns after e() returns, such as eM to eV, is still null until then.
        ep = new m(this);
        eq = u.a_4;
        er = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bv(u.a_4));
        // es combines dT, dW, d_3 and er; it is the first argument of sk.c, which builds eG.
        this.es = new com.google.android.libraries.navigation.internal.pm.h(dT, dW, d_3, er);
        this.et = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.pm.c(bs_2,
                cj_2));
        this.eu = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.pm.f(N,
                cj_2));
        // ev takes eh, eb and e_3; it is one of the ten inputs to eG.
        this.ev = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.c(eh,
                eb, e_3));
        ew = new com.google.android.libraries.navigation.internal.sa.d(dm, n_2);
        this.ex = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.h(ew,
                n_2));
        this.ey = new com.google.android.libraries.navigation.internal.se.b(dI);
        ez = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.sg.d.a);
        // eA combines ey, ez, the constant se.g.a and n_2; ez is also passed to ql.v in the
        // constructor tail.
        this.eA = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.geo.mapcore.geoxp.jni.observers.c(ey,
                ez, com.google.android.libraries.navigation.internal.se.g.a, n_2));
        eB = new com.google.android.libraries.navigation.internal.se.e(u_2);
        this.eC = new com.google.android.libraries.geo.mapcore.geoxp.jni.logging.c(eB, A);
        eD = u.a_4;
        eE = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.sk.d(u.a_4,
                com.google.android.libraries.navigation.internal.ev.c.a));
        eF = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.f(eE,
                n_2));
        // eG collects ten providers, es, et, eu, cj_2, ev, ex, eA, eC, eF and ec, so each of them
        // must be assigned above it.
        this.eG = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.sk.c(es,
                et, eu, cj_2, ev, ex, eA, eC, eF, ec));
        this.eH = new n(this);
        // eI and eJ both take ec; eK then combines eG, eH, ec, eJ and eI, so eI must be assigned
        // before eJ and eK.
        eI = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.sk.f(ec,
                cj_2));
        eJ = new com.google.android.libraries.navigation.internal.sk.b(ec, eI);
        eK = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.sk.e(eG,
                eH, ec, eJ, eI));
        // Builds the renderer.eh type over eK and ec; it is the last assignment in the method, and
        // eN and eO in the constructor tail both take it.
        eL = new eh(eK, ec);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jb.f A() {
        // Each accessor of this kind calls a() on one stored field on every call and casts the
        // result, so a value of any other type throws ClassCastException here.
        return (com.google.android.libraries.navigation.internal.jb.f) o_2.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jf.n B() {
        return (com.google.android.libraries.navigation.internal.jf.n) aa_2.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.kh.af C() {
        // C() and y() both read cH but cast to kh.af and gu.e, so the value cH yields must
        // implement both types.
        return (com.google.android.libraries.navigation.internal.kh.af) cH.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.kp.d D() {
        return (com.google.android.libraries.navigation.internal.kp.d) v_2.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ku.e E() {
        return (com.google.android.libraries.navigation.internal.ku.e) u_2.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ms.a F() {
        return (com.google.android.libraries.navigation.internal.ms.a) e_3.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pb.p G() {
        return (com.google.android.libraries.navigation.internal.pb.p) ba.a();
    }

    @Override
    public final com.google.android.libraries.geo.mapcore.renderer.ai H() {
        return (com.google.android.libraries.geo.mapcore.renderer.ai) dz.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.yd.c I() {
        return (com.google.android.libraries.navigation.internal.yd.c) dr.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.yd.c J() {
        return (com.google.android.libraries.navigation.internal.yd.c) dt.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.yd.c K() {
        return (com.google.android.libraries.navigation.internal.yd.c) dv.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.yd.c L() {
        return (com.google.android.libraries.navigation.internal.yd.c) dq.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.yd.c M() {
        return (com.google.android.libraries.navigation.internal.yd.c) du.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.yd.c N() {
        return (com.google.android.libraries.navigation.internal.yd.c) ds.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.abq.bq O() {
        // Computes a fresh value on each call from the same inputs the n_2 chain uses, i_2, m and
        // l, except that i_2 is wrapped with aal.am.j and the constant aal.a.a takes the place of
        // k_2.
        return com.google.android.libraries.navigation.internal.ns.b.c(com.google.android.libraries.navigation.internal.aal.am.j(i_2),
                com.google.android.libraries.navigation.internal.aal.a.a, m, l.a());
    }

    @Override
    public final com.google.android.libraries.navigation.internal.abq.bq P() {
        // The only accessor built from a static hd.r call alone, with no stored provider.
        return com.google.android.libraries.navigation.internal.hd.r.b();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.abq.bq Q() {
        throw null;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.abq.bq R() {
        // Reads f's value and passes it to the static hd.ad.c, while the stored field eb instead
        // wraps f in an hd.ad instance.
        return com.google.android.libraries.navigation.internal.hd.ad.c((com.google.android.libraries.navigation.internal.hc.ai) f.a());
    }

    @Override
    public final com.google.android.libraries.navigation.internal.abq.bq S() {
        // Mirrors O() for the R chain: R wrapped by aal.am.j, the constant aal.a.a, U, and l read
        // on each call.
        return com.google.android.libraries.navigation.internal.ns.h.c(com.google.android.libraries.navigation.internal.aal.am.j(R),
                com.google.android.libraries.navigation.internal.aal.a.a, U, l.a());
    }

    @Override
    public final lx T() {
        // T(), U() and V() each call a() again on every call, so each one resolves ad_2 and ae
        // anew before applying a static gt method.
        return com.google.android.libraries.navigation.internal.gt.cl.c(a());
    }

    @Override
    public final kr U() {
        return com.google.android.libraries.navigation.internal.gt.ca.b(a());
    }

    @Override
    public final rk V() {
        return com.google.android.libraries.navigation.internal.gt.cv.c(a());
    }

    @Override
    public final Executor W() {
        // Same pattern as R(): f's value cast to hc.ai and passed to the static hd.o.c, while eS
        // wraps f in an hd.o instance.
        return com.google.android.libraries.navigation.internal.hd.o.c((com.google.android.libraries.navigation.internal.hc.ai) f.a());
    }

    @Override
    public final com.google.android.libraries.navigation.internal.nr.a X() {
        return (com.google.android.libraries.navigation.internal.nr.a) dp.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.op.a Z() {
        // Returns this component itself as the op.a value, with no provider involved.
        return this;
    }

    /**
     * Resolves both late-bound providers, ad_2 and ae, and builds the result from both values.
     * Calling it is only valid once the constructor has finished, because before that both
     * are still empty placeholders.
     */
    public final com.google.android.libraries.navigation.internal.ft.d a() {
        com.google.android.libraries.navigation.internal.gz.a primary = (com.google.android.libraries.navigation.internal.gz.a) ad_2.a();
        com.google.android.libraries.navigation.internal.gx.d secondary = (com.google.android.libraries.navigation.internal.gx.d) ae.a();
        // Mirrors af_2, which wraps the same two placeholders in a gx.a instance; here the static
        // gx.a.b builds the result straight from their values.
        return com.google.android.libraries.navigation.internal.gx.a.b(primary, secondary);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aal.am aa() {
        // Returns the same constant aal.a.a that O() and S() pass as their second argument.
        return com.google.android.libraries.navigation.internal.aal.a.a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aal.am ab() {
        // The cast to cy fails with ClassCastException if the bv chain over hostModule yields any
        // other type.
        return com.google.android.libraries.navigation.internal.aal.am.j((cy) dE.a());
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aal.am ac() {
        // aZ comes from configModule through bw and cb.
        return (com.google.android.libraries.navigation.internal.aal.am) aZ.a();
    }

    @Override
    public final void ad() {}

    @Override
    public final at h() {
        return (at) dV.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.px.g i() {
        return (com.google.android.libraries.navigation.internal.px.g) en.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qd.d j() {
        // ec is shared by many providers in d() and e(), so this accessor returns the value those
        // providers also received.
        return (com.google.android.libraries.navigation.internal.qd.d) ec.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qv.d k() {
        return (com.google.android.libraries.navigation.internal.qv.d) dG.a();
    }

    @Override
    public final com.google.android.libraries.geo.mapcore.internal.model.x l() {
        return (com.google.android.libraries.geo.mapcore.internal.model.x) ee.a();
    }

    @Override
    public final com.google.android.libraries.geo.mapcore.internal.model.ct m() {
        return (com.google.android.libraries.geo.mapcore.internal.model.ct) em.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.rj.a n() {
        return (com.google.android.libraries.navigation.internal.rj.a) eo.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.rk.cg o() {
        return (com.google.android.libraries.navigation.internal.rk.cg) el.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ro.h p() {
        return (com.google.android.libraries.navigation.internal.ro.h) ea.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.rr.a q() {
        return (com.google.android.libraries.navigation.internal.rr.a) dH.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aal.bq r() {
        return (com.google.android.libraries.navigation.internal.aal.bq) ei.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.po.f s() {
        return (com.google.android.libraries.navigation.internal.po.f) dK.a();
    }

    @Override
    public final Context t() {
        // d_3 comes from contextModule through bh, and most providers in this class take it.
        return (Context) d_3.a();
    }

    @Override
    public final Resources u() {
        // c_3 comes from contextModule through ce.
        return (Resources) c_3.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.df.b v() {
        return (com.google.android.libraries.navigation.internal.df.b) r_2.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.fl.h w() {
        return (com.google.android.libraries.navigation.internal.fl.h) Q.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.fp.a x() {
        return (com.google.android.libraries.navigation.internal.fp.a) bs_2.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.gu.e y() {
        // Reads the same placeholder as C(), after the constructor has filled it with the ko.ai
        // provider.
        return (com.google.android.libraries.navigation.internal.gu.e) cH.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.hf.e z() {
        // t combines f and u.a_4 and is assigned in b().
        return (com.google.android.libraries.navigation.internal.hf.e) t.a();
    }
}
