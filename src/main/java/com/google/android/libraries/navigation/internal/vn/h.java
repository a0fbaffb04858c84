package com.google.android.libraries.navigation.internal.vn;

/** Click action that does nothing. */
public final class h implements Runnable {
    /**
     * Default click action, installed until h(Runnable) replaces it.
     */
    @Override
    public final void run() {}
}
