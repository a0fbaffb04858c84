/*
 * A Callable that redraws the riding route on the given map through the riding info fragment and
 * reports success.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import java.util.concurrent.Callable;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingInfoFragment;

/**
 * Draws the riding route on the map off the main thread.
 */
public final class DrawMapLineTask implements Callable<Object> {

    public final Object target;
    public final Object map;

    public DrawMapLineTask(Object target, Object map) {
        this.target = target;
        this.map = map;
    }

    @Override
    public Object call() {
        ((SccuRidingInfoFragment) target).redrawMapLine((GoogleMap) map);
        // TRUE only gives the caller a value to emit, and it does not change with what the redraw
        // did once it returns.
        return Boolean.TRUE;
    }
}
