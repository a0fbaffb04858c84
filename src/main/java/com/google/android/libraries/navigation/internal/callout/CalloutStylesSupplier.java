/*
 * Each call to ba builds a fresh CalloutStyles2 from provider.a(), cast to pa.ax, and the
 * context's current resources, so no instance is reused; the cast fails if the provider returns
 * any other type.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.Context;

/** Supplies a new {@link CalloutStyles2} instance. */
public final class CalloutStylesSupplier implements com.google.android.libraries.navigation.internal.aal.bq {
  public final com.google.android.libraries.navigation.internal.ahz.a provider;
  public final Context context;

  public CalloutStylesSupplier(com.google.android.libraries.navigation.internal.ahz.a provider, Context context) {
    this.provider = provider;
    this.context = context;
  }

  @Override
  public final Object ba() {
    return new CalloutStyles2(
        (com.google.android.libraries.navigation.internal.pa.ax) provider.a(), context.getResources());
  }
}
