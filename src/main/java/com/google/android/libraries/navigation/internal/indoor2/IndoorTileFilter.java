/*
 * Decides whether a styled tile is accepted, using a building bounding box and a scale threshold
 * that callers set on the public fields. Only styles near the threshold scale can be rejected.
 */
package com.google.android.libraries.navigation.internal.indoor2;

import com.google.android.libraries.navigation.internal.geometry.BoundingBox;
import com.google.android.libraries.navigation.internal.ps.StyleId;

public final class IndoorTileFilter {
   private final Defaults defaultState = Defaults.INSTANCE;
   public boolean visibleOnly = false;
   public BoundingBox building;
   public float scaleThreshold;

   public final boolean accepts(StyleId style) {
      // With no building set, every style is accepted.
      if (this.building == null) {
         return true;
      } else {
         float scale = style.getScale();
         float threshold = this.scaleThreshold;
         // Only scales within a factor of two of the threshold are checked against the building.
         if (!(scale > threshold + threshold)) {
            if (!(scale < threshold / 2.0F)) {
               // With threshold 10, only scales from 5 through 20 inclusive reach this check, and
               // they are rejected when the building contains their viewport bounds. Scales
               // outside that band are accepted.
               return !this.building.containsRegion(style.getViewport().bounds);
            }
         }

         return true;
      }
   }
}
