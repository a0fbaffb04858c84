package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.agu.cs;
import com.google.android.libraries.navigation.internal.agu.et;

/** Map entry metadata for string keys and int32 values. */
final class IntFieldInfo {
  static final cs INFO =
      new cs(et.STRING, "", et.INT32, 0);
}
