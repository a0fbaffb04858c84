/*
 * Picks a draw-mode preset for the map from the night, legacy, transit-override and secondary
 * flags and the layers that are on, then pushes it to the map. Until the map is ready, each setter
 * and overlay call is forwarded to the layers holder's object instead, and the local flags stay
 * unchanged. Once the map is ready, overlay calls switch satellite or terrain on or off and call
 * t() on the layer state. Then, under the lock, they rebuild drawMode and send its b.E to the map
 * through w(). Flag setters rebuild only when needsRedraw allows it.
 */
package com.google.android.libraries.navigation.internal.displaymode;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.on.l;
import com.google.android.libraries.navigation.internal.oo.j;
import com.google.android.libraries.navigation.internal.proto3.x;
import com.google.android.libraries.navigation.internal.rg.e;
import com.google.android.libraries.navigation.internal.rg.f;

import java.io.PrintWriter;

/**
 * DisplayModeManager for Navigation.
 */
public final class DisplayModeManager implements DisplayModeController, DisplayModeListener {

  /**
   * Guards every read and replacement of drawMode, including the read in needsRedraw.
   */
  private final Object lock = new Object();

  private final com.google.android.libraries.navigation.internal.aja.a protoProvider;
  private final com.google.android.libraries.navigation.internal.ahz.a mapHolder;
  private final com.google.android.libraries.navigation.internal.ahz.a layersHolder;
  private final com.google.android.libraries.navigation.internal.ahz.a styleHolder;
  private boolean nightMode;
  private boolean legacy;
  private boolean secondaryFlag = false;
  private boolean transitOverride = false;
  private f drawMode;
  private e cachedPreset = null;
  private final boolean disabled;

  public DisplayModeManager(
      com.google.android.libraries.navigation.internal.ahz.a mapHolder,
      com.google.android.libraries.navigation.internal.ahz.a layersHolder,
      com.google.android.libraries.navigation.internal.aja.a protoProvider,
      boolean depthTested,
      boolean legacy,
      boolean transitOverride,
      com.google.android.libraries.navigation.internal.ahz.a styleHolder) {
    this.mapHolder = mapHolder;
    this.layersHolder = layersHolder;
    this.protoProvider = protoProvider;
    this.nightMode = false;
    this.legacy = legacy;
    this.transitOverride = transitOverride;
    this.disabled = false;
    this.styleHolder = styleHolder;
    // Night mode and secondaryFlag are still false here, so a legacy manager starts at e.c. A
    // non-legacy one starts at e.y, e.b or e.t, depending on which layers are already on.
    synchronized (this.lock) {
      com.google.android.libraries.navigation.internal.ov.d displayMode =
          com.google.android.libraries.navigation.internal.ov.d.LEGACY_AMBIENT;
      this.drawMode = selectPreset().a(depthTested);
    }
    isStyleReady();
  }

  @Override
  public void aH(String prefix, PrintWriter writer) {
    throw null;
  }

  /**
   * Checks run in a fixed priority: in legacy mode, night mode alone picks e.j or e.c. Otherwise
   * the air-quality heatmap comes first, then bicycling, then night, then the transit layer or
   * override, then 3D, then secondaryFlag. For example, a non-legacy map at night with transit on
   * gets e.p, because night is checked before transit.
   */
  private e selectPreset() {
    if (this.legacy) {
      return this.nightMode ? e.j : e.c;
    } else {
      if (isLayerOn(j.AIR_QUALITY_HEATMAP)) {
        return e.y;
      }
      if (isLayerOn(j.BICYCLING)) {
        return this.nightMode ? e.o : e.b;
      }
      if (this.nightMode) {
        return e.p;
      }
      if (isLayerOn(j.TRANSIT) || this.transitOverride) {
        return e.t;
      }
      if (isLayerOn(j.THREE_DIMENSIONAL)) {
        return e.b;
      }
      return this.secondaryFlag ? e.v : e.b;
    }
  }

  /**
   * Once the style is ready, this uses the style holder's a field, calling b() to enable and a()
   * to disable. Before that it uses the layers holder's c().m(), which matches where isLayerOn
   * reads.
   */
  private void setLayer(j layer, boolean enable) {
    if (isStyleReady()) {
      aq.q(styleHolder);
      com.google.android.libraries.navigation.internal.xd.d styleSupplier =
          (com.google.android.libraries.navigation.internal.xd.d) styleHolder;
      if (enable) {
        styleSupplier.a.b(layer);
      } else {
        styleSupplier.a.a(layer);
      }
    } else {
      ((l) layersHolder.a()).c().m(layer, enable);
    }
  }

  private boolean isLayerOn(j layer) {
    if (isStyleReady()) {
      aq.q(styleHolder);
      com.google.android.libraries.navigation.internal.xd.d styleSupplier =
          (com.google.android.libraries.navigation.internal.xd.d) styleHolder;
      return styleSupplier.a.c(layer);
    } else {
      return ((l) layersHolder.a()).c().r(layer);
    }
  }

  /**
   * Both readiness checks are false when no map holder was given.
   */
  private boolean isMapReady() {
    return (mapHolder != null)
        && ((com.google.android.libraries.navigation.internal.pd.b) mapHolder.a()).h().g();
  }

  private boolean isStyleReady() {
    return (mapHolder != null)
        && ((com.google.android.libraries.navigation.internal.pd.b) mapHolder.a()).h().h();
  }

  /**
   * True only when neither satellite nor terrain is on and drawMode's d is not e.a_4. Otherwise
   * flag changes are stored but the preset is not rebuilt.
   */
  private boolean needsRedraw() {
    synchronized (this.lock) {
      return !(isLayerOn(j.SATELLITE)
          || isLayerOn(j.TERRAIN)
          || ((com.google.android.libraries.navigation.internal.rg.b) this.drawMode).d == e.a_4);
    }
  }

  @Override
  public void resetOverlays() {
    if (!isMapReady()) {
      ((l) this.layersHolder.a()).B();
      return;
    }
    setLayer(j.SATELLITE, false);
    setLayer(j.TERRAIN, false);
    ((l) this.layersHolder.a()).c().t();
    synchronized (this.lock) {
      e preset = selectPreset();
      // Passes the old mode's c into a(), where the constructor passed depthTested, then sends the
      // new mode's b.E to the map.
      this.drawMode =
          preset.a(((com.google.android.libraries.navigation.internal.rg.b) drawMode).c);
      ((com.google.android.libraries.navigation.internal.pd.b) mapHolder.a())
          .w(((com.google.android.libraries.navigation.internal.rg.b) drawMode).b.E);
    }
  }

  @Override
  public void enableSatellite() {
    if (!isMapReady()) {
      ((l) this.layersHolder.a()).C();
      return;
    }
    setLayer(j.SATELLITE, true);
    ((l) this.layersHolder.a()).c().t();
    synchronized (this.lock) {
      // Uses e.e only for a legacy manager whose proto provider reports o() as true; every other
      // case gets e.q. Terrain is left on if it was set.
      e preset =
          (this.legacy && ((x) this.protoProvider.a()).o())
              ? e.e
              : e.q;
      this.drawMode =
          preset.a(((com.google.android.libraries.navigation.internal.rg.b) drawMode).c);
      ((com.google.android.libraries.navigation.internal.pd.b) mapHolder.a())
          .w(((com.google.android.libraries.navigation.internal.rg.b) drawMode).b.E);
    }
  }

  @Override
  public void setTransitOverride(boolean on) {
    // Before the map is ready the value is only forwarded, and transitOverride keeps its old
    // value; the other setters follow the same pattern. After that, repeating the current value
    // does nothing.
    if (!isMapReady()) {
      ((l) this.layersHolder.a()).E(on);
      return;
    }
    if (this.transitOverride != on) {
      this.transitOverride = on;
      if (needsRedraw()) {
        resetOverlays();
      }
    }
  }

  @Override
  public void setSecondaryFlag(boolean on) {
    if (!isMapReady()) {
      ((l) this.layersHolder.a()).F(on);
      return;
    }
    if (this.secondaryFlag != on) {
      this.secondaryFlag = on;
      if (needsRedraw()) {
        resetOverlays();
      }
    }
  }

  @Override
  public void enableTerrain() {
    if (!isMapReady()) {
      ((l) this.layersHolder.a()).G();
      return;
    }
    setLayer(j.TERRAIN, true);
    ((l) this.layersHolder.a()).c().t();
    synchronized (this.lock) {
      // Always uses e.s, whatever the night or legacy flags are, and satellite is not turned off
      // first.
      e preset = e.s;
      this.drawMode =
          preset.a(((com.google.android.libraries.navigation.internal.rg.b) drawMode).c);
      ((com.google.android.libraries.navigation.internal.pd.b) mapHolder.a())
          .w(((com.google.android.libraries.navigation.internal.rg.b) drawMode).b.E);
    }
  }

  @Override
  public boolean isNightMode() {
    return isMapReady()
        ? this.nightMode
        : ((l) this.layersHolder.a()).L();
  }

  @Override
  public void setLegacy(boolean on) {
    if (!isMapReady()) {
      ((l) this.layersHolder.a()).w(on);
      return;
    }
    // When an overlay blocks the rebuild but satellite is on, enableSatellite runs again so the
    // choice between e.e and e.q follows the new legacy flag. With only terrain on, nothing is
    // redone.
    if (this.legacy != on) {
      this.legacy = on;
      if (needsRedraw()) {
        resetOverlays();
      } else if (isLayerOn(j.SATELLITE)) {
        enableSatellite();
      }
    }
  }

  @Override
  public void setNightMode(boolean on) {
    if (!isMapReady()) {
      ((l) this.layersHolder.a()).z(on);
      return;
    }
    if (this.nightMode != on) {
      this.nightMode = on;
      if (needsRedraw()) {
        resetOverlays();
      }
    }
  }

}
