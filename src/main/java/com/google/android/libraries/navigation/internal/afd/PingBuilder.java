/*
 * Creates builders seeded with Ping's default instance.
 */
package com.google.android.libraries.navigation.internal.afd;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * Builder for Ping.
 */
public final class PingBuilder extends com.google.android.libraries.navigation.internal.agu.bc implements da {
  // Construct instance of PingBuilder.
  public PingBuilder() {
    // Reading this field runs Ping's static block first if needed, so a set instance is passed.
    super(Ping.DEFAULT_INSTANCE);
  }
}
