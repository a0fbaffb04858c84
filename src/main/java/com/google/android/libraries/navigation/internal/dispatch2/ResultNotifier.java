/*
 * Task posted by Dispatcher2.onResult that calls onUpdate on the dispatcher's callback at run time
 * and does nothing when no callback is set.
 */
package com.google.android.libraries.navigation.internal.dispatch2;

import com.google.android.libraries.navigation.internal.results.Result;

public final class ResultNotifier implements Runnable {
    public final Dispatcher2 owner;
    public final Result data;

    public ResultNotifier(Dispatcher2 owner, Result data) {
        this.owner = owner;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Callback callback = this.owner.callback;
        if (callback != null) {
            // The stored result is not passed on; only the fact of an update is signalled.
            callback.onUpdate();
        }
    }
}
