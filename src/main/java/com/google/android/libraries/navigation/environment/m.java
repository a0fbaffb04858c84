/*
 * Builds a graph of provider objects for an Android Application and hands selected objects out
 * through the interface an. The constructor stores the Application and then calls five private
 * wiring methods in a fixed order. Each wiring method assigns provider fields by constructing
 * factory objects from fields assigned earlier and from static instances. Some of those factories
 * are stored as they are, and others are wrapped by aic.e.c, aic.g.b or aic.o.b first. Each
 * factory constructor receives a field's value at the moment of the call, so a line that reads a
 * field must stay below the line that assigns it. The accessors at the end read a provider field,
 * call a() on it and cast the result.
 */
package com.google.android.libraries.navigation.environment;

import android.app.Application;
import com.google.android.libraries.navigation.internal.prompts2.dw;
import com.google.android.libraries.navigation.internal.prompts2.ea;
import com.google.android.libraries.navigation.internal.prompts2.eo;
import unnamed.ServiceBundleProvider;
import com.google.android.libraries.geo.mapcore.renderer.eh;

/**
 * The fields and wiring methods fill provider slots during construction, and the six accessors
 * read from those slots afterwards.
 */
public final class m implements an {
  /**
   * These are provider slots declared as aic.k. A field holding a bare factory, such as fK, and a
   * field holding a wrapped form, such as fL, share this type, so the declaration alone does not
   * tell which kind a field holds.
   */
  com.google.android.libraries.navigation.internal.aic.k jY;
  com.google.android.libraries.navigation.internal.aic.k jZ;
  com.google.android.libraries.navigation.internal.aic.k ja;
  com.google.android.libraries.navigation.internal.aic.k jb;
  com.google.android.libraries.navigation.internal.aic.k jc;
  com.google.android.libraries.navigation.internal.aic.k jd;
  com.google.android.libraries.navigation.internal.aic.k je;
  com.google.android.libraries.navigation.internal.aic.k jf;
  com.google.android.libraries.navigation.internal.aic.k jg;
  com.google.android.libraries.navigation.internal.aic.k jh;
  com.google.android.libraries.navigation.internal.aic.k ji;
  com.google.android.libraries.navigation.internal.aic.k jj;
  com.google.android.libraries.navigation.internal.aic.k jk;
  com.google.android.libraries.navigation.internal.aic.k jl;
  com.google.android.libraries.navigation.internal.aic.k jm;
  com.google.android.libraries.navigation.internal.aic.k jn;
  com.google.android.libraries.navigation.internal.aic.k jo;
  com.google.android.libraries.navigation.internal.aic.k jp;
  com.google.android.libraries.navigation.internal.aic.k jq;
  com.google.android.libraries.navigation.internal.aic.k jr;
  com.google.android.libraries.navigation.internal.aic.k js;
  com.google.android.libraries.navigation.internal.aic.k jt;
  com.google.android.libraries.navigation.internal.aic.k ju;
  com.google.android.libraries.navigation.internal.aic.k jv;
  com.google.android.libraries.navigation.internal.aic.k jw;
  com.google.android.libraries.navigation.internal.aic.k jx;
  com.google.android.libraries.navigation.internal.aic.k jy;
  com.google.android.libraries.navigation.internal.aic.k jz;
  com.google.android.libraries.navigation.internal.aic.k k_2;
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
  /**
   * kX keeps its concrete type vu.q so that cl() can pass it to vu.r's constructor without a cast.
   * kY holds the g.b-wrapped result.
   */
  com.google.android.libraries.navigation.internal.vu.q kX;
  com.google.android.libraries.navigation.internal.aic.k kY;
  /**
   * kZ is declared as dv.f because cl() builds it directly and passes it, unwrapped, to dv.g. The
   * g.b-wrapped result of dv.g is stored in la.
   */
  com.google.android.libraries.navigation.internal.dv.f kZ;
  /**
   * ka is public, so code outside this class can read this provider directly rather than through
   * an accessor.
   */
  public com.google.android.libraries.navigation.internal.aic.k ka;
  com.google.android.libraries.navigation.internal.aic.k kb;
  com.google.android.libraries.navigation.internal.aic.k kc;
  com.google.android.libraries.navigation.internal.aic.k kd;
  com.google.android.libraries.navigation.internal.aic.k ke;
  com.google.android.libraries.navigation.internal.aic.k kf;
  com.google.android.libraries.navigation.internal.aic.k kg;
  com.google.android.libraries.navigation.internal.bx.e kh;
  com.google.android.libraries.navigation.internal.aic.k ki;
  com.google.android.libraries.navigation.internal.aic.k kj;
  com.google.android.libraries.navigation.internal.aic.k kk;
  com.google.android.libraries.navigation.internal.aic.k kl;
  com.google.android.libraries.navigation.internal.aic.k km;
  com.google.android.libraries.navigation.internal.aic.k kn;
  com.google.android.libraries.navigation.internal.aic.k ko;
  com.google.android.libraries.navigation.internal.aic.k kp;
  com.google.android.libraries.navigation.internal.aic.k kq;
  com.google.android.libraries.navigation.internal.aic.k kr;
  com.google.android.libraries.navigation.internal.aic.k ks;
  com.google.android.libraries.navigation.internal.aic.k kt;
  com.google.android.libraries.navigation.internal.aic.k ku;
  com.google.android.libraries.navigation.internal.aic.k kv;
  com.google.android.libraries.navigation.internal.aic.k kw;
  com.google.android.libraries.navigation.internal.aic.k kx;
  com.google.android.libraries.navigation.internal.aic.k ky;
  com.google.android.libraries.navigation.internal.aic.k kz;
  com.google.android.libraries.navigation.internal.aic.k l_2;
  com.google.android.libraries.navigation.internal.aic.k la;
  /**
   * lb is typed wn.h so that cl() can pass it straight to wn.i. Its constructor arguments hM, hJ
   * and hK are assigned by cd().
   */
  com.google.android.libraries.navigation.internal.wn.h lb;
  com.google.android.libraries.navigation.internal.aic.k lc;
  com.google.android.libraries.navigation.internal.aic.k ld;
  com.google.android.libraries.navigation.internal.aic.k le;
  com.google.android.libraries.navigation.internal.aic.k lf;
  com.google.android.libraries.navigation.internal.aic.k lg;
  com.google.android.libraries.navigation.internal.aic.k lh;
  com.google.android.libraries.navigation.internal.aic.k li;
  /**
   * lj is typed wl.h. cl() feeds it to wl.g and stores the g.b-wrapped result in lk.
   */
  com.google.android.libraries.navigation.internal.wl.h lj;
  com.google.android.libraries.navigation.internal.aic.k lk;
  com.google.android.libraries.navigation.internal.aic.k ll;
  com.google.android.libraries.navigation.internal.aic.k lm;
  com.google.android.libraries.navigation.internal.aic.k ln;
  com.google.android.libraries.navigation.internal.aic.k lo;
  com.google.android.libraries.navigation.internal.aic.k lp;
  com.google.android.libraries.navigation.internal.aic.k lq;
  com.google.android.libraries.navigation.internal.aic.k lr;
  com.google.android.libraries.navigation.internal.aic.k ls;
  com.google.android.libraries.navigation.internal.aic.k lt;
  com.google.android.libraries.navigation.internal.aic.k lu;
  com.google.android.libraries.navigation.internal.aic.k lv_2;
  com.google.android.libraries.navigation.internal.aic.k m_2;
  com.google.android.libraries.navigation.internal.aic.k n_2;
  com.google.android.libraries.navigation.internal.aic.k o_2;
  com.google.android.libraries.navigation.internal.aic.k p_2;
  com.google.android.libraries.navigation.internal.aic.k q_2;
  com.google.android.libraries.navigation.internal.aic.k r_2;
  com.google.android.libraries.navigation.internal.aic.k s_2;
  /**
   * t_2 is public like ka. ce() passes it into dg.d, dg.e and dg.f, and cd() passes it into br for
   * hM.
   */
  public com.google.android.libraries.navigation.internal.aic.k t_2;
  com.google.android.libraries.navigation.internal.aic.k u_2;
  com.google.android.libraries.navigation.internal.aic.k v_2;
  com.google.android.libraries.navigation.internal.aic.k w;
  /**
   * x is public and has many readers. C, I, fN, fS, hW, hY, hZ, ia, ic, kJ and le all receive it,
   * and the E() accessor reads it.
   */
  public com.google.android.libraries.navigation.internal.aic.k x;
  com.google.android.libraries.navigation.internal.aic.k y_2;
  com.google.android.libraries.navigation.internal.aic.k z_2;
  /**
   * b_3 is a final reference to this component. Because it is set in a field initializer, it
   * already holds this before the constructor body runs.
   */
  public final m b_3 = this;
  /**
   * a_4 is the Application passed to the constructor. It is final, so it is assigned exactly once,
   * before any wiring method runs.
   */
  public final Application a_4;

  /**
   * Package-private constructor that performs the whole wiring step. The five wiring methods are
   * private and are called only here, so no provider field in them is reassigned after
   * construction returns.
   */
  m(Application a_4) {
    this.a_4 = a_4;
    // ce first: bZ, cd and ck read its B, H, Z and T; cd reads bZ's fY; cl reads providers of bZ and cd.
    ce();
    bZ();
    cd();
    // ck() reads H and T from ce() but none of the fields assigned by bZ() or cd().
    ck();
    // cl() runs last, and none of the other wiring methods read kX through lv_2, the fields it
    // assigns.
    cl();
  }
  com.google.android.libraries.navigation.internal.gr.i aa_2;
  com.google.android.libraries.navigation.internal.aic.k ab;
  com.google.android.libraries.navigation.internal.aic.k ac_2;
  com.google.android.libraries.navigation.internal.aic.k ad_2;
  public com.google.android.libraries.navigation.internal.aic.k ae_2;
  com.google.android.libraries.navigation.internal.aic.k af_2;
  com.google.android.libraries.navigation.internal.aic.k ag_2;
  public com.google.android.libraries.navigation.internal.aic.k ah;
  com.google.android.libraries.navigation.internal.aic.k ai;
  com.google.android.libraries.navigation.internal.aic.k aj_2;
  com.google.android.libraries.navigation.internal.aic.k ak_2;
  com.google.android.libraries.navigation.internal.aic.k al;
  com.google.android.libraries.navigation.internal.aic.k am_2;
  com.google.android.libraries.navigation.internal.aic.k an_2;
  com.google.android.libraries.navigation.internal.aic.k ao_2;
  com.google.android.libraries.navigation.internal.aic.k ap;
  com.google.android.libraries.navigation.internal.aic.k aq_2;
  com.google.android.libraries.navigation.internal.aic.k ar_2;
  com.google.android.libraries.navigation.internal.aic.k as_2;
  com.google.android.libraries.navigation.internal.aic.k at_2;
  com.google.android.libraries.navigation.internal.aic.k au;
  com.google.android.libraries.navigation.internal.aic.k av_2;
  com.google.android.libraries.navigation.internal.aic.k aw;
  com.google.android.libraries.navigation.internal.aic.k ax_2;
  com.google.android.libraries.navigation.internal.aic.k ay;
  com.google.android.libraries.navigation.internal.aic.k az_2;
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
  public com.google.android.libraries.navigation.internal.aic.k aZ;
  com.google.android.libraries.navigation.internal.aic.k ba;
  com.google.android.libraries.navigation.internal.aic.k bb_2;
  com.google.android.libraries.navigation.internal.aic.k bc;
  com.google.android.libraries.navigation.internal.aic.k bd;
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
  com.google.android.libraries.navigation.internal.aic.k bt;
  com.google.android.libraries.navigation.internal.aic.k bu_2;
  com.google.android.libraries.navigation.internal.aic.k bv;
  com.google.android.libraries.navigation.internal.aic.k bw_2;
  com.google.android.libraries.navigation.internal.aic.k bx;
  com.google.android.libraries.navigation.internal.aic.k by_2;
  com.google.android.libraries.navigation.internal.aic.k bz_2;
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
  com.google.android.libraries.navigation.internal.aic.k cd_2;
  com.google.android.libraries.navigation.internal.aic.k ce;
  com.google.android.libraries.navigation.internal.aic.k cf;
  com.google.android.libraries.navigation.internal.aic.k cg_2;
  com.google.android.libraries.navigation.internal.aic.k ch;
  com.google.android.libraries.navigation.internal.aic.k ci;
  com.google.android.libraries.navigation.internal.aic.k cj_2;
  com.google.android.libraries.navigation.internal.aic.k ck_2;
  com.google.android.libraries.navigation.internal.aic.k cl_2;
  com.google.android.libraries.navigation.internal.aic.k cm_2;
  com.google.android.libraries.navigation.internal.aic.k cn;
  com.google.android.libraries.navigation.internal.aic.k co_2;
  com.google.android.libraries.navigation.internal.aic.k cp;
  com.google.android.libraries.navigation.internal.aic.k cq_2;
  com.google.android.libraries.navigation.internal.aic.k cr;
  com.google.android.libraries.navigation.internal.aic.k cs_2;
  com.google.android.libraries.navigation.internal.aic.k ct_2;
  com.google.android.libraries.navigation.internal.aic.k cu;
  com.google.android.libraries.navigation.internal.aic.k cv_2;
  com.google.android.libraries.navigation.internal.aic.k cw_2;
  com.google.android.libraries.navigation.internal.aic.k cx;
  com.google.android.libraries.navigation.internal.aic.k cy_2;
  com.google.android.libraries.navigation.internal.aic.k cz_2;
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
  com.google.android.libraries.navigation.internal.aic.k dc_2;
  com.google.android.libraries.navigation.internal.aic.k dd;
  com.google.android.libraries.navigation.internal.aic.k de_2;
  com.google.android.libraries.navigation.internal.aic.k df_2;
  com.google.android.libraries.navigation.internal.aic.k dg_2;
  com.google.android.libraries.navigation.internal.aic.k dh_2;
  com.google.android.libraries.navigation.internal.aic.k di_2;
  com.google.android.libraries.navigation.internal.aic.k dj;
  com.google.android.libraries.navigation.internal.aic.k dk;
  com.google.android.libraries.navigation.internal.aic.k dl;
  com.google.android.libraries.navigation.internal.aic.k dm;
  com.google.android.libraries.navigation.internal.aic.k dn_2;
  com.google.android.libraries.navigation.internal.aic.k do__2;
  com.google.android.libraries.navigation.internal.aic.k dU;
  com.google.android.libraries.navigation.internal.aic.k lw;
  com.google.android.libraries.navigation.internal.aic.k lx;
  com.google.android.libraries.navigation.internal.aic.k ly;
  com.google.android.libraries.navigation.internal.aic.k lz;
  com.google.android.libraries.navigation.internal.aic.k lA;
  com.google.android.libraries.navigation.internal.aic.k lB;
  com.google.android.libraries.navigation.internal.aic.k lC;
  com.google.android.libraries.navigation.internal.aic.k lD;
  com.google.android.libraries.navigation.internal.aic.k lE;
  com.google.android.libraries.navigation.internal.aic.k lF;
  com.google.android.libraries.navigation.internal.aic.k lG;
  com.google.android.libraries.navigation.internal.aic.k lH;
  com.google.android.libraries.navigation.internal.aic.k lI;
  com.google.android.libraries.navigation.internal.aic.k lJ;
  com.google.android.libraries.navigation.internal.aic.k lK;
  com.google.android.libraries.navigation.internal.aic.k lL;
  com.google.android.libraries.navigation.internal.aic.k lM;
  com.google.android.libraries.navigation.internal.aic.k lN;
  com.google.android.libraries.navigation.internal.aic.k lO;
  com.google.android.libraries.navigation.internal.aic.k lP;
  com.google.android.libraries.navigation.internal.aic.k lQ;
  com.google.android.libraries.navigation.internal.aic.k lR;
  com.google.android.libraries.navigation.internal.aic.k lS;
  com.google.android.libraries.navigation.internal.aic.k lT;
  com.google.android.libraries.navigation.internal.aic.k lU;
  com.google.android.libraries.navigation.internal.aic.k lV;
  com.google.android.libraries.navigation.internal.aic.k lW;
  com.google.android.libraries.navigation.internal.aic.k lX;
  com.google.android.libraries.navigation.internal.aic.k lY;
  com.google.android.libraries.navigation.internal.aic.k lZ;
  com.google.android.libraries.navigation.internal.aic.k ma;
  com.google.android.libraries.navigation.internal.aic.k mb;
  com.google.android.libraries.navigation.internal.aic.k mc;
  com.google.android.libraries.navigation.internal.aic.k md;


    /**
     * B is the only public field in this block. ce() assigns it before any other provider, and it
     * is passed into Q, fN, fP, fS, hI, hM, hO, li and lt.
     */
    public com.google.android.libraries.navigation.internal.aic.k B;
    /**
     * ce() assigns H as an ns.g over E, F, G and l_2. bZ() passes H twice to ws.e, cd() passes it
     * to ic, and ck() passes it to kK and kW.
     */
    com.google.android.libraries.navigation.internal.aic.k H;
    /**
     * Z mirrors H: it is an ns.h built from W, X, Y and l_2, where X is the same reference as F.
     */
    com.google.android.libraries.navigation.internal.aic.k Z;
    com.google.android.libraries.navigation.internal.aic.k c_3;
    com.google.android.libraries.navigation.internal.aic.k dx;
    com.google.android.libraries.navigation.internal.aic.k e_3;
    com.google.android.libraries.navigation.internal.aic.k ea;
    com.google.android.libraries.navigation.internal.aic.k eo;
    com.google.android.libraries.navigation.internal.aic.k f;
    com.google.android.libraries.navigation.internal.aic.k fC;
    com.google.android.libraries.navigation.internal.aic.k fD;
    com.google.android.libraries.navigation.internal.aic.k fE;
    com.google.android.libraries.navigation.internal.aic.k fF;
    com.google.android.libraries.navigation.internal.aic.k fJ;
    com.google.android.libraries.navigation.internal.aic.k fK;
    com.google.android.libraries.navigation.internal.aic.k fL;
    com.google.android.libraries.navigation.internal.aic.k fM;
    com.google.android.libraries.navigation.internal.aic.k fN;
    com.google.android.libraries.navigation.internal.aic.k fO;
    com.google.android.libraries.navigation.internal.aic.k fP;
    com.google.android.libraries.navigation.internal.aic.k fQ;
    com.google.android.libraries.navigation.internal.aic.k fR;
    com.google.android.libraries.navigation.internal.aic.k fS;
    com.google.android.libraries.navigation.internal.aic.k fT;
    com.google.android.libraries.navigation.internal.aic.k fU;
    com.google.android.libraries.navigation.internal.aic.k fV;
    com.google.android.libraries.navigation.internal.aic.k fW;
    com.google.android.libraries.navigation.internal.aic.k fX;
    /**
     * bZ() assigns fY, but cd() reads it again for ie and cl() reads it for lf and li. Its
     * assignment therefore has to stay in a method that runs before both of those.
     */
    com.google.android.libraries.navigation.internal.aic.k fY;
    com.google.android.libraries.navigation.internal.aic.k fZ;
    com.google.android.libraries.navigation.internal.aic.k fd;
    com.google.android.libraries.navigation.internal.aic.k fg;
    com.google.android.libraries.navigation.internal.aic.k fh;
    com.google.android.libraries.navigation.internal.aic.k fi;
    com.google.android.libraries.navigation.internal.aic.k fj;
    com.google.android.libraries.navigation.internal.aic.k fl;
    com.google.android.libraries.navigation.internal.aic.k ga;
    com.google.android.libraries.navigation.internal.aic.k gb;
    com.google.android.libraries.navigation.internal.aic.k gc;
    com.google.android.libraries.navigation.internal.aic.k gd;
    com.google.android.libraries.navigation.internal.aic.k ge;
    com.google.android.libraries.navigation.internal.aic.k gf;
    com.google.android.libraries.navigation.internal.aic.k gg;
    com.google.android.libraries.navigation.internal.aic.k gh;
    com.google.android.libraries.navigation.internal.aic.k gi;
    com.google.android.libraries.navigation.internal.aic.k h_3;

    // Builds this group of providers; later ones are wired from the providers created earlier here.
    private final void bZ() {
        // fKFactory is kept in a local typed fy.q so that the same object can be passed to fy.r
        // without a cast. Once it is stored in the k-typed field fK, its concrete type is no
        // longer visible.
        com.google.android.libraries.navigation.internal.fy.q fKFactory = new com.google.android.libraries.navigation.internal.fy.q(this.bD);
        this.fK = fKFactory;
        // fL is wrapped by aic.o.b, while fM and most other providers here use aic.e.c. gh below,
        // and lv_2 in cl(), wrap their fy factories with o.b in the same way.
        this.fL = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.libraries.navigation.internal.fy.r(fKFactory));
        // fMProvider must exist before fN is built, because fN receives it as its last argument.
        com.google.android.libraries.navigation.internal.aic.k fMProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.cz.e(this.fD));
        this.fM = fMProvider;
        // fN takes 26 positional arguments, mostly k-typed fields mixed with static instances such
        // as de.a, dg.a, di.a, hd.ae.a and dn.a. Arguments of the same declared type can be
        // swapped here without a compile error, so keep the order matched to
        // ServiceBundleProvider's constructor.
        this.fN = new ServiceBundleProvider(this.c_3, this.fj, this.ai, this.u_2, this.fC, this.fg, this.fh, de.a, dg.a, di.a,
                this.B, this.z_2, this.e_3, this.fD, this.fE, com.google.android.libraries.navigation.internal.hd.ae.a, this.Z,
                this.x, this.fF, this.fJ, this.ba, this.fL, this.o_2, this.bH, dn.a, fMProvider);
        // fP receives the same object that is stored in fO, passed through the local variable. fP
        // is then one of fS's inputs.
        com.google.android.libraries.navigation.internal.cs.o fOFactory = new com.google.android.libraries.navigation.internal.cs.o(this.c_3, this.aX);
        this.fO = fOFactory;
        this.fP = new com.google.android.libraries.navigation.internal.cs.q(this.c_3, this.n_2, fOFactory, this.fi, this.B);
        // fQ is the same u.a_4 reference that ce() stores in F and ck() stores in ky.
        this.fQ = u.a_4;
        // fRFactory wraps the static aag.c.a in an n and is passed as fS's final argument.
        n fRFactory = new n(com.google.android.libraries.navigation.internal.aag.c.a);
        this.fR = fRFactory;
        // fS reads fN, fP and fRFactory, so those lines must stay above it. cl() reads fS again
        // when it builds w for ll.
        this.fS = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.cs.l(this.c_3,
                this.n_2, this.fd, this.B, this.fg, this.fh, this.z_2, this.bb_2, this.o_2, this.fi, this.e_3, this.fl, this.x,
                dn.a, this.fj, this.fN, this.fP, this.ae_2, this.u_2, this.fQ, fRFactory));
        // fT is built from o_2 and e_3. fU holds the e.c-wrapped form of fT, reached through the
        // typed local.
        cw fTFactory = new cw(this.o_2, this.e_3);
        this.fT = fTFactory;
        this.fU = com.google.android.libraries.navigation.internal.aic.e.c(new cy(fTFactory));
        // fV is passed to ws.e in two argument positions, and so is H. Each of those parameter
        // pairs receives one and the same object.
        this.fV = new com.google.android.libraries.navigation.internal.hd.m(this.f, this.h_3);
        com.google.android.libraries.navigation.internal.gs.b fWFactory = new com.google.android.libraries.navigation.internal.gs.b(this.ai);
        this.fW = fWFactory;
        // fX needs fV and fW from just above, and ge below reads fX. This line therefore stays
        // between them.
        this.fX = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ws.e(this.fV,
                this.fV, this.H, this.H, this.n_2, fWFactory));
        // fY and gd are both built from at_2, through gr.av and gr.bb respectively. fZ needs fY,
        // and ge needs gd.
        com.google.android.libraries.navigation.internal.aic.k fYProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.gr.av(this.at_2));
        this.fY = fYProvider;
        // fZ is stored unwrapped, while ga on the next line is wrapped by aic.e.c, although both
        // read Z.
        this.fZ = new com.google.android.libraries.navigation.internal.ws.ci(this.Z, fYProvider);
        this.ga = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ws.cl(this.o_2,
                this.Z));
        this.gb = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.wt.r(this.c_3));
        this.gc = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ws.cm(this.e_3));
        com.google.android.libraries.navigation.internal.aic.k gdProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.gr.bb(this.at_2));
        this.gd = gdProvider;
        // ge needs fX and gd. Java passes null for a field that has not yet been assigned, so this
        // line must stay below both of them.
        this.ge = com.google.android.libraries.navigation.internal.aic.e.c(new ea(this.c_3, this.fX, gdProvider, dw.a));
        this.gf = new com.google.android.libraries.navigation.internal.hd.ab(this.f);
        // ggFactory repeats the fK pattern: the local keeps the concrete fy.ap type for fy.aq, and
        // gh stores the o.b-wrapped result.
        com.google.android.libraries.navigation.internal.fy.ap ggFactory = new com.google.android.libraries.navigation.internal.fy.ap(this.bD);
        this.gg = ggFactory;
        this.gh = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.libraries.navigation.internal.fy.aq(ggFactory));
        // gi reads only ai and o_2, neither of which is assigned in this method.
        this.gi = new eo(this.ai, this.o_2);
    }

/** Wires the providers of the navigation environment's dependency graph. */

    com.google.android.libraries.navigation.internal.aic.k A;
    com.google.android.libraries.navigation.internal.aic.k C;
    com.google.android.libraries.navigation.internal.aic.k D;
    com.google.android.libraries.navigation.internal.aic.k E;
    com.google.android.libraries.navigation.internal.aic.k F;
    com.google.android.libraries.navigation.internal.aic.k G;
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
    com.google.android.libraries.navigation.internal.aic.k eT;
    com.google.android.libraries.navigation.internal.aic.k fG;
    com.google.android.libraries.navigation.internal.aic.k gq;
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

    /** Wires the providers from hG through ie, ending with the guidance providers. */
    private final void cd() {
        // hG is built from at_2, like fY and gd in bZ(). hH then pairs hG with the static aq.b.a.
        this.hG = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.gr.an(this.at_2));
        this.hH = new com.google.android.libraries.navigation.internal.du.b(com.google.android.libraries.navigation.internal.aq.b.a, this.hG);
        // hI feeds hJ, so these two lines keep this order. hJ also reads hy.
        this.hI = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.wf.g(this.o_2,
                this.B, this.e_3, this.ai, this.n_2));
        this.hJ = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.wf.i(this.o_2,
                this.e_3, this.hy, this.hI));
        // hK reads hH and hJ from above, together with hz, ai, eT and aZ. hM below takes hK as an
        // argument.
        this.hK = new com.google.android.libraries.navigation.internal.du.p(this.hH, this.hz, this.ai, this.eT, this.hJ, this.aZ);
        this.hL = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.gr.ay(this.at_2));
        // hM takes 12 arguments, among them hK and hL assigned just above. cl() reuses hM for lb
        // and li.
        this.hM = com.google.android.libraries.navigation.internal.aic.e.c(new br(this.e_3, this.B, this.ai, this.t_2, this.n_2, this.hF,
                this.hK, this.aZ, this.o_2, this.hL, this.hz, this.c_3));
        // hN is built from hz and hA, and cl() reads it again for li.
        this.hN = new com.google.android.libraries.navigation.internal.uj.ac(this.hz, this.hA);
        // hN sits in a k-typed field, so it is cast back to uj.ac here. The cast cannot fail,
        // because hN was created as uj.ac on the line before.
        this.hO = new com.google.android.libraries.navigation.internal.tu.cf(this.B, this.hD, this.hM, this.Z,
                (com.google.android.libraries.navigation.internal.uj.ac) this.hN);
        this.hP = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.tu.bj(this.hB));
        this.hQ = new com.google.android.libraries.navigation.internal.xn.bg(this.gq);
        // hR is declared as uj.c, so it can go to uj.d without a cast. hS holds the g.b-wrapped
        // result.
        this.hR = new com.google.android.libraries.navigation.internal.uj.c(this.fG);
        this.hS = com.google.android.libraries.navigation.internal.aic.g.b(new com.google.android.libraries.navigation.internal.uj.d(this.hR));
        // hS is cast to aic.f. If g.b returned anything that is not an aic.f, this line would
        // throw ClassCastException during construction.
        this.hT = new com.google.android.libraries.navigation.internal.xn.s(this.e_3,
                (com.google.android.libraries.navigation.internal.aic.f) this.hS);
        this.hU = new com.google.android.libraries.navigation.internal.xn.bd(this.e_3);
        // hV combines the static xn.u.a and xn.ar.a with hT and hU. The hU cast cannot fail,
        // because hU was just created as xn.bd.
        this.hV = new com.google.android.libraries.navigation.internal.xn.x(com.google.android.libraries.navigation.internal.xn.u.a,
                com.google.android.libraries.navigation.internal.xn.ar.a, this.hT,
                (com.google.android.libraries.navigation.internal.xn.bd) this.hU);
        // hW and hX form a chain into hY: first a wr.j over x, then an xo.m over hW and the static
        // xp.e.a, then an xn.k over hX. The casts on hW and hX match the types they were created
        // with.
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
        // id pairs e_3 with de.a, the same static instance that fN receives in bZ().
        this.id = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.geo.navcore.guidance.impl.aj(this.e_3,
                de.a));
        // ie gathers 12 providers. These include fY from bZ() and hQ, hV, hY, hZ, ia, ib, ic and
        // id from this method, so this line must stay below all of them.
        this.ie = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.geo.navcore.guidance.impl.c(this.fY,
                this.hQ, this.hV, this.fh, this.hY, this.hZ, this.ia, this.ib, this.gq, this.x, this.ic, this.id));
    }

    /** Wires the providers from B through Z. */
    private final void ce() {
        // B is the first provider the constructor assigns. It is built from f and A.
        this.B = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.hf.j(this.f,
                this.A));
        // C is what the D() accessor returns. The field C and the accessor C() are unrelated.
        this.C = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.kp.e(this.e_3,
                this.x));
        this.D = new com.google.android.libraries.navigation.internal.hd.ai(this.f, this.h_3);
        // E wraps D in p. The cast cannot fail, because D was created as hd.ai on the line above.
        this.E = new p((com.google.android.libraries.navigation.internal.hd.ai) this.D);
        // F holds the shared u.a_4 reference. X below is set to F, so H and Z receive the same
        // object as their second argument.
        this.F = u.a_4;
        this.G = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ns.f(this.h_3,
                this.l_2));
        // H needs E, F and G, all assigned just above, plus l_2.
        this.H = new com.google.android.libraries.navigation.internal.ns.g(this.E, this.F, this.G, this.l_2);
        this.I = new o(this.x);
        // J, L and N are three providers built from t_2. Each is wrapped in an n (K, M and O), and
        // those three n objects feed P.
        this.J = new com.google.android.libraries.navigation.internal.dg.d(this.t_2);
        // The cast on J cannot fail, because J was created as dg.d on the line before.
        this.K = new n((com.google.android.libraries.navigation.internal.dg.d) this.J);
        this.L = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.dg.e(this.t_2));
        this.M = new n(this.L);
        this.N = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.dg.f(this.t_2));
        this.O = new n(this.N);
        // O is cast back to n, which cannot fail because O was created as n. K and M are passed
        // without a cast.
        this.P = new com.google.android.libraries.navigation.internal.no.d(this.K, this.M, (n) this.O);
        this.Q = new com.google.android.libraries.navigation.internal.gy.b(this.B, this.u_2);
        this.R = new com.google.android.libraries.navigation.internal.hl.a(this.c_3);
        this.S = new com.google.android.libraries.navigation.internal.iy.c(this.c_3);
        // Within this method nothing reads T. ck() reads it for kC.
        this.T = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ny.g(this.c_3));
        this.U = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.gy.h(this.c_3,
                this.e_3, this.I, this.n_2, this.S));
        // V and W mirror D and E, using hd.aj in place of hd.ai. They lead to Z the way D and E
        // lead to H.
        this.V = new com.google.android.libraries.navigation.internal.hd.aj(this.f);
        this.W = new p((com.google.android.libraries.navigation.internal.hd.aj) this.V);
        // X is an alias of F, not a new value.
        this.X = this.F;
        this.Y = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ns.o(this.e_3));
        // Z needs W, X and Y from the three lines above.
        this.Z = new com.google.android.libraries.navigation.internal.ns.h(this.W, this.X, this.Y, this.l_2);
    }


    com.google.android.libraries.navigation.internal.aic.k dB;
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
    com.google.android.libraries.navigation.internal.aic.k fu;
    com.google.android.libraries.navigation.internal.aic.k gm;
    com.google.android.libraries.navigation.internal.aic.k ip;
    com.google.android.libraries.navigation.internal.aic.k ir;

    // Wires one group of providers; each field holds the provider of one dependency.
    private final void ck() {
        // ky starts this group with the shared u.a_4 value, and kz wraps a ql.bv over it.
        this.ky = u.a_4;
        this.kz = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bv(this.ky));
        // kA reads es, ev_2, c_3 and kz. kz must therefore be assigned first.
        this.kA = new com.google.android.libraries.navigation.internal.pm.h(this.es, this.ev_2, this.c_3, this.kz);
        // kB and kC both read cx, and kC also takes T.
        this.kB = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.pm.c(this.bH, this.cx));
        this.kC = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.pm.f(this.T, this.cx));
        // kD is built from eG, eA and e_3 and goes into kO.
        this.kD = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.c(this.eG, this.eA, this.e_3));
        // kE goes to fetcher.h with a cast that cannot fail, because kE was created as sa.d on
        // this line.
        this.kE = new com.google.android.libraries.navigation.internal.sa.d(this.dB, this.n_2);
        this.kF = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.h(
                (com.google.android.libraries.navigation.internal.sa.d) this.kE, this.n_2));
        // kI needs kG and kH, so both are built first. kH wraps the static sg.d.a rather than a
        // new object.
        this.kG = new com.google.android.libraries.navigation.internal.se.b(this.fu);
        this.kH = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.sg.d.a);
        this.kI = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.geo.mapcore.geoxp.jni.observers.c(this.kG,
                this.kH, com.google.android.libraries.navigation.internal.se.g.a, this.n_2));
        // kJ is an se.e over x, and kK casts it back to that type before combining it with H.
        this.kJ = new com.google.android.libraries.navigation.internal.se.e(this.x);
        this.kK = new com.google.android.libraries.geo.mapcore.geoxp.jni.logging.c(
                (com.google.android.libraries.navigation.internal.se.e) this.kJ, this.H);
        this.kL = this.ky;
        // kM combines ky with the static ev.c.a, and kN wraps a fetcher over kM and n_2.
        this.kM = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.sk.d(this.ky,
                com.google.android.libraries.navigation.internal.ev.c.a));
        this.kN = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.f(this.kM, this.n_2));
        // kO collects ten providers. All of them except cx and eB are built above in this method,
        // so this line must stay below kN.
        this.kO = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.sk.c(this.kA,
                this.kB, this.kC, this.cx, this.kD, this.kF, this.kI, this.kK, this.kN, this.eB));
        // kP is constructed with this component itself rather than with individual providers. At
        // this line, the fields assigned later in ck() and all of those in cl() are still
        // unassigned.
        this.kP = new k(this);
        // kQ is read both by kR and, directly, by kS.
        this.kQ = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.sk.f(this.eB, this.cx));
        this.kR = new com.google.android.libraries.navigation.internal.sk.b(this.eB, this.kQ);
        // kS joins kO, kP, eB, kR and kQ. The kR cast cannot fail, because kR was created as sk.b.
        this.kS = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.sk.e(this.kO,
                this.kP, this.eB, (com.google.android.libraries.navigation.internal.sk.b) this.kR, this.kQ));
        // kT is an eh over kS and eB, and both kV and kW consume it.
        this.kT = new eh(this.kS, this.eB);
        // kU goes into kV with a cast that matches its creation type rz.d.
        this.kU = new com.google.android.libraries.navigation.internal.rz.d(this.ew, this.eK, this.eD);
        this.kV = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.bw(
                (com.google.android.libraries.navigation.internal.rz.d) this.kU, this.kT, this.eB));
        // kW closes the method. It reads kT, kV and kH from above, together with H and kx.
        this.kW = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ql.v(this.kx,
                this.ej, this.kT, this.H, this.kV, this.kH, this.eB));
    }

    // Wires a further group of providers, continuing the graph started in ck().
    private final void cl() {
        // kX is built on the static nb.at.a, which lb and lj below also receive.
        this.kX = new com.google.android.libraries.navigation.internal.vu.q(com.google.android.libraries.navigation.internal.nb.at.a);
        // kY is a g.b wrapper. kZ casts it to aic.f, which throws ClassCastException at
        // construction if g.b returns another type.
        this.kY = com.google.android.libraries.navigation.internal.aic.g.b(new com.google.android.libraries.navigation.internal.vu.r(this.kX));
        this.kZ = new com.google.android.libraries.navigation.internal.dv.f((com.google.android.libraries.navigation.internal.aic.f) this.kY,
                this.ai);
        // la holds the g.b-wrapped dv.g over kZ.
        this.la = com.google.android.libraries.navigation.internal.aic.g.b(new com.google.android.libraries.navigation.internal.dv.g(this.kZ));
        // lb takes hM, hJ, hK and hz, which were all wired in cd().
        this.lb = new com.google.android.libraries.navigation.internal.wn.h(this.Z, this.n_2, this.hM, this.hJ, this.hK, this.hz,
                com.google.android.libraries.navigation.internal.nb.at.a);
        // lc holds the g.b-wrapped wn.i over lb.
        this.lc = com.google.android.libraries.navigation.internal.aic.g.b(new com.google.android.libraries.navigation.internal.wn.i(this.lb));
        this.ld = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.gr.aq(this.at_2));
        this.le = new com.google.android.libraries.navigation.internal.tk.h(this.x, this.fh);
        // lf reads hy, fY, hH, o_2 and hA, and li below reads lf.
        this.lf = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.tk.t(this.hy,
                this.fY, this.hH, this.o_2, this.hA));
        this.lg = new com.google.android.libraries.navigation.internal.tk.d(this.hz, this.hA);
        // lh takes eight providers and is passed to li with a cast that matches its creation type
        // tk.am.
        this.lh = new com.google.android.libraries.navigation.internal.tk.am(this.n_2, this.fh, this.e_3, this.fG, this.hy, this.gq, this.gm,
                this.hz);
        // li takes 19 arguments, drawn from ce(), bZ(), cd() and this method (le, lf, lg and lh).
        // It must therefore stay below lh.
        this.li = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.tk.ac(this.Z,
                this.B, this.hP, this.o_2, this.ai, this.e_3, this.hH, this.hz, this.fY, this.ga, this.le, this.lf, this.hN, this.lg,
                (com.google.android.libraries.navigation.internal.tk.am) this.lh, this.hM, this.fh,
                com.google.android.libraries.navigation.internal.aq.b.a, this.hA));
        // lj pairs c_3 with nb.at.a, and lk stores the g.b-wrapped wl.g over it.
        this.lj = new com.google.android.libraries.navigation.internal.wl.h(this.c_3, com.google.android.libraries.navigation.internal.nb.at.a);
        this.lk = com.google.android.libraries.navigation.internal.aic.g.b(new com.google.android.libraries.navigation.internal.wl.g(this.lj));
        // ll is kept unwrapped while lm holds its e.c-wrapped form. lp and lq follow the same
        // pairing.
        this.ll = new w(this.y_2, this.fS, this.aZ);
        this.lm = com.google.android.libraries.navigation.internal.aic.e.c(this.ll);
        this.ln = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.ys.l.a);
        // lo takes c_3, ip, bG, r_2, ca_2 and Z, plus the static yp.aa.a and yp.aj.a. lp below
        // reads lo.
        this.lo = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.yp.s(this.c_3,
                this.ip, com.google.android.libraries.navigation.internal.yp.aa.a, com.google.android.libraries.navigation.internal.yp.aj.a,
                this.bG, this.r_2, this.ca_2, this.Z));
        this.lp = new com.google.android.libraries.navigation.internal.yp.e(this.aZ, this.lo, this.n_2);
        this.lq = com.google.android.libraries.navigation.internal.aic.e.c(this.lp);
        // lr and lt are e.c-wrapped, built from cd and cc over fields assigned earlier.
        this.lr = com.google.android.libraries.navigation.internal.aic.e.c(new cd(this.c_3, this.e_3, this.n_2, this.ir));
        this.ls = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.yp.r(
                com.google.android.libraries.navigation.internal.yp.aj.a));
        this.lt = com.google.android.libraries.navigation.internal.aic.e.c(new cc(this.B, this.Z, this.o_2, this.e_3, this.fh));
        // lu and lv_2 repeat the fy pattern from bZ(): a bare fy factory over bD is stored as it
        // is, then an fy wrapper around it is stored under aic.o.b.
        this.lu = new com.google.android.libraries.navigation.internal.fy.c(this.bD);
        this.lv_2 = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.libraries.navigation.internal.fy.d(
                (com.google.android.libraries.navigation.internal.fy.c) this.lu));
    }

    /**
     * Each accessor calls a() on one provider field on every call and casts the result. This class
     * keeps no instance itself, so whether repeated calls return the same object depends on the
     * provider.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.jb.f A() {
        return (com.google.android.libraries.navigation.internal.jb.f) this.o_2.a();
    }

    /**
     * B() reads ae_2, not the field B, because accessor letters do not match field names.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.jf.n B() {
        return (com.google.android.libraries.navigation.internal.jf.n) this.ae_2.a();
    }

    /**
     * C() returns the object from aZ. aZ is public and is also passed into hK, hM, ll and lp.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.kh.af C() {
        return (com.google.android.libraries.navigation.internal.kh.af) this.aZ.a();
    }

    /**
     * D() reads the field C, which ce() assigns as an e.c-wrapped kp.e over e_3 and x.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.kp.d D() {
        return (com.google.android.libraries.navigation.internal.kp.d) this.C.a();
    }

    /**
     * E() reads x, the provider that many factories here receive.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.ku.e E() {
        return (com.google.android.libraries.navigation.internal.ku.e) this.x.a();
    }

    /**
     * F() reads e_3, which is passed into more factories here than almost any other field.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.ms.a F() {
        return (com.google.android.libraries.navigation.internal.ms.a) this.e_3.a();
    }

    /**
     * G() reads dU. The cast to pb.p throws ClassCastException if that provider yields another
     * type.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.pb.p G() {
        return (com.google.android.libraries.navigation.internal.pb.p) this.dU.a();
    }
}
