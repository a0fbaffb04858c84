/*
 * Grows an axis-aligned extent over label positions, first rotating each position by
 * rotationRadians. The extreme fields start at opposite limits, so the first included point sets
 * both min and max. Until a point is included, each min stays above its max.
 */
package com.google.android.libraries.navigation.internal.geometry;

public final class BoundsAccumulator {
   public int minX = Integer.MAX_VALUE;
   public int maxX = Integer.MIN_VALUE;
   public int maxY = Integer.MIN_VALUE;
   public int minY = Integer.MAX_VALUE;
   public double rotationRadians = Math.toRadians(0.0);
   private final Point2 scratchPoint = new Point2();

   public BoundsAccumulator(byte[] unused) {
   }

   public BoundsAccumulator() {
      this(null);
   }

   /**
    * A null label, or a label for which Point2.fromLabel returns null, leaves the extent
    * unchanged.
    */
   public void include(Label label) {
      if (label != null) {
         Point2 point = Point2.fromLabel(label);
         if (point != null) {
            this.scratchPoint.set(point);
            this.scratchPoint.rotate(this.rotationRadians);
            this.maxX = Math.max(this.maxX, this.scratchPoint.x);
            this.minX = Math.min(this.minX, this.scratchPoint.x);
            this.minY = Math.min(this.minY, this.scratchPoint.y);
            this.maxY = Math.max(this.maxY, this.scratchPoint.y);
         }
      }
   }
}
