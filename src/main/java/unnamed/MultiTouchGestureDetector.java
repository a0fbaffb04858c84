/*
 * Adds a tracking phase that records pointer velocity to a base touch listener. beginTracking
 * starts the phase and obtains a VelocityTracker, onTouchEvent feeds movements in and decides when
 * to stop, and endTracking computes the final velocity and releases the tracker. resetState runs
 * on down, pointer down/up and cancel events, and on every end.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import java.util.HashSet;
import java.util.Set;

@UiThread
public abstract class MultiTouchGestureDetector<L> extends BaseTouchListener<L> {
    /**
     * Filled by createActivePointers during field initialization, which runs before any subclass
     * field is set, so an override must not read its own fields.
     */
    public final Set<Integer> activePointers = createActivePointers();

    public float velocityX;
    public float velocityY;
    public boolean tracking;
    public boolean pendingCancel;
    public VelocityTracker velocityTracker;

    public MultiTouchGestureDetector(Context context, GestureListener listener) {
        super(context, listener);
    }

    @NonNull
    public abstract HashSet createActivePointers();

    // Ends tracking once too few pointers remain or the gesture is cancelled.
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        int actionMasked = event.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_DOWN || actionMasked == MotionEvent.ACTION_POINTER_DOWN || actionMasked == MotionEvent.ACTION_POINTER_UP || actionMasked == MotionEvent.ACTION_CANCEL)
            resetState();
        // A pending cancel is cleared first, so it ends tracking once, on the next event, before
        // that event reaches the tracker or the base class.
        if (pendingCancel) {
            pendingCancel = false;
            resetState();
            endTracking();
        }
        if (velocityTracker != null)
            velocityTracker.addMovement(currentEvent);
        boolean handled = super.onTouchEvent(event);
        if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_POINTER_UP) {
            // Tracking continues while at least requiredPointerCount pointers remain; below that,
            // tracking is ended and the event is reported as handled regardless of the base
            // result.
            if (pointerIds.size() >= requiredPointerCount() || !tracking)
                return handled;
            endTracking();
            return true;
        } else if (actionMasked != MotionEvent.ACTION_CANCEL || !tracking)
            return handled;
        else {
            endTracking();
            return true;
        }
    }

    public final void beginTracking() {
        tracking = true;
        if (velocityTracker == null)
            velocityTracker = VelocityTracker.obtain();
    }

    public void endTracking() {
        tracking = false;
        if (velocityTracker != null) {
            // The unit 1000 gives velocities in pixels per second; velocityX and velocityY keep
            // their values after the tracker is recycled, until the next end.
            velocityTracker.computeCurrentVelocity(1000);
            velocityX = velocityTracker.getXVelocity();
            velocityY = velocityTracker.getYVelocity();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        resetState();
    }
}
