/*
 * Creates builders seeded with Heartbeat's default instance.
 */
package com.google.android.libraries.navigation.internal.afe;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * Builder for Heartbeat.
 */
public final class HeartbeatBuilder extends com.google.android.libraries.navigation.internal.agu.bc implements da {
  // Construct instance of HeartbeatBuilder.
  public HeartbeatBuilder() {
    // Reading this field runs Heartbeat's static block first if needed, so a set instance is
    // passed.
    super(Heartbeat.DEFAULT_INSTANCE);
  }
}
