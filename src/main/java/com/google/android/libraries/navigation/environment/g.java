/*
 * Assembles a fixed graph of collaborating objects behind the ql.b interface and hands out one
 * root value through a(). The constructor runs once, top to bottom: it wraps each caller-supplied
 * argument with aic.g.b, builds the ql, mapview, overlay and other objects from those wrappers and
 * from fields of the parent m, wraps most results with aic.e.c, and stores each in a field for
 * later lines. Field assignment order is therefore dependency order. The aic.d in p is created
 * early and given to q_2 and ab, but gets its ql.d value only at the end, even though ql.d itself
 * takes q_2 and ab. a() reads p.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;

import com.google.android.libraries.navigation.internal.overlay.gs;
import com.google.android.libraries.navigation.internal.overlay.gw;
import com.google.android.libraries.navigation.internal.mapview.ab;
import com.google.android.libraries.navigation.internal.mapview.as;
import com.google.android.libraries.navigation.internal.mapview.at;
import com.google.android.libraries.navigation.internal.mapview.be;

/**
 * Implements ql.b only through a(). All other work happens in the constructor, which must finish
 * before a() has the value set as the constructor's last step.
 */
final class g
        implements com.google.android.libraries.navigation.internal.ql.b {

	/**
	 * Parent graph passed to the constructor. Many of the objects built below also take its fields
	 * directly as inputs.
	 */
	private final m ar;
	/**
	 * Each of the fields a through aq is assigned exactly once, in the constructor. Each holds one
	 * of three things: an aic.g.b wrapper of an argument, an aic.e.c wrapper of a built object, or
	 * a built object stored unwrapped (j, X, Z, al).
	 */
	com.google.android.libraries.navigation.internal.aic.k a;
	com.google.android.libraries.navigation.internal.aic.k b_3;
	com.google.android.libraries.navigation.internal.aic.k c;
	com.google.android.libraries.navigation.internal.aic.k d_3;
	com.google.android.libraries.navigation.internal.aic.k e_3;
	com.google.android.libraries.navigation.internal.aic.k f;
	com.google.android.libraries.navigation.internal.aic.k g_2;
	com.google.android.libraries.navigation.internal.aic.k h;
	com.google.android.libraries.navigation.internal.aic.k i;
	com.google.android.libraries.navigation.internal.aic.k j;
	com.google.android.libraries.navigation.internal.aic.k k;
	com.google.android.libraries.navigation.internal.aic.k l_2;
	com.google.android.libraries.navigation.internal.aic.k m;
	com.google.android.libraries.navigation.internal.aic.k n;
	com.google.android.libraries.navigation.internal.aic.k o;
	com.google.android.libraries.navigation.internal.aic.k p;
	com.google.android.libraries.navigation.internal.aic.k q_2;
	com.google.android.libraries.navigation.internal.aic.k r;
	com.google.android.libraries.navigation.internal.aic.k s;
	com.google.android.libraries.navigation.internal.aic.k t;
	com.google.android.libraries.navigation.internal.aic.k u_2;
	com.google.android.libraries.navigation.internal.aic.k v;
	com.google.android.libraries.navigation.internal.aic.k w;
	com.google.android.libraries.navigation.internal.aic.k x;
	com.google.android.libraries.navigation.internal.aic.k y;
	com.google.android.libraries.navigation.internal.aic.k z;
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
	com.google.android.libraries.navigation.internal.aic.k W;
	com.google.android.libraries.navigation.internal.aic.k X;
	com.google.android.libraries.navigation.internal.aic.k Y;
	com.google.android.libraries.navigation.internal.aic.k Z;
	com.google.android.libraries.navigation.internal.aic.k aa;
	com.google.android.libraries.navigation.internal.aic.k ab;
	com.google.android.libraries.navigation.internal.aic.k ac;
	com.google.android.libraries.navigation.internal.aic.k ad;
	com.google.android.libraries.navigation.internal.aic.k ae;
	com.google.android.libraries.navigation.internal.aic.k af_2;
	com.google.android.libraries.navigation.internal.aic.k ag;
	com.google.android.libraries.navigation.internal.aic.k ah;
	com.google.android.libraries.navigation.internal.aic.k ai;
	com.google.android.libraries.navigation.internal.aic.k aj;
	com.google.android.libraries.navigation.internal.aic.k ak;
	com.google.android.libraries.navigation.internal.aic.k al;
	com.google.android.libraries.navigation.internal.aic.k am;
	com.google.android.libraries.navigation.internal.aic.k an;
	com.google.android.libraries.navigation.internal.aic.k ao;
	com.google.android.libraries.navigation.internal.aic.k ap;
	com.google.android.libraries.navigation.internal.aic.k aq;

	/**
	 * Builds the provider graph from the parent graph and the given instances.
	 */
	public g(
	        m serviceGraph,
	        Context androidContext,
	        com.google.android.libraries.navigation.internal.oo.p platformConfig,
	        com.google.android.libraries.navigation.internal.qp.c clock,
	        com.google.android.libraries.navigation.internal.aal.am executorProvider,
	        com.google.android.libraries.navigation.internal.aal.am analyticsLogger,
	        com.google.android.libraries.navigation.internal.aal.am analyticsService,
	        com.google.android.libraries.navigation.internal.aal.am tiltSupplier,
	        com.google.android.libraries.navigation.internal.aal.am retrierProvider,
	        Boolean altDrawing,
	        com.google.android.libraries.navigation.internal.kx.a tileLoadListener,
	        com.google.android.libraries.navigation.internal.afq.an locale,
	        com.google.android.libraries.navigation.internal.aal.am timerFactory,
	        com.google.android.libraries.navigation.internal.aal.am retryPolicies,
	        com.google.android.libraries.navigation.internal.oo.ad engineCallback) {

		this.ar = serviceGraph;

		// Caller arguments are wrapped near the point where they are first needed, not in
		// parameter order. For example, retrierProvider is wrapped into k just before ql.av uses
		// it.
		this.a = com.google.android.libraries.navigation.internal.aic.g.b(androidContext);
		this.b_3 = com.google.android.libraries.navigation.internal.aic.g.b(platformConfig);
		this.c = com.google.android.libraries.navigation.internal.aic.g.b(clock);
		// The raw qj.z goes into d_3 and its aic.e.c wrapper into e_3. The later constructors,
		// including ql.ao, ql.aw and ql.d, take e_3. The same split appears for g_2/h, N/O, S/T,
		// U/V and ai/aj.
		this.e_3 = com.google.android.libraries.navigation.internal.aic.e.c(this.d_3 = new com.google.android.libraries.navigation.internal.qj.z(com.google.android.libraries.navigation.internal.qj.l.a));
		// Needs a and b_3 from the two lines above. Later, f feeds h, j, A, F, H and ql.d, so it
		// must stay ahead of all of them.
		this.f = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.ah(this.a, serviceGraph.x, serviceGraph.dE, serviceGraph.dU, serviceGraph.d_3, this.b_3));
		this.h = com.google.android.libraries.navigation.internal.aic.e.c(this.g_2 = new gw(this.f));
		this.i = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.ai(serviceGraph.C, serviceGraph.lJ));
		// Stored without aic.e.c and passed as-is to ql.ao. It takes i, so it must follow the
		// previous line.
		this.j = new com.google.android.libraries.navigation.internal.rg.an(this.a, serviceGraph.e_3, serviceGraph.dE, this.f, serviceGraph.eL, this.i, serviceGraph.Z, serviceGraph.B, serviceGraph.x, serviceGraph.dr, serviceGraph.an_2, serviceGraph.ea);
		this.k = com.google.android.libraries.navigation.internal.aic.g.b(retrierProvider);
		this.l_2 = com.google.android.libraries.navigation.internal.aic.g.b(executorProvider);
		// The cast means aic.g.b must return an aic.f here, or the constructor throws
		// ClassCastException. The same requirement holds for the casts of v, E, G and ae further
		// down.
		this.m = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.av(this.k, (com.google.android.libraries.navigation.internal.aic.f) this.l_2, serviceGraph.bH, serviceGraph.e_3, serviceGraph.lL, serviceGraph.o_2, serviceGraph.aZ, serviceGraph.n_2));
		this.n = com.google.android.libraries.navigation.internal.aic.g.b(tileLoadListener);
		// Read from a static field of u rather than built. Its only consumer is ql.bc two lines
		// below.
		this.o = u.a_4;
		// Created with no value. Here p is only an object reference that ql.bc and ql.ay can hold
		// before its content is supplied at the end of the constructor.
		this.p = new com.google.android.libraries.navigation.internal.aic.d();
		// The cast of p to aic.d always succeeds because the previous line assigned a new aic.d.
		// q_2 is thus the first consumer of p before p has its value.
		this.q_2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bc(serviceGraph.x, this.n, this.o, (com.google.android.libraries.navigation.internal.aic.d) this.p));
		// Depends on m and q_2, so it must come after the ql.av and ql.bc lines.
		this.r = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.ae(serviceGraph.lK, this.m, serviceGraph.x, this.q_2, serviceGraph.dr, serviceGraph.bH, serviceGraph.aZ, serviceGraph.n_2));
		// Built from static instances with no inputs, so s and t could sit anywhere before their
		// first readers (w, F, M, H).
		this.s = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.ql.az.a);
		this.t = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.ql.af.a);
		this.u_2 = com.google.android.libraries.navigation.internal.aic.g.b(analyticsService);
		this.v = com.google.android.libraries.navigation.internal.aic.g.b(analyticsLogger);
		// Combines the analytics logger wrapper v with s. The result w is passed only into ql.ao.
		this.w = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.al((com.google.android.libraries.navigation.internal.aic.f) this.v, this.s));
		this.x = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bb(com.google.android.libraries.navigation.internal.ri.b.a));
		this.y = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bd(serviceGraph.aZ, serviceGraph.e_3, serviceGraph.n_2, serviceGraph.dU));
		this.z = com.google.android.libraries.navigation.internal.aic.e.c(new ab(serviceGraph.dE));
		this.A = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.ad(this.z, this.f, serviceGraph.eB));
		this.B = com.google.android.libraries.navigation.internal.aic.g.b(altDrawing);
		this.C = com.google.android.libraries.navigation.internal.aic.g.b(locale);
		this.D = com.google.android.libraries.navigation.internal.aic.g.b(timerFactory);
		this.E = com.google.android.libraries.navigation.internal.aic.g.b(retryPolicies);
		// F is the widest node, taking roughly fifty inputs. Every field it reads is already
		// assigned above: b_3, a, e_3, f, h, j, r, q_2, s, i, t, u_2, w, x, y, A, B, C, D, E and
		// z. Moving this line higher would pass null for any of those not yet set, because
		// unassigned reference fields default to null.
		this.F = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.ao(serviceGraph.eD, this.b_3, this.a, serviceGraph.d_3, this.e_3, this.f, this.h, this.j, this.r, this.q_2, serviceGraph.c_3, serviceGraph.y_2, serviceGraph.x, serviceGraph.dU, serviceGraph.ej, serviceGraph.eB, serviceGraph.e_3, serviceGraph.aZ, serviceGraph.dE, this.s, serviceGraph.B, this.i, serviceGraph.ef, serviceGraph.o_2, serviceGraph.t_2, serviceGraph.ez, this.t, serviceGraph.eg, serviceGraph.ae_2, serviceGraph.Z, serviceGraph.n_2, serviceGraph.eA, serviceGraph.lM, com.google.android.libraries.navigation.internal.hd.q.a, serviceGraph.eK, serviceGraph.eM, this.u_2, this.w, serviceGraph.eL, serviceGraph.eH, serviceGraph.lN, this.x, this.y, serviceGraph.eu, this.A, serviceGraph.lO, this.B, this.C, this.D, (com.google.android.libraries.navigation.internal.aic.f) this.E, gs.a, this.z));
		this.G = com.google.android.libraries.navigation.internal.aic.g.b(engineCallback);
		// H takes F and the engine callback G, so it must follow both. Most of the rest of the
		// constructor hangs off H: I, J, P, ac, ak, am, ao, X and ql.d all read it.
		this.H = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.aw(this.b_3, this.a, this.c, this.e_3, this.F, serviceGraph.eL, serviceGraph.eK, this.f, this.h, this.r, this.s, this.q_2, this.x, serviceGraph.x, serviceGraph.e_3, serviceGraph.aZ, serviceGraph.eN, serviceGraph.ef, serviceGraph.n_2, serviceGraph.eA, serviceGraph.dU, serviceGraph.eB, serviceGraph.eu, (com.google.android.libraries.navigation.internal.aic.f) this.G, serviceGraph.lO));
		this.I = com.google.android.libraries.navigation.internal.aic.e.c(new at(this.H));
		this.J = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.ap(this.H));
		// K reaches H only through J. This gives the chain H to J to K, and K then feeds N on the
		// sh.x line.
		this.K = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bj(this.J));
		// L feeds M, R, Y, aa, ag, ah, an, ap and ql.d, so it must precede them.
		this.L = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bf(this.a, serviceGraph.kT, serviceGraph.eB, this.b_3));
		this.M = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.ac(this.t, this.L, serviceGraph.eB));
		// Takes K, M and a. The wrapper O is reused by T, V, Z and aa.
		this.O = com.google.android.libraries.navigation.internal.aic.e.c(this.N = new com.google.android.libraries.navigation.internal.sh.x(this.K, this.M, this.a));
		this.P = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.ar(this.H));
		this.Q = com.google.android.libraries.navigation.internal.aic.e.c(new as(serviceGraph.eB, this.H, this.P));
		this.R = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bg(serviceGraph.eB, this.L));
		// Requires J, O, Q and R from the lines above. Its wrapper T in turn feeds V, and T is
		// also passed straight into ql.d.
		this.T = com.google.android.libraries.navigation.internal.aic.e.c(this.S = new com.google.android.libraries.navigation.internal.ry.ab(this.J, this.O, this.Q, serviceGraph.lP, serviceGraph.eB, this.R));
		this.V = com.google.android.libraries.navigation.internal.aic.e.c(this.U = new com.google.android.libraries.navigation.internal.sc.i(this.T, this.O));
		this.W = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.an(this.F));
		// Kept unwrapped. On the next line it is cast back to rw.d, which always succeeds because
		// X was just assigned an rw.d.
		this.X = new com.google.android.libraries.navigation.internal.rw.d(this.W, this.H, this.a, serviceGraph.lO);
		this.Y = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.aa((com.google.android.libraries.navigation.internal.rw.d) this.X, this.L, this.r, serviceGraph.dU, serviceGraph.eB));
		// Also unwrapped. The cast to rv.g in the following line succeeds for the same reason. Z
		// depends on Y, so ql.aa must run first.
		this.Z = new com.google.android.libraries.navigation.internal.rv.g(this.I, this.O, this.P, this.Y, serviceGraph.eB);
		this.aa = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.z((com.google.android.libraries.navigation.internal.rv.g) this.Z, this.L, serviceGraph.eB, this.Y, this.O));
		// Second consumer of p before p is given its value. ab is also among the inputs to ql.d,
		// so ql.d indirectly refers back to p through both ab and q_2.
		this.ab = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.ay(serviceGraph.B, this.H, serviceGraph.kW, this.p));
		this.ac = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.aq(this.H));
		this.ad = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.au(serviceGraph.e_3, serviceGraph.B));
		this.ae = com.google.android.libraries.navigation.internal.aic.g.b(tiltSupplier);
		// Needs ad, built just above, and the tilt supplier wrapped in the previous line. The
		// result af_2 feeds both ag and aj.
		this.af_2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.ak(this.u_2, this.a, this.ad, (com.google.android.libraries.navigation.internal.aic.f) this.ae, this.Y, serviceGraph.lO));
		this.ag = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.aj(this.F, this.af_2, serviceGraph.dU, serviceGraph.eB, this.L));
		this.ah = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bh(this.L, serviceGraph.eB));
		// aj gathers ac, y, af_2, ag and ah, so it has to come after all five.
		this.aj = com.google.android.libraries.navigation.internal.aic.e.c(this.ai = new com.google.android.libraries.navigation.internal.sb.g(this.ac, this.y, this.af_2, this.ag, this.ah, serviceGraph.eB, serviceGraph.lO));
		this.ak = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.am(this.H));
		// Unwrapped sh.b over ak. It is passed into ql.d as al.
		this.al = new com.google.android.libraries.navigation.internal.sh.b(this.ak);
		this.am = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.sf.h(this.H));
		// Depends on L and on am from the line above. an is handed to ql.d.
		this.an = com.google.android.libraries.navigation.internal.aic.e.c(new be(serviceGraph.eB, this.L, this.am));
		this.ao = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.rz.b(this.H));
		this.ap = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.ax(this.ao, this.L, serviceGraph.eB));
		// Last node built before p receives its value. ql.d takes aq along with about thirty other
		// fields, all assigned by this point.
		this.aq = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bi(this.R, serviceGraph.eB));

		// p is handed to providers above before its delegate exists; the delegate is set last.
		com.google.android.libraries.navigation.internal.aic.d.b((com.google.android.libraries.navigation.internal.aic.d) this.p,
				com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.d(
						this.a,
						this.H,
						this.I,
						this.r,
						this.i,
						this.y,
						this.q_2,
						this.V,
						this.aa,
						this.f,
						this.W,
						this.ab,
						this.s,
						this.h,
						this.e_3,
						this.aj,
						this.Y,
						this.T,
						this.Q,
						this.al,
						this.an,
						this.z,
						this.P,
						this.A,
						this.ap,
						this.L,
						serviceGraph.kT,
						this.aq,
						serviceGraph.kW,
						serviceGraph.eB,
						serviceGraph.lO,
						this.b_3)));
	}

	/**
	 * Returns the instance supplied by the delegate set up in the constructor.
	 */
	@Override
	public final com.google.android.libraries.navigation.internal.pd.b a() {
		// The cast to pd.b throws ClassCastException if p.a() returns anything else. p is the same
		// aic.d whose value the constructor sets as its final step.
		return (com.google.android.libraries.navigation.internal.pd.b)
				this.p.a();
	}
}
