/*
 * Holds the dependencies used by the client parameters fetching code: a context, four providers, a
 * flags object, a clock and an executor. The constructor stores each argument as given without
 * checks. All fields are final, so one instance can be handed to several components after
 * construction.
 */
package com.google.android.libraries.navigation.internal.gw;

import android.content.Context;

import java.util.concurrent.Executor;

/** Collection of dependencies shared by the client parameters fetching components. */
public class b {
  /**
   * Created once for the class from a string literal equal to this class's fully qualified name;
   * keep the two in step if the class moves.
   */
  private static final com.google.android.libraries.navigation.internal.aap.j h =
      com.google.android.libraries.navigation.internal.aap.j.e(
          "com.google.android.libraries.navigation.internal.gw.b");
  public final Context e;
  public final com.google.android.libraries.navigation.internal.ahz.a a;
  public final com.google.android.libraries.navigation.internal.ahz.a b;
  public final com.google.android.libraries.navigation.internal.ahz.a c;
  public final com.google.android.libraries.navigation.internal.ahz.a d;
  public final com.google.android.libraries.navigation.internal.gr.f f;
  private final com.google.android.libraries.navigation.internal.iq.a i;
  public final Executor g;

  public b(
      Context context,
      com.google.android.libraries.navigation.internal.ahz.a primaryProvider,
      com.google.android.libraries.navigation.internal.ahz.a secondaryProvider,
      com.google.android.libraries.navigation.internal.ahz.a tertiaryProvider,
      com.google.android.libraries.navigation.internal.ahz.a quaternaryProvider,
      com.google.android.libraries.navigation.internal.gr.f flags,
      com.google.android.libraries.navigation.internal.iq.a clock,
      Executor executor) {
    this.e = context;
    this.a = primaryProvider;
    this.b = secondaryProvider;
    this.c = tertiaryProvider;
    this.d = quaternaryProvider;
    this.f = flags;
    this.i = clock;
    this.g = executor;
  }
}
