/*
 * Declares three static descriptors in the PERFORMANCE category: one aa named TimeFromLastRequest
 * and two z named after network requests from single-request clusters.
 */
package com.google.android.libraries.navigation.internal.hz;

import com.google.android.libraries.navigation.internal.kt.aa;
import com.google.android.libraries.navigation.internal.kt.y;
import com.google.android.libraries.navigation.internal.kt.z;

public final class q {
  public static final z b;

  public static final z c;

  public static final aa a;

  static {
      // The same y value is passed to all three descriptors.
      y performance = y.PERFORMANCE;
      a = new aa("TimeFromLastRequest", performance, 7, 2026);

      b =
          new z("NetworkRequestFromSingleRequestCluster", performance);

      c =
          new z("PaintNetworkRequestFromSingleRequestCluster", performance);
  }
}
