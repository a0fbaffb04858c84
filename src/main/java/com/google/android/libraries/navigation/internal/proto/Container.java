/*
 * Defines a message type whose instances come only from bh, which returns the shared default
 * instance, fresh empty instances, a ContainerBuilder, a lazily created PARSER, or a dl built from
 * DEFAULT_INSTANCE and a fieldInfo array. The static block creates DEFAULT_INSTANCE and passes it
 * to bj.G before any other code can read it. The Options.class entry in fieldInfo matches the type
 * of the options field.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Container extends bj implements da {
  public ca entries;

  public Options options;
  public int size;

  private byte memoizedInitialized;

  public static final Container DEFAULT_INSTANCE;
  private static volatile dh PARSER;
  static {
    Container instance = new Container();
    DEFAULT_INSTANCE = instance;
    bj.G(Container.class, instance);
  }

  private Container() {
    this.entries = dk.b;
    this.memoizedInitialized = (byte) 2;
  }

  // The argument selects which generated-message operation to perform.
  @Override
  public final Object bh(int i, Object obj) {
    // Selectors are shifted down by one. i = 1 returns the memo byte, i = 4 returns a new
    // Container and i = 7 returns the parser. i = 2, like any value not in 1 or 3 to 7, takes the
    // default branch.
    switch (i - 1) {
      case 0:
        return memoizedInitialized;
      case 2:
        Object[] fieldInfo = {"", "", "", Options.class};
        Container defaultInstance = DEFAULT_INSTANCE;
        return new dl(defaultInstance, "", fieldInfo);
      case 3:
        return new Container();
      case 4:
        return new ContainerBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        dh parser = PARSER;
        if (parser == null) {
          synchronized (Container.class) {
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
