/*
 * Server response listener for a parameters fetch from one source, and both outcomes end in
 * owner.g.g. A failed response is counted in a map, logged and passed on with a null result. A
 * successful aw result records a metric and is passed on with a null response.
 */
package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.messages2.at;
import com.google.android.libraries.navigation.internal.messages2.aw;
import com.google.android.libraries.navigation.internal.clearcut.ak;

import java.util.Map;

/**
 * Listener for parameters server responses.
 */
final class m implements com.google.android.libraries.navigation.internal.ii.h {
  final n b_3;
  final com.google.android.libraries.navigation.internal.gz.b a_4;

  public m(n updater, com.google.android.libraries.navigation.internal.gz.b source) {
    this.a_4 = source;
    this.b_3 = updater;
  }

  @Override
  public final void a(
      com.google.android.libraries.navigation.internal.ii.l request,
      com.google.android.libraries.navigation.internal.ii.m response) {
    com.google.android.libraries.navigation.internal.aap.j logger = p.a_4;
    // The map lives on owner.g and is keyed by the response object, so it is locked while
    // counting. A response's count starts at 0 and rises by one for each failure: the first
    // failure gives 1 and the second gives 2.
    final Map pendingByKey = this.b_3.g.m_2;
    synchronized (pendingByKey) {
      pendingByKey.putIfAbsent(response, 0);
      final Integer oldCount = (Integer) pendingByKey.get(response);
      pendingByKey.put(response, oldCount.intValue() + 1);
    }
    Throwable cause = response.t;
    com.google.android.libraries.navigation.internal.b.b.l(
        "Failed to get a successful parameters response, %s", response, '\u0248');
    final n owner = this.b_3;
    at steps = (at) request.a;
    com.google.android.libraries.navigation.internal.gz.b fetchSource = this.a_4;
    owner.g.g(owner, null, response, fetchSource);
  }

  @Override
  public final void b(com.google.android.libraries.navigation.internal.ii.l request, final Object stepList) {
    final aw result = (aw) stepList;
    com.google.android.libraries.navigation.internal.aap.j logger = p.a_4;

    final n owner = this.b_3;
    final p updater = owner.g;

    ((ak)
            ((com.google.android.libraries.navigation.internal.ku.c) updater.b_3.a())
                .d(com.google.android.libraries.navigation.internal.hb.a.q))
        .a(owner.c_3.n);

    at steps = (at) request.a;
    updater.g(owner, result, null, this.a_4);
  }
}
