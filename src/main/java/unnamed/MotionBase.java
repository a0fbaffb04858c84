/*
 * Base motion type that reports whether it is a MotionLayer and by default adds point (f, 0) to
 * the target.
 */
package unnamed;

import androidx.annotation.NonNull;

public class MotionBase {
    public boolean isMotionLayer() {
        return this instanceof MotionLayer;
    }

    public void applyOffset(float f, float f2, float f3, @NonNull TransformTarget transformTarget) {
        transformTarget.addPoint(f, 0.0f);
    }
}
