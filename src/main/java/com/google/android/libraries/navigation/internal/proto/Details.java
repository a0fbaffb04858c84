/*
 * Holds a name, count, kind, address and phone, and uses the same bh dispatch as the other message
 * types here: a memo byte, a dl from fieldInfo, new instances, a DetailsBuilder, DEFAULT_INSTANCE
 * and a lazily made PARSER. Options lists Details.class in its own fieldInfo.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Details extends bj implements da {
  public String name;
  public int count;
  public int kind;
  public String address;
  public String phone;
  private byte memoizedInitialized;

  public static final Details DEFAULT_INSTANCE;
  private static volatile dh PARSER;
  static {
    Details instance = new Details();
    DEFAULT_INSTANCE = instance;
    bj.G(Details.class, instance);
  }

  /**
   * The three strings start empty rather than null, so a new or default instance has no null
   * string; count and kind keep Java's default of 0.
   */
  private Details() {
    this.name = "";
    this.address = "";
    this.phone = "";
    this.memoizedInitialized = (byte) 2;
  }

  // The argument selects which generated-message operation to perform.
  @Override
  public final Object bh(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return memoizedInitialized;
      case 2:
        Object[] fieldInfo = {"", "", "", "", ""};
        Details defaultInstance = DEFAULT_INSTANCE;
        return new dl(defaultInstance, "", fieldInfo);
      case 3:
        return new Details();
      case 4:
        return new DetailsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking. The volatile read skips the lock once PARSER is set, and the
        // second read inside the lock stops two racing threads from each storing a new bd.
        dh parser = PARSER;
        if (parser == null) {
          synchronized (Details.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.agu.bd(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        this.memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
