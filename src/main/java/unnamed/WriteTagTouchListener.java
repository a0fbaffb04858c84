package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch on the tag field of the riding log edit screen: while the field is being touched, the
 * parent views do not intercept the touch, so the field scrolls its own text.
 */
public final class WriteTagTouchListener implements View.OnTouchListener {

    public static final WriteTagTouchListener INSTANCE = new WriteTagTouchListener();

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Requested on every event, so no parent takes the gesture over midway.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        // The parents get interception back only on ACTION_UP.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            view.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // false lets the field handle the touch itself.
        return false;
    }
}
