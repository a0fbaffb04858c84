/*
 * Builder whose constructor passes Metadata.DEFAULT_INSTANCE to bc; Metadata.bh returns a new one
 * for selector 5.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.agu.da;

public final class MetadataBuilder extends com.google.android.libraries.navigation.internal.agu.bc
    implements da {
  public MetadataBuilder() {
    super(Metadata.DEFAULT_INSTANCE);
  }
}
