/*
 * Finishes a network event sink with 1 when offline is true, and with 2 otherwise.
 */
package com.google.android.libraries.navigation.internal.util2;

import com.google.android.libraries.navigation.internal.networkevents.NetworkEventSink;

public final class ModeHelper {
  public static void setModeFromFlag(NetworkEventSink sink, boolean offline) {
    sink.finish(offline ? 1 : 2);
  }
}
