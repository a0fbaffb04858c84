/*
 * Converts LayerType values to MapLayerType values, both directly through mapLayerTypeOf and
 * through the generic convert method.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.base.RouteTaskBase;
import com.google.android.libraries.navigation.internal.layerlogs.MapLayerType;
import com.google.android.libraries.navigation.internal.layers.LayerType;

class MapLayerTypeMapper implements RouteTaskBase {
  public MapLayerTypeMapper() {}

  public static final MapLayerType mapLayerTypeOf(LayerType layerType) {
    LayerType firstLayerType = LayerType.TRAFFIC;
    // The switch keys on declaration order, so inserting or reordering LayerType constants changes
    // the mapping. Positions 5, 8 and 11 map to UNKNOWN_MAP_LAYER_TYPE, any higher position throws
    // IllegalArgumentException, and a null argument throws NullPointerException at ordinal().
    switch (layerType.ordinal()) {
      case 0:
        return MapLayerType.TRAFFIC;
      case 1:
        return MapLayerType.BIKE;
      case 2:
        return MapLayerType.TRANSIT;
      case 3:
        return MapLayerType.SATELLITE;
      case 4:
        return MapLayerType.TERRAIN;
      case 5:
        return MapLayerType.UNKNOWN_MAP_LAYER_TYPE;
      case 6:
        return MapLayerType.STREET_VIEW;
      case 7:
        return MapLayerType.THREE_DIMENSIONAL;
      case 8:
        return MapLayerType.UNKNOWN_MAP_LAYER_TYPE;
      case 9:
        return MapLayerType.AIR_QUALITY;
      case 10:
        return MapLayerType.WILDFIRES;
      case 11:
        return MapLayerType.UNKNOWN_MAP_LAYER_TYPE;
      default:
        throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(layerType)));
    }
  }

  @Override
  public final Object convert(Object value) {
    // Throws ClassCastException for anything that is not a LayerType.
    return mapLayerTypeOf((LayerType)value);
  }
}
