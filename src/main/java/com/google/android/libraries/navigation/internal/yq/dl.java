package com.google.android.libraries.navigation.internal.yq;

import android.content.Context;

import com.google.android.libraries.navigation.internal.messages2.gm;
import com.google.android.libraries.navigation.internal.viewbinding.bw;
import com.google.android.libraries.navigation.internal.viewbinding.ca;
import com.google.android.libraries.navigation.internal.viewbinding.cq;

/**
 * Evaluates to true when the input's {@link dq#o()} holds or its upper-right corner check
 * {@link dq#r} holds.
 */
public final class dl implements bw {

  @Override
  public final Object a(cq in, Context context) {
    dq input = (dq) in;
    ca staticRef = dm.a_5;
    // The corner check runs only when o() is false. Unboxing throws if either call returns null.
    return input.o()
        || input.r(gm.a.UPPER_RIGHT, l.b(input, context));
  }
}
