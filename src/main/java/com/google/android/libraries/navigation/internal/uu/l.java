/*
 * Wraps a file with its modification time read once, at construction, so later changes to the file
 * do not move it; a missing file reads as 0 and sorts first.
 */
package com.google.android.libraries.navigation.internal.uu;

import java.io.File;

// Orders files by last-modified time, oldest first.
final class l implements Comparable {
    final File a;
    final long b;

    public l(File file) {
        this.a = file;
        this.b = file.lastModified();
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((l) obj).b;
        long own = this.b;
        if (own < other) {
            return -1;
        }
        return own != other ? 1 : 0;
    }
}
