/*
 * Maps an OOM flag to a marker and dimensions file name pair.
 */
package com.google.android.libraries.navigation.internal.clearcut;

interface FileNameStrategy {
    /**
     * Sentinel compared by identity in flushCounters; its getFileNames throws.
     */
    public static final FileNameStrategy NONE = new NullFileNameStrategy();

    public FileNamePair getFileNames(boolean oom);
}
