/*
 * Defines a message type with string, boolean, int, ca and CounterRecord fields, and its
 * descriptor also names Report.class. Its dispatch method caches an initialization byte: index 1
 * returns that byte, and any unmatched index stores a new one instead of throwing.
 * NotificationBuilder starts from the default instance built in the static block.
 */
package com.google.android.libraries.navigation.internal.afe;

import com.google.android.libraries.navigation.internal.acl.CounterRecord;
import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Notification2 extends com.google.android.libraries.navigation.internal.agu.bj implements da {
  private Notification2() {
  }
  /**
   * bh never writes 2, so reading 2 means no unmatched-index call has stored 0 or 1 yet.
   */
  private byte memoizedIsInitialized = 2;
  public static final Notification2 DEFAULT_INSTANCE;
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
              Report.class,
              "",
              "",
              "",
          };
          String info =
              "";
          return new dl(DEFAULT_INSTANCE, info, objects);
      case 3:
          return new Notification2();
      case 4:
          return new NotificationBuilder();
      case 5:
          return DEFAULT_INSTANCE;
      case 6:
        dh parser;
        parser = PARSER;
        if (parser == null) {
            synchronized (Notification2.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new bd(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
      default:
        // For example, bh(2, null) hits this branch, stores 0 and returns null, after which bh(1,
        // x) returns 0. A non-null argument stores 1 instead.
        byte memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
        this.memoizedIsInitialized = memoizedIsInitialized;
        return null;
    }
  }
  public String label = "";
  public boolean enabled;
  /**
   * Starts at the shared dk.b reference in every new instance.
   */
  public ca items = dk.b;
  public int count;
  public int priority;
  public CounterRecord options;
  private static volatile dh PARSER;
  static {
    Notification2 defaultInstance = new Notification2();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.agu.bj.G(
      Notification2.class, defaultInstance);
  }
}
