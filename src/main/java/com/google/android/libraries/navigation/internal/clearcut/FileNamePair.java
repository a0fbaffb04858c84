/*
 * Holds a crash marker file name and its dimensions file name; the constructor takes the marker
 * name first.
 */
package com.google.android.libraries.navigation.internal.clearcut;

final class FileNamePair {
    final String dimensionsFileName;
    final String fileName;

    public FileNamePair(String fileName, String dimensionsFileName) {
        this.fileName = fileName;
        this.dimensionsFileName = dimensionsFileName;
    }
}
