/*
 * Style-loaded callback that routes the loaded Style by its kind code: kind 0 passes it with the
 * stored MapboxMap to MapboxMap.e, and any other kind passes it to the riding-log detail
 * fragment's onMapStyleLoaded. The target field must hold the type its kind expects, or the cast
 * fails.
 */
package unnamed;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogDetailFragment;

public final class MapStyleCallback implements Style.OnStyleLoaded {
    public final Object target;
    public final int kind;

    public MapStyleCallback(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }



    @Override
    public final void onStyleLoaded(Style style) {
        switch(this.kind) {
            case 0:
                MapboxMap mapboxMap = (MapboxMap) this.target;
                MapboxMap.e(mapboxMap, style);
                return;
            default:
                SccuRidingLogDetailFragment fragment = (SccuRidingLogDetailFragment) this.target;
                SccuRidingLogDetailFragment.onMapStyleLoaded(fragment, style);
                return;
        }
    }
}
