/*
 * Builds a start-position callout for a text value: au passes the String, the context's resources,
 * cf.POSITION_START, the state's field i and a final false flag to source.a and returns its
 * result.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.Context;

import com.google.android.libraries.navigation.internal.afz.cf;
import com.google.android.libraries.navigation.internal.callout.k;
import com.google.android.libraries.navigation.internal.callout.m;

/**
 * Function that creates a callout at the start position for the given text.
 */
public final class CalloutStartFunction implements com.google.android.libraries.navigation.internal.aal.z {
  public final k source;
  public final Context context;
  public final StyleSnapshot state;

  public CalloutStartFunction(k source, Context context, StyleSnapshot state) {
    this.source = source;
    this.context = context;
    this.state = state;
  }

  @Override
  public final Object au(Object text) {
    // Needs state to be an m and text a String, or a cast throws ClassCastException.
    return source.a(
        context.getResources(), (String) text, cf.POSITION_START, ((m) state).i, false);
  }
}
