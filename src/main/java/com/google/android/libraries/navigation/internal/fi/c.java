/*
 * Reads an int with a() and submits one with b(int); i implements both.
 */
package com.google.android.libraries.navigation.internal.fi;

public interface c {
    int a();

    void b(int zoom);
}
