/*
 * Reports whether the volume holding the app's files directory has more than 524288 bytes (512
 * KiB) free, measured as block size times available blocks; a path that StatFs rejects counts as
 * no space.
 */
package com.google.android.libraries.navigation.internal.ttscache;

import android.app.Application;
import android.os.StatFs;

final class StorageChecker {
    private final Application application;

    public static final byte[] buffer = new byte[65536];

    public StorageChecker(Application app) {
        this.application = app;
    }

    public boolean hasSpace() {
        StatFs stats;

        try {
            stats = new StatFs(this.application.getFilesDir().getAbsolutePath());
        } catch (IllegalArgumentException e) {
            return false;
        }

        long blocks = (long) stats.getBlockSize();
        long availableBlocks = (long) stats.getAvailableBlocks();
        return blocks * availableBlocks > 524288L;
    }
}
