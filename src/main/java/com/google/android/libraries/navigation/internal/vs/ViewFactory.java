/*
 * Contract for turning a prompts u state into a vv.d view from a Context, a d$a context and a
 * timeout flag.
 */
package com.google.android.libraries.navigation.internal.vs;

import android.content.Context;

import com.google.android.libraries.navigation.internal.prompts.u;
import com.google.android.libraries.navigation.internal.vv.d$a;

public interface ViewFactory {
  public abstract com.google.android.libraries.navigation.internal.vv.d createView(Context context, u state, d$a uiContext, boolean useTimeout);
}
