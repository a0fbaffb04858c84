/*
 * Defines a record with one ct field whose key and value kinds come from LabelFieldInfo, with
 * STRING for both. Everything goes through bh, which dispatches on an operation number counted
 * from one. It returns a constant 1, a dl built from the field info, new records, LabelBuilder
 * builders, DEFAULT_INSTANCE or a lazily created parser.
 */
package com.google.android.libraries.navigation.internal.acm;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ct;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class LabelRecord extends bj implements da {

  private LabelRecord() {
  }

  /**
   * Each instance starts with the same ct.a reference.
   */
  private ct payload_ = ct.a;

  @Override
  public final Object bh(int method, Object arg) {
    // Operations are numbered from one.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      // Operation 3 pairs one entry with LabelFieldInfo.info and builds a new dl around
      // DEFAULT_INSTANCE each time.
      case 2:
        Object[] objects = new Object[] {"", LabelFieldInfo.info};
        return new dl(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new LabelRecord();
      case 4:
        return new LabelBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      // The parser is created at most once: the volatile read avoids locking after setup, and the
      // locked re-check stops duplicate creation.
      case 6:
        dh parser = PARSER;
        if (parser == null) {
          synchronized (LabelRecord.class) {
            if ((parser = PARSER) == null) {
              parser = new bd(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // Operation 2 and unknown numbers end in a NullPointerException from throw null.
    throw null;
  }

  public static final LabelRecord DEFAULT_INSTANCE = new LabelRecord();

  private static volatile dh PARSER;

  static {
    // Depends on DEFAULT_INSTANCE being assigned first in text order.
    bj.G(LabelRecord.class, DEFAULT_INSTANCE);
  }
}
