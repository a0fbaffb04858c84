/*
 * Indoor tile overlay that keeps the current indoor model and uses it in two ways. It publishes a
 * focus message listing the model's levels through the api owner, and during focus updates it
 * marks drawables of the active level as focused. onAttached registers the message,
 * onIndoorStateChanged swaps in a rebuilt one while attached, and onDetached unregisters it. The
 * model reference is guarded by lock and is also copied into the shared overlay state, whose
 * focused tiles feed fillFocusSet and updateFocus. Tiles the base class cannot resolve are created
 * with a focus context that stays cached until one of this overlay's tiles is removed.
 */
package com.google.android.libraries.navigation.internal.indoor2;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.VectorTileDrawable;
import com.google.android.libraries.geo.mapcore.internal.model.ModelSpec;
import com.google.android.libraries.geo.mapcore.internal.model.SessionProvider;
import com.google.android.libraries.geo.mapcore.internal.model.TileParams;
import com.google.android.libraries.geo.mapcore.renderer.Renderer;
import com.google.android.libraries.navigation.internal.api.ApiOwner;
import com.google.android.libraries.navigation.internal.base.EncodingConstants;
import com.google.android.libraries.navigation.internal.cache.ApplicationCache;
import com.google.android.libraries.navigation.internal.collect.ObjectSet;
import com.google.android.libraries.navigation.internal.collect.ObjectSetIterator;
import com.google.android.libraries.navigation.internal.rg.DrawMode;
import com.google.android.libraries.navigation.internal.focus.MessagePendingState;
import com.google.android.libraries.navigation.internal.focus.PendingState;
import com.google.android.libraries.navigation.internal.geometry.Point2;
import com.google.android.libraries.navigation.internal.geometry.RenderSettings;
import com.google.android.libraries.navigation.internal.geometry.ResourceKey;
import com.google.android.libraries.navigation.internal.gestures.GestureListenerHolder;
import com.google.android.libraries.navigation.internal.host.OverlayHost;
import com.google.android.libraries.navigation.internal.indoor.FocusedTiles;
import com.google.android.libraries.navigation.internal.indoor.IndoorModel;
import com.google.android.libraries.navigation.internal.indoor.IndoorOverlayState;
import com.google.android.libraries.navigation.internal.indoor.IndoorStateListener;
import com.google.android.libraries.navigation.internal.indoormodel.IndoorLevel;
import com.google.android.libraries.navigation.internal.indoormodel.LevelRef;
import com.google.android.libraries.navigation.internal.indoormodel.LevelTag;
import com.google.android.libraries.navigation.internal.interaction.InteractionHandler;
import com.google.android.libraries.navigation.internal.labels.MapRenderer;
import com.google.android.libraries.navigation.internal.loading.LoadCoordinator;
import com.google.android.libraries.navigation.internal.overlay.OverlayState;
import com.google.android.libraries.navigation.internal.overlay.TileSource;
import com.google.android.libraries.navigation.internal.proto.GeneratedMessage;
import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoList;
import com.google.android.libraries.navigation.internal.protos.FocusMessage;
import com.google.android.libraries.navigation.internal.protos.FocusMessageBuilder;
import com.google.android.libraries.navigation.internal.protos.LevelFocus;
import com.google.android.libraries.navigation.internal.protos.LevelFocusBuilder;
import com.google.android.libraries.navigation.internal.render.FocusContext;
import com.google.android.libraries.navigation.internal.qy.InteractiveRenderHost;
import com.google.android.libraries.navigation.internal.render.TileDrawable;
import com.google.android.libraries.navigation.internal.rl.TileSession;
import com.google.android.libraries.navigation.internal.ps.StyleId;
import com.google.android.libraries.navigation.internal.rt.Throttler;
import com.google.android.libraries.navigation.internal.tilestore.TileStore;
import com.google.android.libraries.navigation.internal.trace.TraceHelper;
import com.google.android.libraries.navigation.internal.trace.TraceToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class IndoorTileOverlay extends TileOverlayBase implements IndoorStateListener {
   /**
    * Static key shared by every instance; resolveTile uses it when building the cached focus
    * context.
    */
   private static final ResourceKey sharedConfig = ResourceKey.create();
   private final MapRenderer mapRenderer;
   private final ApiOwner apiOwner;
   /**
    * Set by setOverlayState. While it is null, state changes and focus-set requests are ignored
    * and updateFocus adds no shared tiles.
    */
   private IndoorOverlayState overlayState;
   /**
    * Set in onAttached and cleared in onDetached. It holds the focus message currently registered
    * with apiOwner.
    */
   private PendingState pendingState;
   private IndoorModel indoorModel;
   /**
    * Built lazily in resolveTile and cleared in onTileRemoved. It is volatile, so a write made on
    * one thread is visible to readers on other threads.
    */
   private volatile FocusContext cachedFocus = null;
   /**
    * Guards indoorModel. onIndoorStateChanged takes it before the overlay state's own lock.
    */
   private final Object lock = new Object();
   /**
    * Scratch list reused by each updateFocus call to copy the shared focused tiles.
    */
   private final List tileBuffer = new ArrayList<>();

   public IndoorTileOverlay(Renderer renderer, StyleId style, ResourceKey resourceKey, ModelSpec modelSpec,
         TileSession session, TileStore tileStore, TileOverlayListener listener, LoadCoordinator loadCoordinator,
         ApplicationCache applicationCache, ScheduledExecutorService executor, Throttler throttler,
         TileSource tileSource, TileParams tileParams, int capacity, ApiOwner apiOwner, MapRenderer mapRenderer,
         InteractionHandler interactionHandler, RenderSettings renderSettings, boolean featureEnabled,
         GestureListenerHolder gestureListeners, boolean legacyMode, OverlayHost host) {
      // Wraps tileSource and tileParams in an IndoorTileConfig, which createOverlayCopy later
      // reads back from configHolder. The other literal arguments are the same for every indoor
      // overlay.
      super(renderer, style, resourceKey, modelSpec, session, tileStore, listener, loadCoordinator, applicationCache,
            executor, throttler, new IndoorTileConfig(tileSource, tileParams), null, null, capacity, true, 256, false,
            true, null, interactionHandler, renderSettings, featureEnabled, gestureListeners, false, false, false,
            EncodingConstants.DEFAULT, host);
      this.apiOwner = apiOwner;
      this.mapRenderer = mapRenderer;
   }

   // Builds the focus message listing the ids of every level that resolves in the current model.
   private final PendingState buildFocusMessage() {
      MessageBuilder focusBuilder = (LevelFocusBuilder) LevelFocus.DEFAULT_INSTANCE.createBuilder();
      if (!focusBuilder.instance.isMutable()) {
         focusBuilder.copyOnWrite();
      }
      LevelFocus focus = (LevelFocus) focusBuilder.instance;
      // The payload always gets flags value 2 and focused true, even when there is no model and
      // the id list stays empty.
      focus.flags |= 2;
      focus.focused = true;
      IndoorModel model;
      // Only the reference is read under the lock; the loop below iterates that snapshot without
      // holding it.
      synchronized (this.lock) {
         model = this.indoorModel;
      }
      if (model != null) {
         Iterator iterator = model.levelRefs.iterator();
         while (iterator.hasNext()) {
            IndoorLevel level = model.findLevel(((LevelRef) iterator.next()).levelId);
            // Refs that findLevel cannot resolve are skipped, so the list can be shorter than
            // levelRefs. A repeated ref adds its id again.
            if (level != null) {
               String levelId = level.getId().toIdString();
               if (!focusBuilder.instance.isMutable()) {
                  focusBuilder.copyOnWrite();
               }
               LevelFocus current = (LevelFocus) focusBuilder.instance;
               ProtoList levelIds = current.levelIds;
               // The repeated field may be unmodifiable, so it is replaced by a mutable copy
               // before the add.
               if (!levelIds.isModifiable()) {
                  current.levelIds = GeneratedMessage.mutableCopy(levelIds);
               }
               current.levelIds.add(levelId);
            }
         }
      }
      MessageBuilder messageBuilder = (FocusMessageBuilder) FocusMessage.DEFAULT_INSTANCE.createBuilder();
      if (!messageBuilder.instance.isMutable()) {
         messageBuilder.copyOnWrite();
      }
      FocusMessage message = (FocusMessage) messageBuilder.instance;
      LevelFocus builtFocus = (LevelFocus) focusBuilder.build();
      // getClass acts as a null check on the built payload before it is stored.
      builtFocus.getClass();
      message.payload = builtFocus;
      message.payloadCase = 3;
      return PendingState.of((FocusMessage) messageBuilder.build());
   }

   @Override
   public final void onIndoorStateChanged(IndoorModel model) {
      // A change that arrives before setOverlayState is dropped entirely, including the model
      // itself.
      if (this.overlayState == null) {
         return;
      }
      // Both this overlay's model and the shared state's model are updated, taking this.lock
      // before state.lock. changed is set after the inner lock is released but while this.lock is
      // still held.
      synchronized (this.lock) {
         this.indoorModel = model;
         IndoorOverlayState state = this.overlayState;
         synchronized (state.lock) {
            state.model = model;
         }
         state.changed = true;
      }
      PendingState previous = this.pendingState;
      // Only while attached is the registered message swapped: the old one is unregistered before
      // the new one is registered, and the new one is kept for onDetached.
      if (previous != null) {
         PendingState next = this.buildFocusMessage();
         ApiOwner owner = this.apiOwner;
         owner.unregister(((MessagePendingState) previous).messages);
         owner.register(((MessagePendingState) next).messages);
         this.pendingState = next;
      }
      // A render is requested after every accepted change, attached or not.
      this.renderer.requestRender();
   }

   @Override
   public final void fillFocusSet(Set keys) {
      IndoorOverlayState state = this.overlayState;
      if (state == null) {
         return;
      }
      FocusedTiles focused = state.focusedTiles;
      // keys is replaced rather than merged, under the focusedTiles monitor, so it reflects one
      // consistent snapshot.
      synchronized (focused) {
         keys.clear();
         keys.addAll(focused.keys);
      }
   }

   @Override
   public final TileOverlayBase createOverlayCopy(ModelSpec modelSpec, TileSession session) {
      // The copy gets a new store for the given spec and session and reuses every other
      // collaborator. Its legacy flag is always false.
      TileStore tileStore = this.tileFactory.createStore(modelSpec, session);
      IndoorTileConfig config = (IndoorTileConfig) this.configHolder;
      TileSource tileSource = config.tileSource;
      TileParams tileParams = config.tileParams;
      IndoorTileOverlay copy = new IndoorTileOverlay(this.renderer, this.style, this.resourceKey, modelSpec, session,
            tileStore, this.listener, this.loadCoordinator, this.applicationCache, this.executor, this.throttler,
            tileSource, tileParams, this.capacity, this.apiOwner, this.mapRenderer, this.interactionHandler,
            this.renderSettings, this.featureEnabled, this.gestureListeners, false, this.host);
      IndoorModel model;
      synchronized (this.lock) {
         model = this.indoorModel;
      }
      // A copy made before any model has arrived is returned without initialize being called.
      if (model != null) {
         copy.initialize();
         copy.onIndoorStateChanged(model);
      }
      return copy;
   }

   @Override
   public final InteractiveRenderHost resolveTile(SessionProvider coords, long time, FocusContext context) {
      InteractiveRenderHost tile = super.resolveTile(coords, time, context);
      // When the base class resolves nothing, a tile is created with cachedFocus. The first
      // non-null context is rebuilt with sharedConfig and a null last argument, and later contexts
      // are ignored until onTileRemoved clears the cache. With a null context and no cache,
      // createTile receives null.
      if (tile == null) {
         if (this.cachedFocus == null && context != null) {
            this.cachedFocus = FocusContext.create(sharedConfig, context.getSource(), context.getMode(),
                  context.getOptions(), context.getListener(), null);
         }
         tile = this.tileFactory.createTile(coords, time, this.cachedFocus);
      }
      return tile;
   }

   @Override
   public final void onAttached() {
      super.onAttached();
      // The message is built from the current model, so changes made while detached are picked up
      // here.
      PendingState state = this.buildFocusMessage();
      this.apiOwner.register(((MessagePendingState) state).messages);
      this.pendingState = state;
   }

   @Override
   public final void onDetached() {
      super.onDetached();
      // pendingState is cleared before unregistering, so onIndoorStateChanged stops swapping
      // messages from this point.
      PendingState state = this.pendingState;
      this.pendingState = null;
      if (state != null) {
         this.apiOwner.unregister(((MessagePendingState) state).messages);
      }
   }

   @Override
   public final void onTileRemoved(DrawMode mode, boolean removed) {
      // Removals of tiles that belong to other overlays are ignored. For this overlay's own tiles
      // the cached focus context is dropped, so the next created tile rebuilds it.
      if (this.isOwnTile(mode)) {
         super.onTileRemoved(mode, removed);
         this.cachedFocus = null;
      }
   }

   @Override
   public final void setOverlayState(OverlayState state) {
      // The cast requires an IndoorOverlayState; any other OverlayState type throws
      // ClassCastException before the base class sees it.
      this.overlayState = (IndoorOverlayState) state;
      super.setOverlayState(state);
   }

   @Override
   public final boolean updateFocus(List tiles, int count, Point2 point, long time, Set drawables) {
      // The shared focused tiles are appended to the caller's list before the base update runs.
      // With no overlay state nothing is appended.
      List buffer = this.tileBuffer;
      buffer.clear();
      IndoorOverlayState state = this.overlayState;
      if (state != null) {
         FocusedTiles focused = state.focusedTiles;
         synchronized (focused) {
            buffer.clear();
            buffer.addAll(focused.tiles);
         }
      }
      tiles.addAll(this.tileBuffer);
      boolean result = super.updateFocus(tiles, count, point, time, drawables);
      TraceToken token = TraceHelper.beginSection("IndoorTileOverlay.updateFocusForGLTiles");
      try {
         boolean hasModel;
         synchronized (this.lock) {
            hasModel = this.indoorModel != null;
         }
         if (hasModel) {
            IndoorLevel activeLevel;
            synchronized (this.lock) {
               IndoorModel model = this.indoorModel;
               activeLevel = model.findLevel(model.activeLevelId);
            }
            // Marks drawables of the active level as focused and all other level drawables as unfocused.
            Iterator iterator = new ObjectSetIterator((ObjectSet) drawables);
            while (iterator.hasNext()) {
               TileDrawable drawable = (TileDrawable) iterator.next();
               LevelTag tag = drawable.getTile().levelTag;
               // Drawables without a level tag are left as they are. If the active level cannot be
               // found, every tagged drawable is unfocused. For example, with active id L2, a tag
               // of L2 is focused and a tag of L1 is unfocused.
               if (tag != null) {
                  boolean focused = activeLevel == null ? false : activeLevel.getId().equals(tag.levelId);
                  ((VectorTileDrawable) drawable).setFocused(focused);
               }
            }
         }
      } catch (Throwable error) {
         // On failure the trace section is still ended. Any error from ending it is attached as
         // suppressed, so the original error is the one rethrown.
         if (token != null) {
            try {
               Trace.endSection();
            } catch (Throwable suppressed) {
               error.addSuppressed(suppressed);
            }
         }
         throw error;
      }
      // On success the section is ended here, after the focus marking.
      if (token != null) {
         Trace.endSection();
      }
      return result;
   }

}
