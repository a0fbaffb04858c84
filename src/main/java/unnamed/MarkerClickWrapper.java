package unnamed;

/**
 * Map SDK side of the marker click listener: forwards each marker click to the app's listener,
 * whose result tells whether the click was consumed.
 */
public final class MarkerClickWrapper {

    public interface Listener {
        boolean onMarkerClick(MapMarkerWrapper marker);
    }

    public final Listener listener;

    public MarkerClickWrapper(Listener listener) {
        this.listener = listener;
    }

    /**
     * The listener's result is returned as is. A null listener throws on the first marker click.
     */
    public boolean a(MapMarkerWrapper marker) {
        return this.listener.onMarkerClick(marker);
    }
}
