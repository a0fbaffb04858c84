/*
 * A Callback implementation with no fields and only an empty constructor.
 */
package com.google.android.libraries.navigation.internal.circle;

import com.google.android.libraries.navigation.internal.listener.Callback;

public final class NoOpCallback implements Callback {
    public NoOpCallback() {
    }
}
