/*
 * Creates builders seeded with Notification2's default instance.
 */
package com.google.android.libraries.navigation.internal.afe;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * Builder for Notification.
 */
public final class NotificationBuilder extends com.google.android.libraries.navigation.internal.agu.bc implements da {
  // Construct instance of NotificationBuilder.
  public NotificationBuilder() {
    // Reading this field runs Notification2's static block first if needed, so a set instance is
    // passed.
    super(Notification2.DEFAULT_INSTANCE);
  }
}
