package unnamed;

import com.mapbox.maps.Style;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.AbstractMapViewFragment;

/**
 * Dispatches a loaded style: caller 0 enables the fragment's location component. The app builds
 * no other caller value; the MapController handler that other values went to is Mapbox's own.
 */
public final class StyleLoadedCallback
    implements Style.OnStyleLoaded
{

    public final int caller;
    public final Object delegate;

    @Override
    public final void onStyleLoaded(Style style)
    {
        switch (caller) {
        case 0:
            ((AbstractMapViewFragment)delegate).enableLocationComponent(style);
            break;
        }
    }

    public StyleLoadedCallback(Object obj, int i)
    {
        caller = i;
        delegate = obj;
    }
}
