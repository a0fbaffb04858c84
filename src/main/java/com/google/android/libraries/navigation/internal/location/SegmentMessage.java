/*
 * Defines a message with eight public fields, including flags, accuracy, timestamp, bearing,
 * speed, origin, index and direction; bh supplies its runtime support, handing out schema info,
 * fresh instances, builders, the default instance and a lazily created parser.
 */
package com.google.android.libraries.navigation.internal.location;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class SegmentMessage extends bj implements da {
  private static volatile dh PARSER;

  /**
   * Shared empty instance; MessageBuilder starts from it and bh returns it for its
   * default-instance case.
   */
  public static final SegmentMessage DEFAULT_INSTANCE = new SegmentMessage();

  public int flags;
  public float accuracy;
  public long timestampMs;
  public float bearing;
  public float speed;
  public com.google.android.libraries.navigation.internal.ahu.d origin;
  public int index;
  public boolean reversed;

  // Registers the default instance.
  static {
    // The static block registers the class together with its default instance as soon as the class
    // is initialized.
    bj.G(SegmentMessage.class, DEFAULT_INSTANCE);
  }

  /** Initializes an empty instance. */
  private SegmentMessage() {
  }

  // Dispatches on the requested operation: initialization state, message info, new instance,
  // new builder, default instance or parser.
  @Override
  public final Object bh(int methodToDispatch, Object arg0) {
    // Operation codes are shifted down by one, so code 1 maps to case 0; any code without a case,
    // code 2 included, ends in throw null, which raises a NullPointerException.
    switch (methodToDispatch - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The ValidityPredicate instance is the last element of the schema info passed to dl.
        Object[] objects = {"", "", "", "", "", "", "", "", ValidityPredicate.INSTANCE};
        return new dl(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SegmentMessage();
      case 4:
        return new MessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile PARSER is read outside the lock and again inside
        // it, so only one parser is created and published.
        dh parser = PARSER;
        if (parser == null) {
          synchronized (SegmentMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new bd(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
