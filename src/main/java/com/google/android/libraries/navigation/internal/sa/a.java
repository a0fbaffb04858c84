/*
 * Two-method callback: b signals a non-empty response, and a signals a failed or empty one.
 */
package com.google.android.libraries.navigation.internal.sa;

public interface a {
    void a();

    void b();
}
