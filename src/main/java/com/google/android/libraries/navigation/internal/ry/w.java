/*
 * Keeps one current o in f, built by the constructor and replaced on each j call, and guards it
 * with two flags: g marks started (set by d, cleared by b) and h marks closed (set once by c). b,
 * c, d, j, n and o are synchronized on the instance, so a swap of f cannot interleave with d, b or
 * c. The static builders g, h and i turn lists in request data into lists of overlay items; g and
 * i first restamp each item's details with the id's value through k, l and m. e hands this::j to a
 * new y as its listener.
 */
package com.google.android.libraries.navigation.internal.ry;

import com.google.android.libraries.geo.mapcore.renderer.ch;
import com.google.android.libraries.geo.mapcore.renderer.co;
import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.afo.ap;
import com.google.android.libraries.navigation.internal.afo.aq;
import com.google.android.libraries.navigation.internal.afo.as;
import com.google.android.libraries.navigation.internal.afo.bh;
import com.google.android.libraries.navigation.internal.afo.es;
import com.google.android.libraries.navigation.internal.afo.eu;
import com.google.android.libraries.navigation.internal.afo.fq;
import com.google.android.libraries.navigation.internal.afo.ft;
import com.google.android.libraries.navigation.internal.afo.fv;
import com.google.android.libraries.navigation.internal.afo.ge;
import com.google.android.libraries.navigation.internal.afo.gf;
import com.google.android.libraries.navigation.internal.afo.gh;
import com.google.android.libraries.navigation.internal.afo.km;
import com.google.android.libraries.navigation.internal.afs.c;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bf;
import com.google.android.libraries.navigation.internal.agu.bi;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.aiv.fd;
import com.google.android.libraries.navigation.internal.pa.ai;
import com.google.android.libraries.navigation.internal.pa.ak;
import com.google.android.libraries.navigation.internal.pa.av;
import com.google.android.libraries.navigation.internal.shape.g;
import com.google.android.libraries.navigation.internal.overlay.di;
import com.google.android.libraries.navigation.internal.overlay.dp;
import com.google.android.libraries.navigation.internal.sh.d;

import java.util.List;

final class w implements ac {
  public static final com.google.android.libraries.navigation.internal.aap.j a =
      com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.ry.w");

  public final com.google.android.libraries.navigation.internal.oo.i b_3;

  public final am d;

  public final g e;
  private final com.google.android.libraries.navigation.internal.sh.w i;
  public final com.google.android.libraries.navigation.internal.pg.i c_3;

  /**
   * The current state; replaced when {@code j} is called.
   */
  public o f;

  /**
   * Set by {@code d()} and cleared by {@code b()}.
   */
  private boolean g = false;

  /**
   * Set once {@code c()} has run; afterwards {@code b()}, {@code c()}, {@code d()} and
   * {@code o(...)} return early.
   */
  private boolean h = false;

  /**
   * Picks r when flags.g() is true and v otherwise; both get the same config and session as the
   * wrapping o.
   */
  public w(bh config, com.google.android.libraries.navigation.internal.oo.i overlay,
      am flags, com.google.android.libraries.navigation.internal.sh.u session,
      com.google.android.libraries.navigation.internal.sh.w sessionFactory,
      com.google.android.libraries.navigation.internal.pg.i configId, g options) {
    b_3 = overlay;
    this.c_3 = configId;
    this.i = sessionFactory;
    d = flags;
    this.e = options;

    f = new o(this, config, session,
        flags.g() ? new r(this, config, session)
          : new v(this, config, session));
  }

  /**
   * Builds one overlay item per aq in data.b, in order, through policy.u(): b(...) when
   * handlerFactory is null and c(...) otherwise, each fed the item restamped by k. An item whose
   * details (gf.a when m is unset) report the gh.w extension through n gets l() called before it
   * is added.
   */
  public static ev g(as data,
      km options, com.google.android.libraries.navigation.internal.oo.i policy,
      av handlerFactory, com.google.android.libraries.navigation.internal.pg.i id) {
    com.google.android.libraries.navigation.internal.pa.a loaderContext = policy.u();
    List items = data.b;
    int ignored = ev.d;
    eq result = new eq();
    for (aq o : (List<aq>) items) {
      com.google.android.libraries.navigation.internal.pa.v is;
      if (handlerFactory == null) {
        is = loaderContext.b(k(o, id), options);
      } else {
        is = loaderContext.c(k(o, id), handlerFactory, options);
      }
      bf detail = o.m;
      if (detail == null) {
        detail = gf.a;
      }
      bi ace = bj.s(gh.w);
      detail.h(ace);
      if (detail.w.n(ace.d)) {
        is.l();
      }
      result.h(is);
    }
    return result.g();
  }

  /**
   * Unlike g and i, items go to p without restamping, tagged FROM_MODERN; the cast means
   * policy.v() must return a di.
   */
  public static ev h(
      eu data, km options, com.google.android.libraries.navigation.internal.oo.i policy,
      av handlerFactory, com.google.android.libraries.navigation.internal.pg.i id) {
    ai overlay = policy.v();
    List items = data.b;
    int ignored = ev.d;
    eq result = new eq();
    for (es o : (List<es>) items) {
      com.google.android.libraries.navigation.internal.pa.v is = ((di) overlay).p(
          o, id, options, handlerFactory, com.google.android.libraries.navigation.internal.po.b.FROM_MODERN);
      // Calls l() only when the flag q is unset both in the item's extension and in its details.
      bi ace = bj.s(com.google.android.libraries.navigation.internal.aft.m.a);
      o.h(ace);
      Object value = o.w.k(ace.d);
      // When the extension holds no value the descriptor default ace.b is used, so its q decides;
      // the gh.P lookup below falls back the same way.
      com.google.android.libraries.navigation.internal.aft.ab source =
          (com.google.android.libraries.navigation.internal.aft.ab) (value == null ? ace.b : ace.c(value));
      if (!source.q) {
        bf detail = o.u;
        if (detail == null) {
          detail = gf.a;
        }
        bi ace1 = bj.s(gh.P);
        detail.h(ace1);
        Object value1 = detail.w.k(ace1.d);
        source = (com.google.android.libraries.navigation.internal.aft.ab) (value1 == null ? ace1.b : ace1.c(value1));
        if (!source.q) {
          is.l();
        }
      }
      result.h(is);
    }
    return result.g();
  }

  /**
   * Chooses one layer for all items from the options' b, then builds each item through policy.w();
   * when handlerFactory is given the overlay must be a dp and also gets fd.a.
   */
  public static ev i(fv data,
      g options, com.google.android.libraries.navigation.internal.oo.i policy,
      av handlerFactory, com.google.android.libraries.navigation.internal.pg.i id) {
    ak overlay = policy.w();
    List items = data.b;
    int ignored = ev.d;
    eq result = new eq();
    com.google.android.libraries.navigation.internal.pg.b options1 =
        (com.google.android.libraries.navigation.internal.pg.b) options;
    com.google.android.libraries.navigation.internal.afs.m zIndexRange = options1.b;
    com.google.android.libraries.geo.mapcore.renderer.af layer;
    // Example: a null b gives CLIENT_INJECTED_DRAW_ORDER; a c that maps to 2 gives NAV_POLYLINE;
    // any other nonzero value gives CLIENT_INJECTED_DRAW_ORDER.
    if (zIndexRange == null) {
      layer = ch.CLIENT_INJECTED_DRAW_ORDER;
    } else {
      int securityLevel = com.google.android.libraries.navigation.internal.afs.l.a(zIndexRange.c);
      // A zero result falls back to afs.l.a; if that is also zero, throw null raises
      // NullPointerException and no items are built.
      if (securityLevel == 0) {
        securityLevel = com.google.android.libraries.navigation.internal.afs.l.a;
      }
      if (securityLevel == 0) {
        throw null;
      }
      if (securityLevel - 1 != 1) {
        layer = ch.CLIENT_INJECTED_DRAW_ORDER;
      } else {
        layer = co.NAV_POLYLINE;
      }
    }
    for (ft o : (List<ft>) items) {
      com.google.android.libraries.navigation.internal.pa.v has;
      if (handlerFactory == null) {
        has = overlay.a(
            l(o, id), options1.a, layer);
      } else {
        has = ((dp) overlay).h(
            l(o, id), options1.a, handlerFactory, layer, fd.a);
      }
      bf detail = o.q;
      if (detail == null) {
        detail = gf.a;
      }
      bi ace = bj.s(gh.w);
      detail.h(ace);
      if (detail.w.n(ace.d)) {
        has.l();
      }
      result.h(has);
    }
    return result.g();
  }

  /**
   * Returns data rebuilt through its builder, with m replaced by m(...) of its details (gf.a when
   * unset) and bit 12 of b set.
   */
  private static aq k(aq data, com.google.android.libraries.navigation.internal.pg.i id) {
    ap es = (ap) data.bh(5, null);
    es.y(data);
    gf detail = data.m;
    gf md = m(detail == null ? gf.a : detail, id);
    if (!es.b_3.I()) {
      es.w();
    }
    aq response = (aq) es.b_3;
    if (md == null) {
      throw null;
    }
    response.m = md;
    response.b |= 1 << 12;
    return (aq) es.u();
  }

  /**
   * Same steps as k for ft, writing field q and bit 13 instead of m and bit 12.
   */
  private static ft l(ft data, com.google.android.libraries.navigation.internal.pg.i id) {
    fq es = (fq) data.bh(5, null);
    es.y(data);
    gf detail = data.q;
    gf md = m(detail == null ? gf.a : detail, id);
    if (!es.b_3.I()) {
      es.w();
    }
    ft response = (ft) es.b_3;
    if (md == null) {
      throw null;
    }
    response.q = md;
    response.b |= 1 << 13;
    return (ft) es.u();
  }

  /**
   * Returns the details with the c.a extension replaced by its current value (the default when
   * absent) rebuilt with c set to the id's a and bit 0 of b set; for an id whose a is 42, the
   * stored extension has c = 42.
   */
  private static gf m(gf originalDetails, com.google.android.libraries.navigation.internal.pg.i id) {
    ge mdBuilder = (ge) originalDetails.bh(5, null);
    mdBuilder.y(originalDetails);

    // Gets extension:
    bi tEvEx = c.a;
    bi abd = bj.s(tEvEx);
    originalDetails.h(abd);
    Object value = originalDetails.w.k(abd.d);
    com.google.android.libraries.navigation.internal.afs.b defaultInstance =
        (com.google.android.libraries.navigation.internal.afs.b) (value == null ? abd.b : abd.c(value));

    // Copies the extension value and sets its field c:
    bc builder = (com.google.android.libraries.navigation.internal.afs.a) defaultInstance.bh(5, null);
    builder.y(defaultInstance);
    // The cast requires id to be a pg.c; any other pg.i fails here with ClassCastException.
    long timestamp = ((com.google.android.libraries.navigation.internal.pg.c) id).a;

    if (!builder.b_3.I()) {
      builder.w();
    }
    com.google.android.libraries.navigation.internal.afs.b response =
        (com.google.android.libraries.navigation.internal.afs.b) builder.b_3;
    com.google.android.libraries.navigation.internal.afs.b ignoredDefault =
        com.google.android.libraries.navigation.internal.afs.b.a;
    response.b |= 1;
    response.c = timestamp;
    com.google.android.libraries.navigation.internal.afs.b copy =
        (com.google.android.libraries.navigation.internal.afs.b) builder.u();

    mdBuilder.E(tEvEx, copy);
    return (gf) mdBuilder.u();
  }

  /**
   * The old state always gets a(), while the new one gets b() only if d() started this controller
   * and b() has not stopped it since.
   */
  private final synchronized void n(o old, o replacement) {
    old.a();
    if (g) {
      replacement.b();
    }
  }

  /**
   * Ignored once c() has run; otherwise the new o picks r or v from d.g() just as the constructor
   * does.
   */
  private final synchronized void o(bh request, d context) {
    if (h) {
      return;
    }

    o previous = f;
    f = new o(this, request, context == null ? null : (com.google.android.libraries.navigation.internal.sh.u) context,
        d.g() ? new r(this, request, (com.google.android.libraries.navigation.internal.sh.u) context)
          : new v(this, request, (com.google.android.libraries.navigation.internal.sh.u) context));
    // f is reassigned before n runs, so the old state is shut down only after it stops being
    // current.
    n(previous, f);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.pg.i a() {
    return c_3;
  }

  @Override
  public final synchronized void b() {
    if (h || !g) {
      return;
    }
    g = false;
    o stale = f;
    stale.c.a();
    stale.a.forEach(new j(stale));
    stale.b.forEach(new k(stale));
  }

  /**
   * h is set before stale.a(), so later calls to b, c, d and o return early; g is left as it was.
   */
  @Override
  public final synchronized void c() {
    if (h) {
      return;
    }
    h = true;
    o stale = f;
    stale.a();
  }

  @Override
  public final synchronized void d() {
    if (h || g) {
      return;
    }
    g = true;
    f.b();
  }

  @Override
  public final y e() {
    // The reference to j fits x's single method a(bh, d), so y's listener reaches the synchronized
    // j.
    x configListener = this::j;
    g encodedShape = e;

    com.google.android.libraries.navigation.internal.sh.w resolverFactory = i;
    y result = new y(encodedShape, resolverFactory, configListener);

    return result;
  }

  @Override
  public final void f() {
    // Not synchronized: it reads f once and iterates that state's a list with n, even if j
    // replaces f meanwhile.
    o delegate = this.f;
    q ignored = delegate.d;
    delegate.a.forEach(new n(delegate));
  }

  /**
   * o checks h and swaps f under this same lock.
   */
  public final synchronized void j(bh request, d context) {
    o(request, context);
  }
}
