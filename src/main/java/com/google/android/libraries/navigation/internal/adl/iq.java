/*
 * Pairs a listener with an extension queued through ip.d; it.run() turns each pair into its own
 * message, without merging pairs.
 */
package com.google.android.libraries.navigation.internal.adl;

final class iq {
    public final com.google.android.libraries.navigation.internal.aec.b a;
    public final com.google.android.libraries.navigation.internal.abd.ar b;

    public iq(com.google.android.libraries.navigation.internal.aec.b listener,
              com.google.android.libraries.navigation.internal.abd.ar extension) {
        this.a = listener;
        this.b = extension;
    }
}
