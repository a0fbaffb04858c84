/*
 * Message type whose c holds a RequestInfo, d the number from RequestType.valueToNumber and e a
 * preferred-route flag. RequestFactory sets bit 1 of b when it stores c. The static block creates
 * the single DEFAULT_INSTANCE and registers it through bj.G.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Request
        extends bj
        implements da {

  private static volatile dh PARSER;
  public static final Request DEFAULT_INSTANCE;
  public int b;
  public RequestInfo c;
  public int d;
  public boolean e;
  public boolean f;

  static {
    Request request = new Request();
    DEFAULT_INSTANCE = request;
    bj.G(Request.class, request);
  }

  private Request() {
  }

  /**
   * Dispatches on i - 1: i = 1 returns byte 1, 3 the dl, 4 a new Request, 5 a RequestBuilder, 6
   * DEFAULT_INSTANCE and 7 the parser. An i of 2, or any other value, reaches throw null.
   */
  @Override
  public final Object bh(int i, Object obj) {
    int i2 = i - 1;
    if (i2 == 0) {
      return (byte) 1;
    }
    if (i2 == 2) {
      return new dl(DEFAULT_INSTANCE,
              "",
              new Object[]{"", "", "", "", ""});
    }
    if (i2 == 3) {
      return new Request();
    }
    if (i2 == 4) {
      return new RequestBuilder();
    }
    if (i2 != 5) {
      if (i2 != 6) {
        throw null;
      }
      // The volatile read plus the re-check under the class lock give concurrent first callers the
      // same bd.
      dh dhVar = PARSER;
      if (dhVar == null) {
        synchronized (Request.class) {
          dhVar = PARSER;
          if (dhVar == null) {
            dhVar = new bd(DEFAULT_INSTANCE);
            PARSER = dhVar;
          }
        }
      }
      return dhVar;
    }
    return DEFAULT_INSTANCE;
  }
}
