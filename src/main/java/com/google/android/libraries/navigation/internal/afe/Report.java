/*
 * Defines a message type with string, int, ca and RangeRecord fields, and Notification2's
 * descriptor names this type. In its dispatch method, index 1 returns a cached initialization
 * byte. Indices 3 to 7 return a descriptor, a new instance, a builder, the default instance or the
 * lazily built parser, and any other index stores a new byte. ReportBuilder starts from the
 * default instance built in the static block.
 */
package com.google.android.libraries.navigation.internal.afe;

import com.google.android.libraries.navigation.internal.acl.RangeRecord;
import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Report extends com.google.android.libraries.navigation.internal.agu.bj implements da {
  private Report() {
  }
  /**
   * Starts at 2, a value bh never writes, so it shows that no unmatched-index call has happened on
   * this instance.
   */
  private byte memoizedIsInitialized = 2;
  public static final Report DEFAULT_INSTANCE;
  @Override
  public final Object bh(int method, Object argument) {
    // Generated-message operations, selected by the index passed in.
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
          Object[] objects = new Object[]{
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
          };
          String info =
              "";
          return new dl(DEFAULT_INSTANCE, info, objects);
      case 3:
          return new Report();
      case 4:
          return new ReportBuilder();
      case 5:
          return DEFAULT_INSTANCE;
      case 6:
        dh parser;
        parser = PARSER;
        if (parser == null) {
            synchronized (Report.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new bd(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
      default:
        // A null argument stores 0 and anything else stores 1. For example, bh(9, obj) stores 1
        // and returns null.
        byte memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
        this.memoizedIsInitialized = memoizedIsInitialized;
        return null;
    }
  }
  public int status;
  /**
   * The string fields start as empty strings rather than null in every instance, the default one
   * included.
   */
  public String subtitle = "";
  public String body = "";
  private static volatile dh PARSER;
  public String title = "";
  public ca tags = dk.b;
  public int code;
  public int retries;
  static {
    Report defaultInstance = new Report();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.agu.bj.G(
      Report.class, defaultInstance);
  }
  public RangeRecord settings;
}
