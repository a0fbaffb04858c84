/*
 * Supplies the current locale and a j tied to locale changes. The constructor builds a z whose
 * supplier reads the locale from the context configuration and a receiver e that calls that z on
 * broadcasts. It then hands c (registration) and d to the z's j through k and l. b() re-reads the
 * configuration locale on each call, while c() returns the JVM default.
 */
package com.google.android.libraries.navigation.internal.ny;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.android.libraries.navigation.internal.og.j;
import com.google.android.libraries.navigation.internal.og.z;

import java.util.Locale;

public final class f implements a {
    private final Context c;
    private final z b;
    public final BroadcastReceiver a;

    /**
     * Takes the first configured locale; when index 0 yields null, falls back to
     * Locale.getDefault().
     */
    public static Locale d(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        LocaleListCompat locales = ConfigurationCompat.getLocales(configuration);
        Locale locale = locales.get(0);
        if (locale == null) {
            return Locale.getDefault();
        }
        return locale;
    }

    @SuppressLint({"UnprotectedReceiver"})
    public f(Context context) {
        this.c = context;

        // The lambda captures the context, so each time the supplier runs it re-reads the
        // configuration.
        z newStore = new z(() -> d(context));
        this.b = newStore;
        e localeChangeReceiver = new e(newStore);
        this.a = localeChangeReceiver;
        c registration = new c(this, newStore, context);
        newStore.a.k(registration);
        d cleanup = new d(this, newStore, context);
        newStore.a.l(cleanup);
    }

    @Override
    public final j a() {
        return this.b.a;
    }

    @Override
    public final Locale b() {
        return d(this.c);
    }

    @Override
    public final Locale c() {
        return Locale.getDefault();
    }
}
