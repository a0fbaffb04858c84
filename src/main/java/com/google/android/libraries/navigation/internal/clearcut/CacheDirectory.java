/*
 * Resolves names against one fixed directory to test for or delete a file; LoadSavedDimensionsTask
 * reports dimension-file read failures through LOG.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import java.io.File;

class CacheDirectory {
    public static final com.google.android.libraries.navigation.internal.aap.j LOG = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.kt.aw$a");
    public final File directory;

    public CacheDirectory(File file) {
        this.directory = file;
    }

    public final void deleteFile(String name) {
        File file = this.directory;
        File file2 = new File(file, name);
        // The boolean from delete is not checked, so deleting an absent file passes silently.
        file2.delete();
    }

    public final boolean fileExists(String name) {
        return new File(this.directory, name).exists();
    }
}
