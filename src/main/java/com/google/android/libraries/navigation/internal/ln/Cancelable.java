/*
 * Single-method contract for objects whose pending work can be cancelled.
 */
package com.google.android.libraries.navigation.internal.ln;

public interface Cancelable {
    void cancel();
}
