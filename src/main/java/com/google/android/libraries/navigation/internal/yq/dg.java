/*
 * A bw function that ignores the Context and returns the dq input's p() Boolean unchanged, null
 * included.
 */
package com.google.android.libraries.navigation.internal.yq;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding.bw;
import com.google.android.libraries.navigation.internal.viewbinding.ca;
import com.google.android.libraries.navigation.internal.viewbinding.cq;

/**
 * Evaluates to the input's {@link dq#p()} value.
 */
public final class dg implements bw {

  @Override
  public final Object a(cq in, Context context) {
    // The cast requires every input to be a dq; any other cq throws ClassCastException.
    dq input = (dq) in;
    ca staticRef = dm.a_5;
    return input.p();
  }
}
