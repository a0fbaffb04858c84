package com.google.android.libraries.navigation.internal.qn;

import android.util.SparseArray;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps a pick entity for each added {@link ak} and registers it with the renderer.
 */
class ci {
  /**
   * Logger used when a label's item lacks the expected interface.
   */
  private static final com.google.android.libraries.navigation.internal.aap.j a_4 =
      com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.qn.ci");

  /** The base renderer. */
  private final com.google.android.libraries.geo.mapcore.renderer.az i;

  private final com.google.android.libraries.navigation.internal.aja.a j_2;

  private final Set d;

  private final Set e;

  private final Set f;

  /** The pick entity for each added label. */
  private final Map c;

  /** The pick entity pools, keyed by renderable. */
  private final SparseArray b_3;

  /** The cache of wrappers created for labels that have none. */
  private final Map h;


  /** True if this cache has been destroyed. */
  private boolean g = false;

  public ci(com.google.android.libraries.geo.mapcore.renderer.az renderer,
      com.google.android.libraries.navigation.internal.aja.a featureFlags) {
    this.i = renderer;
    this.j_2 = featureFlags;
    this.b_3 = new SparseArray();
    this.c = new HashMap();
    this.h = new WeakHashMap();
    this.d = new HashSet();
    this.e = new HashSet();
    this.f = new HashSet();
  }

  /** Returns the item for the given label, creating a cached wrapper if needed. */
  private final com.google.android.libraries.navigation.internal.pa.aa e(ak pass) {
    com.google.android.libraries.navigation.internal.pa.aa entity = pass.e();
    // Labels without their own item share one cached wrapper per key, so repeated lookups reuse it
    // while it is still reachable.
    if (entity == null) {
      es ll = pass.A();
      Map cache = this.h;
      com.google.android.libraries.navigation.internal.afo.es key = ((b) ll).a;
      Reference reference = (WeakReference) cache.get(key);
      cg renderable = reference == null ? null : (cg) reference.get();
      if (renderable == null) {
        renderable = new cg(ll);
        cache.put(key, new WeakReference(renderable));
      }
      entity = renderable;
    }
    // Mismatched items are only reported; they are still returned and used.
    if (!(entity instanceof com.google.android.libraries.navigation.internal.qg.f)) {
      com.google.android.libraries.navigation.internal.b.b.c(
          com.google.android.libraries.navigation.internal.nv.a.a, '\u03cf',
          new IllegalStateException(entity.getClass().getName()
              + " implements " + com.google.android.libraries.navigation.internal.pa.o.class.getName()
              + " but not " + com.google.android.libraries.navigation.internal.qg.a.class.getName()
              + "."),
          a_4);
    }
    return entity;
  }

  /**
   * Add a label to the renderer.
   *
   * @param pass the label to add
   * @param key the optional render data
   */
  public synchronized final void a(ak pass,
      com.google.android.libraries.navigation.internal.aal.am key) {
    // After b() has run, adds are ignored so nothing is registered with a destroyed renderer.
    if (this.g) {
      return;
    }
    // Flag 32 marks the label as registered; b() and c() clear it again.
    pass.C(32);
    int index = pass.B().a();
    SparseArray map = this.b_3;
    ch pool = (ch) map.get(index);
    // A pool is made lazily per renderable index; pickability is read from the feature flags only
    // at creation, so later flag changes do not affect existing pools.
    if (pool == null) {
      boolean pickable = !((com.google.android.libraries.navigation.internal.pb.n) this.j_2.a()).j();
      pool = new ch(pass.B(), pickable);
      map.put(index, pool);
    }
    com.google.android.libraries.navigation.internal.rg.aq end =
        (com.google.android.libraries.navigation.internal.rg.aq) pool.c();
    end.l(pass);
    // Re-adding the same label replaces the map entry; the earlier entity is not unregistered or
    // returned to the pool here.
    this.c.put(pass, end);

    com.google.android.libraries.navigation.internal.pa.aa entity = this.e(pass);
    if (entity instanceof com.google.android.libraries.navigation.internal.qg.f) {
      com.google.android.libraries.navigation.internal.qg.f lvi =
          (com.google.android.libraries.navigation.internal.qg.f) entity;
      // Calls f() on key without a presence check, so key must hold a value.
      lvi.H((dr) key.f());
    }
    this.i.e(end, entity);
  }


  /**
   * Destroy all currently live rendering elements.
   */
  public synchronized final void b() {
    Set first = this.d;
    Set second = this.e;
    Set third = this.f;
    Map fourth = this.c;
    // Clears flag 32 on every label in any of the tracked sets, each at most once.
    for (Object entity : com.google.android.libraries.navigation.internal.aan.de.b(first, second, third, fourth.keySet())) {
      ((ak) entity).D(32);
    }
    for (com.google.android.libraries.geo.mapcore.renderer.aj entity :
        (Collection<com.google.android.libraries.geo.mapcore.renderer.aj>) this.c.values()) {
      this.i.o(entity);
    }
    this.c.clear();
    this.d.clear();
    this.e.clear();
    this.f.clear();
    // Pools are emptied only after their entities have been unregistered from the renderer.
    for (int i = 0; i < this.b_3.size(); i++) {
      ((ch) this.b_3.valueAt(i)).e();
    }
    this.b_3.clear();
    // Once set, the flag makes later add and remove calls no-ops; nothing clears it.
    this.g = true;
  }

  /**
   * Removes the label from the renderer and returns its pick entity to the pool.
   *
   * @param pass the label that was removed
   */
  public synchronized final void c(ak pass) {
    if (this.g) {
      return;
    }
    com.google.android.libraries.navigation.internal.rg.aq reass =
        (com.google.android.libraries.navigation.internal.rg.aq) this.c.remove(pass);
    // A null here means the label was never added or was already removed, so only the flag is
    // cleared.
    if (reass != null) {
      // The label was active, clear the reference.
      this.i.o(reass);
      reass.k();
      // Return the pick entity to the pool.
      int index = pass.B().a();
      ch pool = (ch) this.b_3.get(index);
      if (pool != null) {
        pool.g(reass);
      }
    }
    // The flag is cleared even when the label was not tracked.
    pass.D(32);
  }

  /**
   * Passes new render data to the item of the given label.
   *
   * @param pass the label that was updated
   * @param key the optional render data
   */
  public final synchronized void d(ak pass,
      com.google.android.libraries.navigation.internal.aal.am key) {
    // Unlike a() and c(), this does not check the destroyed flag, so it still updates items after
    // b().
    com.google.android.libraries.navigation.internal.pa.aa entity = this.e(pass);
    if (entity instanceof com.google.android.libraries.navigation.internal.qg.f) {
      com.google.android.libraries.navigation.internal.qg.f lvi =
          (com.google.android.libraries.navigation.internal.qg.f) entity;
      lvi.H((dr) key.f());
    }
  }
}
