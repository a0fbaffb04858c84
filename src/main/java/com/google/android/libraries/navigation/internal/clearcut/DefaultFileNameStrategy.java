/*
 * Returns unsuffixed names, clearcut_crash or clearcut_crash_oom, each paired with
 * clearcut_crash_dimensions, which both crash kinds share.
 */
package com.google.android.libraries.navigation.internal.clearcut;

final class DefaultFileNameStrategy
implements FileNameStrategy {
    public DefaultFileNameStrategy() {
    }

    @Override
    public FileNamePair getFileNames(boolean oom) {
        String fileName = true != oom ? "clearcut_crash" : "clearcut_crash_oom";
        return new FileNamePair(fileName, "clearcut_crash_dimensions");
    }
}
