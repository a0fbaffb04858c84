/*
 * Task posted by Dispatcher2.onFinished that calls onFinish on the dispatcher's callback at run
 * time, skipping the call when none is set; the enabled flag is stored but not passed on.
 */
package com.google.android.libraries.navigation.internal.dispatch2;

public final class StopNotifier implements Runnable {
    public final Dispatcher2 owner;
    public final boolean enabled;

    public StopNotifier(Dispatcher2 owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Callback callback = this.owner.callback;
        if (callback != null) {
            callback.onFinish();
        }
    }
}
