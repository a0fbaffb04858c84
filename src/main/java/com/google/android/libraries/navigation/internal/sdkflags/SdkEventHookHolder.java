package com.google.android.libraries.navigation.internal.sdkflags;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aal.bu;

/** Static holder class for nav SDK functions with feature flag check. */
public final class SdkEventHookHolder implements bq {

  /**
   * Callers fire the hook through INSTANCE.ba().fire().
   */
  public static final SdkEventHookHolder INSTANCE = new SdkEventHookHolder();
  private final bq delegate = new bu(new SdkEventHookImpl());

  @Override
  public final SdkEventHook ba() {
    // The cast holds because the delegate wraps a SdkEventHookImpl.
    return (SdkEventHook) ((bu) this.delegate).a;
  }
}
