/*
 * Once a Mapbox style finishes loading, passes it to AbstractMapViewFragment's static helper that
 * adds the polygon circle fill layer.
 */
package unnamed;

import com.mapbox.maps.Style;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.AbstractMapViewFragment;

public final class PolygonFillLayerCallback implements Style.OnStyleLoaded {
    @Override
    public final void onStyleLoaded(Style style) {
        AbstractMapViewFragment.addPolygonCircleFillLayer(style);
    }
}
