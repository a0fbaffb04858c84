/*
 * Defines a record with three public int fields, driven through bh, which dispatches on an
 * operation number counted from one. Unlike the ct-based records, it keeps a per-instance
 * isInitialized byte. Operation 1 reads it, and any operation without its own case writes it.
 * Other operations return a dl, new records, CounterBuilder builders, DEFAULT_INSTANCE or a parser
 * created once.
 */
package com.google.android.libraries.navigation.internal.acl;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class CounterRecord extends bj implements da {

  private CounterRecord() {
  }

  public int name_;

  public int width_;

  public int height_;

  @Override
  public final Object bh(int method, Object arg) {
    // Operations are numbered from one.
    switch (method - 1) {
      case 0:
        return isInitialized;
      // Operation 2 and any number outside 1 and 3 to 7 land here. A null arg stores 0, any other
      // arg stores 1, and the call returns null.
      default:
        isInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        Object[] objects = new Object[] {"", "", ""};
        return new dl(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new CounterRecord();
      case 4:
        return new CounterBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        dh parser = PARSER;
        if (parser == null) {
          synchronized (CounterRecord.class) {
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
   * Starts at 2 and changes only through the default branch. Instance initializers run at
   * construction even though this declaration follows bh.
   */
  private byte isInitialized = 2;

  public static final CounterRecord DEFAULT_INSTANCE = new CounterRecord();

  private static volatile dh PARSER;

  static {
    // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in text order.
    bj.G(CounterRecord.class, DEFAULT_INSTANCE);
  }
}
