package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.agu.cs;
import com.google.android.libraries.navigation.internal.agu.et;

/** Map entry metadata for string keys and string values. */
final class StringFieldInfo {
  static final cs INFO =
      new cs(et.STRING, "", et.STRING, "");
}
