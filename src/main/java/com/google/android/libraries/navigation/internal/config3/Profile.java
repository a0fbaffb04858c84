/*
 * Profile holds three ct fields. Its bh method returns a fixed byte 1, a dl whose descriptor array
 * pairs strings with this package's map-entry constants built from et.BOOL, et.INT32 and
 * et.STRING, a new Profile or ProfileBuilder, the shared default, or the one bd cached in PARSER.
 * Config holds a Profile.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ct;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Profile extends bj implements da {
  private Profile() {}

  public static final Profile DEFAULT_INSTANCE = new Profile();
  private static volatile dh PARSER;

  private ct first = ct.a;

  /**
   * Field initializers run in declaration order, so second copies first after it is set, and third
   * then copies second; all three begin as the same ct.a reference.
   */
  private ct second = first;

  private ct third = second;

  static {
    bj.G(Profile.class, DEFAULT_INSTANCE);
  }

  /** Dispatches the message runtime's operations by their one-based code. */
  @Override
  public final Object bh(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", BoolFieldInfo.INFO, "", IntFieldInfo.INFO, "", StringFieldInfo.INFO};
        return new dl(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Profile();
      case 4:
        return new ProfileBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked creation under the Profile class lock, so only one bd is stored in
        // PARSER.
        dh parser = PARSER;
        if (parser == null) {
          synchronized (Profile.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new bd(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // Code 2 and any code outside 1 to 7 reach throw null, which raises a NullPointerException.
    throw null;
  }
}
