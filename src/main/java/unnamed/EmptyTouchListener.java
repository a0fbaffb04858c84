package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that does nothing and leaves the touch to the view.
 */
public final class EmptyTouchListener implements View.OnTouchListener {

    public static final EmptyTouchListener INSTANCE = new EmptyTouchListener();

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // false leaves the event unconsumed, so the view's own touch handling still runs.
        return false;
    }
}
