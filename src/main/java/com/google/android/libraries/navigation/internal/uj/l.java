/*
 * Represents an incident callout prompt holding the caller's incident, text and display duration.
 * c() returns that duration unchanged, f() and g() are true, and expiry and discard behavior come
 * from the defaults in a.
 */
package com.google.android.libraries.navigation.internal.uj;

import java.time.Duration;

/** Prompt state of type {@link t#INCIDENT_CALLOUT}. */
public class l extends a {
  public final com.google.android.libraries.navigation.internal.wi.b b;
  public final String a;

  private final Duration c;

  public l(
      com.google.android.libraries.navigation.internal.wi.b incident,
      String text,
      Duration duration) {
    this.a = text;
    this.b = incident;
    // A null duration is stored as given and returned by c().
    this.c = duration;
  }

  @Override
  public final t b() {
    return t.INCIDENT_CALLOUT;
  }

  @Override
  public final Duration c() {
    return c;
  }

  @Override
  public final boolean f() {
    return true;
  }

  @Override
  public final boolean g() {
    return true;
  }
}
