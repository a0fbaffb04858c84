package com.google.android.libraries.navigation.internal.fi;

// Clears the manager's scheduled flag and runs its callback.
final class h implements Runnable {

    final i a;

    public h(i parentManager) {
        this.a = parentManager;
    }

    @Override
    public final void run() {
        i manager_ = this.a;
        synchronized (manager_) {
            // The flag is cleared under the manager's lock, so f() can schedule another h once
            // this one has run.
            this.a.e = false;
            this.a.d_3.run();
        }
    }
}
