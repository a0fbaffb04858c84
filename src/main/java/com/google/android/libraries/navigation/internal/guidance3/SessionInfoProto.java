/*
 * Message type with an items list and a name, both starting empty. The static block creates one
 * default instance and registers it through bj.G. bh maps an operation number to one of six
 * results: a constant byte, a dl object over the default instance, a new instance, a
 * SessionInfoProtoBuilder, the default instance, or a shared parser.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class SessionInfoProto extends com.google.android.libraries.navigation.internal.agu.bj implements da {
  public static final SessionInfoProto DEFAULT_INSTANCE;
  private static volatile dh PARSER;
  public com.google.android.libraries.navigation.internal.agu.ca items;
  public String name;

  private SessionInfoProto() {
    com.google.android.libraries.navigation.internal.agu.ca emptyItems = dk.b;
    this.items = emptyItems;
    this.name = "";
  }

  static {
    SessionInfoProto sessionInfoProto = new SessionInfoProto();
    DEFAULT_INSTANCE = sessionInfoProto;
    com.google.android.libraries.navigation.internal.agu.bj.G(SessionInfoProto.class, sessionInfoProto);
  }

  @Override // com.google.android.libraries.navigation.internal.agu.bj
  public final Object bh(int i, Object obj) {
    // i is shifted down by one. For example, i = 1 gives case 0 and i = 7 gives the parser. i = 2,
    // or any unlisted value, reaches default, where throw null raises a NullPointerException.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        SessionInfoProto sessionInfoProto = DEFAULT_INSTANCE;
        return new dl(sessionInfoProto, "", objects);
      case 3:
        return new SessionInfoProto();
      case 4:
        return new SessionInfoProtoBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile field is read without the lock, then checked again
        // under the class lock, so only one parser is ever stored.
        dh parser = PARSER;
        if (parser == null) {
          synchronized (SessionInfoProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.agu.bd(DEFAULT_INSTANCE);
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
