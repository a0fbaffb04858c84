/*
 * Handles navigation updates for a target that the superclass stores, with an integer mode fixed
 * at construction deciding which update type the incoming value is cast to.
 */
package unnamed;

public final class TaskDispatcher2 extends com.google.android.libraries.navigation.internal.hf.l {
    public final int mode;

    public TaskDispatcher2(int mode, Class cls, DispatchTarget dispatchTarget, com.google.android.libraries.navigation.internal.hc.aq aq) {
        // The class, target and aq go to the superclass with a null fourth argument; mode is
        // stored afterwards.
        super(cls, dispatchTarget, aq, null);
        this.mode = mode;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.hh.a update) {
        // Any nonzero mode takes this branch; only mode 0 reaches the dispatch call.
        if (this.mode != 0) {
            DispatchTarget target = (DispatchTarget) this.c_3;
            com.google.android.libraries.navigation.internal.al.h typedUpdate = (com.google.android.libraries.navigation.internal.al.h) update;
            throw null;
        }
        DispatchTarget dispatchTarget = (DispatchTarget) this.c_3;
        com.google.android.libraries.navigation.internal.al.k typedUpdate = (com.google.android.libraries.navigation.internal.al.k) update;
        dispatchTarget.dispatch();
        throw null;
    }
}
