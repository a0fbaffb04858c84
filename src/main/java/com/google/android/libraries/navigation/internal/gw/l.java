/*
 * Callback for a parameters future that hands its outcome to owner.g.g together with the owner and
 * the fetch source. On failure it logs a message and passes null for both the result and the
 * response. On success it passes the result cast to aw and a null response.
 */
package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.abq.av;
import com.google.android.libraries.navigation.internal.messages2.aw;

/**
 * Forwards the outcome of a parameters future to the updater.
 */
final class l implements av {
  final com.google.android.libraries.navigation.internal.gz.b a;
  final n b_3;

  public l(n updater, com.google.android.libraries.navigation.internal.gz.b source) {
    this.a = source;
    this.b_3 = updater;
  }

  @Override
  public final void a(Throwable t) {
    com.google.android.libraries.navigation.internal.aap.j logger = p.a_4;
    com.google.android.libraries.navigation.internal.b.b.f(
        "P/H: Failed to get a parameters response from Phenotype!", '\u0245');
    final n owner = this.b_3;
    owner.g.g(owner, null, null, a);
  }

  @Override
  public final void b(final Object result) {
    final aw stepTrace = (aw) result;
    com.google.android.libraries.navigation.internal.aap.j logger = p.a_4;
    final n owner = this.b_3;
    owner.g.g(owner, stepTrace, null, a);
  }
}
