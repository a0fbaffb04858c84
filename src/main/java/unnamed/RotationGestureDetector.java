/*
 * Gesture detector that keeps a running sideways-movement sum, accumulatedAngle, for its first two
 * tracked pointers. Tracking starts once that sum reaches minSpan, the base slop check passes and
 * the listener's shouldRotate agrees. While tracking is in progress, each nonzero move is put to
 * shouldStartRotation. resetAngle clears the sum, and endTracking reports the end to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import java.util.ArrayList;
import java.util.HashSet;

@UiThread
public final class RotationGestureDetector extends MultiTouchGestureDetector<RotationGestureDetector.RotationListener> {
    /**
     * One static set, returned by every instance's createActivePointers and holding only 14.
     */
    public static final HashSet<Integer> supportedPointers;
    public float angleThreshold;
    public float minSpan;
    public float accumulatedAngle;

    public RotationGestureDetector(Context context, TransformPerformer transformPerformer) {
        super(context, transformPerformer);
    }

    @Override
    @NonNull
    public final HashSet createActivePointers() {
        return supportedPointers;
    }

    @Override
    public final void endTracking() {
        super.endTracking();
        this.listener.onRotationEnd();
    }

    @Override
    public final boolean handleRotation() {
        MotionEvent motionEvent = this.previousEvent;
        ArrayList arrayList = this.pointerIdList;
        // At least two pointer ids must be tracked, and both events must contain them for these
        // index lookups.
        int findPointerIndex = motionEvent.findPointerIndex(((Integer) arrayList.get(0)).intValue());
        MotionEvent motionEvent2 = this.previousEvent;
        float x = (motionEvent2.getX(motionEvent2.findPointerIndex(((Integer) arrayList.get(1)).intValue())) + motionEvent.getX(findPointerIndex)) / 2.0f;
        MotionEvent motionEvent3 = this.currentEvent;
        int findPointerIndex2 = motionEvent3.findPointerIndex(((Integer) arrayList.get(0)).intValue());
        MotionEvent motionEvent4 = this.currentEvent;
        // Horizontal movement of the midpoint between the two pointers.
        float deltaX = ((motionEvent4.getX(motionEvent4.findPointerIndex(((Integer) arrayList.get(1)).intValue())) + motionEvent3.getX(findPointerIndex2)) / 2.0f) - x;
        this.accumulatedAngle += deltaX;
        // A zero move while in progress falls through to the start check below.
        if (this.isInProgress && deltaX != 0.0f) {
            return this.listener.shouldStartRotation();
        }
        if (isAboveSlop(14) && this.listener.shouldRotate()) {
            beginTracking();
            return true;
        }
        return false;
    }

    @Override
    public final boolean isAboveSlop(int i) {
        // The argument is ignored; with minSpan 20, a sum of -25 passes this part, while 15 does
        // not.
        if (Math.abs(this.accumulatedAngle) < this.minSpan || !super.isAboveSlop(14)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isRotationValid() {
        boolean z = true;
        if (!super.isRotationValid()) {
            ArrayList arrayList = this.pointerIdList;
            AngleVector angleVector = (AngleVector) this.pointersDistanceMap.get(new Pair2((Integer) arrayList.get(0), (Integer) arrayList.get(1)));
            // Reached only when the base check fails. A pair with dx 0 and dy 100 lies at 90
            // degrees and is rejected. A pair with dx 100 and dy 0 is 90 degrees off vertical and
            // passes for any threshold under 90.
            if (Math.abs(Math.toDegrees(Math.abs(Math.atan2(angleVector.dy, angleVector.dx))) - 90.0d) <= this.angleThreshold) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final void resetAngle() {
        this.accumulatedAngle = 0.0f;
    }

    static {
        HashSet<Integer> hashSet = new HashSet<>();
        supportedPointers = hashSet;
        hashSet.add(14);
    }

    public interface RotationListener {
        boolean shouldStartRotation();

        void onRotationEnd();

        boolean shouldRotate();
    }
}
