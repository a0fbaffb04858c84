package com.google.android.libraries.navigation.internal.featurelayers;

import com.google.android.libraries.navigation.internal.collections.FrozenSet;
import com.google.android.libraries.navigation.internal.collections.FrozenSets;
import com.google.android.libraries.navigation.internal.mapfacts.MapFactsType;
import com.google.android.libraries.navigation.internal.maplayers.FeatureLayerTracker;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps track of the {@link FeatureLayer}s associated with a given map.
 */
public final class FeatureLayerManager implements FeatureLayerTracker {

  final Map pending = new HashMap();
  public final Map factsByLayer = new HashMap();
  public final VisibilityStore store;
  final ListenerRegistry registry;
  public final EventLogger tracker;
  private final String layerId;
  private final FactSource mapData;

  /**
   * Constructs a {@link FeatureLayerManager}.
   *
   * @param tracker The client logger.
   * @param layerId the layer ID associated with this manager.
   */
  public FeatureLayerManager(
      VisibilityStore store,
      ListenerRegistry registry,
      EventLogger tracker,
      FactSource mapData,
      String layerId) {
    this.store = store;
    this.registry = registry;
    this.tracker = tracker;
    this.layerId = layerId;
    this.mapData = mapData;
    // Validation runs during construction, so a failure here prevents the manager from being
    // created.
    validateFacts();
  }

  // The result of the final check is not used.
  public final void validateFacts() {
    FactSource mapData = this.mapData;
    // The branch is taken only when no types are cached for this layer id but the source still
    // reports some.
    if ((mapData.typesByMapId.containsKey(layerId)
        ? FrozenSet.copyOf((Collection) mapData.typesByMapId.get(layerId))
        : FrozenSets.EMPTY).isEmpty() && !mapData.getTypes(layerId).isEmpty()) {
      mapData.getTypes(layerId).contains(MapFactsType.UNKNOWN_MAP_FACTS_TYPE);
    }
  }
}
