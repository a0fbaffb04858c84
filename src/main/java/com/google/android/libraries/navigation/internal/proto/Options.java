/*
 * Message type holding a label, a description, a mode and an items field, held by Container in its
 * options field; its fieldInfo names Details.class. Its bh follows the shared pattern: memo byte,
 * dl, new instance, OptionsBuilder, DEFAULT_INSTANCE and a lazily made PARSER.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Options extends bj implements da {
  public String description;
  public int mode;
  private byte memoizedInitialized;

  public ca items;

  public String label;

  public static final Options DEFAULT_INSTANCE;
  private static volatile dh PARSER;
  static {
    Options instance = new Options();
    DEFAULT_INSTANCE = instance;
    bj.G(Options.class, instance);
  }

  /**
   * The strings start empty and items starts as the dk.b value, so a new instance has no null
   * reference field.
   */
  private Options() {
    this.label = "";
    this.description = "";
    this.items = dk.b;
    this.memoizedInitialized = (byte) 2;
  }

  // The argument selects which generated-message operation to perform.
  @Override
  public final Object bh(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return memoizedInitialized;
      case 2:
        Object[] fieldInfo = {"", "", "", "", Details.class};
        Options defaultInstance = DEFAULT_INSTANCE;
        return new dl(defaultInstance, "", fieldInfo);
      case 3:
        return new Options();
      case 4:
        return new OptionsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        dh parser = PARSER;
        if (parser == null) {
          // Locking on Options.class means creating this class's parser never waits on another
          // type's lock.
          synchronized (Options.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.agu.bd(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Stores 0 for a null obj and 1 otherwise, then returns null; selector 1 reads the value
        // back.
        this.memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
