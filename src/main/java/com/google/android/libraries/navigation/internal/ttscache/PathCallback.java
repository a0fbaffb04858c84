package com.google.android.libraries.navigation.internal.ttscache;

/**
 * Receives a file path for a TTS entry.
 */
abstract class PathCallback {
    /**
     * Subclasses receive a resolved entry path through accept.
     */
    public PathCallback() {
    }

    /**
     * Called with the resolved path.
     *
     * @param path the requested path
     */
    public abstract void accept(String path);
}
