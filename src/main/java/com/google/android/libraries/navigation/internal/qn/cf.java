/*
 * Builds callout labels by handing an ag helper the stored resources, style provider, icon pool,
 * model store and current e_3. The call runs inside a trace section. The constructor builds bb, ag
 * and au helpers from the same pool, and bb also receives the occluder provider.
 */
package com.google.android.libraries.navigation.internal.qn;

import android.content.res.Resources;

import androidx.tracing.Trace;

/** Creates callout labels and holds the helpers used for labels. */
public final class cf {
  public final Resources a;
  public final com.google.android.libraries.navigation.internal.qu.b b;
  public final com.google.android.libraries.navigation.internal.qp.a c;
  /**
   * The icon pool, passed only to ag when a callout is built.
   */
  private final com.google.android.libraries.navigation.internal.qp.a h;
  /**
   * Starts as null and stays public and mutable, so whatever it holds at call time is what ag
   * receives.
   */
  public com.google.android.libraries.navigation.internal.rp.g e_3;
  public final com.google.android.libraries.navigation.internal.qs.g d;
  public final bb f;
  public final au g;
  private final ag i;

  public cf(com.google.android.libraries.navigation.internal.fl.h pool, Resources resources,
      com.google.android.libraries.navigation.internal.qu.b styleProvider,
      com.google.android.libraries.navigation.internal.qp.a stylePool,
      com.google.android.libraries.navigation.internal.qp.a iconPool,
      ae occluderProvider, com.google.android.libraries.navigation.internal.qs.g modelStore) {
    this.a = resources;
    this.b = styleProvider;
    this.c = stylePool;
    this.h = iconPool;
    this.e_3 = null;
    this.d = modelStore;

    this.f = new bb(pool, occluderProvider);
    this.i = new ag(pool);
    this.g = new au(pool);
  }

  /** Creates a callout label. */
  public final ai a(es label,
      com.google.android.libraries.navigation.internal.afo.er params, int overrideZ, float rot,
      com.google.android.libraries.navigation.internal.afo.b calloutOptions,
      com.google.android.libraries.navigation.internal.qp.d pos,
      com.google.android.libraries.navigation.internal.pa.n ctm) {
    // A section is ended below only when a token comes back, so begin and end stay paired.
    com.google.android.libraries.navigation.internal.oj.d traceToken = com.google.android.libraries.navigation.internal.oj.e.b("LabelFactory.createCalloutLabel");
    ai callout;
    try {
      callout = this.i.a(
          label,
          params,
          overrideZ,
          rot,
          this.h,
          this.d,
          this.b,
          this.e_3,
          this.a,
          calloutOptions,
          pos,
          ctm);
    } catch (Throwable th) {
      // The section is ended even when ag throws, so a failed build does not leave it open.
      if (traceToken != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          // A failure while ending the section is attached as suppressed so the original throwable
          // still propagates.
          th.addSuppressed(suppressed);
        }
      }
      throw th;
    }
    // Success path: the section is closed before the callout is returned.
    if (traceToken != null) {
      Trace.endSection();
    }
    return callout;
  }
}
