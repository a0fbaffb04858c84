/*
 * Maps a cue status to an az, or to null in bc's implementation.
 */
package com.google.android.libraries.navigation.internal.xn;

public interface ba {
    az a(com.google.android.libraries.navigation.internal.uj.j cueStatus);
}
