package com.google.android.libraries.navigation.internal.ack;

import com.google.android.libraries.navigation.internal.agu.cs;
import com.google.android.libraries.navigation.internal.agu.et;

/**
 * Field information for the map field of {@link AckRequest}.
 */
final class AckFieldInfo {
  static final cs info;

  static {
    et key = et.INT32;
    Integer defaultKey = 0;
    et value = et.STRING;
    String defaultValue = "";

    info = new cs(key, defaultKey, value, defaultValue);
  }
}
