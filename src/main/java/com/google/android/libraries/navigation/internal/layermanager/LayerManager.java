/*
 * Tracks which map layer types are on, turns requested changes into a new enabled set and pushes
 * that set to the renderer. setLayerEnabled builds a candidate set with withLayer, which drops the
 * types the injected exclusions map lists for the newly enabled one. It then checks the candidate
 * against the dependency list, commits it and persists the change in the preference store.
 * applyLayers shows or hides each trackable type's map layers, selects satellite, terrain or the
 * default map type, and logs the set. Outside legacy mode the enabled set starts from stored
 * preferences; in legacy mode it starts empty, setLayerEnabled does nothing and only setSession
 * acts.
 */
package com.google.android.libraries.navigation.internal.layermanager;

import static com.google.android.libraries.navigation.internal.base.Preconditions.checkNotNull;

import com.google.android.libraries.navigation.internal.bridge.MapBridge;
import com.google.android.libraries.navigation.internal.cache.ApplicationCache;
import com.google.android.libraries.navigation.internal.collect.ArrayImmutableList;
import com.google.android.libraries.navigation.internal.collect.EmptyImmutableSet;
import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.collect.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.collect.ImmutableSet;
import com.google.android.libraries.navigation.internal.collect.LayerSets;
import com.google.android.libraries.navigation.internal.collect.MapBuilder;
import com.google.android.libraries.navigation.internal.common.NoOpCallback;
import com.google.android.libraries.navigation.internal.compasscontrols.EmptyUiMarker;
import com.google.android.libraries.navigation.internal.config.AppConfig;
import com.google.android.libraries.navigation.internal.events.DataSource;
import com.google.android.libraries.navigation.internal.host.MapHost;
import com.google.android.libraries.navigation.internal.layers.LayerController;
import com.google.android.libraries.navigation.internal.layers.LayerDependency;
import com.google.android.libraries.navigation.internal.layers.LayerSession;
import com.google.android.libraries.navigation.internal.layers.LayerType;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.maplayers.Layer;
import com.google.android.libraries.navigation.internal.maptype.MapTypeRenderer;
import com.google.android.libraries.navigation.internal.observers.SessionObserver;
import com.google.android.libraries.navigation.internal.prefs.PreferenceKey;
import com.google.android.libraries.navigation.internal.prefs.PreferenceKeys;
import com.google.android.libraries.navigation.internal.prefs.PreferenceStore;
import com.google.android.libraries.navigation.internal.providers.GestureListenerHolder;
import com.google.android.libraries.navigation.internal.routing3.SourceState;
import com.google.android.libraries.navigation.internal.ox.TileCache;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Manages the active layers on the map.
 */
public final class LayerManager implements LayerController {

  public static final ImmutableList<LayerType> ALL_LAYERS;

  static {
    // The built map is discarded; instances use the injected exclusions.
    MapBuilder exclusions = new MapBuilder();
    exclusions.put(
        LayerType.BICYCLING,
        ImmutableSet.of(
            LayerType.THREE_DIMENSIONAL,
            LayerType.COVID19,
            LayerType.AIR_QUALITY));
    exclusions.put(
        LayerType.TRAFFIC,
        ImmutableSet.of(LayerType.TRANSIT, LayerType.COVID19, LayerType.AIR_QUALITY));
    exclusions.put(
        LayerType.TRANSIT,
        ImmutableSet.of(
            LayerType.TRAFFIC, LayerType.THREE_DIMENSIONAL, LayerType.COVID19, LayerType.AIR_QUALITY));
    exclusions.put(
        LayerType.SATELLITE,
        ImmutableSet.of(LayerType.TERRAIN, LayerType.THREE_DIMENSIONAL, LayerType.COVID19));
    exclusions.put(
        LayerType.TERRAIN,
        ImmutableSet.of(LayerType.SATELLITE, LayerType.THREE_DIMENSIONAL, LayerType.COVID19));
    exclusions.put(
        LayerType.STREETVIEW,
        ImmutableSet.of(LayerType.THREE_DIMENSIONAL, LayerType.COVID19, LayerType.AIR_QUALITY));
    exclusions.put(
        LayerType.THREE_DIMENSIONAL,
        ImmutableSet.of(
            LayerType.BICYCLING,
            LayerType.TRANSIT,
            LayerType.SATELLITE,
            LayerType.TERRAIN,
            LayerType.STREETVIEW,
            LayerType.COVID19,
            new LayerType[] {LayerType.AIR_QUALITY}));
    exclusions.put(
        LayerType.COVID19,
        ImmutableSet.of(
            LayerType.BICYCLING,
            LayerType.TRAFFIC,
            LayerType.TRANSIT,
            LayerType.TERRAIN,
            LayerType.SATELLITE,
            LayerType.STREETVIEW,
            new LayerType[] {LayerType.THREE_DIMENSIONAL, LayerType.AIR_QUALITY}));
    exclusions.put(
        LayerType.AIR_QUALITY,
        ImmutableSet.of(
            LayerType.BICYCLING,
            LayerType.TRAFFIC,
            LayerType.TRANSIT,
            LayerType.STREETVIEW,
            LayerType.THREE_DIMENSIONAL,
            LayerType.COVID19,
            new LayerType[0]));
    exclusions.build();

    // Nine types in a fixed order; REALTIME, which the constructor strips from stored preferences,
    // is not among them.
    ALL_LAYERS =
        ImmutableList.ofArray(
            new Object[] {
              LayerType.TRAFFIC,
              LayerType.TRANSIT,
              LayerType.BICYCLING,
              LayerType.SATELLITE,
              LayerType.TERRAIN,
              LayerType.COVID19,
              LayerType.STREETVIEW,
              LayerType.THREE_DIMENSIONAL,
              LayerType.AIR_QUALITY
            });
  }

  private final MapBridge mapBridge;
  public final PreferenceStore prefs;
  /**
   * Keyed by LayerType; each value is the collection of types that withLayer removes when the key
   * type is enabled.
   */
  public final Map exclusions;
  public final LayerMode mode;
  /**
   * Replaced by a new copy on each committed change and never edited in place by this class.
   */
  public EnumSet enabledLayers;
  public LayerSession session = null;
  /**
   * Starts empty, so until it is replaced every candidate set passes the dependency check in
   * setLayerEnabled.
   */
  public ImmutableList dependencies;

  private final DataSource eventLogger;
  private final ApplicationCache dispatcher;
  private final AppConfig config;
  private final GestureListenerHolder settingsProvider;
  private final GestureListenerHolder mapTypeProvider;
  private final GestureListenerHolder trafficProvider;
  private final EmptyUiMarker featureFlags;

  /**
   * The latest value of {@link #enabledLayers} which was logged as an event. This is initially the
   * empty set.
   */
  private ImmutableSet lastLayers;

  /**
   * One observer instance is shared across sessions, so setSession removes exactly the observer it
   * added.
   */
  private final SessionObserver sessionCallback = new LayerSessionObserver(this);

  public LayerManager(
      EmptyUiMarker featureFlags,
      PreferenceStore prefs,
      MapBridge mapBridge,
      DataSource eventLogger,
      ApplicationCache dispatcher,
      AppConfig config,
      Map exclusions,
      LayerMode mode,
      GestureListenerHolder trafficProvider,
      GestureListenerHolder mapTypeProvider,
      GestureListenerHolder settingsProvider) {
    this.featureFlags = featureFlags;
    this.prefs = checkNotNull(prefs);
    this.mapBridge = checkNotNull(mapBridge);
    this.settingsProvider = settingsProvider;
    this.mapTypeProvider = mapTypeProvider;
    this.config = config;
    this.dispatcher = dispatcher;
    this.eventLogger = eventLogger;
    this.exclusions = exclusions;
    this.mode = mode;
    this.trafficProvider = trafficProvider;
    if (!mode.isLegacy()) {
      PreferenceKey prefKey = PreferenceKeys.ENABLED_LAYERS;
      EnumSet<LayerType> enabledLayersFromPrefs = prefs.get(prefKey, LayerType.class);
    
      // Stored types are filtered before use: REALTIME and every type whose persistent flag is
      // false are dropped, and the filtered set is written back so the store no longer holds them.
      if (enabledLayersFromPrefs.contains(LayerType.REALTIME)) {
        enabledLayersFromPrefs.remove(LayerType.REALTIME);
      }
      for (LayerType type : LayerType.values()) {
        if (!type.persistent) {
          enabledLayersFromPrefs.remove(type);
        }
      }
      prefs.put(prefKey, enabledLayersFromPrefs);
      // Copied so later changes to enabledLayers do not touch the set just stored.
      this.enabledLayers = EnumSet.copyOf(enabledLayersFromPrefs);
    } else {
      this.enabledLayers = EnumSet.<LayerType>noneOf(LayerType.class);
    }
    this.lastLayers = EmptyImmutableSet.INSTANCE;
    int count = ImmutableList.COUNT;
    this.dependencies = ArrayImmutableList.EMPTY;
  }

  @Override
  public void setSession(LayerSession layerSession) {
    // Only legacy mode follows a session; elsewhere the call is ignored. The observer is removed
    // from the old session before the swap so it is not left on two sessions, and a null argument
    // just detaches it.
    if (mode.isLegacy()) {
      if (session != null) {
        session.getSession().removeObserver(sessionCallback);
      }
      session = layerSession;
      if (session != null) {
        session.getSession().addObserver(sessionCallback, NoOpCallback.INSTANCE);
      }
    }
  }

  @Override
  public boolean isEnabled(LayerType type) {
    return enabledLayers.contains(type);
  }

  @Override
  public void setLayerEnabled(LayerType type, boolean enabled) {
    if (!mode.isLegacy()) {
      // Candidate set with the type toggled and, when enabling, its exclusions removed;
      // enabledLayers is untouched until the dependency check passes.
      EnumSet res = withLayer(enabledLayers, type, enabled);
      Iterator itr = dependencies.iterator();

      while (true) {
        LayerDependency it;
        boolean e;
        // Each dependency must agree with the candidate: a required dependency's layer must be in
        // it and a non-required one's must be absent. The first mismatch leaves the do-while with
        // the old set kept; running out of dependencies commits the candidate.
        do {
          if (!itr.hasNext()) {
            // The set before the change is kept for applyLayerSet, which runs after enabledLayers
            // already holds the new set.
            EnumSet newLayers = EnumSet.copyOf(enabledLayers);
            enabledLayers = EnumSet.copyOf(res);
            applyLayerSet(newLayers);
            applyLayers();
            
            // This break leaves only the do-while, so control still reaches the applyLayers call
            // below.
            break;
          }
          it = (LayerDependency)itr.next();
          e = res.contains(it.getLayer());
        } while (it.isRequired() == e);

        // Runs on both exits of the do-while: after a mismatch it re-applies the unchanged set,
        // after a commit it runs a second time.
        applyLayers();
        break;
      }
 
      // Persists only when enabledLayers now matches the request for this type, which a rejected
      // candidate can leave false. The stored set is edited through withLayer too, so exclusions
      // are dropped from it as well; e.g. with TRAFFIC listed under TRANSIT, enabling TRANSIT on
      // stored {TRAFFIC} stores {TRANSIT}.
      if (enabledLayers.contains(type) == enabled) {
        prefs.put(PreferenceKeys.ENABLED_LAYERS, withLayer(prefs.get(PreferenceKeys.ENABLED_LAYERS, LayerType.class), type, enabled));
      }
    }
  }

  public void applyLayers() {
    // Walks every LayerType, not only enabled ones, so a disabled type's layers get hidden just as
    // an enabled type's get shown.
    for (LayerType layer : LayerType.values()) {
      boolean enabled = enabledLayers.contains(layer);
      List layers;
      // Cases are LayerType ordinals.
      switch (layer.ordinal()) {
        case 0:
          layers = ImmutableList.of(Layer.TRAFFIC);
          break;
        case 1:
          layers = ImmutableList.of(Layer.BICYCLING);
          break;
        case 2:
          layers = ImmutableList.of(Layer.TRANSIT);
          break;
        case 3:
          layers = ImmutableList.of(Layer.SATELLITE);
          break;
        case 4:
          layers = ImmutableList.of(Layer.TERRAIN);
          break;
        case 5:
          layers = ImmutableList.of(Layer.REALTIME);
          break;
        case 6:
          layers = ImmutableList.of(Layer.STREETVIEW);
          break;
        case 7:
          layers = ImmutableList.of(Layer.THREE_DIMENSIONAL);
          break;
        case 8:
          layers = ImmutableList.of(Layer.COVID19);
          break;
        // Ordinal 9 controls two map layers at once; both follow the same enabled flag.
        case 9:
          {
            int count = ImmutableList.COUNT;
            ImmutableListBuilder builder = new ImmutableListBuilder();
            builder.add(Layer.AIR_QUALITY);
            builder.add(Layer.AIR_QUALITY_HEATMAP);
            layers = builder.build();
            break;
          }
        case 10:
          layers = ImmutableList.of(Layer.WILDFIRES);
          break;
        default:
          {
            int count = ImmutableList.COUNT;
            // Ordinals above 10 get an empty list, so nothing is toggled for them.
            layers = ArrayImmutableList.EMPTY;
            break;
          }
      }

      Iterator layerIterator;
      Layer mapLayer;
      GestureListenerHolder trafficProvider;
      // Only trackable types touch the renderer here; satellite and terrain are also handled below
      // through the map type.
      if (layer.trackable) {
        layerIterator = layers.iterator();

        while(true) {
          while(layerIterator.hasNext()) {
            mapLayer = (Layer)layerIterator.next();
            boolean oldVisible = this.isLayerEnabled(mapLayer);
            // Acts only when current visibility differs from the wanted state, so layers already
            // in that state get no renderer call. With the new renderer, showing refreshes the
            // layer's tile cache entry and hiding removes it; otherwise the map bridge toggles
            // visibility.
            if (oldVisible != enabled) {
              if (this.isNewRenderer()) {
                if (enabled) {
                  trafficProvider = this.trafficProvider;
                  ((TileCache)trafficProvider.get()).refresh(mapLayer);
                } else {
                  trafficProvider = this.trafficProvider;
                  ((TileCache)trafficProvider.get()).removeEntry(mapLayer);
                } 
              } else {
                mapBridge.setLayerVisible(mapLayer, enabled);
              }
            }
          }
          break;
        }  
      }
    }
        // applied regardless of the trackable flag
        if (this.enabledLayers.contains(LayerType.SATELLITE)) {
          // Satellite takes precedence over terrain when both are enabled; the map type is
          // switched only if the layer is not already shown.
          if (!this.isLayerEnabled(Layer.SATELLITE)) {
            ((MapTypeRenderer)this.mapTypeProvider.get()).enableSatellite();
          }
        } else if (this.enabledLayers.contains(LayerType.TERRAIN)) {
          boolean terrainVisible = this.isLayerEnabled(Layer.TERRAIN);
          if (!terrainVisible) {
            // Without a map type provider, terrain and the default view go through the map bridge
            // instead.
            if (this.mapTypeProvider != null) {
              ((MapTypeRenderer)this.mapTypeProvider.get()).enableTerrain();
            } else {
              this.mapBridge.showTerrainFallback();
            }
          }
        } else if (this.mapTypeProvider != null) {
          ((MapTypeRenderer)this.mapTypeProvider.get()).disableOverlays();
        } else {
          this.mapBridge.showDefault();
        }
        
        // An event is recorded only when settings allow it and the set differs from the last one
        // logged; lastLayers is updated first, so repeated calls with the same set record one
        // event.
        if (this.config.getSettings().enabled && !this.enabledLayers.equals(this.lastLayers)) {
          this.lastLayers = LayerSets.toImmutable(this.enabledLayers);
          SourceState event = new SourceState(this.lastLayers, this.dispatcher);
          this.eventLogger.record(event);
        }
        StringBuilder builder = new StringBuilder();
        // The log line lists names each followed by a space, e.g. "TRAFFIC TRANSIT "; legacy mode
        // lists the session's current layers only when a session is set, while other modes list
        // the stored preferences rather than enabledLayers.
        if (this.mode.isLegacy()) {
          if (this.session != null) {
            Iterator currentLayers = LayerSession.currentLayers().iterator();
            
            while(currentLayers.hasNext()) {
              LayerType layer = (LayerType)currentLayers.next();
              builder.append(layer.name());
              builder.append(" ");
            }
          }
        } else {
          Iterator enabledLayers = prefs.get(PreferenceKeys.ENABLED_LAYERS, LayerType.class).iterator();

          while (enabledLayers.hasNext()) {
            LayerType layer = (LayerType)enabledLayers.next();
            builder.append(layer.name());
            builder.append(" ");
          }
        }
        
        Logger.log("enabledLayers", builder.toString());
      }

/** Logs the layers that differ between the given set and the current set. */
public void applyLayerSet(EnumSet set) {
  // Copies enabledLayers at call time; setLayerEnabled calls this after the commit, so the copy
  // already holds the new set and the argument holds the old one.
  EnumSet prev = EnumSet.copyOf(this.enabledLayers);

  Set layersAdded = LayerSets.difference(set, prev);
  Set layersRemoved = LayerSets.difference(prev, set);

  LayerSets.logChanges(layersAdded, layersRemoved);
}

  /**
   * Returns a new set and leaves the argument unchanged. Enabling removes the type's exclusions
   * first and adds the type afterwards, so the type survives even if listed among its own
   * exclusions; e.g. enabling TRANSIT on {TRAFFIC, BICYCLING} with TRAFFIC listed under TRANSIT
   * gives {BICYCLING, TRANSIT}. Disabling removes only the type itself.
   */
  private EnumSet withLayer(EnumSet layers, LayerType layer, boolean enabled) {
    EnumSet res = EnumSet.copyOf(layers);
    if (enabled) {
      Map exclusions = this.exclusions;
      if (exclusions.containsKey(layer)) {
        res.removeAll((Collection)exclusions.get(layer));
      }

      res.add(layer);
    } else {
      res.remove(layer);
    }

    return res;
  }
  
  /**
   * Asked afresh from the map host's state on every call, so the renderer choice can differ
   * between calls.
   */
  private boolean isNewRenderer() {
    GestureListenerHolder mapProvider = settingsProvider;
    MapHost host = (MapHost) mapProvider.get();
    return host.getMapState().isNewRenderer();
  }  
  
  /**
   * Reads visibility from the tile cache entry with the new renderer and from the map bridge
   * otherwise, matching how applyLayers changes it.
   */
  private boolean isLayerEnabled(Layer layer) {
    return isNewRenderer() ? ((TileCache) trafficProvider.get()).hasEntry(layer) : mapBridge.isLayerVisible(layer);
  }
  
  @Override
  public void dump(String prefix, PrintWriter writer) {
    throw null;
  }
}
