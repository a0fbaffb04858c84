/*
 * Holds a listener and forwards the camera change callback to it with no arguments.
 */
package unnamed;

/**
 * Adapts the map's camera change callback to a listener of the fragment.
 */
public final class CameraChangeWrapper {

    public interface Listener {
        void onCameraChange();
    }

    public final Listener listener;

    public CameraChangeWrapper(Listener listener) {
        this.listener = listener;
    }

    /**
     * A null listener is accepted by the constructor and fails here with NullPointerException.
     */
    public void onCameraChange() {
        this.listener.onCameraChange();
    }
}
