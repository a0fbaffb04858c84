/*
 * Forwards a lifecycle event to one of two static handlers. Kind 0 passes the target as a
 * LifecycleBinding to Lifecycle.a, and any other kind passes it as a SavedStateRegistry to
 * SavedStateRegistry.a, along with the owner and event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    /**
     * Takes the target first and the kind second. The target's type must match the kind, or
     * onStateChanged throws ClassCastException.
     */
    public LifecycleObserverAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.target;
        // Forwards the event to the handler that matches the target's kind.
        switch (kind) {
            case 0:
                Lifecycle.a((LifecycleBinding) target, owner, event);
                return;
            default:
                SavedStateRegistry.a((SavedStateRegistry) target, owner, event);
                return;
        }
    }
}
