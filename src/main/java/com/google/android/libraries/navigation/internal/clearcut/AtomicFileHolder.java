/*
 * Pairs a directory with a file name and, on each getAtomicFile call, wraps the joined path in a
 * new android.util.AtomicFile.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import android.util.AtomicFile;

import java.io.File;

final class AtomicFileHolder {
    private final File directory;
    public final String fileName;

    public AtomicFileHolder(File file, String fileName) {
        this.directory = file;
        this.fileName = fileName;
    }

    public final AtomicFile getAtomicFile() {
        File file = this.directory;
        String fileName = this.fileName;
        file = new File(file, fileName);
        return new AtomicFile(file);
    }
}
