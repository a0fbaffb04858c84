/*
 * Defines a record holding a SubMessage origin and an int sequence, and also publishes EXTENSION.
 * EXTENSION is a bi made by bj.t from ExtensionDescriptor's default, this class's default twice, a
 * null, a fixed number, et.MESSAGE and this class. The static block must assign DEFAULT_INSTANCE
 * before building EXTENSION, because the default is passed in. bh serves codes as the other
 * records here do: new instances, the byte 1, a LocationRecordBuilder, the default, a lazily
 * created shared dh, or a dl over a two-entry array.
 */
package com.google.android.libraries.navigation.internal.locationproto;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bi;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.agu.et;
import com.google.android.libraries.navigation.internal.extension.ExtensionDescriptor;
import com.google.android.libraries.navigation.internal.submessage.SubMessage;

public final class LocationRecord
    extends bj
    implements da {
  public SubMessage origin;
  public int sequence;

  /**
   * origin stays null and sequence stays zero until they are set through the public fields.
   */
  private LocationRecord() {}

  /**
   * Final but assigned in the static block, so it is set exactly once, after DEFAULT_INSTANCE.
   */
  public static final bi EXTENSION;

  public static final LocationRecord DEFAULT_INSTANCE;

  static {
    LocationRecord defaultInstance = new LocationRecord();
    DEFAULT_INSTANCE = defaultInstance;
    bj.G(LocationRecord.class, defaultInstance);
    EXTENSION =
        bj.t(
            ExtensionDescriptor.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            303205372,
            et.MESSAGE,
            LocationRecord.class);
  }

  // Dispatches the message runtime's operations by their code.
  @Override
  public final Object bh(int method, Object arg) {
    switch (method - 1) {
      case 3:
        {
          return new LocationRecord();
        }

      case 0:
        {
          return (byte) 1;
        }

      case 4:
        {
          return new LocationRecordBuilder();
        }

      case 5:
        {
          return DEFAULT_INSTANCE;
        }

      case 6:
        {
          dh parser = PARSER;
          if (parser == null) {
            synchronized (LocationRecord.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new bd(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }

      case 2:
        {
          Object[] objects = new Object[] {
            "",
            "",
          };
          String info = "";
          dl raw = new dl(DEFAULT_INSTANCE, info, objects);
          return raw;
        }

      default:
        {
          throw null;
        }
    }
  }

  private static volatile dh PARSER;
}
