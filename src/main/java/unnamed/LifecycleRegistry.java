/*
 * Keeps a set of lifecycle listeners and tells each newly registered listener the current state
 * straight away.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleRegistry implements StateListener {

    /**
     * Backed by a WeakHashMap, so a listener that nothing else references can be collected without
     * onStop ever being called.
     */
    public final Set<LifecycleListener2> listeners =
            Collections.newSetFromMap(new WeakHashMap<LifecycleListener2, Boolean>());

    public boolean started;
    public boolean destroyed;

    @Override
    public final void onStart(@NonNull LifecycleListener2 listener) {
        listeners.add(listener);
        // destroyed is checked first, so it wins over started.
        if (destroyed) {
            listener.onDestroy();
        } else if (started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public final void onStop(@NonNull LifecycleListener2 listener) {
        listeners.remove(listener);
    }
}
