/*
 * Builder type for FallbackReasonList, constructed by handing FallbackReasonList.DEFAULT_INSTANCE
 * to bc.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class FallbackReasonListBuilder extends bc implements da {

  public FallbackReasonListBuilder() {
    super(FallbackReasonList.DEFAULT_INSTANCE);
  }
}
