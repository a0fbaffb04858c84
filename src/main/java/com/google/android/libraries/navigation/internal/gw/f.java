/*
 * Locale listener created by g; on each notification it reads the current locale and refreshes the
 * owner when the locale changed.
 */
package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.clearcut.aj;
import com.google.android.libraries.navigation.internal.kt.ao;

import java.util.Locale;

/** A listener for the client's locale. Forces a refresh when the locale changes. */
public final class f implements com.google.android.libraries.navigation.internal.og.q {

  public final g a_4;

  public f(g owner) {
    this.a_4 = owner;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.og.j observable) {
    final p updater = a_4.a;
    final Locale defaultLocale =
        ((com.google.android.libraries.navigation.internal.ny.a)
                updater.d.a())
            .c();
    synchronized (updater.k) {
      // Only language and country are compared: en-US to en-GB triggers a refresh, while a change
      // in variant alone does not.
      if (!updater.o.getLanguage().equals(defaultLocale.getLanguage())
          || !updater.o.getCountry().equals(defaultLocale.getCountry())) {
        updater.o = defaultLocale;

        ((aj)
                ((com.google.android.libraries.navigation.internal.ku.c) updater.b_3.a())
                    .d(ao.a))
            .a();

        p.f(updater, com.google.android.libraries.navigation.internal.iu.a.LOCALE_CHANGE);
      }
    }
  }
}
