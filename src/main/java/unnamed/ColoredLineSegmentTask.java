/*
 * When run, adds a two-point polyline from start to end to a GoogleMap, with the given colour and
 * an 8 dp width; the fields are held as Object and cast back to GoogleMap and LatLng inside run().
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import jp.co.velvodex.sccu.core.view.ui.utils.Util;

/**
 * Draws one coloured segment of the riding route on the map.
 */
public final class ColoredLineSegmentTask implements Runnable {

    public final Object map;
    public final Object start;
    public final Object end;
    /**
     * An ARGB colour int that goes straight to PolylineOptions.color.
     */
    public final int color;

    public ColoredLineSegmentTask(Object map, Object start, Object end, int color) {
        this.map = map;
        this.start = start;
        this.end = end;
        this.color = color;
    }

    @Override
    public void run() {
        // Each run adds a new polyline, so running the same task twice draws the segment twice.
        PolylineOptions options = new PolylineOptions()
                .add((LatLng) start, (LatLng) end)
                .width(Util.dpToPx(8))
                .color(color);
        ((GoogleMap) map).addPolyline(options);
    }
}
