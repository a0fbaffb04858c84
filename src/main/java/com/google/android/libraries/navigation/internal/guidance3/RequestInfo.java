/*
 * Message type holding one request's details. The static block creates and registers
 * DEFAULT_INSTANCE, and bh answers the same codes as Request.bh, with a TagVerifier and a
 * ProfileSettingsVerifier listed inside its dl.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.messages2.ProfileSettingsVerifier;
import com.google.android.libraries.navigation.internal.travel.Tag;
import com.google.android.libraries.navigation.internal.travel.TagVerifier;

public final class RequestInfo
        extends bj
        implements da {

  private static volatile dh PARSER;
  public static final RequestInfo DEFAULT_INSTANCE;
  /**
   * As filled by RequestFactory: c is the source name, d the index or -1, e the step index, f the
   * request count, g the retry count, h the elapsed millis, i the duration millis, j offline, k
   * rerouting, l the tag number and m the mode minus one.
   */
  public String c = "";
  public long d;
  public long e;
  public long f;
  public long g;
  public long h;
  public long i;
  public boolean j;
  public boolean k;
  public int l;
  public int m;
  /**
   * Presence bits: 1 is set with l and 2 with m, so having both gives 3.
   */
  public int b;

  static {
    RequestInfo requestInfo = new RequestInfo();
    DEFAULT_INSTANCE = requestInfo;
    bj.G(RequestInfo.class, requestInfo);
  }

  private RequestInfo() {
  }

  @Override
  public final Object bh(int i, Object obj) {
    int i2 = i - 1;
    if (i2 == 0) {
      return (byte) 1;
    }
    if (i2 == 2) {
      Tag tag = Tag.DRIVE;
      return new dl(DEFAULT_INSTANCE,
              "", new Object[]{
              "", "", "", "", "", "", "", "", "", "", "", TagVerifier.INSTANCE, "", ProfileSettingsVerifier.INSTANCE
      });
    }
    if (i2 == 3) {
      return new RequestInfo();
    }
    if (i2 == 4) {
      return new RequestInfoBuilder();
    }
    if (i2 != 5) {
      if (i2 != 6) {
        throw null;
      }
      dh dhVar = PARSER;
      if (dhVar == null) {
        synchronized (RequestInfo.class) {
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
