/*
 * Defines a record driven entirely through bh, which dispatches on an operation number counted
 * from one. Operation 3 builds a dl from DEFAULT_INSTANCE and two entries, and operation 5 returns
 * AckBuilder builders. The class passes DEFAULT_INSTANCE to bj.G at class load and creates one
 * parser on demand.
 */
package com.google.android.libraries.navigation.internal.ack;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class AckResponse extends bj implements da {

  private AckResponse() {
  }

  private int bitField_;

  private AckRequest request_;

  @Override
  public final Object bh(int method, Object arg) {
    // Operations are numbered from one.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      // The dl is rebuilt on each call; nothing caches it.
      case 2:
        Object[] objects = new Object[] {"", ""};
        return new dl(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new AckResponse();
      case 4:
        return new AckBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      // The parser is created at most once: the volatile field publishes it, and the re-check
      // under the class lock settles the race between threads.
      case 6:
        dh parser = PARSER;
        if (parser == null) {
          synchronized (AckResponse.class) {
            if ((parser = PARSER) == null) {
              parser = new bd(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // Operation 2 and unknown numbers throw a NullPointerException through throw null.
    throw null;
  }

  public static final AckResponse DEFAULT_INSTANCE = new AckResponse();

  private static volatile dh PARSER;

  static {
    // This must follow the DEFAULT_INSTANCE assignment, or bj.G would receive null.
    bj.G(AckResponse.class, DEFAULT_INSTANCE);
  }
}
