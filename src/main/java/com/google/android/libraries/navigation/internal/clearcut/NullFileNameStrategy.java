/*
 * Strategy whose getFileNames throws NullPointerException, via throw null, for either flag value.
 */
package com.google.android.libraries.navigation.internal.clearcut;

final class NullFileNameStrategy
implements FileNameStrategy {
    public NullFileNameStrategy() {
    }

    @Override
    public FileNamePair getFileNames(boolean oom) {
        throw null;
    }
}
