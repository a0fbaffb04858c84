/*
 * Represents an axis-aligned rectangle as two mutable integer corners, min and max, and answers
 * bounds, intersection and containment queries by comparing coordinates directly instead of using
 * the general Quadrilateral edge tests. Factories build a box from a center and radius, from a
 * point array or from a VertexSequence. setBounds rewrites the corners in place and keeps the two
 * lazily created off-diagonal corners in step. Equality and hashing read both corners' current
 * values, so mutating a box changes its hash.
 */
package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.util.Log2;
import unnamed.AccessibilityOptionsContentObserver;

public final class BoundingBox extends Quadrilateral {
   /**
    * Corner (max.x, min.y), created on the first getVertex(0) call and reused afterwards;
    * setBounds updates this object in place, so a caller holding it sees the new values.
    */
   private volatile Point2 upperRightCorner;
   private volatile Point2 lowerLeftCorner;
   public final Point2 min;
   public final Point2 max;

   public BoundingBox(Point2 min, Point2 max) {
      this.min = min;
      this.max = max;
   }

   /**
    * Example: center (10, 20) with radius 5 gives min (5, 15) and max (15, 25).
    */
   public static BoundingBox around(Point2 center, int radius) {
      return new BoundingBox(
         new Point2(center.x - radius, center.y - radius), new Point2(center.x + radius, center.y + radius)
      );
   }

   public static BoundingBox fromPoints(Point2[] points) {
      // The placeholder corners are overwritten by setFromPoints; an empty array throws there when
      // it reads points[0].
      BoundingBox box = new BoundingBox(new Point2(), new Point2());
      box.setFromPoints(points);
      return box;
   }

   public static BoundingBox fromVertices(VertexSequence vertices) {
      // An empty sequence yields null rather than a box.
      if (vertices.size() <= 0) {
         return null;
      } else {
         // Vertex 0 is fetched once, and the same Point2 is refilled through getInto for each
         // later index.
         Point2 point = vertices.get(0);
         int minX = point.x;
         int maxX = point.x;
         int minY = point.y;
         int maxY = point.y;

         for (int index = 1; index < vertices.size(); index++) {
            vertices.getInto(index, point);
            if (point.x < minX) {
               minX = point.x;
            }

            if (point.x > maxX) {
               maxX = point.x;
            }

            if (point.y < minY) {
               minY = point.y;
            }

            if (point.y > maxY) {
               maxY = point.y;
            }
         }

         // The first vertex serves as scratch space and then becomes the minimum corner.
         point.set(minX, minY);
         return new BoundingBox(point, new Point2(maxX, maxY));
      }
   }

   @Override
   public BoundingBox bounds() {
      return this;
   }

   @Override
   public boolean intersects(Quadrilateral other) {
      if (other instanceof BoundingBox) {
         BoundingBox box = (BoundingBox)other;
         // Uses closed intervals on both axes, so boxes that share only an edge or a corner count
         // as intersecting.
         return this.min.x <= box.max.x && this.min.y <= box.max.y && this.max.x >= box.min.x && this.max.y >= box.min.y;
      } else {
         // Shapes other than boxes take the general vertex-and-edge test.
         return super.intersects(other);
      }
   }

   @Override
   public int vertexCount() {
      return 4;
   }

   public int height() {
      return this.max.y - this.min.y;
   }

   public int width() {
      return this.max.x - this.min.x;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof BoundingBox)) {
         return false;
      } else {
         BoundingBox box = (BoundingBox)obj;
         return box.max.equals(this.max) && box.min.equals(this.min);
      }
   }

   /**
    * Each side moves outward by distance, so width and height each grow by twice that amount; e.g.
    * min (0, 0), max (10, 4) and distance 3 give (-3, -3) and (13, 7).
    */
   public BoundingBox inflate(int distance) {
      if (distance < 0) {
         throw new IllegalArgumentException(Log2.messageWithInt(distance, "distance cannot be negative: "));
      } else {
         Point2 newMin = new Point2(this.min.x - distance, this.min.y - distance);
         Point2 newMax = new Point2(this.max.x + distance, this.max.y + distance);
         return new BoundingBox(newMin, newMax);
      }
   }

   @Override
   public Point2 getMin() {
      return this.min;
   }

   @Override
   public int hashCode() {
      // Mixes max and then min with the multiplier 31, matching equals, which compares both
      // corners.
      return (31 + this.max.hashCode()) * 31 + this.min.hashCode();
   }

   @Override
   public Point2 getVertex(int index) {
      // Vertices run around the box: 0 is (max.x, min.y), 1 is max, 2 is (min.x, max.y) and 3 is
      // min; any other index throws.
      switch(index) {
         case 0:
            if (this.upperRightCorner == null) {
               this.upperRightCorner = new Point2(this.max.x, this.min.y);
            }

            return this.upperRightCorner;
         case 1:
            return this.max;
         case 2:
            if (this.lowerLeftCorner == null) {
               this.lowerLeftCorner = new Point2(this.min.x, this.max.y);
            }

            return this.lowerLeftCorner;
         case 3:
            return this.min;
         default:
            throw new ArrayIndexOutOfBoundsException();
      }
   }

   @Override
   public boolean contains(Point2 point) {
      return point.x >= this.min.x
         && point.x <= this.max.x
         && point.y >= this.min.y
         && point.y <= this.max.y;
   }

   @Override
   public boolean containsRegion(Quadrilateral other) {
      // Compares against the other shape's bounding box, so for a shape that is not a box only its
      // bounds must fit inside this one.
      BoundingBox otherBounds = other.bounds();
      return this.min.x <= otherBounds.min.x
         && this.min.y <= otherBounds.min.y
         && this.max.x >= otherBounds.max.x
         && this.max.y >= otherBounds.max.y;
   }

   public void setCorners(Point2 minCorner, Point2 maxCorner) {
      this.setBounds(minCorner.x, minCorner.y, maxCorner.x, maxCorner.y);
   }

   /**
    * Writes into the existing min and max objects, so every holder of those points sees the
    * change; the cached corners are updated only if they have already been created.
    */
   public void setBounds(int minX, int minY, int maxX, int maxY) {
      this.min.x = minX;
      this.min.y = minY;
      this.max.x = maxX;
      this.max.y = maxY;
      if (this.upperRightCorner != null) {
         this.upperRightCorner.x = maxX;
         this.upperRightCorner.y = minY;
      }

      if (this.lowerLeftCorner != null) {
         this.lowerLeftCorner.x = minX;
         this.lowerLeftCorner.y = maxY;
      }
   }

   /**
    * Scans the points for their extremes and then overwrites this box in place through setBounds.
    */
   public void setFromPoints(Point2[] points) {
      int minX = points[0].x;
      int maxX = points[0].x;
      int minY = points[0].y;
      int maxY = points[0].y;

      for (int index = 1; index < points.length; index++) {
         Point2 point = points[index];
         if (point.x < minX) {
            minX = point.x;
         }

         if (point.x > maxX) {
            maxX = point.x;
         }

         if (point.y < minY) {
            minY = point.y;
         }

         if (point.y > maxY) {
            maxY = point.y;
         }
      }

      this.setBounds(minX, minY, maxX, maxY);
   }

   public void center(Point2 result) {
      int maxX = this.max.x;
      int minX = this.min.x;
      int maxY = this.max.y;
      int minY = this.min.y;
      // Integer division truncates toward zero; e.g. min.x -3 and max.x 0 give a center x of -1.
      result.set((maxX + minX) / 2, (maxY + minY) / 2);
   }

   @Override
   public String toString() {
      return AccessibilityOptionsContentObserver.joinStrings("[", this.min.toString(), ", ", this.max.toString(), "]");
   }
}
