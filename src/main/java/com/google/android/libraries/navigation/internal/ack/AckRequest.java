/*
 * Defines a record with one ct field, payload_, whose key and value kinds come from AckFieldInfo
 * (INT32 keys, STRING values). All behavior goes through bh, which dispatches on an operation
 * number. It returns a fixed initialized answer, a dl built from the field info, new records,
 * StatusBuilder builders, DEFAULT_INSTANCE or a parser created once.
 */
package com.google.android.libraries.navigation.internal.ack;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ct;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class AckRequest extends bj implements da {

  private AckRequest() {
    // The value read here is not used.
    Object[] ignored = dk.a;
  }

  /**
   * Every new instance, DEFAULT_INSTANCE included, starts with this same ct.a reference.
   */
  private ct payload_ = ct.a;

  @Override
  public final Object bh(int method, Object arg) {
    // Operations are numbered from one.
    switch (method - 1) {
      // Operation 1 returns the constant 1 for every instance, because no per-instance flag is
      // kept.
      case 0:
        return (byte) 1;
      // Operation 3 pairs an entry with AckFieldInfo.info and wraps the pair with DEFAULT_INSTANCE
      // in a new dl on every call.
      case 2:
        Object[] objects = new Object[] {"", AckFieldInfo.info};
        return new dl(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new AckRequest();
      case 4:
        return new StatusBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      // The volatile read skips locking once PARSER is set, and the second check under the class
      // lock stops two threads that both saw null from each creating a parser.
      case 6:
        dh parser = PARSER;
        if (parser == null) {
          synchronized (AckRequest.class) {
            if ((parser = PARSER) == null) {
              parser = new bd(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // Operation 2 and any number outside 1 and 3 to 7 reach here, where throw null raises a
    // NullPointerException.
    throw null;
  }

  public static final AckRequest DEFAULT_INSTANCE = new AckRequest();

  private static volatile dh PARSER;

  static {
    // Static initializers run in text order, so DEFAULT_INSTANCE is already assigned here; above
    // its declaration this would pass null.
    bj.G(AckRequest.class, DEFAULT_INSTANCE);
  }
}
