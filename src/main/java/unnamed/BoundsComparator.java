/*
 * An abstract contract for subclasses: given two AspectRatioSize values, one method returns a
 * float and the other returns a Rect.
 */
package unnamed;

import android.graphics.Rect;

public abstract class BoundsComparator {

    public abstract float distance(AspectRatioSize aspectRatioSize, AspectRatioSize aspectRatioSize1);

    public abstract Rect overlap(AspectRatioSize aspectRatioSize, AspectRatioSize aspectRatioSize1);

}
