package com.google.android.libraries.navigation.internal.hz;

import com.google.android.libraries.navigation.internal.kt.y;
import com.google.android.libraries.navigation.internal.kt.z;

public final class r {
  public static final z a =
      new z("NetworkRequestBeforeAccountDetermined", y.PLATFORM_INFRASTRUCTURE);
}
