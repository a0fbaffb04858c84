/*
 * Message type with private flags, level, sessionId, a Container endpoint and a SessionToken, and
 * no setters in this class. Its bh dispatches to the memo byte, a dl, new instances, the default
 * instance and the parser. For selector 5 it returns a SessionInfoBuilder, a builder not named
 * after this class.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class SessionInfo2 extends bj implements da {
  public static final SessionInfo2 DEFAULT_INSTANCE;
  private static volatile dh PARSER;
  private int flags;
  private int level;
  private String sessionId;
  private Container endpoint;
  private SessionToken token;
  private byte memoizedInitialized;

  static {
    SessionInfo2 instance = new SessionInfo2();
    DEFAULT_INSTANCE = instance;
    bj.G(SessionInfo2.class, instance);
  }

  private SessionInfo2() {
    Object[] emptyArray = dk.a;
    // sessionId starts empty rather than null; flags and level keep 0, and the two message fields
    // stay null until they are set.
    this.sessionId = "";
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
        SessionInfo2 defaultInstance = DEFAULT_INSTANCE;
        return new dl(defaultInstance, "", fieldInfo);
      case 3:
        return new SessionInfo2();
      case 4:
        return new SessionInfoBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        dh parser = PARSER;
        // The first check avoids locking once PARSER is published. The second, under the class
        // lock, keeps a racing thread from replacing the bd another thread stored.
        if (parser == null) {
          synchronized (SessionInfo2.class) {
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
