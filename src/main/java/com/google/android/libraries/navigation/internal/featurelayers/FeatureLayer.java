/*
 * Represents one map feature layer, keyed by feature type or, when the type is "DATASET", by
 * dataset id, and keeps a caller-supplied map from that key to the active FeatureStyle in step
 * with visibility and style. Click listeners live in a per-layer set that is pushed whole to the
 * ListenerRegistry on every add or remove. Visibility is first computed from the VisibilityStore
 * at construction. setStyle stores the style, syncs the map, and logs a style event to the
 * EventLogger. Syncing posts a LayerChangedEvent only when the entry changes.
 */
package com.google.android.libraries.navigation.internal.featurelayers;

import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.apimetrics.ApiMethod;
import com.google.android.libraries.navigation.internal.collections.ImmutableMap;
import com.google.android.libraries.navigation.internal.incident.FeatureTypeData;
import com.google.android.libraries.navigation.internal.incident.FeatureTypeDataBuilder;
import com.google.android.libraries.navigation.internal.incident.LogEventData;
import com.google.android.libraries.navigation.internal.incident.LogEventDataBuilder;
import com.google.android.libraries.navigation.internal.mapfacts.MapFactsType;
import com.google.android.libraries.navigation.internal.mapsapi.FeatureClickListener;
import com.google.android.libraries.navigation.internal.mapsapi.FeatureLayerBase;
import com.google.android.libraries.navigation.internal.mapsapi.FeatureStyle;
import com.google.android.libraries.navigation.internal.messages.MessageBuilder;
import com.google.android.libraries.navigation.internal.common.ThreadGuard;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.FeatureLayerOptions;

/**
 * A {@link FeatureLayer} is identified by a feature type and, for datasets, by a dataset id.
 */
public final class FeatureLayer extends FeatureLayerBase {

  private final ThreadGuard guard = ThreadGuard.INSTANCE;

  private final String layerId;
  private final String datasetId;
  private final VisibilityStore store;
  private @Nullable FeatureStyle listener;
  /**
   * Keyed like key; syncLayers keeps an entry here only while this layer is visible and has a
   * style.
   */
  final Map layers;
  private final ListenerRegistry registry;
  final Set listeners;
  private final EventLogger tracker;

  /**
   * Public and mutable; syncLayers reads it, so a change takes effect on the next setStyle or
   * syncLayers call.
   */
  public boolean visible;
  final String key;

  public FeatureLayer(
      FeatureLayerOptions options,
      VisibilityStore store,
      Map layers,
      ListenerRegistry registry,
      EventLogger tracker) {
    this.layerId = options.featureType;
    this.datasetId = options.datasetId;
    this.store = store;
    this.layers = layers;
    this.registry = registry;
    this.listeners = new HashSet();
    this.tracker = tracker;
    this.visible = computeVisible();
    // Example: featureType "DATASET" with datasetId "d1" gives key "d1", while featureType "X"
    // gives key "X" whatever the dataset id.
    this.key = layerId.equals("DATASET") ? datasetId : layerId;
  }

  @Override
  public final String getDatasetId() {
    return datasetId;
  }

  @Override
  public final String getFeatureType() {
    return layerId;
  }

  /**
   * Adds a listener to receive feature clicks.
   */
  @Override
  public final void addClickListener(FeatureClickListener listener) {
    try {
      guard.check();
      listeners.add(listener);
      // The whole set is passed each time, so the registry sees the current listeners; adding the
      // same listener twice leaves the set unchanged.
      registry.setClickListeners(key, listeners);
      store.checkAvailable(layerId, datasetId, "FeatureLayer");
      tracker.log(ApiMethod.FEATURE_LAYER_ADD_CLICK_LISTENER);
    } catch (Throwable t) {
      Logger2.logError(t);
      if (t instanceof RuntimeException) {
        throw (RuntimeException)t;
      } else if (t instanceof Error) {
        throw (Error)t;
      } else {
        throw new RuntimeException(t);
      }
    }
  }

  /**
   * Removes a listener so that it no longer receives feature clicks.
   */
  @Override
  public final void removeClickListener(FeatureClickListener listener) {
    try {
      guard.check();
      listeners.remove(listener);
      // Removing a listener that was never added still re-sends the unchanged set.
      registry.setClickListeners(key, listeners);
    } catch (Throwable t) {
      Logger2.logError(t);
      if (t instanceof RuntimeException) {
        throw (RuntimeException)t;
      } else if (t instanceof Error) {
        throw (Error)t;
      } else {
        throw new RuntimeException(t);
      }
    }
  }

  /**
   * Sets the {@link FeatureStyle} to use for styling features.
   *
   * If set to null, resets to default style.
   */
  @Override
  public final void setStyle(@Nullable FeatureStyle listener) {
    guard.check();
    this.listener = listener;
    // The style is stored before syncing so syncLayers sees the new value; null removes this
    // layer's entry from the map.
    syncLayers();

    String layerId = this.layerId;

    // A DATASET layer logs the fixed value 19; other types log the number from
    // LayerTypes.FEATURE_TYPES, or 0 when the type is not listed there.
    int incidentFactsType;
    if (layerId.equals("DATASET")) {
      incidentFactsType = 19;
    } else {
      ImmutableMap layerTypes = LayerTypes.FEATURE_TYPES;
      incidentFactsType =
          (layerTypes.containsKey(layerId))
              ? ((MapFactsType) layerTypes.get(layerId)).number
              : 0;
    }

    ApiMethod featureLayerSetStyle = ApiMethod.FEATURE_LAYER_SET_STYLE;
    MessageBuilder data = (LogEventDataBuilder) LogEventData.DEFAULT_INSTANCE.newBuilder();
    MessageBuilder factType = (FeatureTypeDataBuilder) FeatureTypeData.DEFAULT_INSTANCE.newBuilder();
    // The builder may hold an immutable instance; copyOnWrite makes it mutable before fields are
    // written directly.
    if (!factType.instance.isMutable()) {
      factType.copyOnWrite();
    }
    FeatureTypeData factTypeData = (FeatureTypeData) factType.instance;
    factTypeData.bitField0 |= 1;
    factTypeData.featureType = incidentFactsType;
    if (!data.instance.isMutable()) {
      data.copyOnWrite();
    }
    LogEventData logEventData = (LogEventData) data.instance;
    FeatureTypeData factTypeMsg = (FeatureTypeData) factType.build();
    logEventData.data = factTypeMsg;
    logEventData.dataCase = 2;
    LogEventData logEvent = (LogEventData) data.build();
    tracker.logWithExtension(
        featureLayerSetStyle, logEvent);
  }

  /**
   * Returns whether this {@link FeatureLayer} is visible.
   */
  @Override
  public final boolean isVisible() {
    guard.check();
    return visible;
  }

  public final void syncLayers() {
    // A hidden layer contributes no style, so its entry is removed even when a style has been set.
    FeatureStyle layer = visible ? listener : null;
    if (!visible) {
      // The availability check runs only for hidden layers.
      this.store.checkAvailable(layerId, datasetId, "FeatureLayer");
    }

    String key = layerId.equals("DATASET") ? datasetId : layerId;
    // Compared by reference: the map changes and an event is posted only when the style differs
    // from the stored one. For example, a visible layer with style S and no entry gets S put and
    // an event posted, while setting S again posts nothing.
    if (layer != layers.get(key)) {
      if (layer != null) {
        layers.put(key, layer);
      } else {
        layers.remove(key);
      }
      ImmutableMap.copyOf(layers);
      LayerChangedEvent event = new LayerChangedEvent();
      registry.post(event);
    }
  }

  /**
   * True when either the feature type or the dataset id is enabled in the store.
   */
  public final boolean computeVisible() {
    return
        store.isFeatureTypeEnabled(layerId)
            || store.isDatasetEnabled(datasetId);
  }
}
