/*
 * Wraps an ii.h callback so that both of its outcome methods do the same three steps in order.
 * Each first calls a() on the am metric, then ends the ClientParametersFetcher.fetch async trace
 * section, and only then hands the same request and result to the wrapped callback b.
 */
package com.google.android.libraries.navigation.internal.gw;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.messages2.aw;
import com.google.android.libraries.navigation.internal.clearcut.am;

import java.util.Locale;

/**
 * Wraps a response callback; records the metric and ends the fetch trace section before
 * delegating.
 */
final class a implements com.google.android.libraries.navigation.internal.ii.h {

  final am a;
  final com.google.android.libraries.navigation.internal.ii.h b;
  final Locale c;
  final b d;

  public a(
      b fetcherDependencies,
      am fetchMetrics,
      com.google.android.libraries.navigation.internal.ii.h callback,
      Locale locale) {
    this.a = fetchMetrics;
    this.b = callback;
    this.c = locale;
    this.d = fetcherDependencies;
  }

  @Override
  public final void a(
      final com.google.android.libraries.navigation.internal.ii.l request,
      final com.google.android.libraries.navigation.internal.ii.m response) {
    a.a();
    String[] names = com.google.android.libraries.navigation.internal.oj.e.a;
    // The name and cookie 1 must match the ones the section was begun with, or androidx.tracing
    // leaves that section open.
    Trace.endAsyncSection("ClientParametersFetcher.fetch", 1);
    b.a(request, response);
  }

  @Override
  public final void b(
      final com.google.android.libraries.navigation.internal.ii.l request, final Object object) {
    // The cast runs first, so a result of another type throws ClassCastException before the metric
    // is recorded.
    final aw clientParams = (aw) object;
    a.a();
    String[] names = com.google.android.libraries.navigation.internal.oj.e.a;
    Trace.endAsyncSection("ClientParametersFetcher.fetch", 1);
    b.b(request, clientParams);
  }
}
