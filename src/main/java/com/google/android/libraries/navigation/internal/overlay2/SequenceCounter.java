/*
 * Holds one AtomicLong, starting at zero, that SessionFactoryImpl advances to number sessions.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter {
    final AtomicLong counter = new AtomicLong();
}
