package com.google.android.libraries.navigation.internal.overlay;

import android.content.res.Resources;
import android.graphics.Color;
import android.widget.TextView;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.internal.model.aq;
import com.google.android.libraries.navigation.internal.aal.al;
import com.google.android.libraries.navigation.internal.aan.mq;
import com.google.android.libraries.navigation.internal.geometry.ap;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class OverlayManagerImpl implements OverlayManager {
   public static final int NO_FLAGS = 0;
   /**
    * Every managed overlay, in the order added. Also the monitor that guards this list,
    * renderableOverlays, pendingTasks, the style maps, mapConfig and the started and visible
    * flags.
    */
   private final List overlays;
   /**
    * Only the overlays that are qt.z instances; swapOverlay keeps this in step with overlays under
    * the same lock.
    */
   private final ArrayList renderableOverlays;
   private final com.google.android.libraries.geo.mapcore.renderer.az renderQueue;
   /**
    * Overlay changes deferred while the renderer's m() is true; drained and run by
    * updateCopyright.
    */
   private final ArrayList pendingTasks;
   private final com.google.android.libraries.navigation.internal.pd.d locationSource;
   private final com.google.android.libraries.navigation.internal.ps.t zoomProvider;
   final OverlayListener listener;
   public final com.google.android.libraries.navigation.internal.rk.cg overlayLoader;
   private final com.google.android.libraries.navigation.internal.or.at layerFilter;
   private final com.google.android.libraries.navigation.internal.aal.bq copyrightOptional;
   private final com.google.android.libraries.navigation.internal.aal.bq enabledSupplier;
   private final ScheduledExecutorService executor;
   private final com.google.android.libraries.geo.mapcore.renderer.ee renderer;
   private final com.google.android.libraries.navigation.internal.qn.bq mapRenderer;
   /**
    * State applied to overlays; replaced only in refreshOverlays, under this object's monitor.
    */
   private com.google.android.libraries.navigation.internal.rg.f currentState;
   /**
    * State staged by setState and adopted, or discarded, on the next refreshOverlays.
    */
   private com.google.android.libraries.navigation.internal.rg.f pendingState;
   private com.google.android.libraries.geo.mapcore.internal.model.cg mapConfig;
   public boolean needsRefresh;
   private final Set copyrightOwners;
   private final Set copyrightOwnerNames;
   private final int[] maxZOrder;
   private final Map overlayStyles;
   private String styleId;
   private Integer overrideColor;
   /**
    * Published by scheduleRefresh: true when tile overlays exist and every non-indoor one is
    * marked v or s.
    */
   private final com.google.android.libraries.navigation.internal.og.m hasOverlaysState;
   private final com.google.android.libraries.navigation.internal.og.m indoorState;
   /**
    * Cleared to false on each scheduled refresh.
    */
   private final com.google.android.libraries.navigation.internal.og.m dirtyState;
   /**
    * Once enableOverlays sets this, overlays added later are started with z() in swapOverlay.
    */
   private boolean overlaysStarted;
   private volatile boolean running;
   private boolean overlaysVisible;
   /**
    * Sets holding one overlay type each, filled in the static block and used for membership tests.
    */
   private static final com.google.android.libraries.navigation.internal.aan.fy vectorBaseFilter;
   private static final com.google.android.libraries.navigation.internal.aan.fy indoorFilter;

   /**
    * Requires non-null zoomProvider, renderer, renderQueue, mapRenderer and overlayHub, since all
    * are used here or without checks later; locationSource may be null.
    */
   public OverlayManagerImpl(Resources resources, com.google.android.libraries.navigation.internal.ps.t zoomProvider, com.google.android.libraries.geo.mapcore.renderer.ee renderer, com.google.android.libraries.geo.mapcore.renderer.az renderQueue, com.google.android.libraries.navigation.internal.qn.bq mapRenderer, com.google.android.libraries.navigation.internal.aal.bq copyrightText, com.google.android.libraries.navigation.internal.rk.cg overlayHub, com.google.android.libraries.navigation.internal.or.at layerFilter, boolean isLight, com.google.android.libraries.navigation.internal.aal.bq enabledSupplier, Integer overrideColor, ScheduledExecutorService executor, com.google.android.libraries.navigation.internal.pd.d locationSource) {
      this.hasOverlaysState = new com.google.android.libraries.navigation.internal.og.m(false);
      this.dirtyState = new com.google.android.libraries.navigation.internal.og.m(false);
      this.indoorState = new com.google.android.libraries.navigation.internal.og.m(false);
      this.mapConfig = com.google.android.libraries.geo.mapcore.internal.model.cg.u;
      this.copyrightOwners = new com.google.android.libraries.navigation.internal.aix.hc();
      this.copyrightOwnerNames = new com.google.android.libraries.navigation.internal.aix.hc();
      this.maxZOrder = new int[1];
      this.overlayStyles = new EnumMap(com.google.android.libraries.navigation.internal.afq.an.class);
      this.overlaysStarted = false;
      this.running = false;
      this.listener = new OverlayListener(this);
      this.overlaysVisible = true;
      this.zoomProvider = zoomProvider;
      this.overlays = new ArrayList();
      this.renderableOverlays = new ArrayList();
      this.pendingTasks = new ArrayList();
      this.renderQueue = renderQueue;
      this.renderer = renderer;
      this.overrideColor = overrideColor;
      // An explicit override color wins; otherwise the D color of the default light or dark
      // state's spec is used as the clear color.
      int color = overrideColor != null ? overrideColor : ((com.google.android.libraries.navigation.internal.rg.b)com.google.android.libraries.navigation.internal.rg.e.b.a(isLight)).b.D;
      // Android packs colors as ARGB bytes, so each channel is scaled to 0..1; for example, red
      // 255 becomes 1.0 and 128 becomes about 0.502.
      renderer.r((float)Color.red(color) / 255.0F, (float)Color.green(color) / 255.0F, (float)Color.blue(color) / 255.0F, (float)Color.alpha(color) / 255.0F);
      this.mapRenderer = mapRenderer;
      this.currentState = com.google.android.libraries.navigation.internal.rg.e.b.a(isLight);
      // Calls k() on the map renderer before giving it the first viewport spec, the same order aG
      // uses.
      mapRenderer.k();
      mapRenderer.u(this.currentState.a());
      this.overlayLoader = overlayHub;
      this.layerFilter = layerFilter;
      this.copyrightOptional = com.google.android.libraries.navigation.internal.aal.bv.a(new CopyrightTextFactory(resources, copyrightText));
      this.enabledSupplier = enabledSupplier;
      this.executor = executor;
      this.locationSource = locationSource;
   }

   /**
    * Runs in three phases: adopt the staged state under this object's monitor, snapshot the
    * overlay list if any overlay reports via n() that it needs the state, then call m() on every
    * overlay in the snapshot outside all locks. The flag is passed to m() and is true from refresh
    * and false from updateOverlays.
    */
   private final void refreshOverlays(boolean isOldRefreshAPI) {
      com.google.android.libraries.navigation.internal.aan.ev toRefresh = null;
      synchronized(this) {
         // A staged state for which h() returns true when given the current state is dropped, so
         // overlays are not refreshed again for it.
         if (this.pendingState == null || this.pendingState.h(this.currentState)) {
            this.pendingState = null;
         }

         if (this.pendingState != null) {
            this.currentState = this.pendingState;
            this.pendingState = null;
         }

         if (this.hasCopyright()) {
            this.needsRefresh = true;
         }
      }

      List overlays = this.overlays;
      synchronized(overlays) {
         int size = overlays.size();

         for(int i = 0; i < size; ++i) {
            // One overlay that needs the state is enough to refresh all of them, so the whole list
            // is copied.
            if (((com.google.android.libraries.navigation.internal.qt.d)overlays.get(i)).n(this.currentState)) {
               toRefresh = com.google.android.libraries.navigation.internal.aan.ev.o(overlays);
               break;
            }
         }
      }

      if (toRefresh != null) {
         int size = toRefresh.size();

         for(int i = 0; i < size; ++i) {
            ((com.google.android.libraries.navigation.internal.qt.d)toRefresh.get(i)).m(this.currentState, isOldRefreshAPI);
         }
      }

      // The map renderer and background color are updated on every call, whether or not any
      // overlay was refreshed.
      this.mapRenderer.u(this.currentState.a());
      Integer color = this.overrideColor;
      // The override color, when set, takes priority over the state's D color.
      this.setBackgroundColor(color != null ? color.intValue() : this.currentState.a().D);
   }

   /**
    * Callers must hold the overlays lock: resetAll and aG take it before calling, and this method
    * does not take it itself.
    */
   private final void resetOverlays() {
      List overlays = this.overlays;
      int size = overlays.size();

      for(int i = 0; i < size; ++i) {
         ((com.google.android.libraries.navigation.internal.qt.d)overlays.get(i)).l();
      }
   }

   private final void setBackgroundColor(int color) {
      float r = (float)Color.red(color);
      float g = (float)Color.green(color);
      float b = (float)Color.blue(color);
      float a = (float)Color.alpha(color);
      this.renderer.r(r / 255.0F, g / 255.0F, b / 255.0F, a / 255.0F);
   }

   /**
    * A missing source and a source whose b() is false are treated the same way.
    */
   private final boolean hasLocationSource() {
      return this.locationSource != null && this.locationSource.b();
   }

   /**
    * Returns false without changing anything when the id already matches, as compared by al.a, the
    * m field of mapConfig; otherwise it rebuilds mapConfig with the new id and returns true.
    */
   @Override
   public final boolean setStyleId(String styleId) {
      synchronized(this.overlays) {
         if (al.a(styleId, ((com.google.android.libraries.geo.mapcore.internal.model.b)this.mapConfig).m)) {
            return false;
         }

         com.google.android.libraries.geo.mapcore.internal.model.a builder = new com.google.android.libraries.geo.mapcore.internal.model.a(this.mapConfig);
         builder.l = styleId;
         this.mapConfig = builder.a();
      }
      return true;
   }

   @Override
   public final void refresh() {
      this.refreshOverlays(true);
   }

   @Override
   public final void updateCopyright() {
      this.refresh();
      com.google.android.libraries.navigation.internal.aan.ev tasks = null;
      List overlays = this.overlays;
      synchronized(overlays) {
         if (!this.pendingTasks.isEmpty()) {
            // The tasks are copied and the queue cleared under the lock, so tasks queued while
            // these run wait for the next call.
            tasks = com.google.android.libraries.navigation.internal.aan.ev.o(this.pendingTasks);
            this.pendingTasks.clear();
         }
      }

      // Queued tasks run outside the lock.
      if (tasks != null) {
         int size = tasks.size();

         for(int i = 0; i < size; ++i) {
            ((Runnable)tasks.get(i)).run();
         }

         // Calls q() on the render queue after applying deferred changes.
         this.renderQueue.q();
      }

      if (this.hasCopyright()) {
         boolean needsRefresh;
         synchronized(this) {
            needsRefresh = this.needsRefresh;
            this.needsRefresh = false;
         }

         if (needsRefresh) {
            synchronized(this.overlays) {
               Set owners = this.copyrightOwners;
               owners.clear();
               Set names = this.copyrightOwnerNames;
               names.clear();
               int[] maxZOrder = this.maxZOrder;
               maxZOrder[0] = -1;
               // Holds the largest host g() value across all tile overlays; -1 means no host
               // reported one, and then the calendar year is used.
               int year = -1;

               for(com.google.android.libraries.navigation.internal.qt.z renderableOverlay : (ArrayList<com.google.android.libraries.navigation.internal.qt.z>)this.renderableOverlays) {
                  com.google.android.libraries.navigation.internal.ps.t zoomProvider = this.zoomProvider;
                  List hosts = renderableOverlay.g;
                  int size = hosts.size();
                  int renderTargetMax = -1;

                  for(int i = 0; i < size; ++i) {
                     com.google.android.libraries.navigation.internal.qy.d host = (com.google.android.libraries.navigation.internal.qy.d)hosts.get(i);
                     // Each host adds its entries to the shared owners and names sets; for owners,
                     // the zoom provider is passed as well.
                     host.p(zoomProvider, owners);
                     host.I(names);
                     int width = host.g();
                     if (width > renderTargetMax) {
                        renderTargetMax = width;
                     }
                  }

                  maxZOrder[0] = renderTargetMax;
                  if (renderTargetMax > year) {
                     year = renderTargetMax;
                  }
               }

               com.google.android.libraries.navigation.internal.aal.am copyright = (com.google.android.libraries.navigation.internal.aal.am)this.copyrightOptional.ba();
               if (copyright.g()) {
                  com.google.android.libraries.geo.mapcore.internal.ui.k overlay = (com.google.android.libraries.geo.mapcore.internal.ui.k)copyright.c();
                  com.google.android.libraries.navigation.internal.rg.f state = this.currentState;
                  aq viewportSpec = state.a();
                  String styleId = ((com.google.android.libraries.geo.mapcore.internal.model.b)this.mapConfig).m;
                  TextView copyrightView = overlay.b;
                  if (copyrightView != null) {
                     // Calendar.get(1) is the YEAR field, so with no hosts the text carries the
                     // current year.
                     if (year == -1) {
                        year = Calendar.getInstance().get(1);
                     }

                     String ownersString = overlay.a(owners);
                     String namesString = overlay.a(names);
                     String text;
                     // Chooses one of four format strings by which sets are empty. For example,
                     // with owners {X} and names empty, format l gets the year twice and the owner
                     // list; with both empty, format j gets only the year.
                     if (!owners.isEmpty() && !names.isEmpty()) {
                        text = overlay.a.getString(com.google.android.libraries.navigation.internal.rh.e.i, year, year, namesString, year, ownersString);
                     } else if (owners.isEmpty() && names.isEmpty()) {
                        text = overlay.a.getString(com.google.android.libraries.navigation.internal.rh.e.j, year);
                     } else if (names.isEmpty()) {
                        text = overlay.a.getString(com.google.android.libraries.navigation.internal.rh.e.l, year, year, ownersString);
                     } else {
                        text = overlay.a.getString(com.google.android.libraries.navigation.internal.rh.e.k, year, year, namesString);
                     }

                     // Two f.b values are passed in one order for most states and swapped for
                     // states q and r, for state b when a style id is set, or when the viewport
                     // spec's G is true.
                     if (state.b() != com.google.android.libraries.navigation.internal.rg.e.q && state.b() != com.google.android.libraries.navigation.internal.rg.e.r && (styleId == null || state.b() != com.google.android.libraries.navigation.internal.rg.e.b) && !viewportSpec.G) {
                        overlay.b(copyrightView, text, com.google.android.libraries.navigation.internal.f.b.p, com.google.android.libraries.navigation.internal.f.b.h);
                     } else {
                        overlay.b(copyrightView, text, com.google.android.libraries.navigation.internal.f.b.h, com.google.android.libraries.navigation.internal.f.b.p);
                     }
                  }
               }
            }
         }
      }

   }

   public final boolean hasCopyright() {
      return ((com.google.android.libraries.navigation.internal.aal.am)this.copyrightOptional.ba()).g();
   }

   /**
    * Swaps newOverlay in for oldOverlay; either may be null. The new overlay is added only if it
    * is not already present, and the old one is removed only if it was present. Tile-overlay setup
    * happens between two lock sections. That gap is real only when the caller does not already
    * hold the overlays lock. addOverlay, removeOverlay and replaceOverlayWithFlag do hold it, and
    * Java monitors are reentrant.
    */
   public final void swapOverlay(com.google.android.libraries.navigation.internal.qt.d oldOverlay, com.google.android.libraries.navigation.internal.qt.d newOverlay, boolean animate) {
      boolean added = false;
      boolean removed = false;
      boolean isOverlaysStarted = false;
      boolean isOverlaysVisible = false;
      List overlays = this.overlays;
      synchronized(overlays) {
         if (newOverlay != null && !overlays.contains(newOverlay)) {
            added = true;
            // Started and visible flags are sampled here so setup outside the lock can use them;
            // they are checked again below.
            isOverlaysStarted = this.overlaysStarted;
            isOverlaysVisible = this.overlaysVisible;
         }
      }

      com.google.android.libraries.navigation.internal.qt.z oldRenderOverlay = oldOverlay instanceof com.google.android.libraries.navigation.internal.qt.z ? (com.google.android.libraries.navigation.internal.qt.z)oldOverlay : null;
      com.google.android.libraries.navigation.internal.qt.z newRenderOverlay = null;
      if (added && newOverlay instanceof com.google.android.libraries.navigation.internal.qt.z) {
         com.google.android.libraries.navigation.internal.qt.z tileOverlay = (com.google.android.libraries.navigation.internal.qt.z)newOverlay;
         tileOverlay.O = this.listener;
         if (isOverlaysStarted) {
            tileOverlay.z();
         }

         // Only overlay types accepted by layerFilter follow the global visibility flag.
         if (this.layerFilter.f(tileOverlay.b_3)) {
            tileOverlay.C(isOverlaysVisible);
         }

         tileOverlay.A();
         tileOverlay.w(true);
         tileOverlay.B.q();
         newRenderOverlay = tileOverlay;
      }

      synchronized(overlays) {
         if (oldOverlay != null && overlays.remove(oldOverlay)) {
            removed = true;
            if (oldRenderOverlay != null) {
               this.renderableOverlays.remove(oldRenderOverlay);
            }
         }

         if (added) {
            if (newRenderOverlay != null) {
               // Visibility or start state may have changed while the lock was released.
               if (isOverlaysVisible != this.overlaysVisible && this.layerFilter.f(newRenderOverlay.b_3)) {
                  newRenderOverlay.C(this.overlaysVisible);
               }

               if (!isOverlaysStarted && this.overlaysStarted) {
                  newRenderOverlay.z();
               }

               this.renderableOverlays.add(newRenderOverlay);
            }

            com.google.android.libraries.navigation.internal.aal.aq.q(newOverlay);
            overlays.add(newOverlay);
         }
      }

      if (removed) {
         com.google.android.libraries.navigation.internal.aal.aq.q(oldOverlay);
         // l() on the removed overlay and fetcher cleanup happen outside the overlays lock.
         oldOverlay.l();
         if (oldRenderOverlay != null) {
            ap key = oldRenderOverlay.c_3;
            // Only keys whose d is false have a per-key fetcher; it is unregistered from loader.d,
            // has az() called on it, and is dropped from the map under the loader's per-key lock.
            if (!key.d) {
               com.google.android.libraries.navigation.internal.rk.cg loader = this.overlayLoader;
               synchronized(loader.e(key)) {
                  Map fetchers = loader.a_4;
                  com.google.android.libraries.navigation.internal.rl.k fetcher = (com.google.android.libraries.navigation.internal.rl.k)fetchers.get(key);
                  if (fetcher != null) {
                     loader.d.e(fetcher);
                     fetcher.az();
                     fetchers.remove(key);
                  }
               }
            }
         }
      }

      if (added) {
         com.google.android.libraries.navigation.internal.aal.aq.q(newOverlay);
         // The new overlay receives the current state, then j() and k(), before the map renderer
         // is told about it.
         newOverlay.m(this.currentState, animate);
         newOverlay.j();
         newOverlay.k();
      }

      com.google.android.libraries.navigation.internal.qn.bq renderer = this.mapRenderer;
      if (renderer != null) {
         // A real swap calls q(old, new) on the map renderer; a lone add calls g(); a lone remove
         // calls p(). If neither side changed, nothing is called.
         if (added && removed) {
            com.google.android.libraries.navigation.internal.aal.aq.q(oldOverlay);
            com.google.android.libraries.navigation.internal.aal.aq.q(newOverlay);
            renderer.q(oldOverlay, newOverlay);
         } else if (added) {
            com.google.android.libraries.navigation.internal.aal.aq.q(newOverlay);
            renderer.g(newOverlay);
         } else if (removed) {
            com.google.android.libraries.navigation.internal.aal.aq.q(oldOverlay);
            renderer.p(oldOverlay);
         }
      }

   }

   @Override
   public final float getMinZoom(com.google.android.libraries.navigation.internal.or.x point) {
      synchronized(this.overlays) {
         float min = 21.0F;
         ArrayList overlays = this.renderableOverlays;
         int size = overlays.size();

         for(int i = 0; i < size; ++i) {
            com.google.android.libraries.navigation.internal.px.f tileSource = ((com.google.android.libraries.navigation.internal.qt.z)overlays.get(i)).n_2;
            float zoom;
            if (tileSource == null) {
               zoom = 21.0F;
            } else {
               tileSource.b(point);
               zoom = 22.0F;
            }

            min = Math.min(min, zoom);
         }

         return min;
      }
   }

   @Override
   public final void aG() {
      int ignored = com.google.android.libraries.navigation.internal.ge.f.a;
      com.google.android.libraries.navigation.internal.qn.bq renderer = this.mapRenderer;
      renderer.k();
      List overlays = this.overlays;
      synchronized(overlays) {
         this.resetOverlays();
         int size = overlays.size();

         for(int i = 0; i < size; ++i) {
            com.google.android.libraries.navigation.internal.qt.d overlay = (com.google.android.libraries.navigation.internal.qt.d)overlays.get(i);
            overlay.j();
            overlay.k();
            renderer.g(overlay);
         }

      }
   }

   @Override
   public final void aH(String prefix, PrintWriter writer) {
      String prefixText = String.valueOf(prefix);
      writer.println(prefixText.length() != 0 ? prefixText.concat("OverlayManagerImpl:") : new String("OverlayManagerImpl:"));
      synchronized(this.overlays) {
         for(com.google.android.libraries.navigation.internal.qt.z overlay : (ArrayList<com.google.android.libraries.navigation.internal.qt.z>)this.renderableOverlays) {
            overlay.aH(prefix + "  ", writer);
         }

      }
   }

   @Override
   public final float getZoomLevel() {
      return this.zoomProvider.k();
   }

   @Override
   public final com.google.android.libraries.navigation.internal.og.j getIndoorVisibility() {
      if (!this.hasLocationSource()) {
         throw new UnsupportedOperationException();
      } else {
         return this.indoorState.a;
      }
   }

   @Override
   public final com.google.android.libraries.navigation.internal.og.j getOverlayVisibility() {
      return this.hasOverlaysState.a;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.qt.z rebindOverlay(com.google.android.libraries.navigation.internal.qt.z overlay) {
      if (!(overlay.F instanceof com.google.android.libraries.navigation.internal.rk.aa)) {
         return overlay;
      } else {
         synchronized(this.overlays) {
            com.google.android.libraries.geo.mapcore.internal.model.cg oldSpec = overlay.d_3;
            com.google.android.libraries.navigation.internal.afq.an type = overlay.b_3;
            com.google.android.libraries.geo.mapcore.internal.model.cg newSpec = oldSpec.B(this.mapConfig).A((String)this.overlayStyles.get(type), this.styleId, overlay.t().c());
            if (!newSpec.equals(oldSpec)) {
               com.google.android.libraries.navigation.internal.qt.z newOverlay = overlay.g(newSpec, this.overlayLoader.b(overlay.c_3, newSpec));
               // Called while holding the overlays lock; replaceOverlayWithFlag takes it again,
               // which a reentrant monitor allows.
               this.replaceOverlay(overlay, newOverlay);
               return newOverlay;
            }
         }
         return overlay;
      }
   }

   @Override
   public final com.google.android.libraries.geo.mapcore.internal.model.cg getMapConfig() {
      synchronized(this.overlays) {
         return this.mapConfig;
      }
   }

   @Override
   public final void addOverlay(com.google.android.libraries.navigation.internal.qt.d overlay) {
      synchronized(this.overlays) {
         if (!this.renderer.m()) {
            this.swapOverlay(null, overlay, false);
         } else {
            this.pendingTasks.add(com.google.android.libraries.navigation.internal.aah.f.b(new AddOverlayTask(this, null, overlay)));
            // Calls q() on the render queue after queueing the change.
            this.renderQueue.q();
         }
      }
   }

   @Override
   public final void enableOverlays() {
      synchronized(this.overlays) {
         this.overlaysStarted = true;

         for(com.google.android.libraries.navigation.internal.qt.z overlay : (ArrayList<com.google.android.libraries.navigation.internal.qt.z>)this.renderableOverlays) {
            overlay.z();
         }

      }
   }

   @Override
   public final void resumeOverlays() {
      synchronized(this.overlays) {
         for(com.google.android.libraries.navigation.internal.qt.z overlay : (ArrayList<com.google.android.libraries.navigation.internal.qt.z>)this.renderableOverlays) {
            overlay.A();
         }

      }
   }

   @Override
   public final void scheduleRefresh() {
      Runnable refresh = () -> {
         boolean indoorVisible = this.hasLocationSource();
         boolean hasOverlays = false;
         boolean vectorBaseVisible = true;
         synchronized(this.overlays) {
            ArrayList overlays = this.renderableOverlays;

            for(com.google.android.libraries.navigation.internal.qt.z overlay : (ArrayList<com.google.android.libraries.navigation.internal.qt.z>)overlays) {
               hasOverlays = true;
               // vectorBaseVisible turns false at the first non-indoor overlay that is neither v
               // nor s; indoor overlays never affect it.
               if (!indoorFilter.contains(overlay.b_3) && !overlay.v && !overlay.s) {
                  vectorBaseVisible = false;
                  break;
               }
            }

            if (this.hasLocationSource()) {
               for(com.google.android.libraries.navigation.internal.qt.z overlay : (ArrayList<com.google.android.libraries.navigation.internal.qt.z>)overlays) {
                  if (!indoorFilter.contains(overlay.b_3)) {
                     if (overlay.J()) {
                        if (overlay.v || !overlay.r_2) {
                           continue;
                        }

                        boolean pending;
                        synchronized(overlay.h) {
                           pending = overlay.t;
                        }

                        if (!pending) {
                           continue;
                        }
                     }

                     indoorVisible = false;
                     break;
                  }
               }
            }
         }

         // With no tile overlays, both hasOverlaysState and indoorState are published as false.
         this.hasOverlaysState.c(hasOverlays && vectorBaseVisible);
         this.dirtyState.c(false);
         this.indoorState.c(hasOverlays && indoorVisible);
      };
      this.renderQueue.g(refresh);
   }

   @Override
   public final void resetAll() {
      synchronized(this.overlays) {
         this.resetOverlays();
      }
   }

   @Override
   public final void showLoading() {
      synchronized(this.overlays) {
         for(com.google.android.libraries.navigation.internal.qt.z overlay : (ArrayList<com.google.android.libraries.navigation.internal.qt.z>)this.renderableOverlays) {
            overlay.f_3.p(true);
         }

      }
   }

   @Override
   public final void hideLoading() {
      synchronized(this.overlays) {
         for(com.google.android.libraries.navigation.internal.qt.z overlay : (ArrayList<com.google.android.libraries.navigation.internal.qt.z>)this.renderableOverlays) {
            overlay.f_3.p(false);
            if (overlay.b_3.equals(com.google.android.libraries.navigation.internal.afq.an.GMM_VECTOR_BASE)) {
               com.google.android.libraries.navigation.internal.ku.c features = overlay.G;
               if (features != null) {
                  long loadStart = overlay.l_2;
                  if (loadStart >= 0L && overlay.m - loadStart >= 5000L) {
                     ((com.google.android.libraries.navigation.internal.kt.aj)features.d(com.google.android.libraries.navigation.internal.kw.r.an_2)).a();
                  }
               }
            }

            overlay.q = 0L;
         }

      }
   }

   @Override
   public final void removeOverlay(com.google.android.libraries.navigation.internal.qt.d overlay) {
      synchronized(this.overlays) {
         if (!this.renderer.m()) {
            this.swapOverlay(overlay, null, false);
         } else {
            this.pendingTasks.add(com.google.android.libraries.navigation.internal.aah.f.b(new AddOverlayTask(this, overlay, null)));
            this.renderQueue.q();
         }
      }
   }

   @Override
   public final void replaceOverlay(com.google.android.libraries.navigation.internal.qt.d oldOverlay, com.google.android.libraries.navigation.internal.qt.d newOverlay) {
      this.replaceOverlayWithFlag(oldOverlay, newOverlay, false);
   }

   @Override
   public final void replaceOverlayWithFlag(com.google.android.libraries.navigation.internal.qt.d oldOverlay, com.google.android.libraries.navigation.internal.qt.d newOverlay, boolean animate) {
      com.google.android.libraries.navigation.internal.oj.d traceToken = com.google.android.libraries.navigation.internal.oj.e.b("OverlayManagerImpl.replaceOverlay");

      try {
         synchronized(this.overlays) {
            if (!this.renderer.m()) {
               // For an animated immediate swap, newOverlay must also be a qt.z or the cast throws
               // ClassCastException; it gets v(old) before the swap.
               if (animate && oldOverlay instanceof com.google.android.libraries.navigation.internal.qt.z) {
                  com.google.android.libraries.navigation.internal.qt.z overlay = (com.google.android.libraries.navigation.internal.qt.z)oldOverlay;
                  com.google.android.libraries.navigation.internal.qt.z tileOverlay = (com.google.android.libraries.navigation.internal.qt.z)newOverlay;
                  tileOverlay.v(overlay);
               }

               this.swapOverlay(oldOverlay, newOverlay, false);
            } else {
               // Deferred changes use ReplaceOverlayTask only when animating; otherwise they use
               // AddOverlayTask with both overlays.
               if (animate) {
                  this.pendingTasks.add(com.google.android.libraries.navigation.internal.aah.f.b(new ReplaceOverlayTask(this, oldOverlay, newOverlay)));
               } else {
                  this.pendingTasks.add(com.google.android.libraries.navigation.internal.aah.f.b(new AddOverlayTask(this, oldOverlay, newOverlay)));
               }

               this.renderQueue.q();
            }
         }
      } catch (Throwable th) {
         if (traceToken != null) {
            try {
               Trace.endSection();
            } catch (Throwable suppressed) {
               th.addSuppressed(suppressed);
            }
         }

         throw th;
      }

      if (traceToken != null) {
         Trace.endSection();
      }

   }

   @Override
   public final void setOverrideColor(Integer color) {
      this.overrideColor = color;
      if (color != null) {
         this.setBackgroundColor(color);
      }

   }

   @Override
   public final void setCopyrightView(TextView copyrightView) {
      com.google.android.libraries.navigation.internal.aal.am copyright = (com.google.android.libraries.navigation.internal.aal.am)this.copyrightOptional.ba();
      if (copyright.g()) {
         com.google.android.libraries.geo.mapcore.internal.ui.k overlay = (com.google.android.libraries.geo.mapcore.internal.ui.k)copyright.c();
         if (copyrightView != null) {
            copyrightView.setVisibility(0);
            overlay.b = copyrightView;
         }

      }
   }

   @Override
   public final synchronized void setState(com.google.android.libraries.navigation.internal.rg.f state) {
      this.pendingState = state;
   }

   @Override
   public final void setOverlaysVisible(boolean visible) {
      synchronized(this.overlays) {
         this.overlaysVisible = visible;

         for(com.google.android.libraries.navigation.internal.qt.z overlay : (ArrayList<com.google.android.libraries.navigation.internal.qt.z>)this.renderableOverlays) {
            if (this.layerFilter.f(overlay.b_3)) {
               overlay.C(visible);
            }
         }

      }
   }

   @Override
   public final void updateOverlays() {
      if ((Boolean)this.enabledSupplier.ba() && !this.renderer.m()) {
         this.refreshOverlays(false);
      }

      List overlays = this.overlays;
      synchronized(overlays) {
         Iterator iterator = overlays.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               return;
            }

            com.google.android.libraries.navigation.internal.qt.d overlay = (com.google.android.libraries.navigation.internal.qt.d)iterator.next();
            if (overlay instanceof com.google.android.libraries.navigation.internal.qt.z) {
               com.google.android.libraries.navigation.internal.qt.z tileOverlay = (com.google.android.libraries.navigation.internal.qt.z)overlay;
               com.google.android.libraries.navigation.internal.ps.t zoom = this.zoomProvider;
               com.google.android.libraries.navigation.internal.px.f tileSource = tileOverlay.n_2;
               if (tileSource != null) {
                  // Each tile overlay with a tile source gets a qt.w task on its own D executor;
                  // overlays without one are skipped.
                  com.google.android.libraries.navigation.internal.qt.w updateTask = new com.google.android.libraries.navigation.internal.qt.w(tileOverlay, zoom, tileSource);
                  tileOverlay.D.execute(updateTask);
               }
            }
         }
      }
   }

   @Override
   public final void onViewportChanged(aq viewport) {
      synchronized(this.overlays) {
         ArrayList overlays = this.renderableOverlays;
         int size = overlays.size();

         for(int i = 0; i < size; ++i) {
            com.google.android.libraries.navigation.internal.qt.z overlay = (com.google.android.libraries.navigation.internal.qt.z)overlays.get(i);
            overlay.G(viewport);
         }

      }
   }

   @Override
   public final boolean isReady() {
      synchronized(this.overlays) {
         ArrayList overlays = this.renderableOverlays;
         int size = overlays.size();

         for(int i = 0; i < size; ++i) {
            com.google.android.libraries.navigation.internal.qt.z overlay = (com.google.android.libraries.navigation.internal.qt.z)overlays.get(i);
            if (vectorBaseFilter.contains(overlay.b_3) && !overlay.K()) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public final boolean setOverlayStyles(Map overlayStyles, String globalStyleId) {
      synchronized(this.overlays) {
         boolean modified;
         if (overlayStyles.isEmpty() && !this.overlayStyles.isEmpty() || !overlayStyles.keySet().equals(this.overlayStyles.keySet())) {
            this.overlayStyles.clear();
            modified = true;
         } else {
            modified = false;
         }

         for(Map.Entry entry : (Set<Map.Entry>)overlayStyles.entrySet()) {
            if (!al.a((String)this.overlayStyles.get(entry.getKey()), entry.getValue())) {
               this.overlayStyles.put((com.google.android.libraries.navigation.internal.afq.an)entry.getKey(), (String)entry.getValue());
               modified = true;
            }
         }

         // The global style id is compared with al.a, so two nulls count as equal and leave
         // modified unchanged.
         if (!al.a(globalStyleId, this.styleId)) {
            this.styleId = globalStyleId;
            modified = true;
         }

         return modified;
      }
   }

   static {
      vectorBaseFilter = new mq(com.google.android.libraries.navigation.internal.afq.an.GMM_VECTOR_BASE);
      indoorFilter = new mq(com.google.android.libraries.navigation.internal.afq.an.GMM_INDOOR);
   }
}
