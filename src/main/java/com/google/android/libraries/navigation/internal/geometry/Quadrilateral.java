/*
 * Provides a base for four-vertex regions whose subclasses supply getVertex and contains.
 * Intersection and containment first reject shapes whose bounding boxes do not overlap. They then
 * test points against each shape and check edge crossings with SegmentUtil. BoundingBox overrides
 * several of these methods with direct coordinate comparisons.
 */
package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.nv.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.logging.LogFactory;
import com.google.android.libraries.navigation.internal.util.Log2;

public abstract class Quadrilateral implements Boundable {
   private static final LogFactory logger = LogFactory.getLogger("com.google.android.libraries.navigation.internal.or.aj");

   @Override
   public BoundingBox bounds() {
      // Scans vertices 0 to 3 for their extremes and allocates a new box on each call.
      int minX = this.getVertex(0).x;
      int minY = this.getVertex(0).y;
      int maxX = this.getVertex(0).x;
      int maxY = this.getVertex(0).y;

      for (int index = 1; index < 4; index++) {
         minX = Math.min(minX, this.getVertex(index).x);
         minY = Math.min(minY, this.getVertex(index).y);
         maxX = Math.max(maxX, this.getVertex(index).x);
         maxY = Math.max(maxY, this.getVertex(index).y);
      }

      return new BoundingBox(new Point2(minX, minY), new Point2(maxX, maxY));
   }

   public boolean intersects(Quadrilateral other) {
      // When other or its first vertex is null, the method logs at debugFatal level and returns
      // false.
      if (other != null && other.getVertex(0) != null) {
         boolean result = false;
         if (this.boundingBoxesOverlap(other)) {
            // Checks whether either shape holds the other's first vertex, which catches one shape
            // nested entirely inside the other, where no edges cross; otherwise it falls back to
            // testing edge crossings.
            result = this.contains(other.getVertex(0)) || other.contains(this.getVertex(0));
            if (!result) {
               result = this.edgesIntersect(other);
            }
         }

         return result;
      } else {
         Log2.log(DebugFatalLevel.debugFatal, "Tried to intersect null region, or region with null vertex.", (char)811, logger);
         return false;
      }
   }

   public abstract int vertexCount();

   public Point2 getMin() {
      throw null;
   }

   public abstract Point2 getVertex(int index);

   public abstract boolean contains(Point2 point);

   public boolean containsRegion(Quadrilateral other) {
      // Containment requires all four of the other shape's vertices inside this one and no
      // crossing edges; shapes with disjoint bounding boxes are rejected at once.
      if (!this.boundingBoxesOverlap(other)) {
         return false;
      } else {
         for (int index = 0; index < 4; index++) {
            if (!this.contains(other.getVertex(index))) {
               return false;
            }
         }

         return !this.edgesIntersect(other);
      }
   }

   public final boolean boundingBoxesOverlap(Quadrilateral other) {
      int minX = this.getVertex(0).x;
      int minY = this.getVertex(0).y;
      int maxX = this.getVertex(0).x;
      int maxY = this.getVertex(0).y;

      for (int index = 1; index < 4; index++) {
         minX = Math.min(minX, this.getVertex(index).x);
         minY = Math.min(minY, this.getVertex(index).y);
         maxX = Math.max(maxX, this.getVertex(index).x);
         maxY = Math.max(maxY, this.getVertex(index).y);
      }

      int otherMinX = other.getVertex(0).x;
      int otherMinY = other.getVertex(0).y;
      int otherMaxX = other.getVertex(0).x;
      int otherMaxY = other.getVertex(0).y;

      int otherIndex = 1;
      while (true) {
         other.vertexCount();
         if (otherIndex >= 4) {
            break;
         }

         otherMinX = Math.min(otherMinX, other.getVertex(otherIndex).x);
         otherMinY = Math.min(otherMinY, other.getVertex(otherIndex).y);
         otherMaxX = Math.max(otherMaxX, other.getVertex(otherIndex).x);
         otherMaxY = Math.max(otherMaxY, other.getVertex(otherIndex).y);
         otherIndex++;
      }

      // Closed comparisons, so bounding boxes that only touch count as overlapping.
      return minX <= otherMaxX && minY <= otherMaxY && maxX >= otherMinX && maxY >= otherMinY;
   }

   // Tests each edge of this shape against each edge of the other; every edge walk starts at getMin().
   public final boolean edgesIntersect(Quadrilateral other) {
      other.vertexCount();
      Point2 previous = this.getMin();
      Point2 otherStart = other.getMin();

      // Edge pairs are (getMin, v0), (v0, v1), (v1, v2) and (v2, v3); for a BoundingBox, getMin is
      // vertex 3, so the first edge closes the loop from vertex 3 back to vertex 0.
      for (int index = 0; index < 4; index++) {
         Point2 current = this.getVertex(index);
         Point2 otherPrevious = otherStart;

         for (int otherIndex = 0; otherIndex < 4; otherIndex++) {
            Point2 otherCurrent = other.getVertex(otherIndex);
            // Returns at the first crossing pair; otherwise all 16 pairs of edges are tested.
            if (SegmentUtil.segmentsIntersect(previous, current, otherPrevious, otherCurrent)) {
               return true;
            }

            otherPrevious = otherCurrent;
         }

         previous = current;
      }

      return false;
   }
}
