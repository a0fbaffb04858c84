package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch on the bottom sheet, so it does not reach the map below.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true marks every event as handled, whatever its action.
        return true;
    }
}
