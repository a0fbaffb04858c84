package com.google.android.libraries.navigation.internal.yq;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding.bw;
import com.google.android.libraries.navigation.internal.viewbinding.cq;

/**
 * Evaluates to {@link l#a} when {@link l#b} holds for the input, otherwise to -1.
 */
public final class dh implements bw {

  @Override
  public final Object a(cq in, Context context) {
    dq input = (dq) in;
    // -1 is the value when the check fails. The context is needed only by l.b.
    return l.b(input, context) ? l.a(input) : -1;
  }
}
