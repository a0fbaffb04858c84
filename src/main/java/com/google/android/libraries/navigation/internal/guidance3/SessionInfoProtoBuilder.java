/*
 * Builder type that SessionInfoProto.bh returns for operation 5; its constructor hands
 * SessionInfoProto.DEFAULT_INSTANCE to the bc base class.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.agu.da;

public final class SessionInfoProtoBuilder extends com.google.android.libraries.navigation.internal.agu.bc implements da {
  public SessionInfoProtoBuilder() {
    super(SessionInfoProto.DEFAULT_INSTANCE);
  }
}
