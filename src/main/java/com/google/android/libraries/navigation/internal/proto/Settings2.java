/*
 * Message type holding a private route Policy and an int flags, kept by RouteRequest in its
 * settings field. Its bh follows the shared pattern and returns a SettingsBuilder for selector 5.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.bk;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Settings2 extends bj implements da {
  public static final Settings2 DEFAULT_INSTANCE;
  private static volatile dh PARSER;
  private com.google.android.libraries.navigation.internal.route.Policy policy;
  private int flags;
  private byte memoizedInitialized;

  static {
    Settings2 instance = new Settings2();
    DEFAULT_INSTANCE = instance;
    bj.G(Settings2.class, instance);
  }

  private Settings2() {
    bk emptyList = bk.a;
    // The value 2 sets the memo byte apart from the 0 and 1 that the default branch of bh writes.
    this.memoizedInitialized = (byte) 2;
  }

  // The argument selects which generated-message operation to perform.
  @Override
  public final Object bh(int i, Object obj) {
    // For example, bh(1, x) returns 2 on a fresh instance. After bh(2, someObject) it returns 1,
    // and after bh(2, null) it returns 0.
    switch (i - 1) {
      case 0:
        return memoizedInitialized;
      case 2:
        Object[] fieldInfo = {"", ""};
        Settings2 defaultInstance = DEFAULT_INSTANCE;
        return new dl(defaultInstance, "", fieldInfo);
      case 3:
        return new Settings2();
      case 4:
        return new SettingsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        dh parser = PARSER;
        if (parser == null) {
          synchronized (Settings2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.agu.bd(DEFAULT_INSTANCE);
              // Written only inside the lock and only while null, so PARSER is assigned at most
              // once.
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
