/*
 * Callback contract taking an integer status and a completion signal.
 */
package com.google.android.libraries.navigation.internal.ln;

public interface StatusListener {
    void onDone();

    void onStatus(int i);
}
