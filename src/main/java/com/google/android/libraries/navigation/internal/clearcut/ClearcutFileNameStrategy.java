/*
 * Names crash files with a suffix taken from appInfo.c(), and defers to the fallback strategy when
 * that call throws iy.a.
 */
package com.google.android.libraries.navigation.internal.clearcut;

final class ClearcutFileNameStrategy
implements FileNameStrategy {
    private final com.google.android.libraries.navigation.internal.iy.b appInfo;
    private final FileNameStrategy fallback;

    public ClearcutFileNameStrategy(com.google.android.libraries.navigation.internal.iy.b appInfo, FileNameStrategy fileNameStrategy) {
        this.appInfo = appInfo;
        this.fallback = fileNameStrategy;
    }

    @Override
    public FileNamePair getFileNames(boolean oom) {
        try {
            boolean variant = this.appInfo.c();
            // Example: oom true with c() returning false gives clearcut_crash_oom_false and
            // clearcut_crash_dimensions_false; the dimensions name ignores oom.
            return new FileNamePair((true != oom ? "clearcut_crash" : "clearcut_crash_oom") + "_" + variant,
                    "clearcut_crash_dimensions_" + variant);
        }
        catch (com.google.android.libraries.navigation.internal.iy.a e) {
            return this.fallback.getFileNames(oom);
        }
    }
}
