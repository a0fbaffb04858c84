/*
 * Detects scroll-style drags from touch events on the UI thread and reports movement of the
 * gesture's focal point to a MoveListener. onTouchEvent keeps a map of pointer tracks keyed by
 * pointer id and flags when pointers join or leave, before passing each event to the base
 * detector. updateMove, driven by the base, refreshes each track and then either reports
 * focal-point movement or tries to begin tracking. Tracking starts only when canStartMove passes
 * and onMoveBegin agrees, and endTracking reports the final velocities.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

@UiThread
public final class TouchScrollGesture extends MultiTouchGestureDetector2<TouchScrollGesture.MoveListener> {
    /**
     * Static, so it is shared by every instance; the static block puts 13 in it.
     */
    @NonNull
    public static final HashSet handledTypes = new HashSet();
    /**
     * Set when a pointer goes down or lifts, and cleared after the next onMove or at the start of
     * tracking.
     */
    public boolean pointersChanged;
    /**
     * Focal point at the last reported move or at the start of tracking; each move is measured
     * from it.
     */
    public PointF lastFocalPoint;
    @NonNull
    public final HashMap trackedPointers = new HashMap();

    static {
        handledTypes.add(13);
    }

    public TouchScrollGesture(@NonNull Context context, @NonNull GestureListener gestureListener) {
        super(context, gestureListener);
    }

    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent event) {
        // Masked actions: down (0) and pointer down (5) start a track for the new pointer, up (1)
        // and cancel (3) clear all tracks, and pointer up (6) drops the lifted pointer. Every
        // case, including move, then reaches the base detector.
        switch (event.getActionMasked()) {
            case 0:
            case 5:
                this.pointersChanged = true;
                float x = event.getX(event.getActionIndex());
                float y = event.getY(event.getActionIndex());
                // getActionIndex picks out the pointer that changed, and that pointer's id keys
                // its track.
                this.trackedPointers.put(event.getPointerId(event.getActionIndex()), new PointerTrack(x, y));
                return super.onTouchEvent(event);
            case 1:
                this.trackedPointers.clear();
                return super.onTouchEvent(event);
            case 2:
            case 4:
            default:
                return super.onTouchEvent(event);
            case 3:
                this.trackedPointers.clear();
                return super.onTouchEvent(event);
            case 6:
                this.pointersChanged = true;
                this.trackedPointers.remove(event.getPointerId(event.getActionIndex()));
                return super.onTouchEvent(event);
        }
    }

    @Override
    public final int getMoveType() {
        return 1;
    }

    @Override
    @NonNull
    public final HashSet getHandledTypes() {
        return handledTypes;
    }

    @Override
    public final void onMoveCanceled() {
    }

    @Override
    public final void endTracking() {
        super.endTracking();
        this.listener.onMoveEnd(this, this.velocityX, this.velocityY);
    }

    @Override
    public final boolean updateMove() {
        Iterator<Integer> iterator = ((ArrayList<Integer>) this.pointerIdList).iterator();
        while (iterator.hasNext()) {
            int pointerId = iterator.next();
            PointerTrack pointer = (PointerTrack) this.trackedPointers.get(pointerId);
            float curX = this.currentEvent.getX(this.currentEvent.findPointerIndex(pointerId));
            float curY = this.currentEvent.getY(this.currentEvent.findPointerIndex(pointerId));
            float prevX = pointer.currentX;
            float prevY = pointer.currentY;
            pointer.currentX = curX;
            pointer.currentY = curY;
            // Deltas are previous minus current, so x moving from 120 to 100 gives deltaX 20;
            // totals are taken the same way, from the start point.
            pointer.deltaX = prevX - pointer.currentX;
            pointer.deltaY = prevY - pointer.currentY;
            pointer.totalDeltaX = pointer.startX - curX;
            pointer.totalDeltaY = pointer.startY - curY;
        }
        if (this.tracking) {
            // Example: a last focal x of 200 and a current x of 185 give dx 15, again previous
            // minus current, and the current point becomes the new reference.
            float dx = this.lastFocalPoint.x - this.focalPoint.x;
            float dy = this.lastFocalPoint.y - this.focalPoint.y;
            this.lastFocalPoint = this.focalPoint;
            if (this.pointersChanged) {
                // 포인터 구성이 바뀐 직후에는 이동량 없이 알린다
                this.pointersChanged = false;
                return this.listener.onMove(this, 0.0F, 0.0F);
            } else {
                return this.listener.onMove(this, dx, dy);
            }
        } else if (this.canStartMove(13) && this.listener.onMoveBegin(this)) {
            this.beginTracking();
            this.lastFocalPoint = this.focalPoint;
            this.pointersChanged = false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean canStartMove(int moveType) {
        // Always checks type 13, whatever moveType is passed. With no tracked pointer it returns
        // false. Otherwise only the first track in map order is checked, and an absolute total of
        // at least zero holds for any finite value.
        if (super.canStartMove(13)) {
            Iterator<PointerTrack> iterator = this.trackedPointers.values().iterator();
            if (iterator.hasNext()) {
                PointerTrack pointer = iterator.next();
                if (Math.abs(pointer.totalDeltaX) >= 0.0F || Math.abs(pointer.totalDeltaY) >= 0.0F) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    public interface MoveListener {
        boolean onMove(@NonNull TouchScrollGesture gesture, float dx, float dy);

        boolean onMoveBegin(@NonNull TouchScrollGesture gesture);

        void onMoveEnd(@NonNull TouchScrollGesture gesture, float velocityX, float velocityY);
    }

    /**
     * Default listener: accepts every move start, returns false from each move and ignores the
     * end.
     */
    public static class SimpleMoveListener implements MoveListener {
        @Override
        public boolean onMove(@NonNull TouchScrollGesture detector, float dx, float dy) {
            return false;
        }

        @Override
        public boolean onMoveBegin(@NonNull TouchScrollGesture detector) {
            return true;
        }

        @Override
        public void onMoveEnd(@NonNull TouchScrollGesture detector, float velocityX, float velocityY) {
        }
    }
}
