package com.google.android.libraries.navigation.internal.acm;

import com.google.android.libraries.navigation.internal.agu.cs;
import com.google.android.libraries.navigation.internal.agu.et;

/**
 * Field information for the first map field of {@link PairRecord}.
 */
final class PairFieldInfo {
  static final cs info;

  static {
    et key = et.STRING;
    String defaultKey = "";
    et value = et.STRING;
    String defaultValue = "";

    info = new cs(key, defaultKey, value, defaultValue);
  }
}
