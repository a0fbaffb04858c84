/*
 * Builds an end-position callout for a text value: au casts its argument to String and passes it
 * to source.a with the context's resources, cf.POSITION_END, field i of the state and a final
 * false flag, then returns whatever source.a gives back.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.Context;

import com.google.android.libraries.navigation.internal.afz.cf;
import com.google.android.libraries.navigation.internal.callout.k;
import com.google.android.libraries.navigation.internal.callout.m;

/**
 * Alternative function that creates a callout at the end position for the given text.
 */
public final class CalloutEndAltFunction implements com.google.android.libraries.navigation.internal.aal.z {
  public final k source;
  public final Context context;
  public final StyleSnapshot state;

  public CalloutEndAltFunction(k source, Context context, StyleSnapshot state) {
    this.source = source;
    this.context = context;
    this.state = state;
  }

  @Override
  public final Object au(Object text) {
    return source.a(
        context.getResources(), (String) text, cf.POSITION_END, ((m) state).i, false);
  }
}
