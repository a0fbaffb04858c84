/*
 * Maps a render entity to an integer sort key.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface EntitySortKeyFunction {
  int getSortKey(RenderEntity renderEntity);
}
