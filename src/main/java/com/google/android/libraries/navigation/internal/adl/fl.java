/*
 * Holds one marker's position, anchors, alpha, rotation, z index, title, snippet, flags and icon h
 * behind its own monitor, and reports each change to b_3 through U with a per-property code. Most
 * overrides call e.a() first. Most setters change fields under the lock and notify after releasing
 * it, and numeric and boolean setters return without notifying when the value is unchanged. Every
 * replacement of h hands the old value to c.b and the new one to c.c through T. An optional view i
 * makes h a 1x1 placeholder until fi or fj measures it, and V sets A, after which U drops all
 * notifications.
 */
package com.google.android.libraries.navigation.internal.adl;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.libraries.navigation.internal.aan.mh;

import java.util.Map;

import com.google.android.gms.maps.model.LatLng;
import unnamed.MarkerOptions;
import unnamed.ObjectWrapperHolder;
import unnamed.PinConfig;

public final class fl extends com.google.android.libraries.navigation.internal.mi.o {
  /**
   * Shared lx.n wrapping null; the constructor and V assign it to E, so it is what f returns until
   * w sets a tag.
   */
  private static final com.google.android.libraries.navigation.internal.lx.l m =
          new com.google.android.libraries.navigation.internal.lx.n(null);

  /**
   * Fresh MarkerOptions; the constructor compares each option against it and logs one event per
   * option that differs.
   */
  private static final MarkerOptions l = new MarkerOptions();

  /**
   * A() sets 2 and k() sets 1; when no renderer exists, E treats 2 or 3 as shown.
   */
  public int k;

  public final com.google.android.libraries.navigation.internal.adj.ad e;

  private com.google.android.libraries.navigation.internal.lx.l E;

  private String D;

  public final ip d_3;

  private boolean A;

  /**
   * Read by fn only to order markers whose z index values are equal.
   */
  long g = 0L;

  private volatile Bitmap p = null;

  public View i;
  /**
   * Set by fm before it calls d(); P dereferences it, so P must not run before fm.
   */
  public fk f;

  private int C;

  public final String a;
  public final fu b_3;

  /**
   * Receives the outgoing h through c.b and the incoming h through c.c; O reads a bitmap for h
   * from it.
   */
  public final af c;
  private float B;
  private float q;
  private float r;
  public int j;
  private boolean u;
  private boolean s;
  private float y;
  private float z;
  public ad h;
  private LatLng n_2;
  private float t_2;
  private String x_2;
  private String w;
  private boolean v_2;
  private float o;

  public fl(
          String id,
          MarkerOptions options,
          fu manager,
          af iconCache,
          com.google.android.libraries.navigation.internal.adj.ad threadChecker,
          ip eventLogger) {
    this.C = 0;
    this.a = id;
    this.b_3 = manager;
    this.c = iconCache;
    this.d_3 = eventLogger;
    this.e = threadChecker;
    this.E = m;
    LatLng pos = options.position;
    com.google.android.libraries.navigation.internal.adj.x.d(pos, "latlng cannot be null - a position is required.");
    n_2 = pos;
    this.o = options.zIndex;
    ObjectWrapperHolder iconHolder = options.icon;
    if (iconHolder == null) {
      h = ad.b();
    } else {
      ad ir = (ad) com.google.android.libraries.navigation.internal.lx.n.b(
              (com.google.android.libraries.navigation.internal.lx.l) iconHolder.wrapper);
      // An aa icon is kept only for markerType 1 with manager.l true; for example markerType 0
      // with an aa icon falls back to ad.b().
      if (ir instanceof aa && (options.markerType != 1 || !manager.l)) {
        ir = ad.b();
      }

      h = ir;
    }

    // Registers the chosen icon before the view branch below, which may hand it straight back
    // through c.b.
    T();
    q = options.anchorU;
    r = options.anchorV;
    s = options.flat;
    t_2 = options.rotation;
    B = options.alpha;
    w = options.title;
    x_2 = options.snippet;
    u = options.draggable;
    v_2 = options.visible;
    y = options.infoAnchorU;
    z = options.infoAnchorV;
    j = options.collisionBehavior;
    C = options.markerType;
    // Only when manager.l is set does the view replace the icon, with a 1x1 ac until fi sees the
    // first layout.
    if (manager.l && options.iconView != null) {
      View v2 = options.iconView;
      i = v2;
      ad ir2 = h;
      if (ir2 != null) {
        iconCache.b(ir2);
      }

      h = new ac(1, 1);
      T();
      v2.getViewTreeObserver().addOnGlobalLayoutListener(new fi(this));
      if (!v_2) {
        // 8 is View.GONE, so a marker created invisible keeps its view out of layout.
        v2.setVisibility(8);
      }
    }

    D = options.contentDescription;
    if (options.anchorU != l.anchorU || options.anchorV != l.anchorV) {
      eventLogger.c(com.google.android.libraries.navigation.internal.aec.b.MARKER_ANCHOR);
    }

    if (options.infoAnchorU != l.infoAnchorU || options.infoAnchorV != l.infoAnchorV) {
      eventLogger.c(com.google.android.libraries.navigation.internal.aec.b.MARKER_INFO_WINDOW_ANCHOR);
    }

    // Icons are compared by reference, so any supplied icon logs MARKER_ICON.
    if (options.icon != l.icon) {
      eventLogger.c(com.google.android.libraries.navigation.internal.aec.b.MARKER_ICON);
    }

    if (!com.google.android.libraries.navigation.internal.adj.v.a(options.title, l.title)) {
      eventLogger.c(com.google.android.libraries.navigation.internal.aec.b.MARKER_TITLE);
    }

    if (!com.google.android.libraries.navigation.internal.adj.v.a(options.snippet, l.snippet)) {
      eventLogger.c(com.google.android.libraries.navigation.internal.aec.b.MARKER_SNIPPET);
    }

    if (options.draggable != l.draggable) {
      eventLogger.c(com.google.android.libraries.navigation.internal.aec.b.MARKER_DRAGGABLE);
    }

    if (options.visible != l.visible) {
      eventLogger.c(com.google.android.libraries.navigation.internal.aec.b.MARKER_VISIBILITY);
    }

    if (options.flat != l.flat) {
      eventLogger.c(com.google.android.libraries.navigation.internal.aec.b.MARKER_FLAT);
    }

    if (options.rotation != l.rotation) {
      eventLogger.c(com.google.android.libraries.navigation.internal.aec.b.MARKER_ROTATION);
    }

    if (options.alpha != l.alpha) {
      eventLogger.c(com.google.android.libraries.navigation.internal.aec.b.MARKER_ALPHA);
    }

    if (options.zIndex != l.zIndex) {
      eventLogger.c(com.google.android.libraries.navigation.internal.aec.b.MARKER_Z_INDEX);
    }

    if (options.collisionBehavior != l.collisionBehavior) {
      eventLogger.c(com.google.android.libraries.navigation.internal.aec.b.MARKER_COLLISION_BEHAVIOR);
    }

    // The content description is logged only while aij.v.c() returns true.
    if (com.google.android.libraries.navigation.internal.aij.v.c()
            && !com.google.android.libraries.navigation.internal.adj.v.a(options.contentDescription, l.contentDescription)) {
      eventLogger.c(com.google.android.libraries.navigation.internal.aec.b.MARKER_CONTENT_DESCRIPTION);
    }

    // Logged even when manager.l is false and the view was ignored above.
    if (options.iconView != null) {
      eventLogger.c(com.google.android.libraries.navigation.internal.aec.b.ADVANCED_MARKER_ICON_VIEW);
    }

    ae();
  }

  /**
   * Called by fi and fj after layout; sends the same code 1 that q and r send.
   */
  public static void ad(fl marker) {
    marker.U(1);
  }

  /**
   * Acts only on aa icons. It logs glyph, border and background colours that differ from fixed
   * values, and also logs a glyph bitmap or text when present.
   */
  private final void ae() {
    ad ir = h;
    if (ir instanceof aa) {
      PinConfig advancedIcon = ((aa) ir).a;
      if (advancedIcon.glyph.color != -5041134) {
        d_3.c(com.google.android.libraries.navigation.internal.aec.b.ADVANCED_MARKER_CUSTOMIZED_GLYPH_COLOR);
      }

      PinConfig.Glyph glyph = advancedIcon.glyph;
      if (glyph.bitmap != null) {
        d_3.c(com.google.android.libraries.navigation.internal.aec.b.ADVANCED_MARKER_CUSTOMIZED_GLYPH_IMAGE);
      }

      if (glyph.text != null) {
        d_3.c(com.google.android.libraries.navigation.internal.aec.b.ADVANCED_MARKER_CUSTOMIZED_GLYPH_TEXT);
      }

      if (advancedIcon.borderColor != -3857889) {
        d_3.c(com.google.android.libraries.navigation.internal.aec.b.ADVANCED_MARKER_CUSTOMIZED_BORDER_COLOR);
      }

      if (advancedIcon.backgroundColor != -1424587) {
        d_3.c(com.google.android.libraries.navigation.internal.aec.b.ADVANCED_MARKER_CUSTOMIZED_BACKGROUND_COLOR);
      }
    }
  }

  /**
   * Stores 2 under the lock and notifies with code 12, as k() does with 1.
   */
  @Override
  public final void A() { 
    e.a();
    synchronized (this) {
      k = 2;
    }

    U(12);
  }

  @Override
  public final boolean B(com.google.android.libraries.navigation.internal.mi.p marker) { return equals(marker); }

  @Override
  public final boolean C() { 
    e.a();
    return Y();
  }

  @Override
  public final boolean D() { 
    e.a();
    return Z();
  }

  /**
   * Once A is set this is always false. Without a renderer it requires k to be 2 or 3 and the
   * marker to be visible; with one, either renderer.i() or an entry in manager.c suffices. For
   * example, with no renderer, k 2 and the view VISIBLE, it returns true.
   */
  @Override
  public final boolean E() {
    e.a();
    if (A) {
      return false;
    } else {
      fu markerManager = b_3;
      fk markerRenderer = markerManager.b(this);
      return markerRenderer == null
              ? (ac() == 2 || ac() == 3) && ab()
              : markerRenderer.i()
                      || markerManager.c.containsKey(this);
    }
  }

  @Override
  public final boolean F() { 
    e.a();
    return ab();
  }

  public final synchronized float G() {
    return B;
  }

  public final synchronized float H() {
    return q;
  }

  public final synchronized float I() {
    return r;
  }

  public final synchronized float J() {
    return y;
  }

  public final synchronized float K() {
    return z;
  }

  public final synchronized float L() {
    return t_2;
  }

  public final synchronized float M() {
    return o;
  }

  /**
   * C is compared with 1 by l to choose the log event and by q to keep aa icons.
   */
  public final int N() {
    e.a();
    return C;
  }

  public final Rect P() {
    return f.c();
  }

  public final synchronized Bitmap O() {
    com.google.android.libraries.navigation.internal.aij.d.k();
    return c.a(h);
  }

  public final synchronized LatLng Q() {
    return n_2;
  }

  public final String R() {
    e.a();
    return D;
  }

  public final synchronized String S() {
    return w;
  }

  public final synchronized void T() {
    com.google.android.libraries.navigation.internal.aij.d.k();
    c.c(h);
  }

  /**
   * After V sets A, no code reaches b_3.d. Codes used here: W 0, q/r/ad 1, n 2, p 3, u 4, o 5, y
   * 6, x 7, v 8, s 9, m 10, z 11, A/k 12.
   */
  public final void U(int changeType) {
    if (A) return;
    b_3.d(this, changeType);
  }

  /**
   * Order matters here. E and k run before A is set, because E returns false and U drops code 12
   * once A is true.
   */
  public final void V() {
    if (A) {
      return;
    }
    if (E()) {
      k();
    }

    E = m;
    synchronized (this) {
      A = true;
      // The icon goes back to c.b inside the same lock that sets A.
      c.b(h);
      com.google.android.libraries.navigation.internal.aij.d.k();
    }

    fu mm = b_3;
    fe updateQueue = mm.j;
    // If fe's d_3 is false and its e is this marker, fe.c() is called.
    if (!updateQueue.d_3 && updateQueue.e == this) {
      updateQueue.c();
    }

    // This marker's view in mm.d is removed from the parent of mm.k.c(), together with any view in
    // mm.c. The view is detached only when that parent is a ViewGroup, but the mm.d entry is
    // dropped regardless.
    Map v2Views = mm.d;
    View v2View = (View) v2Views.get(this);
    if (v2View != null) {
      ViewParent parent = mm.k.c().getParent();
      if (parent instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) parent;
        group.removeView(v2View);
        Map secondaryViews = mm.c;
        if (secondaryViews.containsKey(this)) {
          View secV = (View) secondaryViews.get(this);
          group.removeView(secV);
        }
      }
      v2Views.remove(this);
    }

    mh renderersByMarker = mm.e;
    // Clears this id's entries in mm.e, so a later fq finds nothing there to pass to a renderer.
    renderersByMarker.D(a);
    Map renderers = mm.b_3;
    fk removedRenderer = (fk) renderers.get(this);

    // No entry exists in b_3, for example when fm has not yet run; this reports through t.f and
    // stops.
    if (removedRenderer == null) {
      com.google.android.libraries.navigation.internal.adj.t.f(fu.a, 6);
      return;
    }

    removedRenderer.h();
    renderers.remove(this);
  }

  /**
   * X stores the position, then code 0 notifies; t logs an event and then comes here.
   */
  public final void W(LatLng lng) {
    X(lng);
    U(0);
  }

  public final synchronized void X(LatLng lng) {
    n_2 = lng;
  }

  public final synchronized boolean Y() {
    return u;
  }

  public final synchronized boolean Z() {
    return s;
  }

  public final synchronized boolean aa() {
    return A;
  }

  /**
   * With a view, visibility is read from it (0 is View.VISIBLE), otherwise from v_2; y keeps the
   * two in step.
   */
  public final boolean ab() {
    synchronized (this) {
      View view = i;
      if (view == null) {
        return v_2;
      }
      return view.getVisibility() == 0;
    }
  }

  public final int ac() {
    synchronized (this) {
      return k;
    }
  }

  @Override
  public final float a() {
    e.a();
    return G();
  }

  @Override
  public final float b() {
    e.a();
    return L();
  }

  @Override
  public final float c() {
    e.a();
    return M();
  }

  @Override
  public final int d() { return hashCode(); }

  @Override
  public final synchronized com.google.android.libraries.navigation.internal.lx.l e() { // Returns wrapper for the icon view
    e.a();
    // Builds a new wrapper on every call, wrapping null when no view is set.
    return new com.google.android.libraries.navigation.internal.lx.n(i);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.lx.l f() { // Returns wrapped tag
    e.a();
    return E;
  }

  @Override
  public final LatLng g() {
    e.a();
    return Q();
  }

  @Override
  public final String h() {
    return a;
  }

  @Override
  public final String i() {
    e.a();
    return x_2;
  }

  @Override
  public final String j() { // Stored title
    e.a();
    return S();
  }

  /**
   * V calls this before setting A, so the code 12 notification still goes out.
   */
  @Override
  public final void k() { // Sets the state
    e.a();
    synchronized (this) {
      k = 1;
    }

    U(12);
  }

  /**
   * Markers with C == 1 log the advanced remove event; both paths end in V.
   */
  @Override
  public final void l() {
    e.a();
    if (C == 1) {
      d_3.c(com.google.android.libraries.navigation.internal.aec.b.ADVANCED_MARKER_REMOVE);
      V();
      return;
    }

    d_3.c(com.google.android.libraries.navigation.internal.aec.b.MARKER_REMOVE);
    V();
  }

  @Override
  public final void m(float f) {
    e.a();
    synchronized (this) {
      if (B == f) {
        return;
      }

      B = f;
    }

    U(10);
  }

  @Override
  public final void n(float anchorU, float anchorV) {
    e.a();
    synchronized (this) {
      if (this.q == anchorU && this.r == anchorV) {
        return;
      }

      this.q = anchorU;
      this.r = anchorV;
    }

    U(2);
  }

  @Override
  public final void o(boolean draggable) {
    e.a();
    synchronized (this) {
      if (this.u == draggable) {
        return;
      }

      this.u = draggable;
    }

    U(5);
  }

  @Override
  public final void p(boolean f) { 
    e.a();
    synchronized (this) {
      if (s == f) {
        return;
      }

      s = f;
    }

    U(3);
  }

  /**
   * The old h goes to c.b first. A null wrapper gives ad.b(), and an aa icon survives only when C
   * is 1 and b_3.l holds, which also runs ae. T registers the result, then code 1 is sent outside
   * the lock.
   */
  @Override
  public final void q(com.google.android.libraries.navigation.internal.lx.l wrapper) { // Sets the icon
    e.a();
    synchronized (this) {
      c.b(h);
      if (wrapper == null) {
        h = ad.b();
      } else {
        ad newIcon = (ad) com.google.android.libraries.navigation.internal.lx.n.b(wrapper);
        h = newIcon;
        if (newIcon instanceof aa) {
          if (C == 1 && b_3.l) {
            ae();
          } else {
            h = ad.b();
          }
        }
      }

      T();
    }

    U(1);
  }

  /**
   * The whole method holds the lock, so U(1) runs inside it, and nothing happens while b_3.l is
   * false. A null view restores ad.b(); otherwise a 1x1 ac stands in until fj replaces it after
   * layout.
   */
  @Override
  public final synchronized void r(com.google.android.libraries.navigation.internal.lx.l wrapper) { // Sets the icon view; null restores the default icon
    e.a();
    if (!b_3.l) {
      return;
    }

    ad ir = h;
    if (ir != null) {
      c.b(ir);
    }

    View v = (View) com.google.android.libraries.navigation.internal.lx.n.b(wrapper);
    i = v;
    if (v == null) {
      h = ad.b();
    } else {
      d_3.c(com.google.android.libraries.navigation.internal.aec.b.ADVANCED_MARKER_ICON_VIEW);
      h = new ac(1, 1);
      v.getViewTreeObserver().addOnGlobalLayoutListener(new fj(this));
    }
    T();

    U(1);
  }

  @Override
  public final void s(float anchorU, float anchorV) { // Store instance values
    e.a();
    synchronized (this) {
      if (y == anchorU && z == anchorV) {
        return;
      }

      y = anchorU;
      z = anchorV;
    }

    U(9);
  }

  @Override
  public final void t(LatLng lng) { // Sets new position
    e.a();
    d_3.c(com.google.android.libraries.navigation.internal.aec.b.MARKER_SET_POSITION);
    W(lng);
  }

  @Override
  public final String toString() {
    return a;
  }

  @Override
  public final void u(float f) { 
    e.a();
    synchronized (this) {
      if (t_2 == f) {
        return;
      }

      t_2 = f;
    }

    U(4);
  }

  /**
   * Has no equality check, so every call notifies with code 8.
   */
  @Override
  public final void v(String snippet) { // Sets the snippet
    e.a();
    this.x_2 = snippet;
    U(8);
  }

  /**
   * Stores the tag without notifying; f returns it.
   */
  @Override
  public final void w(com.google.android.libraries.navigation.internal.lx.l wrapper) { 
    e.a();
    d_3.c(com.google.android.libraries.navigation.internal.aec.b.MARKER_SET_TAG);
    E = wrapper;
  }

  /**
   * Notifies with code 7 even when the title is unchanged.
   */
  @Override
  public final void x(String title) {
    e.a();
    synchronized (this) {
      this.w = title;
    }

    U(7);
  }

  /**
   * Under the lock, any view i is switched between VISIBLE and GONE to match the new value.
   */
  @Override
  public final void y(boolean visible) { // Sets visible
    e.a();
    synchronized (this) {
      if (this.v_2 == visible) {
        return;
      }

      this.v_2 = visible;
      View v = i;
      if (v != null) {
        v.setVisibility(visible ? 0 : 8);
      }
    }

    U(6);
  }

  /**
   * The event is logged before the unchanged check, so z(0f) on a marker at z index 0 logs once
   * but does not notify.
   */
  @Override
  public final void z(float f) {
    e.a();
    d_3.c(com.google.android.libraries.navigation.internal.aec.b.MARKER_Z_INDEX);
    synchronized (this) {
      if (o == f) {
        return;
      }

      o = f;
    }

    U(11);
  }
}
