package com.google.android.libraries.navigation.internal.kt;

final class r implements Runnable {
    public r() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Intentionally does nothing.
    }
}
