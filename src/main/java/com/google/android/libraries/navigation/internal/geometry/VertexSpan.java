/*
 * Views the half-open index range [start, end) of a VertexSequence, taking index arguments
 * relative to start. A span built from a parent adds the parent's start, so nested spans address
 * the same underlying sequence.
 */
package com.google.android.libraries.navigation.internal.geometry;

public final class VertexSpan {
   private final VertexSequence vertices;
   private final int start;
   private final int end;

   public VertexSpan(VertexSequence vertices, int start, int end) {
      this.vertices = vertices;
      this.start = start;
      this.end = end;
   }

   /**
    * The offsets are relative to the parent; e.g. parent start 10 with (2, 5) covers indices 12 to
    * 15.
    */
   public VertexSpan(VertexSpan parent, int start, int end) {
      this.vertices = parent.vertices;
      this.start = start + parent.start;
      this.end = end + parent.start;
   }

   public int size() {
      return this.end - this.start;
   }

   public Point2 get(int index) {
      return this.vertices.get(this.start + index);
   }

   public VertexSequence slice() {
      return VertexSequence.slice(this.vertices, this.start, this.end);
   }

   /**
    * Reads the vertex at start even for an empty span. That Point2 is refilled for each later
    * index and finally becomes the min corner.
    */
   public BoundingBox bounds() {
      Point2 point = this.vertices.get(this.start);
      int minX = point.x;
      int minY = point.y;
      int maxX = point.x;
      int maxY = point.y;

      for (int index = this.start + 1; index < this.end; index++) {
         this.vertices.getInto(index, point);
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

      point.set(minX, minY);
      return new BoundingBox(point, new Point2(maxX, maxY));
   }

   public void getInto(int index, Point2 result) {
      this.vertices.getInto(this.start + index, result);
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof VertexSpan)) {
         return false;
      } else {
         VertexSpan span = (VertexSpan)obj;
         // Spans are equal only when both offsets match and their sequences are equal by equals.
         return span.end == this.end && span.start == this.start && span.vertices.equals(this.vertices);
      }
   }

   public int hashCode() {
      // Mixes start, end and the sequence hash, matching the fields that equals compares.
      return ((this.start + 31) * 31 + this.end) * 31 + this.vertices.hashCode();
   }

   public String toString() {
      String verticesText = String.valueOf(this.vertices);
      return "[(" + this.start + "," + this.end + "," + verticesText + "]";
   }
}
