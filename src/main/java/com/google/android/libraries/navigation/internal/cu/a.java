/*
 * Fans each fix out to every listener in the held set, passing the same fix object to each in the
 * set's iteration order.
 */
package com.google.android.libraries.navigation.internal.cu;

import com.google.android.libraries.navigation.internal.abf.do_;

import java.util.Set;

import unnamed.FixListener;

final class a implements FixListener {

    final Set<FixListener> a;

    public a(Set<FixListener> listeners) {
        this.a = listeners;
    }

    @Override
    public final void a(do_ fix) {
        for (FixListener listener : a) {
            listener.a(fix);
        }
    }
}
