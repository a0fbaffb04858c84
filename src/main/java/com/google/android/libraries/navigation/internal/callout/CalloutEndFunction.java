/*
 * Builds an end-position callout for a text value: au passes the String, the context's resources,
 * cf.POSITION_END and the state's field i to source.a with a final true flag, and returns the
 * result as is.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.Context;

import com.google.android.libraries.navigation.internal.afz.cf;
import com.google.android.libraries.navigation.internal.callout.k;
import com.google.android.libraries.navigation.internal.callout.m;

/**
 * Function that creates a callout at the end position for the given text.
 */
public final class CalloutEndFunction implements com.google.android.libraries.navigation.internal.aal.z {

  public final boolean routePrimaryOnly = true;
  public final k source;
  public final Context context;
  public final StyleSnapshot state;

  public CalloutEndFunction(k source, Context context, StyleSnapshot state) {
    this.source = source;
    this.context = context;
    this.state = state;
  }

  @Override
  public final Object au(Object text) {
    // The casts throw ClassCastException unless text is a String and state is an m.
    return source.a(
        context.getResources(), (String) text, cf.POSITION_END, ((m) state).i, true);
  }
}
