/*
 * Implements the typed parameter accessors of ft.d on top of one lookup, Q, which a subclass
 * supplies. Each accessor asks Q for the hq of one hp group, compares the hq's oneof case number c
 * with the number of the message it expects, and casts the payload d only on a match. Four
 * accessors then pass that message through the gu.g resolver from am(), and five hand this whole
 * object to static helpers in ft.b instead of reading a group. The class has no fields, so nothing
 * is cached and every accessor call asks Q afresh.
 */
package com.google.android.libraries.navigation.internal.gr;

import com.google.android.libraries.navigation.internal.protos2.ki;
import com.google.android.libraries.navigation.internal.protos2.pc;
import com.google.android.libraries.navigation.internal.incident3.aa;
import com.google.android.libraries.navigation.internal.incident3.bm;
import com.google.android.libraries.navigation.internal.incident3.bq;
import com.google.android.libraries.navigation.internal.incident3.cf;
import com.google.android.libraries.navigation.internal.incident3.cn;
import com.google.android.libraries.navigation.internal.incident3.co;
import com.google.android.libraries.navigation.internal.incident3.dx;
import com.google.android.libraries.navigation.internal.incident3.ed;
import com.google.android.libraries.navigation.internal.incident3.ee;
import com.google.android.libraries.navigation.internal.incident3.ew;
import com.google.android.libraries.navigation.internal.incident3.fl;
import com.google.android.libraries.navigation.internal.incident3.fv;
import com.google.android.libraries.navigation.internal.incident3.fx;
import com.google.android.libraries.navigation.internal.incident3.fz;
import com.google.android.libraries.navigation.internal.incident3.ic;
import com.google.android.libraries.navigation.internal.incident3.ig;
import com.google.android.libraries.navigation.internal.incident3.im;
import com.google.android.libraries.navigation.internal.incident3.lt;
import com.google.android.libraries.navigation.internal.incident3.lx;
import com.google.android.libraries.navigation.internal.incident3.mb;
import com.google.android.libraries.navigation.internal.incident3.mh;
import com.google.android.libraries.navigation.internal.incident3.oc;
import com.google.android.libraries.navigation.internal.incident3.pj;
import com.google.android.libraries.navigation.internal.incident3.pk;
import com.google.android.libraries.navigation.internal.incident3.pq;
import com.google.android.libraries.navigation.internal.incident3.z;
import com.google.android.libraries.navigation.internal.afq.af;
import com.google.android.libraries.navigation.internal.messages2.bs;
import com.google.android.libraries.navigation.internal.messages2.ca;
import com.google.android.libraries.navigation.internal.messages2.cg;
import com.google.android.libraries.navigation.internal.messages2.ct;
import com.google.android.libraries.navigation.internal.messages2.ej;
import com.google.android.libraries.navigation.internal.messages2.er;
import com.google.android.libraries.navigation.internal.messages2.et;
import com.google.android.libraries.navigation.internal.messages2.ev;
import com.google.android.libraries.navigation.internal.messages2.gj;
import com.google.android.libraries.navigation.internal.messages2.gm;
import com.google.android.libraries.navigation.internal.messages2.hp;
import com.google.android.libraries.navigation.internal.messages2.hq;
import com.google.android.libraries.navigation.internal.messages2.hv;
import com.google.android.libraries.navigation.internal.messages2.jd;
import com.google.android.libraries.navigation.internal.messages2.kp;
import com.google.android.libraries.navigation.internal.messages2.kr;
import com.google.android.libraries.navigation.internal.messages2.lj;
import com.google.android.libraries.navigation.internal.messages2.oq;
import com.google.android.libraries.navigation.internal.messages2.ot;
import com.google.android.libraries.navigation.internal.messages2.pl_2;
import com.google.android.libraries.navigation.internal.messages2.pp;
import com.google.android.libraries.navigation.internal.messages2.pr;
import com.google.android.libraries.navigation.internal.messages2.rk;
import com.google.android.libraries.navigation.internal.messages2.v;

import java.io.PrintWriter;

// Each accessor returns the group's message when the oneof case matches, else the default instance.
public abstract class b implements com.google.android.libraries.navigation.internal.ft.d {
   /**
    * Case 247 is the slot that TRANSIT_DIRECTIONS data must occupy; an hq holding any other case,
    * including an unset one, yields mh.a rather than a ClassCastException.
    */
   @Override
   public final mh A() {
      hq params = Q(hp.TRANSIT_DIRECTIONS);
      return params.c == 247 ? (mh) params.d : mh.a;
   }

   /**
    * Same pattern for UGC_MIDTRIP, where only case 238 is accepted as an oc payload.
    */
   @Override
   public final oc B() {
      hq params = Q(hp.UGC_MIDTRIP);
      return params.c == 238 ? (oc) params.d : oc.a;
   }

   /**
    * Reads USER_GENERATED_CONTENT as a pj from case 28 and lets the resolver's d turn it into the
    * pk returned; the resolver is fetched before Q, so both calls depend on the subclass having
    * its source ready.
    */
   @Override
   public final pk C() {
      com.google.android.libraries.navigation.internal.gu.g resolver = am();
      hq params = Q(hp.USER_GENERATED_CONTENT);
      return resolver.d(params.c == 28 ? (pj) params.d : pj.a);
   }

   /**
    * Only case 175 is cast to pq; the group is VMS_DATA_BACK.
    */
   @Override
   public final pq D() {
      hq params = Q(hp.VMS_DATA_BACK);
      return params.c == 175 ? (pq) params.d : pq.a;
   }

   /**
    * Not read from a single group: the static helper ft.b.b builds the af from this object and may
    * call back into other accessors.
    */
   @Override
   public final af E() {
      return com.google.android.libraries.navigation.internal.ft.b.b(this);
   }

   /**
    * Example: Q(CAR) returning c == 45 gives d cast to v, while c == 27 would give v.a.
    */
   @Override
   public final v F() {
      hq params = Q(hp.CAR);
      return params.c == 45 ? (v) params.d : v.a;
   }

   @Override
   public final bs G() {
      hq params = Q(hp.DIRECTIONS_EXPERIMENTS);
      return params.c == 76 ? (bs) params.d : bs.a;
   }

   /**
    * Case 27 here belongs to DIRECTIONS_PAGE; USER_GENERATED_CONTENT uses 28, so the case checks
    * must stay distinct per group.
    */
   @Override
   public final ca H() {
      hq params = Q(hp.DIRECTIONS_PAGE);
      return params.c == 27 ? (ca) params.d : ca.a;
   }

   @Override
   public final cg I() {
      hq params = Q(hp.ENROUTE);
      return params.c == 54 ? (cg) params.d : cg.a;
   }

   @Override
   public final ct J() {
      hq params = Q(hp.FEEDBACK);
      return params.c == 34 ? (ct) params.d : ct.a;
   }

   @Override
   public final ej K() {
      hq params = Q(hp.LOCATION);
      return params.c == 53 ? (ej) params.d : ej.a;
   }

   /**
    * Built by ft.b.c from this object rather than read from one group.
    */
   @Override
   public final er L() {
      return com.google.android.libraries.navigation.internal.ft.b.c(this);
   }

   @Override
   public final et M() {
      hq params = Q(hp.MAP_CONTENT_ANNOTATIONS);
      return params.c == 118 ? (et) params.d : et.a;
   }

   @Override
   public final ev N() {
      hq params = Q(hp.MAP_LAYERS);
      return params.c == 111 ? (ev) params.d : ev.a;
   }

   /**
    * Built by ft.b.d from this object rather than read from one group.
    */
   @Override
   public final gj O() {
      return com.google.android.libraries.navigation.internal.ft.b.d(this);
   }

   /**
    * The fallback is gm.a_4, the default instance's field name in gm, not a as in most other
    * message types.
    */
   @Override
   public final gm P() {
      hq params = Q(hp.NAVIGATION_SDK);
      return params.c == 95 ? (gm) params.d : gm.a_4;
   }

   /**
    * Built by ft.b.e from this object rather than read from one group.
    */
   @Override
   public final hv R() {
      return com.google.android.libraries.navigation.internal.ft.b.e(this);
   }

   @Override
   public final jd S() {
      hq params = Q(hp.PROMOTED_PLACES);
      return params.c == 85 ? (jd) params.d : jd.a;
   }

   @Override
   public final kp T() {
      hq params = Q(hp.SATELLITE);
      return params.c == 62 ? (kp) params.d : kp.a;
   }

   @Override
   public final kr U() {
      hq params = Q(hp.SAVED_STATE_EXPIRATION);
      return params.c == 58 ? (kr) params.d : kr.a;
   }

   @Override
   public final lj V() {
      hq params = Q(hp.SQLITE_TILE_CACHE);
      return params.c == 88 ? (lj) params.d : lj.a;
   }

   @Override
   public final oq W() {
      hq params = Q(hp.TEXT_TO_SPEECH);
      return params.c == 40 ? (oq) params.d : oq.a;
   }

   /**
    * The fallback here is ot.b, since ot names its default instance differently.
    */
   @Override
   public final ot X() {
      hq params = Q(hp.TILE_TYPE_EXPIRATION);
      return params.c == 30 ? (ot) params.d : ot.b;
   }

   @Override
   public final pl_2 Y() {
      hq params = Q(hp.TRAFFIC);
      return params.c == 64 ? (pl_2) params.d : pl_2.a;
   }

   @Override
   public final pp Z() {
      hq params = Q(hp.TRANSIT_PAGES);
      return params.c == 91 ? (pp) params.d : pp.a;
   }

   @Override
   public final void aH(String s, PrintWriter writer) {
      throw null;
   }

   @Override
   public final pr aa() {
      hq params = Q(hp.TRANSIT_TRACKING);
      return params.c == 97 ? (pr) params.d : pr.a;
   }

   @Override
   public final rk ab() {
      hq params = Q(hp.VECTOR_MAPS);
      return params.c == 10 ? (rk) params.d : rk.a;
   }

   @Override
   public final ki d() {
      hq params = Q(hp.NETWORK);
      return params.c == 42 ? (ki) params.d : ki.a;
   }

   @Override
   public final pc e() {
      hq params = Q(hp.TRIGGER_EXPERIMENT_ID);
      return params.c == 107 ? (pc) params.d : pc.a;
   }

   /**
    * Returns the raw BLUE_DOT message from case 183; g reads the same slot and adds a resolver
    * step.
    */
   @Override
   public final z f() {
      hq params = Q(hp.BLUE_DOT);
      return params.c == 183 ? (z) params.d : z.a;
   }

   /**
    * Shares case 183 with f, so a change to the BLUE_DOT slot number must be made in both; the
    * resolver's a maps the z, or z.a when absent, to aa.
    */
   @Override
   public final aa g() {
      com.google.android.libraries.navigation.internal.gu.g resolver = am();
      hq params = Q(hp.BLUE_DOT);
      return resolver.a(params.c == 183 ? (z) params.d : z.a);
   }

   /**
    * Case 182 carries a message type from the aem package; the default is its shared instance
    * aq.a.
    */
   @Override
   public final com.google.android.libraries.navigation.internal.aem.aq h() {
      hq params = Q(hp.CRISIS);
      return params.c == 182 ? (com.google.android.libraries.navigation.internal.aem.aq) params.d
            : com.google.android.libraries.navigation.internal.aem.aq.a;
   }

   /**
    * Built by ft.b.a from this object rather than read from one group.
    */
   @Override
   public final bm i() {
      return com.google.android.libraries.navigation.internal.ft.b.a(this);
   }

   @Override
   public final bq j() {
      hq params = Q(hp.ESSENTIAL_ONLY_MODE_NON_MENDEL);
      return params.c == 284 ? (bq) params.d : bq.a;
   }

   @Override
   public final cf k() {
      hq params = Q(hp.EXPLORE_MAP);
      return params.c == 154 ? (cf) params.d : cf.a;
   }

   /**
    * Raw FACTUAL_UGC message from case 231; m reads the same slot through the resolver.
    */
   @Override
   public final cn l() {
      hq params = Q(hp.FACTUAL_UGC);
      return params.c == 231 ? (cn) params.d : cn.a;
   }

   /**
    * Shares case 231 with l; the resolver's b turns the cn, or cn.a when absent, into the co
    * returned.
    */
   @Override
   public final co m() {
      com.google.android.libraries.navigation.internal.gu.g resolver = am();
      hq params = Q(hp.FACTUAL_UGC);
      return resolver.b(params.c == 231 ? (cn) params.d : cn.a);
   }

   @Override
   public final dx n() {
      hq params = Q(hp.IMMERSIVE_VIEW_XR);
      return params.c == 274 ? (dx) params.d : dx.a;
   }

   /**
    * No plain accessor for the INDOOR ed exists here; the ed from case 210, or ed.a, goes straight
    * through the resolver's c.
    */
   @Override
   public final ee o() {
      com.google.android.libraries.navigation.internal.gu.g resolver = am();
      hq params = Q(hp.INDOOR);
      return resolver.c(params.c == 210 ? (ed) params.d : ed.a);
   }

   @Override
   public final ew p() {
      hq params = Q(hp.LIVE_TRIPS);
      return params.c == 198 ? (ew) params.d : ew.a;
   }

   /**
    * Case 87 is LOCATION_SHARING; note the similar LOCATION group uses 53 in K.
    */
   @Override
   public final fl q() {
      hq params = Q(hp.LOCATION_SHARING);
      return params.c == 87 ? (fl) params.d : fl.a;
   }

   @Override
   public final fv r() {
      hq params = Q(hp.MAP_CONTENT);
      return params.c == 176 ? (fv) params.d : fv.a;
   }

   @Override
   public final fx s() {
      hq params = Q(hp.MAP_CORE_GEO_CONSUMER);
      return params.c == 248 ? (fx) params.d : fx.a;
   }

   @Override
   public final fz t() {
      hq params = Q(hp.MAP_CORE);
      return params.c == 240 ? (fz) params.d : fz.a;
   }

   @Override
   public final ic u() {
      hq params = Q(hp.NAVIGATION2);
      return params.c == 250 ? (ic) params.d : ic.a;
   }

   @Override
   public final ig v() {
      hq params = Q(hp.NAVIGATION_CAMERA);
      return params.c == 257 ? (ig) params.d : ig.a;
   }

   @Override
   public final im w() {
      hq params = Q(hp.NOTIFICATIONS);
      return params.c == 59 ? (im) params.d : im.a;
   }

   @Override
   public final lt x() {
      hq params = Q(hp.SQLITE_RESOURCE_CACHE);
      return params.c == 282 ? (lt) params.d : lt.a;
   }

   @Override
   public final lx y() {
      hq params = Q(hp.SYSTEM_HEALTH);
      return params.c == 171 ? (lx) params.d : lx.a;
   }

   @Override
   public final mb z() {
      hq params = Q(hp.TERRA);
      return params.c == 187 ? (mb) params.d : mb.a;
   }
}
