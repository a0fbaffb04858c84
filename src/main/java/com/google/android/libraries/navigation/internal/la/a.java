/*
 * Callback interface with a single method taking no arguments.
 */
package com.google.android.libraries.navigation.internal.la;

public interface a {
    void a();
}
