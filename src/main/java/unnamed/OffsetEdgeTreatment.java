/*
 * Wraps a MotionLayer and forwards applyOffset with the second argument reduced by a fixed
 * verticalOffset; isGvType always returns true.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class OffsetEdgeTreatment extends MotionBase {

    public final MotionLayer delegate;
    public final float verticalOffset;

    public OffsetEdgeTreatment(@NonNull MotionLayer motionLayer, float f) {
        this.delegate = motionLayer;
        this.verticalOffset = f;
    }

    @Override
    public final boolean isGvType() {
        // The result of getClass() is discarded; the call only fails with NullPointerException
        // when delegate is null.
        this.delegate.getClass();
        return true;
    }

    @Override
    public final void applyOffset(float f, float f2, float f3, @NonNull TransformTarget transformTarget) {
        // For example, with verticalOffset 4 and f2 10, the delegate receives 6.
        this.delegate.applyOffset(f, f2 - this.verticalOffset, f3, transformTarget);
    }
}
