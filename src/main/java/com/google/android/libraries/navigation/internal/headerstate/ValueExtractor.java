/*
 * Function that casts its argument to RouteGuidance and returns its guiderJni field.
 */
package com.google.android.libraries.navigation.internal.headerstate;

import java.util.function.Function;

public final class ValueExtractor implements Function {

  @Override
  public Object apply(Object guidance) {
    return ((RouteGuidance) guidance).guiderJni;
  }
}
