/*
 * Represents a traffic incident prompt whose w priority value is fixed at construction from how
 * complete the incident is. Most overrides check the reporting config flag f.a(). When it is on,
 * the end time gives the expiry, the field e overrides the display duration, and g() follows the
 * incident's D(). When it is off, they fall back to defaults. d() logs the incident ID on discard,
 * and j() returns fixed display values.
 */
package com.google.android.libraries.navigation.internal.uj;

import com.google.android.libraries.navigation.internal.audiocues.al;

import java.time.Duration;
import java.time.Instant;

/** A traffic incident prompt state. */
public final class aa extends w {

  public com.google.android.libraries.navigation.internal.ut.f b_3;
  public boolean c = false;
  public final boolean d;
  public Duration e;

  public aa(
      com.google.android.libraries.navigation.internal.du.t reportingConfig,
      com.google.android.libraries.navigation.internal.ut.c logger,
      com.google.android.libraries.navigation.internal.ut.f incident,
      boolean moderatable,
      boolean reportable,
      Instant endAt) {
    // Passes true for an incomplete incident, so w sets a to 1 instead of 3.
    super(isIncomplete(incident));
    this.f = reportingConfig;
    this.g = logger;
    this.b_3 = incident;
    this.d = moderatable;
    this.h = reportable;
    this.i_2 = endAt;
  }

  @Override
  public final long a() {
    // With the flag on and endAt at epoch ms 5000, this returns 5000; with the flag off or no
    // endAt, it returns the same Long.MAX_VALUE as the a() default.
    return f.a() && this.i_2 != null
        ? i_2.toEpochMilli()
        : Long.MAX_VALUE;
  }

  @Override
  public final t b() {
    return d ? t.MODERATABLE_TRAFFIC_INCIDENT : t.TRAFFIC_INCIDENT;
  }

  @Override
  public final Duration c() {
    // e is used only once set and only with the flag on; otherwise al.d chooses a duration from
    // the moderatable flag.
    return f.a() && this.e != null
        ? e
        : al.d(d);
  }

  @Override
  public final boolean f() {
    return true;
  }

  @Override
  public final boolean g() {
    // With the flag off this returns true whatever the incident holds.
    return f.a() ? !b_3.D() : true;
  }

  @Override
  public final void d() {
    g.a(
        "[prompts] [PromptState.onDiscard] Discarding TrafficIncidentPromptState because prompt"
            + " expired. Incident ID: %s.",
        new Object[] {b_3.b()});
  }

  public final boolean k() {
    // True only when both the config flag and the reportable argument are true.
    return f.a() && h;
  }

  @Override
  public final v j() {
    return new v(
        com.google.android.libraries.navigation.internal.ju.b.i,
        com.google.android.libraries.navigation.internal.aho.i.B,
        com.google.android.libraries.navigation.internal.aho.i.C);
  }

  private static boolean isIncomplete(
      com.google.android.libraries.navigation.internal.ut.f incident) {
    // A true Q() marks the incident complete without checking u(), F(), w() or n().
    if (incident.Q()) {
      return false;
    }

    final String iconKey = incident.u();
    // Incomplete when u() is null, n() is null, or F() is true while w() is null; e.g. non-null
    // u() and n() with F() false count as complete.
    return ! (iconKey != null
        && (!incident.F() || incident.w() != null)
        && incident.n() != null);
  }

  private final com.google.android.libraries.navigation.internal.du.t f;
  private final boolean h;
  private final com.google.android.libraries.navigation.internal.ut.c g;

  private final Instant i_2;
}
