/*
 * Returns true for every event, so each touch counts as handled and is not passed on.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

/**
 * Consumes every touch event.
 */
public final class ConsumeTouchListener2 implements View.OnTouchListener {

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int unused = SearchView.C0;
        return true;
    }
}
