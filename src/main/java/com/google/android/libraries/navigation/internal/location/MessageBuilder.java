/*
 * Builds SegmentMessage instances, passing the shared default instance that SegmentMessage
 * registers to the base builder constructor.
 */
package com.google.android.libraries.navigation.internal.location;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class MessageBuilder extends bc implements da {
  // Constructs a new builder. 
  public MessageBuilder() {
    super(SegmentMessage.DEFAULT_INSTANCE);
  }
}
