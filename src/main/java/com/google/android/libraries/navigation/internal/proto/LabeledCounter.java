/*
 * Message type with a label, a pageCount and an index, held by NavigationStatus as counterState.
 * Unlike most types here it keeps no memo byte: bh reports 1 for selector 1 every time and has no
 * default branch.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class LabeledCounter extends bj implements da {
  public static final LabeledCounter DEFAULT_INSTANCE;
  private static volatile dh PARSER;
  public String label;
  public int pageCount;
  public int index;

  static {
    LabeledCounter instance = new LabeledCounter();
    DEFAULT_INSTANCE = instance;
    bj.G(LabeledCounter.class, instance);
  }

  private LabeledCounter() {
    // Only label needs setting; pageCount and index keep Java's default of 0.
    this.label = "";
  }

  // The argument selects which generated-message operation to perform.
  @Override
  public final Object bh(int i, Object obj) {
    switch (i - 1) {
      case 0:
        // A constant 1, so no instance state is read or changed.
        return (byte) 1;
      case 2:
        Object[] fieldInfo = {"", ""};
        LabeledCounter defaultInstance = DEFAULT_INSTANCE;
        return new dl(defaultInstance, "", fieldInfo);
      case 3:
        return new LabeledCounter();
      case 4:
        return new LabeledCounterBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        dh parser = PARSER;
        if (parser == null) {
          synchronized (LabeledCounter.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.agu.bd(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // Selectors not matched above, such as 2, reach throw null, which raises a
    // NullPointerException instead of storing a value.
    throw null;
  }
}
