/*
 * Builds a point keyframe animation from the stored value, which must be a List or entries throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeFactory extends PooledBufferBase {
   @Override
   public final KeyframeAnimation<PointF, PointF> entries() {
      return new PointKeyframeAnimation((List) this.value);
   }

   public PointKeyframeFactory(Object value, int index) {
      super(value, index);
   }
}
