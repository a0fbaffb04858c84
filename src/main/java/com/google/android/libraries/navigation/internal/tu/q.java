/*
 * Maps a tc.f input to its e field; any other input type fails the cast.
 */
package com.google.android.libraries.navigation.internal.tu;

import java.util.function.Function;

public final class q implements Function {
   @Override
   public final Object apply(Object value) {
      return ((com.google.android.libraries.navigation.internal.tc.f) value).e;
   }
}
