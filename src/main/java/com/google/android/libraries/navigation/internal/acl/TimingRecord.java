/*
 * Defines a record with an int and two long fields, driven through bh by an operation number
 * counted from one. Operation 1 returns a per-instance isInitialized byte, and unlisted operations
 * overwrite it from arg. The other operations return a dl, new records, TimingBuilder builders,
 * DEFAULT_INSTANCE or a parser built once.
 */
package com.google.android.libraries.navigation.internal.acl;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class TimingRecord extends bj implements da {

  private TimingRecord() {
  }

  public int type_;

  public long startMillis_;

  public long endMillis_;

  @Override
  public final Object bh(int method, Object arg) {
    // Operations are numbered from one.
    switch (method - 1) {
      case 0:
        return isInitialized;
      // This branch catches operation 2 and any number outside 1 and 3 to 7. A non-null arg sets
      // 1, a null arg sets 0, and the call always returns null.
      default:
        isInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        Object[] objects = new Object[] {"", "", ""};
        return new dl(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new TimingRecord();
      case 4:
        return new TimingBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      // Caching the volatile field in a local means later calls read it only once, and the
      // synchronized re-check prevents two parsers from being created.
      case 6:
        dh parser = PARSER;
        if (parser == null) {
          synchronized (TimingRecord.class) {
            if ((parser = PARSER) == null) {
              parser = new bd(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }

  /**
   * Starts at 2. The default branch is the only code that changes it.
   */
  private byte isInitialized = 2;

  public static final TimingRecord DEFAULT_INSTANCE = new TimingRecord();

  private static volatile dh PARSER;

  static {
    // bj.G sees a non-null DEFAULT_INSTANCE only because this block follows its assignment.
    bj.G(TimingRecord.class, DEFAULT_INSTANCE);
  }
}
