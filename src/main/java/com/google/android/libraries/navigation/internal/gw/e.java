/*
 * Reacts to account changes from an observable. b() registers this listener and c() removes it.
 * a() stores a new account on the owner and starts a refresh tagged ACCOUNT_CHANGE.
 */
package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.aal.al;
import com.google.android.libraries.navigation.internal.abq.ae;

/** Listens to account changes and triggers a refresh when the account differs. */
final class e implements o, com.google.android.libraries.navigation.internal.og.q {

  private final com.google.android.libraries.navigation.internal.ahz.a b;
  final p a_4;

  public e(p updater, com.google.android.libraries.navigation.internal.ahz.a accountStore) {
    a_4 = updater;
    b = accountStore;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.og.j observable) {
    final com.google.android.libraries.navigation.internal.gm.i gmmAccount =
        (com.google.android.libraries.navigation.internal.gm.i) observable.b();
    final p owner = this.a_4;
    // owner.k is the same lock the locale and server reset listeners take. Holding it makes the
    // compare, the store and the refresh one step, so two callbacks cannot both see the old
    // account.
    synchronized (owner.k) {
      if (!al.a(owner.n_2, gmmAccount)) {
        owner.n_2 = gmmAccount;
        gmmAccount.d();
        p.f(owner, com.google.android.libraries.navigation.internal.iu.a.ACCOUNT_CHANGE);
      }
    }
  }

  @Override
  public final void b() {
    ((com.google.android.libraries.navigation.internal.df.b) b.a())
        .d()
        .c(this, ae.INSTANCE);
  }

  @Override
  public final void c() {
    ((com.google.android.libraries.navigation.internal.df.b) b.a())
        .d()
        .f(this);
  }
}
