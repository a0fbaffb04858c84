/*
 * Function mapping an or.x point to f() of an aay.g.d value built from the point's b() and d().
 */
package com.google.android.libraries.navigation.internal.bj;

import java.util.function.Function;

public final class t implements Function {
   @Override
   public final Object apply(Object value) {
      com.google.android.libraries.navigation.internal.or.x point = (com.google.android.libraries.navigation.internal.or.x)value;
      return com.google.android.libraries.navigation.internal.aay.g.d(point.b(), point.d()).f();
   }
}
