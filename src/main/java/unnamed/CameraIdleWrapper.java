/*
 * Holds a listener and forwards the camera idle callback to it with no arguments.
 */
package unnamed;

/**
 * Adapts the map's camera idle callback to a listener of the fragment.
 */
public final class CameraIdleWrapper {

    public interface Listener {
        void onCameraIdle();
    }

    public final Listener listener;

    public CameraIdleWrapper(Listener listener) {
        this.listener = listener;
    }

    /**
     * A null listener is accepted by the constructor and fails here with NullPointerException.
     */
    public void onCameraIdle() {
        this.listener.onCameraIdle();
    }
}
