/*
 * Extends b with one extra action d(); m holds it as its state.
 */
package com.google.android.libraries.navigation.internal.vl;

public interface n extends b {
    void d();
}
